/*
 * Launcher activity showing the MainMenu layout, with click handlers that start the slots,
 * tournament details and VIP members screens. It uses the same two-phase startup as the other
 * screens: poll until the BALayout has a width, then build the activity BA and raise
 * activity_create. Before that event it runs initializeProcessGlobals, once per process, so the
 * code modules' static state is set. It also declares the record types _dbcommand, _dbresult and
 * _listviewdata used by dbrequestmanager and the screens.
 */
package com.NorsaLio;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;

// The launcher: the main menu.
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals; it is set before the calls, so a failing module is not
     * retried.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds the shared BA; recreations such as a
		// rotation reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.NorsaLio", "com.NorsaLio.main");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so this instance's poll proceeds even after an earlier instance completed its
		// layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			// A width of 0 means not yet measured; the task reposts itself 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An older instance whose poll finishes after a newer onCreate is ignored.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.NorsaLio", "com.NorsaLio.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        // Runs before activity_create, so its handlers see module globals such as statemanager's
        // settings file name already set.
        initializeProcessGlobals();
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
    }
	public void addMenuItem(B4AMenuItem item) {
	}
    public static Class<?> getObject() {
		return main.class;
	}

public static void initializeProcessGlobals() {
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        starter._process_globals();
		        statemanager._process_globals();
		        sharedcode._process_globals();
		        slots._process_globals();
		        liveshowshoutout._process_globals();
		        httputils2service._process_globals();
        } catch (Exception e) {
			// A checked exception from any module is rethrown unchecked, and the guard stays set.
			throw new RuntimeException(e);
		}
    }
}

/**
 * A server-side command name with positional parameters; Initialize leaves an empty name and zero
 * parameters, sent by dbrequestmanager as a count of 0.
 */
public static class _dbcommand{
public boolean IsInitialized;
public String Name;
public Object[] Parameters;
public void Initialize() {
IsInitialized = true;
Name = "";
Parameters = new Object[0];
}
}
/**
 * A decoded reply: Rows holds one Object[] per row and Tag brings back the tag given with the
 * request.
 */
public static class _dbresult{
public boolean IsInitialized;
public Object Tag;
public anywheresoftware.b4a.objects.collections.List Rows;
public void Initialize() {
IsInitialized = true;
Tag = new Object();
Rows = new anywheresoftware.b4a.objects.collections.List();
}
}
/**
 * Two lines of text for one list entry; the tests read FirstRow as a media title.
 */
public static class _listviewdata{
public boolean IsInitialized;
public String FirstRow;
public String SecondRow;
public void Initialize() {
IsInitialized = true;
FirstRow = "";
SecondRow = "";
}
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("MainMenu",mostCurrent.activityBA);
return "";
}
/**
 * Each button handler starts another screen through the process BA.
 */
public static String  _buttslots_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(slots.getObject()));
return "";
}
public static String  _butttournaments_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(tournamentdetails.getObject()));
return "";
}
public static String  _buttviparea_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(vipmembersarea.getObject()));
return "";
}
}
