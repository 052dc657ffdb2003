/*
 * Turns incoming ClientSecurityContext requests into calls on the abstract methods a subclass
 * implements. _invoke maps the operation name through a static table to a switch case. Each case
 * reads the in arguments from the request and creates the reply stream. It then calls one abstract
 * method and writes the return value followed by any out holders. Attribute reads arrive under
 * their _get_ names and carry no arguments. Names not in the table raise BAD_OPERATION before the
 * request stream is touched.
 */
package org.omg.SecurityReplaceable;

import java.util.Hashtable;

/**
 * Skeleton for ClientSecurityContext. It also serves the inherited SecurityContext operations.
 */
public abstract class ClientSecurityContextPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler,
               org.omg.SecurityReplaceable.ClientSecurityContextOperations
{

    /**
     * Keys are wire operation names, and read-only attributes appear with a _get_ prefix, so
     * "mechanism" alone is not a key while "_get_mechanism" maps to 3. Indexes 0 through 19 are
     * each used once and match the switch cases.
     */
    private static final Hashtable m_opsHash = new Hashtable();

    static {
m_opsHash.put("_get_association_options_used", new java.lang.Integer (0));
m_opsHash.put("protect_message", new java.lang.Integer (1));
m_opsHash.put("_get_received_credentials", new java.lang.Integer (2));
m_opsHash.put("_get_mechanism", new java.lang.Integer (3));
m_opsHash.put("_get_chan_binding", new java.lang.Integer (4));
m_opsHash.put("process_refresh_token", new java.lang.Integer (5));
m_opsHash.put("refresh_security_context", new java.lang.Integer (6));
m_opsHash.put("is_valid", new java.lang.Integer (7));
m_opsHash.put("reclaim_message", new java.lang.Integer (8));
m_opsHash.put("_get_context_type", new java.lang.Integer (9));
m_opsHash.put("_get_context_state", new java.lang.Integer (10));
m_opsHash.put("_get_server_options_supported", new java.lang.Integer (11));
m_opsHash.put("process_discard_token", new java.lang.Integer (12));
m_opsHash.put("_get_supports_refresh", new java.lang.Integer (13));
m_opsHash.put("_get_delegation_mode", new java.lang.Integer (14));
m_opsHash.put("continue_security_context", new java.lang.Integer (15));
m_opsHash.put("_get_client_credentials", new java.lang.Integer (16));
m_opsHash.put("discard_security_context", new java.lang.Integer (17));
m_opsHash.put("_get_server_security_name", new java.lang.Integer (18));
m_opsHash.put("_get_mech_data", new java.lang.Integer (19));
    }

    /**
     * Repository ids of the derived interface first and then its base, returned unchanged for any
     * POA and object id.
     */
    private String ids[] = {"IDL:omg.org/SecurityReplaceable/ClientSecurityContext:1.0", "IDL:omg.org/SecurityReplaceable/SecurityContext:1.0"};

    /**
     * Returns an array of all the repository ids (interfaces) that this object support.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa,byte[] obj_id) {
        return ids;
    }

    /**
     * This method acts as a wrapping of the methods for the object calls.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String opName,
                                              org.omg.CORBA.portable.InputStream in,
                                              org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException {
        org.omg.CORBA.portable.OutputStream _out = null;
        java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get (opName);
        // Example: opName "is_valid" yields 7 and runs that case; "protect" is not a key, so
        // BAD_OPERATION is thrown.
        if (null == opsIndex)
            throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
        switch (opsIndex.intValue()) {
        case 0: // SecurityReplaceable/ClientSecurityContext/_get_association_options_used
{
// Attribute reads take no arguments, so the reply is created at once and the short value is the
// only thing this case writes.
_out = rh.createReply();
_out.write_short(association_options_used());
break;
}

        case 1: // SecurityReplaceable/SecurityContext/protect_message
{
// data is read before qop because that is the order the caller marshals them; message and
// message_token below are out holders, not read from the request.
org.omg.Security.OpaqueBuffer _t_data = org.omg.Security.OpaqueBufferHelper.read(in);
org.omg.Security.QOP _t_qop = org.omg.Security.QOPHelper.read(in);
org.omg.Security.OpaqueBufferHolder _t_message = new org.omg.Security.OpaqueBufferHolder();
org.omg.Security.OpaqueBufferHolder _t_message_token = new org.omg.Security.OpaqueBufferHolder();
_out = rh.createReply();
protect_message(_t_data, _t_qop, _t_message, _t_message_token);
// The operation returns void, so the reply holds only the two out holders, message first.
_t_message._write(_out);
_t_message_token._write(_out);
break;
}

        case 2: // SecurityReplaceable/SecurityContext/_get_received_credentials
{
_out = rh.createReply();
// Object references are marshalled through the helper rather than a primitive write.
org.omg.SecurityLevel2.ReceivedCredentialsHelper.write(_out, received_credentials());
break;
}

        case 3: // SecurityReplaceable/SecurityContext/_get_mechanism
{
_out = rh.createReply();
org.omg.Security.MechanismTypeHelper.write(_out, mechanism());
break;
}

        case 4: // SecurityReplaceable/SecurityContext/_get_chan_binding
{
_out = rh.createReply();
org.omg.Security.OpaqueHelper.write(_out, chan_binding());
break;
}

        case 5: // SecurityReplaceable/SecurityContext/process_refresh_token
{
// This operation's argument arrives as an OpaqueBuffer through OpaqueBufferHelper, whereas
// refresh_security_context and discard_security_context read a plain byte array through
// OpaqueHelper.
org.omg.Security.OpaqueBuffer _t_buffer = org.omg.Security.OpaqueBufferHelper.read(in);
_out = rh.createReply();
_out.write_boolean(process_refresh_token(_t_buffer));
break;
}

        case 6: // SecurityReplaceable/SecurityContext/refresh_security_context
{
byte[] _t_token = org.omg.Security.OpaqueHelper.read(in);
org.omg.Security.OpaqueBufferHolder _t_buffer = new org.omg.Security.OpaqueBufferHolder();
_out = rh.createReply();
// The boolean result is written before buffer, so the client must read them in that order.
_out.write_boolean(refresh_security_context(_t_token, _t_buffer));
_t_buffer._write(_out);
break;
}

        case 7: // SecurityReplaceable/SecurityContext/is_valid
{
// expiry_time is out only, so nothing is read from the request for it.
org.omg.Security.UtcTHolder _t_expiry_time = new org.omg.Security.UtcTHolder();
_out = rh.createReply();
// Result first, then the expiry time the implementation placed in the holder.
_out.write_boolean(is_valid(_t_expiry_time));
_t_expiry_time._write(_out);
break;
}

        case 8: // SecurityReplaceable/SecurityContext/reclaim_message
{
// Two in buffers are read in order, message then message_token, before the out holders qop and
// data are created empty.
org.omg.Security.OpaqueBuffer _t_message = org.omg.Security.OpaqueBufferHelper.read(in);
org.omg.Security.OpaqueBuffer _t_message_token = org.omg.Security.OpaqueBufferHelper.read(in);
org.omg.Security.QOPHolder _t_qop = new org.omg.Security.QOPHolder();
org.omg.Security.OpaqueBufferHolder _t_data = new org.omg.Security.OpaqueBufferHolder();
_out = rh.createReply();
// Reply layout: boolean result, then qop, then data; changing this order would break clients
// decoding the reply.
_out.write_boolean(reclaim_message(_t_message, _t_message_token, _t_qop, _t_data));
_t_qop._write(_out);
_t_data._write(_out);
break;
}

        case 9: // SecurityReplaceable/SecurityContext/_get_context_type
{
_out = rh.createReply();
// Enum-like types such as the context type are marshalled through their helpers.
org.omg.Security.SecurityContextTypeHelper.write(_out, context_type());
break;
}

        case 10: // SecurityReplaceable/SecurityContext/_get_context_state
{
_out = rh.createReply();
org.omg.Security.SecurityContextStateHelper.write(_out, context_state());
break;
}

        case 11: // SecurityReplaceable/ClientSecurityContext/_get_server_options_supported
{
_out = rh.createReply();
_out.write_short(server_options_supported());
break;
}

        case 12: // SecurityReplaceable/SecurityContext/process_discard_token
{
org.omg.Security.OpaqueBuffer _t_token = org.omg.Security.OpaqueBufferHelper.read(in);
_out = rh.createReply();
// Returns only a boolean; the token has no out counterpart.
_out.write_boolean(process_discard_token(_t_token));
break;
}

        case 13: // SecurityReplaceable/SecurityContext/_get_supports_refresh
{
_out = rh.createReply();
_out.write_boolean(supports_refresh());
break;
}

        case 14: // SecurityReplaceable/ClientSecurityContext/_get_delegation_mode
{
_out = rh.createReply();
org.omg.Security.DelegationModeHelper.write(_out, delegation_mode());
break;
}

        case 15: // SecurityReplaceable/SecurityContext/continue_security_context
{
org.omg.Security.OpaqueBuffer _t_in_token = org.omg.Security.OpaqueBufferHelper.read(in);
org.omg.Security.OpaqueBufferHolder _t_out_token = new org.omg.Security.OpaqueBufferHolder();
_out = rh.createReply();
// The association status is written through its helper before out_token, so the result always
// precedes the token the implementation produced.
org.omg.Security.AssociationStatusHelper.write(_out, continue_security_context(_t_in_token, _t_out_token));
_t_out_token._write(_out);
break;
}

        case 16: // SecurityReplaceable/ClientSecurityContext/_get_client_credentials
{
_out = rh.createReply();
org.omg.SecurityLevel2.CredentialsHelper.write(_out, client_credentials());
break;
}

        case 17: // SecurityReplaceable/SecurityContext/discard_security_context
{
// Same in/out shape as refresh_security_context: a byte-array token comes in, and a boolean and an
// out buffer go back.
byte[] _t_token = org.omg.Security.OpaqueHelper.read(in);
org.omg.Security.OpaqueBufferHolder _t_out_token = new org.omg.Security.OpaqueBufferHolder();
_out = rh.createReply();
_out.write_boolean(discard_security_context(_t_token, _t_out_token));
_t_out_token._write(_out);
break;
}

        case 18: // SecurityReplaceable/ClientSecurityContext/_get_server_security_name
{
_out = rh.createReply();
// The security name is sent as opaque bytes via OpaqueHelper, not as a string.
org.omg.Security.OpaqueHelper.write(_out, server_security_name());
break;
}

        case 19: // SecurityReplaceable/ClientSecurityContext/_get_mech_data
{
_out = rh.createReply();
org.omg.Security.OpaqueHelper.write(_out, mech_data());
break;
}

        }
        // Every mapped index has a case that assigns _out, so a known operation always returns a
        // reply stream.
        return _out;
    }

    //
    // Return an object reference that encapsulate this servant
    // using the default implementation
    //
    public ClientSecurityContext _this() {
        // Narrows the generic reference from _this_object to the typed ClientSecurityContext
        // interface.
        return ClientSecurityContextHelper.narrow(_this_object());
    }

    //
    // Return an object reference that encapsulate this servant
    // using a given orb
    //
    public ClientSecurityContext _this(org.omg.CORBA.ORB orb) {
        return ClientSecurityContextHelper.narrow(_this_object(orb));
    }

    public abstract short association_options_used();

    public abstract byte[] chan_binding();

    public abstract org.omg.SecurityLevel2.Credentials client_credentials();

    public abstract org.omg.Security.SecurityContextState context_state();

    public abstract org.omg.Security.SecurityContextType context_type();

    /**
     * Implementations must fill out_token before returning, since the skeleton writes it straight
     * after the status.
     */
    public abstract org.omg.Security.AssociationStatus continue_security_context(org.omg.Security.OpaqueBuffer in_token, org.omg.Security.OpaqueBufferHolder out_token);

    public abstract org.omg.Security.DelegationMode delegation_mode();

    public abstract boolean discard_security_context(byte[] token, org.omg.Security.OpaqueBufferHolder out_token);

    public abstract boolean is_valid(org.omg.Security.UtcTHolder expiry_time);

    public abstract byte[] mech_data();

    public abstract java.lang.String mechanism();

    public abstract boolean process_discard_token(org.omg.Security.OpaqueBuffer token);

    public abstract boolean process_refresh_token(org.omg.Security.OpaqueBuffer buffer);

    /**
     * message and message_token are outputs only; the skeleton passes empty holders and sends
     * whatever the implementation leaves in them.
     */
    public abstract void protect_message(org.omg.Security.OpaqueBuffer data, org.omg.Security.QOP qop, org.omg.Security.OpaqueBufferHolder message, org.omg.Security.OpaqueBufferHolder message_token);

    public abstract org.omg.SecurityLevel2.ReceivedCredentials received_credentials();

    public abstract boolean reclaim_message(org.omg.Security.OpaqueBuffer message, org.omg.Security.OpaqueBuffer message_token, org.omg.Security.QOPHolder qop, org.omg.Security.OpaqueBufferHolder data);

    public abstract boolean refresh_security_context(byte[] token, org.omg.Security.OpaqueBufferHolder buffer);

    public abstract short server_options_supported();

    public abstract byte[] server_security_name();

    public abstract boolean supports_refresh();

} // class ClientSecurityContextPOA
