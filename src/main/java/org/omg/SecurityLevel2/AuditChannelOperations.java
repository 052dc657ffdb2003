/*
 * Declares the AuditChannel operations: an int channel id and audit_write, which takes event type,
 * credentials, time, selectors and raw data.
 */
package org.omg.SecurityLevel2;

import org.omg.Security.AuditEventType;
import org.omg.Security.SelectorValue;
import org.omg.TimeBase.UtcT;

/**
 * Operations of AuditChannel, as AuditChannelPOA dispatches them.
 */
public interface AuditChannelOperations
{
    int audit_channel_id();

    void audit_write(AuditEventType audit_event_type, Credentials audit_creds_list[], UtcT event_time,
                     SelectorValue audit_selector_list[], byte[] event_specific_data);
}
