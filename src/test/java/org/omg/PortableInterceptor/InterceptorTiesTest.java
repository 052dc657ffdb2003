/*
 * Exercises the POA ties of two interceptor interfaces by serving them and sending raw requests
 * built by hand. A dynamic proxy implements the client request info, answering three attributes
 * with fixed values, and a small interceptor records whether destroy was called.
 */
package org.omg.PortableInterceptor;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.POA;

import syrimex.LoopbackOrbTest;

/** The API's interceptor interfaces are local and have no stub, so requests are sent by hand. */
public class InterceptorTiesTest extends LoopbackOrbTest {

    /** Sends op, which takes no arguments, to ref over the ORB and returns the reply. */
    private static InputStream ask(org.omg.CORBA.Object ref, String op) throws Exception {
        ObjectImpl target = (ObjectImpl) ref;
        // _request with true asks for a reply; _invoke returns the reply stream, ready for the
        // result to be read.
        return target._invoke(target._request(op, true));
    }

    @Test
    public void clientRequestInfoAnswersOverTheOrb() throws Exception {
        org.omg.CORBA.Object other = rootPOA.create_reference(ClientRequestInfoHelper.id());
        ClientRequestInfoOperations info = (ClientRequestInfoOperations) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[] { ClientRequestInfoOperations.class },
            (proxy, method, args) -> switch (method.getName()) {
                case "operation" -> "ping";
                // The boxed Integer is unboxed to request_id's int return.
                case "request_id" -> 42;
                case "effective_target" -> other;
                default -> throw new NO_IMPLEMENT(method.getName());
            });
        POA child = implicitPOA("infos");
        ClientRequestInfoPOATie tie = new ClientRequestInfoPOATie(info, child);
        // The tie was built with child, so _this_object activates it there, as the next assertion
        // checks.
        org.omg.CORBA.Object ref = tie._this_object(orb);
        assertSame(tie, child.reference_to_servant(ref));
        assertEquals("ping", ask(ref, "_get_operation").read_string());
        assertEquals(42, ask(ref, "_get_request_id").read_long());
        // References are compared with _is_equivalent, because the one read from the reply is a
        // new object.
        assertTrue(ask(ref, "_get_effective_target").read_Object()._is_equivalent(other));
    }

    static class Named implements InterceptorOperations {
        boolean destroyed;
        public String name() { return "probe"; }
        public void destroy() { destroyed = true; }
    }

    @Test
    public void interceptorTieForwardsNameAndDestroy() throws Exception {
        Named named = new Named();
        InterceptorPOATie tie = new InterceptorPOATie(named);
        assertEquals("probe", ask(serve(tie), "_get_name").read_string());
        // destroy is called on the tie directly, not over the ORB, and reaches the delegate.
        tie.destroy();
        assertTrue(named.destroyed);
    }
}
