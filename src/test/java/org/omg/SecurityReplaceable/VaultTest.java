/*
 * Tests the replaceable-security Vault and its client and server security contexts through stubs.
 * Vaults echoes its arguments into out parameters, packing inputs into the three OpaqueBuffer
 * fields buffer, startpos and endpos, so each test can check the values that came back. Calls to
 * init_security_context and accept_security_context hand out context references served by a tie
 * around Context. Context's protect_message and reclaim_message swap startpos and endpos and carry
 * the QOP as a one-byte token, so reclaiming a protected message restores the original positions.
 * Credentials used as arguments are references to a tie with no servant, used only for identity
 * and type checks.
 */
package org.omg.SecurityReplaceable;

import static org.junit.Assert.*;

import org.junit.Test;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;
import org.omg.Security.*;
import org.omg.SecurityLevel2.Credentials;
import org.omg.SecurityLevel2.CredentialsHelper;
import org.omg.SecurityLevel2.CredentialsHolder;
import org.omg.SecurityLevel2.CredentialsPOATie;
import org.omg.SecurityLevel2.ReceivedCredentials;
import org.omg.TimeBase.UtcT;

import syrimex.LoopbackOrbTest;

public class VaultTest extends LoopbackOrbTest {

    /** A Credentials reference; no call reaches its servant. */
    static Credentials credentials() {
        // The reference is used only for _is_a and _is_equivalent checks, and for passing through
        // as an argument.
        return CredentialsHelper.narrow(reference(new CredentialsPOATie(null)));
    }

