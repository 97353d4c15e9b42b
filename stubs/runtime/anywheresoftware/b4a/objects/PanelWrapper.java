// Stand-in for the B4A runtime's PanelWrapper (written from this project's callers): a panel is a
// BALayout that holds its own views.
package anywheresoftware.b4a.objects;

import android.content.Context;

import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<BALayout> {
	@Override
	protected BALayout newView(Context context) {
		return new BALayout(context);
	}
}
