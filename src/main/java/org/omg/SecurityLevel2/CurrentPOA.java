/*
 * Server-side skeleton for the SecurityLevel2 Current interface. The ORB hands each incoming
 * request to _invoke, which looks up the operation name in the shared static table to get a case
 * number. It then reads any arguments from the request stream, calls the matching abstract method,
 * and writes the result into a reply stream obtained from the response handler. Subclasses supply
 * the sixteen abstract operations. The table, the switch cases and the repository ID list must
 * stay in step: a name that is in the table but has no case would return a null reply stream.
 */
package org.omg.SecurityLevel2;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Abstract servant base. An implementation extends it and fills in the CurrentOperations methods;
 * once the servant is activated in a POA, remote calls reach those methods through _invoke.
 */
public abstract class CurrentPOA extends Servant implements InvokeHandler, CurrentOperations {
  /**
   * Gets the object reference for this servant through the Servant base and narrows it with the
   * helper, so callers receive the typed Current interface rather than a plain CORBA object.
   */
  public org.omg.SecurityLevel2.Current _this() {
    return org.omg.SecurityLevel2.CurrentHelper.narrow(super._this_object());
  }
  /**
   * Same as the no-argument form, but passes the given ORB to the base so the reference is
   * produced for that ORB.
   */
  public org.omg.SecurityLevel2.Current _this(org.omg.CORBA.ORB orb) {
    return org.omg.SecurityLevel2.CurrentHelper.narrow(super._this_object(orb));
  }
  /**
   * Maps each operation name, as it arrives in the request, to the case number used in _invoke. It
   * is filled once in the static block and shared by all instances. Attribute reads arrive with a
   * _get_ prefix, as in _get_own_credentials, while plain operations such as set_credentials keep
   * their own name.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  /**
   * Repository IDs this servant reports: the most derived interface first, then the interfaces it
   * inherits from.
   */
  private String[] ids = {"IDL:omg.org/SecurityLevel2/Current:1.0", "IDL:omg.org/SecurityLevel1/Current:1.0", "IDL:omg.org/CORBA/Current:1.0"};
  static {
    // The numbers are only switch labels. Each must be unique and match a case in _invoke; they
    // need not follow the IDL declaration order.
    m_opsHash.put ( "_get_received_credentials", new Integer(0));
    m_opsHash.put ( "_get_own_credentials", new Integer(1));
    m_opsHash.put ( "_get_principal_authenticator", new Integer(2));
    m_opsHash.put ( "_get_audit_decision", new Integer(3));
    m_opsHash.put ( "get_credentials", new Integer(4));
    m_opsHash.put ( "_get_supported_mechanisms", new Integer(5));
    m_opsHash.put ( "_get_access_decision", new Integer(6));
    m_opsHash.put ( "set_credentials", new Integer(7));
    m_opsHash.put ( "get_attributes", new Integer(8));
    m_opsHash.put ( "remove_own_credentials", new Integer(9));
    m_opsHash.put ( "create_invoc_creds_policy", new Integer(10));
    m_opsHash.put ( "_get_required_rights_object", new Integer(11));
    m_opsHash.put ( "create_mechanism_policy", new Integer(12));
    m_opsHash.put ( "get_policy", new Integer(13));
    m_opsHash.put ( "get_security_mechanisms", new Integer(14));
    m_opsHash.put ( "create_qop_policy", new Integer(15));
  }
  /**
   * Returns the same ID array for every object; the POA and object id arguments are not consulted.
   */
  public String[] _all_interfaces(POA poa, byte[] objectId) {
    return ids;
  }
  /**
   * Dispatch entry point called by the ORB. For example, a request named get_credentials finds 4
   * in the table. Case 4 reads one CredentialType from _input, creates the reply, calls
   * get_credentials, and writes the returned array with CredentialsListHelper. The filled reply
   * stream is returned to the ORB.
   */
  public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException {
    OutputStream _out = null;
    // Check whether the method name is in this interface
    Integer opsIndex = (Integer)m_opsHash.get ( method );
    // Any name not in the table is rejected with BAD_OPERATION before anything is read from the
    // request. This includes a name with different letter case or a missing _get_ prefix.
    if (null == opsIndex) {
      throw new BAD_OPERATION(method + " not found");
    }
    // Every case reads its arguments from _input in parameter order before the reply is created.
    // Results are written only after the implementation method returns.
    switch (opsIndex.intValue()) {
      case 0: // _get_received_credentials
      {
        _out = handler.createReply();
        org.omg.SecurityLevel2.ReceivedCredentials receivedCredentials = received_credentials();
        org.omg.SecurityLevel2.ReceivedCredentialsHelper.write ( _out,receivedCredentials);
        break;
      }
      case 1: // _get_own_credentials
      {
        _out = handler.createReply();
        org.omg.SecurityLevel2.Credentials[] credential_list = own_credentials();
        org.omg.SecurityLevel2.CredentialsListHelper.write (_out,credential_list);
        break;
      }
      case 2: // _get_principal_authenticator
      {
        _out = handler.createReply();
        org.omg.SecurityLevel2.PrincipalAuthenticator principalAuthenticator = principal_authenticator();
        org.omg.SecurityLevel2.PrincipalAuthenticatorHelper.write ( _out,principalAuthenticator);
        break;
      }
      case 3: // _get_audit_decision
      {
        _out = handler.createReply();
        org.omg.SecurityLevel2.AuditDecision auditDecision = audit_decision();
        org.omg.SecurityLevel2.AuditDecisionHelper.write (_out,auditDecision);
        break;
      }
      case 4: // get_credentials
      {
        // This is the only argument in the request body, and the stream is sequential, so it is
        // read first.
        org.omg.Security.CredentialType credentialType = org.omg.Security.CredentialTypeHelper.read (_input);
        _out = handler.createReply();
        org.omg.SecurityLevel2.Credentials[] credentialsList = get_credentials(credentialType);
        org.omg.SecurityLevel2.CredentialsListHelper.write (_out,credentialsList);
        break;
      }
      case 5: // _get_supported_mechanisms
      {
        _out = handler.createReply();
        org.omg.Security.MechandOptions[] supportedMechList =supported_mechanisms();
        org.omg.Security.MechandOptionsListHelper.write(_out,supportedMechList);
        break;
      }
      case 6: // _get_access_decision
      {
        _out = handler.createReply();
        org.omg.SecurityLevel2.AccessDecision accessDecision = access_decision();
        org.omg.SecurityLevel2.AccessDecisionHelper.write(_out,accessDecision);
        break;
      }
      case 7: // set_credentials
      {
        // Three arguments follow one another on the stream, so the reads must stay in this order:
        // credential type, credentials list, delegation mode.
        org.omg.Security.CredentialType credentialType = org.omg.Security.CredentialTypeHelper.read(_input);
        org.omg.SecurityLevel2.Credentials[] creds = org.omg.SecurityLevel2.CredentialsListHelper.read ( _input);
        org.omg.SecurityLevel2.DelegationMode delegationMode = org.omg.SecurityLevel2.DelegationModeHelper.read(_input);
        _out = handler.createReply();
        // This is a void operation, so the reply carries only the stream created above and no
        // result value.
        set_credentials(credentialType, creds, delegationMode);
        break;
      }
      case 8: // get_attributes
      {
        org.omg.Security.AttributeType[] attributes = org.omg.Security.AttributeTypeListHelper.read(_input);
        _out = handler.createReply();
        org.omg.Security.SecAttribute[] attrList = get_attributes(attributes);
        org.omg.Security.AttributeListHelper.write(_out,attrList);
        break;
      }
      case 9: // remove_own_credentials
      {
        org.omg.SecurityLevel2.Credentials creds = org.omg.SecurityLevel2.CredentialsHelper.read(_input);
        _out = handler.createReply();
        remove_own_credentials(creds);
        break;
      }
      case 10: // create_invoc_creds_policy
      {
        org.omg.SecurityLevel2.Credentials[] creds = org.omg.SecurityLevel2.CredentialsListHelper.read(_input);
        _out = handler.createReply();
        org.omg.SecurityLevel2.InvocationCredentialsPolicy policyObj = create_invoc_creds_policy(creds);
        org.omg.SecurityLevel2.InvocationCredentialsPolicyHelper.write(_out,policyObj);
        break;
      }
      case 11: // _get_required_rights_object
      {
        _out = handler.createReply();
        org.omg.SecurityLevel2.RequiredRights rightsObj = required_rights_object();
        org.omg.SecurityLevel2.RequiredRightsHelper.write(_out,rightsObj);
        break;
      }
      case 12: // create_mechanism_policy
      {
        String[] mechTypes = org.omg.Security.MechanismTypeListHelper.read(_input);
        _out = handler.createReply();
        org.omg.SecurityLevel2.MechanismPolicy mechanismPolicy = create_mechanism_policy(mechTypes);
        org.omg.SecurityLevel2.MechanismPolicyHelper.write(_out,mechanismPolicy);
        break;
      }
      case 13: // get_policy
      {
        // The policy type travels as an IDL long and is read here into a Java int.
        int policy_type = _input.read_long();
        _out = handler.createReply();
        org.omg.CORBA.Policy policy = get_policy(policy_type);
        org.omg.CORBA.PolicyHelper.write(_out,policy);
        break;
      }
      case 14: // get_security_mechanisms
      {
        // Reads a generic object reference; get_security_mechanisms receives it without narrowing.
        org.omg.CORBA.Object target = _input.read_Object();
        _out = handler.createReply();
        org.omg.Security.SecurityMechanismData[] mechData = get_security_mechanisms(target);
        org.omg.Security.SecurityMechanismDataListHelper.write(_out,mechData);
        break;
      }
      case 15: // create_qop_policy
      {
        org.omg.Security.QOP qopType = org.omg.Security.QOPHelper.read(_input);
        _out = handler.createReply();
        org.omg.SecurityLevel2.QOPPolicy qopPolicy = create_qop_policy(qopType);
        org.omg.SecurityLevel2.QOPPolicyHelper.write(_out,qopPolicy);
        break;
      }
    }
    // Every name in the table has a case above that sets this, so a known operation always yields
    // a reply stream.
    return _out;
  } // _invoke
  /**
   * Operations each subclass or tie must implement. The attribute getters, such as
   * access_decision, back the _get_ entries in the table.
   */
  abstract public org.omg.SecurityLevel2.AccessDecision access_decision ();
  abstract public org.omg.SecurityLevel2.AuditDecision audit_decision ();
  abstract public org.omg.SecurityLevel2.InvocationCredentialsPolicy create_invoc_creds_policy (org.omg.SecurityLevel2.Credentials[] creds);
  abstract public org.omg.SecurityLevel2.MechanismPolicy create_mechanism_policy (String [] mechanism_list);
  abstract public org.omg.SecurityLevel2.QOPPolicy create_qop_policy (org.omg.Security.QOP req_qop);
  abstract public org.omg.Security.SecAttribute[] get_attributes (org.omg.Security.AttributeType[] attributes);
  abstract public org.omg.SecurityLevel2.Credentials[] get_credentials (org.omg.Security.CredentialType cred_type);
  abstract public org.omg.CORBA.Policy get_policy (int policy_type);
  abstract public org.omg.Security.SecurityMechanismData[] get_security_mechanisms (org.omg.CORBA.Object obj_ref);
  abstract public org.omg.SecurityLevel2.Credentials[] own_credentials ();
  abstract public org.omg.SecurityLevel2.PrincipalAuthenticator principal_authenticator ();
  abstract public org.omg.SecurityLevel2.ReceivedCredentials received_credentials ();
  abstract public void remove_own_credentials (org.omg.SecurityLevel2.Credentials creds);
  abstract public org.omg.SecurityLevel2.RequiredRights required_rights_object ();
  abstract public void set_credentials (org.omg.Security.CredentialType cred_type, org.omg.SecurityLevel2.Credentials[] creds, org.omg.SecurityLevel2.DelegationMode del_mode);
  abstract public org.omg.Security.MechandOptions[] supported_mechanisms ();
}
