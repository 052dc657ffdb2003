package org.omg.SecurityReplaceable;

import org.omg.Security.DelegationMode;
import org.omg.SecurityLevel2.Credentials;

/**
 * Operations of ClientSecurityContext: those of SecurityContext and the read-only attributes
 * ClientSecurityContextPOA adds.
 */
public interface ClientSecurityContextOperations extends SecurityContextOperations
{
    short association_options_used();
    DelegationMode delegation_mode();
    byte[] mech_data();
    Credentials client_credentials();
    short server_options_supported();
    byte[] server_security_name();
}
