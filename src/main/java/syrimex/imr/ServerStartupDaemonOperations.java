package syrimex.imr;

/**
 * Operations of ServerStartupDaemon. No file names an operation of it, so it declares none.
 */
public interface ServerStartupDaemonOperations
{
} // interface ServerStartupDaemonOperations
