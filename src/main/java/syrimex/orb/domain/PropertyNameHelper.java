/*
 * Treats PropertyName as an alias of an unbounded string. Stream reads and writes are a single
 * CORBA string, and Any insertion and extraction use the Any's own string accessors.
 */
package syrimex.orb.domain;

public class PropertyNameHelper
{


	/**
	 * A string TypeCode bound of 0 means unbounded; the alias wraps it under the PropertyName id.
	 */
	private static org.omg.CORBA.TypeCode _type = 
		org.omg.CORBA.ORB.init().create_alias_tc( 
			syrimex.orb.domain.PropertyNameHelper.id(), 
			"PropertyName", 
			org.omg.CORBA.ORB.init().create_string_tc( 0 ));

    public static java.lang.String extract(org.omg.CORBA.Any a)
    {
        return a.extract_string();
    }

    public java.lang.String get_id()
    {
        return id();
    }

    public org.omg.CORBA.TypeCode get_type()
    {
        return type();
    }

    public static java.lang.String id()
    {
        return "IDL:syrimex/orb/domain/PropertyName:1.0";
    }

    public static void insert(org.omg.CORBA.Any a, java.lang.String that)
    {
        // The Any ends up with the plain string TypeCode that insert_string sets, not the alias
        // returned by type().
        a.insert_string( that );
    }

    public static java.lang.String read(org.omg.CORBA.portable.InputStream istream)
    {
        return istream.read_string();
    }

    public java.lang.Object read_Object (org.omg.CORBA.portable.InputStream i)
    {
        throw new RuntimeException( " not implemented" );
    }

    public static org.omg.CORBA.TypeCode type()
    {
        return syrimex.orb.domain.PropertyNameHelper._type ;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, java.lang.String value)
    {
        ostream.write_string( value );
    }

    public void write_Object (org.omg.CORBA.portable.OutputStream o, java.lang.Object v)
    {
    	throw new RuntimeException( " not implemented" );
    }

}
