package org.omg.SecurityLevel2;

/**
 * Policy giving the quality of protection
 * (IDL:omg.org/SecurityLevel2/QOPPolicy:1.0). The operations are in QOPPolicyOperations.
 */
public interface QOPPolicy
    extends QOPPolicyOperations, org.omg.CORBA.Policy, org.omg.CORBA.portable.IDLEntity
{
}
