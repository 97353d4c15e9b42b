// Stand-in for the B4A runtime's ActivityWrapper (written from this project's callers): the screen's
// root layout. LoadLayout reads the layout file "<name>.bal" from the assets, one view a line:
// "<view name> <kind> <parent or -> [hidden] [text, or the image of an image view]", kind being one of
// panel, label, image, radio, edit, list, progress. It creates the views, sets the activity's field
// _<view name> to each, tags each view with its name, wires their events under the view's name and then runs the layout's designer
// script com.<package>.designerscripts.LS_<name in lower case>.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.streams.File;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	private static final Map<String, Class<?>> kinds = new HashMap<String, Class<?>>();
	static {
		kinds.put("panel", PanelWrapper.class);
		kinds.put("label", LabelWrapper.class);
		kinds.put("image", ImageViewWrapper.class);
		kinds.put("radio", CompoundButtonWrapper.RadioButtonWrapper.class);
		kinds.put("edit", EditTextWrapper.class);
		kinds.put("list", ListViewWrapper.class);
		kinds.put("progress", ProgressBarWrapper.class);
	}
	private final BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
		setObject(ba.vg);
	}

	@Override
	protected BALayout newView(Context context) {
		return new BALayout(context);
	}

	public void reinitializeForShell(BA ba, String eventName) {
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	public void Finish() {
		ba.activity.finish();
	}

	public LayoutValues LoadLayout(String name, BA ba) throws Exception {
		Map<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(File.OpenInput(File.getDirAssets(), name + ".bal").getObject(), "UTF-8"));
		for (String line; (line = reader.readLine()) != null;) {
			line = line.trim();
			if (line.length() == 0 || line.startsWith("#"))
				continue;
			String[] f = line.split("\\s+", 4);
			Field field = null;
			try {
				field = ba.activity.getClass().getField("_" + f[0]);
			} catch (NoSuchFieldException e) {
			}
			Class<?> type = field != null && ViewWrapper.class.isAssignableFrom(field.getType()) ? field.getType() : kinds.get(f[1]);
			ViewWrapper<?> vw = (ViewWrapper<?>) type.getDeclaredConstructor().newInstance();
			vw.Initialize(ba, f[0]);
			vw.getObject().setTag(f[0]);
			ViewGroup parent = f[2].equals("-") ? getObject() : (ViewGroup) views.get(f[2]).vw.getObject();
			parent.addView(vw.getObject());
			String value = f.length > 3 ? f[3] : "";
			if (value.startsWith("hidden")) {
				vw.setVisible(false);
				value = value.substring(6).trim();
			}
			if (value.length() > 0 && vw instanceof TextViewWrapper)
				((TextViewWrapper<?>) vw).setText(value);
			else if (value.length() > 0)
				vw.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), value).getObject());
			if (field != null)
				field.set(ba.activity, vw);
			views.put(f[0], new LayoutBuilder.ViewWrapperAndAnchor(vw));
		}
		reader.close();
		LayoutValues lv = LayoutBuilder.screen;
		lv.Width = getObject().getWidth();
		lv.Height = getObject().getHeight();
		lv.Scale = ba.context.getResources().getDisplayMetrics().density;
		Class.forName(BA.packageName + ".designerscripts.LS_" + name.toLowerCase(BA.cul))
				.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
				.invoke(null, ba, getObject(), lv, new HashMap<String, Object>(), views, lv.Width, lv.Height, lv.Scale);
		return lv;
	}
}
