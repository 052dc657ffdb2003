package syrimex.imr;

import org.omg.CORBA.portable.IDLEntity;

/**
 * The ImR's POAInfo struct. No file names a field of it, so it holds none.
 */
final public class POAInfo implements IDLEntity
{
    public POAInfo ()
    {
    }

} // struct POAInfo
