/*
 * Starts an ORB on the loopback host, serves a Current written as a lambda from the root POA,
 * calls it through its object reference and prints each returned attribute before shutting the ORB
 * down. The servant answers each requested AttributeType with authority bytes "example" and a
 * value naming the type number, so the two requests print lines for types 1 and 2.
 */
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.Security.AttributeType;
import org.omg.Security.ExtensibleFamily;
import org.omg.Security.SecAttribute;
import org.omg.SecurityLevel1.Current;
import org.omg.SecurityLevel1.CurrentHelper;
import org.omg.SecurityLevel1.CurrentOperations;
import org.omg.SecurityLevel1.CurrentPOATie;

/** Serves a SecurityLevel1 Current on 127.0.0.1 and asks it for two attribute types. */
public class CurrentExample {
    public static void main(String[] args) throws Exception {
        Properties props = new Properties();
        props.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
        ORB orb = ORB.init(args, props);
        POA root = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        // Requests reach the servant only once the POA manager is active, so this comes before the
        // get_attributes call later in main.
        root.the_POAManager().activate();

        // A lambda can serve here because CurrentOperations then has one abstract method,
        // get_attributes; the result has one entry per requested type, in request order.
        CurrentOperations servant = list -> {
            SecAttribute[] result = new SecAttribute[list.length];
            for (int i = 0; i < list.length; i++)
                result[i] = new SecAttribute(list[i], "example".getBytes(), ("value of type " + list[i].attribute_type).getBytes());
            return result;
        };
        // The tie lets the POA activate the lambda, servant_to_reference activates it implicitly
        // on the root POA, and narrow gives the typed Current used for the call.
        Current current = CurrentHelper.narrow(root.servant_to_reference(new CurrentPOATie(servant)));

        ExtensibleFamily family = new ExtensibleFamily((short) 0, (short) 1);
        for (SecAttribute a : current.get_attributes(new AttributeType[] { new AttributeType(family, 1), new AttributeType(family, 2) }))
            System.out.println("attribute type " + a.attribute_type.attribute_type + ": " + new String(a.value)
                + " (authority " + new String(a.defining_authority) + ")");
        // shutdown(true) waits for pending requests to finish before destroy releases the ORB.
        orb.shutdown(true);
        orb.destroy();
    }
}
