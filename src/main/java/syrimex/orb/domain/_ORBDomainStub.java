/*
 * Adds to the domain stub the operations of an ORB-level domain: registering and removing local
 * domains, asking whether a domain is local, and keeping a cache that maps object references to
 * domains. Each operation is one two-way request whose arguments are written in the order the
 * server reads them; each retries itself on RemarshalException and turns any application reply
 * into MARSHAL. The stub keeps no state of its own, so every answer comes from the server.
 */
package syrimex.orb.domain;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client stub for ORBDomain: the Domain operations come from _DomainStub, the local-domain and
 * cache operations are marshalled as ORBDomainPOA reads them.
 */
public class _ORBDomainStub extends _DomainStub implements ORBDomain {
    /**
     * Nine ids, the ORBDomain id first, followed by those of every interface it inherits,
     * including the standard DomainManager.
     */
    private static final String[] __ids = {
        "IDL:syrimex/orb/domain/ORBDomain:1.0",
        "IDL:syrimex/orb/domain/PolicyFactory:1.0",
        "IDL:syrimex/orb/domain/Membership:1.0",
        "IDL:syrimex/orb/domain/ObjectDomainMapper:1.0",
        "IDL:syrimex/orb/domain/Domain:1.0",
        "IDL:syrimex/orb/domain/GraphNode:1.0",
        "IDL:syrimex/orb/domain/DomainFactory:1.0",
        "IDL:omg.org/CORBA/DomainManager:1.0",
        "IDL:syrimex/orb/domain/DomainNamingContext:1.0"
    };

    public String[] _ids() {
        return __ids;
    }

    /**
     * Sends the domain and waits for an empty reply; nothing is returned, but a failed call still
     * throws.
     */
    public void insertLocalDomain(Domain aDomain) {
        InputStream in = null;
        try {
            OutputStream out = _request("insertLocalDomain", true);
            DomainHelper.write(out, aDomain);
            in = _invoke(out);
        } catch (RemarshalException e) {
            insertLocalDomain(aDomain);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public void removeLocalDomain(Domain aDomain) {
        InputStream in = null;
        try {
            OutputStream out = _request("removeLocalDomain", true);
            DomainHelper.write(out, aDomain);
            in = _invoke(out);
        } catch (RemarshalException e) {
            removeLocalDomain(aDomain);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public boolean isLocalTo(Domain aDomain) {
        InputStream in = null;
        try {
            OutputStream out = _request("isLocalTo", true);
            DomainHelper.write(out, aDomain);
            in = _invoke(out);
            // The answer is a single boolean read straight from the reply.
            return in.read_boolean();
        } catch (RemarshalException e) {
            return isLocalTo(aDomain);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public void invalidateODMCache(org.omg.CORBA.Object obj) {
        InputStream in = null;
        try {
            OutputStream out = _request("invalidateODMCache", true);
            // Only the object reference is sent; the reply carries no data.
            out.write_Object(obj);
            in = _invoke(out);
        } catch (RemarshalException e) {
            invalidateODMCache(obj);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public void updateODMCache(org.omg.CORBA.Object obj, Domain[] newMapping) {
        InputStream in = null;
        try {
            OutputStream out = _request("updateODMCache", true);
            // The reference is written first, then the new domain list as one sequence.
            out.write_Object(obj);
            DomainListHelper.write(out, newMapping);
            in = _invoke(out);
        } catch (RemarshalException e) {
            // A retry resends both arguments unchanged, including the same array.
            updateODMCache(obj, newMapping);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }
}
