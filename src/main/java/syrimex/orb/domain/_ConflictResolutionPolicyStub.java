package syrimex.orb.domain;

/**
 * Client stub for ConflictResolutionPolicy: ConflictResolutionPolicyHelper.narrow wraps a remote reference in it.
 */
public class _ConflictResolutionPolicyStub extends org.omg.CORBA.portable.ObjectImpl implements ConflictResolutionPolicy
{
	private static final String[] __ids = { "IDL:syrimex/orb/domain/ConflictResolutionPolicy:1.0" };

	public String[] _ids() {
		return __ids;
	}
}
