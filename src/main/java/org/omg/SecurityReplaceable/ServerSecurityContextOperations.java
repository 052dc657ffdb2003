package org.omg.SecurityReplaceable;

import org.omg.Security.DelegationMode;
import org.omg.SecurityLevel2.Credentials;

/**
 * Operations of ServerSecurityContext: those of SecurityContext and the read-only attributes
 * ServerSecurityContextPOA adds.
 */
public interface ServerSecurityContextOperations extends SecurityContextOperations
{
    short association_options_used();
    DelegationMode delegation_mode();
    Credentials server_credentials();
    byte[] server_security_name();
    short server_options_supported();
}
