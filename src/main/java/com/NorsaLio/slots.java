/*
 * Runs one full-screen Android activity that lists slot apps loaded from a remote database and
 * shows details for the one the user picks. It follows the BA runtime's activity pattern. onCreate
 * builds a root layout and polls until it has a size. afterFirstLayout then raises globals,
 * activity_create and activity_resume into the static underscore subs below. Those subs share
 * static state through mostCurrent: the current request kind, a retry counter, the chosen slot id
 * and the URLs and package read from the last details row. A request goes out through _reqmanager.
 * A failed job arms RefireTimer, whose tick retries or asks the user, and a success ends in
 * _reqmanager_result, which fills the list or the details and refreshes the buttons.
 */
package com.NorsaLio;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class slots extends Activity implements B4AActivity{
	/**
	 * The instance that receives runtime events. onCreate and onResume set it, and onPause clears
	 * it unless dontPause is set, so static subs that read views through it expect a live, resumed
	 * activity.
	 */
	public static slots mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero layout width, so later polls posted for the same
	 * create stop at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as FirstTime and cleared after the first create, so the request
	 * manager is set up only once per process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context. It is created only on the first onCreate of the process, and
	 * every instance after that reuses it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime context. It stays null until afterFirstLayout, and onResume uses that
	 * null to tell a first create from a later resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance paused without finishing, so the next onCreate can finish it
     * and keep only one instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked active and
     * keeps mostCurrent.
     */
    public static boolean dontPause;

    /**
     * Sets up the window and root layout, then defers all runtime events until the layout has a
     * real size. requestFeature must come before setContentView, which is why the no-title and
     * full-screen flags are applied first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// A null processBA means this is the first activity of the process, so the context, its
		// subs and the display density scale are set up once here.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.NorsaLio", "com.NorsaLio.slots");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// On a later create, a different instance kept from a pause that was not a finish is
			// finished, so two copies do not both receive events.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (slots).");
				p.finish();
			}
		}
        // Marks the process paused until afterFirstLayout raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // Drops the shared reference to any earlier activity context until afterFirstLayout stores
        // the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that this create's WaitForLayout runs afterFirstLayout again.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width. It then pins the layout params
	 * to the measured size and calls afterFirstLayout exactly once per create.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means no layout pass has happened yet, so the same runnable is
			// re-posted after 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params so the root keeps that
			// size when views are added later.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Creates the per-instance context, raises the create and resume events, and refreshes the
	 * options menu. The instance check stops a stale activity that has since been replaced from
	 * taking over.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The activity context wraps the root layout and points at processBA, so events from this
		// instance reach the process-level subs.
		activityBA = new BA(this, layout, processBA, "com.NorsaLio", "com.NorsaLio.slots");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views the create event is about to add.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL and CREATE events are sent first, and the wrapper is re-bound
        // before the globals are built.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.NorsaLio.slots", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come before activity globals, and both come before activity_create,
        // because activity_create uses the request manager, the timer and the view wrappers they
        // create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (slots) Create, isFirst = " + isFirst + " **");
        // Runs _activity_create, which loads the layout and starts the first list load through the
        // radio state.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create runs user code, and during it another instance may
		// have become current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (slots) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and up the options menu is rebuilt through reflection, so items added during
        // create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects menu items, which onCreateOptionsMenu adds to the menu; the list is created lazily
	 * on the first add.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the options menu. If an activity_actionbarhomeclick sub exists, the action-bar home
	 * button is enabled through reflection. A hook that returns true takes over the menu, and with
	 * no items the method returns false so no menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
                if (processBA.subExists("activity_actionbarhomeclick")) {
                    Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
                }
            } catch (Exception e) {
            e.printStackTrace();
            }
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Only items flagged addToBar are passed to setShowAsAction, with the value 1,
                    // through reflection on API 11 and up.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lower-cased with the runtime's culture so it matches the stored
            // sub names.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 /**
  * Raises activity_actionbarhomeclick for the item id this check treats as the home button; every
  * other item goes to the default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Lets the hook change the menu before it is shown, then always returns true so the menu stays
 * enabled.
 */
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Forwards focus changes only when an activity_windowfocuschanged sub exists, which avoids
     * raising events nobody handles.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<event>_click" with the item title as sender for the menu item it is attached to.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object that other modules use to refer to this activity, for example as
     * the event target given to _reqmanager.
     */
    public static Class<?> getObject() {
		return slots.class;
	}
	/**
	 * Cached results of subExists for the key subs: null means not looked up yet, and each is
	 * looked up on the first key press of its kind.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * A hook returning true consumes the key. With no activity_keypress sub the key goes to the
	 * default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and up, Back is consumed now and its handling is posted to the handler, so
			// the keypress sub runs outside the key dispatch; finish is then called from that
			// later run if the sub returns false.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
			}
			else {
                // Other keys are handled inline, and the result decides whether the default
                // handling still runs.
                if (new HandleKeyDelayed().runDirectly(keyCode))
				    return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the activity_keypress sub either later on the handler with the stored key code kc, or
	 * directly through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Returns true when the key is consumed. A null or true result from the sub consumes it. A
		 * false result lets the key through, except for Back, which finishes the activity and
		 * reports it as consumed.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
	}
	/**
	 * Same pattern as onKeyDown for activity_keyup, except that Back gets no special handling and
	 * a false result always falls through to the default.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * setIntent makes later getIntent calls return the new intent rather than the one that started
	 * the activity.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause and, unless dontPause is set, marks the process paused and clears
     * mostCurrent. Instances that never finished their first layout, or that are no longer
     * current, skip all of this.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout never ran for this instance, so there is nothing
        // to pause.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event so they do not outlive the
		// activity.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (slots) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (slots) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is paused but not finishing is remembered, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears previousOne so the next onCreate finds no instance to finish.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again. The resume event itself is posted as a ResumeMessage
     * rather than raised inline.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later on the handler, but only if the activity it was made for is
     * still the current one, so a resume that was overtaken by another pause or create does
     * nothing.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            slots mc = mostCurrent;
			// Skips when nothing is current or the current instance differs from the one held by
			// the weak reference.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (slots) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     /**
      * Passes the result to processBA first, then runs the hook with only the request and result
      * codes.
      */
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which runs _globals to create the activity's view wrappers and
     * reset its state.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

/**
 * Raises one activity_permissionresult event per permission, with true when its grant result is 0,
 * the platform's granted value. The two arrays are read by index, so they are expected to have the
 * same length.
 */
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Calls initializeProcessGlobals on the package's main class through reflection. Any failure,
 * including a missing class or method, is rethrown as a RuntimeException, which stops
 * afterFirstLayout.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Sends the database queries and passes their results back here through _jobdone and
 * _reqmanager_result. It is created in _process_globals and initialised once, when activity_create
 * runs with FirstTime true.
 */
public static dbrequestmanager _reqmanager = null;
/**
 * Retry timer with a 2000 ms interval. _jobdone enables it after a failed request, and its tick
 * disables it again before retrying.
 */
public static Timer _refiretimer = null;
/**
 * Number of attempts for the current request. Each load adds 1 before sending, and a new user
 * action resets it to 0, so the tick handler sees 1 to 6.
 */
public static byte _retrycount = (byte)0;
/**
 * Which request a retry repeats: 1 is the slot list and 2 is the slot details; 0 means none has
 * been sent yet.
 */
public static byte _currentrequest = (byte)0;
/**
 * 1 when the community radio chose the list and 0 for offline. It is sent as the only parameter of
 * LoadSlotList.
 */
public static byte _communitymode = (byte)0;
 /**
  * Id of the slot picked in the list, sent as the parameter of LoadSlotDetails.
  */
 public static int _slotid = 0;
 public static String _slotname = "";
 /**
  * Id from the last details row; 0 means no slot is loaded, and _refreshmainbuttons then disables
  * every button.
  */
 public static int _loadedslotid = 0;
 public static String _slotdescription = "";
 /**
  * Package name from the details row; an empty string disables the Play buttons.
  */
 public static String _slotpackage = "";
 public static String _supporturl = "";
 public static String _privacyurl = "";
 public static String _youtubeurl = "";
 /**
  * Tournament flag from column 8 of the details row; false when the column is null.
  */
 public static boolean _istournamentenabled = false;
 public static String _facebookurl = "";
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rdocommunity = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rdooffline = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlloading = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _pbmain = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpb = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblpblabel = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgslotheader = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttplay = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttmoreinfo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttsupport = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttprivacy = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lstavailableslots = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmainmenu = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlinfo = null;
/**
 * Last LoadSlotDetails result, kept after _reqmanager_result has handled it.
 */
public main._dbresult _detailsresult = null;
/**
 * Header image decoded from the details row. It is reused by the More Info page and as the icon of
 * the information dialogs.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _slotheaderbitmap = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblslotheader = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttfacebook = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttyoutube = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnldetailedinformation = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgdetailsheader = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldetailsheader = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblslotname = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblslotnamelabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldetailsdescriptionlabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldetailsdescription = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgdetailsdescriptionreadmore = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcommunityapp = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcommunityapp = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltournamentenabled = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgtournamentenabled = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnldetailslinks = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttdetailsplay = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttdetailssupport = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttdetailsprivacy = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttdetailsfacebook = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttdetailsyoutube = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgdetailsback = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _infocommunityapp = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _infotournamentenabled = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttexitslotinfo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgmainmenutitle = null;
public main _main = null;
public statemanager _statemanager = null;
public sharedcode _sharedcode = null;
public tournamentdetails _tournamentdetails = null;
public starter _starter = null;
public reelguides _reelguides = null;
public vipmembersarea _vipmembersarea = null;
public liveshowshoutout _liveshowshoutout = null;
public approvalscreen _approvalscreen = null;
public httputils2service _httputils2service = null;
/**
 * Loads the Slots layout and sets up networking and text styles. The request manager is
 * initialised only on the first create of the process, with this class as the event target. The
 * retry timer is initialised unless it already is. If the IsInitialized check itself throws, the
 * catch initialises it anyway, so the timer is always ready before any request can fail.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Slots",mostCurrent.activityBA);
if (_firsttime) { 
_reqmanager._initialize(processBA,slots.getObject(),"http://203.0.113.10:17178/rdc");
 };
try { 
if (_refiretimer.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_refiretimer.Initialize(processBA,"RefireTimer",(long) (2000));
 };
 } 
       catch (Exception e181) {
			processBA.setLastException(e181); 
_refiretimer.Initialize(processBA,"RefireTimer",(long) (2000));
 };
// Style 1 sizes the radios and the list, and style 2 sizes the details labels. Both need the
// layout loaded above.
_styletext((byte) (1));
_styletext((byte) (2));
// Starts with no slot loaded, so every button shows as disabled until a details load succeeds.
_resetstate();
return "";
}
/**
 * Shows the header for the checked radio and reloads the list in that mode. Because this runs on
 * every resume, coming back from another app resets the loaded slot and sends a new LoadSlotList.
 */
public static String  _activity_resume() throws Exception{
if (mostCurrent._rdocommunity.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imgmainmenutitle.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Slots Screen Community Slots Header.png").getObject());
_setcommunitymode((byte) (1));
 }else if(mostCurrent._rdooffline.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imgmainmenutitle.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Slots Screen Offline Slots Header.png").getObject());
_setcommunitymode((byte) (0));
 }else {
// With neither radio checked, the community radio is checked here, and setCommunityMode is not
// called in this branch.
mostCurrent._rdocommunity.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Each details-page link forwards to the main-page button's handler only while that main button is
 * enabled, so the details buttons follow the state set by _refreshmainbuttons.
 */
public static String  _buttdetailsfacebook_click() throws Exception{
if (mostCurrent._buttfacebook.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_buttfacebook_click();
 };
return "";
}
public static String  _buttdetailsplay_click() throws Exception{
if (mostCurrent._buttplay.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_buttplay_click();
 };
return "";
}
public static String  _buttdetailsprivacy_click() throws Exception{
if (mostCurrent._buttprivacy.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_buttprivacy_click();
 };
return "";
}
public static String  _buttdetailssupport_click() throws Exception{
if (mostCurrent._buttsupport.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_buttsupport_click();
 };
return "";
}
public static String  _buttdetailsyoutube_click() throws Exception{
if (mostCurrent._buttyoutube.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_buttyoutube_click();
 };
return "";
}
/**
 * Closes the activity.
 */
public static String  _buttexitslotinfo_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Opens _facebookurl with an ACTION_VIEW intent. The button is enabled only when that URL is not
 * empty.
 */
public static String  _buttfacebook_click() throws Exception{
 anywheresoftware.b4a.objects.IntentWrapper _callintent = null;
_callintent = new anywheresoftware.b4a.objects.IntentWrapper();
_callintent.Initialize(_callintent.ACTION_VIEW,_facebookurl);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_callintent.getObject()));
return "";
}
/**
 * Fills the details panel from the statics that the last details load set, then swaps it in for
 * the main menu. The loading panel is shown first and hidden at the end.
 */
public static String  _buttmoreinfo_click() throws Exception{
mostCurrent._lblpblabel.setText(BA.ObjectToCharSequence("Loading..."));
mostCurrent._pnlloading.setVisible(anywheresoftware.b4a.keywords.Common.True);
try { 
// Using the decoded header can throw, for example when no image was decoded for this slot. The
// catch then shows Unavailable.png with the slot name on a label in front of it.
mostCurrent._imgdetailsheader.SetBackgroundImageNew(mostCurrent._slotheaderbitmap.getObject());
mostCurrent._imgdetailsheader.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbldetailsheader.SendToBack();
mostCurrent._lbldetailsheader.setVisible(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e375) {
			processBA.setLastException(e375); 
mostCurrent._imgdetailsheader.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Unavailable.png").getObject());
mostCurrent._imgdetailsheader.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbldetailsheader.setText(BA.ObjectToCharSequence(_slotname));
mostCurrent._lbldetailsheader.BringToFront();
mostCurrent._lbldetailsheader.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._lblslotname.setText(BA.ObjectToCharSequence(_slotname));
// The description goes through the shared newline-marker replacement before it is displayed.
mostCurrent._lbldetailsdescription.setText(BA.ObjectToCharSequence(mostCurrent._sharedcode._replacenewlinemarker(mostCurrent.activityBA,_slotdescription)));
if (_istournamentenabled==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imgtournamentenabled.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tick.png").getObject());
 }else {
mostCurrent._imgtournamentenabled.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cross.png").getObject());
 };
// Community Ready reflects which radio is checked, not any column of the details row.
if (mostCurrent._rdocommunity.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imgcommunityapp.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tick.png").getObject());
 }else {
mostCurrent._imgcommunityapp.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cross.png").getObject());
 };
// Enables and lights each details link from the same empty-string tests that the main buttons use.
_refreshdetailbuttons();
mostCurrent._pnldetailedinformation.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlmainmenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlloading.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttplay_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _callintent = null;
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
mostCurrent._lblpblabel.setText(BA.ObjectToCharSequence("Loading..."));
mostCurrent._pnlloading.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._starter._serviceinitialized==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._starter._soundpool.Play(mostCurrent._starter._buttonclicksound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
// The installed check is a linear scan of every installed package; see _isPackageInstalled.
if (_isPackageInstalled(_slotpackage)==anywheresoftware.b4a.keywords.Common.False) { 
try { 
_callintent = new anywheresoftware.b4a.objects.IntentWrapper();
_callintent.Initialize(_callintent.ACTION_VIEW,"market://details?id="+_slotpackage);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_callintent.getObject()));
 } 
       catch (Exception e109) {
			processBA.setLastException(e109); 
anywheresoftware.b4a.keywords.Common.LogImpl("413631507",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 }else {
try { 
_callintent = new anywheresoftware.b4a.objects.IntentWrapper();
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
// GetApplicationIntent gives the launch intent for the package. Any exception from it or from
// starting it falls to the catch below.
_callintent = _pm.GetApplicationIntent(_slotpackage);
if (_callintent.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_callintent.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_callintent.getObject()));
 };
 } 
       catch (Exception e124) {
			// If launching the installed app fails, the market page is tried as a second attempt,
			// with its own catch.
			processBA.setLastException(e124); 
anywheresoftware.b4a.keywords.Common.LogImpl("413631523",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
try { 
_callintent = new anywheresoftware.b4a.objects.IntentWrapper();
_callintent.Initialize(_callintent.ACTION_VIEW,"market://details?id="+_slotpackage);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_callintent.getObject()));
 } 
       catch (Exception e133) {
			processBA.setLastException(e133); 
anywheresoftware.b4a.keywords.Common.LogImpl("413631530",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
 };
return "";
}
/**
 * Shows the loading panel and opens _privacyurl. The button is enabled only when that URL is not
 * empty.
 */
public static String  _buttprivacy_click() throws Exception{
 anywheresoftware.b4a.objects.IntentWrapper _callintent = null;
mostCurrent._lblpblabel.setText(BA.ObjectToCharSequence("Loading..."));
mostCurrent._pnlloading.setVisible(anywheresoftware.b4a.keywords.Common.True);
_callintent = new anywheresoftware.b4a.objects.IntentWrapper();
_callintent.Initialize(_callintent.ACTION_VIEW,_privacyurl);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_callintent.getObject()));
return "";
}
/**
 * Same as the privacy button, but opens _supporturl.
 */
public static String  _buttsupport_click() throws Exception{
 anywheresoftware.b4a.objects.IntentWrapper _callintent = null;
mostCurrent._lblpblabel.setText(BA.ObjectToCharSequence("Loading..."));
mostCurrent._pnlloading.setVisible(anywheresoftware.b4a.keywords.Common.True);
_callintent = new anywheresoftware.b4a.objects.IntentWrapper();
_callintent.Initialize(_callintent.ACTION_VIEW,_supporturl);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_callintent.getObject()));
return "";
}
/**
 * Opens _youtubeurl without showing the loading panel.
 */
