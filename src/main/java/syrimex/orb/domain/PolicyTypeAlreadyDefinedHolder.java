/*
 * Holds one PolicyTypeAlreadyDefined in a public field and streams it through
 * PolicyTypeAlreadyDefinedHelper, so its wire form is the repository id followed by the type.
 */
package syrimex.orb.domain;

public final class PolicyTypeAlreadyDefinedHolder
	implements org.omg.CORBA.portable.Streamable
{

	public syrimex.orb.domain.PolicyTypeAlreadyDefined value;

	public PolicyTypeAlreadyDefinedHolder() {}

	public PolicyTypeAlreadyDefinedHolder( syrimex.orb.domain.PolicyTypeAlreadyDefined initial) 
	{
		value = initial;
	}

	public void _read( org.omg.CORBA.portable.InputStream i )
	{
		// Replaces value with a new instance; a mismatched id in the stream throws MARSHAL and
		// leaves value unchanged.
		value = syrimex.orb.domain.PolicyTypeAlreadyDefinedHelper.read( i );
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return syrimex.orb.domain.PolicyTypeAlreadyDefinedHelper.type();
	}

	public void _write( org.omg.CORBA.portable.OutputStream o )
	{
		syrimex.orb.domain.PolicyTypeAlreadyDefinedHelper.write( o, value );
	}

}
