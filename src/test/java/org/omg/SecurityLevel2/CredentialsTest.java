/*
 * Tests the Level 2 Credentials and ReceivedCredentials interfaces through stubs backed by a
 * single servant class, Creds. Creds holds its four option values in one array that stub setters
 * and getters share, so the test can check them both on the servant and through the stub. Its
 * other answers are computed from the arguments or fixed, and copy and accepting_credentials serve
 * new Creds instances. Other test files in this package also reuse Creds whenever they need a
 * credentials reference whose mechanism is KRB5.
 */
package org.omg.SecurityLevel2;

import static org.junit.Assert.*;

import org.junit.Test;
import org.omg.Security.AttributeListHolder;
import org.omg.Security.AttributeType;
import org.omg.Security.AuthenticationStatus;
import org.omg.Security.CommunicationDirection;
import org.omg.Security.DelegationMode;
import org.omg.Security.DelegationState;
import org.omg.Security.ExtensibleFamily;
import org.omg.Security.InvocationCredentialsType;
import org.omg.Security.SecAttribute;
import org.omg.Security.SecurityFeature;
import org.omg.Security.UtcTHolder;
import org.omg.TimeBase.UtcT;

import syrimex.LoopbackOrbTest;

public class CredentialsTest extends LoopbackOrbTest {

    /** Received credentials (so also plain ones): keeps its options, answers from its arguments. */
    static class Creds implements ReceivedCredentialsOperations {
        /**
         * Slots in order: accepting required, accepting supported, invocation required, invocation
         * supported; all start at 0.
         */
        final short[] options = new short[4];
        public short accepting_options_required() { return options[0]; }
        public void accepting_options_required(short o) { options[0] = o; }
        public short accepting_options_supported() { return options[1]; }
        public void accepting_options_supported(short o) { options[1] = o; }
        public short invocation_options_required() { return options[2]; }
        public void invocation_options_required(short o) { options[2] = o; }
        public short invocation_options_supported() { return options[3]; }
        public void invocation_options_supported(short o) { options[3] = o; }
        public AuthenticationStatus authentication_state() { return AuthenticationStatus.SecAuthExpired; }
        /**
         * The copy is a fresh servant whose options are all zero; this instance's options are not
         * carried over.
         */
        public Credentials copy() { return new CredentialsPOATie(new Creds())._this(orb); }
        public InvocationCredentialsType credentials_type() { return InvocationCredentialsType.SecReceivedCredentials; }
        /**
         * Destroy marks slot 0 as -1 instead of deactivating, so the test can see that the call
         * reached this servant.
         */
        public void destroy() { options[0] = -1; }
        public SecAttribute[] get_attributes(AttributeType[] types) {
            // Returns one attribute typed by the first request, whose value is the count of
            // requested types: two types give {2}. An empty request array throws
            // ArrayIndexOutOfBoundsException.
            return new SecAttribute[] { new SecAttribute(types[0], new byte[0], new byte[] { (byte) types.length }) };
        }
        public boolean get_security_feature(CommunicationDirection dir, SecurityFeature feature) {
            // True only for the reply direction combined with the integrity feature; every other
            // pair gives false.
            return dir.value() == CommunicationDirection._SecDirectionReply && feature.value() == SecurityFeature._SecIntegrity;
        }
        /**
         * Always reports valid and fills the holder with time 42 and tdf 3.
         */
        public boolean is_valid(UtcTHolder expiry) { expiry.value = new UtcT(42L, 1, (short) 2, (short) 3); return true; }
        public String mechanism() { return "KRB5"; }
        /**
         * Refresh succeeds only for exactly two bytes of data, whatever their contents.
         */
        public boolean refresh(byte[] data) { return data.length == 2; }
        public boolean set_privileges(boolean append, SecAttribute[] attributes, AttributeListHolder set) {
            set.value = attributes;
            // The given attributes are echoed into the holder, and the return value is true only
            // when replacing, that is when append is false.
            return !append;
        }
        /**
         * Goes through copy, so every call serves a new Creds.
         */
        public Credentials accepting_credentials() { return copy(); }
        public short association_options_used() { return 12; }
        public DelegationMode delegation_mode() { return DelegationMode.SecDelModeSimpleDelegation; }
        public DelegationState delegation_state() { return DelegationState.SecDelegate; }
    }

    @Test
    public void credentialsThroughStub() throws Exception {
        Creds servant = new Creds();
        Credentials creds = CredentialsHelper.narrow(serve(new CredentialsPOATie(servant)));
        AttributeType type = new AttributeType(new ExtensibleFamily((short) 0, (short) 1), 9);
        // The same type is requested twice, so the single result carries type 9 and the value {2}.
        SecAttribute[] got = creds.get_attributes(new AttributeType[] { type, type });
        assertEquals(9, got[0].attribute_type.attribute_type);
        assertArrayEquals(new byte[] { 2 }, got[0].value);

        AttributeListHolder set = new AttributeListHolder();
        // The attributes from the previous call are sent back with append false, so the servant
        // returns true and echoes them.
        assertTrue(creds.set_privileges(false, got, set));
        assertEquals(1, set.value[0].attribute_type.attribute_family.family);
        UtcTHolder expiry = new UtcTHolder();
        assertTrue(creds.is_valid(expiry));
        assertEquals(42L, expiry.value.time);
        assertEquals(3, expiry.value.tdf);
        assertTrue(creds.refresh(new byte[2]));
        assertTrue(creds.get_security_feature(CommunicationDirection.SecDirectionReply, SecurityFeature.SecIntegrity));

        creds.accepting_options_required((short) 1);
        creds.accepting_options_supported((short) 2);
        creds.invocation_options_required((short) 3);
        creds.invocation_options_supported((short) 4);
        // The four setter calls went through the stub to this servant's array, in slot order.
        assertArrayEquals(new short[] { 1, 2, 3, 4 }, servant.options);
        assertArrayEquals(new short[] { 1, 2, 3, 4 }, new short[] { creds.accepting_options_required(),
            creds.accepting_options_supported(), creds.invocation_options_required(), creds.invocation_options_supported() });

        // The copy is a separate served object, and its mechanism answer comes from that new
        // servant.
        assertEquals("KRB5", creds.copy().mechanism());
        creds.destroy();
        // Destroy reached the original servant and marked its slot 0.
        assertEquals(-1, servant.options[0]);
    }

    @Test
    public void receivedCredentialsAnswerOwnAndInheritedAttributes() throws Exception {
        // The ReceivedCredentials tie serves both its own attributes and the attributes it
        // inherits from Credentials, all from one Creds.
        ReceivedCredentials received = ReceivedCredentialsHelper.narrow(serve(new ReceivedCredentialsPOATie(new Creds())));
        assertEquals(12, received.association_options_used());
        assertSame(DelegationMode.SecDelModeSimpleDelegation, received.delegation_mode());
        assertSame(DelegationState.SecDelegate, received.delegation_state());
        assertEquals("KRB5", received.accepting_credentials().mechanism());
        assertSame(InvocationCredentialsType.SecReceivedCredentials, received.credentials_type());
        assertSame(AuthenticationStatus.SecAuthExpired, received.authentication_state());
        // The setter and getter reach the same options slot through the received-credentials stub.
        received.invocation_options_supported((short) 5);
        assertEquals(5, received.invocation_options_supported());
    }
}
