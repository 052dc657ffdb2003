/*
 * Serves as the skeleton for TestPolicy servants. The ORB passes each request to _invoke by
 * operation name, which is looked up in a static table to get a switch index. Each case then reads
 * any argument, calls the matching abstract method and writes the result into the reply that the
 * handler creates. Subclasses supply the behaviour, and _all_interfaces reports the TestPolicy id
 * followed by the inherited Policy id.
 */
package syrimex.orb.domain;

/**
 *	Generated from IDL interface "TestPolicy"
 */

public abstract class TestPolicyPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, syrimex.orb.domain.TestPolicyOperations
{
	/**
	 * Maps operation names as they arrive on the wire to switch cases. Attribute access arrives as
	 * _get_ or _set_ names, and the operation sent as toString is served by _toString. The table
	 * is filled once and only read after that.
	 */
	private final static java.util.Hashtable m_opsHash = new java.util.Hashtable();
	static
	{
		m_opsHash.put ( "_set_description", new java.lang.Integer(0));
		m_opsHash.put ( "_get_policy_type", new java.lang.Integer(1));
		m_opsHash.put ( "_get_description", new java.lang.Integer(2));
		m_opsHash.put ( "destroy", new java.lang.Integer(3));
		m_opsHash.put ( "testFunction", new java.lang.Integer(4));
		m_opsHash.put ( "toString", new java.lang.Integer(5));
		m_opsHash.put ( "copy", new java.lang.Integer(6));
	}
	private String[] ids = {"IDL:syrimex/orb/domain/TestPolicy:1.0","IDL:omg.org/CORBA/Policy:1.0"};
	public syrimex.orb.domain.TestPolicy _this()
	{
		return syrimex.orb.domain.TestPolicyHelper.narrow(_this_object());
	}
	public syrimex.orb.domain.TestPolicy _this(final org.omg.CORBA.ORB orb)
	{
		return syrimex.orb.domain.TestPolicyHelper.narrow(_this_object(orb));
	}
	public String[] _all_interfaces (final org.omg.PortableServer.POA poa, final byte[] obj_id)
	{
		return ids;
	}
	public org.omg.CORBA.portable.OutputStream _invoke (final String opName, final org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler)
                 throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream writer = null;
		final java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( opName );
		// An unknown name, such as "foo", raises BAD_OPERATION.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
		switch ( opsIndex.intValue() )
		{
			case 0: // _set_description
			{
				// The setter has no result, but it still gets an empty reply so the caller's
				// request completes.
				writer = handler.createReply();
				final String description_in = _input.read_string();
				description(description_in);
				break;
			}

			case 1: // _get_policy_type
			{
				writer = handler.createReply();
				// The policy type goes out as an IDL long, which is a 32-bit int.
				writer.write_long(policy_type());
				break;
			}

			case 2: // _get_description
			{
				writer = handler.createReply();
				writer.write_string(description());
				break;
			}

			case 3: // destroy
			{
				writer = handler.createReply();
				destroy();
				break;
			}

			case 4: // testFunction
			{
				writer = handler.createReply();
				writer.write_string(testFunction());
				break;
			}

			case 5: // toString
			{
				writer = handler.createReply();
				writer.write_string(_toString());
				break;
			}

			case 6: // copy
			{
				writer = handler.createReply();
				// The copy goes out as a generic Policy reference through PolicyHelper, so a
				// caller narrows it again if it needs TestPolicy.
				org.omg.CORBA.PolicyHelper.write(writer,copy());
				break;
			}

		}
		return writer;
	}
	public abstract String _toString();
	public abstract org.omg.CORBA.Policy copy();
	public abstract String description();
	public abstract void description(final String newDescription);
	public abstract void destroy();
	public abstract int policy_type();
	public abstract String testFunction();
}
