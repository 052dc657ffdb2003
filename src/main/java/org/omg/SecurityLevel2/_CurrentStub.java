/*
 * Forwards each level-2 Current operation to the remote object through the ORB delegate inherited
 * from the SecurityLevel1 stub. Attribute reads go through AttributeGetter with the wire name
 * "_get_" plus the attribute name, and a helper method reference that decodes the reply.
 * Operations with arguments build a request, write the arguments in declared order, invoke it and
 * decode the result. Each of them turns a server user exception into MARSHAL carrying its
 * repository id, repeats the call with the same arguments on RemarshalException, and releases the
 * reply stream in finally whether the call succeeded or failed.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.Security.CredentialType;
import org.omg.Security.CredentialTypeHelper;
import org.omg.Security.MechandOptions;
import org.omg.Security.MechandOptionsListHelper;
import org.omg.Security.MechanismTypeListHelper;
import org.omg.Security.QOP;
import org.omg.Security.QOPHelper;
import org.omg.Security.SecurityMechanismData;
import org.omg.Security.SecurityMechanismDataListHelper;

/**
 * Client stub for the level-2 Current. get_attributes travels as in the SecurityLevel1 stub (the
 * same name and arguments CurrentPOA reads); the rest marshal as CurrentPOA reads and writes.
 */
public class _CurrentStub extends org.omg.SecurityLevel1._CurrentStub implements Current
{
    /**
     * Repository ids this stub reports, most derived first: the level-2 Current, then the level-1
     * Current it extends, then CORBA Current.
     */
    private static final String[] __ids = {
        "IDL:omg.org/SecurityLevel2/Current:1.0", "IDL:omg.org/SecurityLevel1/Current:1.0", "IDL:omg.org/CORBA/Current:1.0"
    };

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify its elements.
     */
    public String[] _ids()
    {
        return __ids;
    }

    public AccessDecision access_decision()
    {
        // The reply to "_get_access_decision" is decoded by AccessDecisionHelper.read; the other
        // attribute getters below differ only in wire name and helper.
        return AttributeGetter.get(this, "_get_access_decision", AccessDecisionHelper::read);
    }

    public AuditDecision audit_decision()
    {
        return AttributeGetter.get(this, "_get_audit_decision", AuditDecisionHelper::read);
    }

    public Credentials[] own_credentials()
    {
        // own_credentials comes back as a sequence, which CredentialsListHelper decodes into a
        // Credentials array.
        return AttributeGetter.get(this, "_get_own_credentials", CredentialsListHelper::read);
    }

    public PrincipalAuthenticator principal_authenticator()
    {
        return AttributeGetter.get(this, "_get_principal_authenticator", PrincipalAuthenticatorHelper::read);
    }

    public ReceivedCredentials received_credentials()
    {
        return AttributeGetter.get(this, "_get_received_credentials", ReceivedCredentialsHelper::read);
    }

    public RequiredRights required_rights_object()
    {
        return AttributeGetter.get(this, "_get_required_rights_object", RequiredRightsHelper::read);
    }

    public MechandOptions[] supported_mechanisms()
    {
        return AttributeGetter.get(this, "_get_supported_mechanisms", MechandOptionsListHelper::read);
    }

    public InvocationCredentialsPolicy create_invoc_creds_policy(Credentials[] creds)
    {
        // in starts null so that finally can release it even when the request fails before any
        // reply arrives.
        InputStream in = null;
        try {
            // true asks the ORB for a reply; the credentials sequence is the only argument
            // written.
            OutputStream out = _request("create_invoc_creds_policy", true);
            CredentialsListHelper.write(out, creds);
            in = _invoke(out);
            return InvocationCredentialsPolicyHelper.read(in);
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            // The exception's stream is kept in in so that finally releases it; the user exception
            // body is not decoded and reaches the caller only as MARSHAL with its repository id as
            // the message.
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            // The ORB asks for the request to be sent again, for instance after the object has
            // moved; the call repeats with the same credentials as a fresh request and returns
            // that result.
            return create_invoc_creds_policy(creds);
        } finally {
            // Runs after success, after MARSHAL is thrown, and after a retry returns; on the retry
            // path in is still null because _invoke threw before assigning it.
            _releaseReply(in);
        }
    }

    public MechanismPolicy create_mechanism_policy(String[] mechanism_list)
    {
        InputStream in = null;
        try {
            OutputStream out = _request("create_mechanism_policy", true);
            // The mechanism names go out as a mechanism type list, a sequence of strings.
            MechanismTypeListHelper.write(out, mechanism_list);
            in = _invoke(out);
            return MechanismPolicyHelper.read(in);
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            return create_mechanism_policy(mechanism_list);
        } finally {
            _releaseReply(in);
        }
    }

    public QOPPolicy create_qop_policy(QOP req_qop)
    {
        InputStream in = null;
        try {
            OutputStream out = _request("create_qop_policy", true);
            QOPHelper.write(out, req_qop);
            in = _invoke(out);
            return QOPPolicyHelper.read(in);
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            return create_qop_policy(req_qop);
        } finally {
            _releaseReply(in);
        }
    }

    public Credentials[] get_credentials(CredentialType cred_type)
    {
        InputStream in = null;
        try {
            OutputStream out = _request("get_credentials", true);
            CredentialTypeHelper.write(out, cred_type);
            in = _invoke(out);
            return CredentialsListHelper.read(in);
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            return get_credentials(cred_type);
        } finally {
            _releaseReply(in);
        }
    }

    public org.omg.CORBA.Policy get_policy(int policy_type)
    {
        InputStream in = null;
        try {
            OutputStream out = _request("get_policy", true);
            // policy_type is written as a CORBA long, 32 bits, the same width as the Java int.
            out.write_long(policy_type);
            in = _invoke(out);
            // The result has the generic Policy type, whatever policy type was asked for.
            return org.omg.CORBA.PolicyHelper.read(in);
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            return get_policy(policy_type);
        } finally {
            _releaseReply(in);
        }
    }

    public SecurityMechanismData[] get_security_mechanisms(org.omg.CORBA.Object obj_ref)
    {
        InputStream in = null;
        try {
            OutputStream out = _request("get_security_mechanisms", true);
            // The object whose security mechanisms are asked for travels as a plain object
            // reference.
            out.write_Object(obj_ref);
            in = _invoke(out);
            return SecurityMechanismDataListHelper.read(in);
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            return get_security_mechanisms(obj_ref);
        } finally {
            _releaseReply(in);
        }
    }

    public void remove_own_credentials(Credentials creds)
    {
        InputStream in = null;
        try {
            OutputStream out = _request("remove_own_credentials", true);
            // A single Credentials reference goes out, unlike the list that set_credentials sends.
            CredentialsHelper.write(out, creds);
            in = _invoke(out);
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            // The reply carries no value, so nothing is read from it on success, yet in still
            // points at it so that finally releases it.
            remove_own_credentials(creds);
        } finally {
            _releaseReply(in);
        }
    }

    public void set_credentials(CredentialType cred_type, Credentials[] creds, DelegationMode del_mode)
    {
        InputStream in = null;
        try {
            OutputStream out = _request("set_credentials", true);
            // Arguments are written in the order the server reads them: credential type,
            // credentials list, then delegation mode; any other order would misalign every later
            // field.
            CredentialTypeHelper.write(out, cred_type);
            CredentialsListHelper.write(out, creds);
            DelegationModeHelper.write(out, del_mode);
            in = _invoke(out);
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            // The retry resends all three arguments unchanged.
            set_credentials(cred_type, creds, del_mode);
        } finally {
            _releaseReply(in);
        }
    }
}
