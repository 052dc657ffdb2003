/*
 * Server-side CORBA dispatch for the Domain interface: an incoming request's operation name is
 * looked up in a static table to get an integer, and a switch on that integer unmarshals the
 * arguments from the request stream, calls the matching abstract operation, and marshals the
 * result into a reply stream obtained from the response handler. Attribute reads and writes arrive
 * as `_get_`/`_set_` operation names and are routed to the same-named getter and setter methods.
 * Declared user exceptions are caught per case and written into an exception reply instead of the
 * normal reply. The `_this` methods turn the servant into a typed Domain reference.
 */
package syrimex.orb.domain;

import syrimex.orb.domain.GraphNodePackage.ClosesCycle;
import syrimex.orb.domain.GraphNodePackage.ClosesCycleHelper;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyError;
import org.omg.CORBA.PolicyErrorHelper;
import org.omg.CORBA.PolicyHelper;
import org.omg.CORBA.PolicyListHelper;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Concrete servants subclass this and supply every DomainOperations method plus the NameAutoPrefix
 * accessor pair; this class only does the marshalling around those calls.
 */
public abstract class DomainPOA extends Servant
	implements InvokeHandler, DomainOperations
{
	//////////////////////////////////////////////
	// Static
	//////////////////////////////////////////////

	// maps operation names to the case labels in _invoke
	private static final Hashtable m_opsHash = new Hashtable();

	////////////////////////////////////////////////////////////////////////////
	static
	{
		// Keys are the exact operation names clients send, so attribute accessors appear as
		// `_get_x`/`_set_x` rather than plain method names. Each integer must equal a case label
		// in `_invoke`; adding an operation needs both an entry here and a matching case, or the
		// switch silently falls to its default. The table is filled once when the class loads and
		// is only read afterwards.
		m_opsHash.put ("hasMapping", new Integer(0));
		m_opsHash.put ("getParentCount", new Integer(1));
		m_opsHash.put ("_set_NameAutoPrefix", new Integer(2));
		m_opsHash.put ("destroy", new Integer(3));
		m_opsHash.put ("getParents", new Integer(4));
		m_opsHash.put ("getPolicy", new Integer(5));
		m_opsHash.put ("deleteMember", new Integer(6));
		m_opsHash.put ("createMetaPropertyPolicy", new Integer(7));
		m_opsHash.put ("deleteMapping", new Integer(8));
		m_opsHash.put ("insertMember", new Integer(9));
		m_opsHash.put ("getMembers", new Integer(10));
		m_opsHash.put ("hasChild", new Integer(11));
		m_opsHash.put ("create_policy", new Integer(12));
		m_opsHash.put ("insertChild", new Integer(13));
		m_opsHash.put ("isRoot", new Integer(14));
		m_opsHash.put ("getMemberCount", new Integer(15));
		m_opsHash.put ("_set_name", new Integer(16));
		m_opsHash.put ("removeFromMapping", new Integer(17));
		m_opsHash.put ("containsDomain", new Integer(18));
		m_opsHash.put ("hasMember", new Integer(19));
		m_opsHash.put ("getDomains", new Integer(20));
		m_opsHash.put ("getChildCount", new Integer(21));
		m_opsHash.put ("findChild", new Integer(22));
		m_opsHash.put ("_get_defaultPolicyType", new Integer(23));
		m_opsHash.put ("resolveName", new Integer(24));
		m_opsHash.put ("deletePolicyOfType", new Integer(25));
		m_opsHash.put ("insertParent", new Integer(26));
		m_opsHash.put ("getChilds", new Integer(27));
		m_opsHash.put ("renameChildDomain", new Integer(28));
		m_opsHash.put ("createDomain", new Integer(29));
		m_opsHash.put ("renameMember", new Integer(30));
		m_opsHash.put ("createConflictResolutionPolicy", new Integer(31));
		m_opsHash.put ("clear", new Integer(32));
		m_opsHash.put ("deleteParent", new Integer(33));
		m_opsHash.put ("_get_name", new Integer(34));
		m_opsHash.put ("deleteChild", new Integer(35));
		m_opsHash.put ("insertMemberWithName", new Integer(36));
		m_opsHash.put ("getPathNames", new Integer(37));
		m_opsHash.put ("getRootDomain", new Integer(38));
		m_opsHash.put ("areMapped", new Integer(39));
		m_opsHash.put ("createEmptyDomain", new Integer(40));
		m_opsHash.put ("set_domain_policy", new Integer(41));
		m_opsHash.put ("_set_defaultPolicyType", new Integer(42));
		m_opsHash.put ("insertMapping", new Integer(43));
		m_opsHash.put ("_get_NameAutoPrefix", new Integer(44));
		m_opsHash.put ("hasParent", new Integer(45));
		m_opsHash.put ("overwrite_domain_policy", new Integer(46));
		m_opsHash.put ("getMapping", new Integer(47));
		m_opsHash.put ("hasPolicyOfType", new Integer(48));
		m_opsHash.put ("_get_separator", new Integer(49));
		m_opsHash.put ("getPolicies", new Integer(50));
		m_opsHash.put ("resolveDomainPathName", new Integer(51));
		m_opsHash.put ("getPolicyCount", new Integer(52));
		m_opsHash.put ("createPropertyPolicy", new Integer(53));
		m_opsHash.put ("_set_separator", new Integer(54));
		m_opsHash.put ("get_domain_policy", new Integer(55));
		m_opsHash.put ("getNameOf", new Integer(56));
		m_opsHash.put ("get_effective_domain_policy", new Integer(57));
		m_opsHash.put ("addToMapping", new Integer(58));
		m_opsHash.put ("createInitialMapPolicy", new Integer(59));

	}

	//////////////////////////////////////////////
	// Impl methods
	//////////////////////////////////////////////
	public abstract String NameAutoPrefix ();

	/**
	 * Setter half of the NameAutoPrefix attribute, reached through `_set_NameAutoPrefix` (case 2);
	 * the no-argument getter above is reached through `_get_NameAutoPrefix` (case 44).
	 */
	public abstract void NameAutoPrefix (String NameAutoPrefixValue);

	//////////////////////////////////////////////

	private String[] ids =
	{
		"IDL:syrimex/orb/domain/Domain:1.0",
		"IDL:syrimex/orb/domain/PolicyFactory:1.0",
		"IDL:syrimex/orb/domain/Membership:1.0",
		"IDL:syrimex/orb/domain/ObjectDomainMapper:1.0",
		"IDL:syrimex/orb/domain/GraphNode:1.0",
		"IDL:syrimex/orb/domain/DomainFactory:1.0",
		"IDL:omg.org/CORBA/DomainManager:1.0",
		"IDL:syrimex/orb/domain/DomainNamingContext:1.0"
	};

	/**
	 * Ignores both arguments and returns the same repository id array on every call, so every
	 * object served by this class reports the full list of eight interfaces it supports.
	 */
	public String[] _all_interfaces (POA poa, byte[] objectId)
	{
		return ids;
	}

	/**
	 * Called by the ORB once per request. It returns the reply stream to send back, or throws
	 * BAD_OPERATION for a name missing from the table. Any other exception raised by an operation
	 * and not caught in its case propagates out of this method unchanged.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke (String opName,
								InputStream in,
								 org.omg.CORBA.portable.ResponseHandler rh)
			throws SystemException
	{
		org.omg.CORBA.portable.OutputStream out = null;
		// Hashtable.get throws NullPointerException for a null key, so a null operation name fails
		// here before the null check below is reached.
		Integer opsIndex = (Integer)m_opsHash.get (opName);
		if ( null == opsIndex )
			throw new BAD_OPERATION (opName + " not found");

		// Every value from 0 to 59 in the table has its own case, so the default branch is reached
		// only if a table entry is added without a case; `out` then stays null.
		switch ( opsIndex.intValue () )
		{
			case 0: // hasMapping
			{
				org.omg.CORBA.Object domain_Object = in.read_Object ();
				// Arguments are read from the request before the reply is created, so the request
				// is fully unmarshalled before any reply output exists; most cases follow this
				// order.
				out = rh.createReply ();
				boolean _result = this.hasMapping (domain_Object);
				out.write_boolean (_result);
				break;
			}

			case 1: // getParentCount
			{
				out = rh.createReply ();
				int _result = this.getParentCount ();
				// `write_long` writes a 32-bit IDL long, which matches the Java int returned by
				// the count methods.
				out.write_long (_result);
				break;
			}

			case 2: // NameAutoPrefix
			{
				out = rh.createReply ();
								// Here the reply is created before the argument is read; the
								// request and reply are separate streams, so the new value is
								// still taken from the request.
								String __NameAutoPrefix_ = in.read_string ();
				NameAutoPrefix (__NameAutoPrefix_);
				break;
			}

			case 3: // destroy
			{
				// The Domain argument is unmarshalled through its generated helper rather than
				// `read_Object`, so the operation receives a typed Domain reference.
				Domain domain_Domain = DomainHelper.read (in);
				out = rh.createReply ();
				destroy (domain_Domain);
				break;
			}

			case 4: // getParents
			{
				out = rh.createReply ();
				Domain[] _result = this.getParents ();
				// Sequences of Domain references are written through the list helper, which
				// marshals the length followed by each element.
				DomainListHelper.write (out, _result);
				break;
			}

			case 5: // getPolicy
			{
								org.omg.CORBA.Object domain_Object = in.read_Object ();
				int type_int = in.read_long ();
				out = rh.createReply ();
				Policy _result = this.getPolicy (domain_Object, type_int);
				PolicyHelper.write (out, _result);
				break;
			}

			case 6: // deleteMember
			{
								org.omg.CORBA.Object domain_Object = in.read_Object ();
				out = rh.createReply ();
				deleteMember (domain_Object);
				break;
			}

			case 7: // createMetaPropertyPolicy
			{
				out = rh.createReply ();
				MetaPropertyPolicy _result = this.createMetaPropertyPolicy ();
				MetaPropertyPolicyHelper.write (out, _result);
				break;
			}

			case 8: // deleteMapping
			{
								org.omg.CORBA.Object domain_Object = in.read_Object ();
				out = rh.createReply ();
				deleteMapping (domain_Object);
				break;
			}

			case 9: // insertMember
			{
								org.omg.CORBA.Object domain_Object = in.read_Object ();
				out = rh.createReply ();
				insertMember (domain_Object);
				break;
			}

			case 10: // getMembers
			{
				out = rh.createReply ();
				org.omg.CORBA.Object[] _result = this.getMembers ();
				ObjectListHelper.write (out, _result);
				break;
			}

			case 11: // hasChild
			{
								Domain d_Domain = DomainHelper.read (in);
				out = rh.createReply ();
				boolean _result = this.hasChild (d_Domain);
				out.write_boolean (_result);
				break;
			}

			case 12: // create_policy
			{
				// Only `create_policy` can raise PolicyError here. When it does, the normal reply
				// created above is abandoned and `out` is replaced by an exception reply, so the
				// client sees the error instead of a partial result.
				try
				{
								int type_int = in.read_long ();
				Any val_Any = in.read_any ();
				out = rh.createReply ();
				Policy _result = this.create_policy (type_int, val_Any);
				PolicyHelper.write (out, _result);
			}
			catch ( PolicyError ex )
			{
				// The exception reply carries only the marshalled PolicyError; no return value is
				// written.
				out = rh.createExceptionReply ();
				PolicyErrorHelper.write (out, ex);
			}
				break;
			}

			case 13: // insertChild
			{
				// `insertChild` can refuse in two declared ways, a cycle in the domain graph or a
				// name clash. Each is returned as its own exception type, so the client can tell
				// them apart.
				try
				{
										Domain domain_Domain = DomainHelper.read (in);
				out = rh.createReply ();
				insertChild (domain_Domain);
			}
			catch ( ClosesCycle ex )
			{
				out = rh.createExceptionReply ();
				ClosesCycleHelper.write (out, ex);
			}
			catch ( NameAlreadyDefined ex )
			{
				out = rh.createExceptionReply ();
				NameAlreadyDefinedHelper.write (out, ex);
			}
				break;
			}

			case 14: // isRoot
			{
				out = rh.createReply ();
				boolean _result = this.isRoot ();
				out.write_boolean (_result);
				break;
			}

			case 15: // getMemberCount
			{
				out = rh.createReply ();
				int _result = this.getMemberCount ();
				out.write_long (_result);
				break;
			}

			case 16: // name
			{
				// This is the `_set_name` attribute write; it reuses the `name` method name with a
				// String argument, while case 34 serves `_get_name` through the no-argument
				// overload.
				out = rh.createReply ();
								String __name_ = in.read_string ();
				name (__name_);
				break;
			}

			case 17: // removeFromMapping
			{
								org.omg.CORBA.Object domain_Object = in.read_Object ();
				Domain domain_Domain = DomainHelper.read (in);
				out = rh.createReply ();
				removeFromMapping (domain_Object, domain_Domain);
				break;
			}

			case 18: // containsDomain
			{
								Domain domain_Domain = DomainHelper.read (in);
				out = rh.createReply ();
				boolean _result = this.containsDomain (domain_Domain);
				out.write_boolean (_result);
				break;
			}

			case 19: // hasMember
			{
								org.omg.CORBA.Object o_Object = in.read_Object ();
				out = rh.createReply ();
				boolean _result = this.hasMember (o_Object);
				out.write_boolean (_result);
				break;
			}

			case 20: // getDomains
			{
				org.omg.CORBA.Object o_Object = in.read_Object ();
				out = rh.createReply ();
				Domain[] _result = this.getDomains (o_Object);
				DomainListHelper.write (out, _result);
				break;
			}

			case 21: // getChildCount
			{
				out = rh.createReply ();
				int _result = this.getChildCount ();
				out.write_long (_result);
				break;
			}

			case 22: // findChild
			{
				try
				{
										// Names are read through NameHelper, which yields a plain
										// Java String; an unresolvable name comes back as
										// InvalidName in an exception reply.
										String n_str = NameHelper.read (in);
				out = rh.createReply ();
				Domain _result = this.findChild (n_str);
				DomainHelper.write (out, _result);
			}
			catch ( InvalidName ex )
			{
				out = rh.createExceptionReply ();
				InvalidNameHelper.write (out, ex);
			}
				break;
			}

			case 23: // defaultPolicyType
			{
				out = rh.createReply ();
				int _result = this.defaultPolicyType ();
				out.write_long (_result);
				break;
			}

			case 24: // resolveName
			{
				try
				{
										String n_str = NameHelper.read (in);
				out = rh.createReply ();
				org.omg.CORBA.Object _result = this.resolveName (n_str);
				// The resolved member is written as an untyped object reference, since a name may
				// refer to any member object, not only a Domain.
				out.write_Object (_result);
			}
			catch ( InvalidName ex )
			{
				out = rh.createExceptionReply ();
				InvalidNameHelper.write (out, ex);
			}
				break;
			}

			case 25: // deletePolicyOfType
			{
								int type_int = in.read_long ();
				out = rh.createReply ();
				deletePolicyOfType (type_int);
				break;
			}

			case 26: // insertParent
			{
				try
				{
										Domain domain_Domain = DomainHelper.read (in);
				out = rh.createReply ();
				insertParent (domain_Domain);
			}
			catch ( ClosesCycle ex )
			{
				out = rh.createExceptionReply ();
				ClosesCycleHelper.write (out, ex);
			}
			catch ( NameAlreadyDefined ex )
			{
				out = rh.createExceptionReply ();
				NameAlreadyDefinedHelper.write (out, ex);
			}
				break;
			}

			case 27: // getChilds
			{
				out = rh.createReply ();
				Domain[] _result = this.getChilds ();
				DomainListHelper.write (out, _result);
				break;
			}

			case 28: // renameChildDomain
			{
				try
				{
					// The old name is read before the new one, matching the parameter order of
					// `renameChildDomain` and the order in which the client marshalled them.
					String oldName_str = NameHelper.read (in);
					String newName_str = NameHelper.read (in);
				out = rh.createReply ();
				renameChildDomain (oldName_str, newName_str);
			}
			catch ( InvalidName ex )
			{
				out = rh.createExceptionReply ();
				InvalidNameHelper.write (out, ex);
			}
			catch ( NameAlreadyDefined ex )
			{
				out = rh.createExceptionReply ();
				NameAlreadyDefinedHelper.write (out, ex);
			}
				break;
			}

			case 29: // createDomain
			{
								// The four arguments are read in their declared order: object
								// list, policy list, mode, then name. Reading them in any other
								// order would misparse the request stream.
								org.omg.CORBA.Object[] objs_ObjectList = ObjectListHelper.read (in);
				Policy[] policies_PolicyList = PolicyListHelper.read (in);
				int mode_int = in.read_long ();
				String name_str = in.read_string ();
				out = rh.createReply ();
				Domain _result = this.createDomain (objs_ObjectList, policies_PolicyList, mode_int, name_str);
				DomainHelper.write (out, _result);
				break;
			}

			case 30: // renameMember
			{
				try
				{
					// Unlike `renameChildDomain`, these names are read with `read_string` directly
					// rather than NameHelper; both produce a Java String.
					String oldName_str = in.read_string ();
					String newName_str = in.read_string ();
				out = rh.createReply ();
				renameMember (oldName_str, newName_str);
			}
			catch ( InvalidName ex )
			{
				out = rh.createExceptionReply ();
				InvalidNameHelper.write (out, ex);
			}
			catch ( NameAlreadyDefined ex )
			{
				out = rh.createExceptionReply ();
				NameAlreadyDefinedHelper.write (out, ex);
			}
				break;
			}

			case 31: // createConflictResolutionPolicy
			{
								// The resolution argument is a 16-bit IDL short, read with
								// `read_short` to match the parameter type of
								// `createConflictResolutionPolicy`.
								short resolution_short = in.read_short ();
				out = rh.createReply ();
				ConflictResolutionPolicy _result = this.createConflictResolutionPolicy (resolution_short);
				ConflictResolutionPolicyHelper.write (out, _result);
				break;
			}

			case 32: // clear
			{
								Domain domain_Domain = DomainHelper.read (in);
				out = rh.createReply ();
				clear (domain_Domain);
				break;
			}

			case 33: // deleteParent
			{
								Domain d_Domain = DomainHelper.read (in);
				out = rh.createReply ();
				deleteParent (d_Domain);
				break;
			}

			case 34: // name
			{
				out = rh.createReply ();
				String _result = this.name ();
				out.write_string (_result);
				break;
			}

			case 35: // deleteChild
			{
								Domain d_Domain = DomainHelper.read (in);
				out = rh.createReply ();
				deleteChild (d_Domain);
				break;
			}

			case 36: // insertMemberWithName
			{
				try
				{
										String n_str = NameHelper.read (in);
								org.omg.CORBA.Object o_Object = in.read_Object ();
				out = rh.createReply ();
				// The name is read before the object, matching the parameter order of
				// `insertMemberWithName`; a name already in use comes back as NameAlreadyDefined.
				insertMemberWithName (n_str, o_Object);
			}
			catch ( NameAlreadyDefined ex )
			{
				out = rh.createExceptionReply ();
				NameAlreadyDefinedHelper.write (out, ex);
			}
				break;
			}

			case 37: // getPathNames
			{
				out = rh.createReply ();
				String[] _result = this.getPathNames ();
				// Path names come back as a sequence of names, marshalled as a length followed by
				// each string.
				NameListHelper.write (out, _result);
				break;
			}

			case 38: // getRootDomain
			{
				out = rh.createReply ();
				Domain _result = this.getRootDomain ();
				DomainHelper.write (out, _result);
				break;
			}

			case 39: // areMapped
			{
								org.omg.CORBA.Object domain_Object = in.read_Object ();
				Domain domain_Domain = DomainHelper.read (in);
				out = rh.createReply ();
				// Both the object and the Domain are read before the reply is created; the boolean
				// answer is the only reply content.
				boolean _result = this.areMapped (domain_Object, domain_Domain);
				out.write_boolean (_result);
				break;
			}

			case 40: // createEmptyDomain
			{
				out = rh.createReply ();
				Domain _result = this.createEmptyDomain ();
				DomainHelper.write (out, _result);
				break;
			}

			case 41: // set_domain_policy
			{
				try
				{
										// `set_domain_policy` reports a clash with an existing
										// policy of the same type as PolicyTypeAlreadyDefined,
										// whereas `overwrite_domain_policy` (case 46) declares no
										// user exception.
										Policy policy_Policy = PolicyHelper.read (in);
				out = rh.createReply ();
				set_domain_policy (policy_Policy);
			}
			catch ( PolicyTypeAlreadyDefined ex )
			{
				out = rh.createExceptionReply ();
				PolicyTypeAlreadyDefinedHelper.write (out, ex);
			}
				break;
			}

			case 42: // defaultPolicyType
			{
				out = rh.createReply ();
								// Write half of the defaultPolicyType attribute; the int is read
								// after the reply is created, as in the other attribute setters.
								int __defaultPolicyType_ = in.read_long ();
				defaultPolicyType (__defaultPolicyType_);
				break;
			}

			case 43: // insertMapping
			{
								org.omg.CORBA.Object domain_Object = in.read_Object ();
				// The target domains arrive as one sequence after the object reference, so a
				// single request can map the object into several domains.
				Domain[] domains_DomainList = DomainListHelper.read (in);
				out = rh.createReply ();
				insertMapping (domain_Object, domains_DomainList);
				break;
			}

			case 44: // NameAutoPrefix
			{
				out = rh.createReply ();
				String _result = this.NameAutoPrefix ();
				out.write_string (_result);
				break;
			}

			case 45: // hasParent
			{
								Domain d_Domain = DomainHelper.read (in);
				out = rh.createReply ();
				boolean _result = this.hasParent (d_Domain);
				out.write_boolean (_result);
				break;
			}

			case 46: // overwrite_domain_policy
			{
								Policy policy_Policy = PolicyHelper.read (in);
				out = rh.createReply ();
				overwrite_domain_policy (policy_Policy);
				break;
			}

			case 47: // getMapping
			{
								org.omg.CORBA.Object domain_Object = in.read_Object ();
				out = rh.createReply ();
				Domain[] _result = this.getMapping (domain_Object);
				DomainListHelper.write (out, _result);
				break;
			}

			case 48: // hasPolicyOfType
			{
								int type_int = in.read_long ();
				out = rh.createReply ();
				boolean _result = this.hasPolicyOfType (type_int);
				out.write_boolean (_result);
				break;
			}

			case 49: // separator
			{
				out = rh.createReply ();
				// Read half of the separator attribute, written with `write_string`; the setter is
				// case 54.
				String _result = this.separator ();
				out.write_string (_result);
				break;
			}

			case 50: // getPolicies
			{
				out = rh.createReply ();
				Policy[] _result = this.getPolicies ();
				PolicyListHelper.write (out, _result);
				break;
			}

			case 51: // resolveDomainPathName
			{
				try
				{
										String path_name = NameHelper.read (in);
				out = rh.createReply ();
				Domain _result = this.resolveDomainPathName (path_name);
				DomainHelper.write (out, _result);
			}
			catch ( InvalidName ex )
			{
				out = rh.createExceptionReply ();
				InvalidNameHelper.write (out, ex);
			}
				break;
			}

			case 52: // getPolicyCount
			{
				out = rh.createReply ();
				int _result = this.getPolicyCount ();
				out.write_long (_result);
				break;
			}

			case 53: // createPropertyPolicy
			{
				out = rh.createReply ();
				PropertyPolicy _result = this.createPropertyPolicy ();
				PropertyPolicyHelper.write (out, _result);
				break;
			}

			case 54: // separator
			{
				out = rh.createReply ();
								String __separator_ = in.read_string ();
				separator (__separator_);
				break;
			}

			case 55: // get_domain_policy
			{
								int type_int = in.read_long ();
				out = rh.createReply ();
				Policy _result = this.get_domain_policy (type_int);
				PolicyHelper.write (out, _result);
				break;
			}

			case 56: // getNameOf
			{
								org.omg.CORBA.Object object_Object = in.read_Object ();
				out = rh.createReply ();
				String _result = this.getNameOf (object_Object);
				// The name is written through NameHelper, the counterpart of the NameHelper reads
				// used for incoming names.
				NameHelper.write (out, _result);
				break;
			}

			case 57: // get_effective_domain_policy
			{
								int type_int = in.read_long ();
				out = rh.createReply ();
				// The policy type is read as a 32-bit long and the resulting Policy is written
				// through PolicyHelper, as in `get_domain_policy` (case 55).
				Policy _result = this.get_effective_domain_policy (type_int);
				PolicyHelper.write (out, _result);
				break;
			}

			case 58: // addToMapping
			{
								org.omg.CORBA.Object domain_Object = in.read_Object ();
				Domain domain_Domain = DomainHelper.read (in);
				out = rh.createReply ();
				addToMapping (domain_Object, domain_Domain);
				break;
			}

			case 59: // createInitialMapPolicy
			{
								// The map argument is an IDL short; the created policy is returned
								// as an InitialMapPolicy reference.
								short map_short = in.read_short ();
				out = rh.createReply ();
				InitialMapPolicy _result = this.createInitialMapPolicy (map_short);
				InitialMapPolicyHelper.write (out, _result);
				break;
			}

			// Leaves `out` null, so no reply stream is returned for an operation that has a table
			// entry but no case.
			default:
				break;

		}
		// For normal replies `out` holds only the marshalled return value, and for declared
		// exceptions only the exception; setters and void operations return an empty reply.
		return out;
	}

	/**
	 * `_this_object` needs the servant to be associated with an ORB or POA. The resulting generic
	 * reference is narrowed to Domain so callers get the typed interface.
	 */
	public Domain _this()
	{
		return DomainHelper.narrow(_this_object());
	}

	/**
	 * Passes the given ORB to `_this_object`, which associates the servant with that ORB when it
	 * has none yet, then narrows the reference to Domain.
	 */
	public Domain _this(ORB orb)
	{
		return DomainHelper.narrow(_this_object(orb));
	}
}
