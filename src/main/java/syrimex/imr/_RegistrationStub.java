package syrimex.imr;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client stub for Registration: RegistrationHelper.narrow wraps a remote reference in it.
 */
public class _RegistrationStub extends ObjectImpl implements Registration
{
	private static final String[] __ids = { "IDL:syrimex/imr/Registration:1.0" };

	public String[] _ids() {
		return __ids;
	}
} // class _RegistrationStub
