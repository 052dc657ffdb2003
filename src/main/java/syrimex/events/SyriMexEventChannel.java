package syrimex.events;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Operations come from SyriMexEventChannelOperations; org.omg.CORBA.Object lets instances travel
 * as remote object references.
 */
public interface SyriMexEventChannel
	extends SyriMexEventChannelOperations,
	org.omg.CORBA.Object,
	IDLEntity
{

} // interface SyriMexEventChannel
