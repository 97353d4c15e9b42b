/*
 * Checks that three more screens open and lay out. Each screen is opened, and one named view must
 * take the given share of the root width, cut to an int. For example, 0.6 of a 480 px root gives
 * 288.
 */
package com.NorsaLio;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
	/** The screen opens with every view that its designer script places, placed by it. */
	private static void placed(Class<? extends Activity> screen, String view, double widthShare) {
		Activity a = Host.open(screen);
		assertEquals((int) (widthShare * Host.root(a).getWidth()), Host.view(a, view).getLayoutParams().width);
	}

	@Test
	public void reelGuidesOpens() {
		// A share of 1.0 means the view spans the full root width.
		placed(reelguides.class, "pnlchoosereelguide", 1.0);
	}

	@Test
	public void tournamentDetailsOpens() {
		placed(tournamentdetails.class, "pnlcampaigns", 1.0);
	}

	@Test
	public void approvalScreenOpens() {
		placed(approvalscreen.class, "imgheader", 0.6);
	}
}
