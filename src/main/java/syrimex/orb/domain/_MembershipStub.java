/*
 * Asks a remote membership object which policy of a given type applies to an object reference, and
 * which domains that reference belongs to. Each call opens a two-way request, writes its arguments
 * in the server's read order, and unmarshals the reply with the matching helper.
 */
package syrimex.orb.domain;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client stub for Membership: both operations are marshalled as MembershipPOA reads them.
 */
public class _MembershipStub extends ObjectImpl implements Membership {
    private static final String[] __ids = {
        "IDL:syrimex/orb/domain/Membership:1.0"
    };

    public String[] _ids() {
        return __ids;
    }

    public Policy getPolicy(org.omg.CORBA.Object reference, int type) {
        InputStream in = null;
        try {
            OutputStream out = _request("getPolicy", true);
            // The reference goes first and the policy type, a CORBA long, second; the server reads
            // them in this order.
            out.write_Object(reference);
            out.write_long(type);
            in = _invoke(out);
            // The reply carries an object reference, read back as a plain Policy.
            return PolicyHelper.read(in);
        } catch (RemarshalException e) {
            return getPolicy(reference, type);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public Domain[] getDomains(org.omg.CORBA.Object reference) {
        InputStream in = null;
        try {
            OutputStream out = _request("getDomains", true);
            out.write_Object(reference);
            in = _invoke(out);
            return DomainListHelper.read(in);
        } catch (RemarshalException e) {
            // A retry resends the same reference.
            return getDomains(reference);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }
}
