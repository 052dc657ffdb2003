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
import org.omg.Security.SelectorValue;
import org.omg.Security.SelectorValueListHelper;

/**
 * Interface for making auditing decisions based on type of
 * event and selector values. Also used to retrieve auditing
 * channel to be used for auditing.
 */
public abstract class AuditDecisionPOA extends Servant 
    implements InvokeHandler, AuditDecisionOperations
{
    // static data members
    private static final Hashtable m_opsHash = new Hashtable();

    static {
        // Reading the audit_channel attribute arrives as "_get_audit_channel". No setter name is
        // registered, so an attempt to set it fails with BAD_OPERATION.
        m_opsHash.put("_get_audit_channel", new Integer(0));
        // Indices must match the case labels in _invoke.
        m_opsHash.put("audit_needed", new Integer(1));
    }

    // _all_interfaces
    private String[] ids = { "IDL:omg.org/SecurityLevel2/AuditDecision:1.0" };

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
        // The lookup uses the exact operation name from the request.
        Integer opsIndex = (Integer) m_opsHash.get(method);

        // Unknown names are rejected before any argument is read.
        if (null == opsIndex)
            throw new BAD_OPERATION(method + " not found");

        switch (opsIndex.intValue()) {
        case 0:
			{
				// Parameter _get_audit_channel
				// Parameter return
				AuditChannel           _result;
				// end of parameter support
				result = handler.createReply();
				_result = audit_channel();
				// An object reference to the channel is written, not the channel's state.
				AuditChannelHelper.write(result,_result);
			}
            // Without this break, the attribute read would fall into audit_needed and try to read
            // an event type and selector list that are not in the request.
            break;
        case 1:
			{
				// Parameter audit_needed
				// Parameter In audit_event_type
				AuditEventType audit_event_type = AuditEventTypeHelper.read(input);
				// Parameter In audit_selector_list
				SelectorValue[]	audit_selector_list = 
                    SelectorValueListHelper.read(input);
				// Parameter return
				boolean           _result;
				// end of parameter support
				result = handler.createReply();
				// Both arguments were read in IDL order: event type first, then the selector list.
				// Only the boolean decision is written back.
				_result = audit_needed(audit_event_type,audit_selector_list);
				result.write_boolean(_result);
			}
        }
        return result;
    } // _invoke

    public AuditDecision _this() {
        return AuditDecisionHelper.narrow(_this_object());
    }

    public AuditDecision _this(ORB orb) {
        return AuditDecisionHelper.narrow(_this_object(orb));
    }

    public abstract AuditChannel audit_channel();

    public abstract boolean audit_needed(
        org.omg.Security.AuditEventType eventType, 
        org.omg.Security.SelectorValue selValList[]);
}
