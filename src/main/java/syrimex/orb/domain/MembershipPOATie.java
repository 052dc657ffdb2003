/*
 * Delegation-based servant for membership: requests dispatched by the inherited skeleton reach
 * getPolicy and getDomains here and are forwarded to the replaceable delegate, and a POA passed at
 * construction overrides the default one.
 */
package syrimex.orb.domain;

import org.omg.PortableServer.POA;

public class MembershipPOATie
	extends MembershipPOA
{
	private MembershipOperations _delegate;

	private POA _poa;
	public MembershipPOATie(MembershipOperations delegate) {
		this._delegate = delegate;
	}
	public MembershipPOATie(MembershipOperations delegate, POA poa) {
		this._delegate = delegate;
		this._poa = poa;
	}
	public MembershipOperations _delegate() {
		return _delegate;
	}
	/**
	 * Replacing the delegate redirects later requests at once; a null delegate makes each
	 * forwarded call throw NullPointerException.
	 */
	public void _delegate(MembershipOperations delegate) {
		this._delegate = delegate;
	}

	public POA _default_POA() {
		return _poa != null ? _poa : super._default_POA();
	}
    public Membership _this() {
        return MembershipHelper.narrow(super._this_object());
    }

    public Membership _this(org.omg.CORBA.ORB orb) {
        return MembershipHelper.narrow(super._this_object(orb));
    }

	public syrimex.orb.domain.Domain[] getDomains(org.omg.CORBA.Object reference) {
		return _delegate.getDomains(reference);
	}

	public org.omg.CORBA.Policy getPolicy(org.omg.CORBA.Object reference, int type) {
		return _delegate.getPolicy(reference,type);
	}
}
