/*
 * Declares the property-policy operations that the POA skeleton dispatches to and the tie forwards
 * to its delegate.
 */
package syrimex.orb.domain;

public interface PropertyPolicyOperations extends ManagementPolicyOperations
{
    void name(String newName);
    String name();
    /**
     * An existing name is reported by throwing PropertyAlreadyDefined, which the skeleton turns
     * into an exception reply.
     */
    void put(String name, String value) throws PropertyAlreadyDefined;
    void removeProperty(String name);
    void changeValueOfProperty(String name, String newValue);
    boolean containsProperty(String name);
    String getValueOfProperty(String name);
	int getPropertyCount();
    String[] getPropertyNames();
    void setPolicyType( int type );
} // PropertyPolicyOperations
