package org.omg.IOP_N.CodecFactoryPackage;

import org.omg.CORBA.UserException;

/**
 * Raised by CodecFactory when it has no Codec for the requested Encoding.
 */
public final class UnknownEncoding extends UserException
	{
	public UnknownEncoding ()
		{
		super (UnknownEncodingHelper.id ());
		} // ctor

	} // class UnknownEncoding
