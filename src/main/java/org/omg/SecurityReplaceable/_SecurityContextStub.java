/*
 * Client proxy for SecurityContext. Each call opens a request that expects a reply and writes the
 * in parameters in declared order. After invoking, it reads the return value first, then the out
 * parameters into the caller's holders. Calls of the same shape share a helper: attribute for
 * getters, processToken for an OpaqueBuffer in with a boolean back, and contextToken for an Opaque
 * in with a boolean and a buffer back. Every path releases the reply in finally, and a
 * RemarshalException repeats the whole call.
 */
package org.omg.SecurityReplaceable;

import java.util.function.Function;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.Security.AssociationStatus;
import org.omg.Security.AssociationStatusHelper;
import org.omg.Security.MechanismTypeHelper;
import org.omg.Security.OpaqueBuffer;
import org.omg.Security.OpaqueBufferHelper;
import org.omg.Security.OpaqueBufferHolder;
import org.omg.Security.OpaqueHelper;
import org.omg.Security.QOP;
import org.omg.Security.QOPHelper;
import org.omg.Security.QOPHolder;
import org.omg.Security.SecurityContextState;
import org.omg.Security.SecurityContextStateHelper;
import org.omg.Security.SecurityContextType;
import org.omg.Security.SecurityContextTypeHelper;
import org.omg.Security.UtcTHolder;
import org.omg.SecurityLevel2.AttributeGetter;
import org.omg.SecurityLevel2.ReceivedCredentials;
import org.omg.SecurityLevel2.ReceivedCredentialsHelper;

/**
 * Client stub for SecurityContext: each operation is marshalled as SecurityContextPOA reads it,
 * and the result, then out parameters, are read as it writes them. The client and server context
 * skeletons read these operations the same way, so their stubs extend this one. No operation
 * declares a user exception, so an unexpected one arrives as MARSHAL.
 */
public class _SecurityContextStub extends ObjectImpl implements SecurityContext
{
    /**
     * _ids reports this list. The client and server context stubs replace it with lists that add
     * their own id first.
     */
    private static final String[] __ids = { "IDL:omg.org/SecurityReplaceable/SecurityContext:1.0" };

    public String[] _ids()
    {
        return __ids;
    }

    /** Sends the getter of an attribute (_get_ and its name) and reads the value with reader. */
    protected <T> T attribute(String name, Function<InputStream, T> reader)
    {
        // The getter name is the attribute name with _get_ in front: for example, "mechanism"
        // becomes "_get_mechanism". The stub itself, that name and the reader are handed to
        // AttributeGetter.get.
        return AttributeGetter.get(this, "_get_" + name, reader);
    }

    /** Sends an operation taking one OpaqueBuffer and reads the boolean it returns. */
    private boolean processToken(String operation, OpaqueBuffer token)
    {
        InputStream in = null;
        try {
            // true marks the call as expecting a reply, which _invoke must return for the boolean
            // to be read.
            OutputStream out = _request(operation, true);
            OpaqueBufferHelper.write(out, token);
            in = _invoke(out);
            return in.read_boolean();
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            // ApplicationException carries a user exception. No operation declares one, so only
            // its id survives, inside MARSHAL. Setting in first lets finally release that reply
            // stream.
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            // RemarshalException asks for the request to be sent again, so the call recurses with
            // the same arguments. Each retry adds a stack frame.
            return processToken(operation, token);
        } finally {
            // Runs on success, on the MARSHAL path and after a retry. in can still be null if the
            // call failed before any reply arrived.
            _releaseReply(in);
        }
    }

    /**
     * Sends an operation taking an Opaque context token; reads the boolean it returns, then the
     * OpaqueBuffer out parameter.
     */
    private boolean contextToken(String operation, byte[] security_context_token, OpaqueBufferHolder out_token)
    {
        InputStream in = null;
        try {
            OutputStream out = _request(operation, true);
            OpaqueHelper.write(out, security_context_token);
            in = _invoke(out);
            boolean result = in.read_boolean();
            // The out token is read after the boolean because the return value comes first in the
            // reply.
            out_token._read(in);
            return result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            return contextToken(operation, security_context_token, out_token);
        } finally {
            _releaseReply(in);
        }
    }

