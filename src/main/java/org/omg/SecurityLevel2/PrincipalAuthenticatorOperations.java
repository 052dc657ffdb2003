/*
 * Declares the authentication calls a PrincipalAuthenticator servant implements: a query for
 * method numbers per mechanism, a first authentication step and a continuation step.
 */
package org.omg.SecurityLevel2;

import org.omg.Security.AuthenticationStatus;
import org.omg.Security.OpaqueHolder;
import org.omg.Security.SecAttribute;

/**
 * Operations of PrincipalAuthenticator, as PrincipalAuthenticatorPOA dispatches them. The out
 * values go back through the holders.
 */
public interface PrincipalAuthenticatorOperations
{
    int[] get_supported_authen_methods(String mechanism);

    AuthenticationStatus authenticate(int method, String mechanism, String security_name, byte auth_data[],
                                      SecAttribute privileges[], CredentialsHolder creds,
                                      OpaqueHolder continuation_data, OpaqueHolder auth_specific_data);

    /**
     * Takes creds as a plain in argument, whereas authenticate hands credentials back through a
     * CredentialsHolder.
     */
    AuthenticationStatus continue_authentication(byte response_data[], Credentials creds,
                                                 OpaqueHolder continuation_data, OpaqueHolder auth_specific_data);
}
