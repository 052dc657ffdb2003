/*
 * Dispatches remote calls on a principal authenticator to three abstract methods. It reads each
 * call's in-arguments from the request stream and writes the status and out-arguments into the
 * reply. Authentication can take several round trips: authenticate returns a status together with
 * credentials and continuation data, and continue_authentication takes the peer's response data
 * plus those credentials to carry on. Out-parameters travel through holder objects that the
 * implementation fills and the dispatcher then marshals.
 */
package org.omg.SecurityLevel2;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.Security.AttributeListHelper;
import org.omg.Security.AuthenticationMethodListHelper;
import org.omg.Security.AuthenticationStatus;
import org.omg.Security.AuthenticationStatusHelper;
import org.omg.Security.MechanismTypeHelper;
import org.omg.Security.OpaqueHelper;
import org.omg.Security.OpaqueHolder;
import org.omg.Security.SecAttribute;
import org.omg.Security.SecurityNameHelper;

public abstract class PrincipalAuthenticatorPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, PrincipalAuthenticatorOperations
{

	public PrincipalAuthenticatorPOA()
	{
	}

	public PrincipalAuthenticator _this()
	{
		return PrincipalAuthenticatorHelper.narrow(_this_object());
	}

	public PrincipalAuthenticator _this(org.omg.CORBA.ORB orb)
	{
		return PrincipalAuthenticatorHelper.narrow(_this_object(orb));
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte objectId[])
	{
		return ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		// Names map to codes 0 to 2 through the shared static table; any other name, such as
		// "authenticate2", is refused with BAD_OPERATION.
		Integer opCode = (Integer)m_opsHash.get(operation);
		if(opCode == null)
			throw new BAD_OPERATION(operation + " not found");
		org.omg.CORBA.portable.OutputStream _output = null;
		switch(opCode.intValue())
		{
		case 0: // get_supported_authen_methods
		{
			String mechanism = MechanismTypeHelper.read(_input);
			_output = handler.createReply();
			AuthenticationMethodListHelper.write(_output, get_supported_authen_methods(mechanism));
			break;
		}

		case 1: // authenticate
		{
			// The stream is positional, so arguments must be read in the declared order: method,
			// mechanism, security_name, auth_data, privileges. Swapping two reads would misparse
			// every later field.
			int method = _input.read_long();
			String mechanism = MechanismTypeHelper.read(_input);
			String security_name = SecurityNameHelper.read(_input);
			byte auth_data[] = OpaqueHelper.read(_input);
			SecAttribute privileges[] = AttributeListHelper.read(_input);
			// Fresh holders receive the out-values, and whatever the implementation leaves in them
			// is marshalled after the status.
			CredentialsHolder creds = new CredentialsHolder();
			OpaqueHolder continuation_data = new OpaqueHolder();
			OpaqueHolder auth_specific_data = new OpaqueHolder();
			_output = handler.createReply();
			// The reply holds the status first, then creds, continuation_data and
			// auth_specific_data, in the order the caller reads them back.
			AuthenticationStatusHelper.write(_output, authenticate(method, mechanism, security_name, auth_data, privileges, creds, continuation_data, auth_specific_data));
			creds._write(_output);
			continuation_data._write(_output);
			auth_specific_data._write(_output);
			break;
		}

		case 2: // continue_authentication
		{
			byte response_data[] = OpaqueHelper.read(_input);
			// Unlike authenticate, credentials arrive here as an in-argument, so no
			// CredentialsHolder is created and none is written back.
			Credentials creds = CredentialsHelper.read(_input);
			OpaqueHolder continuation_data = new OpaqueHolder();
			OpaqueHolder auth_specific_data = new OpaqueHolder();
			_output = handler.createReply();
			AuthenticationStatusHelper.write(_output, continue_authentication(response_data, creds, continuation_data, auth_specific_data));
			continuation_data._write(_output);
			auth_specific_data._write(_output);
			break;
		}

		default:
			break;
		}
		return _output;
	}

	public abstract AuthenticationStatus authenticate(int method, String mechanism, String security_name, byte auth_data[], SecAttribute privileges[], CredentialsHolder creds, OpaqueHolder continuation_data, 
			OpaqueHolder auth_specific_data);

	public abstract AuthenticationStatus continue_authentication(byte response_data[], Credentials creds, OpaqueHolder continuation_data, OpaqueHolder auth_specific_data);

	public abstract int[] get_supported_authen_methods(String mechanism);

	private String ids[] = {
		"IDL:omg.org/SecurityLevel2/PrincipalAuthenticator:1.0"
	};
	private static final Hashtable m_opsHash = new Hashtable();

	static 
	{
		m_opsHash.put("get_supported_authen_methods", new Integer(0));
		m_opsHash.put("authenticate", new Integer(1));
		m_opsHash.put("continue_authentication", new Integer(2));
	}

}
