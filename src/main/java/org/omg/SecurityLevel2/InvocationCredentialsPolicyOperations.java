package org.omg.SecurityLevel2;

/**
 * Operations of InvocationCredentialsPolicy: those of every Policy and the read-only attribute creds.
 */
public interface InvocationCredentialsPolicyOperations extends org.omg.CORBA.PolicyOperations
{
    Credentials[] creds();
}
