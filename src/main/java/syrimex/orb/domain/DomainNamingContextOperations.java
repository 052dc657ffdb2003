/*
 * Naming operations of a domain: two string attributes as getter and setter pairs, renaming of
 * members and child domains, inserting a named member, and resolving names to objects, child
 * domains or domain path names.
 */
package syrimex.orb.domain;

public interface DomainNamingContextOperations {
	String separator();
	void separator(String _val);
	String NameAutoPrefix();
	void NameAutoPrefix(String _val);
	void renameMember(String oldId, String newId) throws InvalidName, NameAlreadyDefined;
	void renameChildDomain(String oldId, String newId) throws InvalidName, NameAlreadyDefined;
	void insertMemberWithName(String id, org.omg.CORBA.Object obj) throws NameAlreadyDefined;
	Domain findChild(String id) throws InvalidName;
	org.omg.CORBA.Object resolveName(String aChildName) throws InvalidName;
	String getNameOf(org.omg.CORBA.Object o);
	String[] getPathNames();
	Domain resolveDomainPathName(String aChildName) throws InvalidName;
}
