/*
 * Client proxy for Vault. Each operation opens a request that expects a reply and writes its in
 * parameters in declared order. It invokes the request, then reads the status or list first and
 * the out parameters after it, into the caller's holders. A user exception is turned into MARSHAL,
 * and a RemarshalException repeats the call with the same arguments. The reply stream is released
 * in finally on every path.
 */
package org.omg.SecurityReplaceable;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.Security.AssociationStatus;
import org.omg.Security.AssociationStatusHelper;
import org.omg.Security.AttributeListHelper;
import org.omg.Security.AuthenticationMethodListHelper;
import org.omg.Security.AuthenticationStatus;
import org.omg.Security.AuthenticationStatusHelper;
import org.omg.Security.DelegationMode;
import org.omg.Security.DelegationModeHelper;
import org.omg.Security.MechandOptions;
import org.omg.Security.MechandOptionsListHelper;
import org.omg.Security.MechanismTypeHelper;
import org.omg.Security.OpaqueBuffer;
import org.omg.Security.OpaqueBufferHelper;
import org.omg.Security.OpaqueBufferHolder;
import org.omg.Security.OpaqueHelper;
import org.omg.Security.OpaqueHolder;
import org.omg.Security.OptionsDirectionPair;
import org.omg.Security.OptionsDirectionPairListHelper;
import org.omg.Security.SecAttribute;
import org.omg.Security.SecurityNameHelper;
import org.omg.SecurityLevel2.Credentials;
import org.omg.SecurityLevel2.CredentialsHelper;
import org.omg.SecurityLevel2.CredentialsHolder;
import org.omg.SecurityLevel2.CredentialsListHelper;

/**
 * Client stub for Vault: each operation is marshalled as VaultPOA reads it, and the status, then
 * out parameters, are read as it writes them. No operation declares a user exception, so an
 * unexpected one arrives as MARSHAL.
 */
public class _VaultStub extends ObjectImpl implements Vault
{
    /**
     * _ids reports this list; it holds only the Vault repository id.
     */
    private static final String[] __ids = { "IDL:omg.org/SecurityReplaceable/Vault:1.0" };

    public String[] _ids()
    {
        return __ids;
    }

    public AuthenticationStatus acquire_credentials(int usage, String mechanism, String security_name, byte[] auth_data, SecAttribute[] privileges, CredentialsHolder creds, OpaqueHolder continuation_data, OpaqueHolder auth_specific_data)
    {
        InputStream in = null;
        try {
            OutputStream out = _request("acquire_credentials", true);
            // usage goes out as a 32-bit IDL long; the typed helpers that follow write the
            // mechanism, the name, the auth data and the privileges in turn.
            out.write_long(usage);
            MechanismTypeHelper.write(out, mechanism);
            SecurityNameHelper.write(out, security_name);
            OpaqueHelper.write(out, auth_data);
            AttributeListHelper.write(out, privileges);
            in = _invoke(out);
            AuthenticationStatus result = AuthenticationStatusHelper.read(in);
            // Three out parameters follow the status: creds first, then continuation_data, then
            // auth_specific_data.
            creds._read(in);
            continuation_data._read(in);
            auth_specific_data._read(in);
            return result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            // Setting in to the exception's stream lets finally release it; the id is kept inside
            // MARSHAL.
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            // The retry resends every argument and writes into the same holders.
            return acquire_credentials(usage, mechanism, security_name, auth_data, privileges, creds, continuation_data, auth_specific_data);
        } finally {
            _releaseReply(in);
        }
    }

    public AuthenticationStatus continue_credentials_acquisition(byte[] token, Credentials cred, OpaqueHolder continuation_data, OpaqueHolder auth_specific_data)
    {
        InputStream in = null;
        try {
            OutputStream out = _request("continue_credentials_acquisition", true);
            OpaqueHelper.write(out, token);
            // cred is written as an object reference after the Opaque token.
            CredentialsHelper.write(out, cred);
            in = _invoke(out);
            AuthenticationStatus result = AuthenticationStatusHelper.read(in);
            // This reply has no credentials, only the two Opaque holders after the status.
            continuation_data._read(in);
            auth_specific_data._read(in);
            return result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            return continue_credentials_acquisition(token, cred, continuation_data, auth_specific_data);
        } finally {
            _releaseReply(in);
        }
    }

    public AssociationStatus init_security_context(Credentials creds, String target_security_name, org.omg.CORBA.Object target, DelegationMode deleg_mode, OptionsDirectionPair[] delegation_options, String mechanism, byte[] input_token, byte[] chan_bindings, OpaqueBufferHolder output_token, ClientSecurityContextHolder client_context)
    {
        InputStream in = null;
        try {
            OutputStream out = _request("init_security_context", true);
            CredentialsHelper.write(out, creds);
            SecurityNameHelper.write(out, target_security_name);
            // target is written as a plain object reference, whatever its interface.
            out.write_Object(target);
            DelegationModeHelper.write(out, deleg_mode);
            // The delegation options go out as a list of OptionsDirectionPair values after the
            // delegation mode.
            OptionsDirectionPairListHelper.write(out, delegation_options);
            MechanismTypeHelper.write(out, mechanism);
            // input_token and chan_bindings are both written as Opaque byte arrays, in that order.
            OpaqueHelper.write(out, input_token);
            OpaqueHelper.write(out, chan_bindings);
            in = _invoke(out);
            AssociationStatus result = AssociationStatusHelper.read(in);
            output_token._read(in);
            // client_context is read last; ClientSecurityContextHelper builds and narrows the
            // reference.
            client_context._read(in);
            return result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            return init_security_context(creds, target_security_name, target, deleg_mode, delegation_options, mechanism, input_token, chan_bindings, output_token, client_context);
        } finally {
            _releaseReply(in);
        }
    }

    public AssociationStatus accept_security_context(Credentials[] cred_list, byte[] input_token, OpaqueBuffer context_token, OpaqueBufferHolder output_token, ServerSecurityContextHolder server_context)
    {
        InputStream in = null;
        try {
            OutputStream out = _request("accept_security_context", true);
            // The credentials list goes first, then the raw Opaque input token.
            CredentialsListHelper.write(out, cred_list);
            OpaqueHelper.write(out, input_token);
            // context_token is written with the OpaqueBuffer encoding, unlike input_token above.
            OpaqueBufferHelper.write(out, context_token);
            in = _invoke(out);
            AssociationStatus result = AssociationStatusHelper.read(in);
            output_token._read(in);
            // The server context reference follows the output token in the reply.
            server_context._read(in);
            return result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            return accept_security_context(cred_list, input_token, context_token, output_token, server_context);
        } finally {
            _releaseReply(in);
        }
    }

    public MechandOptions[] get_supported_mechs()
    {
        InputStream in = null;
        try {
            in = _invoke(_request("get_supported_mechs", true));
            // The result is a list of mechanisms with their options, read straight from the reply.
            return MechandOptionsListHelper.read(in);
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            return get_supported_mechs();
        } finally {
            _releaseReply(in);
        }
    }

    public int[] get_supported_authen_methods(String mechanism)
    {
        InputStream in = null;
        try {
            OutputStream out = _request("get_supported_authen_methods", true);
            MechanismTypeHelper.write(out, mechanism);
            in = _invoke(out);
            // The methods return as an int array decoded by AuthenticationMethodListHelper.
            return AuthenticationMethodListHelper.read(in);
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            // The retry sends the same mechanism name again.
            return get_supported_authen_methods(mechanism);
        } finally {
            _releaseReply(in);
        }
    }
}
