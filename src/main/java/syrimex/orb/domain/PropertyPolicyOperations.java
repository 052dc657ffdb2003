package syrimex.orb.domain;

/**
 * The skeleton and tie also call long_description, short_description, policy_type, copy and
 * destroy, which come from ManagementPolicyOperations.
 */
public interface PropertyPolicyOperations extends ManagementPolicyOperations
{
    void name(String p1);
    String name();
    void put(String p1, String p2) throws PropertyAlreadyDefined;
    void removeProperty(String p1);
    void changeValueOfProperty(String p1, String p2);
    boolean containsProperty(String p1);
    String getValueOfProperty(String p1);
	int getPropertyCount();
    String[] getPropertyNames();
    void setPolicyType( int type );
} // PropertyPolicyOperations
