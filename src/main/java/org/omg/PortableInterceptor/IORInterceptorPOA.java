/*
 * Server-side skeleton for the IOR interceptor interface. A request reaches _invoke with an
 * operation name, which is looked up in a shared name-to-index table. Its arguments are read from
 * the input stream, the matching abstract method is called, and any result is written to a reply
 * stream. Subclasses, such as the tie class, supply establish_components and name.
 */
package org.omg.PortableInterceptor;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;

/*
		Interface to establish tagged components in external references.
	*/
public abstract class IORInterceptorPOA extends org.omg.PortableServer.Servant
 implements IORInterceptorOperations, InvokeHandler
{

  /**
   * Shared by every instance and filled once by the static block, then only read, so each index
   * stored here must have a matching case in _invoke.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static
  {
  	m_opsHash.put ( "establish_components", new Integer(0));
  	m_opsHash.put ( "_get_name", new Integer(1));
  }
  /**
   * Repository IDs returned for every POA and object ID; the second entry names the inherited
   * Interceptor interface.
   */
  private String[] ids = {"IDL:omg.org/PortableInterceptor/IORInterceptor:1.0", "IDL:omg.org/PortableInterceptor/Interceptor:1.0"};
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

  public OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( method );
    // A name absent from the table, whatever its spelling or case, is refused here before any
    // argument is read.
    if ( __method == null )
      throw new BAD_OPERATION(method + " not found");

    switch ( __method.intValue() )
    {

       /*
	Called when the IOR for a POA is created.
	@param ior_info provides access to POA and ORB
	information about the IOR.
    */
       case 0:  // PortableInterceptor/IORInterceptor/establish_components
       {
         // The IORInfo reference is unmarshalled before the reply is created, so a read failure
         // leaves no reply stream.
         org.omg.PortableInterceptor.IORInfo ior_info = org.omg.PortableInterceptor.IORInfoHelper.read (in);
         out = rh.createReply();
         this.establish_components (ior_info);
         break;
       }

       // interface Interceptor
       case 1:  // PortableInterceptor/Interceptor/_get_name
       {
         // The name attribute arrives as the operation "_get_name", and the reply carries the
         // string returned by name().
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
  public org.omg.PortableInterceptor.IORInterceptor _this() 
  {
    // Wraps the servant's object reference from _this_object and narrows it to the typed
    // IORInterceptor interface.
    return IORInterceptorHelper.narrow(
    super._this_object());
  }

  public org.omg.PortableInterceptor.IORInterceptor _this(org.omg.CORBA.ORB orb) 
  {
    return IORInterceptorHelper.narrow(
    super._this_object(orb));
  }

  public abstract void establish_components (IORInfo ior_info);

  public abstract String name ();

} // class IORInterceptorPOA
