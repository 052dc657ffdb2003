/*
 * Drives the Domain and ORBDomain stubs against two small servants on the loopback ORB. Dom keeps
 * a name, an ordered member list, a list of child references and one policy per type, and gives
 * real bodies only to the operations the tests call. OrbDom keeps only a list of local domains.
 * Each test activates servants through serve, narrows the references and calls through the stubs,
 * so arguments, results and user exceptions all cross the ORB's marshalling. The last test sends
 * domain lists, name lists and an exception through Anys.
 */
package syrimex.orb.domain;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.Policy;
import org.omg.CORBA.portable.OutputStream;

import syrimex.LoopbackOrbTest;
import syrimex.orb.domain.GraphNodePackage.ClosesCycle;

/**
 * Inherits the static ORB and RootPOA, so every servant made in these tests is activated in the
 * same RootPOA for the whole class.
 */
public class DomainTest extends LoopbackOrbTest {

    /** A small domain: a name, members, children found by name and one policy per type. */
    static class Dom extends DomainPOA {
        /**
         * Stays null until name(String) is called; domain() sets it right after activation.
         */
        String name;
        /**
         * Kept in insertion order with duplicates and self-references allowed; getMembers returns
         * them in that order, which the first test relies on.
         */
        final List<org.omg.CORBA.Object> members = new ArrayList<>();
        /**
         * Children are held as remote references, so containsDomain and findChild make one ORB
         * call per child they visit.
         */
        final List<Domain> children = new ArrayList<>();
        /**
         * Keyed by policy_type, so there is at most one policy per type.
         */
        final Map<Integer, Policy> policies = new HashMap<>();

        public String name() { return name; }
        public void name(String n) { name = n; }
        public void insertMember(org.omg.CORBA.Object o) { members.add(o); }
        public org.omg.CORBA.Object[] getMembers() { return members.toArray(new org.omg.CORBA.Object[0]); }
        /**
         * Answers true when d is this domain itself or is reachable through any child, searching
         * depth first. _this() gives this servant's own reference, so the test compares
         * references. Example: with p holding child c, p.containsDomain(c) fails the self test and
         * then asks c, which matches itself.
         */
        public boolean containsDomain(Domain d) {
            if (d._is_equivalent(_this()))
                return true;
            for (Domain c : children)
                if (c.containsDomain(d))
                    return true;
            return false;
        }
        /**
         * Refuses d when d already reaches this domain, since adding it would close a cycle; that
         * keeps the recursion in containsDomain finite. Example: after p.insertChild(c),
         * c.insertChild(p) asks p.containsDomain(c), which is true, so ClosesCycle is raised.
         * Inserting the same child twice is not checked.
         */
        public void insertChild(Domain d) throws ClosesCycle {
            if (d.containsDomain(_this()))
                throw new ClosesCycle();
            children.add(d);
        }
        /**
         * Returns the first child whose remote name() equals n, in insertion order; with no match
         * it raises InvalidName rather than returning null.
         */
        public Domain findChild(String n) throws InvalidName {
            for (Domain c : children)
                if (c.name().equals(n))
                    return c;
            throw new InvalidName();
        }
        /**
         * Looks only one level down, among the direct children.
         */
        public org.omg.CORBA.Object resolveName(String n) throws InvalidName { return findChild(n); }
        /**
         * putIfAbsent keeps the first policy of a type; a second one leaves the map unchanged and
         * raises PolicyTypeAlreadyDefined carrying that type. Each policy_type() here is a remote
         * call on the policy.
         */
        public void set_domain_policy(Policy p) throws PolicyTypeAlreadyDefined {
            if (policies.putIfAbsent(p.policy_type(), p) != null)
                throw new PolicyTypeAlreadyDefined(p.policy_type());
        }
        /**
         * Returns null when no policy of that type has been set.
         */
        public Policy get_domain_policy(int type) { return policies.get(type); }

