/*
 * Dispatches the twenty-two remote operations of received credentials to abstract methods that a
 * subclass implements. Four option values, held as CORBA shorts, are reached through paired _get_
 * and _set_ operations. Read-only attributes such as mechanism, delegation state and
 * authentication state come through _get_ operations. The remaining operations take arguments,
 * fill holders or act on the object. Each request is looked up in a static name-to-code table,
 * in-arguments are read from the request stream, and the result and any out-values are written to
 * the reply in declared order.
 */
package org.omg.SecurityLevel2;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.Security.AttributeListHelper;
import org.omg.Security.AttributeListHolder;
import org.omg.Security.AttributeType;
import org.omg.Security.AttributeTypeListHelper;
import org.omg.Security.AuthenticationStatus;
import org.omg.Security.AuthenticationStatusHelper;
import org.omg.Security.CommunicationDirection;
import org.omg.Security.CommunicationDirectionHelper;
import org.omg.Security.DelegationState;
import org.omg.Security.DelegationStateHelper;
import org.omg.Security.InvocationCredentialsType;
import org.omg.Security.InvocationCredentialsTypeHelper;
import org.omg.Security.MechanismTypeHelper;
import org.omg.Security.OpaqueHelper;
import org.omg.Security.SecAttribute;
import org.omg.Security.SecurityFeature;
import org.omg.Security.SecurityFeatureHelper;
import org.omg.Security.UtcTHolder;

public abstract class ReceivedCredentialsPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, ReceivedCredentialsOperations
{

	public ReceivedCredentialsPOA()
	{
	}

	public ReceivedCredentials _this()
	{
		return ReceivedCredentialsHelper.narrow(_this_object());
	}

	public ReceivedCredentials _this(org.omg.CORBA.ORB orb)
	{
		return ReceivedCredentialsHelper.narrow(_this_object(orb));
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte objectId[])
	{
		return ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		// Codes 0 to 21 are not grouped by kind, and a getter and its setter have unrelated codes,
		// as with _get_accepting_options_supported at 10 and _set_accepting_options_supported at
		// 12. The table and the switch must therefore be edited together.
		Integer opCode = (Integer)m_opsHash.get(operation);
		if(opCode == null)
			throw new BAD_OPERATION(operation + " not found");
		org.omg.CORBA.portable.OutputStream _output = null;
		switch(opCode.intValue())
		{
		case 0: // _get_accepting_credentials
			_output = handler.createReply();
			CredentialsHelper.write(_output, accepting_credentials());
			break;

		case 1: // _get_association_options_used
			_output = handler.createReply();
			// Option values go out as 16-bit CORBA shorts, matching the Java short returned by the
			// implementation.
			_output.write_short(association_options_used());
			break;

		case 2: // _get_credentials_type
			_output = handler.createReply();
			InvocationCredentialsTypeHelper.write(_output, credentials_type());
			break;

		case 3: // _get_mechanism
			_output = handler.createReply();
			MechanismTypeHelper.write(_output, mechanism());
			break;

		case 4: // is_valid
		{
			// is_valid has only an out-parameter: the boolean result goes first, then the expiry
			// time the implementation left in the holder.
			UtcTHolder expiry_time = new UtcTHolder();
			_output = handler.createReply();
			_output.write_boolean(is_valid(expiry_time));
			expiry_time._write(_output);
			break;
		}

		case 5: // get_security_feature
		{
			// Direction is read before feature to match the request's argument order.
			CommunicationDirection comm_direction = CommunicationDirectionHelper.read(_input);
			SecurityFeature feature = SecurityFeatureHelper.read(_input);
			_output = handler.createReply();
			_output.write_boolean(get_security_feature(comm_direction, feature));
			break;
		}

		case 6: // _get_invocation_options_supported
			_output = handler.createReply();
			_output.write_short(invocation_options_supported());
			break;

		case 7: // refresh
		{
			// The refresh data is the only in-argument, and refresh's boolean result is the whole
			// reply body.
			byte refresh_data[] = OpaqueHelper.read(_input);
			_output = handler.createReply();
			_output.write_boolean(refresh(refresh_data));
			break;
		}

		case 8: // _get_delegation_mode
			_output = handler.createReply();
			org.omg.Security.DelegationModeHelper.write(_output, delegation_mode());
			break;

		case 9: // get_attributes
		{
			// The requested attribute types are read as one list, and the returned SecAttribute
			// list is written whole, with no out-parameters.
			AttributeType attributes_requested[] = AttributeTypeListHelper.read(_input);
			_output = handler.createReply();
			AttributeListHelper.write(_output, get_attributes(attributes_requested));
			break;
		}

		case 10: // _get_accepting_options_supported
			_output = handler.createReply();
			_output.write_short(accepting_options_supported());
			break;

		case 11: // _get_invocation_options_required
			_output = handler.createReply();
			_output.write_short(invocation_options_required());
			break;

		case 12: // _set_accepting_options_supported
			// Setter operations read their single short after the reply is created, which is
			// harmless because input and output are separate streams; the reply itself has no
			// body.
			_output = handler.createReply();
			accepting_options_supported(_input.read_short());
			break;

		case 13: // _set_invocation_options_supported
			_output = handler.createReply();
			invocation_options_supported(_input.read_short());
			break;

		case 14: // _set_accepting_options_required
			_output = handler.createReply();
			accepting_options_required(_input.read_short());
			break;

		case 15: // _get_accepting_options_required
			_output = handler.createReply();
			_output.write_short(accepting_options_required());
			break;

		case 16: // _set_invocation_options_required
			_output = handler.createReply();
			invocation_options_required(_input.read_short());
			break;

		case 17: // destroy
			// destroy returns nothing, so the reply is empty; an unchecked exception from the
			// implementation leaves _invoke without returning it.
			_output = handler.createReply();
			destroy();
			break;

		case 18: // _get_authentication_state
			_output = handler.createReply();
			AuthenticationStatusHelper.write(_output, authentication_state());
			break;

		case 19: // _get_delegation_state
			_output = handler.createReply();
			DelegationStateHelper.write(_output, delegation_state());
			break;

		case 20: // set_privileges
		{
			// replace is read before the requested list to match the argument order;
			// actual_privileges is an out-holder, written after the boolean result.
			boolean replace = _input.read_boolean();
			SecAttribute requested_privileges[] = AttributeListHelper.read(_input);
			AttributeListHolder actual_privileges = new AttributeListHolder();
			_output = handler.createReply();
			_output.write_boolean(set_privileges(replace, requested_privileges, actual_privileges));
			actual_privileges._write(_output);
			break;
		}

		case 21: // copy
			_output = handler.createReply();
			// copy returns Credentials rather than ReceivedCredentials, so CredentialsHelper
			// marshals it.
			CredentialsHelper.write(_output, copy());
			break;

		default:
			break;
		}
		return _output;
	}

