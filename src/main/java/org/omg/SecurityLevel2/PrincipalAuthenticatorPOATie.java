/*
 * Adapts a PrincipalAuthenticatorOperations implementation to the skeleton by forwarding every
 * authentication call. Holders pass straight through, so the delegate fills the same objects the
 * skeleton later marshals. The delegate can be swapped at runtime, and an optional POA overrides
 * the default one.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.Security.AuthenticationStatus;
import org.omg.Security.OpaqueHolder;
import org.omg.Security.SecAttribute;

public class PrincipalAuthenticatorPOATie extends PrincipalAuthenticatorPOA
{

	public PrincipalAuthenticatorPOATie(PrincipalAuthenticatorOperations delegate)
	{
		_delegate = delegate;
	}

	public PrincipalAuthenticatorPOATie(PrincipalAuthenticatorOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	public PrincipalAuthenticatorOperations _delegate()
	{
		return _delegate;
	}

	public void _delegate(PrincipalAuthenticatorOperations delegate)
	{
		// Later calls go to the new delegate; a null delegate makes each forwarded call throw
		// NullPointerException.
		_delegate = delegate;
	}

	public POA _default_POA()
	{
		// Falls back to the inherited default POA when no POA was given to the constructor.
		return _poa != null ? _poa : super._default_POA();
	}

	public PrincipalAuthenticator _this()
	{
		return PrincipalAuthenticatorHelper.narrow(_this_object());
	}

	public PrincipalAuthenticator _this(ORB orb)
	{
		return PrincipalAuthenticatorHelper.narrow(_this_object(orb));
	}

	public int[] get_supported_authen_methods(String mechanism)
	{
		return _delegate.get_supported_authen_methods(mechanism);
	}

	public AuthenticationStatus authenticate(int method, String mechanism, String security_name, byte auth_data[], SecAttribute privileges[], CredentialsHolder creds, OpaqueHolder continuation_data, 
			OpaqueHolder auth_specific_data)
	{
		// The holder references are passed on unchanged, so values the delegate sets reach the
		// reply written in _invoke.
		return _delegate.authenticate(method, mechanism, security_name, auth_data, privileges, creds, continuation_data, auth_specific_data);
	}

	public AuthenticationStatus continue_authentication(byte response_data[], Credentials creds, OpaqueHolder continuation_data, OpaqueHolder auth_specific_data)
	{
		return _delegate.continue_authentication(response_data, creds, continuation_data, auth_specific_data);
	}

	private PrincipalAuthenticatorOperations _delegate;
	private POA _poa;
}
