/*
 * Checks, against a freshly started database server, that each of the three channel labels on the
 * shout-out screen starts an ACTION_VIEW intent for starter._youtubeurl. It also checks that the
 * cancel button asks "Exit Live Show Shout Out Page?" first: the neutral button keeps the screen
 * open, and the positive button finishes it.
 */
package com.NorsaLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;

import anywheresoftware.b4a.objects.LabelWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LssCancelAndChannelsTest {
	@Test
	public void channelLabelsOpenYouTubeAndCancelAsksBeforeExit() throws Exception {
		Host.startServer();
		liveshowshoutout a = Host.openShoutOut();
		for (LabelWrapper l : new LabelWrapper[] {a._lblchannel1, a._lblchannel2, a._lblchannel3}) {
			Host.press(l.getObject());
			// Host.started takes one started intent per call, so each label is checked against its
			// own intent.
			Intent i = Host.started();
			assertEquals(Intent.ACTION_VIEW, i.getAction());
			assertEquals(starter._youtubeurl, String.valueOf(i.getData()));
		}
		// Closes the welcome panel before the cancel button is used.
		Host.press(a._buttdismiss.getObject());

		Host.press(a._buttcancelrequest.getObject());
		Host.press(Host.awaitDialog("Exit Live Show Shout Out Page?"), AlertDialog.BUTTON_NEUTRAL);
		assertFalse(a.isFinishing());
		Host.press(a._buttcancelrequest.getObject());
		Host.press(Host.awaitDialog("Exit Live Show Shout Out Page?"), AlertDialog.BUTTON_POSITIVE);
		assertTrue(a.isFinishing());
	}
}
