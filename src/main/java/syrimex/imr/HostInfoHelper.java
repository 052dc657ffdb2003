/*
 * Converts HostInfo structs to and from CDR streams. A struct type code is built once, when the
 * class loads, from the type codes of the member helpers. read and write visit name, ssd_ref and
 * ior_string in the order the type code lists them, so that order is the wire order.
 */
package syrimex.imr;

/**
 * Marshals a HostInfo as its fields in declared order: name, ssd_ref, ior_string.
 */
public class HostInfoHelper
{
    /**
     * This runs at class initialisation, so loading this helper also loads HostNameHelper,
     * ServerStartupDaemonHelper and IORStringHelper for their type codes.
     */
    private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init().create_struct_tc(HostInfoHelper.id(),
        "HostInfo",
        new org.omg.CORBA.StructMember[] {
            new org.omg.CORBA.StructMember("name", HostNameHelper.type(), null),
            new org.omg.CORBA.StructMember("ssd_ref", ServerStartupDaemonHelper.type(), null),
            new org.omg.CORBA.StructMember("ior_string", IORStringHelper.type(), null)});

    public static String id()
    {
        return "IDL:syrimex/imr/HostInfo:1.0";
    }

    public static HostInfo read( org.omg.CORBA.portable.InputStream istream )
    {
        // Each read fills a fresh HostInfo, so callers never share instances.
        HostInfo value = new HostInfo();
        value.name = HostNameHelper.read(istream);
        value.ssd_ref = ServerStartupDaemonHelper.read(istream);
        value.ior_string = IORStringHelper.read(istream);
        return value;
    }

    public static org.omg.CORBA.TypeCode type()
    {
        return _type;
    }

    public static void write( org.omg.CORBA.portable.OutputStream _out, HostInfo value )
    {
        // value must be non-null. The three fields go out in the same order that read takes them
        // back.
        HostNameHelper.write(_out, value.name);
        ServerStartupDaemonHelper.write(_out, value.ssd_ref);
        IORStringHelper.write(_out, value.ior_string);
    }
}
