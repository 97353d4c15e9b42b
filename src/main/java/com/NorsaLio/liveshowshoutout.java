/*
 * Drives one full-screen shout-out request screen. On create it loads a layout and styles the
 * views. It then sends three server requests in order: whether the player is permitted, the media
 * list, and finally the submission. Each request records its step in _pendingtask and raises the
 * shared retry counter. Results come back through _jobdone and _shoutoutsreqmanager_result, which
 * chain to the next step. A failed job re-arms _reftimer, whose tick re-sends the pending step,
 * asks the user, or gives up, depending on that counter. The static handlers reach the views
 * through mostCurrent, so they act on whichever instance is current.
 */
package com.NorsaLio;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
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
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class liveshowshoutout 
            extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set. Static handlers
	 * such as _stylecontrols dereference it directly, so they assume an instance is current when
	 * they run.
	 */
	public static liveshowshoutout mostCurrent;
	/**
	 * Process-wide guard that stops WaitForLayout from calling afterFirstLayout twice. onCreate
	 * resets it so each new instance gets one first-layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised. It is passed on as
	 * _firsttime and cleared right after that event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance of this activity. It is created once on the first onCreate and
	 * holds the event subs loaded from this class.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weakly holds the last instance that paused without finishing, so a later onCreate can finish
     * it. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    /**
     * Null until the first key press. The subExists lookup is then cached here so later presses
     * skip it.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static, so it outlives activity instances. It is created in _process_globals and initialized
 * with its endpoint only when _firsttime is true.
 */
public static dbrequestmanager _requestmanager = null;
/**
 * Drives retries. _jobdone enables it after a failed request, and the tick handler disables it
 * again before deciding what to do.
 */
public static Timer _reftimer = null;
/**
 * Records the step the retry timer re-sends: 1 = permission check, 2 = media list, 3 = submit, 0 =
 * none yet (set by _globals).
 */
public static byte _pendingtask = 0;
/**
 * Copied from the message box when the user confirms a submission. _firesubmitrequest reads it
 * from here rather than from the view.
 */
public static String _submittedmessage = "";
/**
 * 0 means no media is chosen. _lstmedia_itemclick sets it from the chosen row, and either media
 * radio button resets it to 0.
 */
public static int _selectedmediaid = 0;
public static String _selectedmediatitle = "";
/**
 * Rows of the last media-list reply. _txtfilter_textchanged reads column 1 as the title and column
 * 0 as the id when it rebuilds the list.
 */
