/*
 * Mutable Streamable box for a ServerInfo array, letting a whole sequence pass as an out or inout
 * argument. _read replaces the array with one decoded by ServerInfoSeqHelper.
 */
package syrimex.imr;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class ServerInfoSeqHolder implements Streamable {
    public ServerInfo value[];

    public ServerInfoSeqHolder() {
    }

    public ServerInfoSeqHolder(ServerInfo[] s) {
        value = s;
    }

    public void _read(InputStream _in) {
        value = ServerInfoSeqHelper.read(_in);
    }

    public TypeCode _type() {
        return ServerInfoSeqHelper.type();
    }

    public void _write(OutputStream _out) {
        ServerInfoSeqHelper.write(_out, value);
    }
}
