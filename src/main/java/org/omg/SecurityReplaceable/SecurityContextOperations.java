/*
 * Declares the Java signatures of the SecurityContext operations that stubs forward and servants
 * implement. Results the IDL passes as out parameters are written into the Holder arguments, and
 * the other results are plain return values.
 */
package org.omg.SecurityReplaceable;

import org.omg.Security.AssociationStatus;
import org.omg.Security.OpaqueBuffer;
import org.omg.Security.OpaqueBufferHolder;
import org.omg.Security.QOP;
import org.omg.Security.QOPHolder;
import org.omg.Security.SecurityContextState;
import org.omg.Security.SecurityContextType;
import org.omg.Security.UtcTHolder;
import org.omg.SecurityLevel2.ReceivedCredentials;

/**
 * Operations of SecurityContext, as SecurityContextPOA dispatches them. The attributes are
 * read-only; out parameters are filled into their holders.
 */
public interface SecurityContextOperations
{
    /**
     * The protected message and the token both come back through holders, not as the return value.
     */
    void protect_message(OpaqueBuffer unprotected_message, QOP qop, OpaqueBufferHolder protected_message, OpaqueBufferHolder token);
    /**
     * Takes a protected message and its token, fills the QOP and message holders, and returns a
     * boolean as its only other output.
     */
    boolean reclaim_message(OpaqueBuffer protected_message, OpaqueBuffer token, QOPHolder qop, OpaqueBufferHolder message);
    ReceivedCredentials received_credentials();
    String mechanism();
    byte[] chan_binding();
    SecurityContextType context_type();
    SecurityContextState context_state();
    /**
     * Validity is the return value, and the expiry time comes back through the holder.
     */
    boolean is_valid(UtcTHolder expiry_time);
    AssociationStatus continue_security_context(OpaqueBuffer token, OpaqueBufferHolder base_token);
    /**
     * The context token goes in as raw bytes, and the new token comes back through the holder.
     */
    boolean refresh_security_context(byte[] security_context_token, OpaqueBufferHolder new_context_token);
    boolean discard_security_context(byte[] security_context_token, OpaqueBufferHolder discard_context_token);
    boolean supports_refresh();
    boolean process_discard_token(OpaqueBuffer token);
    boolean process_refresh_token(OpaqueBuffer refresh_token);
}
