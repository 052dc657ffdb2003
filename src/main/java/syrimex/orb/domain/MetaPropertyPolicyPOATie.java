/*
 * Tie form of the MetaPropertyPolicy skeleton: the inherited _invoke calls the methods here, and
 * each forwards its arguments and result unchanged to a MetaPropertyPolicyOperations delegate, so
 * the implementation class need not extend Servant. The delegate can be swapped at run time, and
 * an optional POA overrides the default one.
 */
package syrimex.orb.domain;

import org.omg.PortableServer.POA;

/**
 * This interface may be used by technology domain specific properties
 * to give human-readable name-value pairs to the underlying DomainManager.
 */

public  class MetaPropertyPolicyPOATie
    extends  MetaPropertyPolicyPOA
{
    /**
     * Needed by every operation. It is not checked for null, so a null delegate makes any
     * forwarded call throw NullPointerException.
     */
    private MetaPropertyPolicyOperations _delegate;

    /**
     * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
     * the Servant default.
     */
    private POA _poa;
    public MetaPropertyPolicyPOATie(MetaPropertyPolicyOperations delegate) {
        this._delegate = delegate;
    }
    public MetaPropertyPolicyPOATie(MetaPropertyPolicyOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }
    public MetaPropertyPolicyOperations _delegate() {
        return this._delegate;
    }
    /**
     * The new delegate serves the next dispatched request; the servant object itself is unchanged.
     */
    public void _delegate(MetaPropertyPolicyOperations delegate) {
        this._delegate = delegate;
    }

    public POA _default_POA() {
        return _poa != null ? _poa : super._default_POA();
    }
    public MetaPropertyPolicy _this() {
        return MetaPropertyPolicyHelper.narrow(super._this_object());
    }
    public MetaPropertyPolicy _this(org.omg.CORBA.ORB orb) {
        return MetaPropertyPolicyHelper.narrow(super._this_object(orb));
    }


    public java.lang.String long_description ()
    {
        return _delegate.long_description();
    }

    public void long_description(java.lang.String newLong_description)
    {
        _delegate.long_description(newLong_description);
    }

    public int getPropertyCount()
    {
        return _delegate.getPropertyCount();
    }

    public java.lang.String name ()
    {
        return _delegate.name();
    }

    public void name(java.lang.String newName)
    {
        _delegate.name(newName);
    }

    public void removeProperty(java.lang.String name)
    {
        _delegate.removeProperty(name);
    }

    public boolean containsProperty(java.lang.String name)
    {
        return _delegate.containsProperty(name);
    }

    /**
     * PropertyAlreadyDefined from the delegate passes straight through, and the skeleton's put
     * case turns it into an exception reply.
     */
    public void put(java.lang.String name, java.lang.String value)
        throws syrimex.orb.domain.PropertyAlreadyDefined
    {
        _delegate.put(name,value);
    }

    public java.lang.String getValueOfProperty(java.lang.String name)
    {
        return _delegate.getValueOfProperty(name);
    }

    public java.lang.String short_description ()
    {
        return _delegate.short_description();
    }

    public void short_description(java.lang.String newShort_description)
    {
        _delegate.short_description(newShort_description);
    }

    public int policy_type ()
    {
        return _delegate.policy_type();
    }

    public java.lang.String[] getPropertyNames()
    {
        return _delegate.getPropertyNames();
    }

    /**
     * The array is passed on as received, with no copy made here.
     */
    public void setTypesResponsibleFor(int[] the_types)
    {
        _delegate.setTypesResponsibleFor(the_types);
    }

    public void destroy()
    {
        _delegate.destroy();
    }

    public void changeValueOfProperty(java.lang.String name, java.lang.String newValue)
    {
        _delegate.changeValueOfProperty(name,newValue);
    }

    public int[] responsibleFor ()
    {
        return _delegate.responsibleFor();
    }

    public void setPolicyType(int type)
    {
        _delegate.setPolicyType(type);
    }

    public org.omg.CORBA.Policy copy()
    {
        return _delegate.copy();
    }

} // class MetaPropertyPolicyPOATie
