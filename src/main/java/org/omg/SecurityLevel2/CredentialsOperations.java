package org.omg.SecurityLevel2;

import org.omg.Security.AttributeListHolder;
import org.omg.Security.AttributeType;
import org.omg.Security.AuthenticationStatus;
import org.omg.Security.CommunicationDirection;
import org.omg.Security.InvocationCredentialsType;
import org.omg.Security.SecAttribute;
import org.omg.Security.SecurityFeature;
import org.omg.Security.UtcTHolder;

/**
 * Operations of Credentials, as CredentialsPOA dispatches them. Each options attribute is a
 * getter and a setter taking one short.
 */
public interface CredentialsOperations
{
    short accepting_options_required();
    void accepting_options_required(short options);
    short accepting_options_supported();
    void accepting_options_supported(short options);
    AuthenticationStatus authentication_state();
    Credentials copy();
    InvocationCredentialsType credentials_type();
    void destroy();
    SecAttribute[] get_attributes(AttributeType attributes_list[]);
    boolean get_security_feature(CommunicationDirection comm_dir, SecurityFeature feature);
    short invocation_options_required();
    void invocation_options_required(short options);
    short invocation_options_supported();
    void invocation_options_supported(short options);
    /** The expiry time goes back through the holder. */
    boolean is_valid(UtcTHolder expiry_time);
    String mechanism();
    boolean refresh(byte[] refresh_data);
    /** The list filled into the holder goes back after the boolean result. */
    boolean set_privileges(boolean append, SecAttribute attributes[], AttributeListHolder failed_attributes);
}
