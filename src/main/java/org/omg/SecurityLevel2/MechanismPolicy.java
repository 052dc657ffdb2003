package org.omg.SecurityLevel2;

/**
 * Policy giving the security mechanisms
 * (IDL:omg.org/SecurityLevel2/MechanismPolicy:1.0). The operations are in MechanismPolicyOperations.
 */
public interface MechanismPolicy
    extends MechanismPolicyOperations, org.omg.CORBA.Policy, org.omg.CORBA.portable.IDLEntity
{
}
