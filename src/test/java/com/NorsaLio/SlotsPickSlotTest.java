/*
 * Checks what picking a slot loads into slots' static fields and header. The first slot has links,
 * a package and tournaments, loads a header bitmap, hides the text header and enables play and the
 * link buttons. The second has no support link or tournaments, shows its name as a text header and
 * disables those buttons, while more info stays usable.
 */
package com.NorsaLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlotsPickSlotTest {
	@Test
	public void pickingASlotLoadsItsDetailsAndLightsTheButtonsItHasLinksFor() throws Exception {
		slots s = Host.openSlots();
		Host.pick(s, 0);
		assertEquals("Fortune Reels", slots._slotname);
		assertEquals("https://support.example.com/slot1", slots._supporturl);
		assertEquals("https://youtube.example.com/fortunereels", slots._youtubeurl);
		assertEquals("com.example.fortunereels", slots._slotpackage);
		assertTrue(slots._istournamentenabled);
		assertTrue(s._slotheaderbitmap.IsInitialized());
		assertFalse(s._lblslotheader.getVisible());
		assertTrue(s._buttplay.getEnabled() && s._buttsupport.getEnabled() && s._buttprivacy.getEnabled() && s._buttyoutube.getEnabled());
		Host.pick(s, 1);
		assertEquals("", slots._supporturl);
		assertFalse(slots._istournamentenabled);
		assertTrue(s._lblslotheader.getVisible());
		assertEquals("Lucky Sevens", s._lblslotheader.getText());
		assertFalse(s._buttplay.getEnabled() || s._buttsupport.getEnabled() || s._buttprivacy.getEnabled() || s._buttyoutube.getEnabled());
		assertTrue(s._buttmoreinfo.getEnabled());
	}
}
