/*
 * Carries a property-name array for out and inout parameters. _read replaces value with a newly
 * read array, and _write marshals the current value, both through PropertyNameListHelper.
 */
package syrimex.orb.domain;

/**
 *       Holder class for : PropertyNameList
 * 
 */

public final class PropertyNameListHolder implements org.omg.CORBA.portable.Streamable
{
	public String[] value;

	public PropertyNameListHolder()
	{
	}

	public PropertyNameListHolder( String[] initial )
	{
		value = initial;
	}

	public void _read( org.omg.CORBA.portable.InputStream input )
	{
		value = PropertyNameListHelper.read(input);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return PropertyNameListHelper.type (    );
	}
	public void _write( org.omg.CORBA.portable.OutputStream output  )
	{
		PropertyNameListHelper.write (output,value);
	}
}
