/*
 * Tests a Level 1 Current servant wrapped in a tie, calling it through a narrowed stub, and a tie
 * built with its own POA. Attributes answers each requested type with one SecAttribute whose
 * defining authority is always {7} and whose value is the type number as a single byte. The first
 * test checks that the family, type number and both byte arrays come back intact after the round
 * trip. The second test checks that the tie is activated in the child POA it was given.
 */
package org.omg.SecurityLevel1;

import static org.junit.Assert.*;

import org.junit.Test;
import org.omg.PortableServer.POA;
import org.omg.Security.AttributeType;
import org.omg.Security.ExtensibleFamily;
import org.omg.Security.SecAttribute;

import syrimex.LoopbackOrbTest;

public class CurrentTest extends LoopbackOrbTest {

    /** Answers each requested type with the type number as its value. */
    static class Attributes implements CurrentOperations {
        public SecAttribute[] get_attributes(AttributeType[] list) {
            SecAttribute[] result = new SecAttribute[list.length];
            for (int i = 0; i < list.length; i++)
                result[i] = new SecAttribute(list[i], new byte[] { 7 }, new byte[] { (byte) list[i].attribute_type });
            return result;
        }
    }

    @Test
    public void getAttributesThroughStub() throws Exception {
        Current current = CurrentHelper.narrow(serve(new CurrentPOATie(new Attributes())));
        ExtensibleFamily family = new ExtensibleFamily((short) 0, (short) 1);
        SecAttribute[] got = current.get_attributes(new AttributeType[] {
            new AttributeType(family, 2), new AttributeType(family, 5) });
        assertEquals(2, got.length);
        // The result order follows the request order, so got[0] answers type 2 and got[1] answers
        // type 5, with value {5}.
        assertEquals(2, got[0].attribute_type.attribute_type);
        assertEquals(1, got[1].attribute_type.attribute_family.family);
        assertArrayEquals(new byte[] { 5 }, got[1].value);
        assertArrayEquals(new byte[] { 7 }, got[0].defining_authority);
    }

    @Test
    public void tieWithPoaIsActivatedThere() throws Exception {
        POA child = implicitPOA("securityChild");
        CurrentPOATie tie = new CurrentPOATie(new Attributes(), child);
        // Because the tie was built with child, _this activates it there rather than in the
        // default POA.
        Current current = tie._this(orb);
        // The servant looked up for the new reference must be this very tie object, not merely an
        // equal one.
        assertSame(tie, child.reference_to_servant(current));
        // An empty request yields an empty result array, since the loop never runs.
        assertEquals(0, current.get_attributes(new AttributeType[0]).length);
    }
}
