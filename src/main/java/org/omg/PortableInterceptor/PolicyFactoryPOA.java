/*
 * Server-side skeleton for the policy factory interface. _invoke accepts only "create_policy": it
 * reads a policy type and an Any value, calls the abstract create_policy and writes the returned
 * Policy into the reply. A PolicyError raised by the implementation is sent back as an exception
 * reply.
 */
package org.omg.PortableInterceptor;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyError;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;

/*
		Factory interface for policies
	*/
public abstract class PolicyFactoryPOA extends org.omg.PortableServer.Servant
 implements PolicyFactoryOperations, InvokeHandler
{

  private static final Hashtable m_opsHash = new Hashtable();
  static
  {
  	// The only entry, so every other operation name is refused by _invoke.
  	m_opsHash.put ( "create_policy", new Integer(0));
  }
  private String[] ids = {"IDL:omg.org/PortableInterceptor/PolicyFactory:1.0"};
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

  public OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( method );
    // An unmapped name throws BAD_OPERATION before any argument is read.
    if ( __method == null )
      throw new BAD_OPERATION(method + " not found");

    switch ( __method.intValue() )
    {
       case 0:  // PortableInterceptor/PolicyFactory/create_policy
       {
         try {
           // Arguments are read in parameter order: the type as a 32-bit CORBA long, then the Any
           // holding the policy value.
           int type = in.read_long ();
           org.omg.CORBA.Any value = in.read_any ();
           org.omg.CORBA.Policy $syrimex_result = null;
           out = rh.createReply();
           $syrimex_result = this.create_policy (type, value);
           // Runs only if create_policy returned normally; the Policy reference is marshalled with
           // its helper.
           org.omg.CORBA.PolicyHelper.write (out,$syrimex_result);
         }
         catch (org.omg.CORBA.PolicyError $syrimex_ex)
         {
           // Replaces the earlier normal reply, so the returned stream carries the PolicyError
           // instead of a result.
           out = rh.createExceptionReply();
           org.omg.CORBA.PolicyErrorHelper.write (out,$syrimex_ex);
         }
         break;
       }

       default:
         break;
    }

    return out;
  }

  // Type-specific CORBA::Object operations
  public org.omg.PortableInterceptor.PolicyFactory _this() 
  {
    // Narrows the reference from _this_object to the typed PolicyFactory interface.
    return PolicyFactoryHelper.narrow(
    super._this_object());
  }

  public org.omg.PortableInterceptor.PolicyFactory _this(org.omg.CORBA.ORB orb) 
  {
    return PolicyFactoryHelper.narrow(
    super._this_object(orb));
  }

  public abstract Policy create_policy (int type, Any value) throws PolicyError;

} // class PolicyFactoryPOA
