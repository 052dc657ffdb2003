package syrimex.orb.domain;

/**
 * Reference type of the domain an ORB keeps; its operations come from ORBDomainOperations.
 */
public interface ORBDomain
	extends ORBDomainOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, Domain
{
}
