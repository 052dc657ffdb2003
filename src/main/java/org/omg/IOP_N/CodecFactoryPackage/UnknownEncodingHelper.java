package org.omg.IOP_N.CodecFactoryPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for UnknownEncoding, an exception with no members: only its repository id is on the wire.
 */
public class UnknownEncodingHelper
	{
	private static TypeCode _type = ORB.init().create_exception_tc(id(), "UnknownEncoding", new StructMember[] {});

	public static UnknownEncoding extract (final Any any)
		{
		return read (any.create_input_stream ());
		} // extract

	public  String get_id() {
		return UnknownEncodingHelper.id();
		};

	public  TypeCode get_type() {
		return UnknownEncodingHelper.type();
		};

	public static String id ()
		{
		return "IDL:omg.org/IOP_N/CodecFactory/UnknownEncoding:1.0";
		} // id

	public static void insert (final Any any, final UnknownEncoding that)
		{
		final OutputStream out = any.create_output_stream ();
		any.type (type ());
		write (out, that);
		any.read_value (out.create_input_stream (), type ());
		} // insert

	/**
	 * Reads the repository id that write puts first; any other id raises MARSHAL.
	 */
	public static UnknownEncoding read (final InputStream is)
		{
		if (!is.read_string ().equals (id ()))
			throw new MARSHAL ("wrong id");
		return new UnknownEncoding ();
		} // read

	public  Object read_Object (
		InputStream is) {
		throw new RuntimeException (" not implemented");
		}

	public static TypeCode type ()
		{
		return _type;
		} // type

	public static void write (final OutputStream os, final UnknownEncoding value)
		{
		os.write_string (id ());
		} // write

	public  void write_Object (
		OutputStream os,
		Object value)  {
		throw new RuntimeException (" not implemented");
		}

	} // class UnknownEncodingHelper
