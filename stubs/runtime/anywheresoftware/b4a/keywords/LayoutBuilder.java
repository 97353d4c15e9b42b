// Stand-in for the B4A runtime's LayoutBuilder (written from this project's callers): what the designer
// scripts call. scaleAll multiplies every view's bounds and text size by 1 + rate * (how much larger the
// screen is than a 320 x 480 dip one - 1), with the rate that setScaleRate set last.
package anywheresoftware.b4a.keywords;

import android.widget.TextView;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LayoutBuilder {
	private static double scaleRate;
	public static LayoutValues screen = new LayoutValues();

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		double delta = (screen.Width + screen.Height) / screen.Scale / (320 + 480) - 1;
		double factor = 1 + scaleRate * delta;
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> vw = v.vw;
			vw.setLeft((int) (vw.getLeft() * factor));
			vw.setTop((int) (vw.getTop() * factor));
			vw.setWidth((int) (vw.getWidth() * factor));
			vw.setHeight((int) (vw.getHeight() * factor));
			if (vw.getObject() instanceof TextView) {
				TextView tv = (TextView) vw.getObject();
				tv.setTextSize(0, (float) (tv.getTextSize() * factor));
			}
		}
	}
}
