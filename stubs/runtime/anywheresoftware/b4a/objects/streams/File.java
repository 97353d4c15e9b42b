// Stand-in for the B4A runtime's File (written from this project's callers): the assets folder, whose
// file names are looked up without regard to case.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class File {
	private static final String ASSETS = "AssetsDir";
	private static String[] assetNames;

	public static String getDirAssets() {
		return ASSETS;
	}

	/** The asset's name as it is stored, found without regard to case (the assets are listed once). */
	public static String assetName(String name) {
		try {
			if (assetNames == null)
				assetNames = BA.applicationContext.getAssets().list("");
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
		for (String stored : assetNames)
			if (stored.equalsIgnoreCase(name))
				return stored;
		return name;
	}

	/** Opens a file of the assets folder, the only folder the app reads. */
	public static InputStreamWrapper OpenInput(String dir, String fileName) throws java.io.IOException {
		InputStreamWrapper in = new InputStreamWrapper();
		in.setObject(BA.applicationContext.getAssets().open(assetName(fileName)));
		return in;
	}

	public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
		public void InitializeFromBytesArray(byte[] buffer, int start, int length) {
			setObject(new ByteArrayInputStream(buffer, start, length));
		}
	}
}
