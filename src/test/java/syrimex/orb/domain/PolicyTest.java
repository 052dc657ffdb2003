/*
 * Tests the policy Ties and stubs by backing each tie with a plain Props object, which every
 * policy tie here accepts. References are served in the RootPOA and called through narrowed stubs.
 * When two ties share one Props, a value set through one tie is read through the other. Factory
 * shows a PolicyFactory either returning a new policy or raising PolicyError. The last test checks
 * that ties built with an explicit POA are activated in that POA rather than the RootPOA.
 */
package syrimex.orb.domain;

import static org.junit.Assert.*;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_POLICY_VALUE;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyError;
import org.omg.PortableServer.POA;

import syrimex.LoopbackOrbTest;

public class PolicyTest extends LoopbackOrbTest {

    /** One small policy behind every policy Tie: a type, texts, properties and covered types. */
    static class Props implements MetaPropertyPolicyOperations, TestPolicyOperations {
        /**
         * Mutable through setPolicyType, so policy_type reports the latest value set.
         */
        int type;
        /**
         * The texts start empty rather than null, so a getter called before its setter still
         * returns a value an IDL string can carry.
         */
        String shortText = "", longText = "", name = "", description = "";
        /**
         * Starts as an empty array for the same reason.
         */
        int[] types = {};
        /**
         * A LinkedHashMap, so getPropertyNames lists names in the order they were first put; the
         * property test expects colour before size.
         */
        final Map<String, String> props = new LinkedHashMap<>();
        Props(int type) { this.type = type; }
        public int policy_type() { return type; }
        public Policy copy() { return null; }
        public void destroy() {}
        public void long_description(String s) { longText = s; }
        public String long_description() { return longText; }
        public void short_description(String s) { shortText = s; }
        public String short_description() { return shortText; }
        public int[] responsibleFor() { return types; }
        public void setTypesResponsibleFor(int[] t) { types = t; }
        public void name(String n) { name = n; }
        public String name() { return name; }
        /**
         * Refuses a name already present and keeps its old value; red survives a later put of
         * blue.
         */
        public void put(String n, String v) throws PropertyAlreadyDefined {
            if (props.putIfAbsent(n, v) != null) throw new PropertyAlreadyDefined();
        }
        public void removeProperty(String n) { props.remove(n); }
        /**
         * Adds or overwrites without any check, so the meta-property test can create k with it.
         */
        public void changeValueOfProperty(String n, String v) { props.put(n, v); }
        public boolean containsProperty(String n) { return props.containsKey(n); }
        public String getValueOfProperty(String n) { return props.get(n); }
        public int getPropertyCount() { return props.size(); }
        public String[] getPropertyNames() { return props.keySet().toArray(new String[0]); }
        public void setPolicyType(int t) { type = t; }
        public String description() { return description; }
        public void description(String d) { description = d; }
        /**
         * Example: type 9 gives "policy 9".
         */
        public String _toString() { return "policy " + type; }
        public String testFunction() { return "tested"; }
    }

    /** Makes TestPolicies of type 9 described by the value; other types are refused. */
    static class Factory implements PolicyFactoryOperations {
        /**
         * Accepts only type 9 and raises PolicyError with the BAD_POLICY_VALUE reason for any
         * other. The Any must hold a string, which becomes the description. _this on the new tie
         * activates it in its default POA.
         */
        public Policy create_policy(int type, Any val) throws PolicyError {
            if (type != 9) throw new PolicyError(BAD_POLICY_VALUE.value);
            Props p = new Props(type);
            p.description(val.extract_string());
            return new TestPolicyPOATie(p)._this(orb);
        }
        public MetaPropertyPolicy createMetaPropertyPolicy() { return null; }
        public ConflictResolutionPolicy createConflictResolutionPolicy(short c) { return null; }
        public PropertyPolicy createPropertyPolicy() { return null; }
        public InitialMapPolicy createInitialMapPolicy(short f) { return null; }
    }

