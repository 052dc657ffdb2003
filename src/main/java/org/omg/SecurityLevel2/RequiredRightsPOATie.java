package org.omg.SecurityLevel2;

import org.omg.PortableServer.POA;

/**
 * Tie that forwards both operations to a RequiredRightsOperations delegate instead of requiring a
 * subclass of the skeleton.
 */
public class RequiredRightsPOATie
    extends RequiredRightsPOA
{

    //
    // Private reference to user code
    //
    private RequiredRightsOperations _delegate;

    private POA _poa;
    //
    // User-provided constructor
    //
    public RequiredRightsPOATie(RequiredRightsOperations _delegate)
    {
        // No null check. A null delegate fails on the first forwarded call.
        this._delegate = _delegate;
    }

    //
    // User-provided constructor
    //
    public RequiredRightsPOATie(RequiredRightsOperations _delegate,
                                      POA _poa)
    {
        this._delegate = _delegate;
        this._poa = _poa;
    }

    //
    // Return the delegation reference
    //
    public RequiredRightsOperations _delegate()
    {
        return _delegate;
    }

    //
    // Set the delegation reference
    //
    public void _delegate(RequiredRightsOperations _delegate)
    {
        // Later calls go to the new delegate. No locking is done here.
        this._delegate = _delegate;
    }

    public POA _default_POA()
    {
        return _poa != null ? _poa : super._default_POA();
    }

    //
    // Return an object reference that encapsulate this servant
    // using the default implementation
    //
    public RequiredRights _this()
    {
        return RequiredRightsHelper.narrow(
            _this_object());
    }

    //
    // Return an object reference that encapsulate this servant
    // using a given orb
    //
    public RequiredRights _this(org.omg.CORBA.ORB orb)
    {
        return RequiredRightsHelper.narrow(
            _this_object(orb));
    }


    public void get_required_rights(org.omg.CORBA.Object dest, java.lang.String operation_name, java.lang.String rights_family, org.omg.Security.RightsListHolder rights, org.omg.Security.RightsCombinatorHolder rights_combinator) {
        // rights and rights_combinator must be filled by the delegate, because the skeleton writes whatever they
        // hold after this returns.
        _delegate.get_required_rights( dest, operation_name, rights_family, rights, rights_combinator);
    }

    public void set_required_rights(java.lang.String operation_name, java.lang.String rights_family, org.omg.Security.Right[] rights, org.omg.Security.RightsCombinator rights_combinator) {
        _delegate.set_required_rights( operation_name, rights_family, rights, rights_combinator);
    }

}  // class RequiredRightsPOATie
