package org.omg.SecurityAdmin;

import org.omg.CORBA.portable.IDLEntity;

/**
 * The DelegationPolicy object reference: its operations plus those of org.omg.CORBA.Policy.
 */
public interface DelegationPolicy
	extends DelegationPolicyOperations,
	org.omg.CORBA.Policy,
	IDLEntity
{

} // interface DelegationPolicy
