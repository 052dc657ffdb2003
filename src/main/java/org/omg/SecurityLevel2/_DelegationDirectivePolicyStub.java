package org.omg.SecurityLevel2;

/**
 * Client stub for DelegationDirectivePolicy. policy_type, copy and destroy travel as in the ORB's Policy stub;
 * delegation_directive is read as DelegationDirectivePolicyPOA writes it.
 */
public class _DelegationDirectivePolicyStub extends org.omg.CORBA._PolicyStub implements DelegationDirectivePolicy
{
    private static final String[] __ids = {
        "IDL:omg.org/SecurityLevel2/DelegationDirectivePolicy:1.0", "IDL:omg.org/CORBA/Policy:1.0"
    };

    public String[] _ids()
    {
        return __ids;
    }

    public org.omg.Security.DelegationDirective delegation_directive()
    {
        return AttributeGetter.get(this, "_get_delegation_directive", org.omg.Security.DelegationDirectiveHelper::read);
    }
}
