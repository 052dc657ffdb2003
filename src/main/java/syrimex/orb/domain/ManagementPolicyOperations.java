/*
 * Adds long and short description attributes, each a setter and getter pair, to the CORBA policy
 * operations.
 */
package syrimex.orb.domain;

public interface ManagementPolicyOperations
   extends org.omg.CORBA.PolicyOperations
{
   /* operations  */
   void    long_description(String info);
   String  long_description();
   void    short_description(String info);
   String  short_description();
}
