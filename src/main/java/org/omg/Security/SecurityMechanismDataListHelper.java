/*
 * Marshals arrays of SecurityMechanismData as an unbounded sequence aliased to
 * SecurityMechanismDataList, with SecurityMechanismDataHelper handling each element, and wraps
 * such arrays in Any values. The TypeCode is built lazily under the class lock from the element
 * TypeCode.
 */
package org.omg.Security;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for SecurityMechanismDataList, a sequence of SecurityMechanismData: a length, then each
 * struct.
 */
public abstract class SecurityMechanismDataListHelper
{
    private static String _id = "IDL:omg.org/Security/SecurityMechanismDataList:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any a, SecurityMechanismData[] that)
    {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static SecurityMechanismData[] extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Bound 0 means unbounded; the alias puts the list's repository id over the plain
            // sequence type.
            __typeCode = orb.create_alias_tc(id(), "SecurityMechanismDataList",
                orb.create_sequence_tc(0, SecurityMechanismDataHelper.type()));
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static SecurityMechanismData[] read(InputStream istream)
    {
        // The count read first sizes the array; with 0 the loop reads nothing more and an empty
        // array comes back.
        SecurityMechanismData value[] = new SecurityMechanismData[istream.read_long()];
        for (int i = 0; i < value.length; i++)
            value[i] = SecurityMechanismDataHelper.read(istream);
        return value;
    }

    public static void write(OutputStream ostream, SecurityMechanismData[] value)
    {
        // The length comes first because read needs it to size the array; two mechanisms write 2
        // and then both structs in order.
        ostream.write_long(value.length);
        for (int i = 0; i < value.length; i++)
            SecurityMechanismDataHelper.write(ostream, value[i]);
    }
}
