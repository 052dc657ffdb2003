/*
 * Server-side skeleton for the ORB initializer interface. _invoke maps "pre_init" and "post_init"
 * through a static table to switch cases. Each case unmarshals an ORBInitInfo reference, creates
 * an empty reply and calls the matching abstract method. Neither operation writes a result.
 */
package org.omg.PortableInterceptor;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;

public abstract class ORBInitializerPOA extends org.omg.PortableServer.Servant
 implements ORBInitializerOperations, InvokeHandler
{

  /**
   * Built once in the static block and shared by all instances: "post_init" maps to 0 and
   * "pre_init" to 1.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static
  {
  	m_opsHash.put ( "post_init", new Integer(0));
  	m_opsHash.put ( "pre_init", new Integer(1));
  }
  private String[] ids = {"IDL:omg.org/PortableInterceptor/ORBInitializer:1.0"};
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

  public OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( method );
    // Names outside the two-entry table raise BAD_OPERATION without reading the input stream.
    if ( __method == null )
      throw new BAD_OPERATION(method + " not found");

    switch ( __method.intValue() )
    {

       /*
	Called after all pre_init() calls have been made.
    */
       case 0:  // PortableInterceptor/ORBInitializer/post_init
       {
         // The info reference is unmarshalled first, so post_init only runs once its argument was
         // read in full.
         org.omg.PortableInterceptor.ORBInitInfo info = org.omg.PortableInterceptor.ORBInitInfoHelper.read (in);
         out = rh.createReply();
         this.post_init (info);
         break;
       }

       /*
	Called before ORB initialization.
    */
       case 1:  // PortableInterceptor/ORBInitializer/pre_init
       {
         org.omg.PortableInterceptor.ORBInitInfo info = org.omg.PortableInterceptor.ORBInitInfoHelper.read (in);
         // Same steps as post_init; the reply stays empty because pre_init returns nothing.
         out = rh.createReply();
         this.pre_init (info);
         break;
       }

       default:
         break;
    }

    return out;
  }

  // Type-specific CORBA::Object operations
  public org.omg.PortableInterceptor.ORBInitializer _this() 
  {
    // Narrows the reference from _this_object to the typed ORBInitializer interface.
    return ORBInitializerHelper.narrow(
    super._this_object());
  }

  public org.omg.PortableInterceptor.ORBInitializer _this(org.omg.CORBA.ORB orb) 
  {
    return ORBInitializerHelper.narrow(
    super._this_object(orb));
  }

  public abstract void post_init (ORBInitInfo info);

  public abstract void pre_init (ORBInitInfo info);

} // class ORBInitializerPOA
