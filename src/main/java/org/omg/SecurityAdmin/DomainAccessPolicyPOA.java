/*
 * Server-side skeleton for the domain access policy, which lets rights be granted, revoked,
 * replaced and queried per privilege attribute and delegation state. _invoke maps the operation
 * name through the static table to a case, reads that case's in-arguments from the request stream
 * in declaration order, creates the reply, calls the abstract operation a subclass implements, and
 * writes any rights list into the reply. The three mutators send back an empty reply, while the
 * four queries return a Right sequence. _all_interfaces lists the supported repository ids, and
 * _this narrows this servant's reference.
 */
package org.omg.SecurityAdmin;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.PolicyHelper;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;
import org.omg.Security.AttributeListHelper;
import org.omg.Security.DelegationState;
import org.omg.Security.DelegationStateHelper;
import org.omg.Security.ExtensibleFamily;
import org.omg.Security.ExtensibleFamilyHelper;
import org.omg.Security.Right;
import org.omg.Security.RightsListHelper;
import org.omg.Security.SecAttribute;
import org.omg.Security.SecAttributeHelper;

/**
 * The DomainAccessPolicy interface allows an authorization domain to manage the
 * access to the domain's data. The operations provided for this interface allow
 * the specification of the rights that can be exercised from one domain for a
 * particular set of initiator security attributes. 
 */
