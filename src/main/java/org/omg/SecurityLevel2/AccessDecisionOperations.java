package org.omg.SecurityLevel2;

/**
 * Operations of AccessDecision, as AccessDecisionPOA dispatches them.
 */
public interface AccessDecisionOperations
{
    boolean access_allowed(Credentials caller_credentials[], org.omg.CORBA.Object the_target,
                           String target_interface, String operation_name);
}
