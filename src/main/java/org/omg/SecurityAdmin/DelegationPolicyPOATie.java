/*
 * Tie variant of the delegation policy servant: it inherits request dispatch from
 * DelegationPolicyPOA and forwards every operation unchanged to a separate
 * DelegationPolicyOperations object, so the implementation need not extend Servant. The delegate
 * can be replaced at any time, and an optional POA overrides the default one.
 */
package org.omg.SecurityAdmin;

import org.omg.CORBA.InterfaceDef;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.PortableServer.POA;
import org.omg.Security.DelegationMode;

public class DelegationPolicyPOATie extends DelegationPolicyPOA
{
	//
	// Instance variables
	//

	private DelegationPolicyOperations _delegate;

	private POA _poa;
	/**
	 * Leaves _poa null, so _default_POA falls back to the inherited default.
	 */
	public DelegationPolicyPOATie(DelegationPolicyOperations delegate)
	{
		this._delegate = delegate;
	}
	public DelegationPolicyPOATie(DelegationPolicyOperations delegate, POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}
	public DelegationPolicyOperations _delegate()
	{
		return this._delegate;
	}
	public void _delegate(DelegationPolicyOperations delegate)
	{
		// Later requests go to the new delegate; a null delegate makes every forwarded call throw
		// NullPointerException.
		this._delegate = delegate;
	}

	public void set_delegation_mode(
			InterfaceDef for_if,
			DelegationMode new_mode)
	{
		_delegate.set_delegation_mode(for_if, new_mode);
	}

	public int policy_type()
	{
		return _delegate.policy_type();
	}

	public DelegationMode get_delegation_mode(InterfaceDef for_if)
	{
		return _delegate.get_delegation_mode(for_if);
	}

	public Policy copy()
	{
		return _delegate.copy();
	}

	public void destroy()
	{
		_delegate.destroy();
	}

	public POA _default_POA()
	{
		return _poa != null ? _poa : super._default_POA();
	}

	public DelegationPolicy _this(){
		return DelegationPolicyHelper.narrow(_this_object());
	}

	public DelegationPolicy _this(ORB orb){
		return DelegationPolicyHelper.narrow(_this_object(orb));
	}
} // class DelegationPolicyPOATie
