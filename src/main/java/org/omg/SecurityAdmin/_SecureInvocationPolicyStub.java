/*
 * Sends the two association-option calls of SecureInvocationPolicy as two-way requests. Both write
 * the InterfaceDef, a RequiresSupports and a CommunicationDirection in that order, and the setter
 * adds the options short after them. Every path releases the reply in finally.
 */
package org.omg.SecurityAdmin;

import org.omg.CORBA.InterfaceDef;
import org.omg.CORBA.InterfaceDefHelper;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA._PolicyStub;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.Security.CommunicationDirection;
import org.omg.Security.CommunicationDirectionHelper;
import org.omg.Security.RequiresSupports;
import org.omg.Security.RequiresSupportsHelper;

/**
 * Client stub for SecureInvocationPolicy: SecureInvocationPolicyHelper.narrow wraps a remote
 * reference in it. Each call writes its arguments in the order SecureInvocationPolicyPOA reads
 * them. No operation declares a user exception, so an ApplicationException is raised as MARSHAL.
 * policy_type, copy and destroy are marshalled by the served API's org.omg.CORBA._PolicyStub.
 */
public class _SecureInvocationPolicyStub extends _PolicyStub implements SecureInvocationPolicy
{
	/**
	 * The ids _ids reports: this interface first, then org.omg.CORBA.Policy.
	 */
	private static final String[] __ids = { "IDL:omg.org/SecurityAdmin/SecureInvocationPolicy:1.0",
															"IDL:omg.org/CORBA/Policy:1.0" };

	public String[] _ids()
	{
		return __ids;
	}

	public void set_association_options(
			InterfaceDef for_if,
			RequiresSupports target_requires,
			CommunicationDirection from_client_to_target,
			short association_options)
	{
		// _in stays null when sending fails, and _releaseReply then receives null.
		InputStream _in = null;
		try
		{
			OutputStream _out = _request("set_association_options", true);
			InterfaceDefHelper.write(_out, for_if);
			RequiresSupportsHelper.write(_out, target_requires);
			CommunicationDirectionHelper.write(_out, from_client_to_target);
			// The options go as a bare CORBA short with no helper, written last so the server
			// reads them after the other three arguments.
			_out.write_short(association_options);
			_in = _invoke(_out);
		}
		catch (ApplicationException _ex)
		{
			throw new MARSHAL(_ex.getId());
		}
		catch (RemarshalException _rm)
		{
			// On RemarshalException the call is rebuilt and sent again by recursion; a setter has
			// no result to pass back.
			set_association_options(for_if, target_requires, from_client_to_target, association_options);
		}
		finally
		{
			_releaseReply(_in);
		}
	}

	public short get_association_options(
			InterfaceDef for_if,
			RequiresSupports target_requires,
			CommunicationDirection from_client_to_target)
	{
		InputStream _in = null;
		try
		{
			OutputStream _out = _request("get_association_options", true);
			InterfaceDefHelper.write(_out, for_if);
			RequiresSupportsHelper.write(_out, target_requires);
			CommunicationDirectionHelper.write(_out, from_client_to_target);
			_in = _invoke(_out);
			// The reply holds a single short, read directly before finally releases the stream.
			return _in.read_short();
		}
		catch (ApplicationException _ex)
		{
			throw new MARSHAL(_ex.getId());
		}
		catch (RemarshalException _rm)
		{
			// A retry returns the short from the fresh request.
			return get_association_options(for_if, target_requires, from_client_to_target);
		}
		finally
		{
			_releaseReply(_in);
		}
	}
} // class _SecureInvocationPolicyStub
