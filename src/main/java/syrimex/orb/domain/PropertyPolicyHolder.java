/*
 * Holds a PropertyPolicy reference for out and inout parameters, reading and writing it as an
 * object reference through PropertyPolicyHelper.
 */
package syrimex.orb.domain;

/**
 *       Holder class for : PropertyPolicy
 * 
 */

public class PropertyPolicyHolder implements org.omg.CORBA.portable.Streamable
{
	public PropertyPolicy value;

	public PropertyPolicyHolder()
	{
	}

	public PropertyPolicyHolder( PropertyPolicy initial )
	{
		value = initial;
	}

	public void _read( org.omg.CORBA.portable.InputStream input )
	{
		value = PropertyPolicyHelper.read (input);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return PropertyPolicyHelper.type();
	}

	public void _write( org.omg.CORBA.portable.OutputStream output )
	{
		PropertyPolicyHelper.write(output,value);
	}
}
