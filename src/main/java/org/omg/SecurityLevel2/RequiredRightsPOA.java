/*
 * Server skeleton that turns incoming requests for the two RequiredRights operations into calls on
 * abstract methods a subclass supplies. _invoke looks up the operation name in a static table and
 * reads the in arguments from the request stream in their declared order. It then creates the
 * reply, calls the subclass method and writes any out values into the reply. Unknown names are
 * refused with BAD_OPERATION.
 */
package org.omg.SecurityLevel2;

import java.util.Hashtable;

public abstract class RequiredRightsPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler,
               org.omg.SecurityLevel2.RequiredRightsOperations
{

    /**
     * Maps each operation name to the switch index used in _invoke; filled once at class load and
     * only read afterwards.
     */
    private static final Hashtable m_opsHash = new Hashtable();

    static {
m_opsHash.put("get_required_rights", new java.lang.Integer (0));
m_opsHash.put("set_required_rights", new java.lang.Integer (1));
    }

    /**
     * Single repository id, returned whatever POA and object id are passed, since both arguments
     * are ignored.
     */
    private String ids[] = {"IDL:omg.org/SecurityLevel2/RequiredRights:1.0"};

    /**
     * Returns an array of all the repository ids (interfaces) that this object support.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa,byte[] objectId) {
        return ids;
    }

    /**
     * This method acts as a wrapping of the methods for the object calls.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String opName,
                                              org.omg.CORBA.portable.InputStream in,
                                              org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException {
        org.omg.CORBA.portable.OutputStream _out = null;
        java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get (opName);
        // An absent key, such as a misspelled name or an operation of another interface, ends the
        // request here before anything is read from the stream.
        if (null == opsIndex)
            throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
        switch (opsIndex.intValue()) {
        case 0: // SecurityLevel2/RequiredRights/get_required_rights
{
// Arguments must be read in exactly the order the caller wrote them: target object, operation
// name, rights family; reading out of order would misalign the stream.
org.omg.CORBA.Object _t_dest = in.read_Object();
java.lang.String _t_operation_name = org.omg.CORBA.IdentifierHelper.read(in);
java.lang.String _t_rights_family = org.omg.CORBA.RepositoryIdHelper.read(in);
// rights and rights_combinator are out parameters, so empty holders are created here for the
// implementation to fill rather than read from the request.
org.omg.Security.RightsListHolder _t_rights = new org.omg.Security.RightsListHolder();
org.omg.Security.RightsCombinatorHolder _t_rights_combinator = new org.omg.Security.RightsCombinatorHolder();
_out = rh.createReply();
get_required_rights(_t_dest, _t_operation_name, _t_rights_family, _t_rights, _t_rights_combinator);
// Out values go into the reply in declaration order, rights before rights_combinator, matching how
// the client reads them back.
_t_rights._write(_out);
_t_rights_combinator._write(_out);
break;
}

        case 1: // SecurityLevel2/RequiredRights/set_required_rights
{
java.lang.String _t_operation_name = org.omg.CORBA.IdentifierHelper.read(in);
java.lang.String _t_rights_family = org.omg.CORBA.RepositoryIdHelper.read(in);
org.omg.Security.Right[] _t_rights = org.omg.Security.RightsListHelper.read(in);
org.omg.Security.RightsCombinator _t_rights_combinator = org.omg.Security.RightsCombinatorHelper.read(in);
_out = rh.createReply();
// This operation has no results, so nothing is written to the reply after the call.
set_required_rights(_t_operation_name, _t_rights_family, _t_rights, _t_rights_combinator);
break;
}

        }
        return _out;
    }

    //
    // Return an object reference that encapsulate this servant
    // using the default implementation
    //
    public RequiredRights _this() {
        return RequiredRightsHelper.narrow(_this_object());
    }

    //
    // Return an object reference that encapsulate this servant
    // using a given orb
    //
    public RequiredRights _this(org.omg.CORBA.ORB orb) {
        return RequiredRightsHelper.narrow(_this_object(orb));
    }

    public abstract void get_required_rights(org.omg.CORBA.Object dest, java.lang.String operation_name, java.lang.String rights_family, org.omg.Security.RightsListHolder rights, org.omg.Security.RightsCombinatorHolder rights_combinator);

    public abstract void set_required_rights(java.lang.String operation_name, java.lang.String rights_family, org.omg.Security.Right[] rights, org.omg.Security.RightsCombinator rights_combinator);

} // class RequiredRightsPOA
