/*
 * Encodes an array of generic object references as a long count plus one reference per element,
 * written and read directly with write_Object and read_Object. The element TypeCode is the
 * standard CORBA Object interface TypeCode, built once when the class loads.
 */
package syrimex.orb.domain;

/**
 * Helper for ObjectList, an unbounded sequence of object references.
 */
public class ObjectListHelper {
    private static org.omg.CORBA.TypeCode _type =
      org.omg.CORBA.ORB.init().create_alias_tc(id(), "ObjectList", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object")));

    public static org.omg.CORBA.Object[] extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    public static String id() {
        return "IDL:syrimex/orb/domain/ObjectList:1.0";
    }

    public static void insert(org.omg.CORBA.Any a, org.omg.CORBA.Object[] o) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, o);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.omg.CORBA.Object[] read(org.omg.CORBA.portable.InputStream is) {
        int len1 = is.read_long();
        org.omg.CORBA.Object[] o = new org.omg.CORBA.Object[len1];
        for(int i1=0;i1<len1;i1++) {
            // Elements stay plain org.omg.CORBA.Object, so a caller that needs a typed reference
            // must narrow each one itself.
            o[i1] = is.read_Object();
        }
        return o;
    }

    public static org.omg.CORBA.TypeCode type() {
        return _type;
    }

    public static void write(org.omg.CORBA.portable.OutputStream os, org.omg.CORBA.Object[] o) {
        // A null array throws NullPointerException here, before anything is written.
        os.write_long(o.length);
        for(int i1=0;i1<o.length;i1++) {
            os.write_Object(o[i1]);
        }
    }
}
