/*
 * User exception with no fields that marks a property as already defined.
 */
package syrimex.orb.domain;

public final class PropertyAlreadyDefined
	extends org.omg.CORBA.UserException 
{
}
