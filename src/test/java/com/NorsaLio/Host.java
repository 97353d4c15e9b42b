package com.NorsaLio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import rdcstandin.RdcServer;

/** The host's part for tests and the launcher: the database stand-in, activities, services and the main looper. */
public class Host {
	/** Starts the database stand-in on a free port and points the app at it. */
	public static RdcServer startServer() throws Exception {
		RdcServer server = RdcServer.start(0);
		System.setProperty("rdc.link", server.link());
		return server;
	}

	/** Builds the activity and waits until its layout is loaded. */
	public static <T extends Activity> T open(Class<T> cls) {
		final T activity = Robolectric.buildActivity(cls).setup().get();
		pumpUntil(() -> root(activity).getChildCount() > 0);
		return activity;
	}

	public static ViewGroup root(Activity activity) {
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** Creates each service the app asked to start and runs the main looper for a moment. */
	public static void step() {
		Intent service;
		while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
			try {
				Class<? extends Service> cls = Class.forName(service.getComponent().getClassName()).asSubclass(Service.class);
				Robolectric.buildService(cls, service).create().startCommand(0, 1);
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		try {
			Thread.sleep(2);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	public static void pumpUntil(BooleanSupplier condition) {
		for (long end = System.currentTimeMillis() + 20000; !condition.getAsBoolean(); step()) {
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out");
		}
	}

	/** Runs the main looper through the given span of the app's clock. */
	public static void pump(long millis) {
		for (long i = 0; i < millis; i += 10)
			step();
	}

	/** The dialog on screen, or null. */
	public static AlertDialog dialog() {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		return d != null && d.isShowing() ? d : null;
	}

	public static String message(AlertDialog d) {
		return String.valueOf(shadowOf(d).getMessage());
	}

	/** Waits for a dialog whose message or title holds the text. */
	public static AlertDialog awaitDialog(String text) {
		pumpUntil(() -> dialog() != null && (message(dialog()) + shadowOf(dialog()).getTitle()).contains(text));
		return dialog();
	}

	public static void press(AlertDialog d, int button) {
		d.getButton(button).performClick();
		pump(20);
	}

	public static void press(View v) {
		v.performClick();
		pump(20);
	}

	/** The intent of the next activity the app started. */
	public static Intent started() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Taps the list item at the position. */
	public static void pressItem(ListView list, int position) {
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		pump(20);
	}

	/** Types the text one character (code point) at a time, as a keyboard does. */
	public static void type(EditText edit, String text) {
		text.codePoints().forEach(c -> edit.append(new String(Character.toChars(c))));
		pump(20);
	}

	/** Opens the Slots screen against a fresh database stand-in and waits for its community list. */
	public static slots openSlots() throws Exception {
		startServer();
		slots s = open(slots.class);
		pumpUntil(() -> s._lstavailableslots.getSize() == 2);
		return s;
	}

	/** Opens the live show shout-out screen and waits for its media list. */
	public static liveshowshoutout openShoutOut() {
		liveshowshoutout a = open(liveshowshoutout.class);
		pumpUntil(() -> a._lstmedia.getSize() > 0);
		return a;
	}

	/** Picks a slot in the Slots list and waits for its details. */
	public static void pick(slots s, int position) {
		pressItem(s._lstavailableslots.getObject(), position);
		pumpUntil(() -> slots._loadedslotid == position + 1 && !s._pnlloading.getVisible());
	}

	/** Whether the view shows the asset image as its background. */
	public static boolean shows(ViewWrapper<?> v, String file) throws Exception {
		return ((BitmapDrawable) v.getObject().getBackground()).getBitmap().sameAs(Common.LoadBitmap(Common.File.getDirAssets(), file).getObject());
	}

	public static View view(Activity activity, String name) {
		return root(activity).findViewWithTag(name);
	}
}
