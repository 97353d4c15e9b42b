// Stand-in for the B4A runtime's Typeface keyword (written from this project's callers).
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class TypefaceWrapper {
	public static final Typeface MONOSPACE = Typeface.MONOSPACE;
	public static final int STYLE_BOLD = Typeface.BOLD;

	public static Typeface CreateNew(Typeface family, int style) {
		return Typeface.create(family, style);
	}

	public static Typeface LoadFromAssets(String fileName) {
		return Typeface.createFromAsset(BA.applicationContext.getAssets(), File.assetName(fileName));
	}
}
