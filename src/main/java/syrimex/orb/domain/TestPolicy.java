/*
 * Defines a CORBA Policy object whose operations come from TestPolicyOperations.
 */
package syrimex.orb.domain;

import org.omg.CORBA.Policy;

public interface TestPolicy extends TestPolicyOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity,Policy
{
} // TestPolicy
