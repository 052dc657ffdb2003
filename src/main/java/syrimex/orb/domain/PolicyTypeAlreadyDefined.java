package syrimex.orb.domain;

/**
 * User exception carrying the PolicyType that was already defined, in the public type field.
 */
public final class PolicyTypeAlreadyDefined
	extends org.omg.CORBA.UserException 
{

	public PolicyTypeAlreadyDefined()
	{
		super(PolicyTypeAlreadyDefinedHelper.id());
	}

	public PolicyTypeAlreadyDefined(int t)
	{
		this.type = t;
	}

	public PolicyTypeAlreadyDefined(String reason, int t)
	{
		super (PolicyTypeAlreadyDefinedHelper.id() + "" + reason);
		this.type = t;
	}
	public int type;

}
