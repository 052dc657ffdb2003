package org.omg.PortableInterceptor;

import org.omg.PortableServer.POA;

/*
		When a portable ORB initializer is invoked, it is passed information about
		the ORB being initialized through a parameter of type ORBInitInfo.
	*/
public class ORBInitInfoPOATie extends ORBInitInfoPOA
{
    // Constructors
    public  ORBInitInfoPOATie (ORBInitInfoOperations delegate) {
        // This constructor leaves the POA unset.
        this._delegate = delegate;
    }
    public  ORBInitInfoPOATie (ORBInitInfoOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }
    public  org.omg.PortableInterceptor.ORBInitInfoOperations _delegate() {
        return this._delegate;
    }
    public  void _delegate (ORBInitInfoOperations delegate) {
        // Retargets every later call. A null delegate makes every operation throw
        // NullPointerException.
        this._delegate = delegate;
    }
    public POA _default_POA() {
        return _poa != null ? _poa : super._default_POA();
    }
    public  org.omg.PortableInterceptor.ORBInitInfo _this() {
        return ORBInitInfoHelper.narrow(super._this_object());
    }
    public  org.omg.PortableInterceptor.ORBInitInfo _this(org.omg.CORBA.ORB orb) {
        return ORBInitInfoHelper.narrow(super._this_object(orb));
    }
    private ORBInitInfoOperations _delegate;
    private POA _poa;

       /*
	Called by an ORB to register a factory for a given policy.
    */
    public void register_policy_factory (int type, org.omg.PortableInterceptor.PolicyFactory policy_factory)
    {
        _delegate.register_policy_factory(type, policy_factory);
    } // register_policy_factory

       // ORBInitInfo operations 
     
    public org.omg.CORBA.Object resolve_initial_references (String object_id) throws org.omg.PortableInterceptor.ORBInitInfoPackage.InvalidName
    {
        // InvalidName from the delegate passes through, and the skeleton turns it into an
        // exception reply.
        return _delegate.resolve_initial_references(object_id);
    } // resolve_initial_references

    public String orb_id ()
    {
        // Backs the "_get_orb_id" operation.
        return _delegate.orb_id();
    } // orb_id

    /*
	@exception DuplicateName raised if the name of 
		                   the interceptor passed into this operation is the 
				   same as another interceptor that was already added 
				   to the list. */
    public void add_server_request_interceptor (org.omg.PortableInterceptor.ServerRequestInterceptor interceptor) throws org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateName
    {
        // Duplicate detection is left to the delegate; this method does no checking of its own.
        _delegate.add_server_request_interceptor(interceptor);
    } // add_server_request_interceptor

    public void add_client_request_interceptor (org.omg.PortableInterceptor.ClientRequestInterceptor interceptor) throws org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateName
    {
        _delegate.add_client_request_interceptor(interceptor);
    } // add_client_request_interceptor

    public void register_initial_reference (String id, org.omg.CORBA.Object obj) throws org.omg.PortableInterceptor.ORBInitInfoPackage.InvalidName
    {
        // The parameter is named id here and object_id in the skeleton; both carry the same value.
        _delegate.register_initial_reference(id, obj);
    } // register_initial_reference

    public org.omg.IOP.CodecFactory codec_factory ()
    {
        return _delegate.codec_factory();
    } // codec_factory

    public int allocate_slot_id ()
    {
        // Slot numbering comes entirely from the delegate.
        return _delegate.allocate_slot_id();
    } // allocate_slot_id

    public String[] arguments ()
    {
        // The delegate's array is returned as is.
        return _delegate.arguments();
    } // arguments

    /*
	@exception DuplicateName raised if the name of 
	the interceptor to be added is the same as the name of an 
	interceptor that was added to the list previously.
    */
    public void add_ior_interceptor (IORInterceptor interceptor) throws org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateName
    {
        // DuplicateName from the delegate passes through unchanged.
        _delegate.add_ior_interceptor(interceptor);
    } // add_ior_interceptor

} // class ORBInitInfoPOATie
