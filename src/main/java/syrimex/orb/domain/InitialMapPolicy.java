package syrimex.orb.domain;

/**
 * Reference type that PolicyFactory.createInitialMapPolicy returns; its operations come from
 * InitialMapPolicyOperations.
 */
public interface InitialMapPolicy
   extends org.omg.CORBA.Object,
           org.omg.CORBA.portable.IDLEntity,
           InitialMapPolicyOperations
{
}
