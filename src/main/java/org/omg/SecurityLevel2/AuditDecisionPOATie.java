/*
 * Adapts an AuditDecisionOperations object to the AuditDecisionPOA skeleton. Both operations, the
 * audit_channel attribute read and audit_needed, forward to a replaceable delegate. An optional
 * POA given at construction replaces the inherited default POA.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.Security.AuditEventType;
import org.omg.Security.SelectorValue;

/**
 * TIE for AuditDecision
 *
 */
public class AuditDecisionPOATie extends AuditDecisionPOA
{
    private AuditDecisionOperations _delegate;
    private POA _poa;

    public AuditDecisionPOATie(AuditDecisionOperations delegate) {
        _delegate = delegate;
    }

    public AuditDecisionPOATie(AuditDecisionOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    public AuditDecisionOperations _delegate() {
        return _delegate;
    }

    public void _delegate(AuditDecisionOperations delegate) {
        _delegate = delegate;
    }

    public POA _default_POA() {
        // A null _poa means no POA was supplied, so the superclass default applies.
        return _poa != null ? _poa : super._default_POA();
    }

    public AuditDecision _this() {
        return AuditDecisionHelper.narrow(_this_object());
    }

    public AuditDecision _this(ORB orb) {
        return AuditDecisionHelper.narrow(_this_object(orb));
    }

    public AuditChannel audit_channel() {
        // The returned AuditChannel reference is what the skeleton marshals through
        // AuditChannelHelper.
        return _delegate.audit_channel();
    }

    public boolean audit_needed(org.omg.Security.AuditEventType eventType, 
                                org.omg.Security.SelectorValue selValList[]) 
    {
        // The event type and selector list are forwarded as read, and the delegate's boolean is
        // returned to the skeleton.
        return _delegate.audit_needed(eventType, selValList);
    }
}
