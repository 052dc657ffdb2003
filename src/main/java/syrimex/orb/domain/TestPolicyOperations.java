/*
 * Adds a readable and writable description, a text form and a test call to the standard Policy
 * operations.
 */
package syrimex.orb.domain;

/**
 *	Generated from IDL interface "TestPolicy"
 */

public interface TestPolicyOperations extends org.omg.CORBA.PolicyOperations
{
	String description();
	void description(final String newDescription);
	String _toString();
	String testFunction();
}
