/*
 * Serves the ClientRequestInfo interface by turning each incoming request into a call on one of
 * its abstract methods, which a subclass such as the Tie supplies. _invoke looks the operation
 * name up in the static table and switches on the index it gets. The matching case reads any
 * in-arguments from the input stream, asks the handler for a reply stream, calls the method and
 * marshals the result into that stream. _all_interfaces reports the repository IDs the servant
 * answers to.
 */
package org.omg.PortableInterceptor;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.Policy;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.Dynamic.Parameter;
import org.omg.IOP.ServiceContext;
import org.omg.IOP.TaggedComponent;
import org.omg.IOP.TaggedProfile;

public abstract class ClientRequestInfoPOA extends org.omg.PortableServer.Servant
 implements org.omg.PortableInterceptor.ClientRequestInfoOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps each wire operation name to the case index used by the switch in _invoke, so the indices
   * 0 to 22 must stay in step with the case labels. Attribute reads arrive under the _get_ prefix:
   * _get_sync_scope reaches sync_scope() and _get_request_id reaches request_id().
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static {
    m_opsHash.put ( "_get_operation", new Integer(0));
    m_opsHash.put ( "_get_sync_scope", new Integer(1));
    m_opsHash.put ( "_get_request_id", new Integer(2));
    m_opsHash.put ( "get_reply_service_context", new Integer(3));
    m_opsHash.put ( "_get_reply_status", new Integer(4));
    m_opsHash.put ( "add_request_service_context", new Integer(5));
    m_opsHash.put ( "_get_response_expected", new Integer(6));
    m_opsHash.put ( "_get_received_exception", new Integer(7));
    m_opsHash.put ( "get_request_service_context", new Integer(8));
    m_opsHash.put ( "get_effective_components", new Integer(9));
    m_opsHash.put ( "_get_effective_target", new Integer(10));
    m_opsHash.put ( "_get_result", new Integer(11));
    m_opsHash.put ( "_get_effective_profile", new Integer(12));
    m_opsHash.put ( "_get_arguments", new Integer(13));
    m_opsHash.put ( "get_request_policy", new Integer(14));
    m_opsHash.put ( "_get_operation_context", new Integer(15));
    m_opsHash.put ( "_get_exceptions", new Integer(16));
    m_opsHash.put ( "get_effective_component", new Integer(17));
    m_opsHash.put ( "get_slot", new Integer(18));
    m_opsHash.put ( "_get_received_exception_id", new Integer(19));
    m_opsHash.put ( "_get_contexts", new Integer(20));
    m_opsHash.put ( "_get_target", new Integer(21));
    m_opsHash.put ( "_get_forward_reference", new Integer(22));
  }
  /**
   * Repository IDs reported by _all_interfaces: this interface first, then RequestInfo.
   */
  private String[] ids = {"IDL:omg.org/PortableInterceptor/ClientRequestInfo:1.0", "IDL:omg.org/PortableInterceptor/RequestInfo:1.0"};
  /**
   * Narrows the generic reference from _this_object to the ClientRequestInfo type.
   */
  public org.omg.PortableInterceptor.ClientRequestInfo _this() 
  {
    return org.omg.PortableInterceptor.ClientRequestInfoHelper.narrow(
    super._this_object());
  }

  /**
   * Same as _this() but passes the given ORB on to _this_object.
   */
  public org.omg.PortableInterceptor.ClientRequestInfo _this(org.omg.CORBA.ORB orb) 
  {
    return org.omg.PortableInterceptor.ClientRequestInfoHelper.narrow(
    super._this_object(orb));
  }

  /**
   * Ignores both arguments and returns the ids field itself, so every POA and object id gets the
   * same two IDs.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

  /**
   * Example: "get_request_policy" maps to 14, so a long policy type is read, get_request_policy is
   * called and the Policy is written back. A name such as "foo" has no entry, so BAD_OPERATION
   * with the message "foo not found" is thrown instead.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
	   
		Integer opsIndex = (Integer) m_opsHash.get ( method );
		// Unknown names stop here with a system exception, so the switch only ever sees indices
		// that are present in the table.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
			// Each case reads its in-arguments before calling createReply, so the request body is
			// fully consumed before a reply is started. A runtime exception from a called method
			// is not caught and propagates out of _invoke.
			switch ( opsIndex.intValue() )
			{
		case 0: // operation
		{
			String  $result = null;
			_out = handler.createReply();
			$result = this.operation ();
			_out.write_string ($result);
			break;
		}

		case 1: // sync_scope
		{
			short $result = 0;
			_out = handler.createReply();
			$result = this.sync_scope ();
			_out.write_short ($result);
			break;
		}

		case 2: // request_id
		{
			int $result = 0;
			_out = handler.createReply();
			$result = this.request_id ();
			_out.write_long ($result);
			break;
		}

		case 3: // get_reply_service_context
		{
			// The IDL long service context id arrives as a Java int.
			int id = _input.read_long();
			org.omg.IOP.ServiceContext $result = null;
			_out = handler.createReply();
			$result = this.get_reply_service_context ( id );
			org.omg.IOP.ServiceContextHelper.write (_out, $result);
			break;
		}

		case 4: // reply_status
		{
			short $result = 0;
			_out = handler.createReply();
			$result = this.reply_status ();
			_out.write_short ($result);
			break;
		}

		case 5: // add_request_service_context
		{
			// The context is read before the replace flag because that is the order in which the
			// two arguments sit in the request body.
			org.omg.IOP.ServiceContext service_context = 
				org.omg.IOP.ServiceContextHelper.read ( _input );
			boolean replace = _input.read_boolean();
			// This operation is void, so the reply stays empty and only signals completion.
			_out = handler.createReply();
			this.add_request_service_context ( service_context, replace );
			break;
		}

		case 6: // response_expected
		{
			boolean $result = false;
			_out = handler.createReply();
			$result = this.response_expected ();
			_out.write_boolean ($result);
			break;
		}

		case 7: // received_exception
		{
			org.omg.CORBA.Any $result = null;
			_out = handler.createReply();
			$result = this.received_exception ();
			// write_any marshals the Any's type code together with its value, so the caller can
			// decode the exception without knowing its type in advance.
			_out.write_any ($result);
			break;
		}

		case 8: // get_request_service_context
		{
			int id = _input.read_long();
			org.omg.IOP.ServiceContext $result = null;
			_out = handler.createReply();
			$result = this.get_request_service_context ( id );
			org.omg.IOP.ServiceContextHelper.write (_out, $result);
			break;
		}

		case 9: // get_effective_components
		{
			int id = _input.read_long();
			org.omg.IOP.TaggedComponent $result[] = null;
			_out = handler.createReply();
			$result = this.get_effective_components ( id );
			// The array is written as one sequence of tagged components through its sequence
			// helper, not element by element.
			org.omg.IOP_N.TaggedComponentSeqHelper.write (_out, $result);
			break;
		}

		case 10: // effective_target
		{
			org.omg.CORBA.Object $result = null;
			_out = handler.createReply();
			$result = this.effective_target ();
			// write_Object writes an object reference, not the state of the object.
			_out.write_Object ($result);
			break;
		}

		case 11: // result
		{
			org.omg.CORBA.Any $result = null;
			_out = handler.createReply();
			$result = this.result ();
			_out.write_any ($result);
			break;
		}

		case 12: // effective_profile
		{
			org.omg.IOP.TaggedProfile $result = null;
			_out = handler.createReply();
			$result = this.effective_profile ();
			org.omg.IOP.TaggedProfileHelper.write ( _out, $result );
			break;
		}

		case 13: // arguments
		{
			org.omg.Dynamic.Parameter $result[] = null;
			_out = handler.createReply();
			$result = this.arguments ();
			org.omg.Dynamic.ParameterListHelper.write (_out, $result);
			break;
		}

		case 14: // get_request_policy
		{
			int type = _input.read_long();
			org.omg.CORBA.Policy $result = null;
			_out = handler.createReply();
			$result = this.get_request_policy ( type );
			org.omg.CORBA.PolicyHelper.write (_out, $result);
			break;
		}

		case 15: // operation_context
		{
			// Unlike case 20, which uses the context list helper, this string array is marshalled
			// through the request context helper.
			String $result[] = null;
			_out = handler.createReply();
			$result = this.operation_context ();
			org.omg.Dynamic.RequestContextHelper.write (_out, $result);
			break;
		}

		case 16: // exceptions
		{
			org.omg.CORBA.TypeCode $result[] = null;
			_out = handler.createReply();
			$result = this.exceptions ();
			org.omg.Dynamic.ExceptionListHelper.write ( _out, $result );
			break;
		}

		case 17: // get_effective_component
		{
			int id = _input.read_long();
			org.omg.IOP.TaggedComponent $result = null;
			_out = handler.createReply();
			$result = this.get_effective_component ( id );
			org.omg.IOP.TaggedComponentHelper.write (_out, $result);
			break;
		}

		case 18: // get_slot
		{
			int id = _input.read_long();
			// get_slot is the only operation in this table that declares a user exception, so this
			// is the only case with a try block.
			try
			{
				_out = handler.createReply();
				org.omg.CORBA.Any	result = get_slot ( id );
				_out.write_any ( result );
			}
			catch ( org.omg.PortableInterceptor.InvalidSlot ex )
			{
				// The normal reply was already created, so reassigning _out discards it and the
				// caller receives the InvalidSlot exception instead of an Any.
				_out = handler.createExceptionReply();
				org.omg.PortableInterceptor.InvalidSlotHelper.write(_out, ex);
			}
			break;
		}

		case 19: // received_exception_id
		{
			String  $result = null;
			_out = handler.createReply();
			$result = this.received_exception_id ();
			// The exception id is written through the RepositoryId helper, which carries it as a
			// string.
			org.omg.CORBA.RepositoryIdHelper.write ( _out, $result );
			break;
		}

		case 20: // contexts
		{
			String $result[] = null;
			_out = handler.createReply();
			$result = this.contexts ();
			org.omg.Dynamic.ContextListHelper.write (_out, $result);
			break;
		}

		case 21: // target
		{
			org.omg.CORBA.Object $result = null;
			_out = handler.createReply();
			$result = this.target ();
			_out.write_Object ($result);
			break;
		}

		case 22: // forward_reference
		{
			org.omg.CORBA.Object $result = null;
			_out = handler.createReply();
			$result = this.forward_reference ();
			_out.write_Object ($result);
			break;
		}

		}

    // Returns the stream that the case which ran has written into, either a normal reply or the
    // get_slot exception reply.
    return _out;
  } // _invoke

  /**
   * _invoke calls these methods once it has read each request's arguments; the subclass decides
   * what they return.
   */
  public abstract void add_request_service_context (ServiceContext service_context, boolean replace);

  public abstract Parameter[] arguments ();

  public abstract String[] contexts ();

  public abstract TaggedProfile effective_profile ();

  public abstract org.omg.CORBA.Object effective_target ();

  public abstract TypeCode[] exceptions ();

  public abstract org.omg.CORBA.Object forward_reference ();

  public abstract TaggedComponent get_effective_component (int id);

  public abstract TaggedComponent[] get_effective_components (int id);

  public abstract ServiceContext get_reply_service_context (int id);

  public abstract Policy get_request_policy (int type);

  public abstract ServiceContext get_request_service_context (int id);

  /**
   * InvalidSlot thrown here is turned by _invoke into an exception reply.
   */
  public abstract Any get_slot (int id) throws InvalidSlot;

  public abstract String operation ();

  public abstract String[] operation_context ();

  public abstract Any received_exception ();

  public abstract String received_exception_id ();

  public abstract short reply_status ();

  public abstract int request_id ();

  public abstract boolean response_expected ();

  public abstract Any result ();

  public abstract short sync_scope ();

  public abstract org.omg.CORBA.Object target ();

} // class ClientRequestInfoPOA
