package org.omg.SecurityLevel2;

/**
 * Operations of DelegationDirectivePolicy: those of every Policy and the read-only attribute delegation_directive.
 */
public interface DelegationDirectivePolicyOperations extends org.omg.CORBA.PolicyOperations
{
    org.omg.Security.DelegationDirective delegation_directive();
}
