/*
 * Checks that the shout-out radios work as two separate pairs, message/no message and media/no
 * media. Checking one clears only its partner. The "yes" choice enables its inputs, and the "no"
 * choice disables them and throws away what was entered.
 */
package com.NorsaLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LssRadiosTest {
	@Test
	public void radiosEnableOrDisableAndClearTheirInputsWithinTheirGroup() throws Exception {
		Host.startServer();
		liveshowshoutout a = Host.openShoutOut();
		Host.press(a._buttdismiss.getObject());

		Host.press(a._rdomessage.getObject());
		assertFalse(a._rdonomessage.getChecked());
		// The media pair stays on its default no-media choice, which shows the groups do not
		// affect each other.
		assertTrue(a._rdonomedia.getChecked());
		assertTrue(a._txtshoutoutmessage.getEnabled());
		Host.type(a._txtshoutoutmessage.getObject(), "Hi there");
		Host.press(a._rdonomessage.getObject());
		assertFalse(a._rdomessage.getChecked());
		assertFalse(a._txtshoutoutmessage.getEnabled());
		assertEquals("", a._txtshoutoutmessage.getText());

		Host.press(a._rdomedia.getObject());
		assertFalse(a._rdonomedia.getChecked());
		assertTrue(a._rdonomessage.getChecked());
		assertTrue(a._lstmedia.getEnabled() && a._txtfilter.getEnabled());
		Host.pressItem(a._lstmedia.getObject(), 0);
		assertNotEquals(0, liveshowshoutout._selectedmediaid);
		Host.press(a._rdonomedia.getObject());
		assertFalse(a._rdomedia.getChecked());
		assertFalse(a._lstmedia.getEnabled() || a._txtfilter.getEnabled());
		// Turning media off also resets the selected id to 0 and the label to two dashes.
		assertEquals(0, liveshowshoutout._selectedmediaid);
		assertEquals("--", a._lblcurrentlyselected.getText());
	}
}
