/*
 * Forwards every client request interceptor call, destroy included, to a held
 * ClientRequestInterceptorOperations delegate. It reports either the POA given at construction or
 * the inherited default. Requests reach these methods through the inherited _invoke, and
 * ForwardRequest from the delegate passes through unchanged so that _invoke can marshal it.
 */
package org.omg.PortableInterceptor;

import org.omg.PortableServer.POA;

public class ClientRequestInterceptorPOATie extends ClientRequestInterceptorPOA
{

  /**
   * Receives all forwarded calls and can be swapped with the setter; a null value makes each call
   * throw NullPointerException.
   */
  private ClientRequestInterceptorOperations _delegate;

  private POA _poa;
  public ClientRequestInterceptorPOATie(ClientRequestInterceptorOperations delegate)
  {
    this._delegate = delegate;
  }

  public ClientRequestInterceptorPOATie(ClientRequestInterceptorOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  public ClientRequestInterceptorOperations _delegate()
  {
    return this._delegate;
  }

  public void _delegate(ClientRequestInterceptorOperations delegate)
  {
    this._delegate = delegate;
  }

  /**
   * Falls back to the inherited default when no POA was passed to the constructor.
   */
  public POA _default_POA()
  {
    return _poa != null ? _poa : super._default_POA();
  }

  public org.omg.PortableInterceptor.ClientRequestInterceptor _this() 
  {
    return org.omg.PortableInterceptor.ClientRequestInterceptorHelper.narrow(
    super._this_object());
  }

  public org.omg.PortableInterceptor.ClientRequestInterceptor _this(org.omg.CORBA.ORB orb) 
  {
    return org.omg.PortableInterceptor.ClientRequestInterceptorHelper.narrow(
    super._this_object(orb));
  }

  public String name ()
  {
    return _delegate.name();
  } // name

  /**
   * destroy is forwarded like the other calls, but the inherited dispatch table has no entry for
   * it, so only direct Java callers reach it.
   */
  public void destroy ()
  {
    _delegate.destroy();
  } // destroy

  public void receive_exception (org.omg.PortableInterceptor.ClientRequestInfo ri) throws org.omg.PortableInterceptor.ForwardRequest
  {
    _delegate.receive_exception(ri);
  } // receive_exception

  public void receive_other (org.omg.PortableInterceptor.ClientRequestInfo ri) throws org.omg.PortableInterceptor.ForwardRequest
  {
    _delegate.receive_other(ri);
  } // receive_other

  public void receive_reply (org.omg.PortableInterceptor.ClientRequestInfo ri)
  {
    _delegate.receive_reply(ri);
  } // receive_reply

  public void send_poll (org.omg.PortableInterceptor.ClientRequestInfo ri)
  {
    _delegate.send_poll(ri);
  } // send_poll

  public void send_request (org.omg.PortableInterceptor.ClientRequestInfo ri) throws org.omg.PortableInterceptor.ForwardRequest
  {
    _delegate.send_request(ri);
  } // send_request

} // class ClientRequestInterceptorPOATie
