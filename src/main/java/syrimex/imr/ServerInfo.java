package syrimex.imr;

import org.omg.CORBA.portable.IDLEntity;

/**
 * The ImR's ServerInfo struct. No file names a field of it, so it holds none.
 */
final public class ServerInfo implements IDLEntity
{
    public ServerInfo ()
    {
    }

} // struct ServerInfo
