/*
 * Static conversions for DomainNamingContext references: stream read and write, Any insert and
 * extract, and narrowing. read and extract pass the raw reference to narrow; type() builds an
 * interface TypeCode from the repository id each time it is called.
 */
package syrimex.orb.domain;

public class DomainNamingContextHelper {
    public static DomainNamingContext extract(org.omg.CORBA.Any a) {
        return narrow(a.extract_Object());
    }

    public String get_id() {
        return id();
    }

    public org.omg.CORBA.TypeCode get_type() {
        return type();
    }

    public static String id() {
        return "IDL:syrimex/orb/domain/DomainNamingContext:1.0";
    }

    public static void insert(org.omg.CORBA.Any a, DomainNamingContext d) {
        a.insert_Object(d);
    }

    /**
     * Returns o unchanged when it already implements DomainNamingContext, null included; otherwise
     * asks the object whether it supports the id and, if so, gives a new _DomainNamingContextStub
     * o's delegate, else returns null.
     */
    public static DomainNamingContext narrow(org.omg.CORBA.Object o) {
        try {
            // first check to see if object is a genuine 'DomainNamingContext'
            return (DomainNamingContext)o;
        } catch (ClassCastException e) {
            if ( o._is_a(id()) )	{
                _DomainNamingContextStub stub = new _DomainNamingContextStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate());
                return stub;
            }
            return null;
        }
    }
    
    public static DomainNamingContext read(org.omg.CORBA.portable.InputStream in) {
        return narrow(in.read_Object());
    }

    public Object read_Object(org.omg.CORBA.portable.InputStream is) {
        throw new RuntimeException(" not implemented");
    }

    public static org.omg.CORBA.TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc(id(),"DomainNamingContext");
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, DomainNamingContext d) {
        out.write_Object(d);
    }

    public void write_Object(org.omg.CORBA.portable.OutputStream os, java.lang.Object object) {
        throw new RuntimeException(" not implemented");
    }
}
