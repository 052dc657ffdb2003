/*
 * Client-side membership reference type: a CORBA object carrying the membership operations.
 */
package syrimex.orb.domain;

public interface Membership
   extends org.omg.CORBA.Object,
           org.omg.CORBA.portable.IDLEntity,
           MembershipOperations
{
}
