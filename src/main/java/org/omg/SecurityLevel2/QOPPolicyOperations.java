package org.omg.SecurityLevel2;

/**
 * Operations of QOPPolicy: those of every Policy and the read-only attribute qop.
 */
public interface QOPPolicyOperations extends org.omg.CORBA.PolicyOperations
{
    org.omg.Security.QOP qop();
}