        /**
         * The remaining operations return null, false or zero, or do nothing; they only fill the
         * abstract operations of DomainPOA.
         */
        public String NameAutoPrefix() { return null; }
        public void NameAutoPrefix(String v) {}
        public String separator() { return null; }
        public void separator(String v) {}
        public void renameMember(String o, String n) {}
        public void renameChildDomain(String o, String n) {}
        public void insertMemberWithName(String n, org.omg.CORBA.Object o) {}
        public String getNameOf(org.omg.CORBA.Object o) { return null; }
        public String[] getPathNames() { return null; }
        public Domain resolveDomainPathName(String n) { return null; }
        public Policy create_policy(int t, Any v) { return null; }
        public MetaPropertyPolicy createMetaPropertyPolicy() { return null; }
        public ConflictResolutionPolicy createConflictResolutionPolicy(short c) { return null; }
        public PropertyPolicy createPropertyPolicy() { return null; }
        public InitialMapPolicy createInitialMapPolicy(short f) { return null; }
        public Policy getPolicy(org.omg.CORBA.Object o, int t) { return null; }
        public Domain[] getDomains(org.omg.CORBA.Object o) { return null; }
        public Domain createDomain(org.omg.CORBA.Object[] o, Policy[] p, int i, String n) { return null; }
        public Domain createEmptyDomain() { return null; }
        public void destroy(Domain d) {}
        public void clear(Domain d) {}
        public boolean isRoot() { return false; }
        public Domain getRootDomain() { return null; }
        public int getParentCount() { return 0; }
        public Domain[] getParents() { return null; }
        public boolean hasParent(Domain d) { return false; }
        public void insertParent(Domain d) {}
        public void deleteParent(Domain d) {}
        public int getChildCount() { return 0; }
        public Domain[] getChilds() { return null; }
        public boolean hasChild(Domain d) { return false; }
        public void deleteChild(Domain d) {}
        public boolean hasMapping(org.omg.CORBA.Object o) { return false; }
        public Domain[] getMapping(org.omg.CORBA.Object o) { return null; }
        public void insertMapping(org.omg.CORBA.Object o, Domain[] d) {}
        public void addToMapping(org.omg.CORBA.Object o, Domain d) {}
        public void removeFromMapping(org.omg.CORBA.Object o, Domain d) {}
        public void deleteMapping(org.omg.CORBA.Object o) {}
        public boolean areMapped(org.omg.CORBA.Object o, Domain d) { return false; }
        public void deleteMember(org.omg.CORBA.Object o) {}
        public boolean hasMember(org.omg.CORBA.Object o) { return false; }
        public int getMemberCount() { return 0; }
        public void overwrite_domain_policy(Policy p) {}
        public Policy get_effective_domain_policy(int t) { return null; }
        public boolean hasPolicyOfType(int t) { return false; }
        public void deletePolicyOfType(int t) {}
        public Policy[] getPolicies() { return null; }
        public int getPolicyCount() { return 0; }
        public int defaultPolicyType() { return 0; }
        public void defaultPolicyType(int t) {}
    }

    /**
     * Activates a new Dom in the RootPOA and names it through the stub, so even the name travels
     * through the ORB.
     */
    static Domain domain(String name) throws Exception {
        Domain d = DomainHelper.narrow(serve(new Dom()));
        d.name(name);
        return d;
    }

    /**
     * A TestPolicy of the given type whose tie delegates to PolicyTest's Props.
     */
    static Policy policy(int type) throws Exception {
        return TestPolicyHelper.narrow(serve(new TestPolicyPOATie(new PolicyTest.Props(type))));
    }

    @Test
    public void domainHoldsNameMembersChildrenAndPolicies() throws Exception {
        Domain parent = domain("parent"), child = domain("child");
        assertEquals("parent", parent.name());
        // A domain may list itself among its members; insertMember does no checks. After these two
        // calls the members are child and then parent.
        parent.insertMember(child);
        parent.insertMember(parent);
        org.omg.CORBA.Object[] members = parent.getMembers();
        assertEquals(2, members.length);
        assertTrue(members[0]._is_equivalent(child) && members[1]._is_equivalent(parent));
        // Succeeds because child holds no children, so child.containsDomain(parent) is false.
        parent.insertChild(child);
        assertTrue(parent.findChild("child")._is_equivalent(child));
        // Type 9 is an arbitrary key; the lookup below must find the same policy under it.
        Policy policy = policy(9);
        parent.set_domain_policy(policy);
        assertTrue(parent.get_domain_policy(9)._is_equivalent(policy));
    }

    @Test
    public void domainRaisesItsUserExceptions() throws Exception {
        Domain parent = domain("p"), child = domain("c");
        parent.insertChild(child);
        try {
            // parent already contains child, so making parent a child of child would close a
            // cycle.
            child.insertChild(parent);
            fail();
        } catch (ClosesCycle expected) {
        }
        try {
            // resolveName goes through findChild, and parent has no child called nobody.
            parent.resolveName("nobody");
            fail();
        } catch (InvalidName expected) {
        }
        parent.set_domain_policy(policy(4));
        try {
            // A second, distinct policy of the same type 4 is refused; the exception carries the
            // type.
            parent.set_domain_policy(policy(4));
            fail();
        } catch (PolicyTypeAlreadyDefined e) {
            assertEquals(4, e.type);
        }
    }

    /** An ORBDomain that only keeps the domains local to it; its Domain operations are unused. */
    static class OrbDom extends ORBDomainPOA {
        /**
         * Domains registered as local, in insertion order; isLocalTo compares them by reference
         * equivalence.
         */
        final List<Domain> local = new ArrayList<>();

        public void insertLocalDomain(Domain d) { local.add(d); }
        /**
         * Answers true on the first equivalent entry; each comparison is made on a remote
         * reference.
         */
        public boolean isLocalTo(Domain d) { return local.stream().anyMatch(l -> l._is_equivalent(d)); }
        public void removeLocalDomain(Domain d) {}
        public void invalidateODMCache(org.omg.CORBA.Object o) {}
        public void updateODMCache(org.omg.CORBA.Object o, Domain[] d) {}

