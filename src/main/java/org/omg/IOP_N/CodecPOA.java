package org.omg.IOP_N;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.OctetSeqHelper;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.IOP_N.CodecPackage.FormatMismatch;
import org.omg.IOP_N.CodecPackage.FormatMismatchHelper;
import org.omg.IOP_N.CodecPackage.InvalidTypeForEncoding;
import org.omg.IOP_N.CodecPackage.InvalidTypeForEncodingHelper;
import org.omg.IOP_N.CodecPackage.TypeMismatch;
import org.omg.IOP_N.CodecPackage.TypeMismatchHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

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
public abstract class CodecPOA extends Servant
	implements InvokeHandler, CodecOperations
	{

	// operation name -> dispatch index
	    private static final Hashtable m_opsHash =
		new Hashtable();
	    /**
	     * Operation name to case number in _invoke. The numbering does not follow IDL order, so a
	     * new entry must use the exact number of its case.
	     */
	    static 
			{
                m_opsHash.put ("decode_value", new java.lang.Integer(0));
                m_opsHash.put ("decode", new java.lang.Integer(1));
                m_opsHash.put ("encode_value", new java.lang.Integer(2));
                m_opsHash.put ("encode", new java.lang.Integer(3));
			}

	// Stategy for dealing with multiple inheritance
	private String[] ids = {
		"IDL:omg.org/IOP_N/Codec:1.0"
		};

	/**
	 * poa and objectId are not consulted. Each object of this servant reports only the Codec
	 * repository id.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId)
		{
		return ids;
		} // _all_interfaces

	// 
	// Dispatch to handle method invocations on the object
	// 
	public OutputStream _invoke(String opName, InputStream in,
							    ResponseHandler handler)
		throws SystemException
		{
		OutputStream result = null;
		final Object opObj =
            m_opsHash.get (opName);
        if (opObj == null)
            {
			// An unrecognised name fails with a system exception before the request body is
			// touched.
			throw new BAD_OPERATION(opName+" not found");
			}
		switch (((java.lang.Integer)opObj).intValue())
		  {
			// Operation decode_value
			case 0:  {
				try {
				// Read in the arguments
				final byte[] data=OctetSeqHelper.read(in);
				// Arguments are read in IDL order, the octet sequence before the TypeCode.
				// Swapping these reads would misparse the request.
				final TypeCode tc=in.read_TypeCode();
						// The normal reply is created only after all arguments are read and before
						// the operation runs. A thrown user exception swaps it for an exception
						// reply.
						result = handler.createReply ();

					// Call the method
					final Any __result = decode_value (data, tc);

				// write_any marshals the TypeCode together with the value, so the caller can
				// decode the Any without prior knowledge of its type.
				result.write_any(__result);

				}
				catch (org.omg.IOP_N.CodecPackage.FormatMismatch ex)
						{
						result = handler.createExceptionReply ();
				FormatMismatchHelper.write(result,ex);
						}
				catch (org.omg.IOP_N.CodecPackage.TypeMismatch ex)
						{
						// TypeMismatch gets its own exception reply. Only these two checked
						// exceptions are turned into replies; anything else leaves _invoke.
						result = handler.createExceptionReply ();
				TypeMismatchHelper.write(result,ex);
						}
				break;
				}
			// Operation decode
			case 1:  {
				try {
				// Read in the arguments
				final byte[] data=OctetSeqHelper.read(in);
						// decode takes only the octet sequence, so the reply is created right
						// after that single read.
						result = handler.createReply ();

					// Call the method
					final Any __result = decode (data);

				// The decoded Any goes back with its TypeCode, as in decode_value.
				result.write_any(__result);

				}
				catch (org.omg.IOP_N.CodecPackage.FormatMismatch ex)
						{
						result = handler.createExceptionReply ();
				FormatMismatchHelper.write(result,ex);
						}
				break;
				}
			// Operation encode_value
			case 2:  {
				try {
				// Read in the arguments
				final Any data=in.read_any();
						// The Any argument is fully read before the reply stream exists.
						result = handler.createReply ();

					// Call the method
					final byte[] __result = encode_value (data);

				// The octet sequence is written as a length followed by the bytes.
				OctetSeqHelper.write(result,__result);

				}
				catch (org.omg.IOP_N.CodecPackage.InvalidTypeForEncoding ex)
						{
						result = handler.createExceptionReply ();
				InvalidTypeForEncodingHelper.write(result,ex);
						}
				break;
				}
			// Operation encode
			case 3:  {
				try {
				// Read in the arguments
				final Any data=in.read_any();
						result = handler.createReply ();

					// Call the method
					final byte[] __result = encode (data);

				// encode and encode_value marshal their results the same way. They differ only in
				// what the implementation places in the bytes.
				OctetSeqHelper.write(result,__result);

				}
				catch (org.omg.IOP_N.CodecPackage.InvalidTypeForEncoding ex)
						{
						result = handler.createExceptionReply ();
				InvalidTypeForEncodingHelper.write(result,ex);
						}
				break;
				}
		}

		return result;
		} // _invoke

	// Visible constructor
	public CodecPOA () {
		super ();
		} // ctor


	// return a reference to the object
	public Codec _this() {
		// Returns this servant's object reference narrowed to Codec.
		return CodecHelper.narrow (_this_object ());
		} // _this

	/**
	 * Same, but obtains the reference through the given orb.
	 */
	public Codec _this (ORB orb) {
		return CodecHelper.narrow (_this_object (orb));
		} // _this


	// Methods corresponding to IDL operations

	//
	// Encode the given data into a byte stream (returned in a CORBA
	// octet sequence).
	//
	public abstract byte[] encode (
		Any data)
	throws InvalidTypeForEncoding;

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
	public abstract byte[] encode_value (
		Any data)
	throws InvalidTypeForEncoding;

	//
	// Decode the data octet sequence found in the input
	// octet sequence.
	//
	public abstract Any decode (
		byte[] data)
	throws FormatMismatch;

	//
	// Decode the data octet sequence found in the input
	// octet sequence, where the required TCKind has been
	// independently identified, that is, the data only represents
	// the value (not an encoded any).
	//
	public abstract Any decode_value (
		byte[] data,
		TypeCode tc)
	throws FormatMismatch, TypeMismatch;

	} // class CodecPOA
