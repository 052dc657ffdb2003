/*
 * Skeleton for InvocationCredentialsPolicy servants. _invoke maps the request name through a
 * four-entry static table, calls the matching abstract method, and writes the result into a reply
 * from the response handler. None of the operations take arguments, so the request stream is not
 * read. A subclass provides the credentials list, the policy type, copy and destroy.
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

public abstract class InvocationCredentialsPolicyPOA extends Servant implements InvokeHandler, InvocationCredentialsPolicyOperations {
  public org.omg.SecurityLevel2.InvocationCredentialsPolicy _this() {
    return org.omg.SecurityLevel2.InvocationCredentialsPolicyHelper.narrow(super._this_object());
  }
  public org.omg.SecurityLevel2.InvocationCredentialsPolicy _this(org.omg.CORBA.ORB orb) {
    return org.omg.SecurityLevel2.InvocationCredentialsPolicyHelper.narrow(super._this_object(orb));
  }
  /**
   * Built once at class load and shared; the numbers are only switch labels for _invoke.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  /**
   * The specific policy interface first, followed by the CORBA Policy it extends.
   */
  private String[] ids = {"IDL:omg.org/SecurityLevel2/InvocationCredentialsPolicy:1.0", "IDL:omg.org/CORBA/Policy:1.0"};
  static {
    m_opsHash.put ( "_get_creds", new Integer(0));
    m_opsHash.put ( "_get_policy_type", new Integer(1));
    m_opsHash.put ( "destroy", new Integer(2));
    m_opsHash.put ( "copy", new Integer(3));
  }
  public String[] _all_interfaces(POA poa, byte[] objectId) {
    return ids;
  }
  /**
   * For example, _get_creds maps to 0, so creds() is called and the array is written with
   * CredentialsListHelper.
   */
  public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException {
    OutputStream _out = null;
    // Check whether the method name is in this interface
    Integer opsIndex = (Integer)m_opsHash.get ( method );
    // Names missing from the table raise BAD_OPERATION.
    if (null == opsIndex) {
      throw new BAD_OPERATION(method + " not found");
    }
    switch (opsIndex.intValue()) {
      case 0: // _get_creds
      {
        _out = handler.createReply();
        org.omg.SecurityLevel2.Credentials[] creds = creds();
        org.omg.SecurityLevel2.CredentialsListHelper.write ( _out,creds);
        break;
      }
      case 1: // _get_policy_type
      {
        _out = handler.createReply();
        int policyType = policy_type();
        _out.write_long(policyType);
        break;
      }
      case 2: // destroy
      {
        // destroy has no result, so the reply carries no result value.
        _out = handler.createReply();
        destroy();
        break;
      }
      case 3: // copy
      {
        _out = handler.createReply();
        // The copy is written as a generic Policy reference through PolicyHelper.
        org.omg.CORBA.Policy newPolicy = copy();
        org.omg.CORBA.PolicyHelper.write(_out,newPolicy);
        break;
      }
    }
    return _out;
  } // _invoke
  abstract public org.omg.CORBA.Policy copy ();
  abstract public org.omg.SecurityLevel2.Credentials[] creds ();
  abstract public void destroy ();
  abstract public int policy_type ();
}
