package org.omg.SecurityLevel2;

/**
 * Policy giving the credentials used on invocations
 * (IDL:omg.org/SecurityLevel2/InvocationCredentialsPolicy:1.0). The operations are in InvocationCredentialsPolicyOperations.
 */
public interface InvocationCredentialsPolicy
    extends InvocationCredentialsPolicyOperations, org.omg.CORBA.Policy, org.omg.CORBA.portable.IDLEntity
{
}
