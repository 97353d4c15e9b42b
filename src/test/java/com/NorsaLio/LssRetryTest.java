/*
 * Checks the shout-out retry path against a server that was started and stopped at once, so its
 * link cannot be reached. Attempts are counted in starter._shoutoutretrycount, the user is asked
 * at three, and after a yes three more tries end in a failure dialog.
 */
package com.NorsaLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LssRetryTest {
	@Test
	public void unreachableServerIsRetriedAskedAtTheThirdTryAndGivenUpAfterTheSixth() throws Exception {
		Host.startServer().stop();
		liveshowshoutout a = Host.open(liveshowshoutout.class);
		AlertDialog ask = Host.awaitDialog("Try Again?");
		assertEquals(3, starter._shoutoutretrycount);
		// Five seconds with the question unanswered must not add any attempts.
		Host.pump(5000);
		assertEquals(3, starter._shoutoutretrycount);
		Host.press(ask, AlertDialog.BUTTON_POSITIVE);
		AlertDialog failed = Host.awaitDialog("Unable to Contact Server");
		assertEquals(6, starter._shoutoutretrycount);
		assertTrue(a._pnlloading.getVisible());
		Host.press(failed, AlertDialog.BUTTON_POSITIVE);
		assertFalse(a._pnlloading.getVisible());
		Host.pump(5000);
		assertEquals(6, starter._shoutoutretrycount);
		assertEquals(0, a._lstmedia.getSize());
	}
}
