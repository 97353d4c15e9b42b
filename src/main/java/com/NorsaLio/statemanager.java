/*
 * Keeps string settings in one static java.util.Properties and saves them to a properties file in
 * the app's files folder. Each accessor calls _loadstate first, which builds the Properties only
 * while the cache is null and fills it from the file if the file exists. _setvalue changes memory
 * only, so a value lasts past a restart only after _savestate writes it. _process_globals sets the
 * file name and empties the cache.
 */
package com.NorsaLio;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

// Settings kept in a file in the app's internal folder, read back after a restart.
public class statemanager {
private static statemanager mostCurrent = new statemanager();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}

public Common __c = null;
public static java.util.Properties _settings = null;
public static String _settingsfile = "";
public static String  _getvalue(BA _ba,String _key,String _defaultvalue) throws Exception{
_loadstate(_ba);
return _settings.getProperty(_key,_defaultvalue);
}
public static String  _setvalue(BA _ba,String _key,String _value) throws Exception{
_loadstate(_ba);
_settings.setProperty(_key,_value);
return "";
}
public static String  _savestate(BA _ba) throws Exception{
_loadstate(_ba);
// Writes every key in memory, not just the changed ones, and replaces the file's earlier contents.
java.io.OutputStream _out = new java.io.FileOutputStream(new java.io.File(BA.applicationContext.getFilesDir(),_settingsfile));
_settings.store(_out,null);
_out.close();
return "";
}
// Reads the settings file once per process
public static String  _loadstate(BA _ba) throws Exception{
if (_settings!=null) {
return "";
};
_settings = new java.util.Properties();
java.io.File _f = new java.io.File(BA.applicationContext.getFilesDir(),_settingsfile);
if (_f.exists()) {
java.io.InputStream _in = new java.io.FileInputStream(_f);
_settings.load(_in);
_in.close();
};
return "";
}
public static String  _process_globals() throws Exception{
// Clearing the cache makes the next accessor read the file again, as a fresh process would.
_settings = null;
_settingsfile = "state.properties";
return "";
}
}
