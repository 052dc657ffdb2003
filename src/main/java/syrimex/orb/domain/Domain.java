package syrimex.orb.domain;

/**
 * Reference type of a domain; the ids of DomainPOA name its parents (GraphNode and
 * ObjectDomainMapper only as ids: their operations are in DomainOperations).
 */
public interface Domain
	extends DomainOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity,
	PolicyFactory, Membership, DomainFactory, org.omg.CORBA.DomainManager, DomainNamingContext
{
}
