/*
 * Server-side skeleton for the delegation policy. _invoke looks the requested operation name up in
 * the static table, reads that case's in-arguments from the request, creates the reply, calls the
 * matching abstract operation that a subclass supplies, and writes any result into the reply.
 * _all_interfaces reports the supported repository ids, and _this yields a typed reference to this
 * servant.
 */
package org.omg.SecurityAdmin;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.InterfaceDef;
import org.omg.CORBA.InterfaceDefHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.PolicyHelper;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;
import org.omg.Security.DelegationMode;
import org.omg.Security.DelegationModeHelper;

public abstract class DelegationPolicyPOA extends Servant
	implements InvokeHandler, DelegationPolicyOperations
{
	// Maps operation names to dispatch indices used in _invoke
	private static final Hashtable m_opsHash = new Hashtable();
	/**
	 * Filled once at class load and shared by every instance; a new IDL operation needs both an
	 * entry here and a matching case in _invoke.
	 */
	static
	{
		m_opsHash.put("_get_policy_type", new Integer(0));
		m_opsHash.put("set_delegation_mode", new Integer(1));
		m_opsHash.put("get_delegation_mode", new Integer(2));
		m_opsHash.put("destroy", new Integer(3));
		m_opsHash.put("copy", new Integer(4));
	}

	/**
	 * The most derived interface comes first, followed by the inherited Policy interface.
	 */
	private String[] ids = { "IDL:omg.org/SecurityAdmin/DelegationPolicy:1.0",
															"IDL:omg.org/CORBA/Policy:1.0" };

	public String[] _all_interfaces(
		POA poa, 
		byte[] objectId)
	{
		return ids;
	}

	public OutputStream _invoke(
		String opName, 
		InputStream _in, 
		ResponseHandler handler) throws SystemException
	{
		OutputStream _out = null;
		// For example "copy" gives 4 and takes the branch that writes a Policy reference; an
		// unknown name such as "foo" yields null and raises BAD_OPERATION with the message "foo
		// not found".
		Integer __method = (Integer)m_opsHash.get(opName);
		if (__method == null)
			throw new BAD_OPERATION(opName + " not found");

		switch (__method.intValue())
		{
			//_get_policy_type	
			case 0 :
			{		
				_out = handler.createReply();
				_out.write_long(policy_type());
				break;
			}
		
			//set_delegation_mode
			case 1 :
			{
				// Arguments must be read in the same order the client wrote them: the interface
				// reference first, then the mode.
				final InterfaceDef for_if = InterfaceDefHelper.read(_in);
				final DelegationMode mode = DelegationModeHelper.read(_in);
				_out = handler.createReply();
				// The operation returns void, so the reply carries no body.
				set_delegation_mode(for_if, mode);
				break;
			}
		
			//get_delegation_mode
			case 2 :
			{
				final InterfaceDef for_if = InterfaceDefHelper.read(_in);
				_out = handler.createReply();
				DelegationModeHelper.write(_out, get_delegation_mode(for_if));
				break;
			}
		
			//destroy
			case 3 :
			{
				_out = handler.createReply();
				destroy();
				break;
			}
		
			//copy
			case 4 :
			{
				_out = handler.createReply();
				PolicyHelper.write(_out, copy());
				break;
			}
			
			default:
				break;
		}
		return _out;
	}

	//
	// IDL:omg.org/SecurityAdmin/DelegationPolicy:1.0
	//
	public abstract void set_delegation_mode (
			org.omg.CORBA.InterfaceDef for_if,
			org.omg.Security.DelegationMode new_mode
		);


	public abstract org.omg.Security.DelegationMode get_delegation_mode (
			org.omg.CORBA.InterfaceDef for_if
 		);


	//
	// IDL:omg.org/CORBA/Policy:1.0
	//
	public abstract int policy_type ();


	public abstract org.omg.CORBA.Policy copy ();


	public abstract void destroy ();


	public DelegationPolicy _this(){
		return DelegationPolicyHelper.narrow(_this_object());
	}

	public DelegationPolicy _this(ORB orb){
		return DelegationPolicyHelper.narrow(_this_object(orb));
	}
} // class DelegationPolicyPOA
