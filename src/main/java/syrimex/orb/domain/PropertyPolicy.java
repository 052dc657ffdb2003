package syrimex.orb.domain;

/**
 *	SyriMex implementation of Property Policy which
 *	simply contains a multi-valued set of strings.
 *
 */

public interface PropertyPolicy extends PropertyPolicyOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity,ManagementPolicy
{
} // PropertyPolicy
