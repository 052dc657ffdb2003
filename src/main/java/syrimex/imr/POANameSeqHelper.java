/*
 * Marshals a sequence of POA name strings for CORBA. write puts a long element count and then each
 * name through POANameHelper, and read reverses that. insert and extract carry the same encoding
 * inside an Any. The TypeCode is built once when the class loads: an alias over an unbounded
 * sequence of string aliases. type() returns that one shared instance.
 */
package syrimex.imr;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class POANameSeqHelper {
    /**
     * A bound of 0 in both create_sequence_tc and create_string_tc marks the sequence and its
     * strings as unbounded, so the type encodes no length limit.
     */
    private static TypeCode _type = ORB.init().create_alias_tc(POANameSeqHelper.id(), "POANameSeq", ORB.init().create_sequence_tc(0, ORB.init().create_alias_tc(POANameHelper.id(), "POAName", ORB.init().create_string_tc(0))));

    public static TypeCode type() {
        return _type;
    }

    /**
     * The value is written to a stream and read back into the Any, so extract can read it.
     */
    public static void insert(Any any, String[] s) {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    public static String[] extract(Any any) {
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:syrimex/imr/POANameSeq:1.0";
    }

    public String get_id() {
        return POANameSeqHelper.id();
    }

    public TypeCode get_type() {
        return type();
    }

    public static String[] read(InputStream _in) {
        String[] s = null;
        // The count comes first on the wire, matching write. A count of 0 gives an empty array,
        // not null, and elements fill in the order they were written.
        int len0 = _in.read_long();
        s = new String[len0];
        for (int i0 = 0; i0 < len0; i0++) {
            s[i0] = POANameHelper.read(_in);
        }
        return s;
    }

    public Object read_Object(InputStream _in) {
        throw new RuntimeException(" not implemented");
    }

    public static void write(OutputStream _out, String[] s) {
        _out.write_long(s.length);
        for (int i0 = 0; i0 < s.length; i0++) {
            POANameHelper.write(_out, s[i0]);
        }
    }

    public void write_Object(OutputStream _out, Object obj) {
        throw new RuntimeException(" not implemented");
    }
}
