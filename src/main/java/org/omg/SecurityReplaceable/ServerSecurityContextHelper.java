/*
 * Converts ServerSecurityContext references to and from Anys and CDR streams, and turns plain
 * object references into the interface. read and extract both end in narrow. narrow returns a
 * reference that already implements the interface unchanged. Any other reference that passes _is_a
 * is wrapped in a new _ServerSecurityContextStub that shares its delegate. The interface type code
 * is built on the first call to type() and then kept.
 */
package org.omg.SecurityReplaceable;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for ServerSecurityContext: repository id, type code, Any insertion and extraction,
 * marshalling as an object reference, and narrow to _ServerSecurityContextStub.
 */
public abstract class ServerSecurityContextHelper
{
    private static String _id = "IDL:omg.org/SecurityReplaceable/ServerSecurityContext:1.0";
    /**
     * Holds the cached interface type code; it stays null until type() first runs.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any a, ServerSecurityContext that)
    {
        a.insert_Object(that, type());
    }

    public static ServerSecurityContext extract(org.omg.CORBA.Any a)
    {
        return narrow(a.extract_Object());
    }

    /**
     * synchronized makes the null check and the assignment one step, so concurrent first callers
     * all get the same cached TypeCode.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(), "ServerSecurityContext");
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static ServerSecurityContext read(InputStream istream)
    {
        // The stub class tells the stream which proxy type to build, and narrow then returns that
        // stub unchanged because it already implements the interface.
        return narrow(istream.read_Object(_ServerSecurityContextStub.class));
    }

    public static void write(OutputStream ostream, ServerSecurityContext value)
    {
        ostream.write_Object(value);
    }

    public static ServerSecurityContext narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof ServerSecurityContext)
            return (ServerSecurityContext) obj;
        // A reference whose remote type is not ServerSecurityContext is refused with BAD_PARAM
        // instead of being wrapped.
        if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        _ServerSecurityContextStub stub = new _ServerSecurityContextStub();
        // Because the new stub shares obj's delegate, its calls go to the same remote object as
        // obj.
        stub._set_delegate(((ObjectImpl) obj)._get_delegate());
        return stub;
    }
}
