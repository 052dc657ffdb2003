package org.omg.SecurityLevel2;

/**
 * Policy giving the trust to establish between client and target
 * (IDL:omg.org/SecurityLevel2/EstablishTrustPolicy:1.0). The operations are in EstablishTrustPolicyOperations.
 */
public interface EstablishTrustPolicy
    extends EstablishTrustPolicyOperations, org.omg.CORBA.Policy, org.omg.CORBA.portable.IDLEntity
{
}
