/*
 * Declares the four factory operations that the skeleton dispatches and the tie forwards to a
 * delegate.
 */
package syrimex.orb.domain;

import org.omg.CORBA.Policy;

/** Operations for DomainFactory. 
 */
public interface DomainFactoryOperations {
	Domain createDomain(org.omg.CORBA.Object[] objs, Policy[] pl, int id, String displayName);
	Domain createEmptyDomain();
	void destroy(Domain d);
	void clear(Domain d);
}
