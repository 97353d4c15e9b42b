/*
 * Static helpers that read the page number and the four amount fields kept on the starter service,
 * and the install id stored through statemanager. The page checks compare starter._currentpage
 * with fixed codes. The balance comes from starter's amounts. _ensureinstallid has to run before
 * _getinstallid, or the getter returns 0 when no id has been stored yet.
 */
package com.NorsaLio;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class sharedcode {
private static sharedcode mostCurrent = new sharedcode();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
 
    public Common __c = null;
public main _main = null;
public statemanager _statemanager = null;
public tournamentdetails _tournamentdetails = null;
public slots _slots = null;
public starter _starter = null;
public reelguides _reelguides = null;
public vipmembersarea _vipmembersarea = null;
public liveshowshoutout _liveshowshoutout = null;
public approvalscreen _approvalscreen = null;
public httputils2service _httputils2service = null;
// True when the current page is one of the active page codes
public static boolean  _isactivestate(BA _ba) throws Exception{
int _cp = mostCurrent._starter._currentpage;
return (_cp == 1 || _cp == 4 || _cp == 3 || _cp == 685 || _cp == 48);
}
// Balance rounded to two decimals
public static double  _computebalance(BA _ba) throws Exception{
// Computes (base - minus) + plus + extra, formats it with at least one integer digit and exactly
// two fraction digits, then parses the text back. For example, 100 - 30.5 + 10 + 0.125 gives
// 79.625, which comes back with two decimals. Grouping is off so parseDouble never meets a
// separator.
return (double)(Double.parseDouble(Common.NumberFormat2((mostCurrent._starter._amountbase-mostCurrent._starter._amountminus)+mostCurrent._starter._amountplus+mostCurrent._starter._amountextra,(int) (1),(int) (2),(int) (2),Common.False)));
}
public static int  _getinstallid(BA _ba) throws Exception{
// The default "0" makes the result 0 when no id is stored. The text is parsed as a double and then
// truncated to int.
return (int) (Double.parseDouble(mostCurrent._statemanager._getvalue(_ba,"v2UniqueInstallID","0")));
}
// Stores a random install id when none has been saved yet
public static String  _ensureinstallid(BA _ba) throws Exception{
int _ii = 0;
_ii = (int) (Double.parseDouble(mostCurrent._statemanager._getvalue(_ba,"v2UniqueInstallID","0")));
if (_ii==0) { 
// Rnd excludes its upper bound, so the id falls in 1000..9999 and is never 0. Later calls
// therefore leave it unchanged.
_ii = Common.Rnd((int) (1000),(int) (10000));
mostCurrent._statemanager._setvalue(_ba,"v2UniqueInstallID",BA.NumberToString(_ii));
// The state is saved straight after the value is set, so the new id is kept together with the rest
// of the state.
mostCurrent._statemanager._savestate(_ba);
 };
return "";
}
public static boolean  _isstartedstate(BA _ba) throws Exception{
int _cp = mostCurrent._starter._currentpage;
// Only pages 1 and 4 count here, a subset of the codes that _isactivestate accepts.
if (_cp == 1 || _cp == 4) { 
return Common.True;
 };
return Common.False;
}
// Turns the newline marker character into a line feed
public static String  _replacenewlinemarker(BA _ba,String _s) throws Exception{
return _s.replace("\u00ac",BA.ObjectToString(Common.Chr((int) (10))));
}
public static String  _process_globals() throws Exception{
return "";
}
}
