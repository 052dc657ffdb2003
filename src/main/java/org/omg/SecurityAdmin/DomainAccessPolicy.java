package org.omg.SecurityAdmin;

import org.omg.CORBA.portable.IDLEntity;

/**
 * The DomainAccessPolicy object reference: its operations plus those of org.omg.CORBA.Policy.
 * No file names an AccessPolicy type, so its repository id appears only in the ids arrays.
 */
public interface DomainAccessPolicy
	extends DomainAccessPolicyOperations,
	org.omg.CORBA.Policy,
	IDLEntity
{

} // interface DomainAccessPolicy
