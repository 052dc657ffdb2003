/*
 * Converts between plain CORBA object references and the TestPolicy type, for Any values, CDR
 * streams and type codes. The extract and read methods both end in narrow, which first tries a
 * plain Java cast and otherwise asks the remote object whether it supports the repository id from
 * id(), wrapping its delegate in a new stub. The type method builds an interface TypeCode from
 * that same id.
 */
package syrimex.orb.domain;

import org.omg.CORBA.portable.ObjectImpl;

/**
 *	Generated from IDL interface "TestPolicy"
 */

public class TestPolicyHelper
{
	public static syrimex.orb.domain.TestPolicy extract(org.omg.CORBA.Any a)
	{
		return narrow(a.extract_Object());
	}

	public String get_id()
	{
		return id();
	}

	public org.omg.CORBA.TypeCode get_type()
	{
		return type();
	}

	public static String id()
	{
		return "IDL:syrimex/orb/domain/TestPolicy:1.0";
	}

	public static void insert(org.omg.CORBA.Any a, syrimex.orb.domain.TestPolicy that)
	{
		a.insert_Object(that);
	}

	/**
	 * A null reference casts to null, and an object that already implements TestPolicy is returned
	 * as it is. Any other reference whose _is_a accepts id() gets a new _TestPolicyStub that
	 * shares its delegate, and every other reference yields null instead of an exception.
	 */
	public static syrimex.orb.domain.TestPolicy narrow (org.omg.CORBA.Object o)
	{
		try
		{
			return (syrimex.orb.domain.TestPolicy)o;
		}
		catch (ClassCastException cce)
		{
			if (o._is_a(id()))
			{
				_TestPolicyStub stub = new _TestPolicyStub();
				stub._set_delegate(((ObjectImpl)o)._get_delegate());
				return stub;
			}
		}

		return null;
	}

	public static syrimex.orb.domain.TestPolicy read(org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object());
	}

	/**
	 * This method is not implemented.
	 */
	public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream _in)
	{
		throw new RuntimeException(" not implemented");
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// Each call goes through ORB.init() with no arguments, which returns the singleton ORB,
		// and builds a new TypeCode.
		return org.omg.CORBA.ORB.init().create_interface_tc( syrimex.orb.domain.TestPolicyHelper.id(), "TestPolicy" );
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, syrimex.orb.domain.TestPolicy that)
	{
		out.write_Object(that);
	}

	/**
	 * This method is not implemented.
	 */
	public void write_Object(org.omg.CORBA.portable.OutputStream _out, java.lang.Object obj)
	{
		throw new RuntimeException(" not implemented");
	}
}
