package org.omg.SecurityLevel2;

import org.omg.Security.AuditEventType;
import org.omg.Security.SelectorValue;

/**
 * Operations of AuditDecision, as AuditDecisionPOA dispatches them.
 */
public interface AuditDecisionOperations
{
    AuditChannel audit_channel();

    boolean audit_needed(AuditEventType eventType, SelectorValue selValList[]);
}
