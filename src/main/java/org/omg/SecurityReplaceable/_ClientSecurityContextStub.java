/*
 * Client proxy for ClientSecurityContext. Each attribute of its own is fetched through the
 * inherited attribute helper, which sends a _get_ request and decodes the reply with the reader
 * given here. The SecurityContext operations come unchanged from _SecurityContextStub.
 */
package org.omg.SecurityReplaceable;

import org.omg.CORBA.portable.InputStream;
import org.omg.Security.DelegationMode;
import org.omg.Security.DelegationModeHelper;
import org.omg.Security.OpaqueHelper;
import org.omg.SecurityLevel2.Credentials;
import org.omg.SecurityLevel2.CredentialsHelper;

/**
 * Client stub for ClientSecurityContext. The SecurityContext operations travel as in
 * _SecurityContextStub (ClientSecurityContextPOA reads them the same way); the attributes of its
 * own are read here as ClientSecurityContextPOA writes them.
 */
public class _ClientSecurityContextStub extends _SecurityContextStub implements ClientSecurityContext
{
    /**
     * _ids reports this list: the interface's own id first, then the SecurityContext id it
     * extends.
     */
    private static final String[] __ids = {
        "IDL:omg.org/SecurityReplaceable/ClientSecurityContext:1.0", "IDL:omg.org/SecurityReplaceable/SecurityContext:1.0"
    };

    public String[] _ids()
    {
        return __ids;
    }

    public short association_options_used()
    {
        // attribute puts _get_ in front of the name, so this requests
        // _get_association_options_used and decodes the reply as a short.
        return attribute("association_options_used", InputStream::read_short);
    }

    public DelegationMode delegation_mode()
    {
        return attribute("delegation_mode", DelegationModeHelper::read);
    }

    public byte[] mech_data()
    {
        // The Opaque attributes decode to a byte array through OpaqueHelper. server_security_name
        // below does the same.
        return attribute("mech_data", OpaqueHelper::read);
    }

    public Credentials client_credentials()
    {
        // Credentials arrive as an object reference, which CredentialsHelper reads.
        return attribute("client_credentials", CredentialsHelper::read);
    }

    public short server_options_supported()
    {
        return attribute("server_options_supported", InputStream::read_short);
    }

    public byte[] server_security_name()
    {
        return attribute("server_security_name", OpaqueHelper::read);
    }
}
