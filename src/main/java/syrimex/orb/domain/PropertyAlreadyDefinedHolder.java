/*
 * Holds one PropertyAlreadyDefined in a public field and streams it through
 * PropertyAlreadyDefinedHelper, whose wire form is the repository id alone.
 */
package syrimex.orb.domain;

public final class PropertyAlreadyDefinedHolder
	implements org.omg.CORBA.portable.Streamable
{

	public syrimex.orb.domain.PropertyAlreadyDefined value;

	public PropertyAlreadyDefinedHolder() {}

	public PropertyAlreadyDefinedHolder( syrimex.orb.domain.PropertyAlreadyDefined initial) 
	{
		value = initial;
	}

	public void _read( org.omg.CORBA.portable.InputStream i )
	{
		// A mismatched id throws MARSHAL and leaves value as it was.
		value = syrimex.orb.domain.PropertyAlreadyDefinedHelper.read( i );
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return syrimex.orb.domain.PropertyAlreadyDefinedHelper.type();
	}

	public void _write( org.omg.CORBA.portable.OutputStream o )
	{
		syrimex.orb.domain.PropertyAlreadyDefinedHelper.write( o, value );
	}

}
