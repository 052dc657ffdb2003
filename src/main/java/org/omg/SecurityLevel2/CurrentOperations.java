/*
 * Declares the Java signatures for the level-2 Current. These are policy factories for invocation
 * credentials, mechanisms and QOP, access to own and received credentials, and lookups of policies
 * and security mechanisms. A class implementing it must also supply get_attributes from the
 * level-1 interface.
 */
package org.omg.SecurityLevel2;

import org.omg.Security.CredentialType;
import org.omg.Security.MechandOptions;
import org.omg.Security.QOP;
import org.omg.Security.SecurityMechanismData;

/**
 * Operations of the level-2 Current, as CurrentPOA dispatches them; get_attributes comes from
 * SecurityLevel1.CurrentOperations. The no-argument ones are read-only attributes.
 */
public interface CurrentOperations extends org.omg.SecurityLevel1.CurrentOperations
{
    AccessDecision access_decision();
    AuditDecision audit_decision();
    InvocationCredentialsPolicy create_invoc_creds_policy(Credentials[] creds);
    MechanismPolicy create_mechanism_policy(String[] mechanism_list);
    QOPPolicy create_qop_policy(QOP req_qop);
    Credentials[] get_credentials(CredentialType cred_type);
    /**
     * policy_type is the CORBA policy type number. The result is a plain Policy that callers
     * narrow with the matching helper, such as QOPPolicyHelper.narrow.
     */
    org.omg.CORBA.Policy get_policy(int policy_type);
    SecurityMechanismData[] get_security_mechanisms(org.omg.CORBA.Object obj_ref);
    Credentials[] own_credentials();
    PrincipalAuthenticator principal_authenticator();
    ReceivedCredentials received_credentials();
    void remove_own_credentials(Credentials creds);
    RequiredRights required_rights_object();
    void set_credentials(CredentialType cred_type, Credentials[] creds, DelegationMode del_mode);
    MechandOptions[] supported_mechanisms();
}
