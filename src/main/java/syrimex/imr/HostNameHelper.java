/*
 * Marshals the HostName IDL alias, which is a plain string on the wire. Any insertion and
 * extraction, and stream reads and writes, call the string operations directly, and only the
 * TypeCode carries the alias name.
 */
package syrimex.imr;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class HostNameHelper
{
    static private final String _id = "IDL:syrimex/imr/HostName:1.0";

    /**
     * Built once when the class loads: an alias TypeCode named HostName over an unbounded string,
     * since a bound of zero means no length limit.
     */
    private static TypeCode _type = ORB.init	().create_alias_tc
                (syrimex.imr.HostNameHelper.id (),
                 "HostName",
                 ORB.init ().create_string_tc (0));

    public static void insert (Any a, String that)
    {
        // insert_string gives the Any a plain string TypeCode, not this alias.
        a.insert_string (that);
    }

    public static String extract (Any a)
    {
        return a.extract_string ();
    }

    public String get_id ()
    {
        return id ();
    }

    public TypeCode get_type ()
    {
        return type ();
    }

    public static TypeCode type ()
    {
        return _type;
    }

    public static String id ()
    {
        return _id;
    }

    public static String read (InputStream istream)
    {
        return istream.read_string ();
    }

    public Object read_Object (InputStream istream)
    {
        throw new RuntimeException (" not implemented");
    }

    public static void write (OutputStream ostream, String value)
    {
        ostream.write_string (value);
    }

    public void write_Object (OutputStream ostream, Object value)
    {
        throw new RuntimeException (" not implemented");
    }

}
