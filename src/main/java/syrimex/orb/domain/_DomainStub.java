/*
 * Sends every Domain operation to a remote object and returns what comes back. Each method opens a
 * request named after the operation and writes its arguments in parameter order. It then invokes
 * the request and decodes the reply with the matching helper or primitive read. A
 * RemarshalException makes a method call itself again with the same arguments. An
 * ApplicationException becomes the operation's declared user exception when its repository ID
 * matches one, and MARSHAL otherwise. Every method releases the reply stream in a finally block,
 * whether or not a reply was read.
 */
package syrimex.orb.domain;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyError;
import org.omg.CORBA.PolicyErrorHelper;
import org.omg.CORBA.PolicyHelper;
import org.omg.CORBA.PolicyListHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

import syrimex.orb.domain.GraphNodePackage.ClosesCycle;
import syrimex.orb.domain.GraphNodePackage.ClosesCycleHelper;

/**
 * Client stub for Domain: each operation is marshalled as DomainPOA reads it, and the declared
 * user exceptions come back as themselves. The naming operations come from
 * _DomainNamingContextStub.
 */
public class _DomainStub extends _DomainNamingContextStub implements Domain {
    /**
     * Repository IDs reported for this stub, with the most derived type first; the other entries
     * are the interfaces Domain combines, including the standard CORBA DomainManager. Type checks
     * that consult _ids() recognize only the interfaces listed here.
     */
    private static final String[] __ids = {
        "IDL:syrimex/orb/domain/Domain:1.0",
        "IDL:syrimex/orb/domain/PolicyFactory:1.0",
        "IDL:syrimex/orb/domain/Membership:1.0",
        "IDL:syrimex/orb/domain/ObjectDomainMapper:1.0",
        "IDL:syrimex/orb/domain/GraphNode:1.0",
        "IDL:syrimex/orb/domain/DomainFactory:1.0",
        "IDL:omg.org/CORBA/DomainManager:1.0",
        "IDL:syrimex/orb/domain/DomainNamingContext:1.0"
    };

    /**
     * Returns the static array itself rather than a copy, so every stub instance reports the same
     * entries.
     */
    public String[] _ids() {
        return __ids;
    }

    /**
     * Asks the remote domain whether it is the root. No arguments are written and the reply body
     * is a single IDL boolean. Every method below repeats this shape of request, invoke and typed
     * read.
     */
    public boolean isRoot() {
        // Stays null when no reply stream is reached, for example when _invoke throws
        // RemarshalException; in that case the finally block releases null.
        InputStream in = null;
        try {
            // The flag true marks the call as expecting a reply, which the boolean read that
            // follows depends on.
            OutputStream out = _request("isRoot", true);
            in = _invoke(out);
            return in.read_boolean();
        } catch (RemarshalException e) {
            // The ORB asked for the request to be sent again, for example after a location
            // forward. The retry is a nested call with the same arguments, so each further
            // remarshal adds a call frame until one attempt completes.
            return isRoot();
        } catch (ApplicationException e) {
            in = e.getInputStream();
            // isRoot declares no user exceptions, so any application exception becomes MARSHAL
            // with the received repository ID as its message. The reply stream was stored in in
            // first so the finally block still releases it.
            throw new MARSHAL(e.getId());
        } finally {
            // Runs on the success, retry and exception paths alike.
            _releaseReply(in);
        }
    }

