package com.NorsaLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StarterCreateTest {
	@Test
	public void createSetsUpSoundsStringFunctionsLinksAndThePlayerId() throws Exception {
		Robolectric.buildService(starter.class).create();
		assertTrue(starter._serviceinitialized);
		assertTrue(starter._soundpool.IsInitialized());
		assertEquals(45, starter._stringfunctions._length(starter._stringfunctions._truncate("x".repeat(50), 45)));
		assertTrue(starter._youtubeurl.startsWith("https://www.youtube.com/"));
		assertTrue(starter._facebookurl.startsWith("https://www.facebook.com/"));
		assertTrue(starter._playerid >= 1000 && starter._playerid < 10000);
		assertEquals(String.valueOf(starter._playerid), statemanager._getvalue(starter.processBA, "v2UniqueInstallID", "0"));
	}
}
