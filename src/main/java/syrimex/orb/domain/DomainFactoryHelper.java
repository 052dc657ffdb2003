package syrimex.orb.domain;

/**
 * Helper for DomainFactory references: Any insertion, marshalling and narrowing to _DomainFactoryStub.
 */
public class DomainFactoryHelper {
    public static DomainFactory extract(org.omg.CORBA.Any a) {
        return narrow(a.extract_Object());
    }

    public static String id() {
        return "IDL:syrimex/orb/domain/DomainFactory:1.0";
    }

    public static void insert(org.omg.CORBA.Any a, DomainFactory d) {
        a.insert_Object(d);
    }

    /**
     * A local DomainFactory is returned as is and null comes back as null; otherwise _is_a decides, and
     * another type yields null.
     */
    public static DomainFactory narrow(org.omg.CORBA.Object o) {
        try {
            return (DomainFactory)o;
        } catch (ClassCastException e) {
            if ( o._is_a(id()) )	{
                _DomainFactoryStub stub = new _DomainFactoryStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate());
                return stub;
            }
            return null;
        }
    }

    public static DomainFactory read(org.omg.CORBA.portable.InputStream in) {
        return narrow(in.read_Object());
    }

    public static org.omg.CORBA.TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc(id(),"DomainFactory");
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, DomainFactory d) {
        out.write_Object(d);
    }
}
