/*
 * Declares the Vault operations that servants and _VaultStub implement. The first four return a
 * status and give their other results back through holder arguments. The stub fills these holders
 * with _read, so callers must pass non-null holders. The last two return their lists directly.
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
import org.omg.Security.SecAttribute;
import org.omg.SecurityLevel2.Credentials;
import org.omg.SecurityLevel2.CredentialsHolder;

/**
 * Operations of Vault, as VaultPOA dispatches them. Each returns a status; the values it produces
 * go back through the holders, the new contexts through ClientSecurityContextHolder and
 * ServerSecurityContextHolder.
 */
public interface VaultOperations
{
    /**
     * usage travels as an IDL long. The new credentials come back in creds, and continuation_data
     * and auth_specific_data are filled from the same reply.
     */
    AuthenticationStatus acquire_credentials(int usage, String mechanism, String security_name, byte[] auth_data, SecAttribute[] privileges, CredentialsHolder creds, OpaqueHolder continuation_data, OpaqueHolder auth_specific_data);
    /**
     * Takes an existing Credentials plus a token. The status type and the two holders are the same
     * as in acquire_credentials.
     */
    AuthenticationStatus continue_credentials_acquisition(byte[] token, Credentials cred, OpaqueHolder continuation_data, OpaqueHolder auth_specific_data);
    /**
     * After the status, the reply carries the output token and then the new client context, each
     * read into its holder.
     */
    AssociationStatus init_security_context(Credentials creds, String target_security_name, org.omg.CORBA.Object target, DelegationMode deleg_mode, OptionsDirectionPair[] delegation_options, String mechanism, byte[] input_token, byte[] chan_bindings, OpaqueBufferHolder output_token, ClientSecurityContextHolder client_context);
    /**
     * Takes a list of credentials, a raw Opaque input token and an OpaqueBuffer context token. It
     * returns the output token and the new server context through holders.
     */
    AssociationStatus accept_security_context(Credentials[] cred_list, byte[] input_token, OpaqueBuffer context_token, OpaqueBufferHolder output_token, ServerSecurityContextHolder server_context);
    MechandOptions[] get_supported_mechs();
    /**
     * Returns the authentication methods that one named mechanism supports, as int codes.
     */
    int[] get_supported_authen_methods(String mechanism);
}
