package org.omg.SecurityLevel2;

import org.omg.CORBA.portable.InputStream;
import org.omg.Security.DelegationModeHelper;
import org.omg.Security.DelegationState;
import org.omg.Security.DelegationStateHelper;

/**
 * Client stub for ReceivedCredentials. The inherited Credentials operations travel as in
 * _CredentialsStub (ReceivedCredentialsPOA reads them the same way); the attributes of its own
 * are read here as ReceivedCredentialsPOA writes them.
 */
public class _ReceivedCredentialsStub extends _CredentialsStub implements ReceivedCredentials
{
    private static final String[] __ids = {
        "IDL:omg.org/SecurityLevel2/ReceivedCredentials:1.0", "IDL:omg.org/SecurityLevel2/Credentials:1.0"
    };

    public String[] _ids()
    {
        return __ids;
    }

    public Credentials accepting_credentials()
    {
        return AttributeGetter.get(this, "_get_accepting_credentials", CredentialsHelper::read);
    }

    public short association_options_used()
    {
        return AttributeGetter.get(this, "_get_association_options_used", InputStream::read_short);
    }

    public org.omg.Security.DelegationMode delegation_mode()
    {
        return AttributeGetter.get(this, "_get_delegation_mode", DelegationModeHelper::read);
    }

    public DelegationState delegation_state()
    {
        return AttributeGetter.get(this, "_get_delegation_state", DelegationStateHelper::read);
    }
}
