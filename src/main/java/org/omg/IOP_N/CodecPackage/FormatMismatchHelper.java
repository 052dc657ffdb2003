package org.omg.IOP_N.CodecPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for FormatMismatch, an exception with no members: only its repository id is on the wire.
 */
public class FormatMismatchHelper
	{
	private static TypeCode _type = ORB.init().create_exception_tc(id(), "FormatMismatch", new StructMember[] {});

	public static FormatMismatch extract (final Any any)
		{
		return read (any.create_input_stream ());
		} // extract

	public  String get_id() {
		return FormatMismatchHelper.id();
		};

	public  TypeCode get_type() {
		return FormatMismatchHelper.type();
		};

	public static String id ()
		{
		return "IDL:omg.org/IOP_N/Codec/FormatMismatch:1.0";
		} // id

	public static void insert (final Any any, final FormatMismatch that)
		{
		final OutputStream out = any.create_output_stream ();
		any.type (type ());
		write (out, that);
		any.read_value (out.create_input_stream (), type ());
		} // insert

	/**
	 * Reads the repository id that write puts first; any other id raises MARSHAL.
	 */
	public static FormatMismatch read (final InputStream is)
		{
		if (!is.read_string ().equals (id ()))
			throw new MARSHAL ("wrong id");
		return new FormatMismatch ();
		} // read

	public  Object read_Object (
		InputStream is) {
		throw new RuntimeException (" not implemented");
		}

	public static TypeCode type ()
		{
		return _type;
		} // type

	public static void write (final OutputStream os, final FormatMismatch value)
		{
		os.write_string (id ());
		} // write

	public  void write_Object (
		OutputStream os,
		Object value)  {
		throw new RuntimeException (" not implemented");
		}

	} // class FormatMismatchHelper
