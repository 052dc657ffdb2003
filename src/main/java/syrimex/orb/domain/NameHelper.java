/*
 * Marshalling helpers for Name, an alias of an unbounded string, so reading and writing a Name is
 * plain string marshalling.
 */
package syrimex.orb.domain;

/**
 * Helper class for : Name
 *
 */
public class NameHelper
{

    /**
     * Built once at class load. The bound of 0 passed to create_string_tc means the string has no
     * length limit.
     */
    private static org.omg.CORBA.TypeCode _type =
    org.omg.CORBA.ORB.init().create_alias_tc(id(),"Name",org.omg.CORBA.ORB.init().create_string_tc(0));

    public static java.lang.String extract (org.omg.CORBA.Any a)
    {
        return a.extract_string();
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
        return "IDL:syrimex/orb/domain/Name:1.0";
    }

    /**
     * insert_string gives the Any a plain string TypeCode rather than the Name alias held in
     * _type, and extract likewise reads a plain string Any.
     */
    public static void insert(org.omg.CORBA.Any a, java.lang.String that)
    {
        a.insert_string(that);
    }

    public static java.lang.String read (org.omg.CORBA.portable.InputStream istream)
    {
        return istream.read_string();
    }
    public java.lang.Object read_Object (org.omg.CORBA.portable.InputStream istream)
    {
        throw new java.lang.RuntimeException(" not implemented");
    }
    public static org.omg.CORBA.TypeCode type ()
    {
        return _type;
    }
    public static void write (org.omg.CORBA.portable.OutputStream ostream, java.lang.String value)
    {
        ostream.write_string(value);
    }
    public void write_Object (org.omg.CORBA.portable.OutputStream ostream, java.lang.Object value)
    {
        throw new java.lang.RuntimeException(" not implemented");
    }
}
