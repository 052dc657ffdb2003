/*
 * Wraps a TaggedComponent array in a mutable Streamable holder so the array can be passed where a
 * Streamable is needed. Reading, writing and the TypeCode are all handled by
 * TaggedComponentSeqHelper.
 */
package org.omg.IOP_N;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;
import org.omg.IOP.TaggedComponent;

/**
 * Holder for a sequence of tagged components.
 */
public final class TaggedComponentSeqHolder
	implements Streamable
	{
	public TaggedComponent[] value;

	public TaggedComponentSeqHolder ()
		{
		} // ctor

	public TaggedComponentSeqHolder (final TaggedComponent[] initial)
		{
		value = initial;
		} // ctor

	public void _read (final InputStream is)
		{
		// Replaces the held reference with the array just read.
		value = TaggedComponentSeqHelper.read (is);
		} // _read

	public TypeCode _type ()
		{
		return TaggedComponentSeqHelper.type ();
		} // _type

	public void _write (final OutputStream os)
		{
		TaggedComponentSeqHelper.write (os, value);
		} // _write

	} // class TaggedComponentSeqHolder
