/*
 * Marshals the caller credentials list, the target reference and two identifiers into one request,
 * waits for the reply and returns its boolean. User exceptions and remarshal requests are handled
 * inside the call.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.IdentifierHelper;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client stub for AccessDecision: access_allowed sends its arguments in the order
 * AccessDecisionPOA reads them and reads back the boolean verdict.
 */
public class _AccessDecisionStub extends ObjectImpl implements AccessDecision
{
    private static final String[] __ids = { "IDL:omg.org/SecurityLevel2/AccessDecision:1.0" };

    public String[] _ids()
    {
        return __ids;
    }

    public boolean access_allowed(Credentials caller_credentials[], org.omg.CORBA.Object the_target,
                                  String target_interface, String operation_name)
    {
        InputStream in = null;
        try {
            // true asks for a reply, which carries the verdict.
            OutputStream out = _request("access_allowed", true);
            CredentialsListHelper.write(out, caller_credentials);
            out.write_Object(the_target);
            IdentifierHelper.write(out, target_interface);
            IdentifierHelper.write(out, operation_name);
            in = _invoke(out);
            return in.read_boolean();
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            // access_allowed declares no user exceptions, so one in the reply is reported as
            // MARSHAL carrying its repository id.
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            // Sends the whole request again with the same arguments.
            return access_allowed(caller_credentials, the_target, target_interface, operation_name);
        } finally {
            // Runs after the return value has been read. in stays null when _invoke threw before a
            // reply existed.
            _releaseReply(in);
        }
    }
}
