package org.omg.SecurityAdmin;

import org.omg.CORBA.InterfaceDef;
import org.omg.CORBA.InterfaceDefHelper;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA._PolicyStub;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.Security.DelegationMode;
import org.omg.Security.DelegationModeHelper;

/**
 * Client stub for DelegationPolicy: DelegationPolicyHelper.narrow wraps a remote reference in it.
 * Each call writes its arguments in the order DelegationPolicyPOA reads them. No operation
 * declares a user exception, so an ApplicationException is unexpected and raised as MARSHAL.
 * policy_type, copy and destroy are marshalled by the served API's org.omg.CORBA._PolicyStub.
 */
public class _DelegationPolicyStub extends _PolicyStub implements DelegationPolicy
{
	private static final String[] __ids = { "IDL:omg.org/SecurityAdmin/DelegationPolicy:1.0",
															"IDL:omg.org/CORBA/Policy:1.0" };

	public String[] _ids()
	{
		return __ids;
	}

	public void set_delegation_mode(InterfaceDef for_if, DelegationMode new_mode)
	{
		InputStream _in = null;
		try
		{
			OutputStream _out = _request("set_delegation_mode", true);
			InterfaceDefHelper.write(_out, for_if);
			DelegationModeHelper.write(_out, new_mode);
			_in = _invoke(_out);
		}
		catch (ApplicationException _ex)
		{
			throw new MARSHAL(_ex.getId());
		}
		catch (RemarshalException _rm)
		{
			set_delegation_mode(for_if, new_mode);
		}
		finally
		{
			_releaseReply(_in);
		}
	}

	public DelegationMode get_delegation_mode(InterfaceDef for_if)
	{
		InputStream _in = null;
		try
		{
			OutputStream _out = _request("get_delegation_mode", true);
			InterfaceDefHelper.write(_out, for_if);
			_in = _invoke(_out);
			return DelegationModeHelper.read(_in);
		}
		catch (ApplicationException _ex)
		{
			throw new MARSHAL(_ex.getId());
		}
		catch (RemarshalException _rm)
		{
			return get_delegation_mode(for_if);
		}
		finally
		{
			_releaseReply(_in);
		}
	}
} // class _DelegationPolicyStub
