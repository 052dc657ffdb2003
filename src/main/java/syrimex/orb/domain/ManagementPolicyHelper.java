package syrimex.orb.domain;

/**
 * Helper for ManagementPolicy references: Any insertion, marshalling and narrowing to _ManagementPolicyStub.
 */
public class ManagementPolicyHelper {
    public static ManagementPolicy extract(org.omg.CORBA.Any a) {
        return narrow(a.extract_Object());
    }

    public static String id() {
        return "IDL:syrimex/orb/domain/ManagementPolicy:1.0";
    }

    public static void insert(org.omg.CORBA.Any a, ManagementPolicy d) {
        a.insert_Object(d);
    }

    /**
     * A local ManagementPolicy is returned as is and null comes back as null; otherwise _is_a decides, and
     * another type yields null.
     */
    public static ManagementPolicy narrow(org.omg.CORBA.Object o) {
        try {
            return (ManagementPolicy)o;
        } catch (ClassCastException e) {
            if ( o._is_a(id()) )	{
                _ManagementPolicyStub stub = new _ManagementPolicyStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate());
                return stub;
            }
            return null;
        }
    }

    public static ManagementPolicy read(org.omg.CORBA.portable.InputStream in) {
        return narrow(in.read_Object());
    }

    public static org.omg.CORBA.TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc(id(),"ManagementPolicy");
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ManagementPolicy d) {
        out.write_Object(d);
    }
}