public main._dbresult _medialistresult = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttcancelrequest = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgheader = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmediatitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblshoutoutheader = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lstmedia = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmedia = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlshoutout = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlshoutoutinner = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rdomedia = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rdomessage = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rdonomedia = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rdonomessage = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtshoutoutmessage = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttsubmitrequest = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcurrentlyselected = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcurrentlyselectedlabel = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtfilter = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblfilter = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlloading = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _pbmain = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpb = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblpblabel = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlwlecomemessage = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblchannel1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblchannel2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblchannel3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttdismiss = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmoreinfo = null;
public com.NorsaLio.main _main = null;
public com.NorsaLio.statemanager _statemanager = null;
public com.NorsaLio.sharedcode _sharedcode = null;
public com.NorsaLio.tournamentdetails _tournamentdetails = null;
public com.NorsaLio.slots _slots = null;
public com.NorsaLio.starter _starter = null;
public com.NorsaLio.reelguides _reelguides = null;
public com.NorsaLio.vipmembersarea _vipmembersarea = null;
public com.NorsaLio.approvalscreen _approvalscreen = null;
public com.NorsaLio.httputils2service _httputils2service = null;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must be set before any other step, because WaitForLayout and afterFirstLayout check
        // against this reference.
        mostCurrent = this;
        // The first creation in the process builds processBA and loads the event subs. A later
        // creation instead finishes any other instance left in previousOne.
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "com.NorsaLio",
                    "com.NorsaLio.liveshowshoutout")).loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            if (previousOne != null) {
                Activity activity = previousOne.get();
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (liveshowshoutout).");
                    activity.finish();
                }
            }
        }
        // Events stay paused until afterFirstLayout has raised activity_create and
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // no title bar, full screen
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the weak link to the old activity context until afterFirstLayout installs the one
        // for this instance.
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The starter helper is handed waitForLayout. Only when the helper returns true is the
        // first layout poll posted from here, 5 ms later.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    private void afterFirstLayout() {
        // Another instance may have become current while the layout wait was pending. In that case
        // this one does no setup.
        if (this != mostCurrent) {
            return;
        }
        // Built only now, after the layout has a real size, so percentage-based sizing in
        // _stylecontrols sees real dimensions.
        activityBA = new BA(this, layout, processBA, "com.NorsaLio",
                "com.NorsaLio.liveshowshoutout");
        processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime is told of the new activity and the activity wrapper is
        // rebuilt. The SHELL event is raised only on the first creation.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            processBA.raiseEvent2(null, true, "CREATE", true, "com.NorsaLio.liveshowshoutout",
                    processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // The order matters: process globals first, then per-activity globals (_globals), and only
        // then activity_create, which uses the views _globals creates.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (liveshowshoutout) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create can run long enough for another instance to take over. If so, this one
        // does not resume.
        if (this != mostCurrent) {
            return;
        }
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (liveshowshoutout) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu through reflection, so items added during activity_create
        // appear.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Menu items are only collected here. onCreateOptionsMenu turns them into real entries,
     * creating the list lazily on the first add.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled through reflection, and only when an
            // activity_actionbarhomeclick sub exists. Any reflection failure is printed and the
            // menu build continues.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation entirely, so the collected items are
        // not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        if (menuItems == null) {
            return false;
        }
        for (B4AMenuItem item : menuItems) {
            MenuItem menuItem = menu.add(item.title);
            if (item.drawable != null) {
                menuItem.setIcon(item.drawable);
            }
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (item.addToBar) {
                        // Uses 1, the Android MenuItem.SHOW_AS_ACTION_IF_ROOM value, to place
                        // items flagged addToBar on the action bar.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Each item raises an event named after its lowercased event name plus "_click", built
            // in B4AMenuItemsClickListener.
            menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is consumed only here. Other ids fall through to the platform handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return liveshowshoutout.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook returning true swallows the key before any activity_keypress handling.
        if (processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // On API 18 and later the back key is reported as handled at once. Its keypress event
            // is posted to run afterwards, where it may finish the activity.
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = keyCode;
                BA.handler.post(delayed);
                return true;
            }
            // Other keys are handled inline. The key falls through to the platform only when the
            // keypress sub returns false for a non-back key.
            if (new HandleKeyDelayed().runDirectly(keyCode)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            // A null return from the keyup event counts as handled, the same as true. Only an
            // explicit false lets the platform see the key.
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (handled == null || handled) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return the newest one.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing before afterFirstLayout has built _activity raises no events.
        if (_activity == null) {
            return;
        }
        if (this != mostCurrent) {
            return;
        }
        // Message boxes are dismissed before pause so none is left attached to a hidden activity.
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (liveshowshoutout) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (liveshowshoutout) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            // Passes isFinishing as the UserClosed flag of activity_pause.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        // With dontPause set, the pause event is raised but the activity stays current and
        // unpaused.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When activityBA is still null the first layout has not finished. In that case
        // activity_resume comes from afterFirstLayout instead of the posted ResumeMessage.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The result goes to processBA first so pending result callbacks run. The hook then
        // receives only the request and result codes.
        processBA.onActivityResult(requestCode, resultCode, intent);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Raises one activity_permissionresult event per permission. A grant result of 0,
        // PackageManager.PERMISSION_GRANTED, becomes true.
        for (int i = 0; i < permissions.length; i++) {
            Object[] args = {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

    /**
     * Calls main.initializeProcessGlobals through reflection. Any failure, including a missing
     * class or method, is rethrown unchecked.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * The first step after layout: load the views, set up the request manager and timer, style the
 * views, show the loading panel and send the permission check. Its result starts the chain in
 * _shoutoutsreqmanager_result.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("LiveShowShoutOut",mostCurrent.activityBA);
// The request manager is static, so it is initialized with its endpoint only on the first creation
// in the process.
if (_firsttime) { 
_requestmanager._initialize(processBA,getObject(),"http://203.0.113.10:17178/rdc");
 };
if (!_reftimer.IsInitialized()) { 
// The timer keeps its event prefix ShoutOutsReFireTimer, so each tick reaches
// _shoutoutsrefiretimer_tick every 2000 ms while enabled.
_reftimer.Initialize(processBA,"ShoutOutsReFireTimer",(long) (2000));
 };
// Must come before _fireinitialload. _stylecontrols clears the list and sizes the labels,
// including the loading label shown next.
_stylecontrols();
mostCurrent._lblpblabel.setText(BA.ObjectToCharSequence("Loading..."));
mostCurrent._pnlloading.setVisible(true);
_fireinitialload();
return "";
}
/**
 * Each tick starts a fresh resumable sub. It runs synchronously until the first dialog wait, then
 * continues when the dialog returns.
 */
public static void _shoutoutsrefiretimer_tick() throws Exception{
ResumableSub_ShoutOutsReFireTimer_tick rsub = new ResumableSub_ShoutOutsReFireTimer_tick(null);
rsub.resume(processBA, null);
}
/**
 * A state machine. Each resume call loops through the cases until it either reaches -1 or returns
 * while waiting on a dialog. The framework then calls resume again with the dialog result, which
 * re-enters at the recorded state. The parent is passed as null and is not read.
 */
public static class ResumableSub_ShoutOutsReFireTimer_tick extends BA.ResumableSub {
public ResumableSub_ShoutOutsReFireTimer_tick(com.NorsaLio.liveshowshoutout parent) {
this.parent = parent;
}
com.NorsaLio.liveshowshoutout parent;
int _result = 0;
int _failedresult = 0;
int _failedresult2 = 0;

@Override
public void resume(BA _ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The timer is stopped first so no further tick fires while a dialog is up or a new request is
// out. Only a later failure in _jobdone turns it back on.
_reftimer.setEnabled(false);
break;

case 1:
// the retry counter decides between asking, retrying silently and giving up
this.state = 30;
// Every fire method raises the counter before sending. For example, if the third request attempt
// fails, the count is 3 and the user is asked. At 1, 2, 4 or 5 the pending step is re-sent
// silently. At 6 or more the screen gives up with a message.
if (starter._shoutoutretrycount==3) { 
this.state = 3;
}else if(starter._shoutoutretrycount<6) { 
this.state = 19;
}else {
this.state = 29;
}
break;

case 3:
this.state = 4;
Common.Msgbox2Async(BA.ObjectToCharSequence("Try Again?"),BA.ObjectToCharSequence("Unable To Load Bank"),"Yes","","No",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,true);
// WaitFor returns control immediately. resume is called again with the button code in result[0],
// continuing at state 31.
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 31;
return;
case 31:
this.state = 4;
_result = (Integer) result[0];
break;

case 4:
this.state = 17;
// Yes re-sends the pending step. Any other answer shows the failure message and hides the loading
// panel.
if (_result==DialogResponse.POSITIVE) { 
this.state = 6;
}else {
this.state = 16;
}
break;

case 6:
this.state = 7;
break;

case 7:
this.state = 14;
// A _pendingtask of 0 matches no branch, so nothing is re-sent.
if (_pendingtask==1) {
this.state = 9;
}else if (_pendingtask==2) {
this.state = 11;
}else if (_pendingtask==3) {
this.state = 13;
}
break;

case 9:
this.state = 14;
_fireinitialload();
break;

case 11:
this.state = 14;
_firemedialistload();
break;

case 13:
this.state = 14;
_firesubmitrequest();
break;

case 14:
this.state = 17;
break;

case 16:
this.state = 17;
Common.MsgboxAsync(BA.ObjectToCharSequence("Unable to Complete Task"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Check you internet connection and try again"),BA.ObjectToCharSequence("Unable to Contact Server"),processBA);
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 32;
return;
case 32:
this.state = 17;
_failedresult = (Integer) result[0];
// The loading panel is hidden only after the failure message is dismissed, leaving the screen
// usable but without the pending data.
mostCurrent._pnlloading.setVisible(false);
break;

case 17:
this.state = 30;
break;

case 19:
this.state = 20;
break;

case 20:
this.state = 27;
// Same dispatch as the prompted retry, but without asking. Each re-send raises the counter again
// through the fire method.
if (_pendingtask==1) {
this.state = 22;
}else if (_pendingtask==2) {
this.state = 24;
}else if (_pendingtask==3) {
this.state = 26;
}
break;

case 22:
this.state = 27;
_fireinitialload();
break;

case 24:
this.state = 27;
_firemedialistload();
break;

case 26:
this.state = 27;
_firesubmitrequest();
break;

case 27:
this.state = 30;
break;

// Past the last retry nothing is re-sent. The user is told to check the connection and the loading
// panel is hidden.
case 29:
this.state = 30;
Common.MsgboxAsync(BA.ObjectToCharSequence("Unable to Complete Task"+BA.ObjectToString(Common.Chr(10))+BA.ObjectToString(Common.Chr(10))+"Check you internet connection and try again"),BA.ObjectToCharSequence("Unable to Contact Server"),processBA);
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 33;
return;
case 33:
this.state = 30;
_failedresult2 = (Integer) result[0];
mostCurrent._pnlloading.setVisible(false);
break;

case 30:
this.state = -1;
break;

            }
        }
    }
}
/**
 * Only the back key is treated. A click sound plays when the starter service is ready. An open
 * explanation panel is closed and the key consumed. Otherwise false is returned, and
 * HandleKeyDelayed then finishes the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
if (starter._serviceinitialized) { 
starter._soundpool.Play(starter._buttonclicksound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
if (mostCurrent._pnlwlecomemessage.getVisible()) { 
_buttdismiss_click();
return true;
 };
 };
return false;
}
/**
 * Empty handler kept for the pause event.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Puts the form into its neutral state: the "no message" and "no media" options are checked, their
 * inputs disabled, the submit button greyed out and the loading panel hidden. It runs after the
 * media list has loaded.
 */
public static String  _applyinitialstate() throws Exception{
mostCurrent._rdonomessage.setChecked(true);
mostCurrent._txtshoutoutmessage.setEnabled(false);
mostCurrent._rdonomedia.setChecked(true);
mostCurrent._lstmedia.setEnabled(false);
mostCurrent._txtfilter.setEnabled(false);
mostCurrent._pnlloading.setVisible(false);
mostCurrent._buttsubmitrequest.setEnabled(false);
mostCurrent._buttsubmitrequest.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"Shout Out Create UnLit.png").getObject());
mostCurrent._buttcancelrequest.setEnabled(true);
// show the explanation panel until it has been dismissed once
if (statemanager._getvalue(mostCurrent.activityBA,"ShoutOutExplanation","0").equals(BA.NumberToString(0))) { 
mostCurrent._pnlwlecomemessage.setVisible(true);
 }else {
mostCurrent._pnlwlecomemessage.setVisible(false);
 };
return "";
}
/**
 * Starts the exit confirmation. The activity finishes only after the user picks Exit.
 */
public static void  _buttcancelrequest_click() throws Exception{
ResumableSub_buttCancelRequest_Click rsub = new ResumableSub_buttCancelRequest_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_buttCancelRequest_Click extends BA.ResumableSub {
public ResumableSub_buttCancelRequest_Click(com.NorsaLio.liveshowshoutout parent) {
this.parent = parent;
}
com.NorsaLio.liveshowshoutout parent;
int _result = 0;

@Override
public void resume(BA _ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Exit is the positive button and Don't Exit the cancel button. The answer arrives at state 7
// through WaitFor.
Common.Msgbox2Async(BA.ObjectToCharSequence("Exit Live Show Shout Out Page?"),BA.ObjectToCharSequence("Confirm Action"),"Exit","Don't Exit","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 7;
return;
case 7:
this.state = 1;
_result = (Integer) result[0];
break;

case 1:
this.state = 6;
// Only the positive answer finishes the activity. Any other answer ends the sub with nothing
// changed.
if (_result==DialogResponse.POSITIVE) { 
this.state = 3;
}else {
this.state = 5;
}
break;

case 3:
this.state = 6;
mostCurrent._activity.Finish();
break;

case 5:
this.state = 6;
break;

case 6:
this.state = -1;
break;

            }
        }
    }
}
/**
 * Saves "1" under ShoutOutExplanation and writes the state out, so _applyinitialstate keeps the
 * panel hidden on later visits.
 */
public static String  _buttdismiss_click() throws Exception{
statemanager._setvalue(mostCurrent.activityBA,"ShoutOutExplanation","1");
statemanager._savestate(mostCurrent.activityBA);
mostCurrent._pnlwlecomemessage.setVisible(false);
return "";
}
/**
 * Starts submission validation. The loading panel appears at once and is hidden again on every
 * path that does not send a request.
 */
public static void  _buttsubmitrequest_click() throws Exception{
ResumableSub_buttSubmitRequest_Click rsub = new ResumableSub_buttSubmitRequest_Click(null);
rsub.resume(processBA, null);
}
/**
 * Validates the two option groups. A "with" option checked but left incomplete fails its check. A
 * "no" option counts as passing, and if neither "with" option is checked nothing was asked for.
 */
public static class ResumableSub_buttSubmitRequest_Click extends BA.ResumableSub {
public ResumableSub_buttSubmitRequest_Click(com.NorsaLio.liveshowshoutout parent) {
this.parent = parent;
}
com.NorsaLio.liveshowshoutout parent;
boolean _mediapass = false;
boolean _messagepass = false;
boolean _anythingaskedfor = false;
int _result = 0;

@Override
public void resume(BA _ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_mediapass = false;
_messagepass = false;
_anythingaskedfor = false;
mostCurrent._lblpblabel.setText(BA.ObjectToCharSequence("Loading..."));
mostCurrent._pnlloading.setVisible(true);
_anythingaskedfor = false;
_mediapass = false;
_messagepass = false;
break;

case 1:
this.state = 12;
// With the media option checked, the check passes only when a list item has set a nonzero
// _selectedmediaid. "No media" passes without a selection.
if (mostCurrent._rdomedia.getChecked()) { 
this.state = 3;
}else {
this.state = 11;
}
break;

case 3:
this.state = 4;
break;

case 4:
this.state = 9;
if (_selectedmediaid==0) { 
this.state = 6;
}else {
this.state = 8;
}
break;

case 6:
this.state = 9;
_mediapass = false;
break;

case 8:
this.state = 9;
_mediapass = true;
break;

case 9:
this.state = 12;
// Set whenever a "with" option is checked, even if its check failed, so the empty-request message
// appears only when both "no" options are checked.
_anythingaskedfor = true;
break;

case 11:
this.state = 12;
_mediapass = true;
break;

case 12:
this.state = 23;
if (mostCurrent._rdomessage.getChecked()) { 
this.state = 14;
}else {
this.state = 22;
}
break;

case 14:
this.state = 15;
break;

case 15:
// a message must be longer than five characters
this.state = 20;
if (!mostCurrent._txtshoutoutmessage.getText().equals("") && starter._stringfunctions._length(mostCurrent._txtshoutoutmessage.getText())>5L) { 
// For example, with a _length of 5 for "Hello" the message fails, and with 6 for "Hello!" it
// passes. The same bound is used by _updatesubmitbutton.
this.state = 19;
}else {
this.state = 17;
}
break;

case 17:
this.state = 20;
_messagepass = false;
break;

case 19:
this.state = 20;
_messagepass = true;
break;

case 20:
this.state = 23;
_anythingaskedfor = true;
break;

case 22:
this.state = 23;
_messagepass = true;
break;

case 23:
this.state = 24;
Common.LogImpl("427000879","Asked For "+BA.ObjectToString(_anythingaskedfor),0);
Common.LogImpl("427000880","MessagePass  "+BA.ObjectToString(_messagepass),0);
Common.LogImpl("427000881","MediaPass "+BA.ObjectToString(_mediapass),0);
break;

case 24:
this.state = 49;
// A request with neither media nor message shows a blocking message and hides the loading panel
// without contacting the server.
if (_anythingaskedfor) { 
this.state = 26;
}else {
this.state = 48;
}
break;

case 26:
this.state = 27;
break;

case 27:
this.state = 46;
// Both checks must pass to proceed. A failing message is tested before a failing media choice, and
// both failure branches only hide the loading panel without any message.
if (_messagepass && _mediapass) { 
this.state = 29;
}else if (!_messagepass) { 
this.state = 43;
}else if (!_mediapass) { 
this.state = 45;
}
break;

case 29:
this.state = 30;
break;

case 30:
this.state = 41;
// When _isstartedstate is true the request is sent without a prompt. Otherwise the user first
// confirms trading the VIP token.
if (sharedcode._isstartedstate(mostCurrent.activityBA)) { 
this.state = 32;
}else {
this.state = 34;
}
break;

case 32:
this.state = 41;
// VIPActivation is set to "0" and saved before the request is sent. A failed send is retried by
// the timer without restoring it.
statemanager._setvalue(mostCurrent.activityBA,"VIPActivation",BA.NumberToString(0));
statemanager._savestate(mostCurrent.activityBA);
// The message is copied into the static field here because _firesubmitrequest, and any timer
// retry, read it from there.
_submittedmessage = mostCurrent._txtshoutoutmessage.getText();
_firesubmitrequest();
break;

case 34:
this.state = 35;
Common.Msgbox2Async(BA.ObjectToCharSequence("You are about to trade your current VIP token for a Shout-Out on our next Live Show."),BA.ObjectToCharSequence("Continue"),"Continue","Cancel","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 50;
return;
case 50:
this.state = 35;
_result = (Integer) result[0];
break;

case 35:
this.state = 40;
// Continue sends the same way as the started-state branch. Cancel only hides the loading panel.
if (_result==DialogResponse.POSITIVE) { 
this.state = 37;
}else {
this.state = 39;
}
break;

case 37:
this.state = 40;
statemanager._setvalue(mostCurrent.activityBA,"VIPActivation",BA.NumberToString(0));
statemanager._savestate(mostCurrent.activityBA);
_submittedmessage = mostCurrent._txtshoutoutmessage.getText();
_firesubmitrequest();
break;

case 39:
this.state = 40;
mostCurrent._pnlloading.setVisible(false);
break;

case 40:
this.state = 41;
break;

case 41:
this.state = 46;
break;

case 43:
this.state = 46;
mostCurrent._pnlloading.setVisible(false);
break;

case 45:
this.state = 46;
mostCurrent._pnlloading.setVisible(false);
break;

case 46:
this.state = 49;
break;

case 48:
this.state = 49;
Common.Msgbox(BA.ObjectToCharSequence("You Need To Make A Selection Before Continuing"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
mostCurrent._pnlloading.setVisible(false);
break;

case 49:
this.state = -1;
break;

            }
        }
    }
}
/**
 * Sends the permission check with the player id. Setting _pendingtask to 1 and raising the retry
 * counter lets the timer re-send this step after a failure. The reply is matched by its tag in
 * _shoutoutsreqmanager_result.
 */
public static String  _fireinitialload() throws Exception{
main._dbcommand _cmd = null;
Common.LogImpl("426673154","Firing Initial Load",0);
_pendingtask = (byte) (1);
starter._shoutoutretrycount++;
_cmd = new main._dbcommand();
_cmd.Initialize();
_cmd.Name = "LiveShowShoutOutsPlayerAllowed";
_cmd.Parameters = new Object[]{starter._playerid};
_requestmanager._executequery(_cmd,(int) (0),"LiveShowShoutOutsPlayerAllowed");
return "";
}
/**
 * Second step, reached only after a permitted reply. The query takes no parameters, and its rows
 * fill _medialistresult.
 */
public static String  _firemedialistload() throws Exception{
main._dbcommand _cmd = null;
Common.LogImpl("426738690","Firing Media List Load",0);
_pendingtask = (byte) (2);
starter._shoutoutretrycount++;
_cmd = new main._dbcommand();
_cmd.Initialize();
_cmd.Name = "LiveShowShoutOutsMediaList";
_requestmanager._executequery(_cmd,(int) (0),"LiveShowShoutOutsMediaList");
return "";
}
/**
 * Final step. It sends player id, _selectedmediaid and _submittedmessage in that order as a
 * command rather than a query. _selectedmediaid may be 0 when "no media" was chosen.
 */
public static String  _firesubmitrequest() throws Exception{
main._dbcommand _cmd = null;
Common.LogImpl("427066370","Firing Submit request",0);
_pendingtask = (byte) (3);
starter._shoutoutretrycount++;
_cmd = new main._dbcommand();
_cmd.Initialize();
_cmd.Name = "LiveShowShoutOutsSubmitRequest";
_cmd.Parameters = new Object[]{starter._playerid,_selectedmediaid,_submittedmessage};
_requestmanager._executecommand(_cmd,"LiveShowShoutOutsSubmitRequest");
return "";
}
/**
 * Returns the largest whole text size, starting at 40 and stepping down by 1, at which a sample
 * string measures no taller than _maxheight pixels. For example, if the text measures 60 px at
 * size 40 against a limit of 45, the size steps down until the measured height is 45 or less. The
 * hidden probe label is added full-width to the activity and removed afterwards.
 */
public static int  _fittextsize(int _maxheight) throws Exception{
LabelWrapper _lbl = null;
StringUtils _su = null;
// measure with a hidden label and shrink the text until it fits the height
_lbl = new LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_su = new StringUtils();
mostCurrent._activity.AddView(_lbl.getObject(),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
_lbl.setVisible(false);
_lbl.setText(BA.ObjectToCharSequence("9999.99"));
_lbl.setTextSize((float) (40));
while (true) {
// The height is re-measured at the current size on each pass, and the label takes that height so
// the comparison below uses it.
_lbl.setHeight(_su.MeasureMultilineTextHeight(_lbl.getObject(),BA.ObjectToCharSequence(_lbl.getText())));
if (_lbl.getHeight()<=_maxheight) {
break;
}
_lbl.setTextSize((float) (_lbl.getTextSize()-1));
}
_lbl.RemoveView();
return (int) (_lbl.getTextSize());
}
/**
 * Runs on every activity creation before activity_create. It gives this instance new, empty view
 * wrappers and also resets the static selection and message fields shared with earlier instances.
 */
public static String  _globals() throws Exception{
_pendingtask = (byte) (0);
mostCurrent._medialistresult = new main._dbresult();
mostCurrent._buttcancelrequest = new ImageViewWrapper();
mostCurrent._imgheader = new ImageViewWrapper();
mostCurrent._lblmediatitle = new LabelWrapper();
mostCurrent._lblshoutoutheader = new LabelWrapper();
mostCurrent._lstmedia = new ListViewWrapper();
mostCurrent._pnlmedia = new PanelWrapper();
mostCurrent._pnlshoutout = new PanelWrapper();
mostCurrent._pnlshoutoutinner = new PanelWrapper();
mostCurrent._rdomedia = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rdomessage = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rdonomedia = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rdonomessage = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._txtshoutoutmessage = new EditTextWrapper();
mostCurrent._buttsubmitrequest = new ImageViewWrapper();
_selectedmediaid = (int) (0);
_submittedmessage = "";
_selectedmediatitle = "";
mostCurrent._lblcurrentlyselected = new LabelWrapper();
mostCurrent._lblcurrentlyselectedlabel = new LabelWrapper();
mostCurrent._txtfilter = new EditTextWrapper();
mostCurrent._lblfilter = new LabelWrapper();
mostCurrent._pnlloading = new PanelWrapper();
mostCurrent._pbmain = new ProgressBarWrapper();
mostCurrent._imgpb = new ImageViewWrapper();
mostCurrent._lblpblabel = new LabelWrapper();
mostCurrent._pnlwlecomemessage = new PanelWrapper();
mostCurrent._lblchannel1 = new LabelWrapper();
mostCurrent._lblchannel2 = new LabelWrapper();
mostCurrent._lblchannel3 = new LabelWrapper();
mostCurrent._buttdismiss = new ImageViewWrapper();
mostCurrent._lblmoreinfo = new LabelWrapper();
return "";
}
/**
 * Returns "true" when the edit must be rejected, as a string the caller compares with
 * ObjectToString(true). For example, a paste that grows the text by 3 is rejected outright. A
 * one-character addition or any deletion is rejected only if some code point of the new text is in
 * the ranges of _isemojicodepoint.
 */
public static String  _checkemojientry(String _olddata,String _newdata) throws Exception{
int[] _a = null;
boolean _result = false;
long _lengthdiff = starter._stringfunctions._length(_newdata)-starter._stringfunctions._length(_olddata);
// more than one character added at once is rejected without checking
_result = true;
if (_lengthdiff<=1L) { 
// The whole new text is scanned, not just the added character, so a matching code point anywhere
// rejects the edit.
_a = _codepointsof(_newdata);
_result = false;
for (int _codepoint : _a) {
if (_isemojicodepoint(_codepoint)) { 
Common.LogImpl("427590675",BA.ObjectToString(_isemojicodepoint(_codepoint)),0);
_result = true;
 };
 }
 };
return BA.ObjectToString(_result);
}
/**
 * UTF-32BE encodes each code point as exactly four big-endian bytes, so converting the bytes to
 * ints yields one int per code point.
 */
public static int[]  _codepointsof(String _unicodechars) throws Exception{
byte[] _b = null;
_b = _unicodechars.getBytes("UTF-32BE");
return new ByteConverter().IntsFromBytes(_b);
}
/**
 * Reverses _codepointsof for a single code point: four UTF-32BE bytes are decoded back into a
 * string.
 */
public static String  _codepointtostring(int _codepoint) throws Exception{
return Common.BytesToString(new ByteConverter().IntsToBytes(new int[]{_codepoint}),(int) (0),(int) (4),"UTF-32BE");
}
/**
 * True when the code point falls inside any of the listed inclusive ranges. The range 65024 to
 * 65039 is listed twice, which does not change the result.
 */
public static boolean  _isemojicodepoint(int _codepoint) throws Exception{
return (((_codepoint>=128512 && _codepoint<=128591) || (_codepoint>=127744 && _codepoint<=128511) || (_codepoint>=128640 && _codepoint<=128767) || (_codepoint>=127462 && _codepoint<=127487) || (_codepoint>=9728 && _codepoint<=9983) || (_codepoint>=9984 && _codepoint<=10175) || (_codepoint>=65024 && _codepoint<=65039) || (_codepoint>=129280 && _codepoint<=129535) || (_codepoint>=65024 && _codepoint<=65039) || (_codepoint>=8400 && _codepoint<=8447)));
}
/**
 * Called when an HTTP job ends. A failed job from any of the three known tasks is released and the
 * retry timer is enabled, so a tick 2000 ms later decides what to do. A successful DBRequest job
 * is passed to the request manager under the ShoutOutsreqManager name, which matches the prefix of
 * _shoutoutsreqmanager_result, and is then released.
 */
public static String  _jobdone(httpjob _job) throws Exception{
Common.LogImpl("426804227","Job"+_job._jobtype,0);
if (!_job._success) { 
// failed jobs are retried by the timer
if ((_job._taskname).equals("LiveShowShoutOutsPlayerAllowed")) { 
_job._release();
_reftimer.setEnabled(true);
 }else 
if ((_job._taskname).equals("LiveShowShoutOutsMediaList")) { 
_job._release();
_reftimer.setEnabled(true);
 }else 
if ((_job._taskname).equals("LiveShowShoutOutsSubmitRequest")) { 
_job._release();
_reftimer.setEnabled(true);
 }else {
_job._release();
Common.LogImpl("426804248","Unknown Task",0);
 };
 }else {
if ((_job._jobtype).equals("DBRequest")) { 
_requestmanager._handleresponse(_job,"ShoutOutsreqManager");
_job._release();
 };
 };
return "";
}
/**
 * Opens the shared channel URL from starter. It first targets one named component. If starting
 * that throws, the exception is recorded and the same URL is opened with a plain VIEW intent,
 * which lets the system choose a handler.
 */
public static String  _lblchannel1_click() throws Exception{
IntentWrapper _ii = null;
_ii = new IntentWrapper();
try { 
_ii.Initialize("android.intent.action.VIEW",starter._youtubeurl);
_ii.SetComponent("com.google.android.youtube/.UrlActivity");
Common.StartActivity(processBA,(Object)(_ii.getObject()));
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
_ii.Initialize("android.intent.action.VIEW",starter._youtubeurl);
Common.StartActivity(processBA,(Object)(_ii.getObject()));
 };
return "";
}
public static String  _lblchannel2_click() throws Exception{
// All three channel labels open the same URL.
_lblchannel1_click();
return "";
}
public static String  _lblchannel3_click() throws Exception{
_lblchannel1_click();
return "";
}
/**
 * Reopens the explanation panel without changing the saved flag, so it still stays hidden on the
 * next visit if already dismissed.
 */
public static String  _lblmoreinfo_click() throws Exception{
mostCurrent._pnlwlecomemessage.setVisible(true);
return "";
}
/**
 * The clicked value is the listviewdata object stored by _txtfilter_textchanged. Its SecondRow
 * holds the id column as text, parsed through a double so a value such as "12.0" still gives 12.
 * The keyboard is hidden and the submit button is re-evaluated against the current message.
 */
public static String  _lstmedia_itemclick(int _position,Object _value) throws Exception{
com.NorsaLio.main._listviewdata _lvd = null;
_lvd = new com.NorsaLio.main._listviewdata();
if (starter._serviceinitialized) { 
starter._soundpool.Play(starter._buttonclicksound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
_lvd = (com.NorsaLio.main._listviewdata)(_value);
Common.LogImpl("426476554",_lvd.FirstRow,0);
Common.LogImpl("426476555",_lvd.SecondRow,0);
_selectedmediaid = (int) (Double.parseDouble(_lvd.SecondRow));
mostCurrent._lblcurrentlyselected.setText(BA.ObjectToCharSequence(_lvd.FirstRow));
Phone.HideKeyboard(mostCurrent._activity);
_updatesubmitbutton(mostCurrent._txtshoutoutmessage.getText());
return "";
}
/**
 * Has no body. The resumable subs receive msgbox_result through WaitFor instead.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Returning true consumes every touch, so taps on the loading overlay do not reach the views
 * underneath. The other panel touch handlers below work the same way.
 */
public static boolean  _pnlloading_touch(int _action,float _x,float _y) throws Exception{
return true;
}
public static boolean  _pnlmedia_touch(int _action,float _x,float _y) throws Exception{
return true;
}
public static boolean  _pnlshoutout_touch(int _action,float _x,float _y) throws Exception{
return true;
}
public static boolean  _pnlshoutoutinner_touch(int _action,float _x,float _y) throws Exception{
return true;
}
public static boolean  _pnlwlecomemessage_touch(int _action,float _x,float _y) throws Exception{
return true;
}
/**
 * Runs once per process. It creates the static request manager and timer that _activity_create
 * then initializes.
 */
public static String  _process_globals() throws Exception{
_requestmanager = new dbrequestmanager();
_reftimer = new Timer();
return "";
}
/**
 * Checking "media" enables the list and filter, moves the list back to the top and clears any
 * earlier choice. A new item must then be picked before submit passes its media check.
 */
public static String  _rdomedia_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._lstmedia.setEnabled(true);
mostCurrent._txtfilter.setEnabled(true);
mostCurrent._lstmedia.SetSelection((int) (0));
mostCurrent._lblcurrentlyselected.setText(BA.ObjectToCharSequence("--"));
_selectedmediaid = (int) (0);
 };
return "";
}
/**
 * Checking "message" enables the box, empties it and puts the cursor there. The emptied text also
 * raises _txtshoutoutmessage_textchanged, which greys out the submit button.
 */
public static String  _rdomessage_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._txtshoutoutmessage.setEnabled(true);
mostCurrent._txtshoutoutmessage.setText(BA.ObjectToCharSequence(""));
mostCurrent._txtshoutoutmessage.RequestFocus();
 };
return "";
}
/**
 * Same reset of the choice as _rdomedia_checkedchange, but with the list and filter disabled.
 */
public static String  _rdonomedia_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._lstmedia.setEnabled(false);
mostCurrent._txtfilter.setEnabled(false);
mostCurrent._lstmedia.SetSelection((int) (0));
mostCurrent._lblcurrentlyselected.setText(BA.ObjectToCharSequence("--"));
_selectedmediaid = (int) (0);
 };
return "";
}
/**
 * Disables and empties the message box. Emptying it also sends the header counter and submit
 * button through _txtshoutoutmessage_textchanged.
 */
public static String  _rdonomessage_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._txtshoutoutmessage.setEnabled(false);
mostCurrent._txtshoutoutmessage.setText(BA.ObjectToCharSequence(""));
 };