public static String  _buttyoutube_click() throws Exception{
 anywheresoftware.b4a.objects.IntentWrapper _callintent = null;
_callintent = new anywheresoftware.b4a.objects.IntentWrapper();
_callintent.Initialize(_callintent.ACTION_VIEW,_youtubeurl);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_callintent.getObject()));
return "";
}
/**
 * Marks no slot as loaded and refreshes the main buttons, which then all show as unlit and
 * disabled. The link fields keep their old values until the next details row.
 */
public static String  _resetstate() throws Exception{
_loadedslotid = (int) (0);
_refreshmainbuttons();
return "";
}
/**
 * Sends the LoadSlotList query for the current community mode. The request kind is stored and the
 * attempt counted before sending, so a failure reported to _jobdone can be retried by the timer
 * with the right count.
 */
public static String  _loadslotlist() throws Exception{
main._dbcommand _mdc = null;
_currentrequest = (byte) (1);
// Counts this attempt: after a fresh start at 0, the first send makes it 1, and each timer retry
// adds one more.
_retrycount = (byte) (_retrycount+1);
_mdc = new main._dbcommand();
_mdc.Initialize();
_mdc.Name = "LoadSlotList";
anywheresoftware.b4a.keywords.Common.LogImpl("412648457","Community? "+BA.NumberToString(_communitymode),0);
_mdc.Parameters = new Object[]{(Object)(_communitymode)};
_reqmanager._executequery(_mdc,(int) (0),"LoadSlotList");
return "";
}
/**
 * Sends LoadSlotDetails for _slotid. It stores request kind 2 and counts the attempt the same way
 * as _loadslotlist.
 */
