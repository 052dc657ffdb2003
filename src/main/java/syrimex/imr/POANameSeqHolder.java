/*
 * Wraps a POA name string array in a mutable Streamable so it can serve as an out or inout
 * argument, with reading, writing and the TypeCode all delegated to POANameSeqHelper.
 */
package syrimex.imr;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class POANameSeqHolder implements Streamable {
    public String value[];

    public POANameSeqHolder() {
    }

    public POANameSeqHolder(String[] s) {
        value = s;
    }

    public void _read(InputStream _in) {
        value = POANameSeqHelper.read(_in);
    }

    public TypeCode _type() {
        return POANameSeqHelper.type();
    }

    public void _write(OutputStream _out) {
        POANameSeqHelper.write(_out, value);
    }
}
