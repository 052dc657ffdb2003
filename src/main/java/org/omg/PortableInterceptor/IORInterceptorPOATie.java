package org.omg.PortableInterceptor;

import org.omg.PortableServer.POA;

/*
		Interface to establish tagged components in external references.
	*/
public class IORInterceptorPOATie extends IORInterceptorPOA
{
    // Constructors
    public  IORInterceptorPOATie (IORInterceptorOperations delegate) {
        // This constructor leaves the POA unset.
        this._delegate = delegate;
    }
    public  IORInterceptorPOATie (IORInterceptorOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }
    public  org.omg.PortableInterceptor.IORInterceptorOperations _delegate() {
        return this._delegate;
    }
    /**
     * Swaps the implementation for all later calls; the same servant stays registered.
     */
    public  void _delegate (IORInterceptorOperations delegate) {
        this._delegate = delegate;
    }
    public POA _default_POA() {
        return _poa != null ? _poa : super._default_POA();
    }
    public  org.omg.PortableInterceptor.IORInterceptor _this() {
        return IORInterceptorHelper.narrow(super._this_object());
    }
    public  org.omg.PortableInterceptor.IORInterceptor _this(org.omg.CORBA.ORB orb) {
        return IORInterceptorHelper.narrow(super._this_object(orb));
    }
    private IORInterceptorOperations _delegate;
    private POA _poa;

       /*
	Called when the IOR for a POA is created.
	@param ior_info provides access to POA and ORB
	information about the IOR.
    */
    public void establish_components (org.omg.PortableInterceptor.IORInfo ior_info)
    {
        // Forwards unchanged, and exceptions propagate as thrown.
        _delegate.establish_components(ior_info);
    } // establish_components

    // interface Interceptor
    public String name ()
    {
        return _delegate.name();
    } // name

    public void destroy ()
    {
        _delegate.destroy();
    } // destroy

} // class IORInterceptorPOATie
