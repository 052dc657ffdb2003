/*
 * Declares the seven DomainAccessPolicy operations that _DomainAccessPolicyStub sends by name:
 * four queries that return a Right array and three updates, grant, revoke and replace, that send
 * one. All but the two effective-rights queries take a single SecAttribute together with a
 * DelegationState.
 */
package org.omg.SecurityAdmin;

/**
 * Operations of DomainAccessPolicy, as DomainAccessPolicyPOA declares them; policy_type, copy and
 * destroy come from org.omg.CORBA.PolicyOperations.
 */
public interface DomainAccessPolicyOperations extends org.omg.CORBA.PolicyOperations
{
	org.omg.Security.Right[] get_all_rights (
			org.omg.Security.SecAttribute privilege_attributes,
			org.omg.Security.DelegationState requester_constraints
		);

	void grant_rights (
			org.omg.Security.SecAttribute privilege_attributes,
			org.omg.Security.DelegationState requester_constraints,
			org.omg.Security.Right[] rights_to_grant
		);

	/**
	 * Takes a whole SecAttribute array instead of one attribute and a DelegationState, and adds an
	 * ExtensibleFamily argument.
	 */
	org.omg.Security.Right[] get_effective_rights (
			org.omg.Security.SecAttribute[] privilege_attributes,
			org.omg.Security.ExtensibleFamily rights_family
		);

	void revoke_rights (
			org.omg.Security.SecAttribute privilege_attributes,
			org.omg.Security.DelegationState requester_constraints,
			org.omg.Security.Right[] rights_to_revoke
		);

	org.omg.Security.Right[] get_all_effective_rights (
			org.omg.Security.SecAttribute[] privilege_attributes
		);

	void replace_rights (
			org.omg.Security.SecAttribute privilege_attributes,
			org.omg.Security.DelegationState requester_constraints,
			org.omg.Security.Right[] rights_to_replace
		);

	org.omg.Security.Right[] get_rights (
			org.omg.Security.SecAttribute privilege_attributes,
			org.omg.Security.DelegationState requester_constraints,
			org.omg.Security.ExtensibleFamily rights_family
		);
} // interface DomainAccessPolicyOperations
