/*
 * Converts InvalidName to and from CDR and Any values. The TypeCode is a member-less exception
 * TypeCode built once when the class loads, and the encoding is just the repository id.
 */
package syrimex.orb.domain;

/**
 * Helper for InvalidName (this package's own exception): the repository id is written first and
 * checked on reading.
 */
public class InvalidNameHelper
{
    private static org.omg.CORBA.TypeCode _type =
        org.omg.CORBA.ORB.init().create_exception_tc(
        id(),
        "InvalidName",
        new org.omg.CORBA.StructMember[]{}
    );

    public static InvalidName extract(org.omg.CORBA.Any a)
    {
        return read( a.create_input_stream() );
    }

    public static java.lang.String id()
    {
        return "IDL:syrimex/orb/domain/InvalidName:1.0";
    }

    public static void insert(org.omg.CORBA.Any a, InvalidName that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write( out, that );
        a.read_value( out.create_input_stream(), type() );
    }

    public static InvalidName read(org.omg.CORBA.portable.InputStream istream)
    {
        // In _DomainNamingContextStub, read runs only after the reply's exception id has matched,
        // so this comparison checks again the id that the body itself carries; a mismatch raises
        // MARSHAL.
        if ( !istream.read_string().equals(id()) )
            throw new org.omg.CORBA.MARSHAL( "wrong id" );
        return new InvalidName();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        return _type;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, InvalidName value)
    {
        ostream.write_string( id() );
    }
}