public static String  _loadslotdetails() throws Exception{
main._dbcommand _mdc = null;
_currentrequest = (byte) (2);
_retrycount = (byte) (_retrycount+1);
_mdc = new main._dbcommand();
_mdc.Initialize();
_mdc.Name = "LoadSlotDetails";
anywheresoftware.b4a.keywords.Common.LogImpl("413172745","Slot ID "+BA.NumberToString(_slotid),0);
_mdc.Parameters = new Object[]{(Object)(_slotid)};
_reqmanager._executequery(_mdc,(int) (0),"LoadSlotDetails");
return "";
}
/**
 * Switches the list between community (1) and offline (0). It shows the loading panel, clears the
 * loaded slot, resets the retry count to 0 and sends a new list query, whose first attempt makes
 * the count 1.
 */
public static String  _setcommunitymode(byte _communitymodevalue) throws Exception{
mostCurrent._lblpblabel.setText(BA.ObjectToCharSequence("Loading..."));
mostCurrent._pnlloading.setVisible(anywheresoftware.b4a.keywords.Common.True);
_resetstate();
_retrycount = (byte) (0);
_communitymode = _communitymodevalue;
_loadslotlist();
return "";
}
/**
 * Returns the largest whole text size at or below 40 at which the sample "9999.99" fits within
 * maxHeight pixels. It measures on a hidden label that is 100% of the width wide, added to the
 * activity and removed again before returning.
 */
