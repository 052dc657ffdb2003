/*
 * read takes a generic reference off the stream and passes it through narrow, while write sends
 * the typed reference as a plain Object. type() builds a new interface TypeCode from ORB.init() on
 * each call instead of caching one.
 */
package syrimex.imr;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals ServerStartupDaemon references, as HostInfoHelper does for the ssd_ref field; narrow
 * wraps a remote reference in _ServerStartupDaemonStub.
 */
public class ServerStartupDaemonHelper
{
    static private final String _id = "IDL:syrimex/imr/ServerStartupDaemon:1.0";

    public static TypeCode type ()
    {
        return ORB.init ().create_interface_tc (syrimex.imr.ServerStartupDaemonHelper.id (),"ServerStartupDaemon");
    }

    public static String id ()
    {
        return _id;
    }

    public static syrimex.imr.ServerStartupDaemon read (InputStream istream)
    {
        return narrow (istream.read_Object ());
    }

    public static syrimex.imr.ServerStartupDaemon narrow (org.omg.CORBA.Object obj)
    {
        // The checks run from cheapest to costliest. A null or already typed reference returns
        // without a remote call, and only otherwise is _is_a asked, which may contact the object.
        // The final branch needs obj to be an ObjectImpl, because it reuses that reference's
        // delegate inside the new stub.
        if (obj == null)
            return null;
        else if (obj instanceof syrimex.imr.ServerStartupDaemon)
            return (syrimex.imr.ServerStartupDaemon)obj;
        else if (!obj._is_a (id ()))
            return null;
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
            syrimex.imr._ServerStartupDaemonStub stub = new syrimex.imr._ServerStartupDaemonStub ();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    public static void write (OutputStream ostream, syrimex.imr.ServerStartupDaemon value)
    {
        ostream.write_Object ((org.omg.CORBA.Object) value);
    }
}
