/*
 * Serves the SecurityLevel2 Credentials interface. _invoke maps each operation name from the
 * static table to a switch case. The case unmarshals the in arguments, creates the reply, calls
 * the matching abstract method and then writes the return value followed by any out parameters.
 * Attributes appear as _get_ and _set_ names: a getter writes a value, and a setter reads a short
 * and sends an empty reply. Overloaded pairs such as accepting_options_required() and
 * accepting_options_required(short) implement the read and write sides of one attribute.
 */
package org.omg.SecurityLevel2;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;
import org.omg.Security.AttributeListHelper;
import org.omg.Security.AttributeListHolder;
import org.omg.Security.AttributeType;
import org.omg.Security.AttributeTypeListHelper;
import org.omg.Security.AuthenticationStatus;
import org.omg.Security.AuthenticationStatusHelper;
import org.omg.Security.CommunicationDirection;
import org.omg.Security.CommunicationDirectionHelper;
import org.omg.Security.InvocationCredentialsType;
import org.omg.Security.InvocationCredentialsTypeHelper;
import org.omg.Security.MechanismTypeHelper;
import org.omg.Security.OpaqueHelper;
import org.omg.Security.SecAttribute;
import org.omg.Security.SecurityFeature;
import org.omg.Security.SecurityFeatureHelper;
import org.omg.Security.UtcTHolder;

/**
 * Interface for retrieving credentials' security
 * attributes and controlling the invocation and accepting
 * association options.
 */
