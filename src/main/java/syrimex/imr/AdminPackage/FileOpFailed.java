/*
 * A CORBA user exception with no fields; only its type carries meaning.
 */
package syrimex.imr.AdminPackage;

public final class FileOpFailed extends org.omg.CORBA.UserException
{
}
