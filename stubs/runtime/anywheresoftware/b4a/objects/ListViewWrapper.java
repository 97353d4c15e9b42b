// Stand-in for the B4A runtime's ListViewWrapper (written from this project's callers): a list of
// two-line items drawn from the template labels of its TwoLinesLayout; a tap raises
// <event>_itemclick(position, value) with the value given to AddTwoLines2.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<Object[]> items = new ArrayList<Object[]>();
	private TwoLinesLayout twoLines;
	private final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position)[2];
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			BALayout row = new BALayout(parent.getContext());
			row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, twoLines.itemHeight));
			row.addView(copy(twoLines.Label.getObject(), (CharSequence) items.get(position)[0]));
			row.addView(copy(twoLines.SecondLabel.getObject(), (CharSequence) items.get(position)[1]));
			return row;
		}
	};

	/** The item height and the two template labels that every item copies. */
	public static class TwoLinesLayout {
		public final LabelWrapper Label = new LabelWrapper(), SecondLabel = new LabelWrapper();
		int itemHeight;

		public void setItemHeight(int height) {
			itemHeight = height;
		}
	}

	private static TextView copy(TextView template, CharSequence text) {
		BALayout.LayoutParams lp = (BALayout.LayoutParams) template.getLayoutParams();
		TextView tv = new TextView(template.getContext());
		tv.setLayoutParams(new BALayout.LayoutParams(lp.left, lp.top, lp.width, lp.height));
		tv.setText(text);
		tv.setTextSize(0, template.getTextSize());
		tv.setTextColor(template.getTextColors());
		tv.setTypeface(template.getTypeface());
		tv.setGravity(template.getGravity());
		tv.setVisibility(template.getVisibility());
		tv.setBackground(template.getBackground());
		return tv;
	}

	@Override
	protected ListView newView(Context context) {
		ListView lv = new ListView(context);
		lv.setAdapter(adapter);
		return lv;
	}

	@Override
	protected void innerInitialize(final BA ba, final String eventName) {
		super.innerInitialize(ba, eventName);
		twoLines = new TwoLinesLayout();
		for (LabelWrapper template : new LabelWrapper[] {twoLines.Label, twoLines.SecondLabel}) {
			template.setObject(new TextView(ba.context));
			template.getObject().setLayoutParams(new BALayout.LayoutParams(0, 0, 100, 100));
		}
		twoLines.itemHeight = (int) (60 * ba.context.getResources().getDisplayMetrics().density);
		final Object sender = this;
		getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEvent(sender, eventName + "_itemclick", position, items.get(position)[2]);
			}
		});
	}

	public TwoLinesLayout getTwoLinesLayout() {
		return twoLines;
	}

	public void AddTwoLines2(CharSequence text1, CharSequence text2, Object value) {
		items.add(new Object[] {text1, text2, value});
		adapter.notifyDataSetChanged();
	}

	public void Clear() {
		items.clear();
		adapter.notifyDataSetChanged();
	}

	public int getSize() {
		return items.size();
	}

	public void SetSelection(int position) {
		getObject().setSelection(position);
	}

	public void setFastScrollEnabled(boolean enabled) {
		getObject().setFastScrollEnabled(enabled);
	}
}
