/*
 * Marshals the memberless PropertyAlreadyDefined exception as its repository id string alone.
 * write emits that id, and read checks it and returns a new instance. The Any insert and extract
 * reuse both through the Any's streams, with a TypeCode built once at class load.
 */
package syrimex.orb.domain;

public class PropertyAlreadyDefinedHelper
{


	/**
	 * Exception TypeCode with an empty member list, matching the memberless exception.
	 */
	private static org.omg.CORBA.TypeCode _type = 
		org.omg.CORBA.ORB.init().create_exception_tc( 
		syrimex.orb.domain.PropertyAlreadyDefinedHelper.id(),
		"PropertyAlreadyDefined",
		new org.omg.CORBA.StructMember[]{}
	);

    public static syrimex.orb.domain.PropertyAlreadyDefined extract(org.omg.CORBA.Any a)
    {
        return read( a.create_input_stream() );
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
        return "IDL:syrimex/orb/domain/PropertyAlreadyDefined:1.0";
    }

    public static void insert(org.omg.CORBA.Any a, syrimex.orb.domain.PropertyAlreadyDefined that)
    {

        a.type( type() );
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		// Because write ignores its value argument, inserting null writes the same bytes as
		// inserting an instance.
		write(out, that);
		a.read_value(out.create_input_stream(), type());
    }

    public static syrimex.orb.domain.PropertyAlreadyDefined read(org.omg.CORBA.portable.InputStream istream)
    {

        PropertyAlreadyDefined result;
        result =  new syrimex.orb.domain.PropertyAlreadyDefined();
		// A stream whose first string differs from id() raises MARSHAL; otherwise nothing more is
		// consumed.
		if ( !istream.read_string().equals(id()) )
			throw new org.omg.CORBA.MARSHAL( "wrong id" );
        return result;
    }

    public java.lang.Object read_Object (org.omg.CORBA.portable.InputStream i)
    {
        throw new RuntimeException( " not implemented" );
    }

    public static org.omg.CORBA.TypeCode type()
    {
        return syrimex.orb.domain.PropertyAlreadyDefinedHelper._type ;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, syrimex.orb.domain.PropertyAlreadyDefined value)
    {

		ostream.write_string( id() );
    }

    public void write_Object (org.omg.CORBA.portable.OutputStream o, java.lang.Object v)
    {
    	throw new RuntimeException( " not implemented" );
    }

}
