/*
 * Checks the play choice. While the picked slot's package is not installed, play opens its store
 * page. Once the package is installed with a launcher activity, tapping the header image starts
 * that activity.
 */
package com.NorsaLio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.ComponentName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SlotsPlayTest {
	@Test
	public void playOpensTheStoreUnlessTheSlotIsInstalled() throws Exception {
		slots s = Host.openSlots();
		Host.pick(s, 0);
		Host.press(s._buttplay.getObject());
		assertEquals("market://details?id=com.example.fortunereels", Host.started().getDataString());

		// Registers the package and an activity with a MAIN/LAUNCHER filter, which the package
		// manager needs to find a package's launch intent.
		PackageInfo info = new PackageInfo();
		info.packageName = "com.example.fortunereels";
		ComponentName launcher = new ComponentName(info.packageName, info.packageName + ".Main");
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(launcher);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(launcher, filter);
		Host.press(s._imgslotheader.getObject());
		assertEquals(launcher, Host.started().getComponent());
	}
}
