package org.omg.IOP_N.CodecPackage;

import org.omg.CORBA.UserException;

/**
 * Raised by Codec when the octets it is given cannot be decoded.
 */
public final class FormatMismatch extends UserException
	{
	public FormatMismatch ()
		{
		super (FormatMismatchHelper.id ());
		} // ctor

	} // class FormatMismatch
