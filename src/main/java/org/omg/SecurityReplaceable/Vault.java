package org.omg.SecurityReplaceable;

/**
 * Acquires credentials and creates security contexts
 * (IDL:omg.org/SecurityReplaceable/Vault:1.0). The operations are in VaultOperations; a Vault
 * travels as an object reference.
 */
public interface Vault
    extends VaultOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
