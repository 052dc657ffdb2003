/*
 * Maps the IDL alias EncodingFormat onto a Java short. Stream reads and writes and Any insertion
 * and extraction all use the plain short operations, so the wire form is the same as a short's.
 * type() returns one alias TypeCode, built when the class loads, that wraps the primitive short
 * TypeCode under this alias's repository id.
 */
package org.omg.IOP_N;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for EncodingFormat, an IDL alias of short.
 */
public class EncodingFormatHelper
	{
	// alias type code over the primitive short
	private static TypeCode _type = ORB.init().create_alias_tc(id(), "EncodingFormat", ORB.init().get_primitive_tc(TCKind.tk_short));

	public static short extract (final Any any)
		{
		return any.extract_short ();
		} // extract

	public  String get_id() {
		return EncodingFormatHelper.id();
		};

	public  TypeCode get_type() {
		return EncodingFormatHelper.type();
		};

	public static String id ()
		{
		return "IDL:omg.org/IOP_N/EncodingFormat:1.0";
		} // id

	public static void insert (final Any any, final short that)
		{
		any.insert_short (that);
		} // insert

	public static short read (final InputStream is)
		{
		return is.read_short ();
		} // read

	public  Object read_Object (
		InputStream is) {
		throw new RuntimeException (" not implemented");
		}

	public static TypeCode type ()
		{
		// Returns the alias TypeCode cached at class load rather than building a new one, so
		// repeated calls give back the same instance.
		return _type;
		} // type

	public static void write (final OutputStream os, final short value)
		{
		os.write_short (value);
		} // write

	public  void write_Object (
		OutputStream os,
		Object value)  {
		throw new RuntimeException (" not implemented");
		}

	} // class EncodingFormatHelper
