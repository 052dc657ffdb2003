/*
 * Lets an object that only implements CurrentOperations be served without extending CurrentPOA.
 * get_attributes forwards to the held delegate, which _delegate(...) can replace at runtime. A POA
 * given to the constructor replaces the inherited default POA; without one, the superclass choice
 * applies.
 */
package org.omg.SecurityLevel1;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.Security.AttributeType;
import org.omg.Security.SecAttribute;

/**
 * TIE for Current
 *
 */
public class CurrentPOATie extends CurrentPOA
{
    private CurrentOperations _delegate;
    private POA _poa;

    public CurrentPOATie(CurrentOperations delegate) {
        _delegate = delegate;
    }

    public CurrentPOATie(CurrentOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    public CurrentOperations _delegate() {
        return _delegate;
    }

    public void _delegate(CurrentOperations delegate) {
        _delegate = delegate;
    }

    public POA _default_POA() {
        // A null _poa, as left by the one-argument constructor, falls back to the inherited
        // default.
        return _poa != null ? _poa : super._default_POA();
    }

    public Current _this() {
        return CurrentHelper.narrow(_this_object());
    }

    public Current _this(ORB orb) {
        return CurrentHelper.narrow(_this_object(orb));
    }

    public org.omg.Security.SecAttribute[] get_attributes(
        org.omg.Security.AttributeType list[]) 
    {
        // The delegate must be set before a request arrives; with a null delegate this call throws
        // NullPointerException.
        return _delegate.get_attributes(list);
    }
}
