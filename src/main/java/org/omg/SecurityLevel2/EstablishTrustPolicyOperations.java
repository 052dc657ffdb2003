package org.omg.SecurityLevel2;

/**
 * Operations of EstablishTrustPolicy: those of every Policy and the read-only attribute trust.
 */
public interface EstablishTrustPolicyOperations extends org.omg.CORBA.PolicyOperations
{
    org.omg.Security.EstablishTrust trust();
}