public static int  _measurefittingtextsize(int _maxheight) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblshadow = null;
anywheresoftware.b4a.objects.StringUtils _stu = null;
_lblshadow = new anywheresoftware.b4a.objects.LabelWrapper();
_stu = new anywheresoftware.b4a.objects.StringUtils();
_lblshadow.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(_lblshadow.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
_lblshadow.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The sample text and the start size are fixed, so the result depends only on maxHeight and the
// screen's font metrics.
_lblshadow.setText(BA.ObjectToCharSequence("9999.99"));
_lblshadow.setTextSize((float) (40));
// shrink the text size until the sample text fits the requested height
while (true) {
_lblshadow.setHeight(_stu.MeasureMultilineTextHeight((android.widget.TextView)(_lblshadow.getObject()),BA.ObjectToCharSequence(_lblshadow.getText())));
if (_lblshadow.getHeight()<=_maxheight) { 
if (true) break;};
_lblshadow.setTextSize((float) (_lblshadow.getTextSize()-1));
 }
;
_lblshadow.RemoveView();
// The float size is cast to int, so a fractional size such as 27.5 is returned as 27.
if (true) return (int) (_lblshadow.getTextSize());
return 0;
}
/**
 * Runs on every activity create, before activity_create loads the layout. It makes fresh view
 * wrappers for the fields the handlers use and resets the request, retry, slot and link statics to
 * zero or empty.
 */
public static String  _globals() throws Exception{
mostCurrent._rdocommunity = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rdooffline = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._pnlloading = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pbmain = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._imgpb = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblpblabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgslotheader = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttplay = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttmoreinfo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttsupport = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttprivacy = new anywheresoftware.b4a.objects.ImageViewWrapper();
_retrycount = (byte) (0);
_currentrequest = (byte) (0);
_communitymode = (byte) (0);
_slotid = (int) (0);
_slotname = "";
mostCurrent._lstavailableslots = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._pnlmainmenu = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlinfo = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._detailsresult = new main._dbresult();
_loadedslotid = (int) (0);
_slotdescription = "";
mostCurrent._slotheaderbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_supporturl = "";
_privacyurl = "";
_slotpackage = "";
_youtubeurl = "";
_facebookurl = "";
_istournamentenabled = false;
mostCurrent._lblslotheader = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttfacebook = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttyoutube = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnldetailedinformation = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgdetailsheader = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbldetailsheader = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblslotname = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblslotnamelabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldetailsdescriptionlabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldetailsdescription = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgdetailsdescriptionreadmore = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblcommunityapp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgcommunityapp = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbltournamentenabled = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgtournamentenabled = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnldetailslinks = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._buttdetailsplay = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttdetailssupport = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttdetailsprivacy = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttdetailsfacebook = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttdetailsyoutube = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgdetailsback = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._infocommunityapp = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._infotournamentenabled = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttexitslotinfo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgmainmenutitle = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Tapping the Community Ready icon or its label shows the same explanation dialog as the info
 * icon.
 */
public static String  _imgcommunityapp_click() throws Exception{
_infocommunityapp_click();
return "";
}
/**
 * Returns from the details page to the main menu by swapping panel visibility; nothing is
 * reloaded.
 */
public static String  _imgdetailsback_click() throws Exception{
mostCurrent._lblpblabel.setText(BA.ObjectToCharSequence("Loading..."));
mostCurrent._pnlloading.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlmainmenu.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnldetailedinformation.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlloading.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Starts the read-more dialog as a resumable sub with a null parent. The sub reaches only static
 * members through parent, which Java resolves by type without using the null reference.
 */
public static void  _imgdetailsdescriptionreadmore_click() throws Exception{
ResumableSub_imgDetailsDescriptionReadMore_Click rsub = new ResumableSub_imgDetailsDescriptionReadMore_Click(null);
rsub.resume(processBA, null);
}
/**
 * Shows the full description with the slot name as title and the header as icon, waits for
 * msgbox_result, and starts Play when the answer is NEGATIVE, which is the button labelled "Play
 * Now".
 */
public static class ResumableSub_imgDetailsDescriptionReadMore_Click extends BA.ResumableSub {
public ResumableSub_imgDetailsDescriptionReadMore_Click(slots parent) {
this.parent = parent;
}
slots parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Buttons are, in order: positive "Close", no cancel button, negative "Play Now"; the last
// argument makes the dialog non-cancelable.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(parent.mostCurrent._lbldetailsdescription.getText()),BA.ObjectToCharSequence(parent.mostCurrent._lblslotname.getText()),"Close","","Play Now",parent.mostCurrent._slotheaderbitmap,parent.processBA,anywheresoftware.b4a.keywords.Common.False);
// Returns from resume here. The runtime calls resume again with the chosen button in result[0],
// and state 5 continues from there.
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 5;
return;
case 5:
this.state = 1;
_result = (int) ((result[0]));
if (true) break;

case 1:
this.state = 4;
// Only NEGATIVE leads to state 3 and Play; POSITIVE ("Close") goes straight to the end.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent._buttplay_click();
 if (true) break;

case 4:
this.state = -1;
;
if (true) break;
        }
    }
}
}
public static String  _imgslotheader_click() throws Exception{
if (mostCurrent._buttplay.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_buttplay_click();
 };
return "";
}
public static String  _imgtournamentenabled_click() throws Exception{
_infotournamentenabled_click();
return "";
}
/**
 * Starts the Community Ready explanation dialog as a resumable sub.
 */
public static void  _infocommunityapp_click() throws Exception{
ResumableSub_infoCommunityApp_Click rsub = new ResumableSub_infoCommunityApp_Click(null);
rsub.resume(processBA, null);
}
/**
 * Shows a fixed explanation with "Close" as positive and "More Info" as negative, then waits for
 * the answer. Both answers lead to states that only go on to the end, so the dialog is purely
 * informational.
 */
public static class ResumableSub_infoCommunityApp_Click extends BA.ResumableSub {
public ResumableSub_infoCommunityApp_Click(slots parent) {
this.parent = parent;
}
slots parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Community Ready Apps allow the user to create an account (Optional). Once created they can login to it on all the Lobbyline Community apps. This allows access to your bank balance in the other Lobbyline Community apps."+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+"With Community apps you will also be able to participate in Free to Enter Tournaments. The app you use must also be Tournament Ready and you must be logged into your account on that slot."),BA.ObjectToCharSequence("Community Ready?"),"Close","","More Info",parent.mostCurrent._slotheaderbitmap,parent.processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 7;
return;
case 7:
this.state = 1;
_result = (int) ((result[0]));
if (true) break;

case 1:
this.state = 6;
// NEGATIVE goes to state 3 and POSITIVE to state 5; both only move to state 6 and end.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
this.state = 3;
}else if(_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
 if (true) break;

case 5:
this.state = 6;
 if (true) break;

case 6:
this.state = -1;
;
if (true) break;
        }
    }
}
}
/**
 * Starts the Tournament Ready explanation dialog as a resumable sub.
 */