return "";
}
/**
 * Dispatches a reply by its Tag, which is the command name set by the fire methods. A permitted
 * player moves on to the media list. The media list fills the view and resets the form. A
 * submitted request ends the screen.
 */
public static String  _shoutoutsreqmanager_result(main._dbresult _results) throws Exception{
BA.IterableList _rows = null;
int _rowcount = 0;
Common.LogImpl("426869762","Request Man Complete",0);
if (_results.Tag.equals("LiveShowShoutOutsPlayerAllowed")) { 
_rows = _results.Rows;
_rowcount = 0;
// Only counts the rows. Exactly one row is treated as a valid reply, and any other count is logged
// and the loading panel stays up.
for (int i = 0; i < _rows.getSize(); i++) {
Object[] _row = (Object[]) _rows.Get(i);
_rowcount++;
_rowcount = (byte) _rowcount;
}
if (_rowcount==1) { 
_rows = _results.Rows;
for (int i = 0; i < _rows.getSize(); i++) {
// a value of 1 in the first column means the player is barred
if (1.0==BA.ObjectToNumber(((Object[]) _rows.Get(i))[0])) { 
Common.Msgbox(BA.ObjectToCharSequence("Bad man ting, innit"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
mostCurrent._pnlloading.setVisible(false);
mostCurrent._activity.Finish();
 }else {
Common.LogImpl("426869784","They are permitted",0);
mostCurrent._lblpblabel.setText(BA.ObjectToCharSequence("Loading..."));
mostCurrent._pnlloading.setVisible(true);
_firemedialistload();
 };
}
 }else {
Common.LogImpl("426869794","Should never happen",0);
 };
 }else if (_results.Tag.equals("LiveShowShoutOutsMediaList")) { 
// Stored before the list is filled, because the text-changed handler reads the rows from this
// field.
mostCurrent._medialistresult = _results;
_rows = _results.Rows;
_rowcount = 0;
for (int i = 0; i < _rows.getSize(); i++) {
Object[] _row = (Object[]) _rows.Get(i);
_rowcount++;
}
if (_rowcount>=1) { 
// changing the filter text fills the list through txtFilter_TextChanged
mostCurrent._txtfilter.setText(BA.ObjectToCharSequence("zz"));
// Setting "" after "zz" makes sure a change event fires even if the filter was already empty, and
// the "" pass adds every row.
mostCurrent._txtfilter.setText(BA.ObjectToCharSequence(""));
 }else {
Common.Msgbox(BA.ObjectToCharSequence("No Media Available"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
// Runs whether or not rows came back, so it also hides the loading panel when the list is empty.
_applyinitialstate();
 }else if (_results.Tag.equals("LiveShowShoutOutsSubmitRequest")) { 
// The message box blocks until dismissed, and only then does the activity finish.
Common.Msgbox(BA.ObjectToCharSequence("Submitted Sucessfully"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
mostCurrent._activity.Finish();
 }else {
Common.LogImpl("426869831","Unknown Query",0);
 };
return "";
}
/**
 * Sizes and colours the views relative to the screen. Each fitted text size comes from
 * _fittextsize with a pixel limit, and most labels and inputs copy the header's fitted size. For
 * example, a 50 px tall header gets sizes measured against 40 px (80%), and the selection label
 * against 35 px (70%).
 */
public static String  _stylecontrols() throws Exception{
int _itemtextheight = 0;
double _f = 0;
mostCurrent._lstmedia.Clear();
mostCurrent._lstmedia.setFastScrollEnabled(true);
mostCurrent._lstmedia.setColor(Colors.DarkGray);
mostCurrent._lstmedia.setFastScrollEnabled(false);
// List rows are 4% of the screen height tall, with each label 3% tall and offset 0.5% from the
// top, so the label sits centred in the row.
mostCurrent._lstmedia.getTwoLinesLayout().setItemHeight(Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._lstmedia.getTwoLinesLayout().SecondLabel.setVisible(false);
mostCurrent._lstmedia.getTwoLinesLayout().Label.setTypeface(TypefaceWrapper.CreateNew(TypefaceWrapper.MONOSPACE,TypefaceWrapper.STYLE_BOLD));
mostCurrent._lstmedia.getTwoLinesLayout().SecondLabel.setTypeface(TypefaceWrapper.CreateNew(TypefaceWrapper.MONOSPACE,TypefaceWrapper.STYLE_BOLD));
mostCurrent._lstmedia.getTwoLinesLayout().Label.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
mostCurrent._lstmedia.getTwoLinesLayout().SecondLabel.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
// The list text is fitted to a 3% screen-height limit, and the second line then reuses that size.
_itemtextheight = Common.PerYToCurrent((float) (3),mostCurrent.activityBA);
mostCurrent._lstmedia.getTwoLinesLayout().Label.setTextSize((float) (_fittextsize(_itemtextheight)));
mostCurrent._lstmedia.getTwoLinesLayout().Label.setHeight(Common.PerYToCurrent((float) (3),mostCurrent.activityBA));
mostCurrent._lstmedia.getTwoLinesLayout().Label.setTop(Common.PerYToCurrent((float) (0.5),mostCurrent.activityBA));
mostCurrent._lstmedia.getTwoLinesLayout().Label.setWidth((int) (mostCurrent._lstmedia.getWidth()-Common.PerXToCurrent((float) (4),mostCurrent.activityBA)));
mostCurrent._lstmedia.getTwoLinesLayout().Label.setLeft(Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
mostCurrent._lstmedia.getTwoLinesLayout().Label.setTextColor(Colors.White);
mostCurrent._lstmedia.getTwoLinesLayout().Label.setColor(Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._lstmedia.getTwoLinesLayout().SecondLabel.setHeight(Common.PerYToCurrent((float) (3),mostCurrent.activityBA));
mostCurrent._lstmedia.getTwoLinesLayout().SecondLabel.setTop(Common.PerYToCurrent((float) (0.5),mostCurrent.activityBA));
mostCurrent._lstmedia.getTwoLinesLayout().SecondLabel.setWidth(Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._lstmedia.getTwoLinesLayout().SecondLabel.setLeft(Common.PerXToCurrent((float) (42),mostCurrent.activityBA));
mostCurrent._lstmedia.getTwoLinesLayout().SecondLabel.setTextSize(mostCurrent._lstmedia.getTwoLinesLayout().Label.getTextSize());
mostCurrent._lstmedia.getTwoLinesLayout().SecondLabel.setTextColor(Colors.White);
mostCurrent._lstmedia.getTwoLinesLayout().Label.setColor(Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
_f = mostCurrent._lblshoutoutheader.getHeight();
mostCurrent._lblshoutoutheader.setColor(Colors.Black);
// Must run before the controls below that copy lblShoutOutHeader's text size, or they would copy
// the size from the layout file.
mostCurrent._lblshoutoutheader.setTextSize((float) (_fittextsize((int) (_f/(double)100*80))));
mostCurrent._lblshoutoutheader.setTypeface(TypefaceWrapper.CreateNew(TypefaceWrapper.MONOSPACE,TypefaceWrapper.STYLE_BOLD));
mostCurrent._lblshoutoutheader.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER_HORIZONTAL));
mostCurrent._lblshoutoutheader.setTextColor(Colors.Gray);
mostCurrent._lblshoutoutheader.setText(BA.ObjectToCharSequence("Enter Message (Max 45 Char)"));
mostCurrent._lblmediatitle.setColor(Colors.Black);
mostCurrent._lblmediatitle.setTextSize(mostCurrent._lblshoutoutheader.getTextSize());
mostCurrent._lblmediatitle.setTypeface(TypefaceWrapper.CreateNew(TypefaceWrapper.MONOSPACE,TypefaceWrapper.STYLE_BOLD));
mostCurrent._lblmediatitle.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER_HORIZONTAL));
mostCurrent._lblmediatitle.setTextColor(Colors.Gray);
mostCurrent._lblmediatitle.setText(BA.ObjectToCharSequence("Select A Media File To Play..."));
mostCurrent._txtshoutoutmessage.setColor(Colors.DarkGray);
mostCurrent._txtshoutoutmessage.setTextSize(mostCurrent._lblshoutoutheader.getTextSize());
mostCurrent._txtshoutoutmessage.setTypeface(TypefaceWrapper.CreateNew(TypefaceWrapper.MONOSPACE,TypefaceWrapper.STYLE_BOLD));
mostCurrent._txtshoutoutmessage.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER_HORIZONTAL));
mostCurrent._txtshoutoutmessage.setTextColor(Colors.White);
mostCurrent._rdomessage.setTextSize(mostCurrent._lblshoutoutheader.getTextSize());
mostCurrent._rdomessage.setTypeface(TypefaceWrapper.CreateNew(TypefaceWrapper.MONOSPACE,TypefaceWrapper.STYLE_BOLD));
mostCurrent._rdomessage.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER_HORIZONTAL));
mostCurrent._rdomessage.setTextColor(Colors.White);
mostCurrent._rdonomessage.setTextSize(mostCurrent._lblshoutoutheader.getTextSize());
mostCurrent._rdonomessage.setTypeface(TypefaceWrapper.CreateNew(TypefaceWrapper.MONOSPACE,TypefaceWrapper.STYLE_BOLD));
mostCurrent._rdonomessage.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER_HORIZONTAL));
mostCurrent._rdonomessage.setTextColor(Colors.White);
mostCurrent._rdomedia.setTextSize(mostCurrent._lblshoutoutheader.getTextSize());
mostCurrent._rdomedia.setTypeface(TypefaceWrapper.CreateNew(TypefaceWrapper.MONOSPACE,TypefaceWrapper.STYLE_BOLD));
mostCurrent._rdomedia.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER_HORIZONTAL));
mostCurrent._rdomedia.setTextColor(Colors.White);
mostCurrent._rdonomedia.setTextSize(mostCurrent._lblshoutoutheader.getTextSize());
mostCurrent._rdonomedia.setTypeface(TypefaceWrapper.CreateNew(TypefaceWrapper.MONOSPACE,TypefaceWrapper.STYLE_BOLD));
mostCurrent._rdonomedia.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER_HORIZONTAL));
mostCurrent._rdonomedia.setTextColor(Colors.White);
mostCurrent._lblcurrentlyselectedlabel.setColor(Colors.Black);
mostCurrent._lblcurrentlyselectedlabel.setTextSize(mostCurrent._lblshoutoutheader.getTextSize());
mostCurrent._lblcurrentlyselectedlabel.setTypeface(TypefaceWrapper.CreateNew(TypefaceWrapper.MONOSPACE,TypefaceWrapper.STYLE_BOLD));
mostCurrent._lblcurrentlyselectedlabel.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER_HORIZONTAL));
mostCurrent._lblcurrentlyselectedlabel.setTextColor(Colors.Gray);
mostCurrent._lblcurrentlyselectedlabel.setText(BA.ObjectToCharSequence("Currently Selected"));
_f = mostCurrent._lblshoutoutheader.getHeight();
mostCurrent._lblcurrentlyselected.setTextSize((float) (_fittextsize((int) (_f/(double)100*70))));
mostCurrent._lblcurrentlyselected.setColor(Colors.Black);
mostCurrent._lblcurrentlyselected.setTypeface(TypefaceWrapper.CreateNew(TypefaceWrapper.MONOSPACE,TypefaceWrapper.STYLE_BOLD));
mostCurrent._lblcurrentlyselected.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER_HORIZONTAL));
mostCurrent._lblcurrentlyselected.setTextColor(Colors.Gray);
mostCurrent._lblcurrentlyselected.setText(BA.ObjectToCharSequence("--"));
mostCurrent._txtfilter.setColor(Colors.DarkGray);
mostCurrent._txtfilter.setTextSize(mostCurrent._lblshoutoutheader.getTextSize());
mostCurrent._txtfilter.setTypeface(TypefaceWrapper.CreateNew(TypefaceWrapper.MONOSPACE,TypefaceWrapper.STYLE_BOLD));
mostCurrent._txtfilter.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER_HORIZONTAL));
mostCurrent._txtfilter.setTextColor(Colors.White);
mostCurrent._lblfilter.setColor(Colors.Black);
mostCurrent._lblfilter.setTextSize(mostCurrent._lblshoutoutheader.getTextSize());
mostCurrent._lblfilter.setTypeface(TypefaceWrapper.CreateNew(TypefaceWrapper.MONOSPACE,TypefaceWrapper.STYLE_BOLD));
mostCurrent._lblfilter.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER_HORIZONTAL));
mostCurrent._lblfilter.setTextColor(Colors.Gray);
mostCurrent._lblfilter.setText(BA.ObjectToCharSequence("Filter :"));
// The loading label is fitted against 70% of a fifth of the screen height and uses a font loaded
// from the assets.
mostCurrent._lblpblabel.setTextSize((float) (_fittextsize((int) (Common.PerYToCurrent((float) (20),mostCurrent.activityBA)/(double)100*70))));
mostCurrent._lblpblabel.setTypeface(TypefaceWrapper.LoadFromAssets("advanced_led_board-7.ttf"));
mostCurrent._lblpblabel.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER_HORIZONTAL));
mostCurrent._lblpblabel.setTextColor(Colors.Yellow);
mostCurrent._lblmoreinfo.setTextSize((float) (_fittextsize((int) (Common.PerYToCurrent((float) (3),mostCurrent.activityBA)/(double)100*80))));
mostCurrent._lblmoreinfo.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
CSBuilder _c = new CSBuilder();
// Builds a styled, centred text: a white lead-in followed by a bold, underlined, yellow link
// phrase. PopAll closes every open style before the text is set.
mostCurrent._lblmoreinfo.setText(BA.ObjectToCharSequence(_c.Initialize().Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_CENTER")).Color(Colors.White).Append(BA.ObjectToCharSequence("More Info ")).Underline().Bold().Color(Colors.Yellow).Append(BA.ObjectToCharSequence("Click Here")).PopAll().getObject()));
return "";
}
/**
 * Rebuilds the list from _medialistresult on every change. An empty filter adds every row. Other
 * text adds rows whose normalized title (column 1) contains the normalized filter text. Each entry
 * stores a listviewdata with the title and the id (column 0) as text for _lstmedia_itemclick.
 */
public static String  _txtfilter_textchanged(String _oldtext,String _newtext) throws Exception{
main._listviewdata _lvd = null;
String _tester = "";
Object[] _row = null;
mostCurrent._lstmedia.Clear();
// "zz" is only set to force a change event, the list stays empty
if ((_newtext).equals("zz")) { 
 }else 
if ((_newtext).equals("")) { 
final BA.IterableList group4 = mostCurrent._medialistresult.Rows;
final int groupLen4 = group4.getSize();
for (int index4 = 0; index4 < groupLen4;index4++){
_row = (Object[])(group4.Get(index4));
_lvd = new com.NorsaLio.main._listviewdata();
_lvd.Initialize();
_lvd.FirstRow = BA.ObjectToString(_row[(int) (1)]);
_lvd.SecondRow = BA.ObjectToString(_row[(int) (0)]);
mostCurrent._lstmedia.AddTwoLines2(BA.ObjectToCharSequence(_lvd.FirstRow),BA.ObjectToCharSequence(_lvd.SecondRow),(Object)(_lvd));
 }
 }else {
final BA.IterableList group9 = mostCurrent._medialistresult.Rows;
final int groupLen9 = group9.getSize();
for (int index9 = 0; index9 < groupLen9;index9++){
_row = (Object[])(group9.Get(index9));
_tester = starter._stringfunctions._normalize(BA.ObjectToString(_row[(int) (1)]));
if (_tester.contains(starter._stringfunctions._normalize(_newtext))) { 
_lvd = new com.NorsaLio.main._listviewdata();
_lvd.Initialize();
_lvd.FirstRow = BA.ObjectToString(_row[(int) (1)]);
_lvd.SecondRow = BA.ObjectToString(_row[(int) (0)]);
mostCurrent._lstmedia.AddTwoLines2(BA.ObjectToCharSequence(_lvd.FirstRow),BA.ObjectToCharSequence(_lvd.SecondRow),(Object)(_lvd));
 };
 }
 };
return "";
}
/**
 * Rejected edits put the old text back, and the header counter is not updated. Accepted edits
 * refresh the "n/45" counter, cut anything past 45 back to 45 with the cursor at the end, and
 * re-evaluate the submit button.
 */
public static String  _txtshoutoutmessage_textchanged(String _oldtext,String _newtext) throws Exception{
if (_checkemojientry(_oldtext,_newtext).equals(BA.ObjectToString(true))) { 
// Putting back the old text raises this handler again with the roles swapped. That pass is a
// deletion, so it goes through the code point check.
mostCurrent._txtshoutoutmessage.setText(BA.ObjectToCharSequence(_oldtext));
Common.LogImpl("427525124","Wrong text returned",0);
 }else {
mostCurrent._lblshoutoutheader.setText(BA.ObjectToCharSequence("Enter Message ("+BA.NumberToString(starter._stringfunctions._length(_newtext))+"/45 Char)"));
if ((int) (starter._stringfunctions._length(mostCurrent._txtshoutoutmessage.getText()))>45) { 
mostCurrent._txtshoutoutmessage.setText(BA.ObjectToCharSequence(starter._stringfunctions._truncate(mostCurrent._txtshoutoutmessage.getText(),(long) (45))));
mostCurrent._txtshoutoutmessage.setSelectionStart((int) (45));
 };
_updatesubmitbutton(_newtext);
 };
return "";
}
/**
 * Lights and enables the submit button only when the text is not empty, not a single space and
 * longer than 5. Otherwise it is dimmed and disabled. The media choice plays no part here, and
 * _lstmedia_itemclick calls this with the current message text.
 */
public static String  _updatesubmitbutton(String _proposedtext) throws Exception{
if (!_proposedtext.equals("") && !_proposedtext.equals(" ") && starter._stringfunctions._length(_proposedtext)>5L) { 
mostCurrent._buttsubmitrequest.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"Shout Out Create Lit.png").getObject());
mostCurrent._buttsubmitrequest.setEnabled(true);
return "";
 };
