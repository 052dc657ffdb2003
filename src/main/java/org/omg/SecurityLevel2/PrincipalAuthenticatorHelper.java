/*
 * Passes PrincipalAuthenticator references in and out of Anys and CDR streams as object references
 * under one repository id. Anything read or extracted is narrowed. An object already of the
 * interface type is returned unchanged. Otherwise the target is asked whether it supports the id,
 * and if so a _PrincipalAuthenticatorStub takes over its delegate.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for PrincipalAuthenticator: repository id, type code, Any insertion and extraction, marshalling as
 * an object reference, and narrow to _PrincipalAuthenticatorStub.
 */
public abstract class PrincipalAuthenticatorHelper
{
    private static String _id = "IDL:omg.org/SecurityLevel2/PrincipalAuthenticator:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any a, PrincipalAuthenticator that)
    {
        a.insert_Object(that, type());
    }

    public static PrincipalAuthenticator extract(org.omg.CORBA.Any a)
    {
        return narrow(a.extract_Object());
    }

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(), "PrincipalAuthenticator");
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static PrincipalAuthenticator read(InputStream istream)
    {
        return narrow(istream.read_Object(_PrincipalAuthenticatorStub.class));
    }

    public static void write(OutputStream ostream, PrincipalAuthenticator value)
    {
        // Writes the reference itself, not any state of the authenticator.
        ostream.write_Object(value);
    }

    public static PrincipalAuthenticator narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        // No remote call is made on this path.
        if (obj instanceof PrincipalAuthenticator)
            return (PrincipalAuthenticator) obj;
        if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        _PrincipalAuthenticatorStub stub = new _PrincipalAuthenticatorStub();
        stub._set_delegate(((ObjectImpl) obj)._get_delegate());
        return stub;
    }
}
