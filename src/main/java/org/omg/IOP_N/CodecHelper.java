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
public class CodecHelper
	{
	/**
	 * Takes the object reference from the Any and narrows it to Codec. The result is null when
	 * narrowing fails.
	 */
	public static Codec extract (final Any any)
		{
		return narrow (any.extract_Object ());
		} // extract

	public  String get_id() {
		return CodecHelper.id();
		};

	public  TypeCode get_type() {
		return CodecHelper.type();
		};

	/**
	 * Repository id. It must equal the id listed in CodecPOA, since narrow and _all_interfaces
	 * both rely on this string.
	 */
	public static String id ()
		{
		return "IDL:omg.org/IOP_N/Codec:1.0";
		} // id

	public static void insert (final Any any, final Codec that)
		{
		any.insert_Object (that);
		} // insert

	/**
	 * A direct cast succeeds for local objects and for null. Otherwise only a reference whose
	 * _is_a confirms this id is wrapped in a new stub; any other reference yields null.
	 */
	public static Codec narrow (final org.omg.CORBA.Object obj)
		{
		Codec result = null;
		try
			{
			result = (Codec)obj;
			}
		catch (final ClassCastException ex)
			{
			// The object reference is the wrong type
			if (obj._is_a (id ()))
				{
				// It is a kind of Codec
				_CodecStub _istub = new _CodecStub();
				// The stub reuses obj's delegate. The cast assumes obj extends ObjectImpl,
				// otherwise ClassCastException escapes from narrow.
				_istub._set_delegate (((ObjectImpl)obj)._get_delegate());
				result = _istub;
				}
			}
		return result;
		} // narrow

	/**
	 * Reads an object reference and narrows it, so the result can be null.
	 */
	public static Codec read (final InputStream is)
		{
		return narrow (is.read_Object ());
		} // read

	public  Object read_Object (
		InputStream is) {
		throw new RuntimeException (" not implemented");
		}

	public static TypeCode type ()
		{
		// A new TypeCode is created on each call from the singleton ORB.
		return ORB.init ().create_interface_tc (id (), "Codec");
		} // type

	public static void write (final OutputStream os, final Codec value)
		{
		// Writes the reference as is; no _is_a check is made on output.
		os.write_Object (value);
		} // write

	public  void write_Object (
		OutputStream os,
		Object value)  {
		throw new RuntimeException (" not implemented");
		}

	} // class CodecHelper
