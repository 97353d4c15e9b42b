/*
 * Checks the main menu. The slots button is 70% of the root width, cut to an int. Its slots,
 * tournaments and VIP buttons each start their own activity.
 */
package com.NorsaLio;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	@Test
	public void theMenuIsLaidOutAndItsButtonsOpenTheirScreens() throws Exception {
		main m = Host.open(main.class);
		// Views are found by a tag equal to the given name.
		android.view.View slotsButton = Host.view(m, "buttslots");
		assertEquals((int) (0.7 * Host.root(m).getWidth()), slotsButton.getLayoutParams().width);
		Host.press(slotsButton);
		assertEquals(slots.class.getName(), Host.started().getComponent().getClassName());
		Host.press(Host.view(m, "butttournaments"));
		assertEquals(tournamentdetails.class.getName(), Host.started().getComponent().getClassName());
		Host.press(Host.view(m, "buttviparea"));
		assertEquals(vipmembersarea.class.getName(), Host.started().getComponent().getClassName());
	}
}
