package syrimex.orb.domain;

/**
 * A CORBA Policy with a short and a long description; its operations come from
 * ManagementPolicyOperations.
 */
public interface ManagementPolicy
   extends org.omg.CORBA.Object,
           org.omg.CORBA.portable.IDLEntity,
           ManagementPolicyOperations,
           org.omg.CORBA.Policy
{
}
