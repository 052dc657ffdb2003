package syrimex.orb.domain;

/**
 * Helper class for : NameAlreadyDefined
 *
 */
public class NameAlreadyDefinedHelper
{
    /**
     * Built once when the class loads: an exception with one member, name, whose type is the alias
     * Name for a string. A bound of 0 means the string is unbounded.
     */
    private static org.omg.CORBA.TypeCode _type =
    org.omg.CORBA.ORB.init().create_exception_tc(id(),"NameAlreadyDefined",new org.omg.CORBA.StructMember[] {
    new org.omg.CORBA.StructMember("name",
    org.omg.CORBA.ORB.init().create_alias_tc(NameHelper.id(),"Name",org.omg.CORBA.ORB.init().create_string_tc(0)),null),
    });

    /**
     * Reads the exception back out of the Any's stream, so the stream must begin with the
     * repository id.
     */
    public static syrimex.orb.domain.NameAlreadyDefined extract (org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    public String get_id()
    {
        return id();
    }
    public org.omg.CORBA.TypeCode get_type()
    {
        return type();
    }
    public static String id ()
    {
        return "IDL:syrimex/orb/domain/NameAlreadyDefined:1.0";
    }

    public static void insert(org.omg.CORBA.Any a, syrimex.orb.domain.NameAlreadyDefined that)
    {
        // The TypeCode is set first, and then the contents are written to a stream and read back
        // into the Any.
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }


    /**
     * Expects the repository id first and then the name. Any other id raises MARSHAL before the
     * name is read.
     */
    public static syrimex.orb.domain.NameAlreadyDefined read (org.omg.CORBA.portable.InputStream istream)
    {
        syrimex.orb.domain.NameAlreadyDefined result = new syrimex.orb.domain.NameAlreadyDefined();
        if (!istream.read_string().equals (id()))
            throw new org.omg.CORBA.MARSHAL ("wrong id");
        result.name = syrimex.orb.domain.NameHelper.read(istream);
        return result;
    }
    public java.lang.Object read_Object (org.omg.CORBA.portable.InputStream istream)
    {
        throw new java.lang.RuntimeException(" not implemented");
    }
    public static org.omg.CORBA.TypeCode type ()
    {
        return _type;
    }
    public static void write (org.omg.CORBA.portable.OutputStream ostream, syrimex.orb.domain.NameAlreadyDefined value)
    {
        // Writes in the same order that read expects: repository id first, then the name.
        ostream.write_string(id());
        syrimex.orb.domain.NameHelper.write(ostream,value.name);
    }
    public void write_Object (org.omg.CORBA.portable.OutputStream ostream, java.lang.Object value)
    {
        throw new java.lang.RuntimeException(" not implemented");
    }
}
