/*
 * Marshals PropertyNameList, an unbounded sequence of PropertyName strings, to and from CDR
 * streams and Any values. read and write use a long element count followed by each name through
 * PropertyNameHelper, and insert reuses write to fill an Any.
 */
package syrimex.orb.domain;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *       Helper class for : PropertyNameList
 *
 */

public class PropertyNameListHelper
{
	/**
	 * Built once at class load as an alias over an unbounded sequence of the PropertyName alias,
	 * which itself wraps an unbounded string.
	 */
	private static TypeCode _type = 
		ORB.init().create_alias_tc( id(), "PropertyNameList", 
			ORB.init().create_sequence_tc( 0,   // 0 = no bound
			ORB.init().create_alias_tc( PropertyNameHelper.id(), "PropertyName", 
				ORB.init().create_string_tc( 0 ) ) ) );

	public static org.omg.CORBA.TypeCode type ()
	{
		return _type;
	}

	public static void insert( org.omg.CORBA.Any a, String[] that )
	{
		a.type(type ());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
		// Reads the marshaled bytes back into the Any so that it holds the array under this alias
		// type.
		a.read_value(out.create_input_stream(), type());
	}

	public static String[] extract( org.omg.CORBA.Any a )
	{
		return  read(a.create_input_stream());
	}

	public static String id()
	{
		return "IDL:syrimex/orb/domain/PropertyNameList:1.0";
	}

	public static String[] read( org.omg.CORBA.portable.InputStream in )
	{
		String[] result;
		// A negative count makes the array allocation throw NegativeArraySizeException.
		int _len0 = in.read_long();
		result = new String[_len0];
		for ( int _o1 = 0 ; _o1 < result.length ; ++_o1 )
			result[_o1]=(PropertyNameHelper.read(in));
		return result;
	}

	public static void write( org.omg.CORBA.portable.OutputStream out, String[] value )
	{
		// For example, {"a","b"} is written as the long 2 followed by each name, and a null array
		// throws NullPointerException here.
		out.write_long( value.length );
		for ( int _i0 = 0; _i0 < value.length; _i0++ )
			PropertyNameHelper.write( out , value[_i0] );
	}

	public String get_id()
	{
		return id();
	}

	public org.omg.CORBA.TypeCode get_type()
	{
		return type();
	}

	public Object read_Object(org.omg.CORBA.portable.InputStream input)
	{
		throw new RuntimeException(" not implemented");
	}

	public void write_Object(org.omg.CORBA.portable.OutputStream output,Object value)
	{
		throw new RuntimeException(" not implemented");
	}

}
