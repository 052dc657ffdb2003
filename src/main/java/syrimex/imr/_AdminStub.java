package syrimex.imr;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client stub for Admin: AdminHelper.narrow wraps a remote reference in it.
 */
public class _AdminStub extends ObjectImpl implements Admin
{
	private static final String[] __ids = { "IDL:syrimex/imr/Admin:1.0" };

	public String[] _ids() {
		return __ids;
	}
} // class _AdminStub
