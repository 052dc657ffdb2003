package org.omg.IOP_N;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.IOP_N.CodecFactoryPackage.UnknownEncoding;
import org.omg.IOP_N.CodecFactoryPackage.UnknownEncodingHelper;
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
public abstract class CodecFactoryPOA extends Servant
	implements InvokeHandler, CodecFactoryOperations
	{

	// operation name -> dispatch index
	    private static final Hashtable m_opsHash =
		new Hashtable();
	    /**
	     * Maps each operation name to the case number used in _invoke. A name added here needs a
	     * matching case, and the numbers must stay in step.
	     */
	    static 
			{
                m_opsHash.put ("create_codec", new java.lang.Integer(0));
			}

	// Stategy for dealing with multiple inheritance
	private String[] ids = {
		"IDL:omg.org/IOP_N/CodecFactory:1.0"
		};

	/**
	 * Ignores poa and objectId. Every object served by this servant reports only the CodecFactory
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
			// An unknown operation is rejected with a system exception before any argument is read
			// from the request.
			throw new BAD_OPERATION(opName+" not found");
			}
		switch (((java.lang.Integer)opObj).intValue())
		  {
			// Operation create_codec
			case 0:  {
				try {
				// Read in the arguments
				final Encoding enc=EncodingHelper.read(in);
						// The normal reply is created after the Encoding is read but before
						// create_codec runs. If the call throws, an exception reply replaces it,
						// so only one reply is returned.
						result = handler.createReply ();

					// Call the method
					final Codec __result = create_codec (enc);

				CodecHelper.write(result,__result);

				}
				catch (org.omg.IOP_N.CodecFactoryPackage.UnknownEncoding ex)
						{
						// Only UnknownEncoding becomes a user exception reply. Any other runtime
						// exception propagates out of _invoke to the ORB.
						result = handler.createExceptionReply ();
				UnknownEncodingHelper.write(result,ex);
						}
				break;
				}
		}

		return result;
		} // _invoke

	// Visible constructor
	public CodecFactoryPOA () {
		super ();
		} // ctor


	// return a reference to the object
	public CodecFactory _this() {
		// Returns this servant's object reference narrowed to CodecFactory, so callers get the
		// typed interface.
		return CodecFactoryHelper.narrow (_this_object ());
		} // _this

	/**
	 * Same as above, but uses the given orb to obtain the reference.
	 */
	public CodecFactory _this (ORB orb) {
		return CodecFactoryHelper.narrow (_this_object (orb));
		} // _this


	// Methods corresponding to IDL operations

	//
	// Create an instance of a particular encoding format
	//
	public abstract Codec create_codec (
		Encoding enc)
	throws UnknownEncoding;

	} // class CodecFactoryPOA
