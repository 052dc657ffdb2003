package org.omg.SecurityLevel2;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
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
        InputStream in = null;
        try {
            in = _invoke(_request("_get_accepting_credentials", true));
            return CredentialsHelper.read(in);
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            return accepting_credentials();
        } finally {
            _releaseReply(in);
        }
    }

    public short association_options_used()
    {
        InputStream in = null;
        try {
            in = _invoke(_request("_get_association_options_used", true));
            return in.read_short();
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            return association_options_used();
        } finally {
            _releaseReply(in);
        }
    }

    public org.omg.Security.DelegationMode delegation_mode()
    {
        InputStream in = null;
        try {
            in = _invoke(_request("_get_delegation_mode", true));
            return DelegationModeHelper.read(in);
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            return delegation_mode();
        } finally {
            _releaseReply(in);
        }
    }

    public DelegationState delegation_state()
    {
        InputStream in = null;
        try {
            in = _invoke(_request("_get_delegation_state", true));
            return DelegationStateHelper.read(in);
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            return delegation_state();
        } finally {
            _releaseReply(in);
        }
    }
}
