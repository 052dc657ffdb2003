package syrimex.imr.RegistrationPackage;

import org.omg.CORBA.UserException;

public final class DuplicatePOAName extends UserException
{
	public String name;

	public DuplicatePOAName() 
	{
		super(DuplicatePOANameHelper.id());
	}

	/**
	 * The message stays null here, unlike the other two constructors.
	 */
	public DuplicatePOAName(String name) 
	{
		this.name = name;
	}

	public DuplicatePOAName(String $reason, String name) 
	{
		// No separator is added: a reason of "x" gives the message
		// "IDL:syrimex/imr/Registration/DuplicatePOAName:1.0x".
		super(DuplicatePOANameHelper.id() + "" + $reason);
		this.name = name;
	}
}
