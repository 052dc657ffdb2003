/*
 * Checks that the SyriMexEventChannel Helper and stub handle a reference on the loopback ORB. A
 * servant that reports only the channel's repository id is activated in the RootPOA and narrowed
 * to a stub. That stub then goes through an Any and through an ORB stream and must come back
 * equivalent. A servant reporting any other id must narrow to null.
 */
package syrimex.events;

import static org.junit.Assert.*;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

import syrimex.LoopbackOrbTest;

public class SyriMexEventChannelTest extends LoopbackOrbTest {

    /**
     * A servant with no operations whose only reported interface is the id it was built with, so
     * that id alone decides which narrow succeeds.
     */
    static class Servant_ extends Servant {
        private final String id;
        Servant_(String id) { this.id = id; }
        public String[] _all_interfaces(POA poa, byte[] oid) { return new String[] { id }; }
    }

    @Test
    public void channelReferenceNarrowsAndTravels() throws Exception {
        SyriMexEventChannel channel = SyriMexEventChannelHelper.narrow(
            serve(new Servant_(SyriMexEventChannelHelper.id())));
        // Narrow must hand back the generated stub class, not just any object of the interface
        // type.
        assertTrue(channel instanceof _SyriMexEventChannelStub);

        Any any = orb.create_any();
        SyriMexEventChannelHelper.insert(any, channel);
        // Compared with _is_equivalent because the extracted reference need not be the same Java
        // instance as the one inserted.
        assertTrue(SyriMexEventChannelHelper.extract(any)._is_equivalent(channel));

        OutputStream out = orb.create_output_stream();
        SyriMexEventChannelHelper.write(out, channel);
        InputStream in = out.create_input_stream();
        assertTrue(SyriMexEventChannelHelper.read(in)._is_equivalent(channel));
    }

    @Test
    public void otherReferenceNarrowsToNull() throws Exception {
        // With a foreign repository id, narrow must answer null rather than a stub.
        assertNull(SyriMexEventChannelHelper.narrow(serve(new Servant_("IDL:syrimex/events/Other:1.0"))));
    }
}
