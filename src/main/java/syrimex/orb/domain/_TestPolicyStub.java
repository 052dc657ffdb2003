/*
 * Drives a remote test policy through four calls: a description attribute written and read as one
 * string, and two operations without arguments that each return a string. It shares the reply
 * handling of the other stubs, including the retry on RemarshalException and MARSHAL for any
 * application reply.
 */
package syrimex.orb.domain;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA._PolicyStub;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client stub for TestPolicy: each operation is marshalled as TestPolicyPOA reads it; _toString
 * is sent as "toString". policy_type, copy and destroy are marshalled by the served API's
 * _PolicyStub.
 */
public class _TestPolicyStub extends _PolicyStub implements TestPolicy {
    /**
     * The TestPolicy id first, then the standard Policy id.
     */
    private static final String[] __ids = {
        "IDL:syrimex/orb/domain/TestPolicy:1.0",
        "IDL:omg.org/CORBA/Policy:1.0"
    };

    public String[] _ids() {
        return __ids;
    }

    public void description(String newDescription) {
        InputStream in = null;
        try {
            OutputStream out = _request("_set_description", true);
            out.write_string(newDescription);
            in = _invoke(out);
        } catch (RemarshalException e) {
            description(newDescription);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public String description() {
        InputStream in = null;
        try {
            OutputStream out = _request("_get_description", true);
            in = _invoke(out);
            return in.read_string();
        } catch (RemarshalException e) {
            return description();
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public String _toString() {
        InputStream in = null;
        try {
            // The Java method has a leading underscore but the wire name has none; the server
            // dispatches on this string, so it must stay "toString".
            OutputStream out = _request("toString", true);
            in = _invoke(out);
            return in.read_string();
        } catch (RemarshalException e) {
            // The retry calls _toString again, not Object.toString, so the same request name goes
            // out.
            return _toString();
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public String testFunction() {
        InputStream in = null;
        try {
            OutputStream out = _request("testFunction", true);
            in = _invoke(out);
            // The reply holds only the returned string.
            return in.read_string();
        } catch (RemarshalException e) {
            return testFunction();
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }
}
