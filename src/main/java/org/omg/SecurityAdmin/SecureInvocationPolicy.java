package org.omg.SecurityAdmin;

import org.omg.CORBA.portable.IDLEntity;

/**
 * The SecureInvocationPolicy object reference: its operations plus those of org.omg.CORBA.Policy.
 */
public interface SecureInvocationPolicy
	extends SecureInvocationPolicyOperations,
	org.omg.CORBA.Policy,
	IDLEntity
{

} // interface SecureInvocationPolicy