public static void  _infotournamentenabled_click() throws Exception{
ResumableSub_infoTournamentEnabled_Click rsub = new ResumableSub_infoTournamentEnabled_Click(null);
rsub.resume(processBA, null);
}
/**
 * Same state flow as the Community Ready dialog, with the tournament text. Either answer ends the
 * sub without further action.
 */
public static class ResumableSub_infoTournamentEnabled_Click extends BA.ResumableSub {
public ResumableSub_infoTournamentEnabled_Click(slots parent) {
this.parent = parent;
}
slots parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Tournament Ready Apps if used in conjunction with a Lobbyline account allow the user to score towards Free to Enter Tournaments. The app you use must also be Community Ready and you must be logged into your account."),BA.ObjectToCharSequence("Tournament Ready?"),"Close","","More Info",parent.mostCurrent._slotheaderbitmap,parent.processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 7;
return;
case 7:
this.state = 1;
_result = (int) ((result[0]));
if (true) break;

case 1:
this.state = 6;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
this.state = 3;
}else if(_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
 if (true) break;

case 5:
this.state = 6;
 if (true) break;

case 6:
this.state = -1;
;
if (true) break;
        }
    }
}
}
/**
 * Handles finished HTTP jobs. A failed LoadSlotList or LoadSlotDetails job is released and arms
 * the retry timer, which repeats the request from _currentrequest. A successful DBRequest job is
 * handed to _reqmanager, which leads to _reqmanager_result.
 */
public static String  _jobdone(httpjob _job) throws Exception{
// Failed jobs are told apart by task name, since both queries send their name as the task; any
// other failed task is only logged.
if (anywheresoftware.b4a.keywords.Common.Not(_job._success)) { 
if ((_job._taskname).equals("LoadSlotList")) { 
_job._release();
_refiretimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else if((_job._taskname).equals("LoadSlotDetails")) { 
_job._release();
_refiretimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_job._release();
anywheresoftware.b4a.keywords.Common.LogImpl("412714003","Unknown Task",0);
 };
 }else if ((_job._jobtype).equals("DBRequest")) { 
// The event prefix ReqManager names the sub that receives the parsed result, _reqmanager_result.
_reqmanager._handleresponse(_job,"ReqManager");
_job._release();
 };
return "";
}
public static String  _lblcommunityapp_click() throws Exception{
_infocommunityapp_click();
return "";
}
public static String  _lbltournamentenabled_click() throws Exception{
_infotournamentenabled_click();
return "";
}
/**
 * Stores the picked slot's name and id from the row's ListViewData and starts a fresh details
 * load. Rows with an empty first line are ignored.
 */
public static String  _lstavailableslots_itemclick(int _index,Object _value) throws Exception{
main._listviewdata _lvd = null;
_lvd = new main._listviewdata();
_lvd = (main._listviewdata)(_value);
if (mostCurrent._lstavailableslots.getSize()>0 && (_lvd.FirstRow).equals("")==anywheresoftware.b4a.keywords.Common.False) { 
_slotname = _lvd.FirstRow;
// SecondRow holds the id as text from column 0; it is parsed as a double and cast, so "42" becomes
// 42.0 and then 42. Text that is not a number makes parseDouble throw.
_slotid = (int) (Double.parseDouble(_lvd.SecondRow));
mostCurrent._lblpblabel.setText(BA.ObjectToCharSequence("Loading..."));
mostCurrent._pnlloading.setVisible(anywheresoftware.b4a.keywords.Common.True);
// A new user choice resets the count, so this details load is attempt 1.
_retrycount = (byte) (0);
_loadslotdetails();
 };
return "";
}
/**
 * Returns true when packageName equals an entry in the installed package list. It logs each
 * package while scanning and returns false after a full scan with no match, including for an empty
 * name.
 */
public static boolean  _isPackageInstalled(String _packagename) throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
anywheresoftware.b4a.objects.collections.List _packages = null;
int _i = 0;
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_packages = new anywheresoftware.b4a.objects.collections.List();
_packages = _pm.GetInstalledPackages();
{
final int step6 = 1;
final int limit6 = (int) (_packages.getSize()-1);
// A step of 1 and a limit of size minus 1 walk the indices 0 to size-1; with no packages the limit
// is -1 and the body never runs.
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
anywheresoftware.b4a.keywords.Common.LogImpl("413893643",BA.ObjectToString(_packages.Get(_i)),0);
if ((_packages.Get(_i)).equals((Object)(_packagename))) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;};
 }
};
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
/**
 * Creates the process-level request manager and timer objects, which activity_create then
 * initialises.
 */
public static String  _process_globals() throws Exception{
_reqmanager = new dbrequestmanager();
_refiretimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Checking a radio switches the header image and reloads the list in that mode. Unchecking only
 * logs, since the other radio's check event does the switch.
 */
public static String  _rdocommunity_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imgmainmenutitle.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Slots Screen Community Slots Header.png").getObject());
_setcommunitymode((byte) (1));
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("412386310","Turned Off Community",0);
 };
return "";
}
/**
 * Offline counterpart of _rdocommunity_checkedchange; mode 0 is sent with the list query.
 */
public static String  _rdooffline_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imgmainmenutitle.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Slots Screen Offline Slots Header.png").getObject());
_setcommunitymode((byte) (0));
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("412517382","Turned Off Online",0);
 };
return "";
}
/**
 * Starts the retry logic for a failed request as a resumable sub.
 */
public static void  _refiretimer_tick() throws Exception{
ResumableSub_RefireTimer_tick rsub = new ResumableSub_RefireTimer_tick(null);
rsub.resume(processBA, null);
}
/**
 * Retries the request kind in _currentrequest and first disables the timer. With a count below 6
 * other than 3 it retries silently; at exactly 3 it asks the user; at 6 or more it shows an error
 * and hides the loading panel. Trace with no success: attempts 1 and 2 fail and retry, attempt 3
 * fails and asks, Yes sends attempt 4, 4 and 5 retry, 6 fails and ends with the error, so at most
 * 6 requests are sent.
 */
