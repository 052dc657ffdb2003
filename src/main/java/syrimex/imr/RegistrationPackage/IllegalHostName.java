package syrimex.imr.RegistrationPackage;

import org.omg.CORBA.UserException;

public final class IllegalHostName extends UserException
{
	public String name;

	public IllegalHostName() 
	{
		super(IllegalHostNameHelper.id());
	}

	/**
	 * The message stays null here, unlike the other two constructors.
	 */
	public IllegalHostName(String name) 
	{
		this.name = name;
	}

	public IllegalHostName(String $reason, String name) 
	{
		// No separator is added: a reason of "x" gives the message
		// "IDL:syrimex/imr/Registration/IllegalHostName:1.0x".
		super(IllegalHostNameHelper.id() + "" + $reason);
		this.name = name;
	}
}
