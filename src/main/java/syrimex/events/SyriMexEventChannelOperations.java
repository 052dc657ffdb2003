package syrimex.events;

/**
 * Operations of SyriMexEventChannel. No file names an operation of the channel, so it declares
 * none.
 */
public interface SyriMexEventChannelOperations
{
} // interface SyriMexEventChannelOperations