    /**
     * The reply is an object reference that DomainHelper decodes as a Domain; no request arguments
     * are needed.
     */
    public Domain getRootDomain() {
        InputStream in = null;
        try {
            OutputStream out = _request("getRootDomain", true);
            in = _invoke(out);
            return DomainHelper.read(in);
        } catch (RemarshalException e) {
            return getRootDomain();
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * read_long decodes an IDL long, so the parent count arrives as a 32-bit signed Java int.
     */
    public int getParentCount() {
        InputStream in = null;
        try {
            OutputStream out = _request("getParentCount", true);
            in = _invoke(out);
            return in.read_long();
        } catch (RemarshalException e) {
            return getParentCount();
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * The reply is a sequence of domain references that DomainListHelper decodes into a Domain
     * array.
     */
    public Domain[] getParents() {
        InputStream in = null;
        try {
            OutputStream out = _request("getParents", true);
            in = _invoke(out);
            return DomainListHelper.read(in);
        } catch (RemarshalException e) {
            return getParents();
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Writes the candidate parent as an object reference before invoking, then reads a single
     * boolean answer.
     */
    public boolean hasParent(Domain parent) {
        InputStream in = null;
        try {
            OutputStream out = _request("hasParent", true);
            DomainHelper.write(out, parent);
            in = _invoke(out);
            return in.read_boolean();
        } catch (RemarshalException e) {
            return hasParent(parent);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Void operation that can fail in one of two declared ways. Nothing is read on success, but
     * the reply stream is still released in the finally block.
     */
    public void insertParent(Domain newParent) throws ClosesCycle, NameAlreadyDefined {
        InputStream in = null;
        try {
            OutputStream out = _request("insertParent", true);
            DomainHelper.write(out, newParent);
            in = _invoke(out);
        } catch (RemarshalException e) {
            insertParent(newParent);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            // IDs are tested in order, ClosesCycle first and then NameAlreadyDefined. The matching
            // helper reads the exception body from this same reply stream, which is released only
            // afterwards, in the finally block.
            if (e.getId().equals(ClosesCycleHelper.id()))
                throw ClosesCycleHelper.read(in);
            if (e.getId().equals(NameAlreadyDefinedHelper.id()))
                throw NameAlreadyDefinedHelper.read(in);
            // Any other repository ID, such as one for an exception insertParent does not declare,
            // ends as MARSHAL.
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Declares no user exceptions, so a server-side application exception surfaces as MARSHAL. The
     * call returns normally only when the reply carries no exception.
     */
    public void deleteParent(Domain oldParent) {
        InputStream in = null;
        try {
            OutputStream out = _request("deleteParent", true);
            DomainHelper.write(out, oldParent);
            in = _invoke(out);
        } catch (RemarshalException e) {
            deleteParent(oldParent);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Mirrors getParentCount for the child side and reads a 32-bit IDL long.
     */
    public int getChildCount() {
        InputStream in = null;
        try {
            OutputStream out = _request("getChildCount", true);
            in = _invoke(out);
            return in.read_long();
        } catch (RemarshalException e) {
            return getChildCount();
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Mirrors getParents; the operation name string "getChilds" must match the server's spelling
     * exactly, or the request will not be recognized.
     */
    public Domain[] getChilds() {
        InputStream in = null;
        try {
            OutputStream out = _request("getChilds", true);
            in = _invoke(out);
            return DomainListHelper.read(in);
        } catch (RemarshalException e) {
            return getChilds();
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * One Domain argument goes in, one boolean comes back.
     */
    public boolean hasChild(Domain child) {
        InputStream in = null;
        try {
            OutputStream out = _request("hasChild", true);
            DomainHelper.write(out, child);
            in = _invoke(out);
            return in.read_boolean();
        } catch (RemarshalException e) {
            return hasChild(child);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Same two declared exceptions as insertParent, decoded the same way; only the operation name
     * differs.
     */
    public void insertChild(Domain newDomain) throws ClosesCycle, NameAlreadyDefined {
        InputStream in = null;
        try {
            OutputStream out = _request("insertChild", true);
            DomainHelper.write(out, newDomain);
            in = _invoke(out);
        } catch (RemarshalException e) {
            insertChild(newDomain);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            // ClosesCycle is checked before NameAlreadyDefined; an ID matching neither falls
            // through to MARSHAL below.
            if (e.getId().equals(ClosesCycleHelper.id()))
                throw ClosesCycleHelper.read(in);
            if (e.getId().equals(NameAlreadyDefinedHelper.id()))
                throw NameAlreadyDefinedHelper.read(in);
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Writes the child reference and expects an empty reply body on success.
     */
    public void deleteChild(Domain child) {
        InputStream in = null;
        try {
            OutputStream out = _request("deleteChild", true);
            DomainHelper.write(out, child);
            in = _invoke(out);
        } catch (RemarshalException e) {
            deleteChild(child);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Sends one Domain reference and reads back a boolean membership answer.
     */
    public boolean containsDomain(Domain domain) {
        InputStream in = null;
        try {
            OutputStream out = _request("containsDomain", true);
            DomainHelper.write(out, domain);
            in = _invoke(out);
            return in.read_boolean();
        } catch (RemarshalException e) {
            return containsDomain(domain);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * The argument is a plain CORBA object reference, so it is written with write_Object instead
     * of a typed helper.
     */
    public boolean hasMapping(org.omg.CORBA.Object obj) {
        InputStream in = null;
        try {
            OutputStream out = _request("hasMapping", true);
            out.write_Object(obj);
            in = _invoke(out);
            return in.read_boolean();
        } catch (RemarshalException e) {
            return hasMapping(obj);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Writes a plain object reference and decodes the reply as a Domain sequence through
     * DomainListHelper.
     */
    public Domain[] getMapping(org.omg.CORBA.Object member) {
        InputStream in = null;
        try {
            OutputStream out = _request("getMapping", true);
            out.write_Object(member);
            in = _invoke(out);
            return DomainListHelper.read(in);
        } catch (RemarshalException e) {
            return getMapping(member);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Argument order is fixed: the member reference first, then the domain sequence. Swapping
     * these writes would make the receiving side decode the wrong types.
     */
    public void insertMapping(org.omg.CORBA.Object newMember, Domain[] domains) {
        InputStream in = null;
        try {
            OutputStream out = _request("insertMapping", true);
            out.write_Object(newMember);
            DomainListHelper.write(out, domains);
            in = _invoke(out);
        } catch (RemarshalException e) {
            insertMapping(newMember, domains);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Like insertMapping, but with a single Domain written after the member reference.
     */
    public void addToMapping(org.omg.CORBA.Object newMember, Domain domain) {
        InputStream in = null;
        try {
            OutputStream out = _request("addToMapping", true);
            out.write_Object(newMember);
            DomainHelper.write(out, domain);
            in = _invoke(out);
        } catch (RemarshalException e) {
            addToMapping(newMember, domain);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Writes the member and then the domain, in the same order as addToMapping.
     */
    public void removeFromMapping(org.omg.CORBA.Object aMember, Domain aDomain) {
        InputStream in = null;
        try {
            OutputStream out = _request("removeFromMapping", true);
            out.write_Object(aMember);
            DomainHelper.write(out, aDomain);
            in = _invoke(out);
        } catch (RemarshalException e) {
            removeFromMapping(aMember, aDomain);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Only the object reference is sent; the reply carries no value.
     */
    public void deleteMapping(org.omg.CORBA.Object obj) {
        InputStream in = null;
        try {
            OutputStream out = _request("deleteMapping", true);
            out.write_Object(obj);
            in = _invoke(out);
        } catch (RemarshalException e) {
            deleteMapping(obj);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Writes the member followed by the domain and reads one boolean.
     */
    public boolean areMapped(org.omg.CORBA.Object aMember, Domain aDomain) {
        InputStream in = null;
        try {
            OutputStream out = _request("areMapped", true);
            out.write_Object(aMember);
            DomainHelper.write(out, aDomain);
            in = _invoke(out);
            return in.read_boolean();
        } catch (RemarshalException e) {
            return areMapped(aMember, aDomain);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Sends a single object reference; as a void operation without declared exceptions, any
     * application exception becomes MARSHAL.
     */
    public void insertMember(org.omg.CORBA.Object insertObj) {
        InputStream in = null;
        try {
            OutputStream out = _request("insertMember", true);
            out.write_Object(insertObj);
            in = _invoke(out);
        } catch (RemarshalException e) {
            insertMember(insertObj);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Sends the reference of the member to remove and reads nothing back on success.
     */
    public void deleteMember(org.omg.CORBA.Object aMember) {
        InputStream in = null;
        try {
            OutputStream out = _request("deleteMember", true);
            out.write_Object(aMember);
            in = _invoke(out);
        } catch (RemarshalException e) {
            deleteMember(aMember);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Writes one object reference and reads one boolean.
     */
    public boolean hasMember(org.omg.CORBA.Object obj) {
        InputStream in = null;
        try {
            OutputStream out = _request("hasMember", true);
            out.write_Object(obj);
            in = _invoke(out);
            return in.read_boolean();
        } catch (RemarshalException e) {
            return hasMember(obj);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Decodes the reply with ObjectListHelper into an array of generic CORBA object references.
     */
    public org.omg.CORBA.Object[] getMembers() {
        InputStream in = null;
        try {
            OutputStream out = _request("getMembers", true);
            in = _invoke(out);
            return ObjectListHelper.read(in);
        } catch (RemarshalException e) {
            return getMembers();
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * The count arrives as an IDL long, read into a 32-bit int.
     */
    public int getMemberCount() {
        InputStream in = null;
        try {
            OutputStream out = _request("getMemberCount", true);
            in = _invoke(out);
            return in.read_long();
        } catch (RemarshalException e) {
            return getMemberCount();
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * The only policy operation with a declared user exception. A reply whose ID matches
     * PolicyTypeAlreadyDefinedHelper.id() is rethrown as that exception; any other ID becomes
     * MARSHAL.
     */
    public void set_domain_policy(Policy aPolicy) throws PolicyTypeAlreadyDefined {
        InputStream in = null;
        try {
            OutputStream out = _request("set_domain_policy", true);
            PolicyHelper.write(out, aPolicy);
            in = _invoke(out);
        } catch (RemarshalException e) {
            set_domain_policy(aPolicy);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            if (e.getId().equals(PolicyTypeAlreadyDefinedHelper.id()))
                throw PolicyTypeAlreadyDefinedHelper.read(in);
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Sends the policy with the same PolicyHelper encoding as set_domain_policy but declares no
     * user exception, so every application exception becomes MARSHAL.
     */
    public void overwrite_domain_policy(Policy aPolicy) {
        InputStream in = null;
        try {
            OutputStream out = _request("overwrite_domain_policy", true);
            PolicyHelper.write(out, aPolicy);
            in = _invoke(out);
        } catch (RemarshalException e) {
            overwrite_domain_policy(aPolicy);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * The policy type goes out as an IDL long. For example, get_domain_policy(5) writes the
     * four-byte value 5, and the reply is read as a Policy reference.
     */
    public Policy get_domain_policy(int policyType) {
        InputStream in = null;
        try {
            OutputStream out = _request("get_domain_policy", true);
            out.write_long(policyType);
            in = _invoke(out);
            return PolicyHelper.read(in);
        } catch (RemarshalException e) {
            return get_domain_policy(policyType);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Same argument and reply encoding as get_domain_policy; only the operation name differs.
     */
    public Policy get_effective_domain_policy(int policyType) {
        InputStream in = null;
        try {
            OutputStream out = _request("get_effective_domain_policy", true);
            out.write_long(policyType);
            in = _invoke(out);
            return PolicyHelper.read(in);
        } catch (RemarshalException e) {
            return get_effective_domain_policy(policyType);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Writes the type as an IDL long and reads a boolean.
     */
    public boolean hasPolicyOfType(int domainPolicyType) {
        InputStream in = null;
        try {
            OutputStream out = _request("hasPolicyOfType", true);
            out.write_long(domainPolicyType);
            in = _invoke(out);
            return in.read_boolean();
        } catch (RemarshalException e) {
            return hasPolicyOfType(domainPolicyType);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Writes the type as an IDL long; a successful reply has no body.
     */
    public void deletePolicyOfType(int domainPolicyType) {
        InputStream in = null;
        try {
            OutputStream out = _request("deletePolicyOfType", true);
            out.write_long(domainPolicyType);
            in = _invoke(out);
        } catch (RemarshalException e) {
            deletePolicyOfType(domainPolicyType);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * The reply is a Policy sequence decoded by the standard CORBA PolicyListHelper.
     */
    public Policy[] getPolicies() {
        InputStream in = null;
        try {
            OutputStream out = _request("getPolicies", true);
            in = _invoke(out);
            return PolicyListHelper.read(in);
        } catch (RemarshalException e) {
            return getPolicies();
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Reads the policy count as a 32-bit IDL long.
     */
    public int getPolicyCount() {
        InputStream in = null;
        try {
            OutputStream out = _request("getPolicyCount", true);
            in = _invoke(out);
            return in.read_long();
        } catch (RemarshalException e) {
            return getPolicyCount();
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Attribute getter: the operation name carries the _get_ prefix that IDL attributes use, and
     * the attribute is named name, not getName.
     */
    public String name() {
        InputStream in = null;
        try {
            OutputStream out = _request("_get_name", true);
            in = _invoke(out);
            return in.read_string();
        } catch (RemarshalException e) {
            // Retries through the getter overload, so the Java overloads name() and name(String)
            // never cross over.
            return name();
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Attribute setter, sent as "_set_name" with the new value written as an IDL string.
     */
    public void name(String newName) {
        InputStream in = null;
        try {
            OutputStream out = _request("_set_name", true);
            out.write_string(newName);
            in = _invoke(out);
        } catch (RemarshalException e) {
            name(newName);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Getter for the defaultPolicyType attribute, sent with the _get_ prefix and read as an IDL
     * long.
     */
    public int defaultPolicyType() {
        InputStream in = null;
        try {
            OutputStream out = _request("_get_defaultPolicyType", true);
            in = _invoke(out);
            return in.read_long();
        } catch (RemarshalException e) {
            return defaultPolicyType();
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Setter counterpart, sent as "_set_defaultPolicyType" with the new value written as an IDL
     * long.
     */
    public void defaultPolicyType(int newDefaultPolicyType) {
        InputStream in = null;
        try {
            OutputStream out = _request("_set_defaultPolicyType", true);
            out.write_long(newDefaultPolicyType);
            in = _invoke(out);
        } catch (RemarshalException e) {
            defaultPolicyType(newDefaultPolicyType);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Writes the object reference first and the policy type second; the receiving side must read
     * them in that order. The reply is decoded with PolicyHelper.
     */
    public Policy getPolicy(org.omg.CORBA.Object obj, int policyType) {
        InputStream in = null;
        try {
            OutputStream out = _request("getPolicy", true);
            out.write_Object(obj);
            out.write_long(policyType);
            in = _invoke(out);
            return PolicyHelper.read(in);
        } catch (RemarshalException e) {
            return getPolicy(obj, policyType);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Sends one plain object reference and reads back the domains it maps to as a Domain sequence.
     */
    public Domain[] getDomains(org.omg.CORBA.Object objectRef) {
        InputStream in = null;
        try {
            OutputStream out = _request("getDomains", true);
            out.write_Object(objectRef);
            in = _invoke(out);
            return DomainListHelper.read(in);
        } catch (RemarshalException e) {
            return getDomains(objectRef);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Writes four arguments in parameter order: the object sequence, the policy sequence, the meta
     * property group as an IDL long, and the name as an IDL string. The reply is a single Domain
     * reference.
     */
    public Domain createDomain(org.omg.CORBA.Object[] objects, Policy[] policies, int metaPropertyGroup, String domainName) {
        InputStream in = null;
        try {
            OutputStream out = _request("createDomain", true);
            ObjectListHelper.write(out, objects);
            PolicyListHelper.write(out, policies);
            out.write_long(metaPropertyGroup);
            out.write_string(domainName);
            in = _invoke(out);
            return DomainHelper.read(in);
        } catch (RemarshalException e) {
            // The retry passes all four original arguments again, so the request is rebuilt from
            // scratch rather than reusing the earlier stream.
            return createDomain(objects, policies, metaPropertyGroup, domainName);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Takes no arguments and returns the new domain's reference through DomainHelper.
     */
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

    /**
     * Sends the domain reference to destroy; success is signalled only by the absence of an
     * exception.
     */
    public void destroy(Domain domain) {
        InputStream in = null;
        try {
            OutputStream out = _request("destroy", true);
            DomainHelper.write(out, domain);
            in = _invoke(out);
        } catch (RemarshalException e) {
            destroy(domain);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Writes one Domain reference and expects no reply body.
     */
    public void clear(Domain aDomain) {
        InputStream in = null;
        try {
            OutputStream out = _request("clear", true);
            DomainHelper.write(out, aDomain);
            in = _invoke(out);
        } catch (RemarshalException e) {
            clear(aDomain);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Writes the type as an IDL long and the value as an any, then reads the created Policy. The
     * standard CORBA PolicyError is the only declared user exception.
     */
    public Policy create_policy(int type, Any val) throws PolicyError {
        InputStream in = null;
        try {
            OutputStream out = _request("create_policy", true);
            out.write_long(type);
            out.write_any(val);
            in = _invoke(out);
            return PolicyHelper.read(in);
        } catch (RemarshalException e) {
            return create_policy(type, val);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            // A matching PolicyError ID is decoded by PolicyErrorHelper from the reply stream; any
            // other ID becomes MARSHAL.
            if (e.getId().equals(PolicyErrorHelper.id()))
                throw PolicyErrorHelper.read(in);
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Takes no arguments; the reply is decoded by MetaPropertyPolicyHelper into the specific
     * policy type, not a generic Policy.
     */
    public MetaPropertyPolicy createMetaPropertyPolicy() {
        InputStream in = null;
        try {
            OutputStream out = _request("createMetaPropertyPolicy", true);
            in = _invoke(out);
            return MetaPropertyPolicyHelper.read(in);
        } catch (RemarshalException e) {
            return createMetaPropertyPolicy();
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * The default action goes out as an IDL short, that is two bytes, so the Java short passes
     * unchanged.
     */
    public ConflictResolutionPolicy createConflictResolutionPolicy(short defaultAction) {
        InputStream in = null;
        try {
            OutputStream out = _request("createConflictResolutionPolicy", true);
            out.write_short(defaultAction);
            in = _invoke(out);
            return ConflictResolutionPolicyHelper.read(in);
        } catch (RemarshalException e) {
            return createConflictResolutionPolicy(defaultAction);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Takes no arguments and decodes the reply with PropertyPolicyHelper.
     */
    public PropertyPolicy createPropertyPolicy() {
        InputStream in = null;
        try {
            OutputStream out = _request("createPropertyPolicy", true);
            in = _invoke(out);
            return PropertyPolicyHelper.read(in);
        } catch (RemarshalException e) {
            return createPropertyPolicy();
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Same shape as createConflictResolutionPolicy: one short argument, with the reply decoded by
     * InitialMapPolicyHelper.
     */
    public InitialMapPolicy createInitialMapPolicy(short defaultAction) {
        InputStream in = null;
        try {
            OutputStream out = _request("createInitialMapPolicy", true);
            out.write_short(defaultAction);
            in = _invoke(out);
            return InitialMapPolicyHelper.read(in);
        } catch (RemarshalException e) {
            return createInitialMapPolicy(defaultAction);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }
}
