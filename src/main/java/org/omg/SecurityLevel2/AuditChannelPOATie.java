/*
 * Serves an AuditChannelOperations object through the AuditChannelPOA skeleton by holding it as a
 * replaceable delegate. The attribute read and audit_write both forward unchanged. A POA given at
 * construction overrides the inherited default POA.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.Security.AuditEventType;
import org.omg.Security.SelectorValue;
import org.omg.TimeBase.UtcT;

/**
 * TIE for AuditChannel
 *
 */
public class AuditChannelPOATie extends AuditChannelPOA
{
    private AuditChannelOperations _delegate;
    private POA _poa;

    public AuditChannelPOATie(AuditChannelOperations delegate) {
        _delegate = delegate;
    }

    public AuditChannelPOATie(AuditChannelOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    public AuditChannelOperations _delegate() {
        return _delegate;
    }

    public void _delegate(AuditChannelOperations delegate) {
        _delegate = delegate;
    }

    public POA _default_POA() {
        // The single-argument constructor leaves _poa null, which selects the superclass default.
        return _poa != null ? _poa : super._default_POA();
    }

    public AuditChannel _this() {
        return AuditChannelHelper.narrow(_this_object());
    }

    public AuditChannel _this(ORB orb) {
        return AuditChannelHelper.narrow(_this_object(orb));
    }

    public int audit_channel_id() {
        // The delegate's int becomes the value the skeleton writes as an IDL long.
        return _delegate.audit_channel_id();
    }

    public void audit_write(AuditEventType audit_event_type, 
                            Credentials audit_creds_list[],
                            UtcT event_time, 
                            SelectorValue audit_selector_list[], 
                            byte[] event_specific_data) 
    {
        // All five arguments, including the opaque byte array, are handed over as read. The
        // delegate receives the same array object.
        _delegate.audit_write(audit_event_type,
                              audit_creds_list,
                              event_time,
                              audit_selector_list,
                              event_specific_data);
    }
}
