package org.omg.SecurityLevel2;

/**
 * Credentials received from a caller (IDL:omg.org/SecurityLevel2/ReceivedCredentials:1.0): all of
 * Credentials plus the attributes in ReceivedCredentialsOperations.
 */
public interface ReceivedCredentials
    extends ReceivedCredentialsOperations, Credentials, org.omg.CORBA.portable.IDLEntity
{
}
