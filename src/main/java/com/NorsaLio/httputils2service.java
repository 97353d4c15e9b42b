/*
 * Runs each submitted job on its own new thread, which performs a blocking POST of the job's bytes
 * and fills in the job's result fields. It then posts a task to the main handler that raises
 * jobdone with the job on the job's BA. Worker writes happen before that post, so the main thread
 * reads the finished fields.
 */
package com.NorsaLio;

import anywheresoftware.b4a.BA;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

// Runs httpjob POSTs on a background thread and raises jobdone(job) on the job's BA on the main thread.
public class httputils2service {
private static httputils2service mostCurrent = new httputils2service();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _submitjob(final httpjob _job) throws Exception{
new Thread(new Runnable() {
public void run() {
_runjob(_job);
// Failures are only logged here and still delivered through jobdone, so receivers must check
// _success.
if (!_job._success) {
BA.LogInfo("Job " + _job._taskname + " failed: " + _job._errormessage);
}
BA.handler.post(new Runnable() {
public void run() {
_job.ba.raiseEvent(null,"jobdone",_job);
}
});
}
}).start();
return "";
}
private static void _runjob(httpjob _job) {
try {
HttpURLConnection _con = (HttpURLConnection) new URL(_job._link).openConnection();
// 30 second limits apply to connecting and to each read.
_con.setConnectTimeout(30000);
_con.setReadTimeout(30000);
_con.setRequestMethod("POST");
_con.setDoOutput(true);
_con.setRequestProperty("Content-Type","application/octet-stream");
try (OutputStream _out = _con.getOutputStream()) {
_out.write(_job._postdata);
}
int _status = _con.getResponseCode();
// Only status 200 counts as success; any other code fails with "HTTP <code>" plus the error body
// if there is one, e.g. "HTTP 500: boom".
if (_status == 200) {
try (InputStream _in = _con.getInputStream()) {
_job._response = _in.readAllBytes();
}
_job._success = true;
} else {
InputStream _err = _con.getErrorStream();
_job._errormessage = "HTTP " + _status + (_err == null ? "" : ": " + new String(_err.readAllBytes(), "UTF-8"));
_job._success = false;
}
_con.disconnect();
} catch (Exception e) {
_job._errormessage = String.valueOf(e);
_job._success = false;
}
}
}
