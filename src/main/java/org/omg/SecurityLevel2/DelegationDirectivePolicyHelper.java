/*
 * Converts DelegationDirectivePolicy references to and from Anys and CDR streams, always passing
 * them as object references. Both read and extract end in narrow. narrow turns any reference whose
 * target reports this repository id into a stub that shares the original's delegate. type builds
 * one interface type code and caches it for insert.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for DelegationDirectivePolicy: repository id, type code, Any insertion and extraction, marshalling as
 * an object reference, and narrow to _DelegationDirectivePolicyStub.
 */
public abstract class DelegationDirectivePolicyHelper
{
    private static String _id = "IDL:omg.org/SecurityLevel2/DelegationDirectivePolicy:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any a, DelegationDirectivePolicy that)
    {
        a.insert_Object(that, type());
    }

    public static DelegationDirectivePolicy extract(org.omg.CORBA.Any a)
    {
        return narrow(a.extract_Object());
    }

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        // The type code is built once and kept in the static field. The method is synchronized so
        // that two first callers cannot each create one.
        if (__typeCode == null)
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(), "DelegationDirectivePolicy");
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static DelegationDirectivePolicy read(InputStream istream)
    {
        return narrow(istream.read_Object(_DelegationDirectivePolicyStub.class));
    }

    public static void write(OutputStream ostream, DelegationDirectivePolicy value)
    {
        ostream.write_Object(value);
    }

    public static DelegationDirectivePolicy narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof DelegationDirectivePolicy)
            return (DelegationDirectivePolicy) obj;
        // This may call the target. A reference that is not already a local
        // DelegationDirectivePolicy must report this repository id, or BAD_PARAM is raised.
        if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        _DelegationDirectivePolicyStub stub = new _DelegationDirectivePolicyStub();
        // The new stub reuses the delegate, so both references reach the same target. obj must be
        // an ObjectImpl for this cast.
        stub._set_delegate(((ObjectImpl) obj)._get_delegate());
        return stub;
    }
}
