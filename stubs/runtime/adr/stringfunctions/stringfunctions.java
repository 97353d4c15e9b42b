// Stand-in for the string functions add-on library (written from this project's callers).
package adr.stringfunctions;

import anywheresoftware.b4a.BA;

import java.text.Normalizer;

public class stringfunctions {
	public String _initialize(BA ba) {
		return "";
	}

	public long _length(String s) {
		return s.length();
	}

	/** Lower case without accents, so that "Café" and "cafe" compare equal. */
	public String _normalize(String s) {
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(BA.cul);
	}

	/** The first count characters. */
	public String _truncate(String s, long count) {
		return s.length() <= count ? s : s.substring(0, (int) count);
	}
}
