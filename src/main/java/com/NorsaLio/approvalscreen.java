/*
 * Shows a screen filled from the "ApprovalScreen" layout file, set up in two phases. onCreate
 * installs an empty BALayout and hands a polling task to the starter helper, posting it itself
 * when startFromActivity returns true. The task retries every 5 ms until the layout has a width,
 * then afterFirstLayout builds the per-activity BA and raises activity_create, which loads the
 * layout. The static mostCurrent and afterFirstLayout fields are shared by each instance and the
 * static task.
 */
package com.NorsaLio;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;

// The shout-out approval screen.
public class approvalscreen extends Activity implements B4AActivity{
	/**
	 * The newest instance; the static polling task and the static _activity_create reach the
	 * layout and activity BA through it.
	 */
	public static approvalscreen mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The process-wide BA is built only by the first instance in the process; recreated
		// instances reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.NorsaLio", "com.NorsaLio.approvalscreen");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so this instance's poll proceeds even if an earlier instance already finished
		// its layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			// A width of 0 means the layout has not been measured yet, so the task reposts itself
			// 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An older instance whose poll completes after a newer onCreate does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.NorsaLio", "com.NorsaLio.approvalscreen");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        BA.LogInfo("** Activity (approvalscreen) Create, isFirst = " + isFirst + " **");
        // isFirst is true only for the first activity_create in the process and is cleared right
        // after.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
    }
	public void addMenuItem(B4AMenuItem item) {
	}
    public static Class<?> getObject() {
		return approvalscreen.class;
	}

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("ApprovalScreen",mostCurrent.activityBA);
return "";
}
}
