/*
 * Reads and sets, on a remote RequiredRights object, which rights an operation needs.
 * get_required_rights sends the target, the operation name and the rights family, and receives the
 * rights list and combinator into the caller's holders. set_required_rights sends the same name
 * and family with a rights list and combinator, and reads nothing from the reply. Both turn a
 * server user exception into MARSHAL with its id, resend on RemarshalException, and release the
 * reply in finally.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.IdentifierHelper;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.RepositoryIdHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.Security.Right;
import org.omg.Security.RightsCombinator;
import org.omg.Security.RightsCombinatorHelper;
import org.omg.Security.RightsCombinatorHolder;
import org.omg.Security.RightsListHelper;
import org.omg.Security.RightsListHolder;

/**
 * Client stub for RequiredRights: marshals as RequiredRightsPOA reads and writes; the rights and
 * combinator of get_required_rights come back into the caller's holders.
 */
public class _RequiredRightsStub extends ObjectImpl implements RequiredRights
{
    private static final String[] __ids = { "IDL:omg.org/SecurityLevel2/RequiredRights:1.0" };

    public String[] _ids()
    {
        return __ids;
    }

    public void get_required_rights(org.omg.CORBA.Object dest, String operation_name, String rights_family,
                                    RightsListHolder rights, RightsCombinatorHolder rights_combinator)
    {
        InputStream in = null;
        try {
            OutputStream out = _request("get_required_rights", true);
            // dest goes out as an object reference, then the operation name as an IDL Identifier
            // and the rights family as a RepositoryId, both strings on the wire.
            out.write_Object(dest);
            IdentifierHelper.write(out, operation_name);
            RepositoryIdHelper.write(out, rights_family);
            in = _invoke(out);
            // The rights list precedes the combinator in the reply; reading them in the other
            // order would decode the wrong fields.
            rights._read(in);
            rights_combinator._read(in);
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            // The retry reuses the caller's holders, so they end up with the retried call's
            // values.
            get_required_rights(dest, operation_name, rights_family, rights, rights_combinator);
        } finally {
            _releaseReply(in);
        }
    }

    public void set_required_rights(String operation_name, String rights_family, Right rights[],
                                    RightsCombinator rights_combinator)
    {
        InputStream in = null;
        try {
            OutputStream out = _request("set_required_rights", true);
            IdentifierHelper.write(out, operation_name);
            RepositoryIdHelper.write(out, rights_family);
            // The rights and then the combinator follow the name and family, in the order the
            // server reads them.
            RightsListHelper.write(out, rights);
            RightsCombinatorHelper.write(out, rights_combinator);
            in = _invoke(out);
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            set_required_rights(operation_name, rights_family, rights, rights_combinator);
        } finally {
            _releaseReply(in);
        }
    }
}