	public abstract Credentials accepting_credentials();

	/**
	 * Each option attribute with a _set_ operation appears as a getter and setter overload pair,
	 * and _invoke calls the setter with the short it read.
	 */
	public abstract short accepting_options_required();

	public abstract void accepting_options_required(short value);

	public abstract short accepting_options_supported();

	public abstract void accepting_options_supported(short value);

	public abstract short association_options_used();

	public abstract AuthenticationStatus authentication_state();

	public abstract Credentials copy();

	public abstract InvocationCredentialsType credentials_type();

	public abstract org.omg.Security.DelegationMode delegation_mode();

	public abstract DelegationState delegation_state();

	public abstract void destroy();

	public abstract SecAttribute[] get_attributes(AttributeType attributes_requested[]);

	public abstract boolean get_security_feature(CommunicationDirection comm_direction, SecurityFeature feature);

	public abstract short invocation_options_required();

	public abstract void invocation_options_required(short value);

	public abstract short invocation_options_supported();

	public abstract void invocation_options_supported(short value);

	public abstract boolean is_valid(UtcTHolder expiry_time);

	public abstract String mechanism();

	public abstract boolean refresh(byte refresh_data[]);

	public abstract boolean set_privileges(boolean replace, SecAttribute requested_privileges[], AttributeListHolder actual_privileges);

	/**
	 * Lists this interface and then its Credentials base; unlike the policy skeletons, no CORBA
	 * Policy ID appears.
	 */
	private String ids[] = {
		"IDL:omg.org/SecurityLevel2/ReceivedCredentials:1.0", "IDL:omg.org/SecurityLevel2/Credentials:1.0"
	};
	/**
	 * Shared by all instances, filled once in the static block below and only read after that.
	 */
	private static final Hashtable m_opsHash = new Hashtable();

	static 
	{
		m_opsHash.put("_get_accepting_credentials", new Integer(0));
		m_opsHash.put("_get_association_options_used", new Integer(1));
		m_opsHash.put("_get_credentials_type", new Integer(2));
		m_opsHash.put("_get_mechanism", new Integer(3));
		m_opsHash.put("is_valid", new Integer(4));
		m_opsHash.put("get_security_feature", new Integer(5));
		m_opsHash.put("_get_invocation_options_supported", new Integer(6));
		m_opsHash.put("refresh", new Integer(7));
		m_opsHash.put("_get_delegation_mode", new Integer(8));
		m_opsHash.put("get_attributes", new Integer(9));
		m_opsHash.put("_get_accepting_options_supported", new Integer(10));
		m_opsHash.put("_get_invocation_options_required", new Integer(11));
		m_opsHash.put("_set_accepting_options_supported", new Integer(12));
		m_opsHash.put("_set_invocation_options_supported", new Integer(13));
		m_opsHash.put("_set_accepting_options_required", new Integer(14));
		m_opsHash.put("_get_accepting_options_required", new Integer(15));
		m_opsHash.put("_set_invocation_options_required", new Integer(16));
		m_opsHash.put("destroy", new Integer(17));
		m_opsHash.put("_get_authentication_state", new Integer(18));
		m_opsHash.put("_get_delegation_state", new Integer(19));
		m_opsHash.put("set_privileges", new Integer(20));
		m_opsHash.put("copy", new Integer(21));
	}

}
