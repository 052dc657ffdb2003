/*
 * Each method sends one request that expects a reply, writes its arguments in declaration order,
 * invokes, then reads the result, and the reply stream is released in finally on every path. A
 * RemarshalException issues the whole call again by recursion. On an ApplicationException, the
 * reply's exception id is compared with each exception the method declares and the matching helper
 * reads the body; any other id becomes MARSHAL carrying that id.
 */
package syrimex.orb.domain;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client stub for DomainNamingContext: each operation is marshalled as DomainNamingContextPOA reads
 * it, and InvalidName and NameAlreadyDefined come back as themselves.
 */
public class _DomainNamingContextStub extends ObjectImpl implements DomainNamingContext {
    private static final String[] __ids = {
        "IDL:syrimex/orb/domain/DomainNamingContext:1.0"
    };

    public String[] _ids() {
        return __ids;
    }

    public void NameAutoPrefix(String _val) {
        InputStream in = null;
        try {
            // IDL attribute accessors travel as operations named _set_ or _get_ plus the attribute
            // name; the setter sends the new string and expects an empty reply.
            OutputStream out = _request("_set_NameAutoPrefix", true);
            out.write_string(_val);
            in = _invoke(out);
        } catch (RemarshalException e) {
            // A retried setter calls itself with the same value, so the value is simply sent
            // again.
            NameAutoPrefix(_val);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public String NameAutoPrefix() {
        InputStream in = null;
        try {
            OutputStream out = _request("_get_NameAutoPrefix", true);
            in = _invoke(out);
            // The getter sends no arguments and reads back one string as the attribute's value.
            return in.read_string();
        } catch (RemarshalException e) {
            // The retry calls the getter again from scratch, so a fresh request is built rather
            // than the old stream being reused.
            return NameAutoPrefix();
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * separator follows the same _set_ and _get_ pattern as NameAutoPrefix.
     */
    public void separator(String _val) {
        InputStream in = null;
        try {
            OutputStream out = _request("_set_separator", true);
            out.write_string(_val);
            in = _invoke(out);
        } catch (RemarshalException e) {
            separator(_val);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public String separator() {
        InputStream in = null;
        try {
            OutputStream out = _request("_get_separator", true);
            in = _invoke(out);
            return in.read_string();
        } catch (RemarshalException e) {
            return separator();
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public Domain findChild(String id) throws InvalidName {
        InputStream in = null;
        try {
            OutputStream out = _request("findChild", true);
            NameHelper.write(out, id);
            in = _invoke(out);
            // The name goes out through NameHelper, and the reply is a reference decoded through
            // DomainHelper.read.
            return DomainHelper.read(in);
        } catch (RemarshalException e) {
            return findChild(id);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            // The id test comes before the body is read, so an InvalidName reply is unmarshalled
            // by its own helper; for findChild, any other user exception id falls through to
            // MARSHAL.
            if (e.getId().equals(InvalidNameHelper.id()))
                throw InvalidNameHelper.read(in);
            // The MARSHAL message is the unexpected exception id, so a caller can see which user
            // exception arrived.
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public org.omg.CORBA.Object resolveName(String aChildName) throws InvalidName {
        InputStream in = null;
        try {
            OutputStream out = _request("resolveName", true);
            NameHelper.write(out, aChildName);
            in = _invoke(out);
            // resolveName returns the reference undecoded, as a generic Object, unlike findChild,
            // so the caller narrows it to whatever type it expects.
            return in.read_Object();
        } catch (RemarshalException e) {
            return resolveName(aChildName);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            if (e.getId().equals(InvalidNameHelper.id()))
                throw InvalidNameHelper.read(in);
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public void renameChildDomain(String oldId, String newId) throws InvalidName, NameAlreadyDefined {
        InputStream in = null;
        try {
            OutputStream out = _request("renameChildDomain", true);
            NameHelper.write(out, oldId);
            // oldId is written before newId, and the server must read them in that order, or the
            // two names swap roles.
            NameHelper.write(out, newId);
            in = _invoke(out);
        } catch (RemarshalException e) {
            renameChildDomain(oldId, newId);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            // The two declared exceptions are tested one after the other. For an InvalidName reply
            // the first throw leaves the method, so the NameAlreadyDefined check runs only for
            // other ids.
            if (e.getId().equals(InvalidNameHelper.id()))
                throw InvalidNameHelper.read(in);
            if (e.getId().equals(NameAlreadyDefinedHelper.id()))
                throw NameAlreadyDefinedHelper.read(in);
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public void renameMember(String oldId, String newId) throws InvalidName, NameAlreadyDefined {
        InputStream in = null;
        try {
            OutputStream out = _request("renameMember", true);
            out.write_string(oldId);
            out.write_string(newId);
            in = _invoke(out);
        } catch (RemarshalException e) {
            renameMember(oldId, newId);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            if (e.getId().equals(InvalidNameHelper.id()))
                throw InvalidNameHelper.read(in);
            if (e.getId().equals(NameAlreadyDefinedHelper.id()))
                throw NameAlreadyDefinedHelper.read(in);
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public void insertMemberWithName(String id, org.omg.CORBA.Object obj) throws NameAlreadyDefined {
        InputStream in = null;
        try {
            OutputStream out = _request("insertMemberWithName", true);
            // The name is written before the reference, and only NameAlreadyDefined is matched, so
            // an InvalidName id from the server would surface here as MARSHAL.
            NameHelper.write(out, id);
            out.write_Object(obj);
            in = _invoke(out);
        } catch (RemarshalException e) {
            insertMemberWithName(id, obj);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            if (e.getId().equals(NameAlreadyDefinedHelper.id()))
                throw NameAlreadyDefinedHelper.read(in);
            throw new MARSHAL(e.getId());
        } finally {
            // Released on every exit, including the MARSHAL path, because in was set from the
            // exception before the throw.
            _releaseReply(in);
        }
    }

    public String[] getPathNames() {
        InputStream in = null;
        try {
            OutputStream out = _request("getPathNames", true);
            in = _invoke(out);
            // The path comes back as a NameList, a count followed by that many names, decoded by
            // NameListHelper.
            return NameListHelper.read(in);
        } catch (RemarshalException e) {
            return getPathNames();
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public Domain resolveDomainPathName(String aChildName) throws InvalidName {
        InputStream in = null;
        try {
            OutputStream out = _request("resolveDomainPathName", true);
            NameHelper.write(out, aChildName);
            in = _invoke(out);
            // Decodes the result as findChild does, and the same single InvalidName check applies.
            return DomainHelper.read(in);
        } catch (RemarshalException e) {
            return resolveDomainPathName(aChildName);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            if (e.getId().equals(InvalidNameHelper.id()))
                throw InvalidNameHelper.read(in);
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public String getNameOf(org.omg.CORBA.Object o) {
        InputStream in = null;
        try {
            OutputStream out = _request("getNameOf", true);
            // getNameOf declares no user exception, so any ApplicationException reply, whatever
            // its id, becomes MARSHAL.
            out.write_Object(o);
            in = _invoke(out);
            return NameHelper.read(in);
        } catch (RemarshalException e) {
            return getNameOf(o);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }
}
