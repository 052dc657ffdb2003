/*
 * Serves the SecurityLevel2 AuditChannel interface. _invoke maps the operation name to a case: the
 * audit_channel_id attribute read returns an int, and audit_write reads five arguments and returns
 * nothing. Both paths create the reply through the handler before calling the abstract
 * implementation. _all_interfaces reports the repository id, and _this narrows the servant's
 * reference to AuditChannel.
 */
package org.omg.SecurityLevel2;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;
import org.omg.Security.AuditEventType;
import org.omg.Security.AuditEventTypeHelper;
import org.omg.Security.OpaqueHelper;
import org.omg.Security.SelectorValue;
import org.omg.Security.SelectorValueListHelper;
import org.omg.Security.UtcTHelper;
import org.omg.TimeBase.UtcT;

/**
 * Interface to a logical audit channel.
 */
public abstract class AuditChannelPOA extends Servant 
    implements InvokeHandler, AuditChannelOperations
{
    // static data members
    private static final Hashtable m_opsHash = new Hashtable();

    static {
        // Attribute reads arrive under the _get_ prefix, so the attribute audit_channel_id is
        // dispatched under this name.
        m_opsHash.put("_get_audit_channel_id", new Integer(0));
        // The index must match the case number that reads audit_write's arguments.
        m_opsHash.put("audit_write", new Integer(1));
    }

    // _all_interfaces
    private String[] ids = { "IDL:omg.org/SecurityLevel2/AuditChannel:1.0" };

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }

    // _invoke
    public OutputStream _invoke(final String method, 
                                final InputStream input,
                                final ResponseHandler handler)
        throws SystemException 
    {
        // result of _invoke method
        OutputStream result = null;
        Integer opsIndex = (Integer) m_opsHash.get(method);

        if (null == opsIndex)
            throw new BAD_OPERATION(method + " not found");

        switch (opsIndex.intValue()) {
        case 0:
			{
				// Parameter _get_audit_channel_id
				// Parameter return
				int           _result;
				// end of parameter support
				result = handler.createReply();
				_result = audit_channel_id();
				// write_long puts the Java int on the wire as an IDL long, which is 32 bits.
				result.write_long(_result);
			}
            // Without this break, control would fall into case 1, reading audit_write arguments
            // that the request does not contain and calling audit_write.
            break;
        case 1:
			{
				// Parameter audit_write
				// Parameter In audit_event_type
				AuditEventType audit_event_type = AuditEventTypeHelper.read(input);
				// Parameter In audit_creds_list
				Credentials[]	audit_creds_list = CredentialsListHelper.read(input);
				// Parameter In event_time
				UtcT			event_time = UtcTHelper.read(input);
				// Parameter In audit_selector_list
				SelectorValue[]	audit_selector_list = 
                    SelectorValueListHelper.read(input);
				// Parameter In event_specific_data
				byte[]			event_specific_data = OpaqueHelper.read(input);
				// end of parameter support
				result = handler.createReply();
				// The operation returns nothing, so the reply created just above is sent with an
				// empty body. Arguments are read in declared order: event type, credentials, time,
				// selectors, opaque data.
				audit_write(audit_event_type,audit_creds_list,
                            event_time,audit_selector_list,event_specific_data);
			}
        }
        return result;
    } // _invoke

    public AuditChannel _this() {
        return AuditChannelHelper.narrow(_this_object());
    }

    public AuditChannel _this(ORB orb) {
        return AuditChannelHelper.narrow(_this_object(orb));
    }

    public abstract int audit_channel_id();

    public abstract void audit_write(
        org.omg.Security.AuditEventType audit_event_type, 
        Credentials audit_creds_list[], 
        org.omg.TimeBase.UtcT event_time, 
        org.omg.Security.SelectorValue audit_selector_list[], 
        byte[] event_specific_data);
}
