/*
 * Tie for EstablishTrustPolicy. Calls dispatched by the base class are forwarded to an
 * EstablishTrustPolicyOperations delegate, which can be replaced through the setter. An optional
 * POA from the constructor overrides the default POA.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.PortableServer.POA;
import org.omg.Security.EstablishTrust;

public class EstablishTrustPolicyPOATie extends org.omg.SecurityLevel2.EstablishTrustPolicyPOA
{

    public EstablishTrustPolicyPOATie(EstablishTrustPolicyOperations delegate)
    {
        _delegate = delegate;
    }

    public EstablishTrustPolicyPOATie(EstablishTrustPolicyOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    public EstablishTrustPolicyOperations _delegate()
    {
        return _delegate;
    }

    /**
     * Affects all later calls; a null delegate makes them throw NullPointerException.
     */
    public void _delegate(EstablishTrustPolicyOperations delegate)
    {
        _delegate = delegate;
    }

    /**
     * Uses the constructor's POA when one was given, else the base class default.
     */
    public POA _default_POA()
    {
        return _poa != null ? _poa : super._default_POA();
    }

    public EstablishTrustPolicy _this()
    {
        return EstablishTrustPolicyHelper.narrow(super._this_object());
    }

    public EstablishTrustPolicy _this(ORB orb)
    {
        return EstablishTrustPolicyHelper.narrow(super._this_object(orb));
    }

    /**
     * Each operation forwards to the delegate and returns its result unchanged.
     */
    public Policy copy()
    {
        return _delegate.copy();
    }

    public void destroy()
    {
        _delegate.destroy();
    }

    public int policy_type()
    {
        return _delegate.policy_type();
    }

    public EstablishTrust trust()
    {
        return _delegate.trust();
    }

    private EstablishTrustPolicyOperations _delegate;
    /**
     * Stays null with the one-argument constructor.
     */
    private POA _poa;
}
