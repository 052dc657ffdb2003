package org.omg.SecurityLevel2;

/**
 * Client stub for MechanismPolicy. policy_type, copy and destroy travel as in the ORB's Policy stub;
 * mechanisms is read as MechanismPolicyPOA writes it.
 */
public class _MechanismPolicyStub extends org.omg.CORBA._PolicyStub implements MechanismPolicy
{
    private static final String[] __ids = {
        "IDL:omg.org/SecurityLevel2/MechanismPolicy:1.0", "IDL:omg.org/CORBA/Policy:1.0"
    };

    public String[] _ids()
    {
        return __ids;
    }

    public String[] mechanisms()
    {
        return AttributeGetter.get(this, "_get_mechanisms", org.omg.Security.MechanismTypeListHelper::read);
    }
}
