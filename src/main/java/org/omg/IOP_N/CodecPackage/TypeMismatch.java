package org.omg.IOP_N.CodecPackage;

import org.omg.CORBA.UserException;

/**
 * Raised by Codec when the octets do not hold a value of the given TypeCode.
 */
public final class TypeMismatch extends UserException
	{
	public TypeMismatch ()
		{
		super (TypeMismatchHelper.id ());
		} // ctor

	} // class TypeMismatch
