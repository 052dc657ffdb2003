package org.omg.IOP_N;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * module IOP_N {
               //
               // Codec interface for encoding and decoding type Any values.
               //
               interface Codec {
                  //
                  // Encode the given data into a byte stream (returned in a CORBA
                  // octet sequence).
                  //
                  CORBA::OctetSeq
                  encode (in any data)
                     raises (InvalidTypeForEncoding);

                  //
                  // Encode (just) the value of the data into a byte
                  // stream (returned in a CORBA octet sequence).
                  // For complex non-primitive types, the value of that
                  // type is taken to be any per-instance data, excluding
                  // the TCKind of that data. For primitive types
                  // (long, float and char, etc.) the value is just the
                  // single primitive value (see 15.3.2.2, RID 5.4, RID 4.2.3,
                  // RID 4.6).
                  // For example, if data is of TCKind tk_string, then the
                  // string itself, including any preceding string-length and
                  // trailing null, would just be the value being encoded
                  // (see 15.3.2.8, RID 5.4.5, RID 4.6.18).
                  //
                  CORBA::OctetSeq
                  encode_value (in any data)
                     raises (InvalidTypeForEncoding);

                  //
                  // Decode the data octet sequence found in the input
                  // octet sequence.
                  //
                  any decode (in CORBA::OctetSeq data)
                     raises (FormatMismatch);

                  //
                  // Decode the data octet sequence found in the input
                  // octet sequence, where the required TCKind has been
                  // independently identified, that is, the data only represents
                  // the value (not an encoded any).
                  //
                  any decode_value (in CORBA::OctetSeq data, in CORBA::TypeCode tc)
                     raises (FormatMismatch, TypeMismatch);
               };
               };
            */
public class CodecFactoryHelper
	{
	/**
	 * Reads the object reference held by the Any and narrows it. The result is null when the
	 * reference is neither a CodecFactory nor reports this id through _is_a.
	 */
	public static CodecFactory extract (final Any any)
		{
		return narrow (any.extract_Object ());
		} // extract

	public  String get_id() {
		return CodecFactoryHelper.id();
		};

	public  TypeCode get_type() {
		return CodecFactoryHelper.type();
		};

	/**
	 * Repository id. narrow, type and the servant's interface list all match on this exact string,
	 * so it must equal the id listed in CodecFactoryPOA.
	 */
	public static String id ()
		{
		return "IDL:omg.org/IOP_N/CodecFactory:1.0";
		} // id

	public static void insert (final Any any, final CodecFactory that)
		{
		any.insert_Object (that);
		} // insert

	/**
	 * A plain Java cast is tried first. Only when it fails is the object asked through _is_a. A
	 * null obj passes the cast and comes back null. An object that answers false also yields null
	 * rather than an exception.
	 */
	public static CodecFactory narrow (final org.omg.CORBA.Object obj)
		{
		CodecFactory result = null;
		try
			{
			result = (CodecFactory)obj;
			}
		catch (final ClassCastException ex)
			{
			// The object reference is the wrong type
			if (obj._is_a (id ()))
				{
				// It is a kind of CodecFactory
				_CodecFactoryStub _istub = new _CodecFactoryStub();
				// The new stub shares obj's delegate, so its calls reach the same target. This
				// cast assumes obj extends ObjectImpl; otherwise ClassCastException leaves narrow.
				_istub._set_delegate (((ObjectImpl)obj)._get_delegate());
				result = _istub;
				}
			}
		return result;
		} // narrow

	/**
	 * Reads an object reference and narrows it, so the same null cases as narrow apply.
	 */
	public static CodecFactory read (final InputStream is)
		{
		return narrow (is.read_Object ());
		} // read

	public  Object read_Object (
		InputStream is) {
		throw new RuntimeException (" not implemented");
		}

	public static TypeCode type ()
		{
		// Builds a new interface TypeCode on every call through the singleton ORB; nothing is
		// cached.
		return ORB.init ().create_interface_tc (id (), "CodecFactory");
		} // type

	/**
	 * Writes value as a plain object reference with no type check beyond the static parameter
	 * type.
	 */
	public static void write (final OutputStream os, final CodecFactory value)
		{
		os.write_Object (value);
		} // write

	public  void write_Object (
		OutputStream os,
		Object value)  {
		throw new RuntimeException (" not implemented");
		}

	} // class CodecFactoryHelper
