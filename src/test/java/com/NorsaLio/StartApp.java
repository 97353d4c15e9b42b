/*
 * Runs as a manual launcher through JUnit and asserts nothing. It fails only when Host.open times
 * out after 20 s or the screen name matches no class. The fixed qualifiers give every run the same
 * 400x800 dp xhdpi window, so printed bounds and saved images can be compared between runs.
 */
package com.NorsaLio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.FileOutputStream;

/**
 * Starts the app as the host would: builds the activity named by -Dscreen (main by default), creates
 * the services it asks for, idles the main looper while answers come back and presses nothing. Prints
 * what the screen shows and saves it as target/screen-<screen>.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class StartApp {
	@Test
	public void start() throws Exception {
		// The -Dscreen value is a simple class name inside com.NorsaLio, for example slots.
		String screen = System.getProperty("screen", "main");
		Activity activity = Host.open(Class.forName("com.NorsaLio." + screen).asSubclass(Activity.class));
		// Three seconds of app time lets answers and timers settle before capture. Host.pump steps
		// 10 ms at a time, so this is 300 steps.
		Host.pump(3000);
		System.out.println("== " + screen + " (" + activity.getClass().getName() + ")");
		print(Host.root(activity), "");
		AlertDialog d = Host.dialog();
		if (d != null)
			System.out.println("dialog: " + shadowOf(d).getTitle() + " / " + Host.message(d));
		// Prints every queued activity intent, since each started() call removes one.
		for (Intent i; (i = Host.started()) != null;)
			System.out.println("started: " + i);
		View root = activity.getWindow().getDecorView();
		// The decor view covers the whole window, not just the content root printed above.
		Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bmp));
		try (FileOutputStream out = new FileOutputStream("target/screen-" + screen + ".png")) {
			bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("saved target/screen-" + screen + ".png");
	}

	/**
	 * Prints one line per visible view with its tag, type, bounds, text and disabled mark, then
	 * goes into its children. A hidden view's whole subtree is skipped.
	 */
	private static void print(View v, String indent) {
		if (v.getVisibility() != View.VISIBLE)
			return;
		StringBuilder line = new StringBuilder(indent).append(v.getTag() == null ? "" : v.getTag() + " ")
				.append(v.getClass().getSimpleName()).append(" [").append(v.getLeft()).append(',').append(v.getTop())
				.append(' ').append(v.getWidth()).append('x').append(v.getHeight()).append(']');
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			line.append(" \"").append(((TextView) v).getText().toString().replace("\n", "\\n")).append('"');
		if (!v.isEnabled())
			line.append(" (disabled)");
		System.out.println(line);
		// Lists are printed through their adapter instead of their children, so rows not on screen
		// appear too. Each row view must have TextViews as its first two children, or the casts
		// throw.
		if (v instanceof ListView) {
			Adapter a = ((ListView) v).getAdapter();
			for (int i = 0; i < a.getCount(); i++) {
				ViewGroup item = (ViewGroup) a.getView(i, null, (ListView) v);
				System.out.println(indent + "  - " + ((TextView) item.getChildAt(0)).getText() + " | " + ((TextView) item.getChildAt(1)).getText());
			}
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i), indent + "  ");
		}
	}
}
