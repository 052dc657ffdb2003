/*
 * Looks up a typed policy and the domains for an object reference.
 */
package syrimex.orb.domain;

public interface MembershipOperations
{
   /* operations  */
   org.omg.CORBA.Policy getPolicy(org.omg.CORBA.Object reference, int type);
   Domain[] getDomains(org.omg.CORBA.Object reference);
}
