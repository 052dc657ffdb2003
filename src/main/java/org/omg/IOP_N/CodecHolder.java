package org.omg.IOP_N;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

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
public class CodecHolder
	implements Streamable
	{
	/**
	 * Carrier for Codec out and inout parameters. It is null until assigned or filled by _read.
	 */
	public Codec value;

	/**
	 * value remains null here. Set it before _write or filling a reply.
	 */
	public CodecHolder ()
		{
		} // ctor

	public CodecHolder (final Codec initial)
		{
		value = initial;
		} // ctor

	public void _read (final InputStream is)
		{
		// Overwrites value with the narrowed reference, which is null if the incoming object is
		// not a Codec.
		value = CodecHelper.read (is);
		} // _read

	public TypeCode _type ()
		{
		// Each call yields a freshly built interface TypeCode through the helper.
		return CodecHelper.type ();
		} // _type

	public void _write (final OutputStream os)
		{
		// Marshals value as an object reference. A null value is handed to the stream unchanged.
		CodecHelper.write (os, value);
		} // _write

	} // class CodecHolder
