/*
 * Checks the first opening of the shout-out screen for a player the server allows. It expects a
 * nonzero starter._playerid, the five seeded media titles, both "no" options checked, inputs and
 * submit disabled, loading hidden and the welcome shown. After dismissing, a reopen hides the
 * welcome. After 123 rows are added to media_files, a reopen lists 128 entries.
 */
package com.NorsaLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class LssOpenAllowedTest {
	@Test
	public void allowedPlayerGetsTheMediaListAndTheWelcomeUntilDismissed() throws Exception {
		rdcstandin.RdcServer server = Host.startServer();
		liveshowshoutout a = Host.openShoutOut();
		assertNotEquals(0, starter._playerid);
		Set<String> titles = new TreeSet<>();
		for (int i = 0; i < a._lstmedia.getSize(); i++)
			titles.add(((main._listviewdata) a._lstmedia.getObject().getAdapter().getItem(i)).FirstRow);
		assertEquals("[Big Tune, Café Anthem, Midnight Drive, after Dark, cafe del mar]", titles.toString());
		assertTrue(a._rdonomessage.getChecked() && a._rdonomedia.getChecked());
		assertFalse(a._rdomessage.getChecked() || a._rdomedia.getChecked());
		assertFalse(a._txtshoutoutmessage.getEnabled() || a._lstmedia.getEnabled() || a._txtfilter.getEnabled());
		assertFalse(a._buttsubmitrequest.getEnabled());
		assertFalse(a._pnlloading.getVisible());
		assertTrue(a._pnlwlecomemessage.getVisible());
		assertFalse(a.isFinishing());

		Host.press(a._buttdismiss.getObject());
		// Drops statemanager's cached settings so the next opening rereads the file, as after a
		// process restart, which shows the dismissal was saved.
		statemanager._process_globals();
		liveshowshoutout b = Host.openShoutOut();
		assertFalse(b._pnlloading.getVisible());
		assertFalse(b._pnlwlecomemessage.getVisible());

		// SYSTEM_RANGE(1, 123) inserts 123 rows with ids 6 to 128, named "Track 1" to "Track 123",
		// so the list grows from 5 to 128.
		server.connection().createStatement().execute("INSERT INTO media_files SELECT X + 5, 'Track ' || X FROM SYSTEM_RANGE(1, 123)");
		statemanager._process_globals();
		assertEquals(128, Host.openShoutOut()._lstmedia.getSize());
	}
}
