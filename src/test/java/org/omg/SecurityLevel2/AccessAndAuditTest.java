/*
 * Tests the Level 2 access decision, required rights, audit decision and audit channel interfaces,
 * each served by a tie around one Guard class. Guard records the arguments of its last
 * access_allowed or audit_write call in the shared field seen, so a test calls the stub and then
 * reads back what the servant received. Required rights are stored by set_required_rights and
 * returned unchanged by get_required_rights. The audit decision hands out a channel that wraps the
 * same Guard, so whatever is written to that channel ends up in the guard that created it.
 */
package org.omg.SecurityLevel2;

import static org.junit.Assert.*;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.Security.AuditEventType;
import org.omg.Security.ExtensibleFamily;
import org.omg.Security.Right;
import org.omg.Security.RightsCombinator;
import org.omg.Security.RightsCombinatorHolder;
import org.omg.Security.RightsListHolder;
import org.omg.Security.SelectorValue;
import org.omg.TimeBase.UtcT;

import syrimex.LoopbackOrbTest;

public class AccessAndAuditTest extends LoopbackOrbTest {

    /** Access decision, required rights, audit decision and audit channel in one: keeps what it is given. */
    static class Guard implements AccessDecisionOperations, RequiredRightsOperations, AuditDecisionOperations,
            AuditChannelOperations {
        /**
         * Overwritten by every access_allowed or audit_write call, so it holds only the most
         * recent call's arguments, in parameter order.
         */
        Object[] seen;
        /**
         * Set by set_required_rights and read by get_required_rights, with no per-operation or
         * per-family key, so the last set wins for every operation.
         */
        Right[] rights;
        RightsCombinator combinator;
        public boolean access_allowed(Credentials[] mine, org.omg.CORBA.Object target, String iface, String operation) {
            seen = new Object[] { mine, target, iface, operation };
            // Allows access only when exactly one credential is passed; an empty list or two
            // credentials are denied.
            return mine.length == 1;
        }
        public void get_required_rights(org.omg.CORBA.Object dest, String operation, String family,
                RightsListHolder rights, RightsCombinatorHolder combinator) {
            rights.value = this.rights;
            combinator.value = this.combinator;
        }
        public void set_required_rights(String operation, String family, Right[] rights, RightsCombinator combinator) {
            this.rights = rights;
            this.combinator = combinator;
        }
        /**
         * Each call serves a new tie around this same Guard, so audit_write on the returned
         * channel updates this guard's seen.
         */
        public AuditChannel audit_channel() { return new AuditChannelPOATie(this)._this(orb); }
        public boolean audit_needed(AuditEventType type, SelectorValue[] selectors) {
            // Audit is needed when the event type number equals the selector count; in the test,
            // event type 1 with one selector gives true.
            return type.event_type == selectors.length;
        }
        public int audit_channel_id() { return 7; }
        public void audit_write(AuditEventType type, Credentials[] creds, UtcT time, SelectorValue[] selectors, byte[] data) {
            seen = new Object[] { type, creds, time, selectors, data };
        }
    }

    @Test
    public void accessDecisionAndRequiredRights() throws Exception {
        Guard guard = new Guard();
        AccessDecision access = AccessDecisionHelper.narrow(serve(new AccessDecisionPOATie(guard)));
        Credentials creds = CredentialsHelper.narrow(serve(new CredentialsPOATie(new CredentialsTest.Creds())));
        // The access object itself is passed as the target, and with one credential the servant
        // answers true.
        assertTrue(access.access_allowed(new Credentials[] { creds }, access, "IDL:x/Y:1.0", "run"));
        // The credential arrives at the servant as a reference, and asking it for its mechanism
        // calls back to a CredentialsTest.Creds, which always answers KRB5.
        assertEquals("KRB5", ((Credentials[]) guard.seen[0])[0].mechanism());
        // The target comes back through the ORB as a new reference, so it is compared with
        // _is_equivalent, not by identity.
        assertTrue(((org.omg.CORBA.Object) guard.seen[1])._is_equivalent(access));
        assertEquals("IDL:x/Y:1.0 run", guard.seen[2] + " " + guard.seen[3]);

        // This serves the same guard under a second interface, so the rights it stores sit beside
        // the state recorded by the access test.
        RequiredRights required = RequiredRightsHelper.narrow(serve(new RequiredRightsPOATie(guard)));
        ExtensibleFamily family = new ExtensibleFamily((short) 0, (short) 1);
        required.set_required_rights("run", "IDL:x/Y:1.0", new Right[] { new Right(family, "m"), new Right(family, "g") },
            RightsCombinator.SecAnyRight);
        RightsListHolder rights = new RightsListHolder();
        RightsCombinatorHolder combinator = new RightsCombinatorHolder();
        // The servant ignores the target, operation and family arguments and fills both holders
        // from what was last set.
        required.get_required_rights(access, "run", "IDL:x/Y:1.0", rights, combinator);
        // The list order survives the round trip, so index 1 is still the right named g.
        assertEquals("g", rights.value[1].the_right);
        assertEquals(1, rights.value[0].rights_family.family);
        assertSame(RightsCombinator.SecAnyRight, combinator.value);
    }

    @Test
    public void auditDecisionAndChannel() throws Exception {
        Guard guard = new Guard();
        AuditDecision decision = AuditDecisionHelper.narrow(serve(new AuditDecisionPOATie(guard)));
        Any any = orb.create_any();
        // The selector's value is an Any holding the long 5, and it must survive marshalling to
        // the channel.
        any.insert_long(5);
        SelectorValue[] selectors = { new SelectorValue(3, any) };
        AuditEventType event = new AuditEventType(new ExtensibleFamily((short) 0, (short) 1), (short) 1);
        assertTrue(decision.audit_needed(event, selectors));

        // The channel is a reference to a tie around the same guard, so later reads of guard.seen
        // reflect this channel's audit_write.
        AuditChannel channel = decision.audit_channel();
        assertEquals(7, channel.audit_channel_id());
        channel.audit_write(event, new Credentials[0], new UtcT(42L, 1, (short) 2, (short) 3), selectors, new byte[] { 8 });
        assertEquals(1, ((AuditEventType) guard.seen[0]).event_type);
        assertEquals(0, ((Credentials[]) guard.seen[1]).length);
        assertEquals(42L, ((UtcT) guard.seen[2]).time);
        SelectorValue got = ((SelectorValue[]) guard.seen[3])[0];
        assertEquals(3, got.selector);
        // The Any is extracted on the client side after passing through the servant, so the long 5
        // has made the whole round trip.
        assertEquals(5, got.value.extract_long());
        assertArrayEquals(new byte[] { 8 }, (byte[]) guard.seen[4]);
    }
}
