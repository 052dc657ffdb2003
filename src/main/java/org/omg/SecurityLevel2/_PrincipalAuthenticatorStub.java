/*
 * Sends principal authentication requests to a remote PrincipalAuthenticator through the ORB
 * delegate of ObjectImpl. get_supported_authen_methods returns the method numbers for one
 * mechanism. authenticate starts an authentication and continue_authentication carries a further
 * round; each returns a status and writes its out values into holders the caller supplies. Every
 * operation marshals its arguments in declared order, turns a server user exception into MARSHAL
 * with its id, resends on RemarshalException and releases the reply in finally.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.Security.AttributeListHelper;
import org.omg.Security.AuthenticationMethodListHelper;
import org.omg.Security.AuthenticationStatus;
import org.omg.Security.AuthenticationStatusHelper;
import org.omg.Security.MechanismTypeHelper;
import org.omg.Security.OpaqueHelper;
import org.omg.Security.OpaqueHolder;
import org.omg.Security.SecAttribute;
import org.omg.Security.SecurityNameHelper;

/**
 * Client stub for PrincipalAuthenticator: the status comes back first, then the out values into
 * the caller's holders, in the order PrincipalAuthenticatorPOA writes them.
 */
public class _PrincipalAuthenticatorStub extends ObjectImpl implements PrincipalAuthenticator
{
    /**
     * Only the PrincipalAuthenticator id is listed, since this stub extends ObjectImpl directly.
     */
    private static final String[] __ids = { "IDL:omg.org/SecurityLevel2/PrincipalAuthenticator:1.0" };

    public String[] _ids()
    {
        return __ids;
    }

    public int[] get_supported_authen_methods(String mechanism)
    {
        InputStream in = null;
        try {
            OutputStream out = _request("get_supported_authen_methods", true);
            MechanismTypeHelper.write(out, mechanism);
            in = _invoke(out);
            // The supported authentication methods come back as a sequence of ints.
            return AuthenticationMethodListHelper.read(in);
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            return get_supported_authen_methods(mechanism);
        } finally {
            _releaseReply(in);
        }
    }

    public AuthenticationStatus authenticate(int method, String mechanism, String security_name, byte auth_data[],
                                             SecAttribute privileges[], CredentialsHolder creds,
                                             OpaqueHolder continuation_data, OpaqueHolder auth_specific_data)
    {
        InputStream in = null;
        try {
            OutputStream out = _request("authenticate", true);
            // method goes out first as a 32-bit CORBA long, followed by mechanism, security name,
            // opaque auth data and privilege attributes, the order in which the server reads them.
            out.write_long(method);
            MechanismTypeHelper.write(out, mechanism);
            SecurityNameHelper.write(out, security_name);
            OpaqueHelper.write(out, auth_data);
            AttributeListHelper.write(out, privileges);
            in = _invoke(out);
            // The status precedes the out values in the reply, so it must be read first; each
            // holder's _read then decodes the next value into that holder.
            AuthenticationStatus result = AuthenticationStatusHelper.read(in);
            // Only authenticate fills a credentials holder; continue_authentication returns just
            // the two opaque values.
            creds._read(in);
            continuation_data._read(in);
            auth_specific_data._read(in);
            return result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            // The caller's holders are passed to the retry, so the retried reply is what fills
            // them.
            return authenticate(method, mechanism, security_name, auth_data, privileges, creds,
                                continuation_data, auth_specific_data);
        } finally {
            _releaseReply(in);
        }
    }

    public AuthenticationStatus continue_authentication(byte response_data[], Credentials creds,
                                                        OpaqueHolder continuation_data, OpaqueHolder auth_specific_data)
    {
        InputStream in = null;
        try {
            OutputStream out = _request("continue_authentication", true);
            // response_data goes out as opaque bytes, followed by the credentials reference.
            OpaqueHelper.write(out, response_data);
            CredentialsHelper.write(out, creds);
            in = _invoke(out);
            AuthenticationStatus result = AuthenticationStatusHelper.read(in);
            // Same reply order as authenticate without the credentials: status, continuation data,
            // then auth-specific data.
            continuation_data._read(in);
            auth_specific_data._read(in);
            return result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            return continue_authentication(response_data, creds, continuation_data, auth_specific_data);
        } finally {
            _releaseReply(in);
        }
    }
}
