/*
 * Checks that a player listed in barred_players is turned away by the live show shout-out screen.
 * The warning dialog appears, the player id is set, the screen finishes and no media is loaded.
 */
package com.NorsaLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Properties;

import rdcstandin.RdcServer;

@RunWith(RobolectricTestRunner.class)
public class LssOpenBarredTest {
	@Test
	public void barredPlayerIsToldOffAndTheScreenCloses() throws Exception {
		RdcServer server = Host.startServer();
		server.connection().createStatement().execute("INSERT INTO barred_players VALUES (7777)");
		Properties settings = new Properties();
		settings.setProperty("v2UniqueInstallID", "7777");
		// The file must exist before the screen opens, because statemanager reads it only while
		// its cache is empty.
		try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getFilesDir(), "state.properties"))) {
			settings.store(out, null);
		}
		liveshowshoutout a = Host.open(liveshowshoutout.class);
		Host.awaitDialog("Bad man ting, innit");
		assertEquals(7777, starter._playerid);
		assertTrue(a.isFinishing());
		assertEquals(0, a._lstmedia.getSize());
	}
}
