/*
 * Holds a property value string for out and inout parameters, reading and writing it through
 * PropertyValueHelper and reporting the alias TypeCode.
 */
package syrimex.orb.domain;

/**
 *       Holder class for : PropertyValue
 * 
 */

public final class PropertyValueHolder implements org.omg.CORBA.portable.Streamable
{
	public String value;

	public PropertyValueHolder()
	{
	}

	public PropertyValueHolder( String initial )
	{
		value = initial;
	}

	public void _read( org.omg.CORBA.portable.InputStream input )
	{
		value = PropertyValueHelper.read (input);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return PropertyValueHelper.type(   );
	}

	public void _write( org.omg.CORBA.portable.OutputStream output  )
	{
		PropertyValueHelper.write (output,value);
	}
}
