/*
 * Converts MechanismPolicy object references for Anys and CDR streams. type, insert and narrow all
 * rest on one repository id. read and extract hand their reference to narrow, the single place
 * that decides among three outcomes: return the object as is, wrap it in a stub, or raise
 * BAD_PARAM.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for MechanismPolicy: repository id, type code, Any insertion and extraction, marshalling as
 * an object reference, and narrow to _MechanismPolicyStub.
 */
public abstract class MechanismPolicyHelper
{
    private static String _id = "IDL:omg.org/SecurityLevel2/MechanismPolicy:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any a, MechanismPolicy that)
    {
        a.insert_Object(that, type());
    }

    public static MechanismPolicy extract(org.omg.CORBA.Any a)
    {
        return narrow(a.extract_Object());
    }

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        // Lazy: the ORB call happens on first use, under the class lock. Later calls return the
        // same TypeCode.
        if (__typeCode == null)
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(), "MechanismPolicy");
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static MechanismPolicy read(InputStream istream)
    {
        return narrow(istream.read_Object(_MechanismPolicyStub.class));
    }

    public static void write(OutputStream ostream, MechanismPolicy value)
    {
        ostream.write_Object(value);
    }

    public static MechanismPolicy narrow(org.omg.CORBA.Object obj)
    {
        // A null reference narrows to null rather than failing.
        if (obj == null)
            return null;
        if (obj instanceof MechanismPolicy)
            return (MechanismPolicy) obj;
        if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        _MechanismPolicyStub stub = new _MechanismPolicyStub();
        stub._set_delegate(((ObjectImpl) obj)._get_delegate());
        return stub;
    }
}
