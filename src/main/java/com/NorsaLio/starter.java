/*
 * An Android service that sets up the app's process and holds the static globals other modules
 * share. The first creation in a process builds processBA, runs main's initializeProcessGlobals by
 * reflection and maps event subs by name. Lifecycle callbacks are then raised as named events such
 * as service_create and service_start. _service_create seeds the start values, loads the sounds
 * and fixes the player id from the install id. sharedcode reads _currentpage and the four amount
 * fields.
 */
package com.NorsaLio;

import adr.stringfunctions.stringfunctions;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.List;

import java.lang.reflect.Method;

public class starter extends Service {
    /**
     * Forwards any broadcast to the service, packing the received intent as the
     * "b4a_internal_intent" extra.
     */
    public static class starter_BR extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
            Intent in = new Intent(context, starter.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, true, BA.class);
        }

    }
    static starter mostCurrent;
    public static Class<?> getObject() {
        return starter.class;
    }

    public static BA processBA;
    private ServiceHelper _service;
    @Override
    public void onCreate() {
        super.onCreate();
        mostCurrent = this;
	    // Only the first creation in a process builds processBA; later instances reuse it, so
	    // process globals are not reset.
	    if (processBA == null) {
		    processBA = new BA(this, null, null, "com.NorsaLio", "com.NorsaLio.starter");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Finds the main class by package name and calls its static
                // initializeProcessGlobals. Any failure is rethrown and stops service creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").
					getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Fills htSubs, which handleStart uses to look up the service_start method.
            processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        // Runs on every creation so processBA points at the current instance.
        processBA.service = this;

        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.NorsaLio.starter", processBA, _service, Common.Density);
		}
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        ServiceHelper.StarterHelper.runWaitForLayouts();
		
    }
		@Override
		public void onStart(Intent intent, int startId) {
			onStartCommand(intent, 0, 0);
		}
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // When StarterHelper cannot start now, the start is queued until layouts are ready. The
        // queued task raises service_create before handleStart and then clears the wait.
        if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY keeps the system from restarting the service on its own after it is
		// killed.
		return Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(Intent rootIntent) {
       super.onTaskRemoved(rootIntent);
       processBA.raiseEvent(null, "service_taskremoved");
       
    }
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// A service_start sub that takes a parameter gets the start intent wrapped by
    		// StarterHelper; _service_start below takes one.
    		if (startEvent.getParameterTypes().length > 0) {
    			IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
    @Override
	public void onDestroy() {
        super.onDestroy();
        // Only logs; no service_destroy event is raised here.
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service.
        return null;
    }
public Common __c = null;
public static SoundPoolWrapper _soundpool = null;
public static int _buttonclicksound = 0;
public static int _winsound = 0;
public static String _youtubeurl = "";
public static String _facebookurl = "";
public static List _pagelist = null;
/**
 * Page code tested by sharedcode's _isactivestate and _isstartedstate.
 */
public static int _currentpage = 0;
public static int _requestcode = 0;
public static boolean _soundsready = false;
public static boolean _listenerflag = false;
/**
 * Combined by sharedcode._computebalance as (base - minus) + plus + extra.
 */
public static double _amountbase = 0;
public static double _amountminus = 0;
public static double _amountplus = 0;
public static double _amountextra = 0;
public static stringfunctions _stringfunctions = null;
public static long _lasteventtime = 0L;
public static boolean _serviceinitialized = false;
public static byte _dowhentimersgo = 0;
public static long _ticktracker = 0L;
public static boolean _donotupdate = false;
public static byte _step1 = 0;
public static byte _step2 = 0;
public static byte _step3 = 0;
public static byte _step5 = 0;
/**
 * Stored as a byte; _service_create sets it to -1.
 */
public static byte _selectedindex = 0;
public static main._dbresult _failedquery = null;
public static main._dbresult _slotlistresult = null;
public static byte _shoutoutretrycount = 0;
public static int _playerid = 0;
public com.NorsaLio.main _main = null;
public com.NorsaLio.statemanager _statemanager = null;
public com.NorsaLio.sharedcode _sharedcode = null;
public com.NorsaLio.tournamentdetails _tournamentdetails = null;
public com.NorsaLio.slots _slots = null;
public com.NorsaLio.reelguides _reelguides = null;
public com.NorsaLio.vipmembersarea _vipmembersarea = null;
public com.NorsaLio.liveshowshoutout _liveshowshoutout = null;
public com.NorsaLio.approvalscreen _approvalscreen = null;
public com.NorsaLio.httputils2service _httputils2service = null;
public static String  _service_create() throws Exception{
// These values replace the zero defaults set in _process_globals, which must have run first
// because it creates _soundpool and _stringfunctions.
_requestcode = (int) (69);
_step1 = (byte) (1);
_selectedindex = (byte) (-1);
_soundsready = Common.False;
_serviceinitialized = Common.True;
// Depends on _soundpool, which _process_globals creates.
_loadsounds();
_stringfunctions._initialize(processBA);
// Must come before the next line so _playerid reads a stored, nonzero id.
mostCurrent._sharedcode._ensureinstallid(processBA);
_playerid = mostCurrent._sharedcode._getinstallid(processBA);
_youtubeurl = "https://www.youtube.com/c/ExampleChannel";
_facebookurl = "https://www.facebook.com/groups/ExampleGroup/";
return "";
}
public static String  _service_start(IntentWrapper _startingintent) throws Exception{
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _loadsounds() throws Exception{
// The pool plays at most 10 streams at once. Load returns ids that are kept in the sound fields
// for later playback.
_soundpool.Initialize((int) (10));
_buttonclicksound = _soundpool.Load(Common.File.getDirAssets(),"button click.mp3");
_winsound = _soundpool.Load(Common.File.getDirAssets(),"Win.mp3");
return "";
}
/**
 * Creates fresh objects for the pool, list and query results, so a second call would drop the
 * loaded sounds and any stored results.
 */
public static String  _process_globals() throws Exception{
_soundpool = new SoundPoolWrapper();
_buttonclicksound = (int) (0);
_winsound = (int) (0);
_youtubeurl = "";
_facebookurl = "";
_pagelist = new List();
_currentpage = (int) (0);
_requestcode = (int) (0);
_soundsready = Common.False;
_listenerflag = Common.False;
_amountbase = 0;
_amountminus = 0;
_amountplus = 0;
_amountextra = 0;
_stringfunctions = new stringfunctions();
_lasteventtime = 0L;
_serviceinitialized = false;
_dowhentimersgo = 0;
_ticktracker = 0L;
_donotupdate = false;
_step1 = 0;
_step2 = 0;
_step3 = 0;
_step5 = 0;
_selectedindex = 0;
_failedquery = new main._dbresult();
_slotlistresult = new main._dbresult();
_shoutoutretrycount = (byte) (0);
_playerid = (int) (0);
return "";
}
public static boolean  _application_error(B4AException _error,String _stacktrace) throws Exception{
// Returning True leaves the exception to the default handler.
return Common.True;
}
}
