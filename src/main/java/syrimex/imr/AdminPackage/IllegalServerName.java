package syrimex.imr.AdminPackage;

import org.omg.CORBA.UserException;

public final class IllegalServerName extends UserException
{
	public String name;

	public IllegalServerName() 
	{
		super(IllegalServerNameHelper.id());
	}

	/**
	 * The message stays null here, unlike the other two constructors.
	 */
	public IllegalServerName(String name) 
	{
		this.name = name;
	}

	public IllegalServerName(String $reason, String name) 
	{
		// No separator is added: a reason of "x" gives the message
		// "IDL:syrimex/imr/Admin/IllegalServerName:1.0x".
		super(IllegalServerNameHelper.id() + "" + $reason);
		this.name = name;
	}
}
