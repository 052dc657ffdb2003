package syrimex.orb.domain.GraphNodePackage;

/**
 * User exception of the domain graph: the requested parent or child link would close a cycle.
 * It has no members; only its repository id travels.
 */
public final class ClosesCycle
	extends org.omg.CORBA.UserException
{
	public ClosesCycle()
	{
		super(ClosesCycleHelper.id());
	}
}
