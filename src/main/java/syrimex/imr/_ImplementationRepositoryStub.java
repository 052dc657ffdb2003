package syrimex.imr;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client stub for ImplementationRepository: ImplementationRepositoryHelper.narrow wraps a remote
 * reference in it. Its ids name the two interfaces it extends too.
 */
public class _ImplementationRepositoryStub extends ObjectImpl implements ImplementationRepository
{
	private static final String[] __ids = { "IDL:syrimex/imr/ImplementationRepository:1.0",
		"IDL:syrimex/imr/Registration:1.0", "IDL:syrimex/imr/Admin:1.0" };

	public String[] _ids() {
		return __ids;
	}
} // class _ImplementationRepositoryStub
