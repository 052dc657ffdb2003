package syrimex;

import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/** One ORB on 127.0.0.1 per test class, with its RootPOA active. */
public abstract class LoopbackOrbTest {
    protected static ORB orb;
    protected static POA rootPOA;

    @BeforeClass
    public static void startOrb() throws Exception {
        Properties props = new Properties();
        props.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
        orb = ORB.init(new String[0], props);
        rootPOA = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        rootPOA.the_POAManager().activate();
    }

    @AfterClass
    public static void stopOrb() {
        orb.shutdown(true);
        orb.destroy();
    }

    /** A reference to the servant, activated in the RootPOA, as a client gets it. */
    protected static org.omg.CORBA.Object serve(org.omg.PortableServer.Servant servant) throws Exception {
        return rootPOA.servant_to_reference(servant);
    }
}
