/*
 * Converts a POAInfo[] to and from CDR. The sequence TypeCode is built once, when the class loads,
 * around POAInfoHelper.type() as an unbounded element type, so loading this class also initializes
 * POAInfoHelper.
 */
package syrimex.imr;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals a POAInfo sequence as a long count followed by that many values, each one passed through
 * POAInfoHelper.
 */
public class POAInfoSeqHelper {
    private static TypeCode _type = ORB.init().create_alias_tc(POAInfoSeqHelper.id(), "POAInfoSeq", ORB.init().create_sequence_tc(0, POAInfoHelper.type()));

    public static TypeCode type() {
        return _type;
    }

    public static String id() {
        return "IDL:syrimex/imr/POAInfoSeq:1.0";
    }

    public static POAInfo[] read(InputStream _in) {
        POAInfo[] s = null;
        // A negative count from the stream makes the array allocation throw
        // NegativeArraySizeException, and a count of zero yields an empty array rather than null.
        int len0 = _in.read_long();
        s = new POAInfo[len0];
        for (int i0 = 0; i0 < len0; i0++) {
            s[i0] = POAInfoHelper.read(_in);
        }
        return s;
    }

    public static void write(OutputStream _out, POAInfo[] s) {
        _out.write_long(s.length);
        for (int i0 = 0; i0 < s.length; i0++) {
            POAInfoHelper.write(_out, s[i0]);
        }
    }
}
