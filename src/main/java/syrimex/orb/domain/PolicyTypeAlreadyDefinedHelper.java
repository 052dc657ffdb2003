/*
 * Marshals the PolicyTypeAlreadyDefined exception as its repository id string followed by its type
 * as a CORBA long, and reads it back in that order. Any insertion and extraction reuse write and
 * read through the Any's own streams. type() returns a TypeCode built once at class load.
 */
package syrimex.orb.domain;

public class PolicyTypeAlreadyDefinedHelper
{


	/**
	 * Exception TypeCode with one member, type, typed as the PolicyType alias; built once when the
	 * class loads.
	 */
	private static org.omg.CORBA.TypeCode _type = 
		org.omg.CORBA.ORB.init().create_exception_tc( 
		syrimex.orb.domain.PolicyTypeAlreadyDefinedHelper.id(),
		"PolicyTypeAlreadyDefined",
		new org.omg.CORBA.StructMember[]{
			new org.omg.CORBA.StructMember(
				"type",
				 org.omg.CORBA.ORB.init().create_alias_tc( 
							syrimex.orb.domain.PolicyTypeAlreadyDefinedHelper.id(), 
							"PolicyType", 
							org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long )),
							null),}
	);

    public static syrimex.orb.domain.PolicyTypeAlreadyDefined extract(org.omg.CORBA.Any a)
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
        return "IDL:syrimex/orb/domain/PolicyTypeAlreadyDefined:1.0";
    }

    public static void insert(org.omg.CORBA.Any a, syrimex.orb.domain.PolicyTypeAlreadyDefined that)
    {

        // Sets the TypeCode first, writes the exception to a stream made by the Any, then loads
        // those bytes back into the Any under the same TypeCode.
        a.type( type() );
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
    }

    public static syrimex.orb.domain.PolicyTypeAlreadyDefined read(org.omg.CORBA.portable.InputStream istream)
    {

        PolicyTypeAlreadyDefined result;
        result =  new syrimex.orb.domain.PolicyTypeAlreadyDefined();
		// The id string must come first and match exactly. For example, the id followed by the
		// long 5 yields an exception whose type is 5, while any other id raises MARSHAL before
		// type is read.
		if ( !istream.read_string().equals(id()) )
			throw new org.omg.CORBA.MARSHAL( "wrong id" );
        result.type = istream.read_long();
        return result;
    }

    public java.lang.Object read_Object (org.omg.CORBA.portable.InputStream i)
    {
        throw new RuntimeException( " not implemented" );
    }

    public static org.omg.CORBA.TypeCode type()
    {
        return syrimex.orb.domain.PolicyTypeAlreadyDefinedHelper._type ;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, syrimex.orb.domain.PolicyTypeAlreadyDefined value)
    {

		ostream.write_string( id() );
		ostream.write_long( value.type );
    }

    public void write_Object (org.omg.CORBA.portable.OutputStream o, java.lang.Object v)
    {
    	throw new RuntimeException( " not implemented" );
    }

}
