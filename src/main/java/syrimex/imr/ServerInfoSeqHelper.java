/*
 * Converts ServerInfo[] to and from CDR. The alias TypeCode is built once, when the class loads,
 * around an unbounded sequence of ServerInfoHelper.type().
 */
package syrimex.imr;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals a ServerInfo sequence as a long count followed by that many values, each one passed through
 * ServerInfoHelper.
 */
public class ServerInfoSeqHelper {
    private static TypeCode _type = ORB.init().create_alias_tc(ServerInfoSeqHelper.id(), "ServerInfoSeq", ORB.init().create_sequence_tc(0, ServerInfoHelper.type()));

    public static TypeCode type() {
        return _type;
    }

    public static String id() {
        return "IDL:syrimex/imr/ServerInfoSeq:1.0";
    }

    public static ServerInfo[] read(InputStream _in) {
        ServerInfo[] s = null;
        // ServerInfoHelper reads no bytes, so the count is all this sequence takes from the
        // stream: a count of 3 consumes only the long and yields three fresh ServerInfo objects.
        int len0 = _in.read_long();
        s = new ServerInfo[len0];
        for (int i0 = 0; i0 < len0; i0++) {
            s[i0] = ServerInfoHelper.read(_in);
        }
        return s;
    }

    public static void write(OutputStream _out, ServerInfo[] s) {
        _out.write_long(s.length);
        for (int i0 = 0; i0 < s.length; i0++) {
            ServerInfoHelper.write(_out, s[i0]);
        }
    }
}
