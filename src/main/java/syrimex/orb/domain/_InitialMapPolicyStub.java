package syrimex.orb.domain;

/**
 * Client stub for InitialMapPolicy: InitialMapPolicyHelper.narrow wraps a remote reference in it.
 */
public class _InitialMapPolicyStub extends org.omg.CORBA.portable.ObjectImpl implements InitialMapPolicy
{
	private static final String[] __ids = { "IDL:syrimex/orb/domain/InitialMapPolicy:1.0" };

	public String[] _ids() {
		return __ids;
	}
}
