package org.omg.SecurityReplaceable;

import org.omg.PortableServer.POA;

/**
 * Tie that forwards all twenty operations to a ClientSecurityContextOperations delegate.
 */
public class ClientSecurityContextPOATie
    extends ClientSecurityContextPOA
{

    //
    // Private reference to user code
    //
    private ClientSecurityContextOperations _delegate;

    private POA _poa;
    //
    // User-provided constructor
    //
    public ClientSecurityContextPOATie(ClientSecurityContextOperations _delegate)
    {
        // No null check. A null delegate makes every forwarded call throw NullPointerException.
        this._delegate = _delegate;
    }

    //
    // User-provided constructor
    //
    public ClientSecurityContextPOATie(ClientSecurityContextOperations _delegate,
                                      POA _poa)
    {
        this._delegate = _delegate;
        this._poa = _poa;
    }

    public POA _default_POA()
    {
        return _poa != null ? _poa : super._default_POA();
    }

    //
    // Return the delegation reference
    //
    public ClientSecurityContextOperations _delegate()
    {
        return _delegate;
    }

    //
    // Set the delegation reference
    //
    public void _delegate(ClientSecurityContextOperations _delegate)
    {
        // Swapping redirects later calls. No locking is done here.
        this._delegate = _delegate;
    }

    //
    // Return an object reference that encapsulate this servant
    // using the default implementation
    //
    public ClientSecurityContext _this()
    {
        // _this_object() gives this servant's reference, and narrow types it as
        // ClientSecurityContext.
        return ClientSecurityContextHelper.narrow(
            _this_object());
    }

    //
    // Return an object reference that encapsulate this servant
    // using a given orb
    //
    public ClientSecurityContext _this(org.omg.CORBA.ORB orb)
    {
        // Same as above, but the reference is obtained through the given ORB.
        return ClientSecurityContextHelper.narrow(
            _this_object(orb));
    }


    public short association_options_used() {
        return _delegate.association_options_used( );
    }

    /**
     * The delegate's array is returned without a copy here, and the skeleton marshals it as is.
     */
    public byte[] chan_binding() {
        return _delegate.chan_binding( );
    }

    public org.omg.SecurityLevel2.Credentials client_credentials() {
        return _delegate.client_credentials( );
    }

    public org.omg.Security.SecurityContextState context_state() {
        return _delegate.context_state( );
    }

    public org.omg.Security.SecurityContextType context_type() {
        return _delegate.context_type( );
    }

    /**
     * out_token must be filled by the delegate, because the skeleton writes it right after the returned
     * status.
     */
    public org.omg.Security.AssociationStatus continue_security_context(org.omg.Security.OpaqueBuffer in_token, org.omg.Security.OpaqueBufferHolder out_token) {
        return _delegate.continue_security_context( in_token, out_token);
    }

    public org.omg.Security.DelegationMode delegation_mode() {
        return _delegate.delegation_mode( );
    }

    public boolean discard_security_context(byte[] token, org.omg.Security.OpaqueBufferHolder out_token) {
        return _delegate.discard_security_context( token, out_token);
    }

    /**
     * The delegate sets the holder's value, and the skeleton sends it after the boolean.
     */
    public boolean is_valid(org.omg.Security.UtcTHolder expiry_time) {
        return _delegate.is_valid( expiry_time);
    }

    public byte[] mech_data() {
        return _delegate.mech_data( );
    }

    public java.lang.String mechanism() {
        return _delegate.mechanism( );
    }

    public boolean process_discard_token(org.omg.Security.OpaqueBuffer token) {
        return _delegate.process_discard_token( token);
    }

    public boolean process_refresh_token(org.omg.Security.OpaqueBuffer buffer) {
        return _delegate.process_refresh_token( buffer);
    }

    /**
     * message and message_token are out holders that the delegate fills. This method returns nothing itself.
     */
    public void protect_message(org.omg.Security.OpaqueBuffer data, org.omg.Security.QOP qop, org.omg.Security.OpaqueBufferHolder message, org.omg.Security.OpaqueBufferHolder message_token) {
        _delegate.protect_message( data, qop, message, message_token);
    }

    public org.omg.SecurityLevel2.ReceivedCredentials received_credentials() {
        return _delegate.received_credentials( );
    }

    /**
     * qop and data are out holders written after the boolean result, qop first.
     */
    public boolean reclaim_message(org.omg.Security.OpaqueBuffer message, org.omg.Security.OpaqueBuffer message_token, org.omg.Security.QOPHolder qop, org.omg.Security.OpaqueBufferHolder data) {
        return _delegate.reclaim_message( message, message_token, qop, data);
    }

    /**
     * buffer is filled by the delegate and sent after the boolean result.
     */
    public boolean refresh_security_context(byte[] token, org.omg.Security.OpaqueBufferHolder buffer) {
        return _delegate.refresh_security_context( token, buffer);
    }

    public short server_options_supported() {
        return _delegate.server_options_supported( );
    }

    public byte[] server_security_name() {
        return _delegate.server_security_name( );
    }

    public boolean supports_refresh() {
        return _delegate.supports_refresh( );
    }

}  // class ClientSecurityContextPOATie
