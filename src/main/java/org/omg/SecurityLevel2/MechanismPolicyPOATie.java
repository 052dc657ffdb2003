/*
 * Lets any MechanismPolicyOperations implementation be served without subclassing the skeleton.
 * Each operation is forwarded to the current delegate, and a POA given at construction replaces
 * the default one.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.PortableServer.POA;

public class MechanismPolicyPOATie extends MechanismPolicyPOA
{

	public MechanismPolicyPOATie(MechanismPolicyOperations delegate)
	{
		_delegate = delegate;
	}

	public MechanismPolicyPOATie(MechanismPolicyOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	public MechanismPolicyOperations _delegate()
	{
		return _delegate;
	}

	/**
	 * Replaces the target for all later calls; a null delegate makes each forwarded call throw
	 * NullPointerException.
	 */
	public void _delegate(MechanismPolicyOperations delegate)
	{
		_delegate = delegate;
	}

	public POA _default_POA()
	{
		// The one-argument constructor leaves _poa null, so the inherited default POA is used.
		return _poa != null ? _poa : super._default_POA();
	}

	public MechanismPolicy _this()
	{
		return MechanismPolicyHelper.narrow(_this_object());
	}

	public MechanismPolicy _this(ORB orb)
	{
		return MechanismPolicyHelper.narrow(_this_object(orb));
	}

	public String[] mechanisms()
	{
		return _delegate.mechanisms();
	}

	public int policy_type()
	{
		return _delegate.policy_type();
	}

	public void destroy()
	{
		_delegate.destroy();
	}

	public Policy copy()
	{
		return _delegate.copy();
	}

	private MechanismPolicyOperations _delegate;
	private POA _poa;
}
