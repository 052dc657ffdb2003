package org.omg.SecurityLevel2;

/**
 * Client stub for EstablishTrustPolicy. policy_type, copy and destroy travel as in the ORB's Policy stub;
 * trust is read as EstablishTrustPolicyPOA writes it.
 */
public class _EstablishTrustPolicyStub extends org.omg.CORBA._PolicyStub implements EstablishTrustPolicy
{
    private static final String[] __ids = {
        "IDL:omg.org/SecurityLevel2/EstablishTrustPolicy:1.0", "IDL:omg.org/CORBA/Policy:1.0"
    };

    public String[] _ids()
    {
        return __ids;
    }

    public org.omg.Security.EstablishTrust trust()
    {
        return AttributeGetter.get(this, "_get_trust", org.omg.Security.EstablishTrustHelper::read);
    }
}
