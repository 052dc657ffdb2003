/*
 * Tie servant for the policy factory. It uses the skeleton's dispatch and forwards create_policy
 * to a delegate object. An optional POA passed at construction takes the place of the inherited
 * default POA.
 */
package org.omg.PortableInterceptor;

import org.omg.PortableServer.POA;

/*
		Factory interface for policies
	*/
public class PolicyFactoryPOATie extends PolicyFactoryPOA
{
    // Constructors
    public  PolicyFactoryPOATie (PolicyFactoryOperations delegate) {
        // Leaves _poa null, so _default_POA uses the inherited default.
        this._delegate = delegate;
    }
    public  PolicyFactoryPOATie (PolicyFactoryOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }
    public  org.omg.PortableInterceptor.PolicyFactoryOperations _delegate() {
        return this._delegate;
    }
    public  void _delegate (PolicyFactoryOperations delegate) {
        this._delegate = delegate;
    }
    public POA _default_POA() {
        // A non-null POA from the constructor wins; otherwise the inherited default applies.
        return _poa != null ? _poa : super._default_POA();
    }
    public  org.omg.PortableInterceptor.PolicyFactory _this() {
        return PolicyFactoryHelper.narrow(super._this_object());
    }
    public  org.omg.PortableInterceptor.PolicyFactory _this(org.omg.CORBA.ORB orb) {
        return PolicyFactoryHelper.narrow(super._this_object(orb));
    }
    private PolicyFactoryOperations _delegate;
    private POA _poa;

    public org.omg.CORBA.Policy create_policy (int type, org.omg.CORBA.Any value) throws org.omg.CORBA.PolicyError
    {
        // Passes through the delegate's Policy and any PolicyError it throws unchanged.
        return _delegate.create_policy(type, value);
    } // create_policy

} // class PolicyFactoryPOATie
