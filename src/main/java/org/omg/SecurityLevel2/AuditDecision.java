package org.omg.SecurityLevel2;

/**
 * Decides whether an event is audited and names the audit channel
 * (IDL:omg.org/SecurityLevel2/AuditDecision:1.0). The operations are in AuditDecisionOperations.
 */
public interface AuditDecision
    extends AuditDecisionOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
