package syrimex.imr;

/**
 * Marshals a POAInfo. It has no fields, so nothing goes on the wire.
 */
public class POAInfoHelper
{
    private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init().create_struct_tc(POAInfoHelper.id(),
        "POAInfo",
        new org.omg.CORBA.StructMember[0]);

    public static String id()
    {
        return "IDL:syrimex/imr/POAInfo:1.0";
    }

    public static POAInfo read( org.omg.CORBA.portable.InputStream istream )
    {
        return new POAInfo();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        return _type;
    }

    public static void write( org.omg.CORBA.portable.OutputStream _out, POAInfo value )
    {
    }
}
