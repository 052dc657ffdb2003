/*
 * Server-side skeleton for MetaPropertyPolicy, which adds to MetaPolicy a set of named string
 * properties, a settable policy type and a settable list of the types it is responsible for.
 * _invoke looks the operation name up in a static table, reads each argument in the order the
 * client wrote it, creates the reply, calls the abstract operation that a subclass supplies and
 * marshals any result. The one declared user exception, PropertyAlreadyDefined from put, is sent
 * back as an exception reply instead of a normal one.
 */
package syrimex.orb.domain;

import java.util.Hashtable;

/**
 * This interface may be used by technology domain specific properties
 * to give human-readable name-value pairs to the underlying DomainManager.
 */

public abstract class MetaPropertyPolicyPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, MetaPropertyPolicyOperations
{

    /**
     * Filled once at class load with 19 entries numbered 0 through 18, each of which must have a
     * matching case in _invoke. Attributes use the _get_ and _set_ prefixes, so name has two
     * entries while policy_type and responsibleFor have only a getter.
     */
    private static final Hashtable m_opsHash= new Hashtable();
    static
    {
        m_opsHash.put ( "_set_long_description", new java.lang.Integer(0));
        m_opsHash.put ( "_get_long_description", new java.lang.Integer(1));
        m_opsHash.put ( "getPropertyCount", new java.lang.Integer(2));
        m_opsHash.put ( "_set_name", new java.lang.Integer(3));
        m_opsHash.put ( "removeProperty", new java.lang.Integer(4));
        m_opsHash.put ( "containsProperty", new java.lang.Integer(5));
        m_opsHash.put ( "put", new java.lang.Integer(6));
        m_opsHash.put ( "getValueOfProperty", new java.lang.Integer(7));
        m_opsHash.put ( "_set_short_description", new java.lang.Integer(8));
        m_opsHash.put ( "_get_policy_type", new java.lang.Integer(9));
        m_opsHash.put ( "_get_name", new java.lang.Integer(10));
        m_opsHash.put ( "_get_short_description", new java.lang.Integer(11));
        m_opsHash.put ( "getPropertyNames", new java.lang.Integer(12));
        m_opsHash.put ( "setTypesResponsibleFor", new java.lang.Integer(13));
        m_opsHash.put ( "destroy", new java.lang.Integer(14));
        m_opsHash.put ( "changeValueOfProperty", new java.lang.Integer(15));
        m_opsHash.put ( "_get_responsibleFor", new java.lang.Integer(16));
        m_opsHash.put ( "setPolicyType", new java.lang.Integer(17));
        m_opsHash.put ( "copy", new java.lang.Integer(18));
    }

    /**
     * Returned by _all_interfaces whatever POA or object id is passed. Listing every base id lets
     * the servant answer as MetaPolicy, PropertyPolicy, ManagementPolicy or CORBA Policy.
     */
    private String[] ids = {
      "IDL:syrimex/orb/domain/MetaPropertyPolicy:1.0",
      "IDL:syrimex/orb/domain/MetaPolicy:1.0",
      "IDL:syrimex/orb/domain/PropertyPolicy:1.0",
      "IDL:syrimex/orb/domain/ManagementPolicy:1.0",
      "IDL:omg.org/CORBA/Policy:1.0"} ;

