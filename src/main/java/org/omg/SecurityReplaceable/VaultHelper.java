/*
 * Converts Vault references to and from Anys and CDR streams, and turns plain object references
 * into Vault. read and extract both pass through narrow. narrow keeps a local Vault as it is,
 * wraps any other reference that answers _is_a for the Vault id in a _VaultStub, and rejects all
 * other references.
 */
package org.omg.SecurityReplaceable;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for Vault: repository id, type code, Any insertion and extraction,
 * marshalling as an object reference, and narrow to _VaultStub.
 */
public abstract class VaultHelper
{
    private static String _id = "IDL:omg.org/SecurityReplaceable/Vault:1.0";
    /**
     * Holds the lazily built interface type code; it stays null until type() first runs.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any a, Vault that)
    {
        a.insert_Object(that, type());
    }

    public static Vault extract(org.omg.CORBA.Any a)
    {
        return narrow(a.extract_Object());
    }

    /**
     * The class lock means concurrent first calls see one cached TypeCode, never a half-built one.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(), "Vault");
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static Vault read(InputStream istream)
    {
        return narrow(istream.read_Object(_VaultStub.class));
    }

    public static void write(OutputStream ostream, Vault value)
    {
        ostream.write_Object(value);
    }

    public static Vault narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof Vault)
            return (Vault) obj;
        // _is_a checks the remote type against the Vault id. A mismatch raises BAD_PARAM, so no
        // stub wraps a non-Vault object.
        if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        _VaultStub stub = new _VaultStub();
        // Sharing obj's delegate makes the new stub address the same remote object as obj.
        stub._set_delegate(((ObjectImpl) obj)._get_delegate());
        return stub;
    }
}
