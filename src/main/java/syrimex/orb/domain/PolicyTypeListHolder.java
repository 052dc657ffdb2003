/*
 * Wraps an int array so PolicyTypeListHelper can stream it in the PolicyTypeList layout, the count
 * followed by the elements.
 */
package syrimex.orb.domain;

public final class PolicyTypeListHolder
	implements org.omg.CORBA.portable.Streamable
{

	public int[] value;

	public PolicyTypeListHolder() {}

	public PolicyTypeListHolder( int[] initial) 
	{
		value = initial;
	}

	public void _read( org.omg.CORBA.portable.InputStream i )
	{
		// Replaces value with a freshly allocated array rather than filling the existing one.
		value = syrimex.orb.domain.PolicyTypeListHelper.read( i );
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return syrimex.orb.domain.PolicyTypeListHelper.type();
	}

	public void _write( org.omg.CORBA.portable.OutputStream o )
	{
		syrimex.orb.domain.PolicyTypeListHelper.write( o, value );
	}

}
