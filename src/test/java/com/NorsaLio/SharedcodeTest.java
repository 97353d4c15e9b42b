/*
 * Checks sharedcode helpers by setting starter's static fields directly and calling them with a BA
 * built over the test application. It covers page states, balance arithmetic, keeping the install
 * id through statemanager, and replacing the newline marker.
 */
package com.NorsaLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedcodeTest {
	private static BA ba() {
		return new BA(RuntimeEnvironment.getApplication(), null, null, "com.NorsaLio", "com.NorsaLio.sharedcode");
	}

	@Test
	public void activeAndStartedStatesFollowTheCurrentPage() throws Exception {
		// Page 685 counts as active but not started, 4 as started, and 2 as neither.
		starter._currentpage = 685;
		assertTrue(sharedcode._isactivestate(ba()));
		assertFalse(sharedcode._isstartedstate(ba()));
		starter._currentpage = 4;
		assertTrue(sharedcode._isstartedstate(ba()));
		starter._currentpage = 2;
		assertFalse(sharedcode._isactivestate(ba()) || sharedcode._isstartedstate(ba()));
	}

	@Test
	public void balanceIsRoundedToTwoDecimals() throws Exception {
		starter._amountbase = 1000;
		starter._amountminus = 2.5;
		starter._amountplus = 1.236;
		starter._amountextra = 0;
		// The expected value matches 1000 - 2.5 + 1.236 = 998.736 rounded to two places. The zero
		// tolerance demands that exact rounded value.
		assertEquals(998.74, sharedcode._computebalance(ba()), 0);
	}

	@Test
	public void theInstallIdIsStoredOnceAndKeptAcrossRestarts() throws Exception {
		BA ba = ba();
		// Resetting the statemanager cache acts as a restart, and before anything is stored the id
		// reads 0.
		statemanager._process_globals();
		assertEquals(0, sharedcode._getinstallid(ba));
		sharedcode._ensureinstallid(ba);
		int id = sharedcode._getinstallid(ba);
		assertNotEquals(0, id);
		// A second reset and ensure must keep the stored id instead of making a new one.
		statemanager._process_globals();
		sharedcode._ensureinstallid(ba);
		assertEquals(id, sharedcode._getinstallid(ba));
	}

	@Test
	public void theNewlineMarkerBecomesALineFeed() throws Exception {
		assertEquals("a\nb\nc", sharedcode._replacenewlinemarker(ba(), "a\u00acb\u00acc"));
	}
}
