package com.NorsaLio;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VipMembersAreaTest {
	@Test
	public void theVipAreaIsLaidOutAndItsButtonsOpenTheirScreens() throws Exception {
		vipmembersarea v = Host.open(vipmembersarea.class);
		android.view.View reelGuides = Host.view(v, "buttreelguides");
		assertEquals((int) (0.15 * Host.root(v).getHeight()), reelGuides.getLayoutParams().height);
		Host.press(reelGuides);
		assertEquals(reelguides.class.getName(), Host.started().getComponent().getClassName());
		Host.press(Host.view(v, "buttliveshoutout"));
		assertEquals(liveshowshoutout.class.getName(), Host.started().getComponent().getClassName());
	}
}
