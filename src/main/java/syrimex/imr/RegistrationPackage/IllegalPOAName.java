/*
 * A CORBA user exception that carries a POA name in its public name field and is marshalled by
 * IllegalPOANameHelper.
 */
package syrimex.imr.RegistrationPackage;

import org.omg.CORBA.UserException;

public final class IllegalPOAName extends UserException
{
	public String name;

	public IllegalPOAName() 
	{
		super(IllegalPOANameHelper.id());
	}

	public IllegalPOAName(String name) 
	{
		this.name = name;
	}

	public IllegalPOAName(String $reason, String name) 
	{
		super(IllegalPOANameHelper.id() + "" + $reason);
		this.name = name;
	}
}
