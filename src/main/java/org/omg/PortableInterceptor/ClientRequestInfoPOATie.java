/*
 * Implements every ClientRequestInfo operation by forwarding it to a held
 * ClientRequestInfoOperations delegate, so an object that does not extend the servant base can
 * still be served. Requests pass through the inherited _invoke into these forwarding methods and
 * then into the delegate. Results and exceptions, including InvalidSlot from get_slot, come back
 * unchanged. An optional POA given at construction replaces the default one the servant reports.
 */
package org.omg.PortableInterceptor;

import org.omg.PortableServer.POA;

public class ClientRequestInfoPOATie extends ClientRequestInfoPOA
{

  /**
   * Receives every forwarded call; if it is null, each operation throws NullPointerException.
   */
  private ClientRequestInfoOperations _delegate;

  /**
   * Stays null when the one-argument constructor is used, in which case _default_POA falls back to
   * the inherited default.
   */
  private POA _poa;
  public ClientRequestInfoPOATie(ClientRequestInfoOperations delegate)
  {
    this._delegate = delegate;
  }

  public ClientRequestInfoPOATie(ClientRequestInfoOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  public ClientRequestInfoOperations _delegate()
  {
    return this._delegate;
  }

  /**
   * Replaces the target, so calls made after this go to the new delegate; the POA choice is not
   * affected.
   */
  public void _delegate(ClientRequestInfoOperations delegate)
  {
    this._delegate = delegate;
  }

  /**
   * For example, a Tie built with POA P returns P, while one built without a POA returns whatever
   * Servant's own _default_POA gives.
   */
  public POA _default_POA()
  {
    return _poa != null ? _poa : super._default_POA();
  }

  /**
   * Narrows the reference from _this_object to the ClientRequestInfo type, exactly as in the base
   * class.
   */
  public org.omg.PortableInterceptor.ClientRequestInfo _this() 
  {
    return org.omg.PortableInterceptor.ClientRequestInfoHelper.narrow(
    super._this_object());
  }

  public org.omg.PortableInterceptor.ClientRequestInfo _this(org.omg.CORBA.ORB orb) 
  {
    return org.omg.PortableInterceptor.ClientRequestInfoHelper.narrow(
    super._this_object(orb));
  }

  public void add_request_service_context (org.omg.IOP.ServiceContext service_context, boolean replace)
  {
    _delegate.add_request_service_context(service_context, replace);
  } // add_request_service_context

  public org.omg.Dynamic.Parameter[] arguments ()
  {
    return _delegate.arguments();
  } // arguments

  public String[] contexts ()
  {
    return _delegate.contexts();
  } // contexts

  public org.omg.IOP.TaggedProfile effective_profile ()
  {
    return _delegate.effective_profile();
  } // effective_profile

  public org.omg.CORBA.Object effective_target ()
  {
    return _delegate.effective_target();
  } // effective_target

  public org.omg.CORBA.TypeCode[] exceptions ()
  {
    return _delegate.exceptions();
  } // exceptions

  public org.omg.CORBA.Object forward_reference ()
  {
    return _delegate.forward_reference();
  } // forward_reference

  public org.omg.IOP.TaggedComponent get_effective_component (int id)
  {
    return _delegate.get_effective_component(id);
  } // get_effective_component

  public org.omg.IOP.TaggedComponent[] get_effective_components (int id)
  {
    return _delegate.get_effective_components(id);
  } // get_effective_components

  public org.omg.IOP.ServiceContext get_reply_service_context (int id)
  {
    return _delegate.get_reply_service_context(id);
  } // get_reply_service_context

  public org.omg.CORBA.Policy get_request_policy (int type)
  {
    return _delegate.get_request_policy(type);
  } // get_request_policy

  public org.omg.IOP.ServiceContext get_request_service_context (int id)
  {
    return _delegate.get_request_service_context(id);
  } // get_request_service_context

  /**
   * InvalidSlot from the delegate is not caught here, so the inherited _invoke can write it as an
   * exception reply.
   */
  public org.omg.CORBA.Any get_slot (int id) throws org.omg.PortableInterceptor.InvalidSlot
  {
    return _delegate.get_slot(id);
  } // get_slot

  public String operation ()
  {
    return _delegate.operation();
  } // operation

  public String[] operation_context ()
  {
    return _delegate.operation_context();
  } // operation_context

  public org.omg.CORBA.Any received_exception ()
  {
    return _delegate.received_exception();
  } // received_exception

  public String received_exception_id ()
  {
    return _delegate.received_exception_id();
  } // received_exception_id

  public short reply_status ()
  {
    return _delegate.reply_status();
  } // reply_status

  public int request_id ()
  {
    return _delegate.request_id();
  } // request_id

  public boolean response_expected ()
  {
    return _delegate.response_expected();
  } // response_expected

  public org.omg.CORBA.Any result ()
  {
    return _delegate.result();
  } // result

  public short sync_scope ()
  {
    return _delegate.sync_scope();
  } // sync_scope

  public org.omg.CORBA.Object target ()
  {
    // Like every method in this class, it returns the delegate's value as it is, with no checks or
    // conversion.
    return _delegate.target();
  }

} // class ClientRequestInfoPOATie
