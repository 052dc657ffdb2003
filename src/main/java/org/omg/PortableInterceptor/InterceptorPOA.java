/*
 * Server-side skeleton for the base interceptor interface. _invoke maps an incoming operation name
 * through a static table to a switch case, calls the abstract name() method and writes its string
 * into a fresh reply stream. The _this methods return a narrowed reference to the servant.
 */
package org.omg.PortableInterceptor;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;

/*
		Describes the common type for all interceptors, including PIInterceptor::IORInterceptor, PIInterceptor::ClientRequestInterceptor and PIInterceptor::ServerRequestInterceptor.
	*/
public abstract class InterceptorPOA extends org.omg.PortableServer.Servant
 implements InterceptorOperations, InvokeHandler
{

  /**
   * Holds the single entry "_get_name" to 0; a new operation needs both an entry here and a case
   * in _invoke.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static
  {
  	m_opsHash.put ( "_get_name", new Integer(0));
  }
  /**
   * The one repository ID reported by _all_interfaces, whatever POA or object ID is passed.
   */
  private String[] ids = {"IDL:omg.org/PortableInterceptor/Interceptor:1.0"};
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

  public OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( method );
    // Any name other than "_get_name" ends here with BAD_OPERATION.
    if ( __method == null )
      throw new BAD_OPERATION(method + " not found");

    switch ( __method.intValue() )
    {

       /*
	The name used to register the interceptor.
    */
       case 0:  // PortableInterceptor/Interceptor/_get_name
       {
         // The reply is created first, and the string from name() is then written into it.
         out = rh.createReply();
         out.write_string (this.name ());
         break;
       }

       default:
         break;
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  public org.omg.PortableInterceptor.Interceptor _this() 
  {
    return InterceptorHelper.narrow(
    super._this_object());
  }

  public org.omg.PortableInterceptor.Interceptor _this(org.omg.CORBA.ORB orb) 
  {
    return InterceptorHelper.narrow(
    super._this_object(orb));
  }

  public abstract String name ();

} // class InterceptorPOA
