/*
 * Exercises the ImR Helpers, stubs and Holders on the shared loopback ORB. serveAs activates an
 * operation-less servant that reports one repository id, so narrow can be tested without a real
 * implementation. sent models an Any crossing the wire by writing it and reading it back.
 * References are checked for type, inherited ids and equivalence. Structs, name sequences and a
 * host sequence holding a reference travel in Anys, and two user exceptions are inserted, sent and
 * extracted.
 */
package syrimex.imr;

import static org.junit.Assert.*;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.portable.OutputStream;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

import syrimex.LoopbackOrbTest;
import syrimex.imr.AdminPackage.DuplicateServerName;
import syrimex.imr.AdminPackage.DuplicateServerNameHelper;
import syrimex.imr.RegistrationPackage.InvalidSSDRef;
import syrimex.imr.RegistrationPackage.InvalidSSDRefHelper;

/** ImR references, data and exceptions through the Helpers, stubs and Holders on one loopback ORB. */
public class ImplementationRepositoryTest extends LoopbackOrbTest {

    /** A reference to a servant that supports only the given repository id. */
    static org.omg.CORBA.Object serveAs(final String id) throws Exception {
        // The id is captured by the anonymous servant, which is why the parameter is final.
        return serve(new Servant() {
            public String[] _all_interfaces(POA poa, byte[] oid) { return new String[] { id }; }
        });
    }

    /** The Any after write_any and read_any. */
    static Any sent(Any any) {
        // Written and read on this ORB's own stream, so the result is a freshly decoded Any rather
        // than the inserted one.
        OutputStream out = orb.create_output_stream();
        out.write_any(any);
        return out.create_input_stream().read_any();
    }

    @Test
    public void referencesNarrowAndTravel() throws Exception {
        ImplementationRepository imr = ImplementationRepositoryHelper.narrow(serveAs(ImplementationRepositoryHelper.id()));
        assertTrue(imr instanceof _ImplementationRepositoryStub);
        // Although the servant reports only the ImplementationRepository id, the reference must
        // also answer is_a for the Admin and Registration ids.
        assertTrue(imr._is_a(AdminHelper.id()) && imr._is_a(RegistrationHelper.id()));
        // A ServerStartupDaemon reference must not narrow to Admin.
        assertNull(AdminHelper.narrow(serveAs(ServerStartupDaemonHelper.id())));

        Any any = orb.create_any();
        ImplementationRepositoryHelper.insert(any, imr);
        assertTrue(ImplementationRepositoryHelper.extract(any)._is_equivalent(imr));
        OutputStream out = orb.create_output_stream();
        ImplementationRepositoryHelper.write(out, imr);
        assertTrue(ImplementationRepositoryHelper.read(out.create_input_stream())._is_equivalent(imr));
    }

    @Test
    public void dataTravelsInAnys() throws Exception {
        Any any = orb.create_any();
        // The host text and port number must both survive the trip unchanged.
        ImRInfoHelper.insert(any, new ImRInfo("imrhost", 4711));
        ImRInfo info = ImRInfoHelper.extract(sent(any));
        assertEquals("imrhost", info.host);
        assertEquals(4711, info.port);

        ServerNameSeqHelper.insert(any, new String[] { "s1", "s2" });
        assertArrayEquals(new String[] { "s1", "s2" }, ServerNameSeqHelper.extract(sent(any)));
        POANameSeqHelper.insert(any, new String[] { "p1" });
        assertArrayEquals(new String[] { "p1" }, POANameSeqHelper.extract(sent(any)));

        ServerStartupDaemon ssd = ServerStartupDaemonHelper.narrow(serveAs(ServerStartupDaemonHelper.id()));
        HostInfoSeqHolder holder = new HostInfoSeqHolder(new HostInfo[] { new HostInfo("h1", ssd, "IOR:00") });
        // Through a stream: this ORB's write_any cannot write a Streamable inserted in an Any.
        OutputStream out = any.create_output_stream();
        // The holder marshals the sequence into a stream from the Any, and read_value loads those
        // bytes into the Any under the holder's TypeCode, so write_any in sent sees plain encoded
        // data.
        holder._write(out);
        any.read_value(out.create_input_stream(), holder._type());
        // After the trip, the holder decodes the received Any's contents, replacing its value with
        // a new array.
        holder._read(sent(any).create_input_stream());
        HostInfo[] hosts = holder.value;
        assertEquals("h1", hosts[0].name);
        // The reference embedded in the struct must come back as a stub equivalent to the served
        // daemon.
        assertTrue(hosts[0].ssd_ref instanceof _ServerStartupDaemonStub && hosts[0].ssd_ref._is_equivalent(ssd));
        assertEquals("IOR:00", hosts[0].ior_string);
    }

    @Test
    public void exceptionsTravelInAnys() {
        Any any = orb.create_any();
        // Only the name field is compared after the trip.
        DuplicateServerNameHelper.insert(any, new DuplicateServerName("", "srv"));
        assertEquals("srv", DuplicateServerNameHelper.extract(sent(any)).name);
        InvalidSSDRefHelper.insert(any, new InvalidSSDRef());
        // InvalidSSDRef has no fields to compare, so a successful extract is the whole check.
        assertNotNull(InvalidSSDRefHelper.extract(sent(any)));
    }
}
