/*
 * Converts an array of HostInfo to and from a CDR sequence. A long count comes first, then that
 * many structs, each passed to HostInfoHelper. The alias type code is built once, when the class
 * loads.
 */
package syrimex.imr;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals a HostInfo sequence as a long count followed by that many values, each one passed through
 * HostInfoHelper.
 */
public class HostInfoSeqHelper {
    /**
     * A sequence bound of 0 means unbounded. The alias gives that sequence the HostInfoSeq name
     * and id.
     */
    private static TypeCode _type = ORB.init().create_alias_tc(HostInfoSeqHelper.id(), "HostInfoSeq", ORB.init().create_sequence_tc(0, HostInfoHelper.type()));

    public static TypeCode type() {
        return _type;
    }

    public static String id() {
        return "IDL:syrimex/imr/HostInfoSeq:1.0";
    }

    public static HostInfo[] read(InputStream _in) {
        HostInfo[] s = null;
        // The array is sized from the signed count read off the stream. A count of 0 gives an
        // empty array, and a negative count makes the allocation throw NegativeArraySizeException.
        int len0 = _in.read_long();
        s = new HostInfo[len0];
        for (int i0 = 0; i0 < len0; i0++) {
            s[i0] = HostInfoHelper.read(_in);
        }
        return s;
    }

    public static void write(OutputStream _out, HostInfo[] s) {
        // Example: for three hosts it writes 3 and then three HostInfo structs; an empty array
        // writes only 0.
        _out.write_long(s.length);
        for (int i0 = 0; i0 < s.length; i0++) {
            HostInfoHelper.write(_out, s[i0]);
        }
    }
}
