package org.omg.SecurityAdmin;

/**
 * Operations of SecureInvocationPolicy, as SecureInvocationPolicyPOA declares them; policy_type,
 * copy and destroy come from org.omg.CORBA.PolicyOperations.
 */
public interface SecureInvocationPolicyOperations extends org.omg.CORBA.PolicyOperations
{
	void set_association_options (
			org.omg.CORBA.InterfaceDef for_if,
			org.omg.Security.RequiresSupports target_requires,
			org.omg.Security.CommunicationDirection from_client_to_target,
			short association_options
		);

	short get_association_options (
			org.omg.CORBA.InterfaceDef for_if,
			org.omg.Security.RequiresSupports target_requires,
			org.omg.Security.CommunicationDirection from_client_to_target
		);
} // interface SecureInvocationPolicyOperations
