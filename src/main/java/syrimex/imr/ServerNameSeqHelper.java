/*
 * Marshals a sequence of logical server name strings. write emits a long count and then each name
 * through LogicalServerNameHelper, and read rebuilds the array in the same order. insert and
 * extract carry this encoding inside an Any. The TypeCode is created once at class load and shared
 * by every type() caller.
 */
package syrimex.imr;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class ServerNameSeqHelper {
    private static TypeCode _type = ORB.init().create_alias_tc(ServerNameSeqHelper.id(), "ServerNameSeq", ORB.init().create_sequence_tc(0, ORB.init().create_alias_tc(LogicalServerNameHelper.id(), "LogicalServerName", ORB.init().create_string_tc(0))));

    public static TypeCode type() {
        return _type;
    }

    public static void insert(Any any, String[] s) {
        // Sets the TypeCode, writes the names to a scratch stream, then reads them back into the
        // Any so its contents match that type when extract decodes them.
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    public static String[] extract(Any any) {
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:syrimex/imr/ServerNameSeq:1.0";
    }

    public String get_id() {
        return ServerNameSeqHelper.id();
    }

    public TypeCode get_type() {
        return type();
    }

    public static String[] read(InputStream _in) {
        String[] s = null;
        // The count leads, as write emits it. A count of 0 yields an empty array rather than null.
        int len0 = _in.read_long();
        s = new String[len0];
        for (int i0 = 0; i0 < len0; i0++) {
            s[i0] = LogicalServerNameHelper.read(_in);
        }
        return s;
    }

    public Object read_Object(InputStream _in) {
        throw new RuntimeException(" not implemented");
    }

    public static void write(OutputStream _out, String[] s) {
        _out.write_long(s.length);
        for (int i0 = 0; i0 < s.length; i0++) {
            LogicalServerNameHelper.write(_out, s[i0]);
        }
    }

    public void write_Object(OutputStream _out, Object obj) {
        throw new RuntimeException(" not implemented");
    }
}
