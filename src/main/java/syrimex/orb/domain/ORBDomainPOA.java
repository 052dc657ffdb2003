/*
 * Dispatches incoming CORBA requests for the ORBDomain interface to abstract methods that a
 * concrete servant subclass implements. A static table maps each operation name as it arrives on
 * the wire, including the _get_ and _set_ names of IDL attributes, to an integer. _invoke switches
 * on that integer to unmarshal the arguments from the request stream, call the matching method,
 * and marshal its result or declared user exception into the reply stream. _all_interfaces reports
 * the repository IDs this servant answers to, and the _this overloads turn the servant into a
 * narrowed ORBDomain reference. The table, the case labels and the abstract methods must stay in
 * step, because a name missing from the table is rejected before any method runs.
 */
package syrimex.orb.domain;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyHelper;
import org.omg.CORBA.PolicyListHelper;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * A concrete servant extends this class, supplies every abstract operation below and is then
 * activated in a POA. The ORB hands each request for the object to _invoke through the
 * InvokeHandler interface.
 */
public abstract class ORBDomainPOA extends Servant
	implements InvokeHandler, ORBDomainOperations
{
    /**
     * Shared by all instances and filled once by the static block below. Keys are exact,
     * case-sensitive operation names, and values are the Integer labels that _invoke switches on.
     */
    private static final Hashtable m_opsHash = new Hashtable();
    
    
    /**
     * The numbers are only dispatch keys and carry no meaning of their own. Each must match the
     * case label of the same operation in _invoke, and no two names may share one. An IDL
     * attribute shows up as a _get_/_set_ pair, for example _get_name at 36 and _set_name at 17. A
     * read-only attribute has only a _get_ entry, as with separator at 52 and 58, which here does
     * have both.
     */
    static
    {
	m_opsHash.put ( "hasMapping", new java.lang.Integer(0));
	m_opsHash.put ( "getParentCount", new java.lang.Integer(1));
	// NameAutoPrefix is a read-write attribute, so its setter is registered here and its getter at
	// index 47.
	m_opsHash.put ( "_set_NameAutoPrefix", new java.lang.Integer(2));
	m_opsHash.put ( "getParents", new java.lang.Integer(3));
	m_opsHash.put ( "destroy", new java.lang.Integer(4));
	m_opsHash.put ( "removeLocalDomain", new java.lang.Integer(5));
	m_opsHash.put ( "deleteMember", new java.lang.Integer(6));
	m_opsHash.put ( "getPolicy", new java.lang.Integer(7));
	m_opsHash.put ( "createMetaPropertyPolicy", new java.lang.Integer(8));
	m_opsHash.put ( "insertMember", new java.lang.Integer(9));
	m_opsHash.put ( "deleteMapping", new java.lang.Integer(10));
	m_opsHash.put ( "getMembers", new java.lang.Integer(11));
	m_opsHash.put ( "hasChild", new java.lang.Integer(12));
	m_opsHash.put ( "insertChild", new java.lang.Integer(13));
	m_opsHash.put ( "create_policy", new java.lang.Integer(14));
	m_opsHash.put ( "isRoot", new java.lang.Integer(15));
	m_opsHash.put ( "getMemberCount", new java.lang.Integer(16));
	m_opsHash.put ( "_set_name", new java.lang.Integer(17));
	m_opsHash.put ( "isLocalTo", new java.lang.Integer(18));
	m_opsHash.put ( "removeFromMapping", new java.lang.Integer(19));
	m_opsHash.put ( "hasMember", new java.lang.Integer(20));
	m_opsHash.put ( "containsDomain", new java.lang.Integer(21));
	m_opsHash.put ( "getChildCount", new java.lang.Integer(22));
	m_opsHash.put ( "getDomains", new java.lang.Integer(23));
	m_opsHash.put ( "findChild", new java.lang.Integer(24));
	m_opsHash.put ( "_get_defaultPolicyType", new java.lang.Integer(25));
	m_opsHash.put ( "deletePolicyOfType", new java.lang.Integer(26));
	m_opsHash.put ( "resolveName", new java.lang.Integer(27));
	m_opsHash.put ( "insertParent", new java.lang.Integer(28));
	m_opsHash.put ( "getChilds", new java.lang.Integer(29));
	m_opsHash.put ( "renameChildDomain", new java.lang.Integer(30));
	m_opsHash.put ( "renameMember", new java.lang.Integer(31));
	m_opsHash.put ( "createDomain", new java.lang.Integer(32));
	m_opsHash.put ( "clear", new java.lang.Integer(33));
	m_opsHash.put ( "createConflictResolutionPolicy", new java.lang.Integer(34));
	m_opsHash.put ( "deleteParent", new java.lang.Integer(35));
	m_opsHash.put ( "_get_name", new java.lang.Integer(36));
	m_opsHash.put ( "deleteChild", new java.lang.Integer(37));
	m_opsHash.put ( "insertMemberWithName", new java.lang.Integer(38));
	m_opsHash.put ( "getPathNames", new java.lang.Integer(39));
	m_opsHash.put ( "getRootDomain", new java.lang.Integer(40));
	m_opsHash.put ( "_set_defaultPolicyType", new java.lang.Integer(41));
	m_opsHash.put ( "set_domain_policy", new java.lang.Integer(42));
	m_opsHash.put ( "createEmptyDomain", new java.lang.Integer(43));
	m_opsHash.put ( "areMapped", new java.lang.Integer(44));
	m_opsHash.put ( "insertMapping", new java.lang.Integer(45));
	m_opsHash.put ( "hasParent", new java.lang.Integer(46));
	m_opsHash.put ( "_get_NameAutoPrefix", new java.lang.Integer(47));
	m_opsHash.put ( "overwrite_domain_policy", new java.lang.Integer(48));
	m_opsHash.put ( "getMapping", new java.lang.Integer(49));
	m_opsHash.put ( "hasPolicyOfType", new java.lang.Integer(50));
	m_opsHash.put ( "getPolicies", new java.lang.Integer(51));
	m_opsHash.put ( "_get_separator", new java.lang.Integer(52));
	m_opsHash.put ( "getPolicyCount", new java.lang.Integer(53));
	m_opsHash.put ( "resolveDomainPathName", new java.lang.Integer(54));
	m_opsHash.put ( "createPropertyPolicy", new java.lang.Integer(55));
	m_opsHash.put ( "invalidateODMCache", new java.lang.Integer(56));
	m_opsHash.put ( "insertLocalDomain", new java.lang.Integer(57));
	m_opsHash.put ( "_set_separator", new java.lang.Integer(58));
	m_opsHash.put ( "get_domain_policy", new java.lang.Integer(59));
	m_opsHash.put ( "getNameOf", new java.lang.Integer(60));
	m_opsHash.put ( "updateODMCache", new java.lang.Integer(61));
	m_opsHash.put ( "get_effective_domain_policy", new java.lang.Integer(62));
	m_opsHash.put ( "createInitialMapPolicy", new java.lang.Integer(63));
	m_opsHash.put ( "addToMapping", new java.lang.Integer(64));
    }
    
    
    /**
     * Repository IDs in the order _all_interfaces returns them, with the most-derived interface
     * first. The other entries name the interfaces ORBDomain is declared to inherit, among them
     * the standard CORBA DomainManager, so that _is_a checks for any of them succeed.
     */
    private String[] ids = { "IDL:syrimex/orb/domain/ORBDomain:1.0",
                                  "IDL:syrimex/orb/domain/PolicyFactory:1.0",
                                  "IDL:syrimex/orb/domain/Membership:1.0",
                                  "IDL:syrimex/orb/domain/ObjectDomainMapper:1.0",
                                  "IDL:syrimex/orb/domain/Domain:1.0",
                                  "IDL:syrimex/orb/domain/GraphNode:1.0",
                                  "IDL:syrimex/orb/domain/DomainFactory:1.0",
                                  "IDL:omg.org/CORBA/DomainManager:1.0",
                                  "IDL:syrimex/orb/domain/DomainNamingContext:1.0"};
    
    /**
     * Wraps the servant's object reference and narrows it to ORBDomain. The no-argument form
     * relies on the ORB and POA the servant is already associated with, for example while it is
     * serving a request or after activation.
     */
    public ORBDomain _this()
    {
        return ORBDomainHelper.narrow(_this_object());
    }
    
    /**
     * Associates the servant with the given ORB before obtaining and narrowing its reference, so
     * it can be used before the servant has any other ORB context.
     */
    public ORBDomain _this(org.omg.CORBA.ORB orb)
    {
        return ORBDomainHelper.narrow(_this_object(orb));
    }
    
    /**
     * The result is the same for every POA and object id, because one servant class serves a
     * single interface hierarchy. Both parameters are therefore ignored.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return ids;
    }
    
    /**
     * Reads the arguments from input in exactly the order the client stub wrote them, then asks
     * the handler for a reply stream and writes the result in IDL order. If the reads and writes
     * fall out of step with the IDL, the stream is misinterpreted instead of raising a clear
     * error.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(final String method,
                                                       final org.omg.CORBA.portable.InputStream input,
                                                       final ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        // Each case assigns this before it breaks, so a request that reaches the switch returns a
        // non-null stream as long as the handler supplies one.
        org.omg.CORBA.portable.OutputStream out = null;
        // Lookup by the raw operation name. For example, a call to the attribute getter for name
        // arrives as "_get_name" and yields 36.
        final java.lang.Object m = m_opsHash.get ( method );
        
        // BAD_OPERATION is a CORBA system exception, so the ORB itself reports it to the client.
        // No reply stream is created for an unknown name.
        if ( m == null )
            throw new org.omg.CORBA.BAD_OPERATION( method + " not found");
        
        // The cast is safe because the static block stores only Integer values.
        final int opsIdx = ((java.lang.Integer)m).intValue();
        
        // There is one case for each index 0 to 64 in the table. No default branch is needed,
        // because unknown names are rejected above.
        switch ( opsIdx )
        {
            // The common shape is: read the arguments, create a normal reply, call the
            // implementation, then write its return value.
            case 0: // hasMapping
            {
                final org.omg.CORBA.Object objectRef = input.read_Object();
                out = handler.createReply();
                boolean result = hasMapping(objectRef);
                out.write_boolean(result);
                break;
            }
            
            // An IDL long maps to Java int, so counts are written with write_long.
            case 1: // getParentCount
            {
                out = handler.createReply();
                int result = getParentCount();
                out.write_long(result);
                break;
            }
            
            // Attribute setters return nothing. The reply is created first and the new value is
            // read afterwards, which works because the request and reply are separate streams.
            case 2: // _set_NameAutoPrefix
            {
                out = handler.createReply();
                final java.lang.String newNameAutoPrefix = input.read_string();
                this.NameAutoPrefix( newNameAutoPrefix );
                break;
            }
            
            // An IDL sequence of Domain references is marshalled as a length followed by each
            // reference, through DomainListHelper.
            case 3: // getParents
            {
                out = handler.createReply();
                Domain[] result = getParents();
                DomainListHelper.write ( out, result );
                break;
            }
            
            // For a void operation the reply carries no body, only the successful completion.
            case 4: // destroy
            {
                final Domain domain = DomainHelper.read (input);
                out = handler.createReply();
                this.destroy( domain );
                break;
            }
            
            case 5: // removeLocalDomain
            {
                final Domain domain = DomainHelper.read (input);
                out = handler.createReply();
                this.removeLocalDomain( domain );
                break;
            }
            
            case 6: // deleteMember
            {
                final org.omg.CORBA.Object objectRef = input.read_Object();
                out = handler.createReply();
                this.deleteMember( objectRef );
                break;
            }
            
            // The two arguments are read in parameter order: the object first, then the policy
            // type as a long.
            case 7: // getPolicy
            {
                final org.omg.CORBA.Object objectRef = input.read_Object();
                final int type = input.read_long();
                out = handler.createReply();
                Policy result = getPolicy( objectRef, type );
                PolicyHelper.write( out, result );
                break;
            }
            
            // Factory operations take no arguments and return a new object reference written
            // through its type's helper.
            case 8: // createMetaPropertyPolicy
            {
                out = handler.createReply();
                MetaPropertyPolicy result = createMetaPropertyPolicy();
                MetaPropertyPolicyHelper.write( out, result );
                break;
            }
            
            case 9: // insertMember
            {
                final org.omg.CORBA.Object objectRef = input.read_Object();
                out = handler.createReply();
                insertMember( objectRef );
                break;
            }
            
            case 10: // deleteMapping
            {
                final org.omg.CORBA.Object objectRef = input.read_Object();
                out = handler.createReply();
                deleteMapping( objectRef );
                break;
            }
            
            case 11: // getMembers
            {
                out = handler.createReply();
                org.omg.CORBA.Object[] result = getMembers();
                ObjectListHelper.write( out, result );
                break;
            }
            
            case 12: // hasChild
            {
                final Domain child = DomainHelper.read (input);
                out = handler.createReply();
                boolean result = hasChild(child);
                out.write_boolean(result);
                break;
            }
            
            // When the implementation throws a declared user exception, the normal reply already
            // created is replaced by an exception reply. The exception is written into it through
            // its helper, so the client stub can raise the same type. An undeclared exception is
            // not caught here and reaches the ORB instead.
            case 13: // insertChild
            {
                try
                {
                    final Domain child = DomainHelper.read (input);
                    out = handler.createReply();
                    insertChild(child);
                }
                
                catch ( final syrimex.orb.domain.GraphNodePackage.ClosesCycle exc )
                {
                    // The exception reply is assigned to out, so it and not the discarded normal
                    // reply is what _invoke returns.
                    out = handler.createExceptionReply();
                    syrimex.orb.domain.GraphNodePackage.ClosesCycleHelper.write( out, exc );
                    break;
                }
                
                catch ( final NameAlreadyDefined exc )
                {
                    out = handler.createExceptionReply();
                    NameAlreadyDefinedHelper.write( out, exc );
                    break;
                }
                
                // This break is reached only on success, because each catch breaks on its own.
                break;
            }
            
            // PolicyError is the standard CORBA exception that policy factories raise when the
            // type or value is not accepted.
            case 14: // create_policy
            {
                try
                {
                    final int type = input.read_long();
                    // The value arrives as an Any, so its actual type depends on the policy type
                    // read just before it.
                    final Any value = input.read_any();
                    out = handler.createReply();
                    Policy result = create_policy( type, value );
                    PolicyHelper.write( out, result );
                }
                
                catch ( final org.omg.CORBA.PolicyError exc )
                {
                    out = handler.createExceptionReply();
                    org.omg.CORBA.PolicyErrorHelper.write( out, exc );
                    break;
                }
                
                break;
            }
            
            case 15: // isRoot
            {
                out = handler.createReply();
                boolean result = isRoot();
                out.write_boolean(result);
                break;
            }
            
            case 16: // getMemberCount
            {
                out = handler.createReply();
                int result = getMemberCount();
                out.write_long(result);
                break;
            }
            
            // The attribute setter maps to the one-argument overload name(String), and the getter
            // at 36 maps to the no-argument name().
            case 17: // _set_name
            {
                out = handler.createReply();
                final java.lang.String newName = input.read_string();
                this.name( newName );
                break;
            }
            
            case 18: // isLocalTo
            {
                final Domain domain = DomainHelper.read (input);
                out = handler.createReply();
                boolean result = isLocalTo(domain);
                out.write_boolean(result);
                break;
            }
            
            // The member reference comes before the domain, matching removeFromMapping(aMember,
            // aDomain).
            case 19: // removeFromMapping
            {
                final org.omg.CORBA.Object objectRef = input.read_Object();
                final Domain domain = DomainHelper.read (input);
                out = handler.createReply();
                this.removeFromMapping( objectRef, domain );
                break;
            }
            
            case 20: // hasMember
            {
                final org.omg.CORBA.Object objectRef = input.read_Object();
                out = handler.createReply();
                boolean result = hasMember(objectRef);
                out.write_boolean(result);
                break;
            }
            
            case 21: // containsDomain
            {
                final Domain domain = DomainHelper.read (input);
                out = handler.createReply();
                boolean result = containsDomain( domain);
                out.write_boolean(result);
                break;
            }
            
            case 22: // getChildCount
            {
                out = handler.createReply();
                int result = getChildCount();
                out.write_long(result);
                break;
            }
            
            case 23: // getDomains
            {
                final org.omg.CORBA.Object objectRef = input.read_Object();
                out = handler.createReply();
                Domain[] result = getDomains( objectRef );
                DomainListHelper.write( out, result );
                break;
            }
            
            // Lookup by name can fail with InvalidName, which the client receives as a user
            // exception and not as a null result.
            case 24: // findChild
            {
                try
                {
                    final String ident = NameHelper.read (input);
                    out = handler.createReply();
                    Domain result = findChild( ident );
                    DomainHelper.write( out, result );
                }
                
                catch ( final InvalidName exc )
                {
                    out = handler.createExceptionReply();
                    InvalidNameHelper.write( out, exc );
                    break;
                }
                
                break;
            }
            
            // The attribute getter for defaultPolicyType is the no-argument overload. The setter
            // at 41 uses the int overload.
            case 25: // _get_defaultPolicyType
            {
                out = handler.createReply();
                final int result = defaultPolicyType();
                out.write_long(result);
                break;
            }
            
            case 26: // deletePolicyOfType
            {
                final int type = input.read_long();
                out = handler.createReply();
                deletePolicyOfType( type );
                break;
            }
            
            // The resolved member is written as a generic object reference, so the client has to
            // narrow it to the type it expects.
            case 27: // resolveName
            {
                try
                {
                    final String ident = NameHelper.read (input);
                    out = handler.createReply();
                    org.omg.CORBA.Object result = resolveName( ident );
                    out.write_Object(result);
                }
                
                catch ( final InvalidName exc )
                {
                    out = handler.createExceptionReply();
                    InvalidNameHelper.write( out, exc );
                    break;
                }
                
                break;
            }
            
            case 28: // insertParent
            {
                try
                {
                    final Domain parent = DomainHelper.read (input);
                    out = handler.createReply();
                    insertParent( parent );
                }
                
                catch ( final syrimex.orb.domain.GraphNodePackage.ClosesCycle exc )
                {
                    out = handler.createExceptionReply();
                    syrimex.orb.domain.GraphNodePackage.ClosesCycleHelper.write( out, exc );
                    break;
                }
                
                catch ( final NameAlreadyDefined exc )
                {
                    out = handler.createExceptionReply();
                    NameAlreadyDefinedHelper.write( out, exc );
                    break;
                }
                
                break;
            }
            
            case 29: // getChilds
            {
                out = handler.createReply();
                Domain[] result = getChilds();
                DomainListHelper.write( out, result );
                break;
            }
            
            // Both names are read through NameHelper before the call. A failing rename can report
            // either InvalidName or NameAlreadyDefined.
            case 30: // renameChildDomain
            {
                try
                {
                    final String oldName = NameHelper.read (input);
                    final String newName = NameHelper.read (input);
                    out = handler.createReply();
                    renameChildDomain( oldName, newName );
                }
                
                catch ( final InvalidName exc )
                {
                    out = handler.createExceptionReply();
                    InvalidNameHelper.write( out, exc );
                    break;
                }
                
                catch ( final NameAlreadyDefined exc )
                {
                    out = handler.createExceptionReply();
                    NameAlreadyDefinedHelper.write( out, exc );
                    break;
                }
                
                break;
            }
            
            // Member names are read with read_string here, whereas child-domain names in the
            // previous case are read through NameHelper.
            case 31: // renameMember
            {
                try
                {
                    final java.lang.String oldName = input.read_string();
                    final java.lang.String newName = input.read_string();
                    out = handler.createReply();
                    this.renameMember( oldName, newName );
                }
                
                catch ( final InvalidName exc )
                {
                    out = handler.createExceptionReply();
                    InvalidNameHelper.write( out, exc );
                    break;
                }
                
                catch ( final NameAlreadyDefined exc )
                {
                    out = handler.createExceptionReply();
                    NameAlreadyDefinedHelper.write( out, exc );
                    break;
                }
                
                break;
            }
            
            // The four arguments are read in declared order: a sequence of objects, a sequence of
            // policies, a long group number and a string name. Reordering any read would shift
            // every value after it.
            case 32: // createDomain
            {
                
                final org.omg.CORBA.Object[] objects = ObjectListHelper.read ( input );
                final org.omg.CORBA.Policy[] policies = PolicyListHelper.read( input );
                final int metaPropertyGroup = input.read_long();
                final java.lang.String domainName = input.read_string();
                out = handler.createReply();
                Domain result = createDomain( objects, policies, metaPropertyGroup, domainName );
                DomainHelper.write( out, result );
                break;
            }
            
            case 33: // clear
            {
                final Domain domain = DomainHelper.read (input);
                out = handler.createReply();
                this.clear( domain );
                break;
            }
            
            // An IDL short maps to Java short and is read with read_short.
            case 34: // createConflictResolutionPolicy
            {
                final short defaultAction = input.read_short();
                out = handler.createReply();
                ConflictResolutionPolicy result = createConflictResolutionPolicy( defaultAction );
                ConflictResolutionPolicyHelper.write( out, result );
                break;
            }
            
            case 35: // deleteParent
            {
                final Domain parent = DomainHelper.read (input);
                out = handler.createReply();
                deleteParent( parent );
                break;
            }
            
            case 36: // _get_name
            {
                out = handler.createReply();
                final java.lang.String result = this.name();
                out.write_string( result );
                break;
            }
            
            case 37: // deleteChild
            {
                final Domain child = DomainHelper.read (input);
                out = handler.createReply();
                deleteChild( child );
                break;
            }
            
            // The name is read before the object reference, matching
            // insertMemberWithName(objIdent, insertObj).
            case 38: // insertMemberWithName
            {
                try
                {
                    final String ident = NameHelper.read (input);
                    final org.omg.CORBA.Object objectRef = input.read_Object();
                    out = handler.createReply();
                    insertMemberWithName( ident, objectRef);
                }
                
                catch ( final NameAlreadyDefined exc )
                {
                    out = handler.createExceptionReply();
                    NameAlreadyDefinedHelper.write( out, exc );
                    break;
                }
                
                break;
            }
            
            case 39: // getPathNames
            {
                out = handler.createReply();
                String[] result = getPathNames();
                NameListHelper.write( out, result );
                break;
            }
            
            case 40: // getRootDomain
            {
                out = handler.createReply();
                Domain result = getRootDomain();
                DomainHelper.write( out, result );
                break;
            }
            
            // As with the other attribute setters, the new value is read after the reply is
            // created.
            case 41: // _set_defaultPolicyType
            {
                out = handler.createReply();
                final int newDefaultPolicyType = input.read_long();
                this.defaultPolicyType( newDefaultPolicyType );
                break;
            }
            
            // Only set_domain_policy declares PolicyTypeAlreadyDefined. overwrite_domain_policy at
            // 48 takes the same argument but has no user exception to report.
            case 42: // set_domain_policy
            {
                try
                {
                    final org.omg.CORBA.Policy policy = PolicyHelper.read (input);
                    out = handler.createReply();
                    this.set_domain_policy( policy );
                }
                
                catch ( final PolicyTypeAlreadyDefined exc )
                {
                    out = handler.createExceptionReply();
                    PolicyTypeAlreadyDefinedHelper.write( out, exc );
                    break;
                }
                
                break;
            }
            
            case 43: // createEmptyDomain
            {
                out = handler.createReply();
                Domain result = createEmptyDomain();
                DomainHelper.write( out, result );
                break;
            }
            
            case 44: // areMapped
            {
                final org.omg.CORBA.Object objectRef = input.read_Object();
                final Domain domain = DomainHelper.read ( input );
                out = handler.createReply();
                boolean result = areMapped( objectRef, domain);
                out.write_boolean(result);
                break;
            }
            
            // The member reference comes first, followed by a sequence of domains read through
            // DomainListHelper.
            case 45: // insertMapping
            {
                final org.omg.CORBA.Object objectRef = input.read_Object();
                final Domain[] domains = DomainListHelper.read(input);
                out = handler.createReply();
                insertMapping( objectRef, domains );
                break;
            }
            
            case 46: // hasParent
            {
                final Domain parent = DomainHelper.read (input);
                out = handler.createReply();
                boolean result = hasParent(parent);
                out.write_boolean(result);
                break;
            }
            
            case 47: // _get_NameAutoPrefix
            {
                out = handler.createReply();
                final java.lang.String result = this.NameAutoPrefix();
                out.write_string( result );
                break;
            }
            
            // No try block is needed here, because the operation declares no user exception.
            case 48: // overwrite_domain_policy
            {
                final org.omg.CORBA.Policy policy = PolicyHelper.read (input);
                out = handler.createReply();
                this.overwrite_domain_policy( policy );
                break;
            }
            
            case 49: // getMapping
            {
                final org.omg.CORBA.Object objectRef = input.read_Object();
                out = handler.createReply();
                Domain[] result = getMapping( objectRef );
                DomainListHelper.write( out, result );
                break;
            }
            
            case 50: // hasPolicyOfType
            {
                final int type = input.read_long();
                out = handler.createReply();
                boolean result = hasPolicyOfType( type );
                out.write_boolean(result);
                break;
            }
            
            case 51: // getPolicies
            {
                out = handler.createReply();
                org.omg.CORBA.Policy[] result = getPolicies();
                PolicyListHelper.write( out, result );
                break;
            }
            
            // The getter for the separator attribute. Its setter is registered at 58.
            case 52: // _get_separator
            {
                out = handler.createReply();
                final java.lang.String result = this.separator();
                out.write_string( result );
                break;
            }
            
            case 53: // getPolicyCount
            {
                out = handler.createReply();
                final int result = getPolicyCount();
                out.write_long(result);
                break;
            }
            
            // The whole path is read as a single Name value, and a path that cannot be resolved is
            // reported as InvalidName.
            case 54: // resolveDomainPathName
            {
                try
                {
                    final String pathName = NameHelper.read (input);
                    out = handler.createReply();
                    Domain result = resolveDomainPathName( pathName );
                    DomainHelper.write( out, result );
                }
                
                catch ( final InvalidName exc )
                {
                    out = handler.createExceptionReply();
                    InvalidNameHelper.write( out, exc );
                    break;
                }
                
                break;
            }
            
            case 55: // createPropertyPolicy
            {
                out = handler.createReply();
                PropertyPolicy result = createPropertyPolicy();
                PropertyPolicyHelper.write( out, result );
                break;
            }
            
            // Takes only the object reference and writes no result.
            case 56: // invalidateODMCache
            {
                final org.omg.CORBA.Object objectRef = input.read_Object();
                out = handler.createReply();
                this.invalidateODMCache( objectRef );
                break;
            }
            
            case 57: // insertLocalDomain
            {
                final Domain domain = DomainHelper.read(input);
                out = handler.createReply();
                insertLocalDomain(domain);
                break;
            }
            
            case 58: // _set_separator
            {
                out = handler.createReply();
                final java.lang.String newSeparator = input.read_string();
                this.separator( newSeparator );
                break;
            }
            
            case 59: // get_domain_policy
            {
                final int type = input.read_long();
                out = handler.createReply();
                org.omg.CORBA.Policy result = get_domain_policy( type );
                PolicyHelper.write( out, result );
                break;
            }
            
            // The returned name is marshalled with NameHelper, the same way names are read in
            // other cases.
            case 60: // getNameOf
            {
                final org.omg.CORBA.Object relativ = input.read_Object();
                out = handler.createReply();
                String result = getNameOf(relativ);
                NameHelper.write( out, result );
                break;
            }
            
            // Takes the object followed by a sequence of domains, read in that order before the
            // call.
            case 61: // updateODMCache
            {
                final org.omg.CORBA.Object objectRef = input.read_Object();
                final Domain[] newMapping = DomainListHelper.read( input );
                out = handler.createReply();
                updateODMCache(objectRef, newMapping);
                break;
            }
            
            // Same argument and result shape as get_domain_policy at 59, a long type in and a
            // Policy out, but it dispatches to a different implementation method.
            case 62: // get_effective_domain_policy
            {
                final int type = input.read_long();
                out = handler.createReply();
                org.omg.CORBA.Policy result = get_effective_domain_policy( type );
                PolicyHelper.write( out, result );
                break;
            }
            
            // Reads a short, like createConflictResolutionPolicy at 34, and writes the new policy
            // through InitialMapPolicyHelper.
            case 63: // createInitialMapPolicy
            {
                final short defaultAction = input.read_short();
                out = handler.createReply();
                InitialMapPolicy result = createInitialMapPolicy( defaultAction );
                InitialMapPolicyHelper.write( out, result );
                break;
            }
            
            // The object reference is read before the single domain, matching
            // addToMapping(newMember, domain).
            case 64: // addToMapping
            {
                final org.omg.CORBA.Object objectRef = input.read_Object();
                final Domain domain = DomainHelper.read ( input );
                out = handler.createReply();
                addToMapping( objectRef, domain );
                break;
            }
        }
        
        // The ORB sends this stream back to the caller, whether it is a normal reply or an
        // exception reply.
        return out;
    }
    
	  /*
     * --------------------------------------------------------------------
	  * Abstract IDL-methods
	  * --------------------------------------------------------------------
	  */
    
    public abstract boolean hasMapping( org.omg.CORBA.Object obj );
    
    /**
     * Implementations return a plain int, which _invoke writes as an IDL long.
     */
    public abstract int getParentCount();
    
    /**
     * Getter half of the NameAutoPrefix attribute, reached through _get_NameAutoPrefix.
     */
    public abstract String NameAutoPrefix();
    
    /**
     * Setter half of the NameAutoPrefix attribute, reached through _set_NameAutoPrefix.
     */
    public abstract void NameAutoPrefix( String value );
    
    public abstract Domain[] getParents();
    
    public abstract void destroy( Domain domain );
    
    public abstract void removeLocalDomain( Domain aDomain );
    
    public abstract void deleteMember( org.omg.CORBA.Object aMember );
    
    public abstract Policy getPolicy( org.omg.CORBA.Object obj, int policyType );
    
    public abstract MetaPropertyPolicy createMetaPropertyPolicy();
    
    public abstract void insertMember( org.omg.CORBA.Object insertObj );
    
    public abstract void deleteMapping( org.omg.CORBA.Object obj );
    
    public abstract org.omg.CORBA.Object[] getMembers();
    
    public abstract boolean hasChild( Domain child );
    
    /**
     * Both checked exceptions are caught in _invoke and sent as user-exception replies. Any other
     * exception thrown here is left to the ORB.
     */
    public abstract void insertChild( Domain newDomain )
        throws syrimex.orb.domain.GraphNodePackage.ClosesCycle,
        NameAlreadyDefined;
    
    /**
     * PolicyError is caught in _invoke and marshalled through PolicyErrorHelper.
     */
    public abstract Policy create_policy( int type, Any val )
        throws org.omg.CORBA.PolicyError;
    
    public abstract boolean isRoot();
    
    public abstract int getMemberCount();
    
    /**
     * Overload pair for the name attribute: this one answers _get_name.
     */
    public abstract String name();
    
    /**
     * Answers _set_name with the string read from the request.
     */
    public abstract void name( String newName );
    
    public abstract boolean isLocalTo( Domain aDomain );
    
    public abstract void removeFromMapping( org.omg.CORBA.Object aMember,
                                            Domain aDomain );
    
    public abstract boolean hasMember( org.omg.CORBA.Object obj );
    
    public abstract boolean containsDomain( Domain domain );
    
    public abstract int getChildCount();
    
    public abstract Domain[] getDomains( org.omg.CORBA.Object objectRef );
    
    /**
     * Throwing InvalidName is how a missing child is reported to the client.
     */
    public abstract Domain findChild( String ident )
        throws InvalidName;
    
    /**
     * Getter for defaultPolicyType. Implementations return the int that _invoke writes as a long.
     */
    public abstract int defaultPolicyType();
    
    public abstract void deletePolicyOfType( int domainPolicyType );
    
    public abstract org.omg.CORBA.Object resolveName( String ident )
        throws InvalidName;
    
    public abstract void insertParent( Domain newParent )
        throws syrimex.orb.domain.GraphNodePackage.ClosesCycle,
        NameAlreadyDefined;
    
    public abstract Domain[] getChilds();
    
    public abstract void renameChildDomain( String oldName, String newName )
        throws InvalidName,
        NameAlreadyDefined;
    
    public abstract void renameMember( String memberName, String newName )
        throws InvalidName,
        NameAlreadyDefined;
    
    /**
     * The parameter order must match the order _invoke reads the arguments from the stream.
     */
    public abstract Domain createDomain( org.omg.CORBA.Object[] objects,
                                         Policy[] policies,
                                         int metaPropertyGroup,
                                         String domainName );
    
    public abstract void clear( Domain aDomain );
    
    public abstract ConflictResolutionPolicy createConflictResolutionPolicy( short defaultAction );
    
    public abstract void deleteParent( Domain oldParent );
    
    public abstract void deleteChild( Domain child );
    
    /**
     * The identifier comes before the object, the same order in which _invoke reads them.
     */
    public abstract void insertMemberWithName( String objIdent, org.omg.CORBA.Object insertObj)
        throws NameAlreadyDefined;
    
    public abstract String[] getPathNames();
    
    public abstract Domain getRootDomain();
    
    /**
     * Setter overload for defaultPolicyType, reached through _set_defaultPolicyType.
     */
    public abstract void defaultPolicyType( int newDefaultPolicyType );
    
    /**
     * PolicyTypeAlreadyDefined is the only user exception _invoke forwards for this call.
     */
    public abstract void set_domain_policy( Policy aPolicy )
        throws PolicyTypeAlreadyDefined;
    
    public abstract Domain createEmptyDomain();
    
    public abstract boolean areMapped( org.omg.CORBA.Object aMember, Domain aDomain );
    
    public abstract void insertMapping( org.omg.CORBA.Object newMember,
                                        Domain[] domains );
    
    public abstract boolean hasParent( Domain parent );
    
    public abstract void overwrite_domain_policy( Policy aPolicy );
    
    public abstract Domain[] getMapping( org.omg.CORBA.Object member );
    
    public abstract boolean hasPolicyOfType( int domainPolicyType );
    
    public abstract Policy[] getPolicies();
    
    /**
     * Getter for the separator attribute, reached through _get_separator.
     */
    public abstract String separator();
    
    public abstract int getPolicyCount();
    
    /**
     * InvalidName is forwarded to the client as a user exception.
     */
    public abstract Domain resolveDomainPathName( String pathName )
        throws InvalidName;
    
    public abstract PropertyPolicy createPropertyPolicy();
    
    public abstract void invalidateODMCache( org.omg.CORBA.Object obj );
    
    public abstract void insertLocalDomain( Domain aDomain );
    
    /**
     * Setter for the separator attribute, reached through _set_separator.
     */
    public abstract void separator( String newSeparator );
    
    public abstract Policy get_domain_policy( int policyType );
    
    public abstract String getNameOf( org.omg.CORBA.Object relativ );
    
    public abstract void updateODMCache( org.omg.CORBA.Object obj,
                                         Domain[] newMapping );
    
    public abstract Policy get_effective_domain_policy( int policyType );
    
    /**
     * The short argument is passed through unchanged from the request stream.
     */
    public abstract InitialMapPolicy createInitialMapPolicy( short defaultAction );
    
    public abstract void addToMapping( org.omg.CORBA.Object newMember, Domain domain );
}