public static class ResumableSub_RefireTimer_tick extends BA.ResumableSub {
public ResumableSub_RefireTimer_tick(slots parent) {
this.parent = parent;
}
slots parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("412910594","Refire called",0);
if (true) break;

case 1:
// Request kinds other than 1 and 2, such as 0 before any request, go straight to state 34 and end
// with the timer still enabled.
this.state = 34;
if (parent._currentrequest==1) { 
this.state = 3;
}else if(parent._currentrequest==2) { 
this.state = 19;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.LogImpl("412910600","Slots Refire",0);
// The timer is stopped before the retry so that only one tick handles each failure; _jobdone
// enables it again if the retry fails.
parent._refiretimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 4:
this.state = 17;
// Exactly 3 is checked before "less than 6", so the third failure asks the user instead of
// retrying silently.
if (parent._retrycount==3) { 
this.state = 6;
}else if(parent._retrycount<6) { 
this.state = 14;
}else {
this.state = 16;
}if (true) break;

case 6:
this.state = 7;
// Cancelable dialog with "Yes" as positive and "No" as negative, with a null bitmap as icon. Any
// answer other than POSITIVE, including a cancel, is treated as No.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Unable To Load Slots List"),BA.ObjectToCharSequence("Try Again?"),"Yes","","No",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),parent.processBA,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 35;
return;
case 35:
this.state = 7;
_result = (int) ((result[0]));
 if (true) break;

case 7:
this.state = 12;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 12;
// Yes sends the list again, which raises the count from 3 to 4, so up to three more attempts
// follow before the final error.
parent._loadslotlist();
 if (true) break;

case 11:
this.state = 12;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Unable to Load Slots List"+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+"Check you internet connection and try again"),BA.ObjectToCharSequence("Unable to Contact Server"),parent.processBA);
parent.mostCurrent._pnlloading.setVisible(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 12:
this.state = 17;
;
 if (true) break;

case 14:
this.state = 17;
parent._loadslotlist();
 if (true) break;

case 16:
this.state = 17;
// Count of 6 or more: no retry; the error is shown and the loading panel hidden so the screen can
// be used again.
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Unable to Load Slots List"+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+"Check you internet connection and try again"),BA.ObjectToCharSequence("Unable to Contact Server"),parent.processBA);
parent.mostCurrent._pnlloading.setVisible(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 17:
this.state = 34;
;
 if (true) break;

// The details branch mirrors the list branch above, step for step, with LoadSlotDetails and its
// own messages.
case 19:
this.state = 20;
anywheresoftware.b4a.keywords.Common.LogImpl("412910623","Slot Details Refire",0);
parent._refiretimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 20:
this.state = 33;
// Same thresholds as for the list: ask the user at exactly 3, retry silently below 6, give up
// otherwise.
if (parent._retrycount==3) { 
this.state = 22;
}else if(parent._retrycount<6) { 
this.state = 30;
}else {
this.state = 32;
}if (true) break;

case 22:
this.state = 23;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Unable To Load Slot Details"),BA.ObjectToCharSequence("Try Again?"),"Yes","","No",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),parent.processBA,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 36;
return;
case 36:
this.state = 23;
_result = (int) ((result[0]));
 if (true) break;

case 23:
this.state = 28;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 25;
}else {
this.state = 27;
}if (true) break;

case 25:
this.state = 28;
parent._loadslotdetails();
 if (true) break;

case 27:
this.state = 28;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Unable to Load Slot Details"+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+"Check you internet connection and try again"),BA.ObjectToCharSequence("Unable to Contact Server"),parent.processBA);
parent.mostCurrent._pnlloading.setVisible(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 28:
this.state = 33;
;
 if (true) break;

case 30:
this.state = 33;
parent._loadslotdetails();
 if (true) break;

case 32:
this.state = 33;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Unable to Load Slot Details"+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+"Check you internet connection and try again"),BA.ObjectToCharSequence("Unable to Contact Server"),parent.processBA);
parent.mostCurrent._pnlloading.setVisible(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 33:
this.state = 34;
;
 if (true) break;

case 34:
this.state = -1;
;
if (true) break;
        }
    }
}
}
/**
 * Receives query results by their Tag. A list result is stored on the starter and fills the list
 * view. A details result sets the slot statics from its rows, decodes the header and refreshes the
 * main buttons. Both end by showing the main menu and hiding the loading and details panels; an
 * unknown Tag only shows a message.
 */
public static String  _reqmanager_result(main._dbresult _res) throws Exception{
int _numrecords = 0;
Object[] _row = null;
main._listviewdata _lvd = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _is = null;
// Tag equals the name passed to _executequery, which is how the two queries are told apart.
if ((_res.Tag).equals("LoadSlotList")) { 
mostCurrent._starter._slotlistresult = _res;
mostCurrent._starter._slotlistresult.Tag = _res.Tag;
_numrecords = 0;
{
// Counts rows by iterating, so an empty result gives 0.
final anywheresoftware.b4a.BA.IterableList group10 = mostCurrent._starter._slotlistresult.Rows;
final int groupLen10 = group10.getSize()
;int index10 = 0;
;
for (; index10 < groupLen10;index10++){
_row = (Object[])(group10.Get(index10));
_numrecords = (int) (_numrecords+1);
 }
};
// With zero rows the list is not cleared and keeps whatever it showed before.
if (_numrecords>0) { 
mostCurrent._lstavailableslots.Clear();
{
final anywheresoftware.b4a.BA.IterableList group15 = mostCurrent._starter._slotlistresult.Rows;
final int groupLen15 = group15.getSize()
;int index15 = 0;
;
for (; index15 < groupLen15;index15++){
_row = (Object[])(group15.Get(index15));
_lvd = new main._listviewdata();
_lvd.Initialize();
// Column 1 is shown as the first line and column 0, read back as the id on click, as the second
// line, which styleText hides. The whole ListViewData is stored as the item value.
_lvd.FirstRow = BA.ObjectToString(_row[(int) (1)]);
_lvd.SecondRow = BA.ObjectToString(_row[(int) (0)]);
mostCurrent._lstavailableslots.AddTwoLines2(BA.ObjectToCharSequence(_lvd.FirstRow),BA.ObjectToCharSequence(_lvd.SecondRow),(Object)(_lvd));
 }
};
 };
mostCurrent._pnlmainmenu.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnldetailedinformation.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlloading.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_res.Tag.equals("LoadSlotDetails")) { 
// The whole details result is kept; only its rows are read below.
mostCurrent._detailsresult = _res;
mostCurrent._detailsresult.Tag = _res.Tag;
_numrecords = 0;
{
final anywheresoftware.b4a.BA.IterableList group32 = mostCurrent._detailsresult.Rows;
final int groupLen32 = group32.getSize()
;int index32 = 0;
;
for (; index32 < groupLen32;index32++){
_row = (Object[])(group32.Get(index32));
_numrecords = (int) (_numrecords+1);
 }
};
// With zero rows the slot statics, the header and the buttons are left as they were.
if (_numrecords>0) { 
{
final anywheresoftware.b4a.BA.IterableList group34 = mostCurrent._detailsresult.Rows;
final int groupLen34 = group34.getSize()
;int index34 = 0;
;
// Every row overwrites the same statics, so with several rows the last one wins.
for (; index34 < groupLen34;index34++){
_row = (Object[])(group34.Get(index34));
_loadedslotid = (int) (BA.ObjectToNumber(_row[(int) (0)]));
_slotdescription = BA.ObjectToString(_row[(int) (1)]);
// Columns 3 to 7 hold the support, privacy, package, YouTube and Facebook values. Null becomes an
// empty string, which later disables the matching button.
if (_row[(int) (3)]== null) { 
_supporturl = "";
 }else {
_supporturl = "https://"+BA.ObjectToString(_row[(int) (3)]);
 };
if (_row[(int) (4)]== null) { 
_privacyurl = "";
 }else {
_privacyurl = "https://"+BA.ObjectToString(_row[(int) (4)]);
 };
if (_row[(int) (5)]== null) { 
_slotpackage = "";
 }else {
_slotpackage = BA.ObjectToString(_row[(int) (5)]);
 };
if (_row[(int) (6)]== null) { 
_youtubeurl = "";
 }else {
_youtubeurl = "https://"+BA.ObjectToString(_row[(int) (6)]);
 };
if (_row[(int) (7)]== null) { 
_facebookurl = "";
 }else {
_facebookurl = "https://"+BA.ObjectToString(_row[(int) (7)]);
 };
if (_row[(int) (8)]== null) { 
_istournamentenabled = anywheresoftware.b4a.keywords.Common.False;
 }else {
// A null column 8 means the slot is not tournament-enabled.
_istournamentenabled = BA.ObjectToBoolean(_row[(int) (8)]);
 };
// Column 2 is read as image bytes. A null column, bytes that are not a byte array or bytes that do
// not decode throw here, and the catch shows Unavailable.png with the slot name instead.
try { 
_is = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
// The stream covers the whole array, from offset 0 to its length.
_is.InitializeFromBytesArray(((byte[])(_row[(int) (2)])),(int) (0),((byte[])(_row[(int) (2)])).length);
mostCurrent._slotheaderbitmap.Initialize2((java.io.InputStream)(_is.getObject()));
mostCurrent._imgslotheader.SetBackgroundImageNew(mostCurrent._slotheaderbitmap.getObject());
mostCurrent._imgslotheader.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblslotheader.SendToBack();
mostCurrent._lblslotheader.setVisible(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e574) {
			processBA.setLastException(e574); 
mostCurrent._imgslotheader.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Unavailable.png").getObject());
mostCurrent._imgslotheader.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblslotheader.setText(BA.ObjectToCharSequence(_slotname));
mostCurrent._lblslotheader.BringToFront();
mostCurrent._lblslotheader.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.LogImpl("412779642","No Image To Load",0);
 };
 }
};
// Runs only when rows were found, so buttons stay disabled after an empty details result.
_refreshmainbuttons();
 };
// Both Tag branches end here, so the details panel is closed even when it was open.
mostCurrent._pnlmainmenu.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnldetailedinformation.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlloading.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Unknown Query"),BA.ObjectToCharSequence(""),processBA);
 };
return "";
}
/**
 * For each details link, enables it and shows the lit image when its field is not empty, and
 * disables it with the unlit image when it is. More Info has no details counterpart, so it is not
 * handled here.
 */
public static String  _refreshdetailbuttons() throws Exception{
if (_slotpackage.equals("")) { 
mostCurrent._buttdetailsplay.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttdetailsplay.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button slots play now unlit.png").getObject());
 }else {
mostCurrent._buttdetailsplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttdetailsplay.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button slots play now.png").getObject());
 };
if (_supporturl.equals("")) { 
mostCurrent._buttdetailssupport.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttdetailssupport.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button slots support unlit.png").getObject());
 }else {
mostCurrent._buttdetailssupport.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttdetailssupport.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button slots support.png").getObject());
 };
if (_privacyurl.equals("")) { 
mostCurrent._buttdetailsprivacy.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttdetailsprivacy.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button slots privacy unlit.png").getObject());
 }else {
mostCurrent._buttdetailsprivacy.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttdetailsprivacy.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button slots privacy.png").getObject());
 };
if (_youtubeurl.equals("")) { 
mostCurrent._buttdetailsyoutube.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttdetailsyoutube.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button slots YouTube unlit.png").getObject());
 }else {
mostCurrent._buttdetailsyoutube.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttdetailsyoutube.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button slots YouTube.png").getObject());
 };
if (_facebookurl.equals("")) { 
mostCurrent._buttdetailsfacebook.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttdetailsfacebook.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button slots Facebook unlit.png").getObject());
 }else {
mostCurrent._buttdetailsfacebook.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttdetailsfacebook.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button slots Facebook.png").getObject());
 };
return "";
}
/**
 * Sets the main buttons from the loaded slot. With _loadedslotid 0 everything is disabled and
 * unlit and the header resets to the unavailable image. Otherwise More Info is always enabled and
 * each other button follows whether its field is empty.
 */
public static String  _refreshmainbuttons() throws Exception{
// The link fields are not cleared by _resetstate, so this id test is what keeps stale links
// disabled after a reset.
if (_loadedslotid!=0) { 
if (_slotpackage.equals("")) { 
mostCurrent._buttplay.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttplay.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button slots play now unlit.png").getObject());
 }else {
mostCurrent._buttplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttplay.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button slots play now.png").getObject());
 };
mostCurrent._buttmoreinfo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttmoreinfo.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button slots MoreInfo.png").getObject());
if (_supporturl.equals("")) { 
mostCurrent._buttsupport.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttsupport.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button slots support unlit.png").getObject());
 }else {
mostCurrent._buttsupport.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttsupport.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button slots support.png").getObject());
 };
if (_privacyurl.equals("")) { 
mostCurrent._buttprivacy.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttprivacy.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button slots privacy unlit.png").getObject());
 }else {
mostCurrent._buttprivacy.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttprivacy.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button slots privacy.png").getObject());
 };
if (_youtubeurl.equals("")) { 
mostCurrent._buttyoutube.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttyoutube.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button slots YouTube unlit.png").getObject());
 }else {
mostCurrent._buttyoutube.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttyoutube.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button slots YouTube.png").getObject());
 };
if (_facebookurl.equals("")) { 
mostCurrent._buttfacebook.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttfacebook.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button slots Facebook unlit.png").getObject());
 }else {
mostCurrent._buttfacebook.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttfacebook.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button slots Facebook.png").getObject());
 };
 }else {
// The header label is hidden as well, so no slot name from an earlier load shows over the reset
// image.
mostCurrent._imgslotheader.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"unavailable.png").getObject());
mostCurrent._lblslotheader.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttplay.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttplay.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button slots play now unlit.png").getObject());
mostCurrent._buttmoreinfo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttmoreinfo.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button slots MoreInfo unlit.png").getObject());
mostCurrent._buttsupport.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttsupport.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button slots support unlit.png").getObject());
mostCurrent._buttprivacy.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttprivacy.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button slots privacy unlit.png").getObject());
mostCurrent._buttyoutube.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttyoutube.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button slots YouTube unlit.png").getObject());
mostCurrent._buttfacebook.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttfacebook.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button slots Facebook unlit.png").getObject());
 };
return "";
}
/**
 * Applies one of two style sets. Bit.And(255, 1) is 1 and Bit.And(255, 2) is 2, so 1 styles the
 * radios and the slot list, 2 styles the details labels, and any other value does nothing. Text
 * sizes are fitted with _measurefittingtextsize to a share of 4% of the screen height.
 */