        /**
         * The Domain operations below return null, false or zero, or do nothing; no test calls
         * them.
         */
        public String name() { return null; }
        public void name(String n) {}
        public void insertMember(org.omg.CORBA.Object o) {}
        public org.omg.CORBA.Object[] getMembers() { return null; }
        public boolean containsDomain(Domain d) { return false; }
        public void insertChild(Domain d) {}
        public Domain findChild(String n) { return null; }
        public org.omg.CORBA.Object resolveName(String n) { return null; }
        public void set_domain_policy(Policy p) {}
        public Policy get_domain_policy(int type) { return null; }
        public String NameAutoPrefix() { return null; }
        public void NameAutoPrefix(String v) {}
        public String separator() { return null; }
        public void separator(String v) {}
        public void renameMember(String o, String n) {}
        public void renameChildDomain(String o, String n) {}
        public void insertMemberWithName(String n, org.omg.CORBA.Object o) {}
        public String getNameOf(org.omg.CORBA.Object o) { return null; }
        public String[] getPathNames() { return null; }
        public Domain resolveDomainPathName(String n) { return null; }
        public Policy create_policy(int t, Any v) { return null; }
        public MetaPropertyPolicy createMetaPropertyPolicy() { return null; }
        public ConflictResolutionPolicy createConflictResolutionPolicy(short c) { return null; }
        public PropertyPolicy createPropertyPolicy() { return null; }
        public InitialMapPolicy createInitialMapPolicy(short f) { return null; }
        public Policy getPolicy(org.omg.CORBA.Object o, int t) { return null; }
        public Domain[] getDomains(org.omg.CORBA.Object o) { return null; }
        public Domain createDomain(org.omg.CORBA.Object[] o, Policy[] p, int i, String n) { return null; }
        public Domain createEmptyDomain() { return null; }
        public void destroy(Domain d) {}
        public void clear(Domain d) {}
        public boolean isRoot() { return false; }
        public Domain getRootDomain() { return null; }
        public int getParentCount() { return 0; }
        public Domain[] getParents() { return null; }
        public boolean hasParent(Domain d) { return false; }
        public void insertParent(Domain d) {}
        public void deleteParent(Domain d) {}
        public int getChildCount() { return 0; }
        public Domain[] getChilds() { return null; }
        public boolean hasChild(Domain d) { return false; }
        public void deleteChild(Domain d) {}
        public boolean hasMapping(org.omg.CORBA.Object o) { return false; }
        public Domain[] getMapping(org.omg.CORBA.Object o) { return null; }
        public void insertMapping(org.omg.CORBA.Object o, Domain[] d) {}
        public void addToMapping(org.omg.CORBA.Object o, Domain d) {}
        public void removeFromMapping(org.omg.CORBA.Object o, Domain d) {}
        public void deleteMapping(org.omg.CORBA.Object o) {}
        public boolean areMapped(org.omg.CORBA.Object o, Domain d) { return false; }
        public void deleteMember(org.omg.CORBA.Object o) {}
        public boolean hasMember(org.omg.CORBA.Object o) { return false; }
        public int getMemberCount() { return 0; }
        public void overwrite_domain_policy(Policy p) {}
        public Policy get_effective_domain_policy(int t) { return null; }
        public boolean hasPolicyOfType(int t) { return false; }
        public void deletePolicyOfType(int t) {}
        public Policy[] getPolicies() { return null; }
        public int getPolicyCount() { return 0; }
        public int defaultPolicyType() { return 0; }
        public void defaultPolicyType(int t) {}
    }

    @Test
    public void orbDomainKnowsItsLocalDomains() throws Exception {
        // Before and after insertLocalDomain, the same reference must give false and then true.
        ORBDomain orbDomain = ORBDomainHelper.narrow(serve(new OrbDom()));
        Domain d = domain("local");
        assertFalse(orbDomain.isLocalTo(d));
        orbDomain.insertLocalDomain(d);
        assertTrue(orbDomain.isLocalTo(d));
    }

    /** write_any then read_any, as an Any travels. */
    static Any travel(Any any) {
        // Same trip as in the ImR test: write_any then read_any on this ORB's stream, giving a
        // decoded copy.
        OutputStream out = orb.create_output_stream();
        out.write_any(any);
        return out.create_input_stream().read_any();
    }

    @Test
    public void listsAndExceptionsComeBackFromAnys() throws Exception {
        Domain[] domains = { domain("a"), domain("b") };
        Any any = orb.create_any();
        // The list holds remote references, so equivalence is checked on the second element after
        // the trip.
        DomainListHelper.insert(any, domains);
        Domain[] back = DomainListHelper.extract(travel(any));
        assertTrue(back.length == 2 && back[1]._is_equivalent(domains[1]));
        PropertyNameListHelper.insert(any, new String[] { "x", "y" });
        assertArrayEquals(new String[] { "x", "y" }, PropertyNameListHelper.extract(travel(any)));
        // The exception carries only its type field, which must come back as 3.
        PolicyTypeAlreadyDefinedHelper.insert(any, new PolicyTypeAlreadyDefined(3));
        assertEquals(3, PolicyTypeAlreadyDefinedHelper.extract(travel(any)).type);
    }
}
