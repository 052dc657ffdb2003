/*
 * Marshals the SecurityMechanismData struct and wraps it in Any values. write and read take
 * mechanism, security_name, options_supported and options_required in that order, each through the
 * helper of its IDL type, and the struct TypeCode, built lazily under the class lock, lists its
 * members in the same order.
 */
package org.omg.Security;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for the struct SecurityMechanismData: its fields in declaration order.
 */
public abstract class SecurityMechanismDataHelper
{
    private static String _id = "IDL:omg.org/Security/SecurityMechanismData:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * The value is written into a stream from the Any and read back by the Any, so the Any ends up
     * holding both the TypeCode and the encoded value.
     */
    public static void insert(org.omg.CORBA.Any a, SecurityMechanismData that)
    {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static SecurityMechanismData extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        // Both option members share AssociationOptionsHelper's TypeCode.
        if (__typeCode == null)
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "SecurityMechanismData",
                new StructMember[] {
                    new StructMember("mechanism", MechanismTypeHelper.type(), null),
                    new StructMember("security_name", SecurityNameHelper.type(), null),
                    new StructMember("options_supported", AssociationOptionsHelper.type(), null),
                    new StructMember("options_required", AssociationOptionsHelper.type(), null) });
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static SecurityMechanismData read(InputStream istream)
    {
        // Starts from a default-constructed struct and overwrites every field, so no default
        // survives a successful read.
        SecurityMechanismData value = new SecurityMechanismData();
        value.mechanism = MechanismTypeHelper.read(istream);
        value.security_name = SecurityNameHelper.read(istream);
        value.options_supported = AssociationOptionsHelper.read(istream);
        value.options_required = AssociationOptionsHelper.read(istream);
        return value;
    }

    /**
     * The order here must match read and the TypeCode member list; swapping the two option writes
     * would still compile, as both are shorts, but would exchange their values on the other side.
     */
    public static void write(OutputStream ostream, SecurityMechanismData value)
    {
        MechanismTypeHelper.write(ostream, value.mechanism);
        SecurityNameHelper.write(ostream, value.security_name);
        AssociationOptionsHelper.write(ostream, value.options_supported);
        AssociationOptionsHelper.write(ostream, value.options_required);
    }
}
