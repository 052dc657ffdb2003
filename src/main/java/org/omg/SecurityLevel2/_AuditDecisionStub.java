/*
 * Client side of AuditDecision. audit_channel reads its reply through AuditChannelHelper.read.
 * audit_needed sends an event type plus a selector list and returns the reply's boolean.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.Security.AuditEventType;
import org.omg.Security.AuditEventTypeHelper;
import org.omg.Security.SelectorValue;
import org.omg.Security.SelectorValueListHelper;

/**
 * Client stub for AuditDecision: marshals as AuditDecisionPOA reads and writes.
 */
public class _AuditDecisionStub extends ObjectImpl implements AuditDecision
{
    private static final String[] __ids = { "IDL:omg.org/SecurityLevel2/AuditDecision:1.0" };

    public String[] _ids()
    {
        return __ids;
    }

    public AuditChannel audit_channel()
    {
        return AttributeGetter.get(this, "_get_audit_channel", AuditChannelHelper::read);
    }

    public boolean audit_needed(AuditEventType eventType, SelectorValue selValList[])
    {
        InputStream in = null;
        try {
            // Argument order must match the server's unmarshalling: the event type first, then the
            // selector list.
            OutputStream out = _request("audit_needed", true);
            AuditEventTypeHelper.write(out, eventType);
            SelectorValueListHelper.write(out, selValList);
            in = _invoke(out);
            return in.read_boolean();
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            // No user exceptions are declared, so the repository id is passed on inside MARSHAL.
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            return audit_needed(eventType, selValList);
        } finally {
            // Releases the reply only after the boolean has been read.
            _releaseReply(in);
        }
    }
}