public abstract class DomainAccessPolicyPOA extends Servant
	implements InvokeHandler, DomainAccessPolicyOperations
{
	// Maps operation names to dispatch indices used in _invoke
	private static final Hashtable m_opsHash = new Hashtable();
	/**
	 * Ten entries, built once per class load and shared by all instances; the numbers carry no
	 * meaning of their own, but each must equal a case label in _invoke.
	 */
	static
	{
		m_opsHash.put("get_all_rights", new Integer(0));
		m_opsHash.put("grant_rights", new Integer(1));
		m_opsHash.put("get_effective_rights", new Integer(2));
		m_opsHash.put("_get_policy_type", new Integer(3));
		m_opsHash.put("revoke_rights", new Integer(4));
		m_opsHash.put("get_all_effective_rights", new Integer(5));
		m_opsHash.put("destroy", new Integer(6));
		m_opsHash.put("replace_rights", new Integer(7));
		m_opsHash.put("get_rights", new Integer(8));
		m_opsHash.put("copy", new Integer(9));
	}
	
	/**
	 * Besides its own id and the base Policy id, this servant also claims the AccessPolicy
	 * interface.
	 */
	private String[] ids = { "IDL:omg.org/SecurityAdmin/DomainAccessPolicy:1.0",
															"IDL:omg.org/CORBA/Policy:1.0",
															"IDL:omg.org/SecurityAdmin/AccessPolicy:1.0"};
	
	public String[] _all_interfaces(
		POA poa, 
		byte[] objectId)
	{
		return ids;
	}

	public OutputStream _invoke(
		String opName, 
		final InputStream _in, 
		ResponseHandler handler) throws SystemException
	{
		OutputStream _out = null;
		// For example "revoke_rights" gives 4; a name missing from the table, such as a misspelt
		// operation, raises BAD_OPERATION before anything is read.
		Integer __method = (Integer)m_opsHash.get(opName);
		if (__method == null)
			throw new BAD_OPERATION(opName + " not found");

		switch (__method.intValue())
		{
			//get all rights
			case 0 :
			{
				// get_all_rights takes a single attribute plus a delegation state, in that order
				// on the wire.
				final SecAttribute priAttr = SecAttributeHelper.read(_in);
				final DelegationState state = DelegationStateHelper.read(_in);
				_out = handler.createReply();
				RightsListHelper.write(_out, get_all_rights(priAttr, state));
				break;
			}
		
			//grant rights
			case 1 :
			{
				final SecAttribute priAttr = SecAttributeHelper.read(_in);
				final DelegationState state = DelegationStateHelper.read(_in);
				// The rights sequence comes last, after the attribute and state, matching the
				// grant_rights signature.
				final Right[] rights = RightsListHelper.read(_in);
				_out = handler.createReply();
				// Called after the reply stream exists; being void, it adds nothing to the reply.
				grant_rights(priAttr, state, rights);
				break;
			}
		
			//get effective rights
			case 2 :
			{
				// Unlike the single-attribute cases, the effective-rights queries read a whole
				// attribute list and take no delegation state.
				final SecAttribute[] inAttr = AttributeListHelper.read(_in);
				final ExtensibleFamily rightsFamily = ExtensibleFamilyHelper.read(_in);
				_out = handler.createReply();
				// Whatever array the implementation returns is written straight into the reply as
				// a RightsList.
				RightsListHelper.write(_out, get_effective_rights(inAttr, rightsFamily));
				break;
			}
		
			//_get_policy_type	
			case 3 :
			{		
				_out = handler.createReply();
				_out.write_long(policy_type());
				break;
			}
		
			//revoke rights
			case 4 :
			{
				final SecAttribute priAttr = SecAttributeHelper.read(_in);
				final DelegationState state = DelegationStateHelper.read(_in);
				final Right[] rights = RightsListHelper.read(_in);
				_out = handler.createReply();
				revoke_rights(priAttr, state, rights);
				break;
			}
		
			//get all effective rights
			case 5 :
			{
				// Reads the same attribute list as get_effective_rights, but with no family
				// argument.
				final SecAttribute[] inAttr = AttributeListHelper.read(_in);
				_out = handler.createReply();
				RightsListHelper.write(_out, get_all_effective_rights(inAttr));
				break;
			}
		
			//destroy
			case 6 :
			{
				_out = handler.createReply();
				destroy();
				break;
			}
		
			//replace rights
			case 7 :
			{
				// replace_rights reads the same three arguments as grant_rights and revoke_rights;
				// only the called operation differs.
				final SecAttribute priAttr = SecAttributeHelper.read(_in);
				final DelegationState state = DelegationStateHelper.read(_in);
				final Right[] rights = RightsListHelper.read(_in);
				_out = handler.createReply();
				replace_rights(priAttr, state, rights);
				break;
			}
		
			//get rights
			case 8 :
			{
				final SecAttribute priAttr = SecAttributeHelper.read(_in);
				final DelegationState state = DelegationStateHelper.read(_in);
				// get_rights is the only case that reads both a delegation state and a rights
				// family.
				final ExtensibleFamily rightsFamily = ExtensibleFamilyHelper.read(_in);
				_out = handler.createReply();
				RightsListHelper.write(_out, get_rights(priAttr, state, rightsFamily));
				break;
			}
		
			//copy
			case 9 :
			{
				_out = handler.createReply();
				PolicyHelper.write(_out, copy());
				break;
			}
			
			default:
				break;
		}
		// Returned to the ORB, which sends it as the reply to the caller.
		return _out;
	}
	
	//
	// IDL:omg.org/SecurityAdmin/DomainAccessPolicy:1.0
	//
	public abstract org.omg.Security.Right[] get_all_rights (
			org.omg.Security.SecAttribute privilege_attributes,
			org.omg.Security.DelegationState requester_constraints
		);


	public abstract void grant_rights (
			org.omg.Security.SecAttribute privilege_attributes,
			org.omg.Security.DelegationState requester_constraints,
			org.omg.Security.Right[] rights_to_grant
		);


	public abstract org.omg.Security.Right[] get_effective_rights (
			org.omg.Security.SecAttribute[] privilege_attributes,
			org.omg.Security.ExtensibleFamily rights_family
 		);


	public abstract void revoke_rights (
			org.omg.Security.SecAttribute privilege_attributes,
			org.omg.Security.DelegationState requester_constraints,
			org.omg.Security.Right[] rights_to_revoke
		);


	public abstract org.omg.Security.Right[] get_all_effective_rights (
			org.omg.Security.SecAttribute[] privilege_attributes
		);


	public abstract void replace_rights (
			org.omg.Security.SecAttribute privilege_attributes,
			org.omg.Security.DelegationState requester_constraints,
			org.omg.Security.Right[] rights_to_replace
		);


	public abstract org.omg.Security.Right[] get_rights (
			org.omg.Security.SecAttribute privilege_attributes,
			org.omg.Security.DelegationState requester_constraints,
			org.omg.Security.ExtensibleFamily rights_family
		);


	//
	// IDL:omg.org/CORBA/Policy:1.0
	//
	public abstract int policy_type ();


	public abstract org.omg.CORBA.Policy copy ();


	public abstract void destroy ();


	/**
	 * Narrows this servant's object reference to DomainAccessPolicy; the overload below passes an
	 * explicit ORB to _this_object instead of relying on the current invocation context.
	 */
	public DomainAccessPolicy _this(){
		return DomainAccessPolicyHelper.narrow(_this_object());
	}

	public DomainAccessPolicy _this(ORB orb){
		return DomainAccessPolicyHelper.narrow(_this_object(orb));
	}
} // class DomainAccessPolicyPOA
