/*
 * Converts CORBA object references, Any values and streams into the PolicyFactory interface type.
 * Both extract and read produce their result through narrow, which either returns the reference as
 * it is or wraps its delegate in a new stub after a remote type check. The repository id from id()
 * keys that check and the TypeCode.
 */
package syrimex.orb.domain;

public class PolicyFactoryHelper
{


    public static syrimex.orb.domain.PolicyFactory extract(org.omg.CORBA.Any a)
    {
        // An Any holding a reference whose object does not support the PolicyFactory id yields
        // null here, because narrow returns null in that case.
        return narrow( a.extract_Object() );
    }

    public java.lang.String get_id()
    {
        return id();
    }

    public org.omg.CORBA.TypeCode get_type()
    {
        return type();
    }

    public static java.lang.String id()
    {
        return "IDL:syrimex/orb/domain/PolicyFactory:1.0";
    }

    public static void insert(org.omg.CORBA.Any a, syrimex.orb.domain.PolicyFactory that)
    {
        a.insert_Object( that );
    }

    /**
     * A direct cast succeeds when o already implements PolicyFactory, and also when o is null,
     * which comes back as null. Otherwise _is_a asks the object about the id, and on success a
     * fresh stub shares o's delegate. This path needs o to be an ObjectImpl. A reference that
     * fails _is_a gives null rather than an exception.
     */
    public static syrimex.orb.domain.PolicyFactory narrow(org.omg.CORBA.Object o)
    {
        try
        {
            return (syrimex.orb.domain.PolicyFactory)o;
        }
        catch( ClassCastException e )
        {
            if( o._is_a( "IDL:syrimex/orb/domain/PolicyFactory:1.0" ) )
            {
            	_PolicyFactoryStub stub = new _PolicyFactoryStub();
            	stub._set_delegate( ( (org.omg.CORBA.portable.ObjectImpl)o )._get_delegate() );
                return stub;
            }
            else
                return null;
        }

    }

    public static syrimex.orb.domain.PolicyFactory read(org.omg.CORBA.portable.InputStream istream)
    {
        return narrow( istream.read_Object() );
    }

    public java.lang.Object read_Object (org.omg.CORBA.portable.InputStream i)
    {
        throw new RuntimeException( " not implemented" );
    }

    /**
     * Builds a new interface TypeCode on every call.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        return orb.create_interface_tc( syrimex.orb.domain.PolicyFactoryHelper.id(), "PolicyFactory" );
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, syrimex.orb.domain.PolicyFactory value)
    {
        ostream.write_Object (value);
    }

    public void write_Object (org.omg.CORBA.portable.OutputStream o, java.lang.Object v)
    {
        throw new RuntimeException( " not implemented" );
    }

}
