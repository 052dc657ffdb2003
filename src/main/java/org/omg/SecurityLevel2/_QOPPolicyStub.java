package org.omg.SecurityLevel2;

/**
 * Client stub for QOPPolicy. policy_type, copy and destroy travel as in the ORB's Policy stub;
 * qop is read as QOPPolicyPOA writes it.
 */
public class _QOPPolicyStub extends org.omg.CORBA._PolicyStub implements QOPPolicy
{
    private static final String[] __ids = {
        "IDL:omg.org/SecurityLevel2/QOPPolicy:1.0", "IDL:omg.org/CORBA/Policy:1.0"
    };

    public String[] _ids()
    {
        return __ids;
    }

    public org.omg.Security.QOP qop()
    {
        return AttributeGetter.get(this, "_get_qop", org.omg.Security.QOPHelper::read);
    }
}
