/*
 * Checks switching between offline and community slots. Each radio clears the other, reloads the
 * list with that mode's slots, sets slots._communitymode to 0 or 1, and swaps the title image.
 */
package com.NorsaLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlotsSwitchModeTest {
	@Test
	public void offlineAndCommunityReloadTheListAndSwapTheHeader() throws Exception {
		slots s = Host.openSlots();
		assertTrue(Host.shows(s._imgmainmenutitle, "Slots Screen Community Slots Header.png"));
		Host.press(s._rdooffline.getObject());
		// The list is read only after the loading panel hides again.
		Host.pumpUntil(() -> !s._pnlloading.getVisible());
		assertFalse(s._rdocommunity.getChecked());
		assertEquals(0, slots._communitymode);
		// List rows are main._listviewdata items, and FirstRow holds the slot name shown.
		assertEquals("Bonus Bonanza", ((main._listviewdata) s._lstavailableslots.getObject().getAdapter().getItem(0)).FirstRow);
		assertTrue(Host.shows(s._imgmainmenutitle, "Slots Screen Offline Slots Header.png"));
		Host.press(s._rdocommunity.getObject());
		Host.pumpUntil(() -> !s._pnlloading.getVisible());
		assertEquals(1, slots._communitymode);
		assertEquals("Fortune Reels", ((main._listviewdata) s._lstavailableslots.getObject().getAdapter().getItem(0)).FirstRow);
		assertTrue(Host.shows(s._imgmainmenutitle, "Slots Screen Community Slots Header.png"));
	}
}
