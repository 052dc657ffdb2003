/*
 * Serves three security-administration policies through their ties and drives each one through its
 * generated stub, checking that arguments and results survive the trip. Each test servant extends
 * Base, which answers a fixed policy type, 1, 2 or 3, that each test checks comes back; copy
 * returns null and destroy does nothing. The servants keep state in plain fields and ignore the
 * interface definitions and security attributes they are passed.
 */
package org.omg.SecurityAdmin;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.omg.CORBA.InterfaceDef;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyOperations;
import org.omg.PortableServer.POA;
import org.omg.Security.AttributeType;
import org.omg.Security.CommunicationDirection;
import org.omg.Security.DelegationMode;
import org.omg.Security.DelegationState;
import org.omg.Security.ExtensibleFamily;
import org.omg.Security.RequiresSupports;
import org.omg.Security.Right;
import org.omg.Security.SecAttribute;

import syrimex.LoopbackOrbTest;

public class AdminPoliciesTest extends LoopbackOrbTest {

    /** The Policy part of each test servant: it answers the type it was given. */
    static abstract class Base implements PolicyOperations {
        private final int type;
        Base(int type) { this.type = type; }
        public int policy_type() { return type; }
        public Policy copy() { return null; }
        public void destroy() {}
    }

    static class Delegation extends Base implements DelegationPolicyOperations {
        /**
         * Starts with no delegation until set_delegation_mode changes it; the interface argument
         * is ignored, so one mode covers all interfaces.
         */
        DelegationMode mode = DelegationMode.SecDelModeNoDelegation;
        Delegation() { super(1); }
        public void set_delegation_mode(InterfaceDef for_if, DelegationMode new_mode) { mode = new_mode; }
        public DelegationMode get_delegation_mode(InterfaceDef for_if) { return mode; }
    }

    /** Keeps one options value per (requires/supports, direction) pair. */
    static class Invocation extends Base implements SecureInvocationPolicyOperations {
        /**
         * Six slots: two RequiresSupports values times three CommunicationDirection values; slots
         * never set read as 0.
         */
        final short[] options = new short[6];
        Invocation() { super(2); }
        public void set_association_options(InterfaceDef i, RequiresSupports r, CommunicationDirection d, short o) {
            // The slot is r.value() * 3 + d.value(); for SecSupports (1) and SecDirectionReply (2)
            // that is 1 * 3 + 2 = 5.
            options[r.value() * 3 + d.value()] = o;
        }
        public short get_association_options(InterfaceDef i, RequiresSupports r, CommunicationDirection d) {
            return options[r.value() * 3 + d.value()];
        }
    }

    /** One list of rights, whatever the attributes asked about. */
    static class Access extends Base implements DomainAccessPolicyOperations {
        final List<Right> rights = new ArrayList<>();
        Access() { super(3); }
        public void grant_rights(SecAttribute a, DelegationState s, Right[] r) { rights.addAll(Arrays.asList(r)); }
        public void revoke_rights(SecAttribute a, DelegationState s, Right[] r) {
            // Removes every right with a matching name, whatever its family, so duplicates go
            // together.
            for (Right gone : r)
                rights.removeIf(x -> x.the_right.equals(gone.the_right));
        }
        public void replace_rights(SecAttribute a, DelegationState s, Right[] r) {
            // Clearing first makes replace a reset followed by a grant of the new list.
            rights.clear();
            grant_rights(a, s, r);
        }
        /**
         * Returns the rights in grant order as a new array; attributes, state and family are
         * ignored.
         */
        public Right[] get_rights(SecAttribute a, DelegationState s, ExtensibleFamily f) { return rights.toArray(new Right[0]); }
        /**
         * The remaining getters all answer the same list through get_rights.
         */
        public Right[] get_all_rights(SecAttribute a, DelegationState s) { return get_rights(a, s, null); }
        public Right[] get_effective_rights(SecAttribute[] a, ExtensibleFamily f) { return get_rights(null, null, f); }
        public Right[] get_all_effective_rights(SecAttribute[] a) { return get_rights(null, null, null); }
    }

    @Test
    public void delegationModeThroughStub() throws Exception {
        DelegationPolicy policy = DelegationPolicyHelper.narrow(serve(new DelegationPolicyPOATie(new Delegation())));
        // A null InterfaceDef is sent; the servant ignores it.
        policy.set_delegation_mode(null, DelegationMode.SecDelModeCompositeDelegation);
        // Compares the int value of the returned mode with the composite-delegation constant.
        assertEquals(DelegationMode._SecDelModeCompositeDelegation, policy.get_delegation_mode(null).value());
        assertEquals(1, policy.policy_type());
    }

    @Test
    public void associationOptionsThroughStub() throws Exception {
        SecureInvocationPolicy policy = SecureInvocationPolicyHelper.narrow(serve(new SecureInvocationPolicyPOATie(new Invocation())));
        policy.set_association_options(null, RequiresSupports.SecSupports, CommunicationDirection.SecDirectionReply, (short) 0x46);
        assertEquals(0x46, policy.get_association_options(null, RequiresSupports.SecSupports, CommunicationDirection.SecDirectionReply));
        // The requires/reply slot, 0 * 3 + 2 = 2, was never set, so it still holds the array's
        // initial 0.
        assertEquals(0, policy.get_association_options(null, RequiresSupports.SecRequires, CommunicationDirection.SecDirectionReply));
        assertEquals(2, policy.policy_type());
    }

    @Test
    public void rightsGrantedReadAndRevokedThroughStub() throws Exception {
        DomainAccessPolicy policy = DomainAccessPolicyHelper.narrow(serve(new DomainAccessPolicyPOATie(new Access())));
        ExtensibleFamily family = new ExtensibleFamily((short) 0, (short) 1);
        // The attribute is only passed along; Access never reads it.
        SecAttribute who = new SecAttribute(new AttributeType(family, 2), new byte[0], new byte[] { 9 });
        DelegationState state = DelegationState.SecInitiator;
        policy.grant_rights(who, state, new Right[] { new Right(family, "get"), new Right(family, "set") });
        // Index 1 is "set" because rights keep the order in which they were granted.
        assertEquals("set", policy.get_rights(who, state, family)[1].the_right);
        assertEquals(2, policy.get_all_effective_rights(new SecAttribute[] { who }).length);
        // Revoking matches on the name "get" only, leaving "set".
        policy.revoke_rights(who, state, new Right[] { new Right(family, "get") });
        Right[] left = policy.get_all_rights(who, state);
        assertEquals(1, left.length);
        assertEquals("set", left[0].the_right);
        policy.replace_rights(who, state, new Right[] { new Right(family, "use") });
        // After replace only "use" remains, so it is at index 0.
        assertEquals("use", policy.get_effective_rights(new SecAttribute[] { who }, family)[0].the_right);
        assertEquals(3, policy.policy_type());
    }

    @Test
    public void tiesWithPoaAreActivatedThere() throws Exception {
        POA child = implicitPOA("adminChild");
        // Each of the three ties is created with child as its POA.
        assertActivatedIn(child, new DelegationPolicyPOATie(new Delegation(), child),
            new SecureInvocationPolicyPOATie(new Invocation(), child), new DomainAccessPolicyPOATie(new Access(), child));
    }
}
