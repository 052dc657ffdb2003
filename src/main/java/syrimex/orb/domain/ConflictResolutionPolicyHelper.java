package syrimex.orb.domain;

/**
 * Helper for ConflictResolutionPolicy references: Any insertion, marshalling and narrowing to _ConflictResolutionPolicyStub.
 */
public class ConflictResolutionPolicyHelper {
    public static ConflictResolutionPolicy extract(org.omg.CORBA.Any a) {
        return narrow(a.extract_Object());
    }

    public static String id() {
        return "IDL:syrimex/orb/domain/ConflictResolutionPolicy:1.0";
    }

    public static void insert(org.omg.CORBA.Any a, ConflictResolutionPolicy d) {
        a.insert_Object(d);
    }

    /**
     * A local ConflictResolutionPolicy is returned as is and null comes back as null; otherwise _is_a decides, and
     * another type yields null.
     */
    public static ConflictResolutionPolicy narrow(org.omg.CORBA.Object o) {
        try {
            return (ConflictResolutionPolicy)o;
        } catch (ClassCastException e) {
            if ( o._is_a(id()) )	{
                _ConflictResolutionPolicyStub stub = new _ConflictResolutionPolicyStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate());
                return stub;
            }
            return null;
        }
    }

    public static ConflictResolutionPolicy read(org.omg.CORBA.portable.InputStream in) {
        return narrow(in.read_Object());
    }

    public static org.omg.CORBA.TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc(id(),"ConflictResolutionPolicy");
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ConflictResolutionPolicy d) {
        out.write_Object(d);
    }
}