public static String  _styletext(byte _styleapplied) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _csb = null;
double _screeninchebiggestlength = 0;
_csb = new anywheresoftware.b4a.objects.CSBuilder();
if (_styleapplied==anywheresoftware.b4a.keywords.Common.Bit.And((int) (255),(int) (1))) { 
_screeninchebiggestlength = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA);
// The height budget is 70% of 4% of the screen height: on a screen 2000 px tall, 4% is 80 px and
// the budget is 56 px.
_screeninchebiggestlength = _screeninchebiggestlength/(double)100*(double)70;
mostCurrent._rdocommunity.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE);
mostCurrent._rdocommunity.setTextSize((float) (_measurefittingtextsize((int) (_screeninchebiggestlength))));
mostCurrent._rdocommunity.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._rdocommunity.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._rdocommunity.setText(BA.ObjectToCharSequence("Community"));
mostCurrent._rdooffline.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE);
mostCurrent._rdooffline.setTextSize(mostCurrent._rdocommunity.getTextSize());
mostCurrent._rdooffline.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._rdooffline.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._rdooffline.setText(BA.ObjectToCharSequence("Offline"));
// Clearing the list and toggling fast scroll on and then off leaves an empty list with fast scroll
// disabled before the item layout is set.
mostCurrent._lstavailableslots.Clear();
mostCurrent._lstavailableslots.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lstavailableslots.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.False);
// Each list row is 5% of the screen height tall; the second line is hidden, so only the slot name
// shows.
mostCurrent._lstavailableslots.getTwoLinesLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._lstavailableslots.getTwoLinesLayout().SecondLabel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lstavailableslots.getTwoLinesLayout().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE,anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
mostCurrent._lstavailableslots.getTwoLinesLayout().SecondLabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE,anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
mostCurrent._lstavailableslots.getTwoLinesLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lstavailableslots.getTwoLinesLayout().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_screeninchebiggestlength = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA);
_screeninchebiggestlength = _screeninchebiggestlength/(double)100*(double)70;
mostCurrent._lstavailableslots.getTwoLinesLayout().Label.setTextSize((float) (_measurefittingtextsize((int) (_screeninchebiggestlength))));
mostCurrent._lstavailableslots.getTwoLinesLayout().Label.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._lstavailableslots.getTwoLinesLayout().Label.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
// The name label is the list width minus 4% of the screen width, and starts at 2%, which leaves 2%
// on each side.
mostCurrent._lstavailableslots.getTwoLinesLayout().Label.setWidth((int) (mostCurrent._lstavailableslots.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)));
mostCurrent._lstavailableslots.getTwoLinesLayout().Label.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
mostCurrent._lstavailableslots.getTwoLinesLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lstavailableslots.getTwoLinesLayout().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._lstavailableslots.getTwoLinesLayout().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
// The hidden second label gets a 1% width at 42% from the left and the same text size as the first
// line.
mostCurrent._lstavailableslots.getTwoLinesLayout().SecondLabel.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._lstavailableslots.getTwoLinesLayout().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA));
mostCurrent._lstavailableslots.getTwoLinesLayout().SecondLabel.setTextSize(mostCurrent._lstavailableslots.getTwoLinesLayout().Label.getTextSize());
mostCurrent._lstavailableslots.getTwoLinesLayout().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else if(_styleapplied==anywheresoftware.b4a.keywords.Common.Bit.And((int) (255),(int) (2))) { 
// Builds an underlined bold white "Slot Name" heading with CSBuilder; PopAll closes every style
// that was opened.
_csb.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE).Bold().Underline().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Append(BA.ObjectToCharSequence("Slot Name")).PopAll();
mostCurrent._lblslotnamelabel.setText(BA.ObjectToCharSequence(_csb.getObject()));
_screeninchebiggestlength = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA);
// The details labels use 90% of 4% of the screen height, for example 72 px on a 2000 px tall
// screen. The other detail labels copy these two fitted sizes instead of measuring again.
_screeninchebiggestlength = _screeninchebiggestlength/(double)100*(double)90;
mostCurrent._lblslotnamelabel.setTextSize((float) (_measurefittingtextsize((int) (_screeninchebiggestlength))));
mostCurrent._lblslotnamelabel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._lblslotnamelabel.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lblslotname.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE);
_screeninchebiggestlength = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA);
_screeninchebiggestlength = _screeninchebiggestlength/(double)100*(double)90;
mostCurrent._lblslotname.setTextSize((float) (_measurefittingtextsize((int) (_screeninchebiggestlength))));
mostCurrent._lblslotname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblslotname.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._lblslotname.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_csb.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE).Bold().Underline().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Append(BA.ObjectToCharSequence("Description")).PopAll();
mostCurrent._lbldetailsdescriptionlabel.setText(BA.ObjectToCharSequence(_csb.getObject()));
// Headings share the Slot Name heading's size, and the description text shares the slot name
// value's size.
mostCurrent._lbldetailsdescriptionlabel.setTextSize(mostCurrent._lblslotnamelabel.getTextSize());
mostCurrent._lbldetailsdescriptionlabel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._lbldetailsdescriptionlabel.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lbldetailsdescription.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE);
mostCurrent._lbldetailsdescription.setTextSize(mostCurrent._lblslotname.getTextSize());
mostCurrent._lbldetailsdescription.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbldetailsdescription.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._lbldetailsdescription.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_csb.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE).Bold().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Append(BA.ObjectToCharSequence("Community Ready : ")).PopAll();
mostCurrent._lblcommunityapp.setText(BA.ObjectToCharSequence(_csb.getObject()));
mostCurrent._lblcommunityapp.setTextSize(mostCurrent._lblslotnamelabel.getTextSize());
mostCurrent._lblcommunityapp.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._lblcommunityapp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_csb.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE).Bold().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Append(BA.ObjectToCharSequence("Tournament Ready : ")).PopAll();
mostCurrent._lbltournamentenabled.setText(BA.ObjectToCharSequence(_csb.getObject()));
mostCurrent._lbltournamentenabled.setTextSize(mostCurrent._lblslotnamelabel.getTextSize());
mostCurrent._lbltournamentenabled.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._lbltournamentenabled.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
 };
return "";
}
/**
 * Does nothing on pause; state lives in statics and is rebuilt on the next create or resume.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Empty. The resumable subs get msgbox_result through WaitFor, not through this method.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Returning true consumes each touch on the panel, so touches do not reach views behind it. The
 * other panel touch subs below do the same.
 */
public static boolean  _pnldetailedinformation_touch(int _action,float _x,float _y) throws Exception{
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
public static boolean  _pnldetailslinks_touch(int _action,float _x,float _y) throws Exception{
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
public static boolean  _pnlinfo_touch(int _action,float _x,float _y) throws Exception{
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
public static boolean  _pnlloading_touch(int _action,float _x,float _y) throws Exception{
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
/**
 * The main menu panel consumes touches in the same way, so nothing beneath it responds to taps.
 */
public static boolean  _pnlmainmenu_touch(int _action,float _x,float _y) throws Exception{
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
}
