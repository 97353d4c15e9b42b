/*
 * Checks that tapping the first media row after filtering by "tune" stores that row's id and shows
 * its title.
 */
package com.NorsaLio;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LssPickMediaTest {
	@Test
	public void pickingAnItemSelectsItsIdAndShowsItsTitle() throws Exception {
		Host.startServer();
		liveshowshoutout a = Host.openShoutOut();
		Host.press(a._buttdismiss.getObject());
		// The media radio has to be on first, because it enables the filter box and the list.
		Host.press(a._rdomedia.getObject());
		Host.type(a._txtfilter.getObject(), "tune");
		Host.pressItem(a._lstmedia.getObject(), 0);
		assertEquals(3, liveshowshoutout._selectedmediaid);
		assertEquals("Big Tune", a._lblcurrentlyselected.getText());
	}
}
