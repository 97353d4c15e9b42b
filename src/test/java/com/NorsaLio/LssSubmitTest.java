/*
 * Walks the shout-out submit flow through its gates. With nothing chosen, a selection prompt
 * appears. A message without media leaves submit disabled and does nothing. A message with media
 * asks to trade the VIP token. Declining leaves VIPActivation unset. Accepting stores one
 * shoutout_requests row with the player id, media id 3 and the message, then finishes the screen.
 */
package com.NorsaLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.sql.ResultSet;

import rdcstandin.RdcServer;

@RunWith(RobolectricTestRunner.class)
public class LssSubmitTest {
	@Test
	public void submitChecksTheChoiceConfirmsTheTokenTradeAndStoresTheRequest() throws Exception {
		RdcServer server = Host.startServer();
		liveshowshoutout a = Host.openShoutOut();
		Host.press(a._buttdismiss.getObject());

		Host.press(a._buttsubmitrequest.getObject());
		Host.press(Host.awaitDialog("You Need To Make A Selection Before Continuing"), AlertDialog.BUTTON_POSITIVE);
		assertFalse(a._pnlloading.getVisible());

		Host.press(a._rdomessage.getObject());
		Host.type(a._txtshoutoutmessage.getObject(), "Hello");
		assertFalse(a._buttsubmitrequest.getEnabled());
		Host.press(a._buttsubmitrequest.getObject());
		// 200 ms gives any request started by mistake time to show a loading panel or a dialog.
		Host.pump(200);
		assertFalse(a._pnlloading.getVisible());
		assertNull(Host.dialog());

		// The text is added after the earlier "Hello", which is why the stored row holds "Hello
		// world".
		Host.type(a._txtshoutoutmessage.getObject(), " world");
		Host.press(a._rdomedia.getObject());
		Host.type(a._txtfilter.getObject(), "tune");
		Host.pressItem(a._lstmedia.getObject(), 0);
		Host.press(a._buttsubmitrequest.getObject());
		Host.press(Host.awaitDialog("trade your current VIP token"), AlertDialog.BUTTON_NEUTRAL);
		assertFalse(a._pnlloading.getVisible());
		assertEquals("", statemanager._getvalue(null, "VIPActivation", ""));

		Host.press(a._buttsubmitrequest.getObject());
		Host.press(Host.awaitDialog("trade your current VIP token"), AlertDialog.BUTTON_POSITIVE);
		Host.awaitDialog("Submitted Sucessfully");
		assertTrue(a.isFinishing());
		ResultSet rows = server.connection().createStatement().executeQuery("SELECT player_id, media_id, message FROM shoutout_requests");
		assertTrue(rows.next());
		assertEquals(starter._playerid, rows.getInt(1));
		assertEquals(3, rows.getInt(2));
		assertEquals("Hello world", rows.getString(3));
		assertFalse(rows.next());
		// Resetting the statemanager cache forces the file to be read again. This proves "0" was
		// saved to disk and not only held in memory.
		statemanager._process_globals();
		assertEquals("0", statemanager._getvalue(null, "VIPActivation", ""));
	}
}
