/*
 * Extends management policy operations with responsibleFor, returning an int array.
 */
package syrimex.orb.domain;

public interface MetaPolicyOperations
   extends ManagementPolicyOperations
{
   /* operations  */
   int[]  responsibleFor();
}
