// Stand-in for the B4A runtime's Msgbox bookkeeping (written from this project's callers): the dialog
// shown last, dismissed when its activity pauses.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
	public static boolean isDismissing;
	static Dialog visible;

	public static void show(Dialog d) {
		visible = d;
	}

	public static void dismiss(boolean onPause) {
		if (visible != null && visible.isShowing())
			visible.dismiss();
		visible = null;
	}
}
