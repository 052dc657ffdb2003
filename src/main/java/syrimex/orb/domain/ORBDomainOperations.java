package syrimex.orb.domain;

/**
 * Operations of ORBDomain: those of Domain plus the local domains and the object-domain-mapper
 * cache that ORBDomainPOA dispatches.
 */
public interface ORBDomainOperations
	extends DomainOperations
{
	void insertLocalDomain(Domain aDomain);
	void removeLocalDomain(Domain aDomain);
	boolean isLocalTo(Domain aDomain);
	void invalidateODMCache(org.omg.CORBA.Object obj);
	void updateODMCache(org.omg.CORBA.Object obj, Domain[] newMapping);
}
