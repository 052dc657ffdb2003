/*
 * Static helpers that convert between CORBA references, Any values and streams and the
 * MetaPropertyPolicy type; every inbound path, extract and read, goes through narrow.
 */
package syrimex.orb.domain;

/**
 * Helper class for : MetaPropertyPolicy
 *
 */
public class MetaPropertyPolicyHelper
{
    public static MetaPropertyPolicy extract (org.omg.CORBA.Any a)
    {
        return narrow(a.extract_Object());
    }

    public String get_id()
    {
        return id();
    }
    public org.omg.CORBA.TypeCode get_type()
    {
        return type();
    }
    public static String id ()
    {
        return "IDL:syrimex/orb/domain/MetaPropertyPolicy:1.0";
    }

    public static void insert(org.omg.CORBA.Any a, MetaPropertyPolicy that)
    {
        a.insert_Object(that);
    }


    /**
     * A local object that already implements the interface is returned by the cast. A null
     * reference also casts cleanly and comes back as null.
     */
    public static MetaPropertyPolicy narrow (org.omg.CORBA.Object obj)
    {
        try
        {
            return (MetaPropertyPolicy)obj;
        }
        catch (ClassCastException ex)
        {
            // Otherwise the object is asked remotely whether it supports this id. If it does, a
            // new stub sharing the same ORB delegate is returned; if not, the result is null
            // rather than an exception.
            if (obj._is_a("IDL:syrimex/orb/domain/MetaPropertyPolicy:1.0"))
            {
                _MetaPropertyPolicyStub stub;
                stub = new _MetaPropertyPolicyStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                return stub;
            }
            return null;
        }
    }

    public static MetaPropertyPolicy read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object());
    }
    public java.lang.Object read_Object (org.omg.CORBA.portable.InputStream istream)
    {
        throw new java.lang.RuntimeException(" not implemented");
    }
    public static org.omg.CORBA.TypeCode type ()
    {
        // Builds a new interface TypeCode on each call, using the singleton ORB from the
        // no-argument ORB.init().
        return org.omg.CORBA.ORB.init().create_interface_tc("IDL:syrimex/orb/domain/MetaPropertyPolicy:1.0","MetaPropertyPolicy");
    }
    public static void write (org.omg.CORBA.portable.OutputStream ostream, MetaPropertyPolicy value)
    {
        ostream.write_Object(value);
    }
    public void write_Object (org.omg.CORBA.portable.OutputStream ostream, java.lang.Object value)
    {
        throw new java.lang.RuntimeException(" not implemented");
    }
}
