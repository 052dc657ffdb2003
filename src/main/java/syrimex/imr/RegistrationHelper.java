/*
 * Converts Registration references to and from ORB streams and Any values. read and extract pass
 * the raw reference through narrow, so callers receive a typed Registration.
 */
package syrimex.imr;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class RegistrationHelper {
    public static TypeCode type() {
        // Unlike the sequence helpers, the interface TypeCode is built anew on each call rather
        // than cached in a field.
        return ORB.init().create_interface_tc(RegistrationHelper.id(), "Registration");
    }

    public static void insert(Any any, Registration r) {
        any.insert_Object(r);
    }

    public static Registration extract(Any any) {
        return narrow(any.extract_Object());
    }

    public static String id() {
        return "IDL:syrimex/imr/Registration:1.0";
    }

    public String get_id() {
        return RegistrationHelper.id();
    }

    public TypeCode get_type() {
        return type();
    }

    public static Registration read(InputStream _in) {
        return narrow(_in.read_Object());
    }

    public Object read_Object(InputStream _in) {
        throw new RuntimeException(" not implemented");
    }

    /**
     * A plain cast covers references that already are Registration, and null, which casts to null.
     * Otherwise _is_a asks the object: a match gets a new _RegistrationStub sharing its delegate,
     * and a mismatch returns null.
     */
    public static Registration narrow(org.omg.CORBA.Object obj) {
        Registration _reg = null;
        try {
            _reg = (Registration) obj;
        } catch (ClassCastException cce) {
            if (obj._is_a(RegistrationHelper.id())) {
                _RegistrationStub stub = new _RegistrationStub();
                stub._set_delegate(((ObjectImpl) obj)._get_delegate());
                _reg = stub;
            }
        }
        return _reg;
    }

    public static void write(OutputStream _out, Registration r) {
        _out.write_Object(r);
    }

    public void write_Object(OutputStream _out, Object obj) {
        throw new RuntimeException(" not implemented");
    }
}
