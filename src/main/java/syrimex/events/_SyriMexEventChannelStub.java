package syrimex.events;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client stub for SyriMexEventChannel: SyriMexEventChannelHelper.narrow wraps a remote reference
 * in it.
 */
public class _SyriMexEventChannelStub extends ObjectImpl implements SyriMexEventChannel
{
	private static final String[] __ids = { "IDL:syrimex/events/SyriMexEventChannel:1.0" };

	public String[] _ids() {
		return __ids;
	}
} // class _SyriMexEventChannelStub
