/*
 * Marshals a Credentials array as a CORBA sequence and wraps it in an Any. Each element goes
 * through CredentialsHelper, so each element read is narrowed; the type code aliases an unbounded
 * Credentials sequence.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for CredentialsList, a sequence of Credentials references: a length, then each
 * reference.
 */
public abstract class CredentialsListHelper
{
    private static String _id = "IDL:omg.org/SecurityLevel2/CredentialsList:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any a, Credentials[] that)
    {
        // The array is written to the Any's output stream and then read back into the Any under
        // the alias type, which stores the value.
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static Credentials[] extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            __typeCode = orb.create_alias_tc(id(), "CredentialsList",
                orb.create_sequence_tc(0, CredentialsHelper.type()));
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static Credentials[] read(InputStream istream)
    {
        // The leading long is the element count: a count of 2 allocates two slots and two
        // references follow; a negative count makes the array allocation throw.
        Credentials value[] = new Credentials[istream.read_long()];
        for (int i = 0; i < value.length; i++)
            value[i] = CredentialsHelper.read(istream);
        return value;
    }

    public static void write(OutputStream ostream, Credentials[] value)
    {
        ostream.write_long(value.length);
        for (int i = 0; i < value.length; i++)
            CredentialsHelper.write(ostream, value[i]);
    }
}
