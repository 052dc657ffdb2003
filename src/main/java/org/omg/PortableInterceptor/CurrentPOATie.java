/*
 * Serves the Current interface by forwarding get_slot and set_slot to a held CurrentOperations
 * delegate, with InvalidSlot passing through to the inherited _invoke. A POA passed to the
 * two-argument constructor replaces the inherited default.
 */
package org.omg.PortableInterceptor;

import org.omg.PortableServer.POA;

public class CurrentPOATie extends CurrentPOA
{

  private CurrentOperations _delegate;

  private POA _poa;
  public CurrentPOATie(CurrentOperations delegate)
  {
    this._delegate = delegate;
  }

  public CurrentPOATie(CurrentOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  public CurrentOperations _delegate()
  {
    return this._delegate;
  }

  /**
   * Swaps the delegate, so later get_slot and set_slot calls go to the new one; a null delegate
   * makes them throw NullPointerException.
   */
  public void _delegate(CurrentOperations delegate)
  {
    this._delegate = delegate;
  }

  public POA _default_POA()
  {
    return _poa != null ? _poa : super._default_POA();
  }

  public org.omg.PortableInterceptor.Current _this() 
  {
    return org.omg.PortableInterceptor.CurrentHelper.narrow(
    super._this_object());
  }

  public org.omg.PortableInterceptor.Current _this(org.omg.CORBA.ORB orb) 
  {
    return org.omg.PortableInterceptor.CurrentHelper.narrow(
    super._this_object(orb));
  }

  public org.omg.CORBA.Any get_slot (int id) throws org.omg.PortableInterceptor.InvalidSlot
  {
    return _delegate.get_slot(id);
  } // get_slot

  public void set_slot (int id, org.omg.CORBA.Any data) throws org.omg.PortableInterceptor.InvalidSlot
  {
    _delegate.set_slot(id, data);
  } // set_slot

} // class CurrentPOATie
