/*
 * Marshals arrays of IOP tagged components as an unbounded sequence, with TaggedComponentHelper
 * handling each element, and wraps such arrays in Any values. read and write agree on the count
 * coming first, so read can size its array before it reads any component.
 */
package org.omg.IOP_N;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.IOP.TaggedComponent;
import org.omg.IOP.TaggedComponentHelper;

/**
 * Helper for a sequence of tagged components: a long count, then each component.
 */
public class TaggedComponentSeqHelper
	{
	/**
	 * Bound 0 makes the sequence unbounded; the alias puts the TaggedComponentSeq repository id
	 * over the plain sequence type.
	 */
	private static TypeCode _type = ORB.init().create_alias_tc(id(), "TaggedComponentSeq", ORB.init().create_sequence_tc(0, TaggedComponentHelper.type()));

	public static TaggedComponent[] extract (final Any any)
		{
		return read (any.create_input_stream ());
		} // extract

	public  String get_id() {
		return TaggedComponentSeqHelper.id();
		};

	public  TypeCode get_type() {
		return TaggedComponentSeqHelper.type();
		};

	public static String id ()
		{
		return "IDL:omg.org/IOP_N/TaggedComponentSeq:1.0";
		} // id

	public static void insert (final Any any, final TaggedComponent[] that)
		{
		final OutputStream out = any.create_output_stream ();
		any.type (type ());
		write (out, that);
		any.read_value (out.create_input_stream (), type ());
		} // insert

	/**
	 * The array is sized from the count read first; a count of 0 yields an empty array with
	 * nothing more read, and a negative count makes the allocation throw
	 * NegativeArraySizeException.
	 */
	public static TaggedComponent[] read (final InputStream is)
		{
		final TaggedComponent[] result = new TaggedComponent[is.read_long ()];
		for (int i = 0; i < result.length; i++)
			result[i] = TaggedComponentHelper.read (is);
		return result;
		} // read

	public  Object read_Object (
		InputStream is) {
		throw new RuntimeException (" not implemented");
		}

	public static TypeCode type ()
		{
		return _type;
		} // type

	/**
	 * Three components write 3 and then the three components in array order; a null array throws
	 * at value.length.
	 */
	public static void write (final OutputStream os, final TaggedComponent[] value)
		{
		os.write_long (value.length);
		for (int i = 0; i < value.length; i++)
			TaggedComponentHelper.write (os, value[i]);
		} // write

	public  void write_Object (
		OutputStream os,
		Object value)  {
		throw new RuntimeException (" not implemented");
		}

	} // class TaggedComponentSeqHelper
