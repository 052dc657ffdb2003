package org.omg.IOP_N;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for the Encoding format data struct.
 */
public final class EncodingHolder
	implements Streamable
	{
	/**
	 * Null until assigned or read. _write hands it to EncodingHelper as is.
	 */
	public Encoding value;

	public EncodingHolder ()
		{
		} // ctor

	public EncodingHolder (final Encoding initial)
		{
		value = initial;
		} // ctor

	public void _read (final InputStream is)
		{
		value = EncodingHelper.read (is);
		} // _read

	public TypeCode _type ()
		{
		return EncodingHelper.type ();
		} // _type

	public void _write (final OutputStream os)
		{
		EncodingHelper.write (os, value);
		} // _write

	} // class EncodingHolder
