/*
 * Converts SyriMexEventChannel references to and from CORBA Any values and portable streams,
 * passing each incoming object reference through narrow. narrow returns a local implementation as
 * is. For a remote reference that reports the channel's repository ID, it builds a stub sharing
 * that reference's delegate. Any other reference becomes null.
 */
package syrimex.events;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class SyriMexEventChannelHelper {
  public SyriMexEventChannelHelper() {
  }
  
  public static SyriMexEventChannel extract(Any any)  {
    return narrow(any.extract_Object());
  }
  
  public String get_id() {
    return id();
  }
  
  public TypeCode get_type() {
    return type();
  }
  
  public static String id() {
    return "IDL:syrimex/events/SyriMexEventChannel:1.0";
  }
  
  public static void insert(Any any, SyriMexEventChannel that) {
    any.insert_Object(that);
  }
  
  /**
   * A null input gives null, and a reference that fails the _is_a check also gives null rather
   * than throwing.
   */
  public static SyriMexEventChannel narrow(org.omg.CORBA.Object that) {
    if ( that == null ) {
      return null;
    }
    else {
      if ( that instanceof SyriMexEventChannel) {
	return (SyriMexEventChannel) that;
      }
      // Not a local implementation: wrap the remote reference in a stub if it supports the interface
      if ( that._is_a("IDL:syrimex/events/SyriMexEventChannel:1.0")) {
	_SyriMexEventChannelStub stub = new _SyriMexEventChannelStub();
	// The cast assumes the reference is an ObjectImpl; reusing its delegate makes the stub call
	// the same remote object.
	stub._set_delegate(((ObjectImpl) that)._get_delegate());
	return stub;
      }
      
      return null;
    }
  }
  
  public static SyriMexEventChannel read(InputStream is) {
    return narrow(is.read_Object());
  }
  
  public Object read_Object(org.omg.CORBA.portable.InputStream _is) {
    throw new RuntimeException(" not implemented");
  }
  
  public static TypeCode type() {
    // Each call builds a new interface TypeCode from the singleton ORB, using the same repository
    // ID that id returns.
    return ORB.init().create_interface_tc("IDL:syrimex/events/SyriMexEventChannel:1.0", "SyriMexEventChannel");
    
  }

  public static void write(OutputStream os, SyriMexEventChannel that) {
    os.write_Object(that);
  }
  
  public void write_Object(org.omg.CORBA.portable.OutputStream _os, Object value) {
    throw new RuntimeException(" not implemented");
  }

}
