/*
 * Marshals PropertyValue, an alias of an unbounded string, as a plain CDR string. The alias
 * TypeCode is built once and cached.
 */
package syrimex.orb.domain;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *	Helper class for : PropertyValue
 *
 */

public class PropertyValueHelper
{
	/**
	 * Built once at class load.
	 */
	private static TypeCode _type = ORB.init().create_alias_tc( id(), "PropertyValue", 
		ORB.init().create_string_tc( 0 ) );
	public static org.omg.CORBA.TypeCode type()
	{
		return _type;
	}

	public static void insert( org.omg.CORBA.Any a, String that )
	{
		// insert_string gives the Any the plain string TypeCode, not the alias returned by type().
		a.insert_string(that);
	}

	public static String extract( org.omg.CORBA.Any a )
	{
		return  a.extract_string();
	}

	public static String id()
	{
		return "IDL:syrimex/orb/domain/PropertyValue:1.0";
	}

	public static String read( org.omg.CORBA.portable.InputStream in )
	{
		return in.read_string();
	}

	public static void write( org.omg.CORBA.portable.OutputStream out, String value )
	{
		out.write_string(value);
	}

	public String get_id()
	{
		return id();
	}

	public org.omg.CORBA.TypeCode get_type()
	{
		return type();
	}

	public Object read_Object( org.omg.CORBA.portable.InputStream input )
	{
		throw new RuntimeException(" not implemented");
	}

	public void write_Object( org.omg.CORBA.portable.OutputStream output, Object value )
	{
		throw new RuntimeException(" not implemented");
	}

}
