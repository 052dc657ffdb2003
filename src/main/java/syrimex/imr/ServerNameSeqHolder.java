/*
 * Mutable Streamable box for a logical server name array, used for out and inout arguments. _read
 * and _write delegate to ServerNameSeqHelper, and _type returns its shared TypeCode.
 */
package syrimex.imr;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class ServerNameSeqHolder implements Streamable {
    public String value[];

    public ServerNameSeqHolder() {
    }

    public ServerNameSeqHolder(String[] s) {
        value = s;
    }

    public void _read(InputStream _in) {
        value = ServerNameSeqHelper.read(_in);
    }

    public TypeCode _type() {
        return ServerNameSeqHelper.type();
    }

    public void _write(OutputStream _out) {
        ServerNameSeqHelper.write(_out, value);
    }
}
