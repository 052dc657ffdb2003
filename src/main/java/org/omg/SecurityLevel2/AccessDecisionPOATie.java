/*
 * Adapts any AccessDecisionOperations object to the AccessDecisionPOA skeleton. The skeleton's
 * access_allowed forwards unchanged to the delegate, which can be swapped through _delegate(...).
 * An optional POA overrides the default POA used when the servant is activated.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * TIE for AccessDecision
 *
 */
public class AccessDecisionPOATie extends AccessDecisionPOA
{
    private AccessDecisionOperations _delegate;
    private POA _poa;

    public AccessDecisionPOATie(AccessDecisionOperations delegate) {
        _delegate = delegate;
    }

    public AccessDecisionPOATie(AccessDecisionOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    public AccessDecisionOperations _delegate() {
        return _delegate;
    }

    public void _delegate(AccessDecisionOperations delegate) {
        _delegate = delegate;
    }

    public POA _default_POA() {
        // Without a POA from the constructor, the inherited default is used.
        return _poa != null ? _poa : super._default_POA();
    }

    public AccessDecision _this() {
        return AccessDecisionHelper.narrow(_this_object());
    }

    public AccessDecision _this(ORB orb) {
        return AccessDecisionHelper.narrow(_this_object(orb));
    }

    public boolean access_allowed(
        Credentials caller_credentials[],
        org.omg.CORBA.Object target_object, 
        java.lang.String target_interface, 
        java.lang.String operation_name) 
    {
        // All four arguments pass through as received, and the delegate's boolean becomes the
        // reply value written by the skeleton.
        return _delegate.access_allowed(caller_credentials, 
                                        target_object, 
                                        target_interface, 
                                        operation_name);
    }
}
