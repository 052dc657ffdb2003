/*
 * Tie for DelegationDirectivePolicy. Requests dispatched by the base class end in methods here,
 * which forward each call to a DelegationDirectivePolicyOperations delegate. The delegate can be
 * changed later through the setter.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.PortableServer.POA;
import org.omg.Security.DelegationDirective;

public class DelegationDirectivePolicyPOATie extends org.omg.SecurityLevel2.DelegationDirectivePolicyPOA
{

    public DelegationDirectivePolicyPOATie(DelegationDirectivePolicyOperations delegate)
    {
        _delegate = delegate;
    }

    public DelegationDirectivePolicyPOATie(DelegationDirectivePolicyOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    public DelegationDirectivePolicyOperations _delegate()
    {
        return _delegate;
    }

    /**
     * Redirects all later calls; a null delegate makes them throw NullPointerException.
     */
    public void _delegate(DelegationDirectivePolicyOperations delegate)
    {
        _delegate = delegate;
    }

    /**
     * Prefers the POA passed to the two-argument constructor, otherwise the base class default.
     */
    public POA _default_POA()
    {
        return _poa != null ? _poa : super._default_POA();
    }

    public DelegationDirectivePolicy _this()
    {
        return DelegationDirectivePolicyHelper.narrow(super._this_object());
    }

    public DelegationDirectivePolicy _this(ORB orb)
    {
        return DelegationDirectivePolicyHelper.narrow(super._this_object(orb));
    }

    /**
     * Each operation forwards straight to the delegate and returns its result unchanged.
     */
    public Policy copy()
    {
        return _delegate.copy();
    }

    public DelegationDirective delegation_directive()
    {
        return _delegate.delegation_directive();
    }

    public void destroy()
    {
        _delegate.destroy();
    }

    public int policy_type()
    {
        return _delegate.policy_type();
    }

    private DelegationDirectivePolicyOperations _delegate;
    /**
     * Null when the tie was built with the one-argument constructor.
     */
    private POA _poa;
}
