/*
 * Tie variant of the domain access policy servant: DomainAccessPolicyPOA decodes each request and
 * calls these methods, which pass their arguments straight to the held
 * DomainAccessPolicyOperations object and return its result unchanged. This lets any object
 * implementing the operations interface serve requests without extending Servant. The delegate may
 * be swapped through the setter, and a POA given at construction replaces the default one.
 */
package org.omg.SecurityAdmin;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.PortableServer.POA;
import org.omg.Security.DelegationState;
import org.omg.Security.ExtensibleFamily;
import org.omg.Security.Right;
import org.omg.Security.SecAttribute;

public class DomainAccessPolicyPOATie extends DomainAccessPolicyPOA
{

	//
	// Instance variables
	//

	private DomainAccessPolicyOperations _delegate;

	private POA _poa;
	/**
	 * With this constructor _poa stays null and _default_POA uses the inherited default.
	 */
	public DomainAccessPolicyPOATie(DomainAccessPolicyOperations delegate)
	{
		this._delegate = delegate;
	}
	public DomainAccessPolicyPOATie(DomainAccessPolicyOperations delegate, POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}
	public DomainAccessPolicyOperations _delegate()
	{
		return this._delegate;
	}
	/**
	 * Replaces the target of all later forwarded calls; nothing here checks for null, so a null
	 * delegate makes each call throw NullPointerException.
	 */
	public void _delegate(DomainAccessPolicyOperations delegate)
	{
		this._delegate = delegate;
	}

	public Right[] get_all_effective_rights(
			SecAttribute[] privilege_attributes)
	{
		return _delegate.get_all_effective_rights(privilege_attributes);
	}

	public void grant_rights(
			SecAttribute priAttr,
			DelegationState state,
			Right[] rights)
	{
		_delegate.grant_rights(priAttr, state, rights);
	}

	public Right[] get_rights(
			SecAttribute priAttr, 
			DelegationState state, 
			ExtensibleFamily rightsFamily)
	{
		return _delegate.get_rights(priAttr, state, rightsFamily);
	}

	public Right[] get_all_rights(SecAttribute priAttr, DelegationState state)
	{
		return _delegate.get_all_rights(priAttr, state);
	}

	public int policy_type()
	{
		return _delegate.policy_type();
	}

	public void replace_rights(
			SecAttribute priAttr,
			DelegationState state,
			Right[] rights)
	{
		_delegate.replace_rights(priAttr, state, rights);
	}

	public Policy copy()
	{
		return _delegate.copy();
	}

	public void destroy()
	{
		_delegate.destroy();
	}

	public Right[] get_effective_rights(
			SecAttribute[] privilege_attributes,
			ExtensibleFamily rightsFamily)
	{
		return _delegate.get_effective_rights(privilege_attributes,	rightsFamily);
	}

	public void revoke_rights(
			SecAttribute priAttr,
			DelegationState state,
			Right[] rights)
	{
		_delegate.revoke_rights(priAttr, state, rights);
	}

	public POA _default_POA()
	{
		// Prefers the POA passed to the two-argument constructor.
		return _poa != null ? _poa : super._default_POA();
	}

	public DomainAccessPolicy _this(){
		return DomainAccessPolicyHelper.narrow(_this_object());
	}

	public DomainAccessPolicy _this(ORB orb){
		return DomainAccessPolicyHelper.narrow(_this_object(orb));
	}
} // class DomainAccessPolicyPOATie
