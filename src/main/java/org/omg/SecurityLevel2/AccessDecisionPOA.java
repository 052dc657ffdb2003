/*
 * Serves the SecurityLevel2 AccessDecision interface. _invoke looks the operation name up in the
 * static table, reads access_allowed's four arguments from the request stream, calls the abstract
 * access_allowed and writes its boolean answer into the reply. _all_interfaces lists the single
 * repository id this servant supports. _this turns the activated reference into a typed
 * AccessDecision. A subclass or the tie class supplies the actual decision.
 */
package org.omg.SecurityLevel2;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.IdentifierHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Interface for making access control decisions based on
 * credentials, target object, interface and operation
 * desired.
 */
public abstract class AccessDecisionPOA extends Servant 
    implements InvokeHandler, AccessDecisionOperations
{
    // static data members
    private static final Hashtable m_opsHash = new Hashtable();

    static {
        // The only dispatch entry; its index selects case 0 below.
        m_opsHash.put("access_allowed", new Integer(0));
    }

    // _all_interfaces
    private String[] ids = { "IDL:omg.org/SecurityLevel2/AccessDecision:1.0" };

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
				// Parameter access_allowed
				Credentials[]			caller_credentials = CredentialsListHelper.read(input);
				// Arguments are unmarshalled in their declared order: credentials list, target
				// reference, interface identifier, then operation name. Reading them in any other
				// order would misinterpret the stream.
				org.omg.CORBA.Object	target_object = input.read_Object();
                // Parameter target_interface
                String      target_interface = IdentifierHelper.read(input);
                // Parameter operation_name
                String      operation_name = IdentifierHelper.read(input);
				// Parameter return boolean
				boolean           _retval;
				// end of parameter support
				result = handler.createReply();
				// The reply is created before the decision is made, so the boolean can be written
				// into it directly.
				_retval = access_allowed(caller_credentials,target_object,target_interface,operation_name);
				// The boolean is the whole reply body, since the operation has no out parameters.
				result.write_boolean(_retval);
			}
        }
        return result;
    } // _invoke

    public AccessDecision _this() {
        return AccessDecisionHelper.narrow(_this_object());
    }

    public AccessDecision _this(ORB orb) {
        return AccessDecisionHelper.narrow(_this_object(orb));
    }

    public abstract boolean access_allowed(
        Credentials caller_credentials[],
        org.omg.CORBA.Object the_target, 
        java.lang.String target_interface,
        java.lang.String operation_name);
}
