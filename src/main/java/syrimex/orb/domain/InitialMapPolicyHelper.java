package syrimex.orb.domain;

/**
 * Helper for InitialMapPolicy references: Any insertion, marshalling and narrowing to _InitialMapPolicyStub.
 */
public class InitialMapPolicyHelper {
    public static InitialMapPolicy extract(org.omg.CORBA.Any a) {
        return narrow(a.extract_Object());
    }

    public static String id() {
        return "IDL:syrimex/orb/domain/InitialMapPolicy:1.0";
    }

    public static void insert(org.omg.CORBA.Any a, InitialMapPolicy d) {
        a.insert_Object(d);
    }

    /**
     * A local InitialMapPolicy is returned as is and null comes back as null; otherwise _is_a decides, and
     * another type yields null.
     */
    public static InitialMapPolicy narrow(org.omg.CORBA.Object o) {
        try {
            return (InitialMapPolicy)o;
        } catch (ClassCastException e) {
            if ( o._is_a(id()) )	{
                _InitialMapPolicyStub stub = new _InitialMapPolicyStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate());
                return stub;
            }
            return null;
        }
    }

    public static InitialMapPolicy read(org.omg.CORBA.portable.InputStream in) {
        return narrow(in.read_Object());
    }

    public static org.omg.CORBA.TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc(id(),"InitialMapPolicy");
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, InitialMapPolicy d) {
        out.write_Object(d);
    }
}
