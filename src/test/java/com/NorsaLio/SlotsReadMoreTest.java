/*
 * Checks that read more on the details panel shows the full description in a dialog without
 * starting anything. The dialog's negative button opens the slot's store page.
 */
package com.NorsaLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlotsReadMoreTest {
	@Test
	public void readMoreShowsTheDescriptionAndPlayNowPlays() throws Exception {
		slots s = Host.openSlots();
		Host.pick(s, 0);
		Host.press(s._buttmoreinfo.getObject());
		Host.press(s._imgdetailsdescriptionreadmore.getObject());
		// The wait matches the description's second line, which appears in the dialog message.
		AlertDialog d = Host.awaitDialog("Win big every night.");
		assertEquals("Spin the fortune reels.\nWin big every night.", Host.message(d));
		assertNull(Host.started());
		Host.press(d, AlertDialog.BUTTON_NEGATIVE);
		assertEquals("market://details?id=com.example.fortunereels", Host.started().getDataString());
	}
}
