/*
 * Encodes a named database command into a binary request, POSTs it through an httpjob, and decodes
 * the binary reply into a main._dbresult raised as an event. _initialize must run first to set the
 * BA, target and link. _executequery and _executecommand both go through _send. _handleresponse
 * takes a finished job plus an event name and raises "<name>_result" on the same BA. Requests and
 * replies share one value encoding, a type byte then its payload, written by _writevalue and read
 * by _readvalue.
 */
package com.NorsaLio;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

// Sends named database commands to the remote database server and turns its answers into main._dbresult.
public class dbrequestmanager {
public BA ba;
public Object _mtarget = null;
public String _mlink = "";
public String  _initialize(BA _ba,Object _target,String _link) throws Exception{
ba = _ba;
_mtarget = _target;
// The setting that points the app at this machine: -Drdc.link=http://127.0.0.1:17178/rdc
_mlink = System.getProperty("rdc.link",_link);
return "";
}
public String  _executequery(main._dbcommand _cmd,int _limit,Object _tag) throws Exception{
return _send("query",_cmd,_limit,_tag);
}
public String  _executecommand(main._dbcommand _cmd,Object _tag) throws Exception{
// Commands always send a row limit of 0.
return _send("command",_cmd,(int) (0),_tag);
}
private String  _send(String _method,main._dbcommand _cmd,int _limit,Object _tag) throws Exception{
ByteArrayOutputStream _bos = new ByteArrayOutputStream();
DataOutputStream _out = new DataOutputStream(_bos);
// A null parameter array is sent as a count of zero.
Object[] _params = _cmd.Parameters == null ? new Object[0] : _cmd.Parameters;
// Request layout: method and command name in DataOutput modified UTF-8, limit, parameter count,
// then each value; e.g. query "x", limit 10, one Integer 7 gives "query", "x", 10, 1, byte 1, long
// 7.
_out.writeUTF(_method);
_out.writeUTF(_cmd.Name);
_out.writeInt(_limit);
_out.writeInt(_params.length);
for (Object _p : _params) {
_writevalue(_out,_p);
}
httpjob _job = new httpjob();
// The tag's string form becomes the task name, and the tag itself rides on the job so
// _handleresponse can copy it onto the result.
_job._initialize(ba,BA.ObjectToString(_tag),"DBRequest",_tag);
_job._postbytes(_mlink,_bos.toByteArray());
return "";
}
public String  _handleresponse(httpjob _job,String _eventname) throws Exception{
// Reply layout: a row count, then for each row a column count followed by that many encoded
// values.
DataInputStream _in = new DataInputStream(new ByteArrayInputStream(_job._response));
main._dbresult _result = new main._dbresult();
_result.Initialize();
_result.Tag = _job._tag;
_result.Rows.Initialize();
int _rowcount = _in.readInt();
for (int _r = 0; _r < _rowcount; _r++) {
Object[] _row = new Object[_in.readInt()];
for (int _c = 0; _c < _row.length; _c++) {
_row[_c] = _readvalue(_in);
}
_result.Rows.Add((Object)(_row));
}
// The event name is lower-cased before the suffix, so "DB" raises db_result.
ba.raiseEvent(null,_eventname.toLowerCase() + "_result",_result);
return "";
}
/**
 * Type bytes: 0 null, 1 any integral as long, 2 float or double as double, 4 byte array with its
 * length, 5 boolean, 3 anything else.
 */
private static void _writevalue(DataOutputStream _out,Object _v) throws Exception{
if (_v == null) {
_out.writeByte(0);
} else if (_v instanceof Byte || _v instanceof Short || _v instanceof Integer || _v instanceof Long) {
_out.writeByte(1);
_out.writeLong(((Number) _v).longValue());
} else if (_v instanceof Float || _v instanceof Double) {
_out.writeByte(2);
_out.writeDouble(((Number) _v).doubleValue());
} else if (_v instanceof byte[]) {
_out.writeByte(4);
_out.writeInt(((byte[]) _v).length);
_out.write((byte[]) _v);
} else if (_v instanceof Boolean) {
_out.writeByte(5);
_out.writeBoolean((Boolean) _v);
} else {
// Strings and every unlisted type are sent as the UTF-8 bytes of toString, prefixed by the byte
// count, not the character count.
byte[] _b = _v.toString().getBytes("UTF-8");
_out.writeByte(3);
_out.writeInt(_b.length);
_out.write(_b);
}
}
private static Object _readvalue(DataInputStream _in) throws Exception{
byte _t = _in.readByte();
// Integral values come back as Long and decimals as Double whatever type was sent; an unknown type
// byte, including 0, yields null and reads nothing more.
if (_t == 1) return _in.readLong();
if (_t == 2) return _in.readDouble();
if (_t == 5) return _in.readBoolean();
if (_t == 3 || _t == 4) {
byte[] _b = new byte[_in.readInt()];
_in.readFully(_b);
return _t == 3 ? (Object) new String(_b,"UTF-8") : (Object) _b;
}
return null;
}
}
