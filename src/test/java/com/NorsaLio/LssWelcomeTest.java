/*
 * Checks the shout-out welcome panel. It shows on first open, and dismissing it hides it and
 * records ShoutOutExplanation as "1". The more-info label brings it back. The first Back closes
 * the panel, and only a second Back finishes the screen.
 */
package com.NorsaLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LssWelcomeTest {
	@Test
	public void welcomePanelIsDismissedReopenedAndClosedByBack() throws Exception {
		Host.startServer();
		liveshowshoutout a = Host.openShoutOut();
		assertTrue(a._pnlwlecomemessage.getVisible());
		Host.press(a._buttdismiss.getObject());
		assertFalse(a._pnlwlecomemessage.getVisible());
		assertEquals("1", statemanager._getvalue(null, "ShoutOutExplanation", "0"));

		Host.press(a._lblmoreinfo.getObject());
		assertTrue(a._pnlwlecomemessage.getVisible());
		back(a);
		assertFalse(a._pnlwlecomemessage.getVisible());
		assertFalse(a.isFinishing());
		back(a);
		assertTrue(a.isFinishing());
	}

	/**
	 * Sends a key-down and key-up pair, as a hardware Back press would, then lets the looper run.
	 */
	private static void back(liveshowshoutout a) {
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		Host.pump(20);
	}
}
