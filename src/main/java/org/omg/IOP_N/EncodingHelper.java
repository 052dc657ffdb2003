/*
 * Marshals the Encoding struct to and from CDR streams and wraps it in Any values. read and write
 * must agree field by field: the format goes through EncodingFormatHelper, then major_version and
 * minor_version each as a single octet, matching the member order of the struct TypeCode built
 * once when the class loads.
 */
package org.omg.IOP_N;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for the Encoding struct: the format as a short, then the two version octets.
 */
public class EncodingHelper
	{
	/**
	 * The members are listed in the order read and write use, so an Any typed with this TypeCode
	 * decodes the same octets.
	 */
	private static TypeCode _type = ORB.init().create_struct_tc(id(), "Encoding", new StructMember[] {
		new StructMember("format", EncodingFormatHelper.type(), null),
		new StructMember("major_version", ORB.init().get_primitive_tc(TCKind.tk_octet), null),
		new StructMember("minor_version", ORB.init().get_primitive_tc(TCKind.tk_octet), null)});

	public static Encoding extract (final Any any)
		{
		return read (any.create_input_stream ());
		} // extract

	public  String get_id() {
		return EncodingHelper.id();
		};

	public  TypeCode get_type() {
		return EncodingHelper.type();
		};

	public static String id ()
		{
		return "IDL:omg.org/IOP_N/Encoding:1.0";
		} // id

	/**
	 * The value is written into a scratch stream from the Any and then read back by the Any under
	 * this TypeCode, so the Any holds both type and value.
	 */
	public static void insert (final Any any, final Encoding that)
		{
		final OutputStream out = any.create_output_stream ();
		any.type (type ());
		write (out, that);
		any.read_value (out.create_input_stream (), type ());
		} // insert

	/**
	 * Reads the three fields in write's order; an Encoding with versions 1 and 2 comes back as the
	 * format followed by octets 1 and 2.
	 */
	public static Encoding read (final InputStream is)
		{
		final Encoding result = new Encoding ();
		result.format = EncodingFormatHelper.read (is);
		result.major_version = is.read_octet ();
		result.minor_version = is.read_octet ();
		return result;
		} // read

	public  Object read_Object (
		InputStream is) {
		throw new RuntimeException (" not implemented");
		}

	public static TypeCode type ()
		{
		return _type;
		} // type

	/**
	 * A null value throws at the first field access.
	 */
	public static void write (final OutputStream os, final Encoding value)
		{
		EncodingFormatHelper.write (os, value.format);
		os.write_octet (value.major_version);
		os.write_octet (value.minor_version);
		} // write

	public  void write_Object (
		OutputStream os,
		Object value)  {
		throw new RuntimeException (" not implemented");
		}

	} // class EncodingHelper
