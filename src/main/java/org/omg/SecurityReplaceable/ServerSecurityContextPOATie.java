/*
 * Adapts an existing ServerSecurityContextOperations object to the ServerSecurityContextPOA
 * skeleton without subclassing the skeleton. Every operation the skeleton dispatches, the five
 * server-only attributes as well as the SecurityContext operations, is forwarded unchanged to a
 * held delegate. Holder out-parameters pass through so the delegate fills them. The delegate can
 * be swapped at runtime, and an optional POA replaces the servant's default POA.
 */
package org.omg.SecurityReplaceable;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.Security.AssociationStatus;
import org.omg.Security.DelegationMode;
import org.omg.Security.OpaqueBuffer;
import org.omg.Security.OpaqueBufferHolder;
import org.omg.Security.QOP;
import org.omg.Security.QOPHolder;
import org.omg.Security.SecurityContextState;
import org.omg.Security.SecurityContextType;
import org.omg.Security.UtcTHolder;
import org.omg.SecurityLevel2.Credentials;
import org.omg.SecurityLevel2.ReceivedCredentials;

public class ServerSecurityContextPOATie
  extends org.omg.SecurityReplaceable.ServerSecurityContextPOA
{

  /**
   * Receives every forwarded call. It must be set before any request arrives, because no method
   * here checks it for null.
   */
  private ServerSecurityContextOperations _delegate;
  /**
   * Null when the one-argument constructor is used; _default_POA then falls back to the
   * superclass.
   */
  private POA _poa;

  public ServerSecurityContextPOATie(ServerSecurityContextOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Supplying a POA here makes _default_POA return it instead of the Servant default.
   */
  public ServerSecurityContextPOATie(ServerSecurityContextOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  /**
   * Prefers the POA given at construction and otherwise defers to Servant's default.
   */
  public POA _default_POA()
  {
    return _poa != null ? _poa : super._default_POA();
  }
  public ServerSecurityContextOperations _delegate()
  {
    return _delegate;
  }
  /**
   * Only replaces the field: calls dispatched afterwards go to the new delegate, and the servant
   * object itself is unchanged.
   */
  public void _delegate(ServerSecurityContextOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Redeclared to return the typed ServerSecurityContext reference, narrowed through the helper.
   */
  public org.omg.SecurityReplaceable.ServerSecurityContext _this()
  {
    return ServerSecurityContextHelper.narrow(_this_object());
  }
  public org.omg.SecurityReplaceable.ServerSecurityContext _this(ORB orb)
  {
    return ServerSecurityContextHelper.narrow(_this_object(orb));
  }

  /**
   * The five server-only attributes come first and simply return the delegate's value, which the
   * skeleton then writes into the reply.
   */
  public short association_options_used()
  {
  return _delegate.association_options_used();
  }

  public DelegationMode delegation_mode()
  {
  return _delegate.delegation_mode();
  }

  public Credentials server_credentials()
  {
  return _delegate.server_credentials();
  }

  /**
   * The delegate's byte array is returned as is; the skeleton encodes it as Opaque.
   */
  public byte[] server_security_name()
  {
  return _delegate.server_security_name();
  }

  public short server_options_supported()
  {
  return _delegate.server_options_supported();
  }

  /**
   * The holders are passed on unchanged, so values the delegate sets in them end up in the
   * skeleton's reply.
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

  /**
   * The delegate returns the status and fills base_token; both pass back unchanged to the
   * skeleton.
   */
  public AssociationStatus continue_security_context(OpaqueBuffer token, OpaqueBufferHolder base_token)
  {
  return _delegate.continue_security_context(token, base_token);
  }

  public boolean refresh_security_context(byte[] security_context_token, OpaqueBufferHolder new_context_token)
  {
  return _delegate.refresh_security_context(security_context_token, new_context_token);
  }

  /**
   * The byte-array token goes to the delegate as is, and the discard token comes back only through
   * the holder.
   */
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
