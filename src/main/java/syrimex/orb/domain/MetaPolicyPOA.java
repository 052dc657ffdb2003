/*
 * Server-side skeleton that turns incoming requests for the MetaPolicy interface into calls on the
 * abstract MetaPolicyOperations methods that a subclass supplies. The ORB calls _invoke with an
 * operation name, and the static table maps that name to a case number. Each case reads any
 * argument from the request stream, creates the reply, calls the operation and marshals its
 * result. Attribute accessors arrive as _get_ and _set_ names and map onto the overloaded getter
 * and setter methods.
 */
package syrimex.orb.domain;

import java.util.Hashtable;

/**
 * Interface for management policies
 */

public abstract class MetaPolicyPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, MetaPolicyOperations
{

    /**
     * Shared by every instance and filled once when the class loads. Each number must match a case
     * in _invoke, so a new operation needs both an entry here and a case below.
     */
    private static final Hashtable m_opsHash= new Hashtable();
    static
    {
        m_opsHash.put ( "_set_long_description", new java.lang.Integer(0));
        m_opsHash.put ( "_get_long_description", new java.lang.Integer(1));
        m_opsHash.put ( "_set_short_description", new java.lang.Integer(2));
        m_opsHash.put ( "_get_policy_type", new java.lang.Integer(3));
        m_opsHash.put ( "_get_short_description", new java.lang.Integer(4));
        m_opsHash.put ( "destroy", new java.lang.Integer(5));
        m_opsHash.put ( "_get_responsibleFor", new java.lang.Integer(6));
        m_opsHash.put ( "copy", new java.lang.Integer(7));
    }

    /**
     * Repository ids that _all_interfaces reports for any POA and object id, most-derived first,
     * so the servant also answers as a CORBA Policy and as a ManagementPolicy.
     */
    private String[] ids = {
      "IDL:syrimex/orb/domain/MetaPolicy:1.0",
      "IDL:omg.org/CORBA/Policy:1.0",
      "IDL:syrimex/orb/domain/ManagementPolicy:1.0"};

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
        // A name that is not in the table, such as a misspelt operation, ends the request with
        // BAD_OPERATION before anything is read from the stream.
        java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( $method );
        if ( __method == null )
            throw new org.omg.CORBA.BAD_OPERATION(
                $method + " not found");
        switch (__method.intValue ())
        {

            // For a _set_ request the string argument is read from the stream first, and the reply
            // is then created with no body because the setter returns nothing.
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

            case 2:  // syrimex/orb/domain/ManagementPolicy/short_description
                java.lang.String newShort_description = null;
                newShort_description = in.read_string ();

                out = $rh.createReply();
                short_description(newShort_description);
                break;

            // Read-only attribute: only _get_policy_type is mapped, and its int result is written
            // as a CORBA long.
            case 3:  // CORBA/Policy/policy_type
                out = $rh.createReply();
                int result = policy_type();
                out.write_long(result);
                break;

            case 4:  // syrimex/orb/domain/ManagementPolicy/short_description
                out = $rh.createReply();
                String tmp_return4 = short_description();
                out.write_string(tmp_return4);
                break;

            case 5:  // CORBA/Policy/destroy
                out = $rh.createReply();
                destroy();
                break;

            // Also read-only: only _get_responsibleFor is mapped, and the int array is marshalled
            // as a policy type list.
            case 6:  // syrimex/orb/domain/MetaPolicy/responsibleFor
                out = $rh.createReply();
                int[] tmp_return6 = responsibleFor();
                PolicyTypeListHelper.write(out, tmp_return6);
                break;

            case 7:  // CORBA/Policy/copy
                out = $rh.createReply();
                org.omg.CORBA.Policy tmp_return7 = copy();
                org.omg.CORBA.PolicyHelper.write(out, tmp_return7);
                break;

            // Not reached, because every table value has a case and unknown names have already
            // thrown; out would stay null here.
            default:
                break;
        } // switch

        return out;
    } // _invoke

    public MetaPolicy _this() {
        return MetaPolicyHelper.narrow(super._this_object());
    }

    public MetaPolicy _this(org.omg.CORBA.ORB orb) {
        return MetaPolicyHelper.narrow(super._this_object(orb));
    }


} // class MetaPolicyPOA
