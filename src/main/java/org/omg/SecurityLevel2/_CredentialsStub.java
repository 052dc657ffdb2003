/*
 * Forwards every Credentials call to the remote object. Attribute reads and the argument-less copy
 * go through AttributeGetter, with a reader for each result type. The four options setters share
 * setShort. The remaining operations build their request inline, write their arguments in declared
 * order, read the result and then any holder contents, and release the reply in finally. A
 * RemarshalException is answered by calling the same method again with the same arguments.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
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
 * Client stub for Credentials: each operation is marshalled as CredentialsPOA reads it, and the
 * result, then out parameters, are read as it writes them. No operation declares a user
 * exception, so an unexpected one arrives as MARSHAL.
 */
public class _CredentialsStub extends ObjectImpl implements Credentials
{
    /**
     * The single repository id this stub reports through _ids.
     */
    private static final String[] __ids = { "IDL:omg.org/SecurityLevel2/Credentials:1.0" };

    public String[] _ids()
    {
        return __ids;
    }

    /** Sends an options attribute's setter with its new short value. */
    private void setShort(String operation, short value)
    {
        // Stays null until a reply exists, so finally passes null when the request fails before
        // _invoke returns.
        InputStream in = null;
        try {
            OutputStream out = _request(operation, true);
            // The setter's only argument; its reply carries no value.
            out.write_short(value);
            in = _invoke(out);
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            // Retries with the same operation name and value.
            setShort(operation, value);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Each options attribute pairs a _get_ read with a _set_ write on the same name. For example,
     * accepting_options_required uses _get_accepting_options_required and
     * _set_accepting_options_required.
     */
    public short accepting_options_required()
    {
        return AttributeGetter.get(this, "_get_accepting_options_required", InputStream::read_short);
    }

    /**
     * Overload of the getter above; Java tells the two apart by the short argument.
     */
    public void accepting_options_required(short options)
    {
        setShort("_set_accepting_options_required", options);
    }

    public short accepting_options_supported()
    {
        return AttributeGetter.get(this, "_get_accepting_options_supported", InputStream::read_short);
    }

    public void accepting_options_supported(short options)
    {
        setShort("_set_accepting_options_supported", options);
    }

    public short invocation_options_required()
    {
        return AttributeGetter.get(this, "_get_invocation_options_required", InputStream::read_short);
    }

    public void invocation_options_required(short options)
    {
        setShort("_set_invocation_options_required", options);
    }

    public short invocation_options_supported()
    {
        return AttributeGetter.get(this, "_get_invocation_options_supported", InputStream::read_short);
    }

    public void invocation_options_supported(short options)
    {
        setShort("_set_invocation_options_supported", options);
    }

    public AuthenticationStatus authentication_state()
    {
        return AttributeGetter.get(this, "_get_authentication_state", AuthenticationStatusHelper::read);
    }

    /**
     * copy is an operation, not an attribute. With no arguments and one result it still fits
     * AttributeGetter, under its own name.
     */
    public Credentials copy()
    {
        return AttributeGetter.get(this, "copy", CredentialsHelper::read);
    }

    public InvocationCredentialsType credentials_type()
    {
        return AttributeGetter.get(this, "_get_credentials_type", InvocationCredentialsTypeHelper::read);
    }

    public void destroy()
    {
        InputStream in = null;
        // destroy has no arguments, so the request goes straight to _invoke and the empty reply is
        // only released.
        try {
            in = _invoke(_request("destroy", true));
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            destroy();
        } finally {
            _releaseReply(in);
        }
    }

    public SecAttribute[] get_attributes(AttributeType attributes_list[])
    {
        InputStream in = null;
        try {
            OutputStream out = _request("get_attributes", true);
            // The requested attribute types form the whole request body.
            AttributeTypeListHelper.write(out, attributes_list);
            in = _invoke(out);
            return AttributeListHelper.read(in);
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            return get_attributes(attributes_list);
        } finally {
            _releaseReply(in);
        }
    }

    public boolean get_security_feature(CommunicationDirection comm_dir, SecurityFeature feature)
    {
        InputStream in = null;
        try {
            // The direction is written before the feature, the order the server reads them.
            OutputStream out = _request("get_security_feature", true);
            CommunicationDirectionHelper.write(out, comm_dir);
            SecurityFeatureHelper.write(out, feature);
            in = _invoke(out);
            return in.read_boolean();
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            return get_security_feature(comm_dir, feature);
        } finally {
            _releaseReply(in);
        }
    }

    public boolean is_valid(UtcTHolder expiry_time)
    {
        InputStream in = null;
        try {
            in = _invoke(_request("is_valid", true));
            // The return value precedes the out parameter in the reply, so it must be read before
            // expiry_time is filled.
            boolean result = in.read_boolean();
            expiry_time._read(in);
            return result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            // A retried call fills expiry_time from its own reply.
            return is_valid(expiry_time);
        } finally {
            _releaseReply(in);
        }
    }

    public String mechanism()
    {
        // MechanismTypeHelper yields the String this method returns.
        return AttributeGetter.get(this, "_get_mechanism", MechanismTypeHelper::read);
    }

    public boolean refresh(byte[] refresh_data)
    {
        InputStream in = null;
        try {
            OutputStream out = _request("refresh", true);
            // refresh_data goes out as one Opaque value.
            OpaqueHelper.write(out, refresh_data);
            in = _invoke(out);
            return in.read_boolean();
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            return refresh(refresh_data);
        } finally {
            _releaseReply(in);
        }
    }

    public boolean set_privileges(boolean append, SecAttribute attributes[], AttributeListHolder failed_attributes)
    {
        InputStream in = null;
        try {
            OutputStream out = _request("set_privileges", true);
            // append is written first, then the attribute list.
            out.write_boolean(append);
            AttributeListHelper.write(out, attributes);
            in = _invoke(out);
            boolean result = in.read_boolean();
            // Fills the caller's holder from the rest of the reply, after the boolean result.
            failed_attributes._read(in);
            return result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            // The retry reuses the same holder, so it ends up holding the values from the reply
            // that succeeds.
            return set_privileges(append, attributes, failed_attributes);
        } finally {
            _releaseReply(in);
        }
    }
}
