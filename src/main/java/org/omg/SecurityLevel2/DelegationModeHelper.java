/*
 * Marshals SecurityLevel2.DelegationMode as a CORBA long holding its ordinal. insert wraps that
 * encoding in an Any tagged with an enum type code that lists the three member names in ordinal
 * order.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for the enum SecurityLevel2.DelegationMode: marshalled as its ordinal.
 */
public abstract class DelegationModeHelper
{
    private static String _id = "IDL:omg.org/SecurityLevel2/DelegationMode:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static void insert(org.omg.CORBA.Any a, DelegationMode that)
    {
        // Encodes into a scratch stream created from the Any itself. read_value then loads the
        // bytes back, so the Any holds the value under this type code.
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static DelegationMode extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
            __typeCode = org.omg.CORBA.ORB.init().create_enum_tc(id(), "DelegationMode", new String[] {
                "SecDelModeNoDelegation", "SecDelModeSimpleDelegation", "SecDelModeCompositeDelegation" });
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static DelegationMode read(InputStream istream)
    {
        // from_int maps the long back to the shared constant: 2 gives
        // SecDelModeCompositeDelegation. Any value outside 0..2 raises BAD_PARAM.
        return DelegationMode.from_int(istream.read_long());
    }

    public static void write(OutputStream ostream, DelegationMode value)
    {
        ostream.write_long(value.value());
    }
}
