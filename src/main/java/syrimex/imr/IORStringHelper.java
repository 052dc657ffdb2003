/*
 * Marshals the IORString IDL alias as an ordinary string. Any insertion and extraction, and stream
 * reads and writes, go straight to the string operations, and only the TypeCode carries the alias
 * name.
 */
package syrimex.imr;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class IORStringHelper
{
    static private final String _id = "IDL:syrimex/imr/IORString:1.0";

    /**
     * Created once when the class loads, as an alias named IORString over an unbounded string,
     * with a bound of zero meaning no length limit.
     */
    private static TypeCode _type = ORB.init	().create_alias_tc
                (syrimex.imr.IORStringHelper.id (),
                 "IORString",
                 ORB.init ().create_string_tc (0));

    public static void insert (Any a, String that)
    {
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
        // Returns the text as read, and nothing here checks that it is a valid IOR.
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
