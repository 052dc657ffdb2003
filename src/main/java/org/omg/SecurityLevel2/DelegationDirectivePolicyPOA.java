/*
 * Skeleton for DelegationDirectivePolicy servants. _invoke looks the request name up in a static
 * table of four entries, calls the matching abstract method, and writes its result into a reply
 * from the response handler. None of the four operations take arguments, so the request stream is
 * never read. A subclass supplies the policy type, the delegation directive, copy and destroy.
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

public abstract class DelegationDirectivePolicyPOA extends Servant implements InvokeHandler, DelegationDirectivePolicyOperations {
  public org.omg.SecurityLevel2.DelegationDirectivePolicy _this() {
    return org.omg.SecurityLevel2.DelegationDirectivePolicyHelper.narrow(super._this_object());
  }
  public org.omg.SecurityLevel2.DelegationDirectivePolicy _this(org.omg.CORBA.ORB orb) {
    return org.omg.SecurityLevel2.DelegationDirectivePolicyHelper.narrow(super._this_object(orb));
  }
  /**
   * Shared by all instances and filled once at class load; the numbers serve only as switch labels
   * in _invoke.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  /**
   * The specific policy interface comes first, then the generic CORBA Policy it extends.
   */
  private String[] ids = {"IDL:omg.org/SecurityLevel2/DelegationDirectivePolicy:1.0", "IDL:omg.org/CORBA/Policy:1.0"};
  static {
    m_opsHash.put ( "_get_policy_type", new Integer(0));
    m_opsHash.put ( "_get_delegation_directive", new Integer(1));
    m_opsHash.put ( "destroy", new Integer(2));
    m_opsHash.put ( "copy", new Integer(3));
  }
  /**
   * Gives the same list for every object, whatever POA or object id is passed.
   */
  public String[] _all_interfaces(POA poa, byte[] objectId) {
    return ids;
  }
  /**
   * For example, _get_policy_type maps to 0, so policy_type() is called and its value is written
   * as an IDL long.
   */
  public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException {
    OutputStream _out = null;
    // Check whether the method name is in this interface
    Integer opsIndex = (Integer)m_opsHash.get ( method );
    // Names not in the table raise BAD_OPERATION.
    if (null == opsIndex) {
      throw new BAD_OPERATION(method + " not found");
    }
    switch (opsIndex.intValue()) {
      case 0: // _get_policy_type
      {
        _out = handler.createReply();
        int policyType = policy_type();
        _out.write_long(policyType);
        break;
      }
      case 1: // _get_delegation_directive
      {
        _out = handler.createReply();
        org.omg.Security.DelegationDirective val = delegation_directive();
        org.omg.Security.DelegationDirectiveHelper.write ( _out,val);
        break;
      }
      case 2: // destroy
      {
        // destroy returns nothing, so the reply carries no result value.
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
  abstract public org.omg.Security.DelegationDirective delegation_directive ();
  abstract public void destroy ();
  abstract public int policy_type ();
}
