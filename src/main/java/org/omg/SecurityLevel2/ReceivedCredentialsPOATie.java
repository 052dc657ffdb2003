/*
 * Wraps a ReceivedCredentialsOperations object as a CORBA servant by extending the
 * ReceivedCredentials skeleton and forwarding every operation to that delegate unchanged,
 * returning its result or passing its holder arguments through. The delegate and an optional POA
 * are stored at construction, and the one-argument _delegate method can swap the delegate later.
 * Each forwarded call reads the field at call time. A null delegate makes each forwarded call
 * throw NullPointerException, so one must be set before requests arrive. _this turns the servant
 * into a narrowed ReceivedCredentials reference.
 */
package org.omg.SecurityLevel2;

import org.omg.PortableServer.POA;

public class ReceivedCredentialsPOATie
    extends ReceivedCredentialsPOA
{

    //
    // Private reference to user code
    //
    private ReceivedCredentialsOperations _delegate;

    /**
     * Optional POA chosen by the two-argument constructor; it stays null with the one-argument
     * constructor, which leaves the inherited default in effect.
     */
    private POA _poa;
    //
    // User-provided constructor
    //
    public ReceivedCredentialsPOATie(ReceivedCredentialsOperations _delegate)
    {
        this._delegate = _delegate;
    }

    //
    // User-provided constructor
    //
    public ReceivedCredentialsPOATie(ReceivedCredentialsOperations _delegate,
                                      POA _poa)
    {
        this._delegate = _delegate;
        this._poa = _poa;
    }

    //
    // Return the delegation reference
    //
    public ReceivedCredentialsOperations _delegate()
    {
        return _delegate;
    }

    //
    // Set the delegation reference
    //
    public void _delegate(ReceivedCredentialsOperations _delegate)
    {
        // Replaces the target for calls made after this point; a call already running keeps the
        // delegate it has already read.
        this._delegate = _delegate;
    }

    public POA _default_POA()
    {
        // A POA given at construction wins; only when none was given does the servant fall back to
        // the default supplied by the superclass.
        return _poa != null ? _poa : super._default_POA();
    }

    //
    // Return an object reference that encapsulate this servant
    // using the default implementation
    //
    public ReceivedCredentials _this()
    {
        // _this_object yields a generic object reference for this servant, and the helper's narrow
        // converts it to the typed ReceivedCredentials interface.
        return ReceivedCredentialsHelper.narrow(
            _this_object());
    }

    //
    // Return an object reference that encapsulate this servant
    // using a given orb
    //
    public ReceivedCredentials _this(org.omg.CORBA.ORB orb)
    {
        // Same as the no-argument form, but the reference is produced in the context of the given
        // ORB.
        return ReceivedCredentialsHelper.narrow(
            _this_object(orb));
    }


    public org.omg.SecurityLevel2.Credentials accepting_credentials() {
        return _delegate.accepting_credentials( );
    }

    public short accepting_options_required() {
        return _delegate.accepting_options_required( );
    }

    /**
     * Attribute setters forward the new value untouched; this method applies no range check to the
     * short before passing it on.
     */
    public void accepting_options_required(short value) {
        _delegate.accepting_options_required(  value);
    }

    public short accepting_options_supported() {
        return _delegate.accepting_options_supported( );
    }

    public void accepting_options_supported(short value) {
        _delegate.accepting_options_supported(  value);
    }

    public short association_options_used() {
        return _delegate.association_options_used( );
    }

    public org.omg.Security.AuthenticationStatus authentication_state() {
        return _delegate.authentication_state( );
    }

    public org.omg.SecurityLevel2.Credentials copy() {
        return _delegate.copy( );
    }

    public org.omg.Security.InvocationCredentialsType credentials_type() {
        return _delegate.credentials_type( );
    }

    public org.omg.Security.DelegationMode delegation_mode() {
        return _delegate.delegation_mode( );
    }

    public org.omg.Security.DelegationState delegation_state() {
        return _delegate.delegation_state( );
    }

    public void destroy() {
        _delegate.destroy( );
    }

    public org.omg.Security.SecAttribute[] get_attributes(org.omg.Security.AttributeType[] attributes_requested) {
        return _delegate.get_attributes( attributes_requested);
    }

    public boolean get_security_feature(org.omg.Security.CommunicationDirection comm_direction, org.omg.Security.SecurityFeature feature) {
        return _delegate.get_security_feature( comm_direction, feature);
    }

    public short invocation_options_required() {
        return _delegate.invocation_options_required( );
    }

    public void invocation_options_required(short value) {
        _delegate.invocation_options_required(  value);
    }

    public short invocation_options_supported() {
        return _delegate.invocation_options_supported( );
    }

    public void invocation_options_supported(short value) {
        _delegate.invocation_options_supported(  value);
    }

    /**
     * expiry_time is a holder for the delegate to fill in; this method neither reads nor resets
     * it.
     */
    public boolean is_valid(org.omg.Security.UtcTHolder expiry_time) {
        return _delegate.is_valid( expiry_time);
    }

    public java.lang.String mechanism() {
        return _delegate.mechanism( );
    }

    public boolean refresh(byte[] refresh_data) {
        return _delegate.refresh( refresh_data);
    }

    /**
     * actual_privileges is an out holder left for the delegate to fill, while replace and
     * requested_privileges pass through unchanged.
     */
    public boolean set_privileges(boolean replace, org.omg.Security.SecAttribute[] requested_privileges, org.omg.Security.AttributeListHolder actual_privileges) {
        return _delegate.set_privileges( replace, requested_privileges, actual_privileges);
    }

}  // class ReceivedCredentialsPOATie
