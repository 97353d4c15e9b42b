/*
 * Checks that the community and tournament info icons, and the image and label next to each, all
 * open the same explanation dialog, which closes on its positive button.
 */
package com.NorsaLio;

import static org.junit.Assert.assertNull;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlotsInfoDialogsTest {
	/**
	 * Each call must leave no dialog showing, so the next press starts clean.
	 */
	private static void explains(android.view.View v, String title) {
		Host.press(v);
		Host.press(Host.awaitDialog(title), AlertDialog.BUTTON_POSITIVE);
		assertNull(Host.dialog());
	}

	@Test
	public void infoButtonsAndTheirTwinsExplainCommunityAndTournament() throws Exception {
		slots s = Host.openSlots();
		Host.pick(s, 0);
		Host.press(s._buttmoreinfo.getObject());
		explains(s._infocommunityapp.getObject(), "Community Ready?");
		explains(s._imgcommunityapp.getObject(), "Community Ready?");
		explains(s._lblcommunityapp.getObject(), "Community Ready?");
		explains(s._infotournamentenabled.getObject(), "Tournament Ready?");
		explains(s._imgtournamentenabled.getObject(), "Tournament Ready?");
		explains(s._lbltournamentenabled.getObject(), "Tournament Ready?");
	}
}
