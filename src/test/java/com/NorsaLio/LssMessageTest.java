/*
 * Checks the shout-out message box. The header counts typed characters as n/45, emoji are refused,
 * and text past 45 characters is cut. The submit button stays off at 4 and 5 characters and is on
 * at 45.
 */
package com.NorsaLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LssMessageTest {
	@Test
	public void messageRefusesEmojiCountsCutsAt45AndLightsSubmitPast5() throws Exception {
		Host.startServer();
		liveshowshoutout a = Host.openShoutOut();
		Host.press(a._buttdismiss.getObject());
		Host.press(a._rdomessage.getObject());
		EditText t = a._txtshoutoutmessage.getObject();
		Host.type(t, "Hell");
		assertEquals("Enter Message (4/45 Char)", a._lblshoutoutheader.getText());
		assertFalse(a._buttsubmitrequest.getEnabled());
		// Both a BMP symbol (U+263A) and a surrogate-pair emoji are dropped, so the text stays
		// "Hell".
		Host.type(t, "\u263a");
		Host.type(t, "\ud83d\ude00");
		assertEquals("Hell", a._txtshoutoutmessage.getText());
		Host.type(t, "o");
		assertEquals("Enter Message (5/45 Char)", a._lblshoutoutheader.getText());
		// Five characters still leave submit disabled, so the limit lies above 5.
		assertFalse(a._buttsubmitrequest.getEnabled());
		String rest = " big up everyone on the live show tonight!";
		Host.type(t, rest);
		// "Hello" plus the 42-character rest would be 47 characters; only the first 45 remain.
		assertEquals(("Hello" + rest).substring(0, 45), a._txtshoutoutmessage.getText());
		assertEquals("Enter Message (45/45 Char)", a._lblshoutoutheader.getText());
		assertTrue(a._buttsubmitrequest.getEnabled());
	}
}
