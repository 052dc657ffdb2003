package syrimex.orb.domain;

/**
 * Helper for ORBDomain references: Any insertion, marshalling and narrowing to _ORBDomainStub.
 */
public class ORBDomainHelper {
    public static ORBDomain extract(org.omg.CORBA.Any a) {
        return narrow(a.extract_Object());
    }

    public static String id() {
        return "IDL:syrimex/orb/domain/ORBDomain:1.0";
    }

    public static void insert(org.omg.CORBA.Any a, ORBDomain d) {
        a.insert_Object(d);
    }

    /**
     * A local ORBDomain is returned as is and null comes back as null; otherwise _is_a decides, and
     * another type yields null.
     */
    public static ORBDomain narrow(org.omg.CORBA.Object o) {
        try {
            return (ORBDomain)o;
        } catch (ClassCastException e) {
            if ( o._is_a(id()) )	{
                _ORBDomainStub stub = new _ORBDomainStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate());
                return stub;
            }
            return null;
        }
    }

    public static ORBDomain read(org.omg.CORBA.portable.InputStream in) {
        return narrow(in.read_Object());
    }

    public static org.omg.CORBA.TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc(id(),"ORBDomain");
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ORBDomain d) {
        out.write_Object(d);
    }
}
