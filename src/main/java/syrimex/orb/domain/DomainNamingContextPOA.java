/*
 * Server-side skeleton for the naming context: _invoke maps the operation name to a case, reads
 * arguments from the request stream, calls the abstract operation and writes the result into a
 * normal reply. Attribute access arrives as _get_ and _set_ operations for separator and
 * NameAutoPrefix. When an operation raises InvalidName or NameAlreadyDefined, the normal reply is
 * replaced by an exception reply carrying the marshalled user exception.
 */
package syrimex.orb.domain;

import java.util.Hashtable;

/** Generated Skeleton class for type <code>DomainNamingContext</code>. 
 */
public abstract class DomainNamingContextPOA 
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler,DomainNamingContextOperations
 {

	/**
	 * Operation names, attribute accessors included, map to switch case numbers; a name missing
	 * here is rejected with BAD_OPERATION even if the switch handles it.
	 */
	private static final Hashtable m_opsHash = new Hashtable();
	private String ids[] = {"IDL:syrimex/orb/domain/DomainNamingContext:1.0"};
	static {
		m_opsHash.put ( "_set_NameAutoPrefix", new Integer(0));
		m_opsHash.put ( "findChild", new Integer(1));
		m_opsHash.put ( "resolveName", new Integer(2));
		m_opsHash.put ( "renameChildDomain", new Integer(3));
		m_opsHash.put ( "renameMember", new Integer(4));
		m_opsHash.put ( "insertMemberWithName", new Integer(5));
		m_opsHash.put ( "getPathNames", new Integer(6));
		m_opsHash.put ( "_get_NameAutoPrefix", new Integer(7));
		m_opsHash.put ( "_get_separator", new Integer(8));
		m_opsHash.put ( "resolveDomainPathName", new Integer(9));
		m_opsHash.put ( "_set_separator", new Integer(10));
		m_opsHash.put ( "getNameOf", new Integer(11));
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
		return ids;
	}
	
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
			throws org.omg.CORBA.SystemException {
		org.omg.CORBA.portable.OutputStream _output = null;
		// quick lookup of operation
		Integer opsIndex = (Integer)m_opsHash.get ( method );
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		
		switch ( opsIndex.intValue() ) {
			case 0: {	
//	attribute string NameAutoPrefix;
								_output = handler.createReply();
								String tmpNameAutoPrefix = _input.read_string();
								NameAutoPrefix(tmpNameAutoPrefix);
								break;
				}
			case 1: {	
//	Domain findChild(in Name aChildName) raises(InvalidName);
							String aChildName = NameHelper.read(_input);
							try {
								// createReply runs before the operation, so if findChild throws
								// InvalidName, _output is reassigned to an exception reply and the
								// unused normal reply is dropped.
								_output = handler.createReply();
								DomainHelper.write(_output, findChild(aChildName));
								break;
							} catch(InvalidName exc) {
								_output = handler.createExceptionReply();
								InvalidNameHelper.write(_output, exc);
								break;
							}
				}
			case 2: {	
//	org.omg.CORBA.Object resolveName(in Name aChildName) raises(InvalidName);
							String aChildName = NameHelper.read(_input);
							try {
								_output = handler.createReply();
								// The result is written as a generic object reference rather than
								// through DomainHelper, since resolveName may return any object.
								_output.write_Object( resolveName(aChildName));
								break;
							} catch(InvalidName exc) {
								_output = handler.createExceptionReply();
								InvalidNameHelper.write(_output, exc);
								break;
							}
				}
			case 3: {	
//	void renameChildDomain(in Name oldId, in Name newId) raises(InvalidName,NameAlreadyDefined);
							String oldId = NameHelper.read(_input);
							String newId = NameHelper.read(_input);
							try {
								_output = handler.createReply();
								renameChildDomain(oldId,newId);
								break;
							} catch(InvalidName exc) {
								_output = handler.createExceptionReply();
								InvalidNameHelper.write(_output, exc);
								break;
							} catch(NameAlreadyDefined exc) {
								_output = handler.createExceptionReply();
								NameAlreadyDefinedHelper.write(_output, exc);
								break;
							}
				}
			case 4: {	
//	void renameMember(in string oldId, in string newId) raises(InvalidName,NameAlreadyDefined);
							String oldId = _input.read_string();
							String newId = _input.read_string();
							try {
								_output = handler.createReply();
								renameMember(oldId,newId);
								break;
							} catch(InvalidName exc) {
								_output = handler.createExceptionReply();
								InvalidNameHelper.write(_output, exc);
								break;
							} catch(NameAlreadyDefined exc) {
								_output = handler.createExceptionReply();
								NameAlreadyDefinedHelper.write(_output, exc);
								break;
							}
				}
			case 5: {	
//	void insertMemberWithName(in Name id, in org.omg.CORBA.Object obj) raises(NameAlreadyDefined);
							String id = NameHelper.read(_input);
							// The name is read before the object reference, matching the parameter
							// order id then obj.
							org.omg.CORBA.Object obj = _input.read_Object();
							try {
								_output = handler.createReply();
								insertMemberWithName(id,obj);
								break;
							} catch(NameAlreadyDefined exc) {
								_output = handler.createExceptionReply();
								NameAlreadyDefinedHelper.write(_output, exc);
								break;
							}
				}
			case 6: {
//	NameList getPathNames();
				_output = handler.createReply();
				// The returned string array is marshalled as a NameList sequence.
				NameListHelper.write(_output,getPathNames());
				break;
				}
			case 7: {	
//	attribute string NameAutoPrefix;
								_output = handler.createReply();
								_output.write_string(NameAutoPrefix());
								break;
				}
			case 8: {	
//	attribute string separator;
								_output = handler.createReply();
								_output.write_string(separator());
								break;
				}
			case 9: {	
//	Domain resolveDomainPathName(in Name aChildName) raises(InvalidName);
							String aChildName = NameHelper.read(_input);
							try {
								_output = handler.createReply();
								DomainHelper.write(_output, resolveDomainPathName(aChildName));
								break;
							} catch(InvalidName exc) {
								_output = handler.createExceptionReply();
								InvalidNameHelper.write(_output, exc);
								break;
							}
				}
			case 10: {	
//	attribute string separator;
								_output = handler.createReply();
								String tmpseparator = _input.read_string();
								separator(tmpseparator);
								break;
				}
			case 11: {	
//	Name getNameOf(in org.omg.CORBA.Object o);
							org.omg.CORBA.Object o = _input.read_Object();
							_output = handler.createReply();
							// getNameOf declares no exception, so this case has no exception reply
							// path.
							NameHelper.write(_output, getNameOf(o));
							break;
				}
		}

	// Every case assigns _output, so once the name lookup succeeds the returned reply is not null.
	return _output;
	}

	// get the stub object for this servant 
	public DomainNamingContext _this() {
		// Narrowing the servant's object reference yields a typed DomainNamingContext reference
		// for clients.
		return DomainNamingContextHelper.narrow(_this_object());
	}
    
	public DomainNamingContext _this(org.omg.CORBA.ORB orb) {
		return DomainNamingContextHelper.narrow(_this_object(orb));
	}
}
