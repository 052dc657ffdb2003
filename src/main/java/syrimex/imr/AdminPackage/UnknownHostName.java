/*
 * A CORBA user exception that carries a host name in its public name field and is marshalled by
 * UnknownHostNameHelper.
 */
package syrimex.imr.AdminPackage;

import org.omg.CORBA.UserException;

public final class UnknownHostName extends UserException
{
	public String name;

	public UnknownHostName() 
	{
		super(UnknownHostNameHelper.id());
	}

	public UnknownHostName(String name) 
	{
		this.name = name;
	}

	public UnknownHostName(String $reason, String name) 
	{
		super(UnknownHostNameHelper.id() + "" + $reason);
		this.name = name;
	}
}
