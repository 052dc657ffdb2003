/*
 * Mutable Streamable box for a Registration reference, used for out and inout arguments. _read
 * stores the reference narrowed by RegistrationHelper, and _write sends the current value.
 */
package syrimex.imr;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class RegistrationHolder implements Streamable {
    public Registration value;

    public RegistrationHolder() {
    }

    public RegistrationHolder(Registration initial) {
        value = initial;
    }

    public void _read(InputStream _in) {
        value = RegistrationHelper.read(_in);
    }

    public TypeCode _type() {
        return RegistrationHelper.type();
    }

    public void _write(OutputStream _out) {
        RegistrationHelper.write(_out, value);
    }
}
