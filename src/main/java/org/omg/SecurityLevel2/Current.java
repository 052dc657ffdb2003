package org.omg.SecurityLevel2;

/**
 * The level-2 security Current, extending SecurityLevel1.Current
 * (IDL:omg.org/SecurityLevel2/Current:1.0). The operations are in CurrentOperations.
 */
public interface Current
    extends CurrentOperations, org.omg.SecurityLevel1.Current, org.omg.CORBA.portable.IDLEntity
{
}
