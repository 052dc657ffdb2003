package org.omg.SecurityAdmin;

/**
 * Operations of DelegationPolicy, as DelegationPolicyPOA declares them; policy_type, copy and
 * destroy come from org.omg.CORBA.PolicyOperations.
 */
public interface DelegationPolicyOperations extends org.omg.CORBA.PolicyOperations
{
	void set_delegation_mode (
			org.omg.CORBA.InterfaceDef for_if,
			org.omg.Security.DelegationMode new_mode
		);

	org.omg.Security.DelegationMode get_delegation_mode (
			org.omg.CORBA.InterfaceDef for_if
		);
} // interface DelegationPolicyOperations
