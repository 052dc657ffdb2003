/*
 * Lets a separate object that implements `VaultOperations` serve Vault requests without extending
 * the servant class. The request decoding inherited from `VaultPOA` calls each abstract operation,
 * and this class forwards that call unchanged to the current delegate. The delegate can be given
 * at construction or swapped later. An adapter can also be fixed at construction to be reported as
 * the default.
 */
package org.omg.SecurityReplaceable;

import org.omg.Security.AssociationStatus;
import org.omg.Security.AuthenticationStatus;
import org.omg.Security.DelegationMode;
import org.omg.Security.MechandOptions;
import org.omg.Security.OpaqueBuffer;
import org.omg.Security.OpaqueBufferHolder;
import org.omg.Security.OpaqueHolder;
import org.omg.Security.OptionsDirectionPair;
import org.omg.SecurityLevel2.CredentialsHolder;

public class VaultPOATie
    extends VaultPOA
{
    /**
     * Target of every forwarded call; it must be set before any request arrives.
     */
    private VaultOperations _delegate;
    /**
     * Optional adapter; when left unset, the inherited default applies.
     */
    private org.omg.PortableServer.POA _poa;

    public VaultPOATie(VaultOperations delegate)
    {
        _delegate=delegate;
    }

    public VaultPOATie(VaultOperations delegate,org.omg.PortableServer.POA poa)
    {
        _delegate=delegate;
        _poa=poa;
    }

    public org.omg.PortableServer.POA _default_POA()
    {
        // Returns the adapter given to the constructor, or the base class default when none was
        // given.
        return _poa!=null ? _poa : super._default_POA();
    }

    public VaultOperations _delegate()
    {
        return _delegate;
    }

    /**
     * Replaces the target; requests dispatched after this call go to the new delegate.
     */
    public void _delegate(VaultOperations delegate)
    {
        _delegate=delegate;
    }

    public Vault _this()
    {
        return VaultHelper.narrow(_this_object());
    }

    public Vault _this(org.omg.CORBA.ORB orb)
    {
        return VaultHelper.narrow(_this_object(orb));
    }

    /**
     * Passes the arguments and the empty holders straight through. Whatever the delegate puts in
     * the holders is what `_invoke` then writes into the reply.
     */
    public AssociationStatus accept_security_context(org.omg.SecurityLevel2.Credentials[] cred_list,byte[] input_token,OpaqueBuffer context_token,OpaqueBufferHolder output_token,ServerSecurityContextHolder server_context)
    {
        return _delegate.accept_security_context(cred_list,input_token,context_token,output_token,server_context);
    }

    public AuthenticationStatus acquire_credentials(int usage,String mechanism,String security_name,byte[] auth_data,org.omg.Security.SecAttribute[] privileges,CredentialsHolder creds,OpaqueHolder continuation_data,OpaqueHolder auth_specific_data)
    {
        // Passes all three holders through, so the credentials and both data values that reach the
        // reply come from the delegate.
        return _delegate.acquire_credentials
            (usage,mechanism,security_name,auth_data,privileges,creds,continuation_data,
             auth_specific_data);
    }

    public AuthenticationStatus continue_credentials_acquisition(byte[] token,org.omg.SecurityLevel2.Credentials cred,OpaqueHolder continuation_data,OpaqueHolder auth_specific_data)
    {
        return _delegate.continue_credentials_acquisition(token,cred,continuation_data,auth_specific_data);
    }

    public int[] get_supported_authen_methods(String mechanism)
    {
        return _delegate.get_supported_authen_methods(mechanism);
    }

    public MechandOptions[] get_supported_mechs()
    {
        return _delegate.get_supported_mechs();
    }

    public AssociationStatus init_security_context(org.omg.SecurityLevel2.Credentials creds,String target_security_name,org.omg.CORBA.Object target,DelegationMode deleg_mode,OptionsDirectionPair[] delegation_options,String mechanism,byte[] input_token,byte[] chan_bindings,OpaqueBufferHolder output_token,ClientSecurityContextHolder client_context)
    {
        // Forwards all ten arguments in their declared order; the delegate fills `output_token`
        // and `client_context`.
        return _delegate.init_security_context
            (creds,target_security_name,target,deleg_mode,delegation_options,mechanism,input_token,chan_bindings,
             output_token,client_context);
    }
}
