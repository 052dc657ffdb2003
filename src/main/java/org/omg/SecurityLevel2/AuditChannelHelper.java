/*
 * Converts between AuditChannel references and their CDR, Any and type-code forms. read and
 * extract both end in narrow, which passes null through, returns an AuditChannel already in hand,
 * and otherwise checks _is_a and wraps the delegate in _AuditChannelStub.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for AuditChannel: repository id, type code, Any insertion and extraction, marshalling as
 * an object reference, and narrow to _AuditChannelStub.
 */
public abstract class AuditChannelHelper
{
    private static String _id = "IDL:omg.org/SecurityLevel2/AuditChannel:1.0";
    /**
     * Null until the first type() call creates the interface type code; later calls return the
     * cached one.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any a, AuditChannel that)
    {
        a.insert_Object(that, type());
    }

    public static AuditChannel extract(org.omg.CORBA.Any a)
    {
        return narrow(a.extract_Object());
    }

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(), "AuditChannel");
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static AuditChannel read(InputStream istream)
    {
        return narrow(istream.read_Object(_AuditChannelStub.class));
    }

    public static void write(OutputStream ostream, AuditChannel value)
    {
        ostream.write_Object(value);
    }

    public static AuditChannel narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof AuditChannel)
            return (AuditChannel) obj;
        // A reference that is not an AuditChannel raises BAD_PARAM; null is never returned for it.
        if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        _AuditChannelStub stub = new _AuditChannelStub();
        // The stub shares the delegate of obj, so calls on the stub reach the same target as obj.
        stub._set_delegate(((ObjectImpl) obj)._get_delegate());
        return stub;
    }
}
