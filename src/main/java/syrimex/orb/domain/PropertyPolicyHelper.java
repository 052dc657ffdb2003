/*
 * Converts PropertyPolicy object references to and from Any values and CDR streams. Each reference
 * is written as a plain object reference, and each one read back passes through narrow to become a
 * typed PropertyPolicy.
 */
package syrimex.orb.domain;

import org.omg.CORBA.ORB;

/**
 *       Helper class for : PropertyPolicy
 *
 */

public class PropertyPolicyHelper
{
	public static void insert( org.omg.CORBA.Any a, PropertyPolicy that )
	{
		a.insert_Object( that );
	}

	public static PropertyPolicy extract( org.omg.CORBA.Any a )
	{
		return narrow(a.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// Builds a new interface TypeCode on every call instead of caching one.
		return ORB.init().create_interface_tc( PropertyPolicyHelper.id(), "PropertyPolicy" );
	}
	public static String id()
	{
		return "IDL:syrimex/orb/domain/PropertyPolicy:1.0";
	}

	public static PropertyPolicy read( org.omg.CORBA.portable.InputStream in )
	{
		return PropertyPolicyHelper.narrow( in.read_Object() );
	}

	public static void write ( org.omg.CORBA.portable.OutputStream out, PropertyPolicy that)
	{
		out.write_Object( that );
	}

	/**
	 * The cast returns null or any reference that already implements PropertyPolicy. Otherwise the
	 * object is asked through _is_a whether it supports this repository id; if it does, a
	 * _PropertyPolicyStub sharing its delegate is returned, and if not, null.
	 */
	public static PropertyPolicy narrow( org.omg.CORBA.Object obj )
	{
		try
		{
			return (PropertyPolicy) obj;
		}
		catch (ClassCastException c)
		{
			if (obj._is_a(PropertyPolicyHelper.id()))
			{
				_PropertyPolicyStub stub = new _PropertyPolicyStub();
				// Requires obj to be an ObjectImpl, because its delegate is reused by the stub.
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
			}
		}
		return null;
	}

	public String get_id()
	{
		return id();
	}

	public org.omg.CORBA.TypeCode get_type()
	{
		return type();
	}

	public Object read_Object( org.omg.CORBA.portable.InputStream input )
	{
		throw new RuntimeException( " not implemented" );
	}

	public void write_Object( org.omg.CORBA.portable.OutputStream output, Object value )
	{
		throw new RuntimeException( " not implemented" );
	}
}
