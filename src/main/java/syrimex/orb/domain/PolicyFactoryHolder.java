/*
 * Wraps a PolicyFactory reference in a mutable public field so the ORB can marshal it through the
 * Streamable methods, all of which defer to PolicyFactoryHelper.
 */
package syrimex.orb.domain;

public class PolicyFactoryHolder
    implements org.omg.CORBA.portable.Streamable
{

    public syrimex.orb.domain.PolicyFactory value;

    public PolicyFactoryHolder(){}

    public PolicyFactoryHolder( syrimex.orb.domain.PolicyFactory initial)
    {
        value = initial;
    }

    public void _read( org.omg.CORBA.portable.InputStream i )
    {
        // Gets its value through narrow, so it is null when the received object does not support
        // the PolicyFactory id.
        value = syrimex.orb.domain.PolicyFactoryHelper.read( i);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return syrimex.orb.domain.PolicyFactoryHelper.type();
    }

    public void _write( org.omg.CORBA.portable.OutputStream o )
    {
        syrimex.orb.domain.PolicyFactoryHelper.write( o, value );
    }

}
