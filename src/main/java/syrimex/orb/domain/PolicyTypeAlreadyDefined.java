/*
 * User exception that carries the number of the policy type that was already defined.
 */
package syrimex.orb.domain;

public final class PolicyTypeAlreadyDefined
	extends org.omg.CORBA.UserException 
{

	public PolicyTypeAlreadyDefined()
	{
		super(PolicyTypeAlreadyDefinedHelper.id());
	}

	public PolicyTypeAlreadyDefined(int type)
	{
		this.type = type;
	}

	public PolicyTypeAlreadyDefined(String reason, int type)
	{
		// The reason is appended directly after the repository id, with no separator between them.
		super (PolicyTypeAlreadyDefinedHelper.id() + "" + reason);
		this.type = type;
	}
	public int type;

}
