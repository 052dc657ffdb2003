/*
 * Serves any CredentialsOperations object through the CredentialsPOA skeleton. Each Credentials
 * operation, including both forms of the option attributes, forwards unchanged to the held
 * delegate. The delegate can be replaced at runtime through _delegate(CredentialsOperations), and
 * later requests then reach the new object. An optional POA supplied at construction overrides the
 * inherited default POA.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.Security.AttributeListHolder;
import org.omg.Security.AttributeType;
import org.omg.Security.AuthenticationStatus;
import org.omg.Security.CommunicationDirection;
import org.omg.Security.InvocationCredentialsType;
import org.omg.Security.SecAttribute;
import org.omg.Security.SecurityFeature;
import org.omg.Security.UtcTHolder;

/**
 * TIE for Credentials
 *
 */
public class CredentialsPOATie extends CredentialsPOA
{
    /**
     * The target of every forwarded call; it must be non-null before requests arrive.
     */
    private CredentialsOperations _delegate;
    /**
     * Stays null unless the two-argument constructor sets it, which keeps the superclass default
     * POA in effect.
     */
    private POA _poa;

    public CredentialsPOATie(CredentialsOperations delegate) {
        _delegate = delegate;
    }

    public CredentialsPOATie(CredentialsOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    public CredentialsOperations _delegate() {
        return _delegate;
    }

    public void _delegate(CredentialsOperations delegate) {
        // Replacing the delegate does not touch _poa or the servant's activation.
        _delegate = delegate;
    }

    public POA _default_POA() {
        // Returns the constructor-supplied POA when there is one, and otherwise the default chosen
        // by the superclass.
        return _poa != null ? _poa : super._default_POA();
    }

    public Credentials _this() {
        return CredentialsHelper.narrow(_this_object());
    }

    public Credentials _this(ORB orb) {
        return CredentialsHelper.narrow(_this_object(orb));
    }

    public short accepting_options_required() {
        return _delegate.accepting_options_required();
    }

    public void accepting_options_required(short options) {
        _delegate.accepting_options_required(options);
    }

    public short accepting_options_supported() {
        return _delegate.accepting_options_supported();
    }

    public void accepting_options_supported(short options) {
        _delegate.accepting_options_supported(options);
    }

    public org.omg.Security.AuthenticationStatus authentication_state() {
        return _delegate.authentication_state();
    }

    public Credentials copy() {
        // Whatever reference the delegate returns is marshalled by the skeleton; the tie adds no
        // copying of its own.
        return _delegate.copy();
    }

    public InvocationCredentialsType credentials_type() {
        return _delegate.credentials_type();
    }

    public void destroy() {
        // Forwarded as-is; this tie keeps the delegate reference and stays a servant after the
        // call.
        _delegate.destroy();
    }

    public org.omg.Security.SecAttribute[] get_attributes(
        org.omg.Security.AttributeType attributes_list[]) 
    {
        return _delegate.get_attributes(attributes_list);
    }

    public boolean get_security_feature(
        org.omg.Security.CommunicationDirection comm_dir,
        org.omg.Security.SecurityFeature feature) 
    {
        // The direction and feature pass through as received from the skeleton.
        return _delegate.get_security_feature(comm_dir, feature);
    }

    public short invocation_options_required() {
        return _delegate.invocation_options_required();
    }

    public void invocation_options_required(short options) {
        _delegate.invocation_options_required(options);
    }

    public short invocation_options_supported() {
        return _delegate.invocation_options_supported();
    }

    public void invocation_options_supported(short options) {
        _delegate.invocation_options_supported(options);
    }

    public boolean is_valid(UtcTHolder expiry_time) {
        // The skeleton's holder goes straight to the delegate, so the expiry time the delegate
        // stores is what the skeleton writes as the out parameter.
        return _delegate.is_valid(expiry_time);
    }

    public java.lang.String mechanism() {
        return _delegate.mechanism();
    }

    public boolean refresh(byte[] refresh_data) {
        return _delegate.refresh(refresh_data);
    }

    public boolean set_privileges(boolean append, 
                                  org.omg.Security.SecAttribute attributes[],
                                  org.omg.Security.AttributeListHolder failed_attributes) 
    {
        // The same AttributeListHolder instance reaches the delegate, so any failed attributes it
        // records end up in the reply after the boolean result.
        return _delegate.set_privileges(append,attributes,failed_attributes);
    }
}
