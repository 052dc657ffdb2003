/*
 * Tie for InvocationCredentialsPolicy. Operations dispatched by the base class are forwarded to an
 * InvocationCredentialsPolicyOperations delegate, which may be swapped through the setter. An
 * optional POA from the constructor replaces the default POA.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.PortableServer.POA;

public class InvocationCredentialsPolicyPOATie extends org.omg.SecurityLevel2.InvocationCredentialsPolicyPOA
{

    public InvocationCredentialsPolicyPOATie(InvocationCredentialsPolicyOperations delegate)
    {
        _delegate = delegate;
    }

    public InvocationCredentialsPolicyPOATie(InvocationCredentialsPolicyOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    public InvocationCredentialsPolicyOperations _delegate()
    {
        return _delegate;
    }

    /**
     * Applies to all later calls; a null delegate makes them throw NullPointerException.
     */
    public void _delegate(InvocationCredentialsPolicyOperations delegate)
    {
        _delegate = delegate;
    }

    /**
     * Returns the constructor's POA if set, otherwise the base class default.
     */
    public POA _default_POA()
    {
        return _poa != null ? _poa : super._default_POA();
    }

    public InvocationCredentialsPolicy _this()
    {
        return InvocationCredentialsPolicyHelper.narrow(super._this_object());
    }

    public InvocationCredentialsPolicy _this(ORB orb)
    {
        return InvocationCredentialsPolicyHelper.narrow(super._this_object(orb));
    }

    /**
     * Each operation forwards to the delegate and returns its result unchanged.
     */
    public Policy copy()
    {
        return _delegate.copy();
    }

    public Credentials[] creds()
    {
        return _delegate.creds();
    }

    public void destroy()
    {
        _delegate.destroy();
    }

    public int policy_type()
    {
        return _delegate.policy_type();
    }

    private InvocationCredentialsPolicyOperations _delegate;
    /**
     * Remains null when the one-argument constructor is used.
     */
    private POA _poa;
}
