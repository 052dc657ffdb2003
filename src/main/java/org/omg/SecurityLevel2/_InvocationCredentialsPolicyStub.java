package org.omg.SecurityLevel2;

/**
 * Client stub for InvocationCredentialsPolicy. policy_type, copy and destroy travel as in the ORB's Policy stub;
 * creds is read as InvocationCredentialsPolicyPOA writes it.
 */
public class _InvocationCredentialsPolicyStub extends org.omg.CORBA._PolicyStub implements InvocationCredentialsPolicy
{
    private static final String[] __ids = {
        "IDL:omg.org/SecurityLevel2/InvocationCredentialsPolicy:1.0", "IDL:omg.org/CORBA/Policy:1.0"
    };

    public String[] _ids()
    {
        return __ids;
    }

    public Credentials[] creds()
    {
        return AttributeGetter.get(this, "_get_creds", CredentialsListHelper::read);
    }
}
