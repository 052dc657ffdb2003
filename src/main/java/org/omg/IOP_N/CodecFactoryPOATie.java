package org.omg.IOP_N;

import org.omg.CORBA.ORB;
import org.omg.IOP_N.CodecFactoryPackage.UnknownEncoding;
import org.omg.PortableServer.POA;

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
public class CodecFactoryPOATie extends CodecFactoryPOA {

	//private delegate
	private CodecFactoryOperations _delegate;

	private POA _poa;
	/**
	 * Tie variant for an implementation that cannot extend the servant class. Every operation is
	 * forwarded to delegate. delegate is not checked here, so a null fails only on the first call.
	 */
	public CodecFactoryPOATie (CodecFactoryOperations delegate) {
		super ();
		_delegate = delegate;
		} // ctor

	/**
	 * Same as the one-argument form, but also keeps poa on the instance.
	 */
	public CodecFactoryPOATie (CodecFactoryOperations delegate, POA poa) {
		super ();
		_delegate = delegate;
		_poa = poa;
		} // ctor

	public CodecFactoryOperations _delegate () {
		return _delegate;
		} // _delegate

	/**
	 * Later calls go to the new delegate. A call already running continues on the delegate it has
	 * read.
	 */
	public void _delegate (CodecFactoryOperations delegate) {
		_delegate = delegate;
		} // _delegate

	public POA _default_POA() {
		return _poa != null ? _poa : super._default_POA();
		} // _default_POA

	public CodecFactory _this() {
		return CodecFactoryHelper.narrow (_this_object ());
		} // _this

	public CodecFactory _this (ORB orb) {
		return CodecFactoryHelper.narrow (_this_object (orb));
		} // _this

	public Codec create_codec (
		Encoding enc)
	throws UnknownEncoding
		{
		// UnknownEncoding from the delegate passes through unchanged, so the inherited _invoke
		// turns it into an exception reply.
		return _delegate.create_codec (enc);
		} // create_codec

	}
