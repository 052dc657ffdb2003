package org.omg.IOP_N;

import org.omg.IOP_N.CodecFactoryPackage.UnknownEncoding;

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
                  interface CodecFactory {
                     //
                     // Create an instance of a particular encoding format
                     //
                     Codec create_codec (in Encoding enc)
                        raises (UnknownEncoding);
                  };
               };
            */
public interface CodecFactoryOperations
	{
	//
	// Create an instance of a particular encoding format
	//
	Codec create_codec (Encoding enc)
	throws UnknownEncoding;
	} // interface CodecFactoryOperations
