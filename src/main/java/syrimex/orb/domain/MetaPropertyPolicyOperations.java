package syrimex.orb.domain;

/**
 * This interface may be used by technology domain specific properties
 * to give human-readable name-value pairs to the underlying DomainManager.
 */

public interface MetaPropertyPolicyOperations
    extends MetaPolicyOperations, PropertyPolicyOperations
{
  /**
   * Sets the policy types this policy covers; responsibleFor reads them back.
   */
  void setTypesResponsibleFor(int[] the_types) ;
} // interface MetaPropertyPolicyOperations
