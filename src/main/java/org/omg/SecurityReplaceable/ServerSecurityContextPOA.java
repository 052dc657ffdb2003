/*
 * Serves the ServerSecurityContext interface on a POA, covering both its own attributes and every
 * SecurityContext operation. A static table maps each incoming operation name to a number, and
 * _invoke switches on that number. Each case reads the in-parameters, creates the reply, calls one
 * of the nineteen abstract methods a subclass provides, and writes the result followed by any
 * out-parameters. The class extends Servant directly rather than SecurityContextPOA, so the
 * inherited operations are dispatched here under their own numbering.
 */
package org.omg.SecurityReplaceable;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;
import org.omg.Security.AssociationStatus;
import org.omg.Security.AssociationStatusHelper;
import org.omg.Security.DelegationMode;
import org.omg.Security.DelegationModeHelper;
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
import org.omg.SecurityLevel2.Credentials;
import org.omg.SecurityLevel2.CredentialsHelper;
import org.omg.SecurityLevel2.ReceivedCredentials;
import org.omg.SecurityLevel2.ReceivedCredentialsHelper;

public abstract class ServerSecurityContextPOA
  extends Servant
  implements ServerSecurityContextOperations, InvokeHandler
{

  /**
   * Maps each operation name, including the _get_ forms of the read-only attributes, to its case
   * number. The numbers differ from those in SecurityContextPOA: protect_message is 1 here and 0
   * there, because _get_association_options_used takes 0.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  /**
   * Nineteen entries, numbered 0 to 18, each matched by a case in _invoke. A name added without a
   * matching case would make _invoke return a null stream.
   */
  static
  {
    m_opsHash.put("_get_association_options_used", new Integer(0));
    m_opsHash.put("protect_message", new Integer(1));
    m_opsHash.put("_get_received_credentials", new Integer(2));
    m_opsHash.put("_get_mechanism", new Integer(3));
    m_opsHash.put("_get_chan_binding", new Integer(4));
    m_opsHash.put("process_refresh_token", new Integer(5));
    m_opsHash.put("refresh_security_context", new Integer(6));
    m_opsHash.put("is_valid", new Integer(7));
    m_opsHash.put("reclaim_message", new Integer(8));
    m_opsHash.put("_get_context_type", new Integer(9));
    m_opsHash.put("_get_context_state", new Integer(10));
    m_opsHash.put("_get_server_options_supported", new Integer(11));
    m_opsHash.put("process_discard_token", new Integer(12));
    m_opsHash.put("_get_supports_refresh", new Integer(13));
    m_opsHash.put("_get_delegation_mode", new Integer(14));
    m_opsHash.put("continue_security_context", new Integer(15));
    m_opsHash.put("discard_security_context", new Integer(16));
    m_opsHash.put("_get_server_security_name", new Integer(17));
    m_opsHash.put("_get_server_credentials", new Integer(18));
  }
  /**
   * Most-derived repository ID first, then the base SecurityContext ID, so this servant is
   * reported as supporting both interfaces.
   */
  private String[] ids = { "IDL:omg.org/SecurityReplaceable/ServerSecurityContext:1.0","IDL:omg.org/SecurityReplaceable/SecurityContext:1.0"};
  /**
   * Gets the object reference through Servant._this_object and narrows it to ServerSecurityContext
   * with the helper.
   */
  public org.omg.SecurityReplaceable.ServerSecurityContext _this()
  {
    return ServerSecurityContextHelper.narrow(_this_object());
  }
  /**
   * Like _this(), but obtains the reference under the given ORB.
   */
  public org.omg.SecurityReplaceable.ServerSecurityContext _this(ORB orb)
  {
    return ServerSecurityContextHelper.narrow(_this_object(orb));
  }
  /**
   * Ignores both arguments and returns the same shared two-element array every time.
   */
  public String[] _all_interfaces(POA poa, byte[] obj_id)
  {
    return ids;
  }
  /**
   * Dispatches one request by case number. In-parameters are read in declared order, and the reply
   * gets the return value first and then the out-parameters in declared order. The resulting
   * stream is returned.
   */
  public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
    throws SystemException
  {
    OutputStream _out = null;
  // quick lookup of operation
    Integer opsIndex = (Integer)m_opsHash.get(method);
    // An unknown operation name raises BAD_OPERATION before any input is read or any reply stream
    // is created.
    if ( null == opsIndex )
      throw new BAD_OPERATION(method + " not found");
    switch ( opsIndex.intValue() )
    {
      case 0: // short _get_association_options_used()
      {
      _out = handler.createReply();
      // association_options_used is a short attribute, written with write_short;
      // server_options_supported is handled the same way.
      _out.write_short(this.association_options_used());
      break;
      }
      case 1: // void protect_message(IN OpaqueBuffer unprotected_message, IN QOP qop, OUT OpaqueBuffer protected_message, OUT OpaqueBuffer token)
      {
      /*read the list of parameters*/
      OpaqueBuffer unprotected_message = null;
      // The buffer must be read before qop, following the declared parameter order, or the stream
      // would be misread.
      unprotected_message = OpaqueBufferHelper.read(_input);
      QOP qop = null;
      qop = QOPHelper.read(_input);
      // Both out-parameters start as empty holders for the implementation to fill; they are
      // written only after the call.
      OpaqueBufferHolder protected_message = new OpaqueBufferHolder();
      OpaqueBufferHolder token = new OpaqueBufferHolder();
      _out = handler.createReply();
      // A void call, so the reply holds only protected_message followed by token.
      this.protect_message(unprotected_message, qop, protected_message, token);
      /*write outs and return values*/
      protected_message._write(_out);
      token._write(_out);
      break;
      }
      case 2: // ReceivedCredentials _get_received_credentials()
      {
      _out = handler.createReply();
      // Attribute read with no in-parameters: the reply holds just the value.
      ReceivedCredentialsHelper.write(_out, this.received_credentials());
      break;
      }
      case 3: // MechanismType _get_mechanism()
      {
      _out = handler.createReply();
      // The String from mechanism() is written through the MechanismType helper.
      MechanismTypeHelper.write(_out, this.mechanism());
      break;
      }
      case 4: // Opaque _get_chan_binding()
      {
      _out = handler.createReply();
      // The byte array from chan_binding() is written as an Opaque value.
      OpaqueHelper.write(_out, this.chan_binding());
      break;
      }
      case 5: // boolean process_refresh_token(IN OpaqueBuffer refresh_token)
      {
      /*read the list of parameters*/
      OpaqueBuffer refresh_token = null;
      refresh_token = OpaqueBufferHelper.read(_input);
      _out = handler.createReply();
      /*write outs and return values*/
      _out.write_boolean(this.process_refresh_token(refresh_token));
      break;
      }
      case 6: // boolean refresh_security_context(IN Opaque security_context_token, OUT OpaqueBuffer new_context_token)
      {
      /*read the list of parameters*/
      byte[] security_context_token = null;
      // The context token is read as a byte array, not an OpaqueBuffer, to match the byte[]
      // parameter of the abstract method.
      security_context_token = OpaqueHelper.read(_input);
      OpaqueBufferHolder new_context_token = new OpaqueBufferHolder();
      _out = handler.createReply();
      /*write outs and return values*/
      _out.write_boolean(this.refresh_security_context(security_context_token, new_context_token));
      // new_context_token follows the boolean result in the reply.
      new_context_token._write(_out);
      break;
      }
      case 7: // boolean is_valid(OUT UtcT expiry_time)
      {
      /*read the list of parameters*/
      UtcTHolder expiry_time = new UtcTHolder();
      // is_valid reads nothing from _input because its only parameter is an out-parameter.
      _out = handler.createReply();
      /*write outs and return values*/
      _out.write_boolean(this.is_valid(expiry_time));
      expiry_time._write(_out);
      break;
      }
      case 8: // boolean reclaim_message(IN OpaqueBuffer protected_message, IN OpaqueBuffer token, OUT QOP qop, OUT OpaqueBuffer message)
      {
      /*read the list of parameters*/
      OpaqueBuffer protected_message = null;
      protected_message = OpaqueBufferHelper.read(_input);
      OpaqueBuffer token = null;
      token = OpaqueBufferHelper.read(_input);
      // qop is an out-parameter in reclaim_message, so it starts as an empty holder rather than
      // being read from the stream.
      QOPHolder qop = new QOPHolder();
      OpaqueBufferHolder message = new OpaqueBufferHolder();
      _out = handler.createReply();
      /*write outs and return values*/
      _out.write_boolean(this.reclaim_message(protected_message, token, qop, message));
      // Reply order is the boolean result, then qop, then message.
      qop._write(_out);
      message._write(_out);
      break;
      }
      case 9: // SecurityContextType _get_context_type()
      {
      _out = handler.createReply();
      SecurityContextTypeHelper.write(_out, this.context_type());
      break;
      }
      case 10: // SecurityContextState _get_context_state()
      {
      _out = handler.createReply();
      SecurityContextStateHelper.write(_out, this.context_state());
      break;
      }
      case 11: // short _get_server_options_supported()
      {
      _out = handler.createReply();
      _out.write_short(this.server_options_supported());
      break;
      }
      case 12: // boolean process_discard_token(IN OpaqueBuffer token)
      {
      /*read the list of parameters*/
      OpaqueBuffer token = null;
      token = OpaqueBufferHelper.read(_input);
      _out = handler.createReply();
      /*write outs and return values*/
      _out.write_boolean(this.process_discard_token(token));
      break;
      }
      case 13: // boolean _get_supports_refresh()
      {
      _out = handler.createReply();
      // A boolean attribute is written directly on the stream, without a helper.
      _out.write_boolean(this.supports_refresh());
      break;
      }
      case 14: // DelegationMode _get_delegation_mode()
      {
      _out = handler.createReply();
      // delegation_mode is written through its own helper, like the other constructed result
      // types.
      DelegationModeHelper.write(_out, this.delegation_mode());
      break;
      }
      case 15: // AssociationStatus continue_security_context(IN OpaqueBuffer token, OUT OpaqueBuffer base_token)
      {
      /*read the list of parameters*/
      OpaqueBuffer token = null;
      token = OpaqueBufferHelper.read(_input);
      OpaqueBufferHolder base_token = new OpaqueBufferHolder();
      _out = handler.createReply();
      /*write outs and return values*/
      AssociationStatusHelper.write(_out, this.continue_security_context(token, base_token));
      // base_token is written after the AssociationStatus return value.
      base_token._write(_out);
      break;
      }
      case 16: // boolean discard_security_context(IN Opaque security_context_token, OUT OpaqueBuffer discard_context_token)
      {
      /*read the list of parameters*/
      byte[] security_context_token = null;
      security_context_token = OpaqueHelper.read(_input);
      OpaqueBufferHolder discard_context_token = new OpaqueBufferHolder();
      _out = handler.createReply();
      /*write outs and return values*/
      _out.write_boolean(this.discard_security_context(security_context_token, discard_context_token));
      // discard_context_token follows the boolean result, as the declared signature orders them.
      discard_context_token._write(_out);
      break;
      }
      case 17: // Opaque _get_server_security_name()
      {
      _out = handler.createReply();
      // server_security_name returns raw bytes and is sent as Opaque, the same encoding used for
      // chan_binding.
      OpaqueHelper.write(_out, this.server_security_name());
      break;
      }
      case 18: // Credentials _get_server_credentials()
      {
      _out = handler.createReply();
      // server_credentials returns Credentials rather than ReceivedCredentials, so it uses
      // CredentialsHelper instead of the helper used for received_credentials.
      CredentialsHelper.write(_out, this.server_credentials());
      break;
      }
    }
    // Every case creates _out before calling the implementation, so any matched operation returns
    // a reply stream.
    return _out;
  }

  /**
   * The first fourteen abstract methods are the SecurityContext operations; each backs one case of
   * _invoke, and its holder arguments are what that case writes after the call.
   */
  public abstract void protect_message(OpaqueBuffer unprotected_message, QOP qop, OpaqueBufferHolder protected_message, OpaqueBufferHolder token);
  public abstract boolean reclaim_message(OpaqueBuffer protected_message, OpaqueBuffer token, QOPHolder qop, OpaqueBufferHolder message);
  public abstract ReceivedCredentials received_credentials();
  public abstract String mechanism();
  public abstract byte[] chan_binding();
  public abstract SecurityContextType context_type();
  public abstract SecurityContextState context_state();
  public abstract boolean is_valid(UtcTHolder expiry_time);
  public abstract AssociationStatus continue_security_context(OpaqueBuffer token, OpaqueBufferHolder base_token);
  public abstract boolean refresh_security_context(byte[] security_context_token, OpaqueBufferHolder new_context_token);
  public abstract boolean discard_security_context(byte[] security_context_token, OpaqueBufferHolder discard_context_token);
  public abstract boolean supports_refresh();
  public abstract boolean process_discard_token(OpaqueBuffer token);
  public abstract boolean process_refresh_token(OpaqueBuffer refresh_token);
  /**
   * The five members specific to the server context; each is exposed as a read-only attribute
   * through a _get_ case above.
   */
  public abstract short association_options_used();
  public abstract DelegationMode delegation_mode();
  public abstract Credentials server_credentials();
  public abstract byte[] server_security_name();
  public abstract short server_options_supported();
}
