/*
 * Marshals Credentials references for CredentialsHolder and CredentialsListHelper and converts
 * them to and from Any. Reading and extraction end in narrow, which returns null or a local
 * Credentials unchanged and wraps any other reference that passes _is_a in _CredentialsStub.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for Credentials: repository id, type code, Any insertion and extraction, marshalling as
 * an object reference, and narrow to _CredentialsStub.
 */
public abstract class CredentialsHelper
{
    private static String _id = "IDL:omg.org/SecurityLevel2/Credentials:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any a, Credentials that)
    {
        a.insert_Object(that, type());
    }

    public static Credentials extract(org.omg.CORBA.Any a)
    {
        return narrow(a.extract_Object());
    }

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        // The ORB builds this type code once; CredentialsListHelper.type nests it inside its
        // sequence type.
        if (__typeCode == null)
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(), "Credentials");
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static Credentials read(InputStream istream)
    {
        return narrow(istream.read_Object(_CredentialsStub.class));
    }

    public static void write(OutputStream ostream, Credentials value)
    {
        ostream.write_Object(value);
    }

    public static Credentials narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof Credentials)
            return (Credentials) obj;
        // _is_a asks the object itself, which may be a remote call; a mismatch raises BAD_PARAM.
        if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        _CredentialsStub stub = new _CredentialsStub();
        // The new stub reuses the delegate of obj instead of opening a fresh binding.
        stub._set_delegate(((ObjectImpl) obj)._get_delegate());
        return stub;
    }
}
