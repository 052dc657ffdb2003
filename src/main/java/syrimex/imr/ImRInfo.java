package syrimex.imr;

import org.omg.CORBA.portable.IDLEntity;

        /**
        *	special info on the ImR/Database.
	**/
	public final class ImRInfo implements IDLEntity
	{
                public ImRInfo ()	{}
                
                /**
                 * Stores host and port without checks: a null host or any int port is
                 * accepted.
                 */
                public ImRInfo (String host, int port)
                {
                        this.host = host;
                        this.port = port;
                }

                //Members

                	
		/**
		*	hostname to ImR
		**/
                public String host;
                	
		/**
		*	port to ImR
		**/
                public int port;

	} // struct ImRInfo
