/*
 * Lets an existing SecurityContextOperations object be served through the SecurityContextPOA
 * skeleton without subclassing the skeleton. Each operation the skeleton dispatches is passed
 * unchanged to a held delegate, including holder out-parameters, which the delegate fills in. The
 * delegate can be replaced at any time, and an optional POA overrides the servant's default POA.
 */
package org.omg.SecurityReplaceable;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.Security.AssociationStatus;
import org.omg.Security.OpaqueBuffer;
import org.omg.Security.OpaqueBufferHolder;
import org.omg.Security.QOP;
import org.omg.Security.QOPHolder;
import org.omg.Security.SecurityContextState;
import org.omg.Security.SecurityContextType;
import org.omg.Security.UtcTHolder;
import org.omg.SecurityLevel2.ReceivedCredentials;

public class SecurityContextPOATie
  extends org.omg.SecurityReplaceable.SecurityContextPOA
{

  /**
   * Target of every forwarding method. It must be set before any request is dispatched, since no
   * method here checks it for null.
   */
  private SecurityContextOperations _delegate;
  /**
   * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
   * the superclass.
   */
  private POA _poa;

  public SecurityContextPOATie(SecurityContextOperations delegate)
  {
    this._delegate = delegate;
  }
  public SecurityContextPOATie(SecurityContextOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  /**
   * Returns the POA given at construction if there is one, otherwise whatever Servant supplies by
   * default.
   */
  public POA _default_POA()
  {
    return _poa != null ? _poa : super._default_POA();
  }
  public SecurityContextOperations _delegate()
  {
    return _delegate;
  }
  /**
   * Only replaces the field, so all later calls go to the new delegate while the servant itself
   * stays the same object.
   */
  public void _delegate(SecurityContextOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Redeclared here to return the typed SecurityContext reference, narrowed through the helper.
   */
  public org.omg.SecurityReplaceable.SecurityContext _this()
  {
    return SecurityContextHelper.narrow(_this_object());
  }
  public org.omg.SecurityReplaceable.SecurityContext _this(ORB orb)
  {
    return SecurityContextHelper.narrow(_this_object(orb));
  }

  /**
   * Holders are passed straight through, so out-values the delegate sets reach the reply the
   * skeleton writes.
   */
  public void protect_message(OpaqueBuffer unprotected_message, QOP qop, OpaqueBufferHolder protected_message, OpaqueBufferHolder token)
  {
   _delegate.protect_message(unprotected_message, qop, protected_message, token);
  }

  public boolean reclaim_message(OpaqueBuffer protected_message, OpaqueBuffer token, QOPHolder qop, OpaqueBufferHolder message)
  {
  return _delegate.reclaim_message(protected_message, token, qop, message);
  }

  public ReceivedCredentials received_credentials()
  {
  return _delegate.received_credentials();
  }

  public String mechanism()
  {
  return _delegate.mechanism();
  }

  public byte[] chan_binding()
  {
  return _delegate.chan_binding();
  }

  public SecurityContextType context_type()
  {
  return _delegate.context_type();
  }

  public SecurityContextState context_state()
  {
  return _delegate.context_state();
  }

  public boolean is_valid(UtcTHolder expiry_time)
  {
  return _delegate.is_valid(expiry_time);
  }

  public AssociationStatus continue_security_context(OpaqueBuffer token, OpaqueBufferHolder base_token)
  {
  return _delegate.continue_security_context(token, base_token);
  }

  /**
   * The token stays a raw byte array end to end, and the new token comes back only through the
   * holder.
   */
  public boolean refresh_security_context(byte[] security_context_token, OpaqueBufferHolder new_context_token)
  {
  return _delegate.refresh_security_context(security_context_token, new_context_token);
  }

  public boolean discard_security_context(byte[] security_context_token, OpaqueBufferHolder discard_context_token)
  {
  return _delegate.discard_security_context(security_context_token, discard_context_token);
  }

  public boolean supports_refresh()
  {
  return _delegate.supports_refresh();
  }

  public boolean process_discard_token(OpaqueBuffer token)
  {
  return _delegate.process_discard_token(token);
  }

  public boolean process_refresh_token(OpaqueBuffer refresh_token)
  {
  return _delegate.process_refresh_token(refresh_token);
  }
}
