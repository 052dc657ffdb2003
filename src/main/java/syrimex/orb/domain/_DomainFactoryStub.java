/*
 * Every operation follows the same cycle: open a request that expects a reply, write the
 * arguments, invoke, read the result, and release the reply in finally. A RemarshalException
 * restarts the whole call by recursion. No operation declares a user exception, so any
 * ApplicationException becomes MARSHAL carrying the reply's exception id.
 */
package syrimex.orb.domain;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyListHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client stub for DomainFactory: each operation is marshalled as DomainFactoryPOA reads it.
 */
public class _DomainFactoryStub extends ObjectImpl implements DomainFactory {
    private static final String[] __ids = {
        "IDL:syrimex/orb/domain/DomainFactory:1.0"
    };

    public String[] _ids() {
        return __ids;
    }

    public Domain createDomain(org.omg.CORBA.Object[] objs, Policy[] pl, int id, String displayName) {
        InputStream in = null;
        try {
            OutputStream out = _request("createDomain", true);
            // Arguments go out in parameter order: object list, policy list, long id, then display
            // name. The server has to read them in this same order, or later values are misread.
            ObjectListHelper.write(out, objs);
            PolicyListHelper.write(out, pl);
            out.write_long(id);
            out.write_string(displayName);
            in = _invoke(out);
            return DomainHelper.read(in);
        } catch (RemarshalException e) {
            return createDomain(objs, pl, id, displayName);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            // in is null when _request or _invoke failed before a reply arrived, and after an
            // ApplicationException it holds the exception body, so each outcome releases whatever
            // reply exists.
            _releaseReply(in);
        }
    }

    public Domain createEmptyDomain() {
        InputStream in = null;
        try {
            OutputStream out = _request("createEmptyDomain", true);
            in = _invoke(out);
            return DomainHelper.read(in);
        } catch (RemarshalException e) {
            return createEmptyDomain();
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public void destroy(Domain d) {
        InputStream in = null;
        try {
            OutputStream out = _request("destroy", true);
            DomainHelper.write(out, d);
            in = _invoke(out);
        } catch (RemarshalException e) {
            // Void operations retry the same way, with no result to return.
            destroy(d);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public void clear(Domain d) {
        InputStream in = null;
        try {
            OutputStream out = _request("clear", true);
            DomainHelper.write(out, d);
            in = _invoke(out);
        } catch (RemarshalException e) {
            clear(d);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }
}
