/*
 * Marshals the LogicalServerName alias, which travels in streams and Any values as a plain string.
 * LogicalServerNameHolder hands its _read, _write and _type calls to the static methods here.
 */
package syrimex.imr;

import org.omg.CORBA.ORB;

/**
 * Helper class for : LogicalServerName
 *
 *
 */
public class LogicalServerNameHelper
{


    /**
     * Built once when the class loads, using the singleton ORB. A string bound of 0 leaves the
     * aliased string without a length limit, and the alias reuses id() so both ids match.
     */
    private static org.omg.CORBA.TypeCode _type = ORB.init().create_alias_tc(LogicalServerNameHelper.id(),"LogicalServerName",ORB.init().create_string_tc(0));

    public LogicalServerNameHelper()
    {
    }

    public static void insert(org.omg.CORBA.Any a, String that)
    {
        a.insert_string(that);
    }

    public static String extract(org.omg.CORBA.Any a)
    {
        return a.extract_string();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        return _type;
    }

    public static String id()
    {
        // Repository id under which the alias TypeCode is registered.
        return "IDL:syrimex/imr/LogicalServerName:1.0";
    }

    public static String read(org.omg.CORBA.portable.InputStream istream)
    {
        return istream.read_string();
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, String value)
    {
        ostream.write_string(value);
    }

    public 	String get_id()
    {
	return id();
    }

    public org.omg.CORBA.TypeCode get_type()
    {
	return type(); 
    }


    public Object read_Object(org.omg.CORBA.portable.InputStream _in)
    {
	throw new RuntimeException(" not implemented"); 
    }


    public void write_Object(org.omg.CORBA.portable.OutputStream _out, Object obj)
    {
	throw new RuntimeException(" not implemented");
    }


}
