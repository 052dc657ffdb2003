package syrimex;

import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.ImplicitActivationPolicyValue;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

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

    /** A child of the RootPOA that activates servants implicitly: a POA to hand to a Tie. */
    protected static POA implicitPOA(String name) throws Exception {
        return rootPOA.create_POA(name, rootPOA.the_POAManager(), new org.omg.CORBA.Policy[] {
            rootPOA.create_implicit_activation_policy(ImplicitActivationPolicyValue.IMPLICIT_ACTIVATION) });
    }

    /** Each servant, activated through its default POA, must be found in poa. */
    protected static void assertActivatedIn(POA poa, Servant... servants) throws Exception {
        for (Servant servant : servants)
            org.junit.Assert.assertSame(servant, poa.reference_to_servant(servant._this_object(orb)));
    }
}
