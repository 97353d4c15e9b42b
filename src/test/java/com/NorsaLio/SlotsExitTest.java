/*
 * Checks that the loading panel takes touches while the slot list loads, and that the exit button
 * finishes the slots screen once loading is done.
 */
package com.NorsaLio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlotsExitTest {
	@Test
	public void blockingPanelsSwallowTouchesAndExitFinishes() throws Exception {
		Host.startServer();
		slots s = Host.open(slots.class);
		long now = SystemClock.uptimeMillis();
		// dispatchTouchEvent returns true only when some view used the event.
		assertTrue(s._pnlloading.getObject().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0)));
		Host.pumpUntil(() -> s._lstavailableslots.getSize() == 2);
		assertFalse(s.isFinishing());
		Host.press(s._buttexitslotinfo.getObject());
		assertTrue(s.isFinishing());
	}
}
