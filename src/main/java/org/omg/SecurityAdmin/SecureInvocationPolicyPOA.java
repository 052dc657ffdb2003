/*
 * Server-side skeleton for the secure invocation policy, whose operations set and read association
 * options for an interface, a requires/supports selector and a communication direction. _invoke
 * finds the case for the operation name in the static table, reads that case's in-arguments,
 * creates the reply, calls the abstract method a subclass provides, and writes any short or Policy
 * result into the reply. _all_interfaces and _this expose this servant's repository ids and typed
 * reference.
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
import org.omg.Security.CommunicationDirection;
import org.omg.Security.CommunicationDirectionHelper;
import org.omg.Security.RequiresSupports;
import org.omg.Security.RequiresSupportsHelper;

public abstract class SecureInvocationPolicyPOA extends Servant
	implements InvokeHandler, SecureInvocationPolicyOperations
{
	// Maps operation names to dispatch indices used in _invoke
	private static final Hashtable m_opsHash = new Hashtable();
	/**
	 * Built once and shared across instances; each value must match a case label in _invoke.
	 */
	static
	{
		m_opsHash.put("set_association_options", new Integer(0));
		m_opsHash.put("_get_policy_type", new Integer(1));
		m_opsHash.put("get_association_options", new Integer(2));
		m_opsHash.put("destroy", new Integer(3));
		m_opsHash.put("copy", new Integer(4));
	}

	/**
	 * Lists this interface first, then the base Policy interface it inherits from.
	 */
	private String[] ids = { "IDL:omg.org/SecurityAdmin/SecureInvocationPolicy:1.0",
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
		// "get_association_options" gives 2, for instance; an unknown name raises BAD_OPERATION.
		Integer __method = (Integer)m_opsHash.get(opName);
		if (__method == null)
			throw new BAD_OPERATION(opName + " not found");

		switch (__method.intValue())
		{
			//set association options
			case 0 :
			{
				final InterfaceDef for_if = InterfaceDefHelper.read(_in);
				// Reads follow the client's marshalling order: interface, requires/supports
				// selector, direction, then the options as a 16-bit short.
				RequiresSupports targetRequiresSupports = RequiresSupportsHelper.read(_in);
				CommunicationDirection from_client_to_target = CommunicationDirectionHelper.read(_in);
				short association_options = _in.read_short();
				_out = handler.createReply();
				set_association_options(for_if, targetRequiresSupports,
														from_client_to_target, association_options);
				break;
			}
		
			//_get_policy_type
			case 1 :
			{
				_out = handler.createReply();
				_out.write_long(policy_type());
				break;
			}
		
			//get association options
			case 2 :
			{
				// Reads the same first three arguments as the setter, but no options value.
				final InterfaceDef for_if = InterfaceDefHelper.read(_in);
				RequiresSupports targetRequiresSupports = RequiresSupportsHelper.read(_in);
				CommunicationDirection from_client_to_target = CommunicationDirectionHelper.read(_in);		
				_out = handler.createReply();
				// The options come back as a single short written into the reply.
				_out.write_short(get_association_options(for_if, 
										targetRequiresSupports, from_client_to_target));
				break;
			}
		
			//destroy
			case 3 :
			{
				_out = handler.createReply();
				// The reply stays empty; what destroy does is left entirely to the subclass.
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
	// IDL:omg.org/SecurityAdmin/SecureInvocationPolicy:1.0
	//
	public abstract void set_association_options (
			org.omg.CORBA.InterfaceDef for_if,
			org.omg.Security.RequiresSupports target_requires,
			org.omg.Security.CommunicationDirection from_client_to_target,
			short association_options
		);


	public abstract short get_association_options (
			org.omg.CORBA.InterfaceDef for_if,
			org.omg.Security.RequiresSupports target_requires,
			org.omg.Security.CommunicationDirection from_client_to_target
		);


	//
	// IDL:omg.org/CORBA/Policy:1.0
	//
	public abstract int policy_type ();


	public abstract org.omg.CORBA.Policy copy ();


	public abstract void destroy ();


	/**
	 * Narrows this servant's object reference; the overload taking an ORB supplies that ORB
	 * explicitly to _this_object.
	 */
	public SecureInvocationPolicy _this(){
		return SecureInvocationPolicyHelper.narrow(_this_object());
	}

	public SecureInvocationPolicy _this(ORB orb){
		return SecureInvocationPolicyHelper.narrow(_this_object(orb));
	}
} // class SecureInvocationPolicyPOA
