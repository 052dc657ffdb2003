/*
 * A CORBA user exception with no fields; its type alone is the signal.
 */
package syrimex.imr.RegistrationPackage;

public final class InvalidSSDRef extends org.omg.CORBA.UserException
{
}
