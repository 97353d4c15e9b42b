// Stand-in for the B4A runtime's EditTextWrapper (written from this project's callers): raises
// <event>_textchanged(old, new) on every change of its text, also when the code sets it.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
	@Override
	protected EditText newView(Context context) {
		return new EditText(context);
	}

	@Override
	protected void innerInitialize(final BA ba, final String eventName) {
		super.innerInitialize(ba, eventName);
		if (ba.subExists(eventName + "_textchanged")) {
			final Object sender = this;
			getObject().addTextChangedListener(new TextWatcher() {
				private String old;

				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					old = s.toString();
				}

				public void onTextChanged(CharSequence s, int start, int before, int count) {
					ba.raiseEvent(sender, eventName + "_textchanged", old, s.toString());
				}

				public void afterTextChanged(Editable s) {
				}
			});
		}
	}

	public void setSelectionStart(int position) {
		getObject().setSelection(position);
	}
}
