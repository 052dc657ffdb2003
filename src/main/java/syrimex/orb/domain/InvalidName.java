package syrimex.orb.domain;

/**
 * User exception of the domain naming operations: a name that names no child, member or path.
 * It has no members; only its repository id travels.
 */
public final class InvalidName
	extends org.omg.CORBA.UserException
{
	public InvalidName()
	{
		super(InvalidNameHelper.id());
	}
}
