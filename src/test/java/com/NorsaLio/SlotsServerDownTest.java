/*
 * Checks the slots retry path against a stopped server. The screen asks to try again after three
 * attempts and, once allowed, fails after six. It then hides the loading panel and leaves the list
 * empty.
 */
package com.NorsaLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlotsServerDownTest {
	@Test
	public void theRefireTimerRetriesAsksAtTheThirdTryAndGivesUpAfterTheSixth() throws Exception {
		Host.startServer().stop();
		slots s = Host.open(slots.class);
		AlertDialog ask = Host.awaitDialog("Try Again?");
		assertEquals(3, slots._retrycount);
		Host.press(ask, AlertDialog.BUTTON_POSITIVE);
		Host.awaitDialog("Unable to Contact Server");
		assertEquals(6, slots._retrycount);
		assertFalse(s._pnlloading.getVisible());
		assertEquals(0, s._lstavailableslots.getSize());
	}
}
