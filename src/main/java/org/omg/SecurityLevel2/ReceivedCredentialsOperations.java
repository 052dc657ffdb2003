package org.omg.SecurityLevel2;

import org.omg.Security.DelegationState;

/**
 * Operations of ReceivedCredentials: those of Credentials and the read-only attributes
 * ReceivedCredentialsPOA adds.
 */
public interface ReceivedCredentialsOperations extends CredentialsOperations
{
    Credentials accepting_credentials();
    short association_options_used();
    org.omg.Security.DelegationMode delegation_mode();
    DelegationState delegation_state();
}
