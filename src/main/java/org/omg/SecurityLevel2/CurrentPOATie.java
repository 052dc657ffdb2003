/*
 * Tie servant for Current. It inherits the request dispatching of CurrentPOA but forwards every
 * operation to a separate CurrentOperations object, so the implementing class need not extend
 * Servant. The delegate can be swapped at any time through the setter. An optional POA given at
 * construction overrides the default POA.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.PortableServer.POA;
import org.omg.Security.AttributeType;
import org.omg.Security.CredentialType;
import org.omg.Security.MechandOptions;
import org.omg.Security.QOP;
import org.omg.Security.SecAttribute;
import org.omg.Security.SecurityMechanismData;

public class CurrentPOATie extends org.omg.SecurityLevel2.CurrentPOA
{

    /**
     * Leaves _poa null, so _default_POA falls back to the base class choice.
     */
    public CurrentPOATie(CurrentOperations delegate)
    {
        _delegate = delegate;
    }

    /**
     * Binds both the delegate and the POA this servant should report as its default.
     */
    public CurrentPOATie(CurrentOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    /**
     * Returns the current forwarding target; the tie keeps no other state for it.
     */
    public CurrentOperations _delegate()
    {
        return _delegate;
    }

    /**
     * Replaces the target for all later calls. A null delegate makes every forwarded operation
     * throw NullPointerException.
     */
    public void _delegate(CurrentOperations delegate)
    {
        _delegate = delegate;
    }

    /**
     * Uses the POA given to the constructor when there is one, otherwise the Servant default.
     */
    public POA _default_POA()
    {
        return _poa != null ? _poa : super._default_POA();
    }

    /**
     * Same narrowing as the base class, so references obtained through the tie are typed as
     * Current.
     */
    public Current _this()
    {
        return CurrentHelper.narrow(super._this_object());
    }

    public Current _this(ORB orb)
    {
        return CurrentHelper.narrow(super._this_object(orb));
    }

    /**
     * Each operation from here down passes its arguments unchanged to the delegate and returns the
     * delegate's result as is.
     */
    public AccessDecision access_decision()
    {
        return _delegate.access_decision();
    }

    public AuditDecision audit_decision()
    {
        return _delegate.audit_decision();
    }

    public InvocationCredentialsPolicy create_invoc_creds_policy(Credentials creds[])
    {
        return _delegate.create_invoc_creds_policy(creds);
    }

    public MechanismPolicy create_mechanism_policy(String mechanism_list[])
    {
        return _delegate.create_mechanism_policy(mechanism_list);
    }

    public QOPPolicy create_qop_policy(QOP req_qop)
    {
        return _delegate.create_qop_policy(req_qop);
    }

    public SecAttribute[] get_attributes(AttributeType attributes[])
    {
        return _delegate.get_attributes(attributes);
    }

    public Credentials[] get_credentials(CredentialType cred_type)
    {
        return _delegate.get_credentials(cred_type);
    }

    public Policy get_policy(int policy_type)
    {
        return _delegate.get_policy(policy_type);
    }

    public SecurityMechanismData[] get_security_mechanisms(org.omg.CORBA.Object obj_ref)
    {
        return _delegate.get_security_mechanisms(obj_ref);
    }

    public Credentials[] own_credentials()
    {
        return _delegate.own_credentials();
    }

    public PrincipalAuthenticator principal_authenticator()
    {
        return _delegate.principal_authenticator();
    }

    public ReceivedCredentials received_credentials()
    {
        return _delegate.received_credentials();
    }

    public void remove_own_credentials(Credentials creds)
    {
        _delegate.remove_own_credentials(creds);
    }

    public RequiredRights required_rights_object()
    {
        return _delegate.required_rights_object();
    }

    /**
     * Forwards all three arguments in the same order they were read from the request by the base
     * class dispatch.
     */
    public void set_credentials(CredentialType cred_type, Credentials creds[], DelegationMode del_mode)
    {
        _delegate.set_credentials(cred_type, creds, del_mode);
    }

    public MechandOptions[] supported_mechanisms()
    {
        return _delegate.supported_mechanisms();
    }

    /**
     * Target of every forwarded call; set by the constructors or the setter.
     */
    private CurrentOperations _delegate;
    /**
     * Null unless the two-argument constructor was used.
     */
    private POA _poa;
}
