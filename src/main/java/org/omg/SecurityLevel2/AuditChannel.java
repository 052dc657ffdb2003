package org.omg.SecurityLevel2;

/**
 * A logical audit channel that audit events are written to
 * (IDL:omg.org/SecurityLevel2/AuditChannel:1.0). The operations are in AuditChannelOperations.
 */
public interface AuditChannel
    extends AuditChannelOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