    @Test
    public void managementAndMetaPoliciesThroughStubs() throws Exception {
        Props p = new Props(7);
        // This Props is shared by both ties below, so descriptions set through m are read back
        // through meta.
        p.setTypesResponsibleFor(new int[] { 3, 4 });
        ManagementPolicy m = ManagementPolicyHelper.narrow(serve(new ManagementPolicyPOATie(p)));
        m.short_description("short");
        m.long_description("long");
        assertEquals(7, m.policy_type());
        assertEquals("long", m.long_description());
        MetaPolicy meta = MetaPolicyHelper.narrow(serve(new MetaPolicyPOATie(p)));
        // Set through the ManagementPolicy stub, read through the MetaPolicy stub.
        assertEquals("short", meta.short_description());
        assertArrayEquals(new int[] { 3, 4 }, meta.responsibleFor());
    }

    @Test
    public void propertyPolicyHoldsPropertiesAndRefusesDuplicates() throws Exception {
        // A fresh Props, so the property map starts empty.
        PropertyPolicy pp = PropertyPolicyHelper.narrow(serve(new PropertyPolicyPOATie(new Props(5))));
        pp.name("props");
        pp.put("colour", "red");
        pp.put("size", "big");
        assertEquals("props", pp.name());
        assertArrayEquals(new String[] { "colour", "size" }, pp.getPropertyNames());
        try {
            pp.put("colour", "blue");
            fail();
        } catch (PropertyAlreadyDefined expected) {
        }
        // The refused put left the first value in place.
        assertEquals("red", pp.getValueOfProperty("colour"));
    }

    @Test
    public void metaPropertyAndTestPoliciesThroughStubs() throws Exception {
        // changeValueOfProperty adds k even though it was never put.
        MetaPropertyPolicy mpp = MetaPropertyPolicyHelper.narrow(serve(new MetaPropertyPolicyPOATie(new Props(6))));
        mpp.setTypesResponsibleFor(new int[] { 1, 2 });
        mpp.changeValueOfProperty("k", "v");
        assertArrayEquals(new int[] { 1, 2 }, mpp.responsibleFor());
        assertEquals(6, mpp.policy_type());
        assertTrue(mpp.containsProperty("k"));
        TestPolicy t = TestPolicyHelper.narrow(serve(new TestPolicyPOATie(new Props(9))));
        t.description("d");
        assertEquals("d", t.description());
        // Both _toString and testFunction come from Props over the stub, not from the ORB's own
        // string conversion.
        assertEquals("policy 9", t._toString());
        assertEquals("tested", t.testFunction());
        assertEquals(9, t.policy_type());
    }

    @Test
    public void factoryCreatesPolicyOrRaisesPolicyError() throws Exception {
        PolicyFactory f = PolicyFactoryHelper.narrow(serve(new PolicyFactoryPOATie(new Factory())));
        Any val = orb.create_any();
        val.insert_string("made");
        // The returned Policy is narrowed again to reach description, which the factory copied
        // from the Any.
        assertEquals("made", TestPolicyHelper.narrow(f.create_policy(9, val)).description());
        try {
            // Type 1 is not 9, so the factory refuses it.
            f.create_policy(1, val);
            fail();
        } catch (PolicyError e) {
            assertEquals(BAD_POLICY_VALUE.value, e.reason);
        }
    }

    @Test
    public void tiesWithPoaAreActivatedThere() throws Exception {
        // The child POA activates implicitly, so _this on a tie built with it activates the tie
        // there instead of in the RootPOA.
        POA child = implicitPOA("policyChild");
        ManagementPolicyPOATie tie = new ManagementPolicyPOATie(new Props(2), child);
        ManagementPolicy m = tie._this(orb);
        // Looking the reference up in the child must give back this same tie object.
        assertSame(tie, child.reference_to_servant(m));
        assertEquals(2, m.policy_type());
        // assertActivatedIn calls _this_object on each tie, which activates it in the POA passed
        // to its constructor; each tie kind is then looked up there.
        assertActivatedIn(child, new MetaPolicyPOATie(new Props(3), child), new MetaPropertyPolicyPOATie(new Props(4), child),
            new PropertyPolicyPOATie(new Props(5), child), new TestPolicyPOATie(new Props(9), child),
            new PolicyFactoryPOATie(new Factory(), child));
    }
}
