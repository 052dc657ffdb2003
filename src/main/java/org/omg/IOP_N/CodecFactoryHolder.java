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
public class CodecFactoryHolder
	implements Streamable
	{
	/**
	 * Slot for out and inout parameters of type CodecFactory. It stays null until assigned or read
	 * from a stream.
	 */
	public CodecFactory value;

	/**
	 * Leaves value null, so it must be set or read before _write is used.
	 */
	public CodecFactoryHolder ()
		{
		} // ctor

	public CodecFactoryHolder (final CodecFactory initial)
		{
		value = initial;
		} // ctor

	/**
	 * Replaces value with the narrowed reference. This can be null when the incoming object is not
	 * a CodecFactory.
	 */
	public void _read (final InputStream is)
		{
		value = CodecFactoryHelper.read (is);
		} // _read

	/**
	 * Delegates to the helper, which builds a fresh interface TypeCode on each call.
	 */
	public TypeCode _type ()
		{
		return CodecFactoryHelper.type ();
		} // _type

	/**
	 * Writes value as an object reference. How a null value is marshalled is left to the stream.
	 */
	public void _write (final OutputStream os)
		{
		CodecFactoryHelper.write (os, value);
		} // _write

	} // class CodecFactoryHolder