public abstract class CredentialsPOA extends Servant 
    implements InvokeHandler, CredentialsOperations 
{
    // static data members
    private static final Hashtable m_opsHash = new Hashtable();

    static {
        // The index numbers are arbitrary labels. They only have to equal the case numbers in
        // _invoke; reordering entries without renumbering cases would dispatch to the wrong code.
        m_opsHash.put("_get_credentials_type", new Integer(0));
        m_opsHash.put("_get_mechanism", new Integer(1));
        m_opsHash.put("is_valid", new Integer(2));
        m_opsHash.put("get_security_feature", new Integer(3));
        m_opsHash.put("_get_invocation_options_supported", new Integer(4));
        m_opsHash.put("refresh", new Integer(5));
        m_opsHash.put("get_attributes", new Integer(6));
        m_opsHash.put("_get_invocation_options_required", new Integer(7));
        m_opsHash.put("_get_accepting_options_supported", new Integer(8));
        m_opsHash.put("_set_accepting_options_supported", new Integer(9));
        m_opsHash.put("_set_invocation_options_supported", new Integer(10));
        m_opsHash.put("_set_accepting_options_required", new Integer(11));
        m_opsHash.put("_get_accepting_options_required", new Integer(12));
        m_opsHash.put("_set_invocation_options_required", new Integer(13));
        m_opsHash.put("destroy", new Integer(14));
        m_opsHash.put("_get_authentication_state", new Integer(15));
        m_opsHash.put("set_privileges", new Integer(16));
        m_opsHash.put("copy", new Integer(17));
    }

    // _all_interfaces
    private String[] ids = { "IDL:omg.org/SecurityLevel2/Credentials:1.0" };

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }

    // _invoke
    public OutputStream _invoke(final String method, 
                                final InputStream input,
                                final ResponseHandler handler)
        throws SystemException 
    {
        // result of _invoke method
        OutputStream result = null;
        // Hashtable lookup by exact name; names differing in case or prefix are not found.
        Integer opsIndex = (Integer) m_opsHash.get(method);

        // Unregistered names fail here, before the input stream is read or a reply is created.
        if (null == opsIndex)
            throw new BAD_OPERATION(method + " not found");

        switch (opsIndex.intValue()) {
        case 0:
			{
				// Parameter _get_credentials_type
				// Parameter return
				InvocationCredentialsType           _result;
				// end of parameter support
				result = handler.createReply();
                // Getter cases read nothing from the input, because attribute reads carry no
                // arguments.
                _result = credentials_type();
				InvocationCredentialsTypeHelper.write(result,_result);
			}
            break;
        case 1:
			{
				// Parameter _get_mechanism
				// Parameter return
				String           _result;
				// end of parameter support
				result = handler.createReply();
                _result = mechanism();
				// The mechanism is a Java String marshalled through the MechanismType helper.
				MechanismTypeHelper.write(result,_result);
			}
            break;
        case 2:
			{
				// Parameter is_valid
				// Parameter Out expiry_time
                UtcTHolder          expiry_time_p = new UtcTHolder();
				// Parameter return
				boolean           _result;
				// end of parameter support
				result = handler.createReply();
				// expiry_time_p starts empty and is filled by the implementation as the out
				// parameter.
				_result = is_valid(expiry_time_p);
				result.write_boolean(_result);
                // The return value is written before the out parameter because a reply carries the
                // result first, then the out values in order. Swapping these writes would corrupt
                // the reply.
                expiry_time_p._write(result);
			}
            break;
        case 3:
			{
				// Parameter get_security_feature
				// Parameter In comm_dir
				CommunicationDirection	comm_dir =
                    CommunicationDirectionHelper.read(input);
				// Parameter In feature
				SecurityFeature			feature = 
                    SecurityFeatureHelper.read(input);
				// Parameter return
				boolean           _result;
				// end of parameter support
				result = handler.createReply();
				// comm_dir is read before feature, matching the order the caller marshals them.
				_result = get_security_feature(comm_dir,feature);
				result.write_boolean(_result);
			}
            break;
        case 4:
			{
				// Parameter _get_invocation_options_supported
				// Parameter return
				short           _result;
				// end of parameter support
				result = handler.createReply();
				_result = invocation_options_supported();
				// Option sets travel as an IDL short; the same encoding is used by cases 7, 8 and
				// 12 and by the setters' read_short.
				result.write_short(_result);
			}
            break;
        case 5:
			{
				// Parameter refresh
				// Parameter In refresh_data
				byte[]			refresh_data = OpaqueHelper.read(input);
				// Parameter return
				boolean           _result;
				// end of parameter support
				result = handler.createReply();
				// refresh_data is an opaque byte sequence passed through without interpretation.
				_result = refresh(refresh_data);
				result.write_boolean(_result);
			}
            break;
        case 6:
			{
				// Parameter get_attributes
				AttributeType[]			attributes_list = 
                    AttributeTypeListHelper.read(input);
				// Parameter return
				SecAttribute[]           _result;
				// end of parameter support
				result = handler.createReply();
				_result = get_attributes(attributes_list);
				// The returned attribute array is marshalled as an attribute list, length first,
				// by the helper.
				AttributeListHelper.write(result,_result);
			}
            break;
        case 7:
			{
				// Parameter _get_invocation_options_required
				// Parameter return
				short           _result;
				// end of parameter support
				result = handler.createReply();
				_result = invocation_options_required();
				result.write_short(_result);
			}
            break;
        case 8:
			{
				// Parameter _get_accepting_options_supported
				// Parameter return
				short           _result;
				// end of parameter support
				result = handler.createReply();
				_result = accepting_options_supported();
				result.write_short(_result);
			}
            break;
        case 9:
			{
				// Parameter _set_accepting_options_supported
				short			options = input.read_short();
				// end of parameter support
				result = handler.createReply();
				// Setter cases write nothing after createReply; the empty reply only confirms that
				// the assignment happened.
				accepting_options_supported(options);
			}
            break;
        case 10:
			{
				// Parameter _set_invocation_options_supported
				short			options = input.read_short();
				// end of parameter support
				result = handler.createReply();
				// Calls the overloaded setter form of invocation_options_supported, not the getter
				// used in case 4.
				invocation_options_supported(options);
			}
            break;
        case 11:
			{
				// Parameter _set_accepting_options_required
				short			options = input.read_short();
				// end of parameter support
				result = handler.createReply();
				// Calls the setter form of accepting_options_required, whose getter is dispatched
				// in case 12.
				accepting_options_required(options);
			}
            break;
        case 12:
			{
				// Parameter _get_accepting_options_required
				// Parameter return
				short           _result;
				// end of parameter support
				result = handler.createReply();
                _result = accepting_options_required();
				result.write_short(_result);
			}
            break;
        case 13:
			{
				// Parameter _set_invocation_options_required
				short			options = input.read_short();
				// end of parameter support
				result = handler.createReply();
				// Calls the setter form of invocation_options_required, whose getter is case 7.
				invocation_options_required(options);
			}
            break;
        case 14:
			{
				// Parameter destroy
				// end of parameter support
				result = handler.createReply();
				// destroy has neither arguments nor a result, so the reply stays empty.
				destroy();
			}
            break;
        case 15:
			{
				// Parameter _get_authentication_state
				// Parameter return
				AuthenticationStatus           _result;
				// end of parameter support
				result = handler.createReply();
				_result = authentication_state();
				// The status enum is written by its helper as the reply body.
				AuthenticationStatusHelper.write(result,_result);
			}
            break;
        case 16:
			{
				// Parameter set_privileges
				// Parameter In append
                boolean     append = input.read_boolean();
				// Parameter In attributes
				SecAttribute[] attributes = AttributeListHelper.read(input);
				// Parameter Out failed_attributes
				AttributeListHolder	failed_attributes = new AttributeListHolder();
				// Parameter return
				boolean           _result;
				// end of parameter support
				result = handler.createReply();
				// The append flag and attributes are read in that order. failed_attributes begins
				// as an empty holder that the implementation may fill.
				_result = set_privileges(append,attributes,failed_attributes);
				result.write_boolean(_result);
                // The out holder is marshalled after the boolean result, following the same reply
                // ordering as is_valid in case 2.
                failed_attributes._write(result);
			}
            break;
        case 17:
			{
				// Parameter copy
				// Parameter return
				Credentials           _result;
				// end of parameter support
				result = handler.createReply();
				_result = copy();
				// copy returns a new Credentials reference, which CredentialsHelper writes as an
				// object reference.
				CredentialsHelper.write(result,_result);
			}
        }
        // A null result would mean no case ran, but the table above holds only indices 0 to 17,
        // and each of them has a case.
        return result;
    } // _invoke

    public Credentials _this() {
        return CredentialsHelper.narrow(_this_object());
    }

    public Credentials _this(ORB orb) {
        return CredentialsHelper.narrow(_this_object(orb));
    }

    /**
     * Abstract operations a subclass or the tie must provide. Each paired getter and setter shares
     * one attribute name, and Java overloading tells them apart.
     */
    public abstract short accepting_options_required();
    public abstract void accepting_options_required(short options);
    public abstract short accepting_options_supported();
    public abstract void accepting_options_supported(short options);
    public abstract AuthenticationStatus authentication_state();
    public abstract Credentials copy();
    public abstract InvocationCredentialsType credentials_type();
    public abstract void destroy();
    public abstract SecAttribute[] get_attributes(AttributeType attributes_list[]);
    public abstract boolean get_security_feature(
        org.omg.Security.CommunicationDirection comm_dir,
        org.omg.Security.SecurityFeature feature);
    public abstract short invocation_options_required();
    public abstract void invocation_options_required(short options);
    public abstract short invocation_options_supported();
    public abstract void invocation_options_supported(short options);
    public abstract boolean is_valid(UtcTHolder expiry_time);
    public abstract String mechanism();
    public abstract boolean refresh(byte[] refresh_data);
    public abstract boolean set_privileges(boolean append, 
                                    org.omg.Security.SecAttribute attributes[],
                                    org.omg.Security.AttributeListHolder failed_attributes);
}
