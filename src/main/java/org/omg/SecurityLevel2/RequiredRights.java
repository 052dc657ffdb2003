package org.omg.SecurityLevel2;

/**
 * The rights an operation requires and how they combine
 * (IDL:omg.org/SecurityLevel2/RequiredRights:1.0). The operations are in RequiredRightsOperations.
 */
public interface RequiredRights
    extends RequiredRightsOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
