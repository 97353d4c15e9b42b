package com.NorsaLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StarterBroadcastTest {
	@Test
	public void aBroadcastIsForwardedToTheStartersStart() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent broadcast = new Intent("com.NorsaLio.TEST").setClass(app, starter.starter_BR.class);
		app.sendBroadcast(broadcast);
		Host.pump(10);
		Intent forwarded = shadowOf(app).getNextStartedService();
		assertEquals(starter.class.getName(), forwarded.getComponent().getClassName());
		Intent inner = forwarded.getParcelableExtra("b4a_internal_intent");
		assertEquals("com.NorsaLio.TEST", inner.getAction());
		Robolectric.buildService(starter.class, forwarded).create().startCommand(0, 1);
		assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals("** Service (starter) Start **")));
	}
}
