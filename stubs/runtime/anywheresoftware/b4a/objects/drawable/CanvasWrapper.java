// Stand-in for the B4A runtime's CanvasWrapper (written from this project's callers): only its Bitmap
// wrapper is used.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.io.InputStream;

public class CanvasWrapper {
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		/** Decodes the stream; fails when it holds no image. */
		public void Initialize2(InputStream in) {
			Bitmap b = BitmapFactory.decodeStream(in);
			if (b == null)
				throw new RuntimeException("Error loading bitmap.");
			setObject(b);
		}
	}
}
