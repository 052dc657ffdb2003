/*
 * Wraps a PropertyName string in a public field so PropertyNameHelper can stream it as a single
 * CORBA string.
 */
package syrimex.orb.domain;

public final class PropertyNameHolder
	implements org.omg.CORBA.portable.Streamable
{

	public java.lang.String value;

	public PropertyNameHolder() {}

	public PropertyNameHolder( java.lang.String initial) 
	{
		value = initial;
	}

	public void _read( org.omg.CORBA.portable.InputStream i )
	{
		value = syrimex.orb.domain.PropertyNameHelper.read( i );
	}

	public org.omg.CORBA.TypeCode _type()
	{
		// Reports the PropertyName alias TypeCode, while the wire form written by _write is a
		// plain string.
		return syrimex.orb.domain.PropertyNameHelper.type();
	}

	public void _write( org.omg.CORBA.portable.OutputStream o )
	{
		syrimex.orb.domain.PropertyNameHelper.write( o, value );
	}

}
