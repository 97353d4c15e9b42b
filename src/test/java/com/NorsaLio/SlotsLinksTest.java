/*
 * Checks that the link buttons on the main panel, and their twins on the details panel, open the
 * first slot's pages as ACTION_VIEW intents. For the second slot, _buttfacebook is disabled and
 * its details twin starts nothing.
 */
package com.NorsaLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlotsLinksTest {
	/**
	 * Host.started removes the next started activity from the queue, so each check uses up exactly
	 * one intent.
	 */
	private static void opens(android.view.View button, String link) {
		Host.press(button);
		Intent i = Host.started();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals(link, i.getDataString());
	}

	@Test
	public void linkButtonsAndTheirDetailsTwinsOpenTheSlotsLinks() throws Exception {
		slots s = Host.openSlots();
		Host.pick(s, 0);
		opens(s._buttsupport.getObject(), "https://support.example.com/slot1");
		opens(s._buttprivacy.getObject(), "https://privacy.example.com/slot1");
		opens(s._buttyoutube.getObject(), "https://youtube.example.com/fortunereels");
		opens(s._buttfacebook.getObject(), "https://facebook.example.com/fortunereels");
		Host.press(s._buttmoreinfo.getObject());
		opens(s._buttdetailssupport.getObject(), "https://support.example.com/slot1");
		opens(s._buttdetailsprivacy.getObject(), "https://privacy.example.com/slot1");
		opens(s._buttdetailsyoutube.getObject(), "https://youtube.example.com/fortunereels");
		opens(s._buttdetailsfacebook.getObject(), "https://facebook.example.com/fortunereels");

		Host.pick(s, 1);
		assertFalse(s._buttfacebook.getEnabled());
		Host.press(s._buttmoreinfo.getObject());
		Host.press(s._buttdetailsfacebook.getObject());
		assertNull(Host.started());
	}
}
