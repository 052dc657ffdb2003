/*
 * Tests the Level 2 principal authenticator through a stub, in two steps: a first authenticate
 * call that asks to continue, then a continue_authentication call that succeeds. The servant fills
 * every out holder from its inputs, and each authenticate call creates a new credentials object
 * served by a tie around CredentialsTest.Creds. The test passes the credentials returned by the
 * first step into the second step, and the servant keeps them in continued so the test can check
 * what arrived.
 */
package org.omg.SecurityLevel2;

import static org.junit.Assert.*;

import org.junit.Test;
import org.omg.Security.AuthenticationStatus;
import org.omg.Security.OpaqueHolder;
import org.omg.Security.SecAttribute;

import syrimex.LoopbackOrbTest;

public class AuthenticationTest extends LoopbackOrbTest {

    /** Method 1 succeeds at once, others ask to continue; echoes its inputs into the out values. */
    static class Authenticator implements PrincipalAuthenticatorOperations {
        /**
         * Null until continue_authentication runs, then holds the credentials reference it was
         * last given.
         */
        Credentials continued;
        public int[] get_supported_authen_methods(String mechanism) {
            // Only the exact string KRB5 has methods, namely 1 and 2; any other mechanism gets an
            // empty array.
            return mechanism.equals("KRB5") ? new int[] { 1, 2 } : new int[0];
        }
        public AuthenticationStatus authenticate(int method, String mechanism, String security_name, byte[] auth_data,
                SecAttribute[] privileges, CredentialsHolder creds, OpaqueHolder continuation, OpaqueHolder specific) {
            creds.value = new CredentialsPOATie(new CredentialsTest.Creds())._this(orb);
            continuation.value = auth_data;
            // For mechanism KRB5, name alice and no privileges this gives the bytes of
            // "KRB5/alice/0", using the platform default charset.
            specific.value = (mechanism + "/" + security_name + "/" + privileges.length).getBytes();
            // Method 1 succeeds at once, while every other method number, including 2 as used in
            // the test, returns continue.
            return method == 1 ? AuthenticationStatus.SecAuthSuccess : AuthenticationStatus.SecAuthContinue;
        }
        public AuthenticationStatus continue_authentication(byte[] response, Credentials creds,
                OpaqueHolder continuation, OpaqueHolder specific) {
            continued = creds;
            // The continuation is cleared to an empty array, not null, so callers can check its
            // length.
            continuation.value = new byte[0];
            specific.value = response;
            return AuthenticationStatus.SecAuthSuccess;
        }
    }

    @Test
    public void authenticateAndContinueThroughStub() throws Exception {
        Authenticator servant = new Authenticator();
        PrincipalAuthenticator authenticator = PrincipalAuthenticatorHelper.narrow(serve(new PrincipalAuthenticatorPOATie(servant)));
        assertArrayEquals(new int[] { 1, 2 }, authenticator.get_supported_authen_methods("KRB5"));

        CredentialsHolder creds = new CredentialsHolder();
        OpaqueHolder continuation = new OpaqueHolder();
        OpaqueHolder specific = new OpaqueHolder();
        // Method 2 is used so the first step returns continue and the second step is needed.
        assertSame(AuthenticationStatus.SecAuthContinue, authenticator.authenticate(2, "KRB5", "alice",
            new byte[] { 4, 2 }, new SecAttribute[0], creds, continuation, specific));
        assertEquals("KRB5", creds.value.mechanism());
        assertArrayEquals(new byte[] { 4, 2 }, continuation.value);
        assertEquals("KRB5/alice/0", new String(specific.value));

        assertSame(AuthenticationStatus.SecAuthSuccess, authenticator.continue_authentication(
            new byte[] { 9 }, creds.value, continuation, specific));
        assertEquals(0, continuation.value.length);
        assertArrayEquals(new byte[] { 9 }, specific.value);
        assertEquals("KRB5", servant.continued.mechanism());
    }
}
