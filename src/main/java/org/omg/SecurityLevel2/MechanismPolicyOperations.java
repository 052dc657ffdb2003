package org.omg.SecurityLevel2;

/**
 * Operations of MechanismPolicy: those of every Policy and the read-only attribute mechanisms.
 */
public interface MechanismPolicyOperations extends org.omg.CORBA.PolicyOperations
{
    String[] mechanisms();
}
