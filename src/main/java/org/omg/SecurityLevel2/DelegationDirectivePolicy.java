package org.omg.SecurityLevel2;

/**
 * Policy giving the delegation directive
 * (IDL:omg.org/SecurityLevel2/DelegationDirectivePolicy:1.0). The operations are in DelegationDirectivePolicyOperations.
 */
public interface DelegationDirectivePolicy
    extends DelegationDirectivePolicyOperations, org.omg.CORBA.Policy, org.omg.CORBA.portable.IDLEntity
{
}
