/*
 * Declares the five operations a PolicyFactory servant must provide, so the POA skeleton and the
 * tie dispatch to the same signatures.
 */
package syrimex.orb.domain;

import org.omg.CORBA.Any;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyError;

public interface PolicyFactoryOperations
{
	Policy create_policy(int type,Any val) throws PolicyError;
	MetaPropertyPolicy createMetaPropertyPolicy();
	ConflictResolutionPolicy createConflictResolutionPolicy(short conflict);
	PropertyPolicy createPropertyPolicy();
	InitialMapPolicy createInitialMapPolicy(short fill);
}
