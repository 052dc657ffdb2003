/*
 * Tests the Level 2 Current through a stub. Level2Current keeps the invocation credentials and
 * delegation mode set on it, and serves new policy and credentials objects on demand from the
 * other test classes' servants. The test first takes the own credentials, sets them as invocation
 * credentials, and reads them back. It then checks that the policy and mechanism queries echo
 * their arguments or return fixed data.
 */
package org.omg.SecurityLevel2;

import static org.junit.Assert.*;

import org.junit.Test;
import org.omg.CORBA.Policy;
import org.omg.Security.AttributeType;
import org.omg.Security.CredentialType;
import org.omg.Security.MechandOptions;
import org.omg.Security.QOP;
import org.omg.Security.SecAttribute;
import org.omg.Security.SecurityMechanismData;

import syrimex.LoopbackOrbTest;

public class CurrentTest extends LoopbackOrbTest {

    /** Keeps the invocation credentials and delegation mode set on it; serves new objects on demand. */
    static class Level2Current implements CurrentOperations {
        /**
         * Starts empty, so asking for invocation credentials before any set returns an empty array
         * rather than null.
         */
        Credentials[] invocation = new Credentials[0];
        /**
         * Null until set_credentials is called.
         */
        DelegationMode mode;
        public SecAttribute[] get_attributes(AttributeType[] types) { return new SecAttribute[0]; }
        public AccessDecision access_decision() { return null; }
        public AuditDecision audit_decision() { return null; }
        public InvocationCredentialsPolicy create_invoc_creds_policy(Credentials[] creds) { return null; }
        public MechanismPolicy create_mechanism_policy(String[] mechanisms) { return null; }
        public QOPPolicy create_qop_policy(QOP qop) {
            // The QOP's int value becomes the policy type, and AnyPolicy maps it back with type
            // mod 4; Integrity is 1, 1 mod 4 is 1, so the same QOP comes back.
            return new QOPPolicyPOATie(new PoliciesTest.AnyPolicy(qop.value()))._this(orb);
        }
        public Credentials[] get_credentials(CredentialType type) {
            // Only the invocation credential type returns the stored array; every other type gets
            // a new empty array.
            return type == CredentialType.SecInvocationCredentials ? invocation : new Credentials[0];
        }
        /**
         * Any policy type is answered by a MechanismPolicy tie whose policy_type echoes the
         * requested number.
         */
        public Policy get_policy(int type) { return new MechanismPolicyPOATie(new PoliciesTest.AnyPolicy(type))._this(orb); }
        public SecurityMechanismData[] get_security_mechanisms(org.omg.CORBA.Object target) {
            // Fixed data, whatever the target: mechanism KRB5, name alice, supported options 3 and
            // required options 1.
            return new SecurityMechanismData[] { new SecurityMechanismData("KRB5", "alice", (short) 3, (short) 1) };
        }
        public Credentials[] own_credentials() {
            return new Credentials[] { new CredentialsPOATie(new CredentialsTest.Creds())._this(orb) };
        }
        public PrincipalAuthenticator principal_authenticator() { return null; }
        public ReceivedCredentials received_credentials() {
            return new ReceivedCredentialsPOATie(new CredentialsTest.Creds())._this(orb);
        }
        public void remove_own_credentials(Credentials creds) { }
        public RequiredRights required_rights_object() { return null; }
        public void set_credentials(CredentialType type, Credentials[] creds, DelegationMode mode) {
            // Only the invocation type stores the credentials, while the mode below is recorded
            // for every type.
            if (type == CredentialType.SecInvocationCredentials)
                invocation = creds;
            this.mode = mode;
        }
        public MechandOptions[] supported_mechanisms() { return new MechandOptions[] { new MechandOptions("KRB5", (short) 6) }; }
    }

    @Test
    public void credentialsPoliciesAndMechanismsThroughStub() throws Exception {
        Level2Current servant = new Level2Current();
        Current current = CurrentHelper.narrow(serve(new CurrentPOATie(servant)));
        Credentials[] own = current.own_credentials();
        // The own credentials reference is stored as the invocation credentials, so reading them
        // back reaches a Creds that answers KRB5.
        current.set_credentials(CredentialType.SecInvocationCredentials, own, DelegationMode.SecDelModeCompositeDelegation);
        assertSame(DelegationMode.SecDelModeCompositeDelegation, servant.mode);
        assertEquals("KRB5", current.get_credentials(CredentialType.SecInvocationCredentials)[0].mechanism());
        // The stored credentials apply only to the invocation type, so this other type gets none.
        assertEquals(0, current.get_credentials(CredentialType.SecNRCredentials).length);

        assertEquals(12, current.get_policy(12).policy_type());
        assertSame(QOP.SecQOPIntegrity, current.create_qop_policy(QOP.SecQOPIntegrity).qop());
        // The target argument is ignored by the servant, so the fixed entry comes back.
        SecurityMechanismData data = current.get_security_mechanisms(own[0])[0];
        assertEquals("KRB5 alice 3 1",
            data.mechanism + " " + data.security_name + " " + data.options_supported + " " + data.options_required);
        assertEquals(6, current.supported_mechanisms()[0].options_supported);
        // Received credentials are a new Creds, which reports 12 for association options used.
        assertEquals(12, current.received_credentials().association_options_used());
    }
}
