/*
 * Converts Admin references to and from CORBA Any values and streams, and narrows generic object
 * references to Admin. Reading and extracting both go through narrow, so a reference that is not
 * an Admin comes back as null instead of failing.
 */
package syrimex.imr;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class AdminHelper
{
    /**
     * Repository ID that narrow checks against and that type uses to build the TypeCode.
     */
    static private final String _id = "IDL:syrimex/imr/Admin:1.0";

    public static void insert (Any a, syrimex.imr.Admin that)
    {
        a.insert_Object (that);
    }

    public static syrimex.imr.Admin extract (Any a)
    {
        return narrow (a.extract_Object ());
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
        // Creates a new interface TypeCode on every call instead of caching one.
        return ORB.init ().create_interface_tc (syrimex.imr.AdminHelper.id (),"Admin");
    }

    public static String id ()
    {
        return _id;
    }

    public static syrimex.imr.Admin read (InputStream istream)
    {
        return narrow (istream.read_Object ());
    }

    public Object read_Object (InputStream istream)
    {
        throw new RuntimeException (" not implemented");
    }

    public static syrimex.imr.Admin narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof syrimex.imr.Admin)
	    return (syrimex.imr.Admin)obj;
	else if (!obj._is_a (id ()))
            return null;
        else
        {
            // Otherwise a new stub shares the original reference's delegate, so calls on the stub
            // reach the same remote object.
            org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
            syrimex.imr._AdminStub stub = new syrimex.imr._AdminStub ();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    public static void write (OutputStream ostream, syrimex.imr.Admin value)
    {
        ostream.write_Object ((org.omg.CORBA.Object) value);
    }

    public void write_Object (OutputStream ostream, Object value)
    {
        throw new RuntimeException (" not implemented");
    }
}
