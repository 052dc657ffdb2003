/*
 * Converts CredentialType values to and from CDR as a long ordinal and builds the enum TypeCode
 * lazily on first use. read maps the ordinal back through CredentialType.from_int, so only 0 and 1
 * are accepted.
 */
package org.omg.Security;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for the enum CredentialType: marshalled as its ordinal.
 */
public abstract class CredentialTypeHelper
{
    private static String _id = "IDL:omg.org/Security/CredentialType:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any a, CredentialType that)
    {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static CredentialType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    /**
     * synchronized keeps two threads from both seeing null and building separate TypeCodes; the
     * names are listed in ordinal order 0 then 1.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
            __typeCode = org.omg.CORBA.ORB.init().create_enum_tc(id(), "CredentialType",
                new String[] { "SecInvocationCredentials", "SecNRCredentials" });
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static CredentialType read(InputStream istream)
    {
        // An ordinal outside 0 to 1 raises BAD_PARAM from from_int.
        return CredentialType.from_int(istream.read_long());
    }

    public static void write(OutputStream ostream, CredentialType value)
    {
        // A null value throws at value().
        ostream.write_long(value.value());
    }
}
