/*
 * Startup daemon reference type: declared operations plus CORBA Object behavior.
 */
package syrimex.imr;

import org.omg.CORBA.portable.IDLEntity;

public interface ServerStartupDaemon extends ServerStartupDaemonOperations, org.omg.CORBA.Object, IDLEntity {
}
