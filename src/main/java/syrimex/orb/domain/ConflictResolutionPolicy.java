package syrimex.orb.domain;

/**
 * Reference type that PolicyFactory.createConflictResolutionPolicy returns; its operations come from
 * ConflictResolutionPolicyOperations.
 */
public interface ConflictResolutionPolicy
   extends org.omg.CORBA.Object,
           org.omg.CORBA.portable.IDLEntity,
           ConflictResolutionPolicyOperations
{
}
