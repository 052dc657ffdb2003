/*
 * Serves a QOPPolicyOperations implementation through the skeleton by forwarding qop, policy_type,
 * destroy and copy to a replaceable delegate, optionally on a POA chosen by the caller.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.PortableServer.POA;
import org.omg.Security.QOP;

public class QOPPolicyPOATie extends QOPPolicyPOA
{

	public QOPPolicyPOATie(QOPPolicyOperations delegate)
	{
		_delegate = delegate;
	}

	public QOPPolicyPOATie(QOPPolicyOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	public QOPPolicyOperations _delegate()
	{
		return _delegate;
	}

	public void _delegate(QOPPolicyOperations delegate)
	{
		_delegate = delegate;
	}

	public POA _default_POA()
	{
		// A null _poa, left by the one-argument constructor, selects the inherited default POA.
		return _poa != null ? _poa : super._default_POA();
	}

	public QOPPolicy _this()
	{
		return QOPPolicyHelper.narrow(_this_object());
	}

	public QOPPolicy _this(ORB orb)
	{
		return QOPPolicyHelper.narrow(_this_object(orb));
	}

	public QOP qop()
	{
		return _delegate.qop();
	}

	public int policy_type()
	{
		return _delegate.policy_type();
	}

	public void destroy()
	{
		// Forwards directly; if the delegate is null, this and every other forwarded call throws
		// NullPointerException.
		_delegate.destroy();
	}

	public Policy copy()
	{
		return _delegate.copy();
	}

	private QOPPolicyOperations _delegate;
	private POA _poa;
}
