package syrimex.imr;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client stub for ServerStartupDaemon: ServerStartupDaemonHelper.narrow wraps a remote reference
 * in it.
 */
public class _ServerStartupDaemonStub extends ObjectImpl implements ServerStartupDaemon
{
	private static final String[] __ids = { "IDL:syrimex/imr/ServerStartupDaemon:1.0" };

	public String[] _ids() {
		return __ids;
	}
} // class _ServerStartupDaemonStub
