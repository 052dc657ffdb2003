/*
 * Tie variant of the secure invocation policy servant: requests decoded by
 * SecureInvocationPolicyPOA reach these methods, which forward arguments and results unchanged to
 * a held SecureInvocationPolicyOperations object, so the implementation need not extend Servant.
 * The delegate can be swapped later, and an optional POA supplied at construction overrides the
 * default.
 */
package org.omg.SecurityAdmin;

import org.omg.CORBA.InterfaceDef;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.PortableServer.POA;
import org.omg.Security.CommunicationDirection;
import org.omg.Security.RequiresSupports;

public class SecureInvocationPolicyPOATie extends SecureInvocationPolicyPOA
{
	//
	// Instance variables
	//

	private SecureInvocationPolicyOperations _delegate;

	private POA _poa;
	public SecureInvocationPolicyPOATie(SecureInvocationPolicyOperations delegate)
	{
		this._delegate = delegate;
	}
	public SecureInvocationPolicyPOATie(SecureInvocationPolicyOperations delegate, POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}
	public SecureInvocationPolicyOperations _delegate()
	{
		return this._delegate;
	}
	public void _delegate(SecureInvocationPolicyOperations delegate)
	{
		this._delegate = delegate;
	}

	/**
	 * c_direction is the communication direction the skeleton read from the request; it is passed
	 * on in the same position.
	 */
	public void set_association_options(
			InterfaceDef for_if,
			RequiresSupports target_requires,
			CommunicationDirection c_direction,
			short association_options)
	{
		_delegate.set_association_options(for_if, target_requires,
																		c_direction, association_options);
	}

	public int policy_type()
	{
		return _delegate.policy_type();
	}

	public short get_association_options(
			InterfaceDef for_if,
			RequiresSupports target_requires,
			CommunicationDirection c_direction)
	{
		return _delegate.get_association_options(for_if, target_requires,
																							c_direction);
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
		// Without a POA from the two-argument constructor, falls back to the inherited default.
		return _poa != null ? _poa : super._default_POA();
	}

	public SecureInvocationPolicy _this(){
		return SecureInvocationPolicyHelper.narrow(_this_object());
	}

	public SecureInvocationPolicy _this(ORB orb){
		return SecureInvocationPolicyHelper.narrow(_this_object(orb));
	}
} // class SecureInvocationPolicyPOATie
