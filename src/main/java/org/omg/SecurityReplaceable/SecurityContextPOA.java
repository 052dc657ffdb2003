/*
 * Serves the SecurityContext interface on a POA by turning each incoming request into a call on an
 * abstract method that a subclass supplies. A static table maps the request's operation name to a
 * number. _invoke switches on that number to read the in-parameters from the input stream, create
 * the reply stream, call the matching method, and write its result and out-parameters into the
 * reply. Subclasses implement only the fourteen abstract operations, and the table, the switch and
 * those signatures must stay in step.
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
import org.omg.SecurityLevel2.ReceivedCredentials;
import org.omg.SecurityLevel2.ReceivedCredentialsHelper;

public abstract class SecurityContextPOA
  extends Servant
  implements SecurityContextOperations, InvokeHandler
{

  /**
   * Maps each operation name, as it arrives in a request, to its case number in _invoke. Attribute
   * reads arrive with a _get_ prefix, so the received_credentials attribute is looked up as
   * _get_received_credentials. The table is filled once when the class loads and is only read
   * afterwards.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  /**
   * Numbers 0 to 13 must each have a matching case in _invoke. A name mapped to a number without a
   * case would leave _out null and return no reply stream.
   */
  static
  {
    m_opsHash.put("protect_message", new Integer(0));
    m_opsHash.put("_get_received_credentials", new Integer(1));
    m_opsHash.put("_get_mechanism", new Integer(2));
    m_opsHash.put("_get_chan_binding", new Integer(3));
    m_opsHash.put("process_refresh_token", new Integer(4));
    m_opsHash.put("refresh_security_context", new Integer(5));
    m_opsHash.put("is_valid", new Integer(6));
    m_opsHash.put("reclaim_message", new Integer(7));
    m_opsHash.put("_get_context_type", new Integer(8));
    m_opsHash.put("_get_context_state", new Integer(9));
    m_opsHash.put("process_discard_token", new Integer(10));
    m_opsHash.put("_get_supports_refresh", new Integer(11));
    m_opsHash.put("continue_security_context", new Integer(12));
    m_opsHash.put("discard_security_context", new Integer(13));
  }
  /**
   * Repository IDs this servant reports; _all_interfaces hands back this same array instance on
   * every call, so callers must not modify it.
   */
  private String[] ids = { "IDL:omg.org/SecurityReplaceable/SecurityContext:1.0"};
  /**
   * Gets the servant's object reference through Servant._this_object and narrows it to the typed
   * SecurityContext with the helper.
   */
  public org.omg.SecurityReplaceable.SecurityContext _this()
  {
    return SecurityContextHelper.narrow(_this_object());
  }
  /**
   * Same as _this(), but passes the given ORB to _this_object so the reference is obtained under
   * that ORB.
   */
  public org.omg.SecurityReplaceable.SecurityContext _this(ORB orb)
  {
    return SecurityContextHelper.narrow(_this_object(orb));
  }
  /**
   * Ignores both arguments: every object served by this class reports the single SecurityContext
   * repository ID.
   */
  public String[] _all_interfaces(POA poa, byte[] obj_id)
  {
    return ids;
  }
  /**
   * Dispatches one request. In-parameters are read from _input in their declared order, and the
   * reply built by handler receives the return value first, then each out-parameter in declared
   * order. The filled reply stream is returned to the caller of _invoke.
   */
  public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
    throws SystemException
  {
    OutputStream _out = null;
  // quick lookup of operation
    Integer opsIndex = (Integer)m_opsHash.get(method);
    // An unknown operation name fails the request with BAD_OPERATION before anything is read or
    // any reply is created.
    if ( null == opsIndex )
      throw new BAD_OPERATION(method + " not found");
    switch ( opsIndex.intValue() )
    {
      case 0: // void protect_message(IN OpaqueBuffer unprotected_message, IN QOP qop, OUT OpaqueBuffer protected_message, OUT OpaqueBuffer token)
      {
      /*read the list of parameters*/
      OpaqueBuffer unprotected_message = null;
      // Parameters must be read strictly in declared order, buffer then qop; swapping the reads
      // would misparse the stream.
      unprotected_message = OpaqueBufferHelper.read(_input);
      QOP qop = null;
      qop = QOPHelper.read(_input);
      // Out-parameters start as empty holders that the implementation fills; their contents are
      // written only after the call returns.
      OpaqueBufferHolder protected_message = new OpaqueBufferHolder();
      OpaqueBufferHolder token = new OpaqueBufferHolder();
      _out = handler.createReply();
      // The operation is void, so the reply carries only the two out-parameters, protected_message
      // before token.
      this.protect_message(unprotected_message, qop, protected_message, token);
      /*write outs and return values*/
      protected_message._write(_out);
      token._write(_out);
      break;
      }
      case 1: // ReceivedCredentials _get_received_credentials()
      {
      _out = handler.createReply();
      // Attribute read: nothing is read from _input, and the reply holds only the attribute value.
      ReceivedCredentialsHelper.write(_out, this.received_credentials());
      break;
      }
      case 2: // MechanismType _get_mechanism()
      {
      _out = handler.createReply();
      // mechanism() returns a String, which is written through the MechanismType helper.
      MechanismTypeHelper.write(_out, this.mechanism());
      break;
      }
      case 3: // Opaque _get_chan_binding()
      {
      _out = handler.createReply();
      // The bytes from chan_binding() are written as an Opaque value through its helper.
      OpaqueHelper.write(_out, this.chan_binding());
      break;
      }
      case 4: // boolean process_refresh_token(IN OpaqueBuffer refresh_token)
      {
      /*read the list of parameters*/
      OpaqueBuffer refresh_token = null;
      refresh_token = OpaqueBufferHelper.read(_input);
      _out = handler.createReply();
      /*write outs and return values*/
      _out.write_boolean(this.process_refresh_token(refresh_token));
      break;
      }
      case 5: // boolean refresh_security_context(IN Opaque security_context_token, OUT OpaqueBuffer new_context_token)
      {
      /*read the list of parameters*/
      byte[] security_context_token = null;
      security_context_token = OpaqueHelper.read(_input);
      OpaqueBufferHolder new_context_token = new OpaqueBufferHolder();
      _out = handler.createReply();
      /*write outs and return values*/
      _out.write_boolean(this.refresh_security_context(security_context_token, new_context_token));
      // The out-parameter is written after the boolean result, matching the reply layout of the
      // declared signature.
      new_context_token._write(_out);
      break;
      }
      case 6: // boolean is_valid(OUT UtcT expiry_time)
      {
      /*read the list of parameters*/
      UtcTHolder expiry_time = new UtcTHolder();
      // is_valid has only an out-parameter, so nothing is read from _input for this case.
      _out = handler.createReply();
      /*write outs and return values*/
      _out.write_boolean(this.is_valid(expiry_time));
      expiry_time._write(_out);
      break;
      }
      case 7: // boolean reclaim_message(IN OpaqueBuffer protected_message, IN OpaqueBuffer token, OUT QOP qop, OUT OpaqueBuffer message)
      {
      /*read the list of parameters*/
      OpaqueBuffer protected_message = null;
      protected_message = OpaqueBufferHelper.read(_input);
      OpaqueBuffer token = null;
      token = OpaqueBufferHelper.read(_input);
      // Here qop is an out-parameter, unlike in protect_message, so it starts as an empty
      // QOPHolder instead of being read from the stream.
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
      case 8: // SecurityContextType _get_context_type()
      {
      _out = handler.createReply();
      SecurityContextTypeHelper.write(_out, this.context_type());
      break;
      }
      case 9: // SecurityContextState _get_context_state()
      {
      _out = handler.createReply();
      SecurityContextStateHelper.write(_out, this.context_state());
      break;
      }
      case 10: // boolean process_discard_token(IN OpaqueBuffer token)
      {
      /*read the list of parameters*/
      OpaqueBuffer token = null;
      token = OpaqueBufferHelper.read(_input);
      _out = handler.createReply();
      /*write outs and return values*/
      _out.write_boolean(this.process_discard_token(token));
      break;
      }
      case 11: // boolean _get_supports_refresh()
      {
      _out = handler.createReply();
      // A boolean attribute is written directly on the stream, without a helper.
      _out.write_boolean(this.supports_refresh());
      break;
      }
      case 12: // AssociationStatus continue_security_context(IN OpaqueBuffer token, OUT OpaqueBuffer base_token)
      {
      /*read the list of parameters*/
      OpaqueBuffer token = null;
      token = OpaqueBufferHelper.read(_input);
      OpaqueBufferHolder base_token = new OpaqueBufferHolder();
      _out = handler.createReply();
      /*write outs and return values*/
      AssociationStatusHelper.write(_out, this.continue_security_context(token, base_token));
      // The AssociationStatus return value precedes base_token in the reply.
      base_token._write(_out);
      break;
      }
      case 13: // boolean discard_security_context(IN Opaque security_context_token, OUT OpaqueBuffer discard_context_token)
      {
      /*read the list of parameters*/
      byte[] security_context_token = null;
      // The context token is read as a plain Opaque byte array, not an OpaqueBuffer, because the
      // abstract signature takes byte[].
      security_context_token = OpaqueHelper.read(_input);
      OpaqueBufferHolder discard_context_token = new OpaqueBufferHolder();
      _out = handler.createReply();
      /*write outs and return values*/
      _out.write_boolean(this.discard_security_context(security_context_token, discard_context_token));
      discard_context_token._write(_out);
      break;
      }
    }
    // Every case assigns _out through createReply before calling the implementation, so a matched
    // operation always returns a reply stream.
    return _out;
  }

  /**
   * Each abstract method backs one case of _invoke. The holder arguments are the out-parameters
   * whose values _invoke writes into the reply once the method returns.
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
}