    public void protect_message(OpaqueBuffer unprotected_message, QOP qop, OpaqueBufferHolder protected_message, OpaqueBufferHolder token)
    {
        InputStream in = null;
        try {
            OutputStream out = _request("protect_message", true);
            OpaqueBufferHelper.write(out, unprotected_message);
            // The QOP is written after the message, in the parameter order of protect_message.
            QOPHelper.write(out, qop);
            in = _invoke(out);
            // protect_message returns void, so the reply holds only the two out parameters: the
            // protected message, then the token.
            protected_message._read(in);
            token._read(in);
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            // A void operation needs no return value here; the retry fills the same two holders.
            protect_message(unprotected_message, qop, protected_message, token);
        } finally {
            _releaseReply(in);
        }
    }

    public boolean reclaim_message(OpaqueBuffer protected_message, OpaqueBuffer token, QOPHolder qop, OpaqueBufferHolder message)
    {
        InputStream in = null;
        try {
            OutputStream out = _request("reclaim_message", true);
            OpaqueBufferHelper.write(out, protected_message);
            OpaqueBufferHelper.write(out, token);
            in = _invoke(out);
            // The reply order is the boolean result, then qop, then the reclaimed message.
            boolean result = in.read_boolean();
            qop._read(in);
            message._read(in);
            return result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            return reclaim_message(protected_message, token, qop, message);
        } finally {
            _releaseReply(in);
        }
    }

    public ReceivedCredentials received_credentials()
    {
        return attribute("received_credentials", ReceivedCredentialsHelper::read);
    }

    public String mechanism()
    {
        return attribute("mechanism", MechanismTypeHelper::read);
    }

    public byte[] chan_binding()
    {
        return attribute("chan_binding", OpaqueHelper::read);
    }

    public SecurityContextType context_type()
    {
        return attribute("context_type", SecurityContextTypeHelper::read);
    }

    public SecurityContextState context_state()
    {
        return attribute("context_state", SecurityContextStateHelper::read);
    }

    public boolean is_valid(UtcTHolder expiry_time)
    {
        InputStream in = null;
        try {
            in = _invoke(_request("is_valid", true));
            boolean result = in.read_boolean();
            // expiry_time is read from the reply after the boolean result.
            expiry_time._read(in);
            return result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            return is_valid(expiry_time);
        } finally {
            _releaseReply(in);
        }
    }

    public AssociationStatus continue_security_context(OpaqueBuffer token, OpaqueBufferHolder base_token)
    {
        InputStream in = null;
        try {
            OutputStream out = _request("continue_security_context", true);
            OpaqueBufferHelper.write(out, token);
            in = _invoke(out);
            // The status is read before base_token, the only out parameter.
            AssociationStatus result = AssociationStatusHelper.read(in);
            base_token._read(in);
            return result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            return continue_security_context(token, base_token);
        } finally {
            _releaseReply(in);
        }
    }

    public boolean refresh_security_context(byte[] security_context_token, OpaqueBufferHolder new_context_token)
    {
        // refresh and discard differ only in the operation name passed to contextToken; the holder
        // receives the returned token.
        return contextToken("refresh_security_context", security_context_token, new_context_token);
    }

    public boolean discard_security_context(byte[] security_context_token, OpaqueBufferHolder discard_context_token)
    {
        return contextToken("discard_security_context", security_context_token, discard_context_token);
    }

    public boolean supports_refresh()
    {
        // Unlike the other attributes, supports_refresh is decoded as a boolean.
        return attribute("supports_refresh", InputStream::read_boolean);
    }

    public boolean process_discard_token(OpaqueBuffer token)
    {
        // process_discard_token and process_refresh_token share processToken: one OpaqueBuffer
        // goes out and a boolean comes back.
        return processToken("process_discard_token", token);
    }

    public boolean process_refresh_token(OpaqueBuffer refresh_token)
    {
        return processToken("process_refresh_token", refresh_token);
    }
}
