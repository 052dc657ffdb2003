/*
 * Encodes a String[] of names as a CDR long count followed by each name through NameHelper.
 * extract and insert send the same encoding through an Any, so the Any carries the NameList alias
 * TypeCode.
 */
package syrimex.orb.domain;

/**
 * Helper for NameList, an unbounded sequence of Name.
 */
public class NameListHelper {
    private static org.omg.CORBA.TypeCode _type =
      org.omg.CORBA.ORB.init().create_alias_tc(id(), "NameList", org.omg.CORBA.ORB.init().create_sequence_tc(0, NameHelper.type()));

    public static String[] extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    public static String id() {
        return "IDL:syrimex/orb/domain/NameList:1.0";
    }

    public static void insert(org.omg.CORBA.Any a, String[] n) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, n);
        a.read_value(out.create_input_stream(), type());
    }

    public static String[] read(org.omg.CORBA.portable.InputStream is) {
        // A count of 2 allocates a two-slot array and calls NameHelper.read twice, and a count of
        // 0 gives an empty array rather than null.
        int len1 = is.read_long();
        String[] n = new String[len1];
        for(int i1=0;i1<len1;i1++) {
            n[i1] = NameHelper.read(is);
        }
        return n;
    }

    public static org.omg.CORBA.TypeCode type() {
        return _type;
    }

    public static void write(org.omg.CORBA.portable.OutputStream os, String[] n) {
        os.write_long(n.length);
        for(int i1=0;i1<n.length;i1++) {
            NameHelper.write(os, n[i1]);
        }
    }
}
