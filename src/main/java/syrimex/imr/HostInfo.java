package syrimex.imr;

import org.omg.CORBA.portable.IDLEntity;

/**
 * special info on the hosts in the domain.
 */
final public class HostInfo implements IDLEntity
{        
	/** host name */
	public String name;
	/** reference to ServerStartupDaemon */
	public ServerStartupDaemon ssd_ref;
	/** IOR string */
	public String ior_string;

    /**
     * Leaves all fields null; the other constructor stores the given references without copying
     * them.
     */
    public HostInfo ()
    {
    }

    public HostInfo (String name, ServerStartupDaemon ssd_ref, String ior_string) {
	this.name = name;
	this.ssd_ref = ssd_ref;
	this.ior_string = ior_string;
    }

} // struct HostInfo
