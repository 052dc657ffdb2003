/*
 * Meta-policy reference type: a management policy that also reports responsibleFor.
 */
package syrimex.orb.domain;

public interface MetaPolicy
   extends org.omg.CORBA.Object,
           org.omg.CORBA.portable.IDLEntity,
           MetaPolicyOperations,
           ManagementPolicy
{
}
