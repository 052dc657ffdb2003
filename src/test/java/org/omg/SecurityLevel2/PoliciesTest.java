/*
 * Tests the five Level 2 policy interfaces, each narrowed from a tie around one AnyPolicy servant
 * class. AnyPolicy takes its policy type from its constructor, and qop is derived from that type,
 * while the other attributes are fixed. A second test checks that ties built with a child POA are
 * activated in it, including ties around servants from the other test classes.
 */
package org.omg.SecurityLevel2;

import static org.junit.Assert.*;

import org.junit.Test;
import org.omg.CORBA.Policy;
import org.omg.PortableServer.POA;
import org.omg.Security.DelegationDirective;
import org.omg.Security.EstablishTrust;
import org.omg.Security.QOP;

import syrimex.LoopbackOrbTest;

public class PoliciesTest extends LoopbackOrbTest {

    /** Any of the five policies: its type is given, its attributes are fixed (creds: none). */
    static class AnyPolicy implements QOPPolicyOperations, MechanismPolicyOperations,
            InvocationCredentialsPolicyOperations, EstablishTrustPolicyOperations, DelegationDirectivePolicyOperations {
        /**
         * Echoed by policy_type and also used by qop; for the other policies the number is only
         * echoed back.
         */
        final int type;
        AnyPolicy(int type) { this.type = type; }
        public int policy_type() { return type; }
        public Policy copy() { return null; }
        public void destroy() { }
        /**
         * The type mod 4 picks the QOP: 15 mod 4 is 3, which gives integrity and confidentiality,
         * and 1 gives integrity.
         */
        public QOP qop() { return QOP.from_int(type % 4); }
        public String[] mechanisms() { return new String[] { "KRB5", "SPKM" }; }
        public Credentials[] creds() { return new Credentials[0]; }
        public EstablishTrust trust() { return new EstablishTrust(true, false); }
        public DelegationDirective delegation_directive() { return DelegationDirective.NoDelegate; }
    }

    @Test
    public void eachPolicyThroughItsStub() throws Exception {
        // Type 15 is chosen so that 15 mod 4 is 3, the highest QOP value.
        QOPPolicy qop = QOPPolicyHelper.narrow(serve(new QOPPolicyPOATie(new AnyPolicy(15))));
        assertEquals(15, qop.policy_type());
        assertSame(QOP.SecQOPIntegrityAndConfidentiality, qop.qop());
        MechanismPolicy mechanisms = MechanismPolicyHelper.narrow(serve(new MechanismPolicyPOATie(new AnyPolicy(12))));
        assertEquals(12, mechanisms.policy_type());
        assertArrayEquals(new String[] { "KRB5", "SPKM" }, mechanisms.mechanisms());
        InvocationCredentialsPolicy creds = InvocationCredentialsPolicyHelper.narrow(
            serve(new InvocationCredentialsPolicyPOATie(new AnyPolicy(13))));
        assertEquals(13, creds.policy_type());
        assertEquals(0, creds.creds().length);
        // The types 12, 13, 39 and 38 only check that each stub passes policy_type through; they
        // do not change the fixed answers.
        EstablishTrustPolicy trust = EstablishTrustPolicyHelper.narrow(serve(new EstablishTrustPolicyPOATie(new AnyPolicy(39))));
        assertEquals(39, trust.policy_type());
        assertTrue(trust.trust().trust_in_client);
        assertFalse(trust.trust().trust_in_target);
        DelegationDirectivePolicy directive = DelegationDirectivePolicyHelper.narrow(
            serve(new DelegationDirectivePolicyPOATie(new AnyPolicy(38))));
        assertEquals(38, directive.policy_type());
        assertSame(DelegationDirective.NoDelegate, directive.delegation_directive());
    }

    @Test
    public void tiesWithPoaAreActivatedThere() throws Exception {
        POA child = implicitPOA("policies");
        // Passing child to the tie makes _this activate it in child rather than in the default
        // POA.
        QOPPolicyPOATie tie = new QOPPolicyPOATie(new AnyPolicy(15), child);
        QOPPolicy qop = tie._this(orb);
        assertSame(tie, child.reference_to_servant(qop));
        assertEquals(15, qop.policy_type());
        // Ties around servants from CredentialsTest, CurrentTest and AccessAndAuditTest are built
        // with the same child POA and passed to the base class's check.
        assertActivatedIn(child, new CredentialsPOATie(new CredentialsTest.Creds(), child),
            new CurrentPOATie(new CurrentTest.Level2Current(), child),
            new RequiredRightsPOATie(new AccessAndAuditTest.Guard(), child));
    }
}
