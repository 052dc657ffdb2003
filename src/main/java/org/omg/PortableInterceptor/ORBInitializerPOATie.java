/*
 * Tie servant for the ORB initializer. It inherits request dispatch from the skeleton and forwards
 * pre_init and post_init to a separate delegate. An optional POA set in the constructor overrides
 * the default one.
 */
package org.omg.PortableInterceptor;

import org.omg.PortableServer.POA;

public class ORBInitializerPOATie extends ORBInitializerPOA
{
    // Constructors
    public  ORBInitializerPOATie (ORBInitializerOperations delegate) {
        // Leaves _poa null, so _default_POA falls back to the inherited default.
        this._delegate = delegate;
    }
    public  ORBInitializerPOATie (ORBInitializerOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }
    public  org.omg.PortableInterceptor.ORBInitializerOperations _delegate() {
        return this._delegate;
    }
    public  void _delegate (ORBInitializerOperations delegate) {
        // Replaces the target of every later forwarded call.
        this._delegate = delegate;
    }
    public POA _default_POA() {
        // Returns the POA given to the two-argument constructor when it is non-null; otherwise it
        // uses the inherited default.
        return _poa != null ? _poa : super._default_POA();
    }
    public  org.omg.PortableInterceptor.ORBInitializer _this() {
        return ORBInitializerHelper.narrow(super._this_object());
    }
    public  org.omg.PortableInterceptor.ORBInitializer _this(org.omg.CORBA.ORB orb) {
        return ORBInitializerHelper.narrow(super._this_object(orb));
    }
    private ORBInitializerOperations _delegate;
    private POA _poa;

       /*
	Called after all pre_init() calls have been made.
    */
    public void post_init (org.omg.PortableInterceptor.ORBInitInfo info)
    {
        _delegate.post_init(info);
    } // post_init

       /*
	Called before ORB initialization.
    */
    public void pre_init (org.omg.PortableInterceptor.ORBInitInfo info)
    {
        _delegate.pre_init(info);
    } // pre_init

} // class ORBInitializerPOATie
