/*
 * Holds one request's inputs and, once httputils2service has run it on a worker thread, its
 * outcome: _success with _response bytes, or _errormessage. _initialize must come before
 * _postbytes, since the finished job raises jobdone on the BA stored there.
 */
package com.NorsaLio;

import anywheresoftware.b4a.BA;

// One HTTP job: POSTs bytes through httputils2service, which raises jobdone(job) on the target's BA.
public class httpjob {
public BA ba;
public boolean _success = false;
public String _taskname = "";
public String _jobtype = "";
public Object _tag = null;
public String _link = "";
public byte[] _postdata = null;
public byte[] _response = null;
public String _errormessage = "";
public String  _initialize(BA _ba,String _name,String _type,Object _jobtag) throws Exception{
ba = _ba;
_taskname = _name;
_jobtype = _type;
_tag = _jobtag;
return "";
}
public String  _postbytes(String _url,byte[] _data) throws Exception{
_link = _url;
_postdata = _data;
httputils2service._submitjob(this);
return "";
}
/**
 * Drops both byte arrays so a large reply can be collected once the receiver has read it.
 */
public String  _release() throws Exception{
_response = null;
_postdata = null;
return "";
}
}
