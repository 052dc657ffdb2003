/*
 * Tie servant that lets any PropertyPolicyOperations object serve requests without extending the
 * skeleton. The inherited _invoke dispatches to these methods, and each one forwards the call
 * unchanged to the delegate. An optional POA, given at construction, overrides the default POA.
 */
package syrimex.orb.domain;

import org.omg.PortableServer.POA;

/**
 *  Tie Property Policy
 */

public class PropertyPolicyPOATie extends PropertyPolicyPOA
{
    /**
     * Receives every forwarded call. A null delegate makes every operation throw
     * NullPointerException.
     */
    private PropertyPolicyOperations _delegate;
    /**
     * Stays null when the one-argument constructor is used.
     */
    private POA _poa;

    public PropertyPolicyPOATie(PropertyPolicyOperations delegate)
    {
        _delegate = delegate;
    }

    public PropertyPolicyPOATie(PropertyPolicyOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    public PropertyPolicyOperations _delegate()
    {
        return _delegate;
    }

    /**
     * Swapping the delegate redirects every later request on the same servant.
     */
    public void _delegate(PropertyPolicyOperations delegate)
    {
        _delegate = delegate;
    }

    public POA _default_POA()
    {
        // Falls back to the Servant default when no POA was supplied.
        return _poa != null ? _poa : super._default_POA();
    }

    public PropertyPolicy _this()
    {
        return PropertyPolicyHelper.narrow(_this_object());
    }

    public PropertyPolicy _this(org.omg.CORBA.ORB orb)
    {
        return PropertyPolicyHelper.narrow(_this_object(orb));
    }

    public void long_description(java.lang.String info)
    {
        _delegate.long_description(info);
    }

    public java.lang.String long_description()
    {
        return _delegate.long_description();
    }

    public void short_description(java.lang.String info)
    {
        _delegate.short_description(info);
    }

    public java.lang.String short_description()
    {
        return _delegate.short_description();
    }

    public void put(java.lang.String name, java.lang.String value) throws PropertyAlreadyDefined
    {
        // PropertyAlreadyDefined propagates to the skeleton's put case, which sends it back as an
        // exception reply.
        _delegate.put(name,value);
    }

    public void removeProperty(java.lang.String name)
    {
        _delegate.removeProperty(name);
    }

    public void changeValueOfProperty(java.lang.String name, java.lang.String newValue)
    {
        _delegate.changeValueOfProperty(name,newValue);
    }

    public boolean containsProperty(java.lang.String name)
    {
        return _delegate.containsProperty(name);
    }

    public java.lang.String getValueOfProperty(java.lang.String name)
    {
        return _delegate.getValueOfProperty(name);
    }

    public int getPropertyCount()
    {
        return _delegate.getPropertyCount();
    }

    public java.lang.String[] getPropertyNames()
    {
        return _delegate.getPropertyNames();
    }

	public void setPolicyType( int type )
	{
		_delegate.setPolicyType( type );
	}

    public void name(java.lang.String newName)
    {
        _delegate.name(newName);
    }

    public java.lang.String name()
    {
        return _delegate.name();
    }

	public int policy_type()
	{
		return _delegate.policy_type();
	}

	public org.omg.CORBA.Policy copy()
	{
		return _delegate.copy();
	}

	public void destroy()
	{
		_delegate.destroy();
	}

}
