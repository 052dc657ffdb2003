/*
 * Mutable Streamable box for one ServerInfo value, used for out and inout arguments. Reading,
 * writing and the TypeCode all come from ServerInfoHelper, and each _read replaces value.
 */
package syrimex.imr;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class ServerInfoHolder implements Streamable {
    public ServerInfo value;

    public ServerInfoHolder() {
    }

    public ServerInfoHolder(ServerInfo initial) {
        value = initial;
    }

    public void _read(InputStream _in) {
        value = ServerInfoHelper.read(_in);
    }

    public TypeCode _type() {
        return ServerInfoHelper.type();
    }

    public void _write(OutputStream _out) {
        ServerInfoHelper.write(_out, value);
    }
}
