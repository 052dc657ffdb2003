package org.omg.IOP_N;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.IOP_N.CodecPackage.FormatMismatch;
import org.omg.IOP_N.CodecPackage.InvalidTypeForEncoding;
import org.omg.IOP_N.CodecPackage.TypeMismatch;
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
public class CodecPOATie extends CodecPOA {

	//private delegate
	private CodecOperations _delegate;

	private POA _poa;
	/**
	 * Tie that forwards every Codec operation to delegate. The delegate is not checked for null,
	 * so a missing one shows up on the first forwarded call.
	 */
	public CodecPOATie (CodecOperations delegate) {
		super ();
		_delegate = delegate;
		} // ctor

	/**
	 * As the one-argument form, but also stores poa on the instance.
	 */
	public CodecPOATie (CodecOperations delegate, POA poa) {
		super ();
		_delegate = delegate;
		_poa = poa;
		} // ctor

	public CodecOperations _delegate () {
		return _delegate;
		} // _delegate

	/**
	 * Swaps the target for later calls. A call already in progress keeps the delegate it has read.
	 */
	public void _delegate (CodecOperations delegate) {
		_delegate = delegate;
		} // _delegate

	public POA _default_POA() {
		return _poa != null ? _poa : super._default_POA();
		} // _default_POA

	public Codec _this() {
		return CodecHelper.narrow (_this_object ());
		} // _this

	public Codec _this (ORB orb) {
		return CodecHelper.narrow (_this_object (orb));
		} // _this

	public byte[] encode (
		Any data)
	throws InvalidTypeForEncoding
		{
		// InvalidTypeForEncoding from the delegate propagates unchanged, so the inherited _invoke
		// sends it as an exception reply.
		return _delegate.encode (data);
		} // encode

	public byte[] encode_value (
		Any data)
	throws InvalidTypeForEncoding
		{
		// Same forwarding and exception path as encode.
		return _delegate.encode_value (data);
		} // encode_value

	public Any decode (
		byte[] data)
	throws FormatMismatch
		{
		// FormatMismatch from the delegate reaches _invoke unchanged.
		return _delegate.decode (data);
		} // decode

	public Any decode_value (
		byte[] data,
		TypeCode tc)
	throws FormatMismatch, TypeMismatch
		{
		// Both FormatMismatch and TypeMismatch pass through, and each gets its own exception reply
		// in _invoke.
		return _delegate.decode_value (data, tc);
		} // decode_value

	}
