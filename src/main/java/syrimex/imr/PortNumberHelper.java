/*
 * Marshals a port number, an IDL long alias, as a 32-bit Java int through ORB streams and Any
 * values. It follows the same static helper shape as the sequence helpers.
 */
package syrimex.imr;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class PortNumberHelper {
    private static TypeCode _type = ORB.init().create_alias_tc(PortNumberHelper.id(), "PortNumber", ORB.init().get_primitive_tc(TCKind.tk_long));

    public static TypeCode type() {
        return _type;
    }

    public static void insert(Any any, int i) {
        // Per the CORBA Any API, insert_long sets the Any's TypeCode to plain long, not to the
        // PortNumber alias that type() holds, so the alias name is not carried.
        any.insert_long(i);
    }

    public static int extract(Any any) {
        return any.extract_long();
    }

    public static String id() {
        return "IDL:syrimex/imr/PortNumber:1.0";
    }

    public String get_id() {
        return PortNumberHelper.id();
    }

    public TypeCode get_type() {
        return type();
    }

    public static int read(InputStream _in) {
        return _in.read_long();
    }

    public Object read_Object(InputStream _in) {
        throw new RuntimeException(" not implemented");
    }

    public static void write(OutputStream _out, int i) {
        _out.write_long(i);
    }

    public void write_Object(OutputStream _out, Object obj) {
        throw new RuntimeException(" not implemented");
    }
}
