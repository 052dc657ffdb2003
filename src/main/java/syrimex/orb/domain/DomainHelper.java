/*
 * Static conversions for Domain references: writing and reading them on CORBA streams, packing
 * them into Any values, and narrowing a plain object reference to Domain. read and extract both go
 * through narrow, and type() builds the interface TypeCode from the repository id.
 */
package syrimex.orb.domain;

public class DomainHelper {
    public static Domain extract(org.omg.CORBA.Any a) {
        return narrow(a.extract_Object());
    }

    public String get_id() {
        return id();
    }

    public org.omg.CORBA.TypeCode get_type() {
        return type();
    }

    public static String id() {
        return "IDL:syrimex/orb/domain/Domain:1.0";
    }

    public static void insert(org.omg.CORBA.Any a, Domain d) {
        a.insert_Object(d);
    }

    /**
     * Returns o itself when it already implements Domain, and a null o also passes the cast as
     * null; otherwise, if the remote object confirms the Domain id, a new _DomainStub takes over
     * o's delegate, and null is returned when it does not.
     */
    public static Domain narrow(org.omg.CORBA.Object o) {
        try {
            // first check to see if object is a genuine 'Domain'
            return (Domain)o;
        } catch (ClassCastException e) {
            if ( o._is_a(id()) )	{
                _DomainStub stub = new _DomainStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate());
                return stub;
            }
            return null;
        }
    }
    
    public static Domain read(org.omg.CORBA.portable.InputStream in) {
        return narrow(in.read_Object());
    }

    public Object read_Object(org.omg.CORBA.portable.InputStream is) {
        throw new RuntimeException(" not implemented");
    }

    public static org.omg.CORBA.TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc(id(),"Domain");
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, Domain d) {
        out.write_Object(d);
    }

    public void write_Object(org.omg.CORBA.portable.OutputStream os, java.lang.Object object) {
        throw new RuntimeException(" not implemented");
    }
}
