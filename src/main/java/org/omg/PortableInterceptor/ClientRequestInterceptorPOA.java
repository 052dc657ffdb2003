/*
 * Serves the client request interceptor interface: _invoke maps an operation name to an index,
 * reads the ClientRequestInfo reference argument, starts a reply and calls the matching abstract
 * hook. Three hooks, receive_exception, receive_other and send_request, may throw ForwardRequest,
 * which is caught and written as an exception reply. The name attribute is read through _get_name
 * and returned as a string. A subclass such as the Tie supplies the hooks.
 */
package org.omg.PortableInterceptor;

import java.util.Hashtable;

import org.omg.CORBA.SystemException;

public abstract class ClientRequestInterceptorPOA extends org.omg.PortableServer.Servant
 implements org.omg.PortableInterceptor.ClientRequestInterceptorOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Operation name to case index; the six indices must match the switch, and any name not listed
   * is rejected in _invoke with BAD_OPERATION.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static {
    m_opsHash.put ( "receive_exception", new Integer(0));
    m_opsHash.put ( "receive_other", new Integer(1));
    m_opsHash.put ( "_get_name", new Integer(2));
    m_opsHash.put ( "receive_reply", new Integer(3));
    m_opsHash.put ( "send_request", new Integer(4));
    m_opsHash.put ( "send_poll", new Integer(5));
  }
  /**
   * Reported by _all_interfaces: this interface first, then Interceptor.
   */
  private String[] ids = {"IDL:omg.org/PortableInterceptor/ClientRequestInterceptor:1.0", "IDL:omg.org/PortableInterceptor/Interceptor:1.0"};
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

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

  /**
   * Example: "send_request" maps to 4. The ClientRequestInfo reference is read, a reply is created
   * and send_request runs; if it throws ForwardRequest, an exception reply carrying that
   * ForwardRequest is returned instead.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
	 
		Integer opsIndex = (Integer) m_opsHash.get ( method );
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
			switch ( opsIndex.intValue() )
			{
		case 0: // PortableInterceptor/ClientRequestInterceptor/receive_exception
		{
			// The argument arrives as an object reference and is read through the
			// ClientRequestInfo helper before the reply is started.
			org.omg.PortableInterceptor.ClientRequestInfo ri = org.omg.PortableInterceptor.ClientRequestInfoHelper.read ( _input );
			try
			{
				_out = handler.createReply();
				this.receive_exception ( ri );
			}
			catch ( org.omg.PortableInterceptor.ForwardRequest ex )
			{
				// Reassigning _out drops the normal reply that was already created, so only the
				// exception reply goes back.
				_out = handler.createExceptionReply();
				org.omg.PortableInterceptor.ForwardRequestHelper.write ( _out, ex );
			}
			break;
		}

		case 1: // PortableInterceptor/ClientRequestInterceptor/receive_other
		{
			org.omg.PortableInterceptor.ClientRequestInfo ri = org.omg.PortableInterceptor.ClientRequestInfoHelper.read ( _input );
			try
			{
				_out = handler.createReply();
				this.receive_other ( ri );
			}
			catch ( org.omg.PortableInterceptor.ForwardRequest ex )
			{
				_out = handler.createExceptionReply();
				org.omg.PortableInterceptor.ForwardRequestHelper.write ( _out, ex );
			}
			break;
		}

		case 2: // PortableInterceptor/Interceptor/_get_name
		{
			String $result = null;
			_out = handler.createReply();
			// The reply to _get_name is the interceptor's name written as a plain string.
			$result = this.name();
			_out.write_string ( $result );
			break;
		}

		case 3: // PortableInterceptor/ClientRequestInterceptor/receive_reply
		{
			// receive_reply declares no user exception, so it runs without a try block and
			// anything it throws leaves _invoke.
			org.omg.PortableInterceptor.ClientRequestInfo ri = org.omg.PortableInterceptor.ClientRequestInfoHelper.read ( _input );
			_out = handler.createReply();
			this.receive_reply ( ri );
			break;
		}

		case 4: // PortableInterceptor/ClientRequestInterceptor/send_request
		{
			org.omg.PortableInterceptor.ClientRequestInfo ri = org.omg.PortableInterceptor.ClientRequestInfoHelper.read ( _input );
			try
			{
				_out = handler.createReply();
				this.send_request ( ri );
			}
			catch ( org.omg.PortableInterceptor.ForwardRequest ex )
			{
				_out = handler.createExceptionReply();
				org.omg.PortableInterceptor.ForwardRequestHelper.write ( _out, ex );
			}
			break;
		}

		case 5: // PortableInterceptor/ClientRequestInterceptor/send_poll
		{
			org.omg.PortableInterceptor.ClientRequestInfo ri = org.omg.PortableInterceptor.ClientRequestInfoHelper.read ( _input );
			_out = handler.createReply();
			this.send_poll ( ri );
			break;
		}

		}

    return _out;
  } // _invoke

  /**
   * These hooks are supplied by a subclass; _invoke marshals the ForwardRequest that three of them
   * declare as an exception reply.
   */
  public abstract String name ();

  public abstract void receive_exception (org.omg.PortableInterceptor.ClientRequestInfo ri) throws org.omg.PortableInterceptor.ForwardRequest;

  public abstract void receive_other (org.omg.PortableInterceptor.ClientRequestInfo ri) throws org.omg.PortableInterceptor.ForwardRequest;

  public abstract void receive_reply (org.omg.PortableInterceptor.ClientRequestInfo ri);

  public abstract void send_poll (org.omg.PortableInterceptor.ClientRequestInfo ri);

  public abstract void send_request (org.omg.PortableInterceptor.ClientRequestInfo ri) throws org.omg.PortableInterceptor.ForwardRequest;

} // class ClientRequestInterceptorPOA
