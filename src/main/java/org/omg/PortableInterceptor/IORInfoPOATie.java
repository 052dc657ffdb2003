package org.omg.PortableInterceptor;

import org.omg.PortableServer.POA;

/**
 * Tie servant: each IORInfo operation is forwarded to a separate delegate object, so the
 * implementing class does not have to extend IORInfoPOA.
 */
public class IORInfoPOATie extends IORInfoPOA
{
    // Constructors
    public  IORInfoPOATie (IORInfoOperations delegate) {
        this._delegate = delegate;
    }
    public  IORInfoPOATie (IORInfoOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }
    public  org.omg.PortableInterceptor.IORInfoOperations _delegate() {
        return this._delegate;
    }
    /**
     * Replaces the target of every later call. If the delegate is null, each forwarded operation
     * throws NullPointerException.
     */
    public  void _delegate (IORInfoOperations delegate) {
        this._delegate = delegate;
    }
    public POA _default_POA() {
        return _poa != null ? _poa : super._default_POA();
    }
    public  org.omg.PortableInterceptor.IORInfo _this() {
        return IORInfoHelper.narrow(super._this_object());
    }
    public  org.omg.PortableInterceptor.IORInfo _this(org.omg.CORBA.ORB orb) {
        return IORInfoHelper.narrow(super._this_object(orb));
    }
    private IORInfoOperations _delegate;
    private POA _poa;

    /*
   		Allows an additional component to be added to all profiles of the IOR.
   	*/
    public void add_ior_component (org.omg.IOP.TaggedComponent tagged_component)
    {
        // Any exception from the delegate reaches the caller unchanged.
        _delegate.add_ior_component(tagged_component);
    } // add_ior_component

    /*
   		Allows an additional component to be added to the indicated profile of
   		the IOR.
   	*/
    public void add_ior_component_to_profile (org.omg.IOP.TaggedComponent tagged_component, int profile_id)
    {
        _delegate.add_ior_component_to_profile(tagged_component, profile_id);
    } // add_ior_component_to_profile

    /*
   		Returns the effective policy at the scope of the POA that created the
   		IOR.
   	*/
    public org.omg.CORBA.Policy get_effective_policy (int type)
    {
        return _delegate.get_effective_policy(type);
    } // get_effective_policy

    public int manager_id ()
    {
        return _delegate.manager_id();
    } // manager_id

    public short state ()
    {
        return _delegate.state();
    } // state

    public ObjectReferenceTemplate adapter_template ()
    {
        return _delegate.adapter_template();
    } // adapter_template

    public ObjectReferenceFactory current_factory ()
    {
        return _delegate.current_factory();
    } // current_factory

    public void current_factory (ObjectReferenceFactory factory)
    {
        _delegate.current_factory(factory);
    } // current_factory

} // class IORInfoPOATie
