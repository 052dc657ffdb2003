package org.omg.SecurityLevel2;

/**
 * Authenticates a principal and yields its credentials
 * (IDL:omg.org/SecurityLevel2/PrincipalAuthenticator:1.0). The operations are in PrincipalAuthenticatorOperations.
 */
public interface PrincipalAuthenticator
    extends PrincipalAuthenticatorOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
