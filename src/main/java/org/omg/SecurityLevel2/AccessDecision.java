package org.omg.SecurityLevel2;

/**
 * Access control decisions on a caller's credentials, target and operation
 * (IDL:omg.org/SecurityLevel2/AccessDecision:1.0). The operations are in AccessDecisionOperations.
 */
public interface AccessDecision
    extends AccessDecisionOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
