/*
 * Marshals the POAName alias as a plain string in streams and Any values. POANameHolder hands its
 * _read, _write and _type calls to the static methods here.
 */
package syrimex.imr;

import org.omg.CORBA.ORB;

/**
 * Helper class for : POAName
 *
 *
 */
public class POANameHelper
{


    /**
     * Created once at class load from the singleton ORB. String bound 0 means the aliased string
     * has no length limit, and the alias id comes from id().
     */
    private static org.omg.CORBA.TypeCode _type = ORB.init().create_alias_tc(POANameHelper.id(),"POAName",ORB.init().create_string_tc(0));

    public POANameHelper()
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
        return "IDL:syrimex/imr/POAName:1.0";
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
