/*
 * Checks that typing in the filter box narrows the media list to titles containing the text,
 * ignoring case and accents. "CAFE" keeps "Café Anthem" and "cafe del mar", and clearing the box
 * restores all five titles.
 */
package com.NorsaLio;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class LssFilterTest {
	@Test
	public void filterKeepsTitlesContainingTheTextWithoutRegardToAccentsOrCase() throws Exception {
		Host.startServer();
		liveshowshoutout a = Host.openShoutOut();
		Host.press(a._buttdismiss.getObject());
		// The media option must be chosen first, since LssOpenAllowedTest shows the filter
		// disabled while "no media" is checked.
		Host.press(a._rdomedia.getObject());
		Host.type(a._txtfilter.getObject(), "CAFE");
		assertEquals("[Café Anthem, cafe del mar]", titles(a).toString());
		a._txtfilter.getObject().setText("");
		assertEquals(5, titles(a).size());
	}

	/**
	 * A TreeSet sorts the titles, so the expected string does not depend on list order.
	 */
	private static Set<String> titles(liveshowshoutout a) {
		Set<String> titles = new TreeSet<>();
		for (int i = 0; i < a._lstmedia.getSize(); i++)
			titles.add(((main._listviewdata) a._lstmedia.getObject().getAdapter().getItem(i)).FirstRow);
		return titles;
	}
}
