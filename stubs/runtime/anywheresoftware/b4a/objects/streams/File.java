// Stand-in for the B4A runtime's File (written from this project's callers): the assets folder, whose
// file names are looked up without regard to case.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;

public class File {
	private static final String ASSETS = "AssetsDir";

	public static String getDirAssets() {
		return ASSETS;
	}

	/** The asset's name as it is stored, found without regard to case. */
	public static String assetName(String name) {
		try {
			for (String stored : BA.applicationContext.getAssets().list(""))
				if (stored.equalsIgnoreCase(name))
					return stored;
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
		return name;
	}

	public static InputStreamWrapper OpenInput(String dir, String fileName) throws java.io.IOException {
		InputStreamWrapper in = new InputStreamWrapper();
		in.setObject(dir.equals(ASSETS) ? BA.applicationContext.getAssets().open(assetName(fileName))
				: new FileInputStream(new java.io.File(dir, fileName)));
		return in;
	}

	public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
		public void InitializeFromBytesArray(byte[] buffer, int start, int length) {
			setObject(new ByteArrayInputStream(buffer, start, length));
		}
	}
}
