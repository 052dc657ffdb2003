/*
 * Each DomainAccessPolicy call opens a two-way request named after its operation, writes its
 * arguments with the Security helpers and invokes it. For the four queries it then decodes a Right
 * array from the reply. The three updates share sendRights, which differs per update only in the
 * operation name. On every path, whether the call returns, throws MARSHAL or retries after
 * RemarshalException, finally releases the reply stream, so no stream outlives its call.
 */
package org.omg.SecurityAdmin;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA._PolicyStub;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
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
 * Client stub for DomainAccessPolicy: DomainAccessPolicyHelper.narrow wraps a remote reference in
 * it. Each call writes its arguments in the order DomainAccessPolicyPOA reads them. No operation
 * declares a user exception, so an ApplicationException is raised as MARSHAL.
 * policy_type, copy and destroy are marshalled by the served API's org.omg.CORBA._PolicyStub.
 */
public class _DomainAccessPolicyStub extends _PolicyStub implements DomainAccessPolicy
{
	/**
	 * Repository ids reported by _ids, most derived first; besides DomainAccessPolicy and Policy
	 * the list names AccessPolicy, so the stub claims all three types.
	 */
	private static final String[] __ids = { "IDL:omg.org/SecurityAdmin/DomainAccessPolicy:1.0",
															"IDL:omg.org/CORBA/Policy:1.0",
															"IDL:omg.org/SecurityAdmin/AccessPolicy:1.0"};

	public String[] _ids()
	{
		return __ids;
	}

	public Right[] get_all_rights(SecAttribute privilege_attributes, DelegationState requester_constraints)
	{
		// Starts null so that finally passes null to _releaseReply when _request, marshalling or
		// _invoke fails before any reply exists.
		InputStream _in = null;
		try
		{
			// The true flag asks for a response, so _invoke waits until the reply or an exception
			// arrives.
			OutputStream _out = _request("get_all_rights", true);
			SecAttributeHelper.write(_out, privilege_attributes);
			DelegationStateHelper.write(_out, requester_constraints);
			_in = _invoke(_out);
			// The reply body is just the rights sequence, decoded by RightsListHelper before
			// finally releases the stream.
			return RightsListHelper.read(_in);
		}
		catch (ApplicationException _ex)
		{
			throw new MARSHAL(_ex.getId());
		}
		catch (RemarshalException _rm)
		{
			// RemarshalException means the request must be built again, as after a location
			// forward, so the method calls itself and returns the fresh result; each attempt
			// releases its own reply.
			return get_all_rights(privilege_attributes, requester_constraints);
		}
		finally
		{
			_releaseReply(_in);
		}
	}

	public Right[] get_rights(
			SecAttribute privilege_attributes,
			DelegationState requester_constraints,
			ExtensibleFamily rights_family)
	{
		InputStream _in = null;
		try
		{
			OutputStream _out = _request("get_rights", true);
			SecAttributeHelper.write(_out, privilege_attributes);
			DelegationStateHelper.write(_out, requester_constraints);
			ExtensibleFamilyHelper.write(_out, rights_family);
			_in = _invoke(_out);
			return RightsListHelper.read(_in);
		}
		catch (ApplicationException _ex)
		{
			throw new MARSHAL(_ex.getId());
		}
		catch (RemarshalException _rm)
		{
			return get_rights(privilege_attributes, requester_constraints, rights_family);
		}
		finally
		{
			_releaseReply(_in);
		}
	}

	public Right[] get_effective_rights(SecAttribute[] privilege_attributes, ExtensibleFamily rights_family)
	{
		InputStream _in = null;
		try
		{
			OutputStream _out = _request("get_effective_rights", true);
			// The whole SecAttribute array goes out as one sequence, unlike the single attribute
			// that get_all_rights and get_rights send.
			AttributeListHelper.write(_out, privilege_attributes);
			ExtensibleFamilyHelper.write(_out, rights_family);
			_in = _invoke(_out);
			return RightsListHelper.read(_in);
		}
		catch (ApplicationException _ex)
		{
			throw new MARSHAL(_ex.getId());
		}
		catch (RemarshalException _rm)
		{
			return get_effective_rights(privilege_attributes, rights_family);
		}
		finally
		{
			_releaseReply(_in);
		}
	}

	public Right[] get_all_effective_rights(SecAttribute[] privilege_attributes)
	{
		InputStream _in = null;
		try
		{
			OutputStream _out = _request("get_all_effective_rights", true);
			AttributeListHelper.write(_out, privilege_attributes);
			_in = _invoke(_out);
			return RightsListHelper.read(_in);
		}
		catch (ApplicationException _ex)
		{
			throw new MARSHAL(_ex.getId());
		}
		catch (RemarshalException _rm)
		{
			return get_all_effective_rights(privilege_attributes);
		}
		finally
		{
			_releaseReply(_in);
		}
	}

	public void grant_rights(SecAttribute privilege_attributes, DelegationState requester_constraints, Right[] rights_to_grant)
	{
		sendRights("grant_rights", privilege_attributes, requester_constraints, rights_to_grant);
	}

	public void revoke_rights(SecAttribute privilege_attributes, DelegationState requester_constraints, Right[] rights_to_revoke)
	{
		sendRights("revoke_rights", privilege_attributes, requester_constraints, rights_to_revoke);
	}

	public void replace_rights(SecAttribute privilege_attributes, DelegationState requester_constraints, Right[] rights_to_replace)
	{
		sendRights("replace_rights", privilege_attributes, requester_constraints, rights_to_replace);
	}

	/**
	 * grant_rights, revoke_rights and replace_rights carry the same arguments, attribute, state and
	 * then rights, and return nothing: only the operation name differs.
	 */
	private void sendRights(String operation, SecAttribute attribute, DelegationState state, Right[] rights)
	{
		InputStream _in = null;
		try
		{
			OutputStream _out = _request(operation, true);
			SecAttributeHelper.write(_out, attribute);
			DelegationStateHelper.write(_out, state);
			RightsListHelper.write(_out, rights);
			// These operations return nothing, so the reply is not read; _in is kept only so that
			// finally can release it.
			_in = _invoke(_out);
		}
		catch (ApplicationException _ex)
		{
			throw new MARSHAL(_ex.getId());
		}
		catch (RemarshalException _rm)
		{
			// The retry reuses the same operation name and arguments, so a remarshalled revoke
			// stays a revoke and does not fall through to another update.
			sendRights(operation, attribute, state, rights);
		}
		finally
		{
			_releaseReply(_in);
		}
	}
} // class _DomainAccessPolicyStub