    public String[] _all_interfaces(org.omg.PortableServer.POA poa,
                                    byte[] objectId) {
        return ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke
    ( String $method,
      org.omg.CORBA.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler $rh)
        throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream out = null;
        // For example, "getPropertyCount" maps to 2, whose case writes the count as a CORBA long.
        // A name that is not in the table throws BAD_OPERATION before the request body is read.
        java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( $method );
        if ( __method == null )
            throw new org.omg.CORBA.BAD_OPERATION(
                $method + " not found");
        switch (__method.intValue ())
        {

            case 0:  // syrimex/orb/domain/ManagementPolicy/long_description
                java.lang.String newLong_description = null;
                newLong_description = in.read_string ();

                out = $rh.createReply();
                long_description(newLong_description);
                break;

            case 1:  // syrimex/orb/domain/ManagementPolicy/long_description
                out = $rh.createReply();
                String tmp_return1 = long_description();
                out.write_string(tmp_return1);
                break;

            case 2:  // syrimex/orb/domain/PropertyPolicy/getPropertyCount
                out = $rh.createReply();
                int tmp_return2 = getPropertyCount();
                out.write_long(tmp_return2);
                break;

            case 3:  // syrimex/orb/domain/PropertyPolicy/name
                java.lang.String newName = null;
                newName = in.read_string ();

                out = $rh.createReply();
                name(newName);
                break;

            // The name argument is read through PropertyNameHelper before the reply exists, and
            // the reply carries no body.
            case 4:  // syrimex/orb/domain/PropertyPolicy/removeProperty
                java.lang.String name = null;
                name = syrimex.orb.domain.PropertyNameHelper.read(in);
                out = $rh.createReply();
                removeProperty(name);
                break;

            // The boolean answer is written back as a single CORBA boolean.
            case 5:  // syrimex/orb/domain/PropertyPolicy/containsProperty
                java.lang.String name5 = null;
                name5 = syrimex.orb.domain.PropertyNameHelper.read(in);
                out = $rh.createReply();
                boolean tmp_return5 = containsProperty(name5);
                out.write_boolean(tmp_return5);
                break;

            // The name and then the value are read, in the order they appear in the request.
            case 6:  // syrimex/orb/domain/PropertyPolicy/put
                java.lang.String name6 = null;
                java.lang.String value = null;
                try
                {
                    name6 = syrimex.orb.domain.PropertyNameHelper.read(in);
                    value = syrimex.orb.domain.PropertyValueHelper.read(in);
                    out = $rh.createReply();
                    put(name6,value);
                }
                catch (syrimex.orb.domain.PropertyAlreadyDefined ex)
                {
                    // If put rejects a name that is already defined, the normal reply created
                    // above is replaced by an exception reply carrying the PropertyAlreadyDefined.
                    // Any other exception still propagates out of _invoke.
                    out = $rh.createExceptionReply();
                    syrimex.orb.domain.PropertyAlreadyDefinedHelper.write(out,ex);
                }
                break;

            case 7:  // syrimex/orb/domain/PropertyPolicy/getValueOfProperty
                java.lang.String name7 = null;
                name7 = syrimex.orb.domain.PropertyNameHelper.read(in);
                out = $rh.createReply();
                java.lang.String tmp_return7 = getValueOfProperty(name7);
                syrimex.orb.domain.PropertyValueHelper.write(out, tmp_return7);
                break;

            case 8:  // syrimex/orb/domain/ManagementPolicy/short_description
                java.lang.String newShort_description = null;
                newShort_description = in.read_string ();

                out = $rh.createReply();
                short_description(newShort_description);
                break;

            case 9:  // CORBA/Policy/policy_type
                out = $rh.createReply();
                int result = policy_type();
                out.write_long(result);
                break;

            // Getter half of the name attribute; case 3 is its setter.
            case 10:  // syrimex/orb/domain/PropertyPolicy/name
                out = $rh.createReply();
                String tmp_return10 = name();
                out.write_string(tmp_return10);
                break;

            case 11:  // syrimex/orb/domain/ManagementPolicy/short_description
                out = $rh.createReply();
                String tmp_return11 = short_description();
                out.write_string(tmp_return11);
                break;

            // The names come back as a string array marshalled by PropertyNameListHelper.
            case 12:  // syrimex/orb/domain/PropertyPolicy/getPropertyNames
                out = $rh.createReply();
                java.lang.String[] tmp_return12 = getPropertyNames();
                PropertyNameListHelper.write(out, tmp_return12);
                break;

            // The new list is read as a policy type list, the same encoding that case 16 uses to
            // send responsibleFor back.
            case 13:  // syrimex/orb/domain/MetaPropertyPolicy/setTypesResponsibleFor
                int[] the_types = null;
                the_types = syrimex.orb.domain.PolicyTypeListHelper.read(in);
                out = $rh.createReply();
                setTypesResponsibleFor(the_types);
                break;

            case 14:  // CORBA/Policy/destroy
                out = $rh.createReply();
                destroy();
                break;

            // Two string arguments, the name and then the new value, are read before the reply is
            // created. No result or declared exception is sent back.
            case 15:  // syrimex/orb/domain/PropertyPolicy/changeValueOfProperty
                java.lang.String name15 = null;
                java.lang.String newValue = null;
                name15 = syrimex.orb.domain.PropertyNameHelper.read(in);
                newValue = syrimex.orb.domain.PropertyValueHelper.read(in);
                out = $rh.createReply();
                changeValueOfProperty(name15,newValue);
                break;

            case 16:  // syrimex/orb/domain/MetaPolicy/responsibleFor
                out = $rh.createReply();
                int[] tmp_return16 = responsibleFor();
                PolicyTypeListHelper.write(out, tmp_return16);
                break;

            // The type arrives as a CORBA long, which maps to a Java int.
            case 17:  // syrimex/orb/domain/PropertyPolicy/setPolicyType
                int type17 = 0;
                type17 = in.read_long ();

                out = $rh.createReply();
                setPolicyType(type17);
                break;

            case 18:  // CORBA/Policy/copy
                out = $rh.createReply();
                org.omg.CORBA.Policy tmp_return18 = copy();
                org.omg.CORBA.PolicyHelper.write(out, tmp_return18);
                break;

            // Unreachable while every table number has a case; it would return a null stream.
            default:
                break;
        } // switch

        return out;
    } // _invoke

    /**
     * Narrowing the servant's own reference through the helper gives callers a typed
     * MetaPropertyPolicy. The variant below takes the ORB to use explicitly.
     */
    public MetaPropertyPolicy _this() {
        return MetaPropertyPolicyHelper.narrow(super._this_object());
    }

    public MetaPropertyPolicy _this(org.omg.CORBA.ORB orb) {
        return MetaPropertyPolicyHelper.narrow(super._this_object(orb));
    }


} // class MetaPropertyPolicyPOA
