// Stand-in for the B4A runtime's Common keywords (written from this project's callers).
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.InputStream;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Random;

public class Common {
	public static final boolean True = true, False = false;
	public static final Object Null = null;
	public static float Density = 1;
	public static final File File = null;
	public static final TypefaceWrapper Typeface = null;
	public static final Colors Colors = null;
	public static final Gravity Gravity = null;
	public static final Bit Bit = null;
	public static final DialogResponse DialogResponse = null;
	private static final Random random = new Random();

	public static boolean Not(boolean b) {
		return !b;
	}

	public static char Chr(int code) {
		return (char) code;
	}

	/** A random integer from min (included) to max (excluded). */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static String NumberFormat2(double number, int minInt, int maxFrac, int minFrac, boolean grouping) {
		NumberFormat nf = NumberFormat.getInstance(Locale.US);
		nf.setMinimumIntegerDigits(minInt);
		nf.setMaximumFractionDigits(maxFrac);
		nf.setMinimumFractionDigits(minFrac);
		nf.setGroupingUsed(grouping);
		return nf.format(number);
	}

	public static String BytesToString(byte[] data, int start, int length, String charset) throws Exception {
		return new String(data, start, length, charset);
	}

	/**
	 * The id and the color are ignored in this stub; in B4A the message is shown in that color in
	 * the IDE log.
	 */
	public static void LogImpl(String id, String message, int color) {
		Log.i("B4A", message);
	}

	public static B4AException LastException(BA ba) {
		B4AException e = new B4AException();
		e.setObject(ba.getLastException());
		return e;
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws Exception {
		InputStream in = File.OpenInput(dir, fileName).getObject();
		CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
		bw.Initialize2(in);
		in.close();
		return bw;
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.activityBA().vg.getWidth());
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.activityBA().vg.getHeight());
	}

	/** Starts an activity from an Intent or from an activity module's class. */
	public static void StartActivity(BA ba, Object activity) {
		BA shown = ba.activityBA();
		android.content.Context context = shown != null ? shown.activity : BA.applicationContext;
		Intent intent = activity instanceof Intent ? (Intent) activity : new Intent(context, (Class<?>) activity);
		if (!(context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/** Resumes the waiting sub when the event is next raised on this module. */
	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
		// This stub ignores senderFilter, so the next raise of the event from any sender resumes
		// the sub; in B4A, a Wait For with a sender filter resumes only for that sender.
		ba.waitFor(event.toLowerCase(BA.cul), rs);
	}

	/** Shows the message; nothing is raised when it closes. */
	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		// This stub returns at once, unlike B4A, where Msgbox blocks until the dialog is closed.
		showDialog(message, title, "OK", "", "", null, ba, true, false);
	}

	public static Object MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
		return showDialog(message, title, "OK", "", "", null, ba, true, true);
	}

	public static Object Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel, String negative,
			CanvasWrapper.BitmapWrapper icon, BA ba, boolean cancelable) {
		return showDialog(message, title, positive, cancel, negative, icon, ba, cancelable, true);
	}

	/** Raises msgbox_result with the DialogResponse of the button pressed, when raiseResult is set. */
	private static AlertDialog showDialog(CharSequence message, CharSequence title, String positive, String cancel, String negative,
			CanvasWrapper.BitmapWrapper icon, final BA ba, boolean cancelable, final boolean raiseResult) {
		BA shown = ba.activityBA();
		if (shown == null)
			return null;
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (raiseResult)
					ba.raiseEvent(dialog, "msgbox_result", which);
			}
		};
		AlertDialog.Builder b = new AlertDialog.Builder(shown.activity).setMessage(message).setTitle(title).setCancelable(cancelable);
		if (positive.length() > 0)
			b.setPositiveButton(positive, click);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, click);
		if (negative.length() > 0)
			b.setNegativeButton(negative, click);
		if (icon != null && icon.IsInitialized())
			b.setIcon(new android.graphics.drawable.BitmapDrawable(shown.activity.getResources(), icon.getObject()));
		b.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				if (raiseResult)
					ba.raiseEvent(dialog, "msgbox_result", DialogResponse.CANCEL);
			}
		});
		AlertDialog d = b.show();
		Msgbox.show(d);
		return d;
	}
}
