/*
 * Server-side skeleton for the ORB initialization info interface. _invoke looks the operation name
 * up in a static table, reads that operation's arguments from the input stream, creates a normal
 * reply, calls the matching abstract method and writes any result. Operations that declare
 * InvalidName or DuplicateName run inside a try block, so a thrown user exception replaces the
 * reply with an exception reply holding that exception. Attribute reads such as orb_id arrive as
 * "_get_" operations.
 */
package org.omg.PortableInterceptor;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.IOP.CodecFactory;
import org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateName;
import org.omg.PortableInterceptor.ORBInitInfoPackage.InvalidName;

/*
		When a portable ORB initializer is invoked, it is passed information about
		the ORB being initialized through a parameter of type ORBInitInfo.
	*/
public abstract class ORBInitInfoPOA extends org.omg.PortableServer.Servant
 implements ORBInitInfoOperations, InvokeHandler
{

  /**
   * Ten names map to indices 0 to 9, and each index has its own case in _invoke; the table is
   * built once and shared by every instance.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static
  {
  	m_opsHash.put ( "register_policy_factory", new Integer(0));
  	m_opsHash.put ( "resolve_initial_references", new Integer(1));
  	m_opsHash.put ( "_get_orb_id", new Integer(2));
  	m_opsHash.put ( "add_server_request_interceptor", new Integer(3));
  	m_opsHash.put ( "add_client_request_interceptor", new Integer(4));
  	m_opsHash.put ( "register_initial_reference", new Integer(5));
  	m_opsHash.put ( "_get_codec_factory", new Integer(6));
  	m_opsHash.put ( "allocate_slot_id", new Integer(7));
  	m_opsHash.put ( "_get_arguments", new Integer(8));
  	m_opsHash.put ( "add_ior_interceptor", new Integer(9));
  }
  /**
   * The single repository ID returned by _all_interfaces for any POA and object ID.
   */
  private String[] ids = {"IDL:omg.org/PortableInterceptor/ORBInitInfo:1.0"};
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

  public OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( method );
    // A name missing from the table, for example a misspelt operation, is refused with
    // BAD_OPERATION before the input stream is touched.
    if ( __method == null )
      throw new BAD_OPERATION(method + " not found");

    switch ( __method.intValue() )
    {

       /*
	Called by an ORB to register a factory for a given policy.
    */
       case 0:  // PortableInterceptor/ORBInitInfo/register_policy_factory
       {
         // The policy type is read as a 32-bit CORBA long, followed by the factory reference, in
         // the order the caller wrote them.
         int type = in.read_long ();
         org.omg.PortableInterceptor.PolicyFactory policy_factory = org.omg.PortableInterceptor.PolicyFactoryHelper.read (in);
         out = rh.createReply();
         this.register_policy_factory (type, policy_factory);
         break;
       }

       // ORBInitInfo operations 
     
       case 1:  // PortableInterceptor/ORBInitInfo/resolve_initial_references
       {
         // The try block covers both reading the ID and the call, so InvalidName thrown by
         // resolve_initial_references is caught after the normal reply was created.
         try {
           String object_id = org.omg.PortableInterceptor.ORBInitInfoPackage.ObjectIdHelper.read (in);
           org.omg.CORBA.Object $syrimex_result = null;
           out = rh.createReply();
           $syrimex_result = this.resolve_initial_references (object_id);
           out.write_Object ($syrimex_result);
         }
         catch (org.omg.PortableInterceptor.ORBInitInfoPackage.InvalidName $syrimex_ex)
         {
           // out is reassigned here, so the stream returned to the caller is the exception reply
           // and not the earlier normal one.
           out = rh.createExceptionReply();
           org.omg.PortableInterceptor.ORBInitInfoPackage.InvalidNameHelper.write (out,$syrimex_ex);
         }
         break;
       }

       case 2:  // PortableInterceptor/ORBInitInfo/_get_orb_id
       {
         String $syrimex_result = null;
         out = rh.createReply();
         // The orb_id attribute is read through the "_get_orb_id" operation and answered with a
         // single string.
         $syrimex_result = this.orb_id ();
         out.write_string($syrimex_result);
         break;
       }

       case 3:  // PortableInterceptor/ORBInitInfo/add_server_request_interceptor
       {
         try {
           // The interceptor reference is unmarshalled before the call, and a DuplicateName from
           // add_server_request_interceptor becomes an exception reply below.
           org.omg.PortableInterceptor.ServerRequestInterceptor interceptor = org.omg.PortableInterceptor.ServerRequestInterceptorHelper.read (in);
           out = rh.createReply();
           this.add_server_request_interceptor (interceptor);
         }
         catch (org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateName $syrimex_ex)
         {
           out = rh.createExceptionReply();
           org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateNameHelper.write (out,$syrimex_ex);
         }
         break;
       }

       case 4:  // PortableInterceptor/ORBInitInfo/add_client_request_interceptor
       {
         try {
           org.omg.PortableInterceptor.ClientRequestInterceptor interceptor = org.omg.PortableInterceptor.ClientRequestInterceptorHelper.read (in);
           out = rh.createReply();
           this.add_client_request_interceptor (interceptor);
         }
         catch (org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateName $syrimex_ex)
         {
           out = rh.createExceptionReply();
           org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateNameHelper.write (out,$syrimex_ex);
         }
         break;
       }

       case 5:  // PortableInterceptor/ORBInitInfo/register_initial_reference
       {
         try {
           String object_id = org.omg.PortableInterceptor.ORBInitInfoPackage.ObjectIdHelper.read (in);
           // Both the ID and the object reference are read before the reply is created, matching
           // the order of the two parameters.
           org.omg.CORBA.Object obj = in.read_Object ();
           out = rh.createReply();
           this.register_initial_reference (object_id, obj);
         }
         catch (org.omg.PortableInterceptor.ORBInitInfoPackage.InvalidName $syrimex_ex)
         {
           out = rh.createExceptionReply();
           org.omg.PortableInterceptor.ORBInitInfoPackage.InvalidNameHelper.write (out,$syrimex_ex);
         }
         break;
       }

       case 6:  // PortableInterceptor/ORBInitInfo/_get_codec_factory
       {
         org.omg.IOP.CodecFactory $syrimex_result = null;
         out = rh.createReply();
         $syrimex_result = this.codec_factory ();
         // The codec factory reference is marshalled with its helper, not with write_Object.
         org.omg.IOP.CodecFactoryHelper.write (out,$syrimex_result);
         break;
       }

       case 7:  // PortableInterceptor/ORBInitInfo/allocate_slot_id
       {
         int $syrimex_result = 0;
         out = rh.createReply();
         $syrimex_result = this.allocate_slot_id ();
         // The slot index from allocate_slot_id is sent as a CORBA long; for example, a returned 3
         // is written as a 32-bit value 3.
         out.write_long($syrimex_result);
         break;
       }

       case 8:  // PortableInterceptor/ORBInitInfo/_get_arguments
       {
         String $syrimex_result[] = null;
         out = rh.createReply();
         $syrimex_result = this.arguments ();
         // The arguments attribute is sent as a string sequence, so a zero-length array is written
         // as an empty sequence.
         org.omg.CORBA.StringSeqHelper.write (out,$syrimex_result);
         break;
       }

       case 9:  // PortableInterceptor/ORBInitInfo/add_ior_interceptor
       {
         try {
           // Handled like the server and client request interceptor cases: read the reference,
           // create the reply, call, and turn DuplicateName into an exception reply.
           org.omg.PortableInterceptor.IORInterceptor interceptor = org.omg.PortableInterceptor.IORInterceptorHelper.read (in);
           out = rh.createReply();
           this.add_ior_interceptor (interceptor);
         }
         catch (org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateName $syrimex_ex)
         {
           out = rh.createExceptionReply();
           org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateNameHelper.write (out,$syrimex_ex);
         }
         break;
       }

       default:
         break;
    }

    return out;
  }

  // Type-specific CORBA::Object operations
  public org.omg.PortableInterceptor.ORBInitInfo _this() 
  {
    return ORBInitInfoHelper.narrow(
    super._this_object());
  }

  public org.omg.PortableInterceptor.ORBInitInfo _this(org.omg.CORBA.ORB orb) 
  {
    return ORBInitInfoHelper.narrow(
    super._this_object(orb));
  }

  public abstract void add_client_request_interceptor (ClientRequestInterceptor interceptor) throws DuplicateName;

  public abstract void add_ior_interceptor (IORInterceptor interceptor) throws DuplicateName;

  public abstract void add_server_request_interceptor (ServerRequestInterceptor interceptor) throws DuplicateName;

  public abstract int allocate_slot_id ();

  public abstract String[] arguments ();

  public abstract CodecFactory codec_factory ();

  public abstract String orb_id ();

  /**
   * Implementations signal a bad ID with InvalidName, which _invoke turns into an exception reply.
   */
  public abstract void register_initial_reference (String id, org.omg.CORBA.Object obj) throws InvalidName;

  public abstract void register_policy_factory (int type, PolicyFactory policy_factory);

  public abstract org.omg.CORBA.Object resolve_initial_references (String object_id) throws InvalidName;

} // class ORBInitInfoPOA
