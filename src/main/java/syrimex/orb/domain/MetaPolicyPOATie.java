/*
 * Tie form of the MetaPolicy skeleton: the inherited _invoke dispatches to the methods here, and
 * each one forwards unchanged to the MetaPolicyOperations delegate, so the implementation need not
 * extend Servant. An optional POA given at construction replaces the default POA.
 */
package syrimex.orb.domain;

import org.omg.PortableServer.POA;

/**
 * Interface for management policies
 */

public  class MetaPolicyPOATie
    extends  MetaPolicyPOA
{
    /**
     * Replaceable through the _delegate setter. It is not checked for null, so a null delegate
     * makes every forwarded call throw NullPointerException.
     */
    private MetaPolicyOperations _delegate;

    private POA _poa;
    public MetaPolicyPOATie(MetaPolicyOperations delegate) {
        this._delegate = delegate;
    }
    public MetaPolicyPOATie(MetaPolicyOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }
    public MetaPolicyOperations _delegate() {
        return this._delegate;
    }
    public void _delegate(MetaPolicyOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * Uses the Servant default only when no POA was given to the constructor.
     */
    public POA _default_POA() {
        return _poa != null ? _poa : super._default_POA();
    }
    public MetaPolicy _this() {
        return MetaPolicyHelper.narrow(super._this_object());
    }
    public MetaPolicy _this(org.omg.CORBA.ORB orb) {
        return MetaPolicyHelper.narrow(super._this_object(orb));
    }


    public java.lang.String long_description ()
    {
        return _delegate.long_description();
    }

    public void long_description(java.lang.String newLong_description)
    {
        _delegate.long_description(newLong_description);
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

    public void destroy()
    {
        _delegate.destroy();
    }

    public int[] responsibleFor ()
    {
        return _delegate.responsibleFor();
    }

    public org.omg.CORBA.Policy copy()
    {
        return _delegate.copy();
    }

} // class MetaPolicyPOATie
