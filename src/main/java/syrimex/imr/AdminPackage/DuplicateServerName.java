package syrimex.imr.AdminPackage;

import org.omg.CORBA.UserException;

public final class DuplicateServerName extends UserException
{
	public String name;

	public DuplicateServerName() 
	{
		super(DuplicateServerNameHelper.id());
	}

	/**
	 * The message stays null here, unlike the other two constructors.
	 */
	public DuplicateServerName(String name) 
	{
		this.name = name;
	}

	public DuplicateServerName(String $reason, String name) 
	{
		// No separator is added: a reason of "x" gives the message
		// "IDL:syrimex/imr/Admin/DuplicateServerName:1.0x".
		super(DuplicateServerNameHelper.id() + "" + $reason);
		this.name = name;
	}
}
