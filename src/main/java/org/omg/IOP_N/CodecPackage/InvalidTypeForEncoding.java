package org.omg.IOP_N.CodecPackage;

import org.omg.CORBA.UserException;

/**
 * Raised by Codec when the Any it is given cannot be encoded.
 */
public final class InvalidTypeForEncoding extends UserException
	{
	public InvalidTypeForEncoding ()
		{
		super (InvalidTypeForEncodingHelper.id ());
		} // ctor

	} // class InvalidTypeForEncoding
