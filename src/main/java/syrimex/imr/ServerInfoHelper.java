/*
 * Holds a struct TypeCode with an empty member list, created once when the class loads through the
 * singleton ORB.init().
 */
package syrimex.imr;

/**
 * Marshals a ServerInfo. It has no fields, so nothing goes on the wire.
 */
public class ServerInfoHelper
{
    private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init().create_struct_tc(ServerInfoHelper.id(),
        "ServerInfo",
        new org.omg.CORBA.StructMember[0]);

    public static String id()
    {
        return "IDL:syrimex/imr/ServerInfo:1.0";
    }

    public static ServerInfo read( org.omg.CORBA.portable.InputStream istream )
    {
        // Consumes nothing from the stream, so the stream position is unchanged, and each call
        // returns a fresh instance.
        return new ServerInfo();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        return _type;
    }

    public static void write( org.omg.CORBA.portable.OutputStream _out, ServerInfo value )
    {
    }
}
