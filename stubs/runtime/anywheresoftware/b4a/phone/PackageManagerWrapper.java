// Stand-in for the B4A runtime's PackageManagerWrapper (written from this project's callers), on the
// real PackageManager.
package anywheresoftware.b4a.phone;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class PackageManagerWrapper {
	private final PackageManager pm = BA.applicationContext.getPackageManager();

	/** The names of the installed packages. */
	public List GetInstalledPackages() {
		List list = new List();
		list.Initialize();
		for (PackageInfo info : pm.getInstalledPackages(0))
			list.Add(info.packageName);
		return list;
	}

	/** The package's launch intent; not initialized when it has none. */
	public IntentWrapper GetApplicationIntent(String packageName) {
		IntentWrapper iw = new IntentWrapper();
		Intent intent = pm.getLaunchIntentForPackage(packageName);
		iw.setObject(intent);
		return iw;
	}
}
