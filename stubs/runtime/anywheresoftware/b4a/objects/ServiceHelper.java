// Stand-in for the B4A runtime's ServiceHelper (written from this project's callers). StarterHelper
// holds an activity's start until the starter service has been created, and forwards broadcasts to the
// starter service. init() lets an uncaught exception reach the starter's application_error first.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ServiceHelper {
	public ServiceHelper(Service service) {
	}

	public static void init() {
		final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			public void uncaughtException(Thread t, Throwable e) {
				Object leaveToDefault = true;
				try {
					BA starter = (BA) Class.forName(BA.packageName + ".starter").getField("processBA").get(null);
					B4AException error = new B4AException();
					error.setObject(e instanceof Exception ? (Exception) e : new RuntimeException(e));
					leaveToDefault = starter.raiseEvent(null, "application_error", error, Log.getStackTraceString(e));
				} catch (Exception ignored) {
				}
				if (!Boolean.FALSE.equals(leaveToDefault) && previous != null)
					previous.uncaughtException(t, e);
			}
		});
	}

	public static class StarterHelper {
		private static boolean starterCreated;
		private static final ArrayList<Runnable> waitForLayouts = new ArrayList<Runnable>();

		/** True when the starter service runs already; else starts it and runs waitForLayout once it is created. */
		public static boolean startFromActivity(Activity activity, BA ba, Runnable waitForLayout, boolean fromService) {
			if (starterCreated)
				return true;
			waitForLayouts.add(waitForLayout);
			try {
				activity.startService(new Intent(activity, Class.forName(BA.packageName + ".starter")));
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
			return false;
		}

		public static void runWaitForLayouts() {
			starterCreated = true;
			for (Runnable r : waitForLayouts)
				BA.handler.post(r);
			waitForLayouts.clear();
		}

		public static boolean onStartCommand(BA processBA, Runnable handleStart) {
			if (!starterCreated)
				return false;
			handleStart.run();
			return true;
		}

		public static void addWaitForLayout(Runnable r) {
			waitForLayouts.add(r);
		}

		public static void removeWaitForLayout() {
		}

		/** The intent that a receiver forwarded, else the service's own start intent. */
		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA ba) {
			IntentWrapper iw = new IntentWrapper();
			if (intent != null && intent.hasExtra("b4a_internal_intent"))
				intent = intent.getParcelableExtra("b4a_internal_intent");
			iw.setObject(intent);
			return iw;
		}

		public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
			context.startService(intent);
		}
	}
}
