/*
 * Three methods here declare checked exceptions: insertParent, insertChild and set_domain_policy.
 * Every other method declared here can fail only with unchecked exceptions, which include CORBA
 * system exceptions.
 */
package syrimex.orb.domain;

import org.omg.CORBA.Policy;

import syrimex.orb.domain.GraphNodePackage.ClosesCycle;

/**
 * Operations of Domain, as DomainPOA dispatches them: those of its parents, then the tree, the
 * object-to-domain mapping, the members and the policies, and the name and defaultPolicyType
 * attributes.
 */
public interface DomainOperations
	extends PolicyFactoryOperations, MembershipOperations, DomainFactoryOperations,
	org.omg.CORBA.DomainManagerOperations, DomainNamingContextOperations
{
	boolean isRoot();
	Domain getRootDomain();
	int getParentCount();
	Domain[] getParents();
	boolean hasParent(Domain parent);
	/**
	 * Both link insertions declare ClosesCycle and NameAlreadyDefined, so callers must handle a
	 * rejected link, while the matching deletes declare nothing.
	 */
	void insertParent(Domain newParent) throws ClosesCycle, NameAlreadyDefined;
	void deleteParent(Domain oldParent);
	int getChildCount();
	Domain[] getChilds();
	boolean hasChild(Domain child);
	void insertChild(Domain newDomain) throws ClosesCycle, NameAlreadyDefined;
	void deleteChild(Domain child);
	boolean containsDomain(Domain domain);

	boolean hasMapping(org.omg.CORBA.Object obj);
	Domain[] getMapping(org.omg.CORBA.Object member);
	void insertMapping(org.omg.CORBA.Object newMember, Domain[] domains);
	void addToMapping(org.omg.CORBA.Object newMember, Domain domain);
	void removeFromMapping(org.omg.CORBA.Object aMember, Domain aDomain);
	void deleteMapping(org.omg.CORBA.Object obj);
	boolean areMapped(org.omg.CORBA.Object aMember, Domain aDomain);

	void insertMember(org.omg.CORBA.Object insertObj);
	void deleteMember(org.omg.CORBA.Object aMember);
	boolean hasMember(org.omg.CORBA.Object obj);
	org.omg.CORBA.Object[] getMembers();
	int getMemberCount();

	/**
	 * Only set_domain_policy declares PolicyTypeAlreadyDefined; overwrite_domain_policy takes the
	 * same argument but declares no exception.
	 */
	void set_domain_policy(Policy aPolicy) throws PolicyTypeAlreadyDefined;
	void overwrite_domain_policy(Policy aPolicy);
	Policy get_effective_domain_policy(int policyType);
	boolean hasPolicyOfType(int domainPolicyType);
	void deletePolicyOfType(int domainPolicyType);
	Policy[] getPolicies();
	int getPolicyCount();

	/**
	 * These four methods are the getter and setter pairs of the name and defaultPolicyType
	 * attributes, told apart by argument count.
	 */
	String name();
	void name(String newName);
	int defaultPolicyType();
	void defaultPolicyType(int newDefaultPolicyType);
}
