/*
 * Serves the IORInfo interface: _invoke maps an operation name to an index, reads the arguments,
 * starts a reply and calls one of three abstract methods that a subclass supplies. Only
 * get_effective_policy writes a result, a Policy reference; the two component-adding operations
 * return empty replies. No case catches a user exception, so anything thrown leaves _invoke.
 */
package org.omg.PortableInterceptor;

import java.util.Hashtable;

import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyHelper;
import org.omg.CORBA.SystemException;
import org.omg.IOP.TaggedComponent;
import org.omg.IOP.TaggedComponentHelper;

public abstract class IORInfoPOA extends org.omg.PortableServer.Servant
 implements org.omg.PortableInterceptor.IORInfoOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Indices 0 to 2 match the switch cases; unknown names raise BAD_OPERATION before the switch is
   * reached.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static {
    m_opsHash.put ( "get_effective_policy", new Integer(0));
    m_opsHash.put ( "add_ior_component", new Integer(1));
    m_opsHash.put ( "add_ior_component_to_profile", new Integer(2));
  }
  /**
   * Only one repository ID is reported by _all_interfaces.
   */
  private String[] ids = {"IDL:omg.org/PortableInterceptor/IORInfo:1.0"};
  public org.omg.PortableInterceptor.IORInfo _this() 
  {
    return org.omg.PortableInterceptor.IORInfoHelper.narrow(
    super._this_object());
  }

  public org.omg.PortableInterceptor.IORInfo _this(org.omg.CORBA.ORB orb) 
  {
    return org.omg.PortableInterceptor.IORInfoHelper.narrow(
    super._this_object(orb));
  }

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;

		Integer opsIndex = (Integer) m_opsHash.get ( method );
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
			switch ( opsIndex.intValue() )
			{
		case 0: // get_effective_policy
		{
			// The policy type is an IDL long, read as a Java int.
			int type = _input.read_long();
			_out = handler.createReply();
			org.omg.CORBA.Policy effectivePolicy = get_effective_policy ( type );
			PolicyHelper.write ( _out, effectivePolicy );
			break;
		}

		case 1: // add_ior_component
		{
			org.omg.IOP.TaggedComponent component = TaggedComponentHelper.read ( _input );
			_out = handler.createReply();
			add_ior_component ( component );
			break;
		}

		case 2: // add_ior_component_to_profile
		{
			// The component must be read before the profile id because that is the order of the
			// arguments in the request body; swapping the reads would misread both.
			org.omg.IOP.TaggedComponent component = TaggedComponentHelper.read ( _input );
			int profile_id = _input.read_long();
			_out = handler.createReply();
			add_ior_component_to_profile ( component, profile_id );
			break;
		}

		}

    return _out;
  } // _invoke

  public abstract void add_ior_component (TaggedComponent component);

  public abstract void add_ior_component_to_profile (TaggedComponent component, int profile_id);

  public abstract Policy get_effective_policy (int type);
 
 } // class IORInfoPOA