    static org.omg.CORBA.Object reference(Servant servant) {
        try {
            // Wraps serve's checked exception in an AssertionError so servant methods such as
            // acquire_credentials, which declare none, can call this.
            return serve(servant);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Echoes in-arguments into the out parameters; hands out contexts served by Context. */
    static class Vaults implements VaultOperations {
        public AuthenticationStatus acquire_credentials(int usage, String mechanism, String security_name, byte[] auth_data, SecAttribute[] privileges, CredentialsHolder creds, OpaqueHolder continuation_data, OpaqueHolder auth_specific_data) {
            // Each call serves a fresh empty-tie credentials reference.
            creds.value = credentials();
            continuation_data.value = auth_data;
            // Concatenates mechanism, name, usage and privilege count: KRB5, ann, 3 and none give
            // the bytes of "KRB5ann30".
            auth_specific_data.value = (mechanism + security_name + usage + privileges.length).getBytes();
            return AuthenticationStatus.SecAuthContinue;
        }
        public AuthenticationStatus continue_credentials_acquisition(byte[] token, Credentials cred, OpaqueHolder continuation_data, OpaqueHolder auth_specific_data) { return null; }
        public AssociationStatus init_security_context(Credentials creds, String target_security_name, org.omg.CORBA.Object target, DelegationMode deleg_mode, OptionsDirectionPair[] delegation_options, String mechanism, byte[] input_token, byte[] chan_bindings, OpaqueBufferHolder output_token, ClientSecurityContextHolder client_context) {
            // The channel bindings become the buffer, the delegation mode's int value becomes
            // startpos, and the number of delegation options becomes endpos.
            output_token.value = new OpaqueBuffer(chan_bindings, deleg_mode.value(), delegation_options.length);
            client_context.value = ClientSecurityContextHelper.narrow(reference(new ClientSecurityContextPOATie(new Context())));
            // Continue only when target and creds refer to the same object, as in the test, which
            // passes one reference twice; otherwise failure.
            return target._is_equivalent(creds) ? AssociationStatus.SecAssocContinue : AssociationStatus.SecAssocFailure;
        }
        public AssociationStatus accept_security_context(Credentials[] cred_list, byte[] input_token, OpaqueBuffer context_token, OpaqueBufferHolder output_token, ServerSecurityContextHolder server_context) {
            // The input token becomes the buffer, the context token's startpos is kept, and endpos
            // is the credential count: {8}, 3 and one credential give ({8}, 3, 1).
            output_token.value = new OpaqueBuffer(input_token, context_token.startpos, cred_list.length);
            server_context.value = ServerSecurityContextHelper.narrow(reference(new ServerSecurityContextPOATie(new Context())));
            return AssociationStatus.SecAssocSuccess;
        }
        public MechandOptions[] get_supported_mechs() { return new MechandOptions[] { new MechandOptions("KRB5", (short) 6) }; }
        public int[] get_supported_authen_methods(String mechanism) { return null; }
    }

    /** Serves both context kinds: protects a message by reversing it, reclaims it as sent. */
    static class Context implements ClientSecurityContextOperations, ServerSecurityContextOperations {
        public void protect_message(OpaqueBuffer unprotected_message, QOP qop, OpaqueBufferHolder protected_message, OpaqueBufferHolder token) {
            // The buffer is reused with its start and end swapped: ({4}, 1, 2) becomes ({4}, 2,
            // 1). The token holds the QOP's int value as a single byte.
            protected_message.value = new OpaqueBuffer(unprotected_message.buffer, unprotected_message.endpos, unprotected_message.startpos);
            token.value = new OpaqueBuffer(new byte[] { (byte) qop.value() }, 0, 1);
        }
        public boolean reclaim_message(OpaqueBuffer protected_message, OpaqueBuffer token, QOPHolder qop, OpaqueBufferHolder message) {
            // Reads the QOP from the token's first byte, so an empty token buffer throws; swapping
            // the positions again undoes protect_message.
            qop.value = QOP.from_int(token.buffer[0]);
            message.value = new OpaqueBuffer(protected_message.buffer, protected_message.endpos, protected_message.startpos);
            return true;
        }
        /**
         * Reports the context as invalid while still filling the expiry with time 99 and tdf 60.
         */
        public boolean is_valid(UtcTHolder expiry_time) { expiry_time.value = new UtcT(99L, 0, (short) 0, (short) 60); return false; }
        public byte[] mech_data() { return new byte[] { 1, 2 }; }
        public ReceivedCredentials received_credentials() { return null; }
        public String mechanism() { return null; }
        public byte[] chan_binding() { return null; }
        public SecurityContextType context_type() { return null; }
        public SecurityContextState context_state() { return null; }
        public AssociationStatus continue_security_context(OpaqueBuffer token, OpaqueBufferHolder base_token) { return null; }
        public boolean refresh_security_context(byte[] security_context_token, OpaqueBufferHolder new_context_token) { return false; }
        public boolean discard_security_context(byte[] security_context_token, OpaqueBufferHolder discard_context_token) { return false; }
        public boolean supports_refresh() { return false; }
        public boolean process_discard_token(OpaqueBuffer token) { return false; }
        public boolean process_refresh_token(OpaqueBuffer refresh_token) { return false; }
        public short association_options_used() { return 0; }
        public DelegationMode delegation_mode() { return null; }
        public Credentials client_credentials() { return null; }
        public Credentials server_credentials() { return null; }
        public short server_options_supported() { return 0; }
        public byte[] server_security_name() { return null; }
    }

    static Vault vault() throws Exception {
        // Every call serves a new tie, so each test talks to its own vault object.
        return VaultHelper.narrow(serve(new VaultPOATie(new Vaults())));
    }

    @Test
    public void acquireCredentialsFillsOutParameters() throws Exception {
        CredentialsHolder creds = new CredentialsHolder();
        OpaqueHolder continuation = new OpaqueHolder(), specific = new OpaqueHolder();
        assertEquals(AuthenticationStatus.SecAuthContinue, vault().acquire_credentials(3, "KRB5", "ann",
            new byte[] { 5 }, new SecAttribute[0], creds, continuation, specific));
        // The returned credentials reference must carry the Credentials repository id after the
        // round trip.
        assertTrue(creds.value._is_a(CredentialsHelper.id()));
        assertArrayEquals(new byte[] { 5 }, continuation.value);
        assertEquals("KRB5ann30", new String(specific.value));
    }

    @Test
    public void initSecurityContextHandsOutClientContext() throws Exception {
        Credentials creds = credentials();
        OpaqueBufferHolder token = new OpaqueBufferHolder();
        ClientSecurityContextHolder context = new ClientSecurityContextHolder();
        // The same reference is passed as both creds and target, so the servant sees them as
        // equivalent and returns continue.
        assertEquals(AssociationStatus.SecAssocContinue, vault().init_security_context(creds, "bob", creds,
            DelegationMode.SecDelModeSimpleDelegation, new OptionsDirectionPair[0], "KRB5", new byte[0],
            new byte[] { 7 }, token, context));
        assertArrayEquals(new byte[] { 7 }, token.value.buffer);
        // startpos carries the delegation mode's int value, packed by the servant.
        assertEquals(DelegationMode._SecDelModeSimpleDelegation, token.value.startpos);
        // mech_data is answered by the Context behind the handed-out client context reference.
        assertArrayEquals(new byte[] { 1, 2 }, context.value.mech_data());
        OpaqueBufferHolder message = new OpaqueBufferHolder(), messageToken = new OpaqueBufferHolder();
        context.value.protect_message(new OpaqueBuffer(new byte[] { 4 }, 1, 2), QOP.SecQOPIntegrity, message, messageToken);
        // The input positions (1, 2) come back swapped, so startpos is 2.
        assertEquals(2, message.value.startpos);
        assertArrayEquals(new byte[] { 4 }, message.value.buffer);
        // The token is the single byte of the integrity QOP's int value.
        assertArrayEquals(new byte[] { QOP._SecQOPIntegrity }, messageToken.value.buffer);
    }

    @Test
    public void acceptSecurityContextHandsOutServerContext() throws Exception {
        OpaqueBufferHolder token = new OpaqueBufferHolder();
        ServerSecurityContextHolder context = new ServerSecurityContextHolder();
        assertEquals(AssociationStatus.SecAssocSuccess, vault().accept_security_context(new Credentials[] { credentials() },
            new byte[] { 8 }, new OpaqueBuffer(new byte[0], 3, 0), token, context));
        assertArrayEquals(new byte[] { 8 }, token.value.buffer);
        assertEquals(3, token.value.startpos);
        // endpos is 1 because exactly one credential was passed.
        assertEquals(1, token.value.endpos);
        QOPHolder qop = new QOPHolder();
        OpaqueBufferHolder message = new OpaqueBufferHolder();
        // The token byte selects confidentiality, and the positions (2, 1) are swapped back so
        // startpos becomes 1.
        assertTrue(context.value.reclaim_message(new OpaqueBuffer(new byte[] { 6 }, 2, 1),
            new OpaqueBuffer(new byte[] { QOP._SecQOPConfidentiality }, 0, 1), qop, message));
        assertEquals(QOP.SecQOPConfidentiality, qop.value);
        assertEquals(1, message.value.startpos);
        UtcTHolder expiry = new UtcTHolder();
        // The holder is filled even though the call returns false.
        assertFalse(context.value.is_valid(expiry));
        assertEquals(99L, expiry.value.time);
        assertEquals(60, expiry.value.tdf);
    }

    @Test
    public void getSupportedMechsReturnsList() throws Exception {
        MechandOptions[] mechs = vault().get_supported_mechs();
        assertEquals(1, mechs.length);
        assertEquals("KRB5", mechs[0].mechanism_type);
        assertEquals(6, mechs[0].options_supported);
    }

    @Test
    public void tiesServeInTheirPoa() throws Exception {
        POA child = implicitPOA("replaceable");
        // One child POA is shared by ties for the vault and all three context kinds, each built
        // with it.
        assertActivatedIn(child, new VaultPOATie(new Vaults(), child), new SecurityContextPOATie(new Context(), child),
            new ClientSecurityContextPOATie(new Context(), child), new ServerSecurityContextPOATie(new Context(), child));
    }
}
