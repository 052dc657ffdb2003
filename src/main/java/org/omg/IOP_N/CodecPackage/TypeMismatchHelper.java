package org.omg.IOP_N.CodecPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for TypeMismatch, an exception with no members: only its repository id is on the wire.
 */
public class TypeMismatchHelper
	{
	private static TypeCode _type = ORB.init().create_exception_tc(id(), "TypeMismatch", new StructMember[] {});

	public static TypeMismatch extract (final Any any)
		{
		return read (any.create_input_stream ());
		} // extract

	public  String get_id() {
		return TypeMismatchHelper.id();
		};

	public  TypeCode get_type() {
		return TypeMismatchHelper.type();
		};

	public static String id ()
		{
		return "IDL:omg.org/IOP_N/Codec/TypeMismatch:1.0";
		} // id

	public static void insert (final Any any, final TypeMismatch that)
		{
		final OutputStream out = any.create_output_stream ();
		any.type (type ());
		write (out, that);
		any.read_value (out.create_input_stream (), type ());
		} // insert

	/**
	 * Reads the repository id that write puts first; any other id raises MARSHAL.
	 */
	public static TypeMismatch read (final InputStream is)
		{
		if (!is.read_string ().equals (id ()))
			throw new MARSHAL ("wrong id");
		return new TypeMismatch ();
		} // read

	public  Object read_Object (
		InputStream is) {
		throw new RuntimeException (" not implemented");
		}

	public static TypeCode type ()
		{
		return _type;
		} // type

	public static void write (final OutputStream os, final TypeMismatch value)
		{
		os.write_string (id ());
		} // write

	public  void write_Object (
		OutputStream os,
		Object value)  {
		throw new RuntimeException (" not implemented");
		}

	} // class TypeMismatchHelper
