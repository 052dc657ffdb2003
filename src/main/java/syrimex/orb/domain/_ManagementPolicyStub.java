/*
 * Proxies the four description accessors of a remote management policy, each as one two-way
 * request named by the IDL attribute convention: a setter sends one string, a getter reads one
 * string from the reply. Every method follows the same sequence: build the request, write its
 * arguments, invoke, unmarshal the result, and release the reply stream in finally.
 */
package syrimex.orb.domain;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA._PolicyStub;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client stub for ManagementPolicy: the description attributes are marshalled as
 * ManagementPolicyPOA reads them; policy_type, copy and destroy by the served API's _PolicyStub.
 */
public class _ManagementPolicyStub extends _PolicyStub implements ManagementPolicy {
    /**
     * Repository ids answered by _ids: the most derived interface first, then the standard Policy
     * id this type also claims.
     */
    private static final String[] __ids = {
        "IDL:syrimex/orb/domain/ManagementPolicy:1.0",
        "IDL:omg.org/CORBA/Policy:1.0"
    };

    public String[] _ids() {
        return __ids;
    }

    public void long_description(String info) {
        InputStream in = null;
        try {
            // The true argument asks for a reply, so _invoke waits until the server answers or the
            // call fails.
            OutputStream out = _request("_set_long_description", true);
            out.write_string(info);
            in = _invoke(out);
        } catch (RemarshalException e) {
            // A RemarshalException means the ORB wants the request sent again, so the method calls
            // itself with the same argument.
            long_description(info);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            // No user exception is declared here, so any application reply becomes MARSHAL
            // carrying the received repository id.
            throw new MARSHAL(e.getId());
        } finally {
            // in stays null until a reply stream exists; finally runs whether the call returned,
            // threw or was repeated.
            _releaseReply(in);
        }
    }

    public String long_description() {
        InputStream in = null;
        try {
            OutputStream out = _request("_get_long_description", true);
            in = _invoke(out);
            return in.read_string();
        } catch (RemarshalException e) {
            return long_description();
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public void short_description(String info) {
        InputStream in = null;
        try {
            OutputStream out = _request("_set_short_description", true);
            out.write_string(info);
            in = _invoke(out);
        } catch (RemarshalException e) {
            short_description(info);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public String short_description() {
        InputStream in = null;
        try {
            OutputStream out = _request("_get_short_description", true);
            in = _invoke(out);
            return in.read_string();
        } catch (RemarshalException e) {
            return short_description();
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }
}
