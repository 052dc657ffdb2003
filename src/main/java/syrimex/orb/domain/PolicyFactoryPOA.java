/*
 * Server-side skeleton that turns incoming requests into calls on abstract operations a subclass
 * implements. _invoke maps the operation name to a case number through a static table and
 * unmarshals the arguments in their declared order. It then asks the ResponseHandler for a reply
 * stream and writes the result with the matching helper. _this and _all_interfaces give the ORB
 * the reference and repository id for the servant.
 */
package syrimex.orb.domain;

import org.omg.CORBA.Any;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyError;
import org.omg.CORBA.PolicyErrorHelper;
import org.omg.CORBA.PolicyHelper;

public abstract class PolicyFactoryPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, syrimex.orb.domain.PolicyFactoryOperations
{
	public PolicyFactory _this()
	{
		return PolicyFactoryHelper.narrow(_this_object());
	}

	public PolicyFactory _this(org.omg.CORBA.ORB orb)
	{
		return PolicyFactoryHelper.narrow(_this_object(orb));
	}

	/**
	 * Shared by all instances and filled once when the class loads. Each number must match a case
	 * label in _invoke, so a new operation needs both an entry here and a new case.
	 */
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
	static 
	{
		m_opsHash.put ( "createMetaPropertyPolicy", new java.lang.Integer(0));
		m_opsHash.put ( "create_policy", new java.lang.Integer(1));
		m_opsHash.put ( "createConflictResolutionPolicy", new java.lang.Integer(2));
		m_opsHash.put ( "createPropertyPolicy", new java.lang.Integer(3));
		m_opsHash.put ( "createInitialMapPolicy", new java.lang.Integer(4));
	}
	private String[] ids = {"IDL:syrimex/orb/domain/PolicyFactory:1.0"};
	/**
	 * Hands back this same array on every call, whatever POA or object id is passed.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler r) throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream out = null;
		// An operation name missing from the table, including one spelled or cased differently,
		// ends in BAD_OPERATION before any argument is read.
		java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( opName );
		if ( __method == null )
			throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");

		switch ( __method.intValue() )
  		{
		/** operation createMetaPropertyPolicy */
		case  0 : 
			{
				out = r.createReply();
				MetaPropertyPolicyHelper.write(out, createMetaPropertyPolicy() );
			}
			break;
		/** operation create_policy */
		case  1 : 
			{
				try
           {
				// Arguments are read in the order the client wrote them, the long first and then
				// the any; swapping these reads would misparse the request.
				int type=in.read_long();
								Any val=in.read_any();
								out = r.createReply();
				PolicyHelper.write(out, create_policy(type,val) );
           }
           catch ( PolicyError __ex )
           {           	
           		// A PolicyError from create_policy replaces the normal reply, which was already
           		// created, with an exception reply carrying the marshalled error.
           		out = r.createExceptionReply();
				PolicyErrorHelper.write(out,__ex);
           }
			}
			break;
		/** operation createConflictResolutionPolicy */
		case  2 : 
			{
				short conflict=in.read_short();
								out = r.createReply();
				ConflictResolutionPolicyHelper.write(out, createConflictResolutionPolicy(conflict) );
			}
			break;
		/** operation createPropertyPolicy */
		case  3 : 
			{
				out = r.createReply();
				PropertyPolicyHelper.write(out, createPropertyPolicy() );
			}
			break;
		/** operation createInitialMapPolicy */
		case  4 : 
			{
				short fill=in.read_short();
								out = r.createReply();
				InitialMapPolicyHelper.write(out, createInitialMapPolicy(fill) );
			}
			break;
        // Reached only for a number with no case, which the table never yields; out is then still
        // null and that is what gets returned.
        default:
        	break;
        }
        return out;
	}

	/** constructor */
	public PolicyFactoryPOA()
	{
		super();
	}

			/** operation createMetaPropertyPolicy */
	public abstract MetaPropertyPolicy createMetaPropertyPolicy();
		/** operation create_policy */
	public abstract Policy create_policy(int type,Any val) throws PolicyError;
		/** operation createConflictResolutionPolicy */
	public abstract ConflictResolutionPolicy createConflictResolutionPolicy(short conflict);
		/** operation createPropertyPolicy */
	public abstract PropertyPolicy createPropertyPolicy();
		/** operation createInitialMapPolicy */
	public abstract InitialMapPolicy createInitialMapPolicy(short fill);}
