/*
 * Serves remote calls on a quality-of-protection policy. _invoke maps the operation name to a code
 * from a static table, calls the matching abstract method and writes any result into the reply.
 * Attribute reads arrive as _get_ operations. destroy and copy belong to the Policy interface,
 * whose repository ID is also reported.
 */
package org.omg.SecurityLevel2;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyHelper;
import org.omg.Security.QOP;
import org.omg.Security.QOPHelper;

public abstract class QOPPolicyPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, QOPPolicyOperations
{

	public QOPPolicyPOA()
	{
	}

	public QOPPolicy _this()
	{
		return QOPPolicyHelper.narrow(_this_object());
	}

	public QOPPolicy _this(org.omg.CORBA.ORB orb)
	{
		return QOPPolicyHelper.narrow(_this_object(orb));
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte objectId[])
	{
		return ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		// Codes here differ from MechanismPolicyPOA, where _get_policy_type is 1 rather than 0, so
		// each skeleton's table must stay paired with its own switch.
		Integer opCode = (Integer)m_opsHash.get(operation);
		if(opCode == null)
			throw new BAD_OPERATION(operation + " not found");
		org.omg.CORBA.portable.OutputStream _output = null;
		switch(opCode.intValue())
		{
		case 0: // _get_policy_type
			_output = handler.createReply();
			// The policy type goes out as a CORBA long, which is 32 bits like the Java int.
			_output.write_long(policy_type());
			break;

		case 1: // _get_qop
			_output = handler.createReply();
			QOPHelper.write(_output, qop());
			break;

		case 2: // destroy
			_output = handler.createReply();
			destroy();
			break;

		case 3: // copy
			_output = handler.createReply();
			PolicyHelper.write(_output, copy());
			break;

		default:
			break;
		}
		return _output;
	}

	public abstract Policy copy();

	public abstract void destroy();

	public abstract int policy_type();

	public abstract QOP qop();

	/**
	 * The most derived ID comes first, followed by the Policy base ID.
	 */
	private String ids[] = {
		"IDL:omg.org/SecurityLevel2/QOPPolicy:1.0", "IDL:omg.org/CORBA/Policy:1.0"
	};
	private static final Hashtable m_opsHash = new Hashtable();

	static 
	{
		m_opsHash.put("_get_policy_type", new Integer(0));
		m_opsHash.put("_get_qop", new Integer(1));
		m_opsHash.put("destroy", new Integer(2));
		m_opsHash.put("copy", new Integer(3));
	}

}
