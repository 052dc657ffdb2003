/*
 * Implements the two AuditChannel calls on the client side. The channel id attribute is fetched
 * through AttributeGetter with read_long. audit_write sends the event type, credentials list,
 * time, selector list and opaque data in that order, then waits for an empty reply.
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
import org.omg.Security.OpaqueHelper;
import org.omg.Security.SelectorValue;
import org.omg.Security.SelectorValueListHelper;
import org.omg.Security.UtcTHelper;
import org.omg.TimeBase.UtcT;

/**
 * Client stub for AuditChannel: marshals as AuditChannelPOA reads and writes.
 */
public class _AuditChannelStub extends ObjectImpl implements AuditChannel
{
    private static final String[] __ids = { "IDL:omg.org/SecurityLevel2/AuditChannel:1.0" };

    public String[] _ids()
    {
        return __ids;
    }

    public int audit_channel_id()
    {
        return AttributeGetter.get(this, "_get_audit_channel_id", InputStream::read_long);
    }

    public void audit_write(AuditEventType audit_event_type, Credentials audit_creds_list[], UtcT event_time,
                            SelectorValue audit_selector_list[], byte[] event_specific_data)
    {
        InputStream in = null;
        try {
            // A reply is requested even though audit_write returns nothing, so the call waits for
            // the server's answer and exceptions reach the caller.
            OutputStream out = _request("audit_write", true);
            AuditEventTypeHelper.write(out, audit_event_type);
            CredentialsListHelper.write(out, audit_creds_list);
            UtcTHelper.write(out, event_time);
            SelectorValueListHelper.write(out, audit_selector_list);
            OpaqueHelper.write(out, event_specific_data);
            in = _invoke(out);
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            // User exceptions are undeclared, so any one becomes MARSHAL.
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            // A remarshal resends the event; the retry's own finally releases its reply.
            audit_write(audit_event_type, audit_creds_list, event_time, audit_selector_list, event_specific_data);
        } finally {
            _releaseReply(in);
        }
    }
}
