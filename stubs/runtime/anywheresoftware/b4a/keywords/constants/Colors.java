// Stand-in for the B4A runtime's Colors keyword (written from this project's callers).
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Color;

public class Colors {
	public static final int Black = Color.BLACK, White = Color.WHITE, Gray = Color.GRAY, DarkGray = Color.DKGRAY,
			Yellow = Color.YELLOW, Transparent = Color.TRANSPARENT;

	public static int ARGB(int alpha, int r, int g, int b) {
		return Color.argb(alpha, r, g, b);
	}
}
