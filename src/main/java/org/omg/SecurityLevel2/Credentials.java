package org.omg.SecurityLevel2;

/**
 * Credentials of a principal (IDL:omg.org/SecurityLevel2/Credentials:1.0). The operations are in
 * CredentialsOperations; a Credentials travels as an object reference.
 */
public interface Credentials
    extends CredentialsOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
