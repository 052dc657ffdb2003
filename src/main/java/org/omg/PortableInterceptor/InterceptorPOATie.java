package org.omg.PortableInterceptor;

import org.omg.PortableServer.POA;

/*
		Describes the common type for all interceptors, including PIInterceptor::IORInterceptor, PIInterceptor::ClientRequestInterceptor and PIInterceptor::ServerRequestInterceptor.
	*/
public class InterceptorPOATie extends InterceptorPOA
{
    // Constructors
    public  InterceptorPOATie (InterceptorOperations delegate) {
        // This constructor leaves the POA unset.
        this._delegate = delegate;
    }
    public  InterceptorPOATie (InterceptorOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }
    public  org.omg.PortableInterceptor.InterceptorOperations _delegate() {
        return this._delegate;
    }
    public  void _delegate (InterceptorOperations delegate) {
        // Redirects all later calls. A null delegate makes them throw NullPointerException.
        this._delegate = delegate;
    }
    public POA _default_POA() {
        return _poa != null ? _poa : super._default_POA();
    }
    public  org.omg.PortableInterceptor.Interceptor _this() {
        return InterceptorHelper.narrow(super._this_object());
    }
    public  org.omg.PortableInterceptor.Interceptor _this(org.omg.CORBA.ORB orb) {
        return InterceptorHelper.narrow(super._this_object(orb));
    }
    private InterceptorOperations _delegate;
    private POA _poa;

       /*
	The name used to register the interceptor.
    */
    public String name ()
    {
        // Forwards unchanged.
        return _delegate.name();
    } // name

    public void destroy ()
    {
        _delegate.destroy();
    } // destroy

} // class InterceptorPOATie
