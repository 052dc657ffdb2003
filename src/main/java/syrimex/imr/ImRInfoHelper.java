/*
 * Marshals the ImRInfo struct, a host name followed by a 32-bit port, to and from CORBA streams
 * and Any values. write and read must handle the fields in the same order, host first through
 * HostNameHelper and then port as a long, because the stream carries no field names. insert builds
 * on write by filling a fresh output stream and loading the Any from it, while extract reads
 * straight from the Any's input stream. The struct TypeCode is built once when the class loads and
 * is shared by type and get_type.
 */
package syrimex.imr;

public class ImRInfoHelper
{
    /**
     * Built once at class load from the default ORB; the members list host before port, the same
     * order the stream methods use, so the TypeCode describes the bytes that write produces.
     */
    private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init().create_struct_tc(ImRInfoHelper.id(),
                                                                                           "ImRInfo",
                                                                                           new org.omg.CORBA.StructMember[] {
                                                                                                                             new org.omg.CORBA.StructMember("host",
                                                                                                                                                            org.omg.CORBA.ORB.init().create_alias_tc(ImRInfoHelper.id(),
                                                                                                                                                                                                     "HostName",
                                                                                                                                                                                                     org.omg.CORBA.ORB.init().create_string_tc(0)),
                                                                                                                                                            null),
                                                                                                                             new org.omg.CORBA.StructMember("port",
                                                                                                                                                            org.omg.CORBA.ORB.init().create_alias_tc(ImRInfoHelper.id(),
                                                                                                                                                                                                     "PortNumber",
                                                                                                                                                                                                     org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long)),
                                                                                                                                                            null)});

    public ImRInfoHelper()
    {
    }

    public static ImRInfo extract( org.omg.CORBA.Any a )
    {
        // Assumes the Any already holds an ImRInfo in the host-then-port layout; the Any's type is
        // not checked here.
        return read(a.create_input_stream());
    }

    public String get_id()
    {
        return id();
    }

    public org.omg.CORBA.TypeCode get_type()
    {
        return _type;
    }

    public static String id()
    {
        return "IDL:syrimex/imr/ImRInfo:1.0";
    }

    /**
     * Writes the fields to a stream and reads them back into the Any, so extract finds an ImRInfo
     * there.
     */
    public static void insert( org.omg.CORBA.Any a, ImRInfo that )
    {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        // read_value is given the struct type again so the Any decodes the bytes just written as
        // an ImRInfo.
        a.read_value(out.create_input_stream(), type());
    }

    public static ImRInfo read( org.omg.CORBA.portable.InputStream istream )
    {
        // Fields are read in declaration order; swapping the next two lines would misread any
        // stream produced by write.
        ImRInfo value = new ImRInfo();
        value.host = HostNameHelper.read(istream);
        value.port = istream.read_long();
        return value;
    }

    public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream istream)
    {
        throw new RuntimeException(" not implemented");
    }

    public static org.omg.CORBA.TypeCode type()
    {
        return _type;
    }

    public static void write( org.omg.CORBA.portable.OutputStream _out, ImRInfo value )
    {
        // A null value throws NullPointerException on the field access here; host goes out before
        // port to mirror read.
        HostNameHelper.write(_out, value.host);
        _out.write_long(value.port);
    }

    public void write_Object(org.omg.CORBA.portable.OutputStream ostream, java.lang.Object value)
    {
        throw new RuntimeException(" not implemented");
    }
}
