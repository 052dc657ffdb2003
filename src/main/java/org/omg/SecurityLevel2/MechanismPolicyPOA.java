/*
 * Serves remote calls on a mechanism policy object. Each incoming operation name becomes a small
 * integer code, and the matching abstract method runs and has its result marshalled into the
 * reply. A subclass supplies mechanisms, policy_type, destroy and copy, and _invoke is the path
 * from the request stream to them. The operation table is static, so all instances share it, and
 * it is filled once when the class loads.
 */
package org.omg.SecurityLevel2;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyHelper;
import org.omg.Security.MechanismTypeListHelper;

public abstract class MechanismPolicyPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, MechanismPolicyOperations
{

	public MechanismPolicyPOA()
	{
	}

	public MechanismPolicy _this()
	{
		return MechanismPolicyHelper.narrow(_this_object());
	}

	public MechanismPolicy _this(org.omg.CORBA.ORB orb)
	{
		return MechanismPolicyHelper.narrow(_this_object(orb));
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte objectId[])
	{
		return ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		// A name missing from the table yields null and is refused with BAD_OPERATION before any
		// reply is created; for example "copy" maps to 3, so case 3 runs, while "Copy" is
		// rejected.
		Integer opCode = (Integer)m_opsHash.get(operation);
		if(opCode == null)
			throw new BAD_OPERATION(operation + " not found");
		org.omg.CORBA.portable.OutputStream _output = null;
		switch(opCode.intValue())
		{
		case 0: // _get_mechanisms
		{
			_output = handler.createReply();
			MechanismTypeListHelper.write(_output, mechanisms());
			break;
		}

		case 1: // _get_policy_type
			_output = handler.createReply();
			_output.write_long(policy_type());
			break;

		// The reply is created before destroy runs and carries no body; an unchecked exception
		// from destroy leaves _invoke without returning that reply.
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

	public abstract String[] mechanisms();

	public abstract int policy_type();

	/**
	 * The most derived repository ID comes first, then the inherited Policy ID; the same array is
	 * returned whatever POA and object ID are passed.
	 */
	private String ids[] = {
		"IDL:omg.org/SecurityLevel2/MechanismPolicy:1.0", "IDL:omg.org/CORBA/Policy:1.0"
	};
	private static final Hashtable m_opsHash = new Hashtable();

	static 
	{
		m_opsHash.put("_get_mechanisms", new Integer(0));
		m_opsHash.put("_get_policy_type", new Integer(1));
		m_opsHash.put("destroy", new Integer(2));
		m_opsHash.put("copy", new Integer(3));
	}

}
