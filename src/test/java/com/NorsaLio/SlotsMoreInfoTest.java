/*
 * Checks the slot details panel. More info shows it in place of the main menu and fills the name,
 * description, tick or cross images and link buttons from the picked slot, and the back image
 * returns. For the second slot it shows a cross for tournaments and disables play, support and
 * video.
 */
package com.NorsaLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlotsMoreInfoTest {
	@Test
	public void moreInfoShowsTheDetailsAndBackReturns() throws Exception {
		slots s = Host.openSlots();
		Host.pick(s, 0);
		Host.press(s._buttmoreinfo.getObject());
		assertTrue(s._pnldetailedinformation.getVisible());
		assertFalse(s._pnlmainmenu.getVisible());
		assertEquals("Fortune Reels", s._lblslotname.getText());
		assertEquals("Spin the fortune reels.\nWin big every night.", s._lbldetailsdescription.getText());
		// Host.shows compares the background bitmap pixel by pixel with the asset image.
		assertTrue(Host.shows(s._imgcommunityapp, "tick.png"));
		assertTrue(Host.shows(s._imgtournamentenabled, "tick.png"));
		assertTrue(s._buttdetailsplay.getEnabled() && s._buttdetailssupport.getEnabled() && s._buttdetailsyoutube.getEnabled());
		Host.press(s._imgdetailsback.getObject());
		assertTrue(s._pnlmainmenu.getVisible());
		assertFalse(s._pnldetailedinformation.getVisible());
		Host.pick(s, 1);
		Host.press(s._buttmoreinfo.getObject());
		assertTrue(Host.shows(s._imgtournamentenabled, "cross.png"));
		assertFalse(s._buttdetailsplay.getEnabled() || s._buttdetailssupport.getEnabled() || s._buttdetailsyoutube.getEnabled());
	}
}
