/*
 * Adds to the management-policy stub the read-only attribute listing which policy types a meta
 * policy is responsible for; the description accessors and Policy operations are inherited
 * unchanged.
 */
package syrimex.orb.domain;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client stub for MetaPolicy: _ManagementPolicyStub plus the responsibleFor attribute.
 */
public class _MetaPolicyStub extends _ManagementPolicyStub implements MetaPolicy {
    /**
     * This private array hides the parent's one, so _ids below must be overridden as well to
     * report these three ids.
     */
    private static final String[] __ids = {
        "IDL:syrimex/orb/domain/MetaPolicy:1.0",
        "IDL:omg.org/CORBA/Policy:1.0",
        "IDL:syrimex/orb/domain/ManagementPolicy:1.0"
    };

    public String[] _ids() {
        return __ids;
    }

    public int[] responsibleFor() {
        InputStream in = null;
        try {
            OutputStream out = _request("_get_responsibleFor", true);
            in = _invoke(out);
            // The types arrive as a sequence of CORBA longs, returned as an int array.
            return PolicyTypeListHelper.read(in);
        } catch (RemarshalException e) {
            return responsibleFor();
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }
}
