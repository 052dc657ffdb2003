/*
 * Server-side skeleton that turns an incoming request into a call on the abstract factory
 * operations. _invoke looks up the operation name in a static table, reads the arguments from the
 * request stream in their declared order, creates the reply stream and writes any returned Domain
 * into it. Subclasses supply the four operations; the tie subclass forwards them to a delegate.
 */
package syrimex.orb.domain;

import java.util.Hashtable;

/** Generated Skeleton class for type <code>DomainFactory</code>. 
 */
public abstract class DomainFactoryPOA 
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler,DomainFactoryOperations
 {

	/**
	 * Maps each operation name to the case number used by the switch in _invoke; it is filled once
	 * in the static block, so names and numbers must stay in step with the switch.
	 */
	private static final Hashtable m_opsHash = new Hashtable();
	private String ids[] = {"IDL:syrimex/orb/domain/DomainFactory:1.0"};
	static {
		m_opsHash.put ( "destroy", new Integer(0));
		m_opsHash.put ( "createDomain", new Integer(1));
		m_opsHash.put ( "clear", new Integer(2));
		m_opsHash.put ( "createEmptyDomain", new Integer(3));
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
		return ids;
	}
	
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
			throws org.omg.CORBA.SystemException {
		org.omg.CORBA.portable.OutputStream _output = null;
		// quick lookup of operation
		Integer opsIndex = (Integer)m_opsHash.get ( method );
		// An unknown name ends the request with BAD_OPERATION before any argument is read.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		
		switch ( opsIndex.intValue() ) {
			case 0: {	
//	void destroy(in Domain d);
							Domain d = DomainHelper.read(_input);
							_output = handler.createReply();
							destroy(d);
							break;
				}
			// Arguments must be read in the order the caller wrote them: object list, policy list,
			// long id, then display name.
			case 1: {
//	Domain createDomain(in ObjectList objs, in PolicyList pl, in long id, in string displayName);
				org.omg.CORBA.Object[] objs = ObjectListHelper.read(_input);
				org.omg.CORBA.Policy[] pl = org.omg.CORBA.PolicyListHelper.read(_input);
				int id = _input.read_long();
				String displayName = _input.read_string();
				_output = handler.createReply();
				DomainHelper.write(_output,createDomain(objs,pl,id,displayName));
				break;
				}
			case 2: {	
//	void clear(in Domain d);
							Domain d = DomainHelper.read(_input);
							_output = handler.createReply();
							clear(d);
							break;
				}
			case 3: {
//	Domain createEmptyDomain();
				_output = handler.createReply();
				DomainHelper.write(_output,createEmptyDomain());
				break;
				}
		}

	return _output;
	}

	// get the stub object for this servant 
	public DomainFactory _this() {
		return DomainFactoryHelper.narrow(_this_object());
	}
    
	public DomainFactory _this(org.omg.CORBA.ORB orb) {
		return DomainFactoryHelper.narrow(_this_object(orb));
	}
}