mostCurrent._buttsubmitrequest.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"Shout Out Create unLit.png").getObject());
mostCurrent._buttsubmitrequest.setEnabled(false);
return "";
}

    /**
     * Posted from onResume so activity_resume is raised after the platform resume finishes, and
     * only if this instance is still the current one when it runs.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            liveshowshoutout current = mostCurrent;
            if (current != null && current == activity.get()) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (liveshowshoutout) Resume **");
                // mostCurrent is checked again after logging, so a change of current instance in
                // between skips the event.
                if (current != mostCurrent) {
                    return;
                }
                processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
            }
        }
    }

    /**
     * Carries a back-key event to run after onKeyDown returns. It also serves other keys inline
     * through runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        /**
         * Only an explicit false from activity_keypress counts as unhandled. In that case the back
         * key finishes the activity and reports true, and other keys report false. A null result
         * counts as handled.
         */
        public boolean runDirectly(int keyCode) {
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false,
                    "activity_keypress", false, keyCode);
            if (handled != null && !handled) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Raises the item's click event from the UI thread with the item title as the sender, and
     * always reports the click as consumed.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Polls every 5 ms until the layout has a nonzero width. It then pins the layout params to the
     * measured size and runs afterFirstLayout once. It stops quietly if no instance is current or
     * the first layout already ran.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout) {
                return;
            }
            if (mostCurrent == null) {
                return;
            }
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // Fixing the params to the measured size keeps the root layout from resizing after the
            // views have been placed by percentage.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
}
