/*
 * Lets any object implementing the management policy operations serve requests without inheriting
 * from the skeleton: the skeleton's dispatch calls the abstract methods, and each one here is
 * forwarded unchanged to the held delegate, which can be swapped while the tie is in use.
 */
package syrimex.orb.domain;

import org.omg.PortableServer.POA;

public class ManagementPolicyPOATie
	extends ManagementPolicyPOA
{
	private ManagementPolicyOperations _delegate;

	private POA _poa;
	public ManagementPolicyPOATie(ManagementPolicyOperations delegate) {
		this._delegate = delegate;
	}
	public ManagementPolicyPOATie(ManagementPolicyOperations delegate, POA poa) {
		this._delegate = delegate;
		this._poa = poa;
	}
	public ManagementPolicyOperations _delegate() {
		return _delegate;
	}
	public void _delegate(ManagementPolicyOperations delegate) {
		this._delegate = delegate;
	}

	/**
	 * With the one-argument constructor _poa stays null, so the POA comes from the inherited
	 * Servant default.
	 */
	public POA _default_POA() {
		return _poa != null ? _poa : super._default_POA();
	}
    public ManagementPolicy _this() {
        return ManagementPolicyHelper.narrow(super._this_object());
    }

    public ManagementPolicy _this(org.omg.CORBA.ORB orb) {
        return ManagementPolicyHelper.narrow(super._this_object(orb));
    }

	public org.omg.CORBA.Policy copy() {
		return _delegate.copy();
	}

	public void destroy() {
		_delegate.destroy();
	}

	public void long_description(String info) {
		_delegate.long_description(info);
	}

	public String long_description() {
		return _delegate.long_description();
	}

	public int policy_type() {
		return _delegate.policy_type();
	}

	public void short_description(String info) {
		_delegate.short_description(info);
	}

	public String short_description() {
		return _delegate.short_description();
	}
}
