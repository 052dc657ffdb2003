/*
 * Asks a remote factory to create policies: the generic create_policy from a type and an Any
 * value, and four specific creators that take at most one short argument. Each result is an object
 * reference unmarshalled with the helper for the returned interface, so the caller gets a
 * reference to a policy held by the server. create_policy is the only operation here that turns an
 * application reply into its declared exception; the others turn every application reply into
 * MARSHAL.
 */
package syrimex.orb.domain;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyError;
import org.omg.CORBA.PolicyErrorHelper;
import org.omg.CORBA.PolicyHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client stub for PolicyFactory: each operation is marshalled as PolicyFactoryPOA reads it, and
 * PolicyError comes back as itself.
 */
public class _PolicyFactoryStub extends ObjectImpl implements PolicyFactory {
    private static final String[] __ids = {
        "IDL:syrimex/orb/domain/PolicyFactory:1.0"
    };

    public String[] _ids() {
        return __ids;
    }

    public Policy create_policy(int type, Any val) throws PolicyError {
        InputStream in = null;
        try {
            OutputStream out = _request("create_policy", true);
            // The type is written as a CORBA long and the value as an Any, which carries its own
            // TypeCode, so the server can read it without knowing the type in advance.
            out.write_long(type);
            out.write_any(val);
            in = _invoke(out);
            return PolicyHelper.read(in);
        } catch (RemarshalException e) {
            return create_policy(type, val);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            // Comparing the reply id with PolicyErrorHelper.id() decides the case;
            // PolicyErrorHelper.read then builds the exception from the same stream, which finally
            // still releases.
            if (e.getId().equals(PolicyErrorHelper.id()))
                throw PolicyErrorHelper.read(in);
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public MetaPropertyPolicy createMetaPropertyPolicy() {
        InputStream in = null;
        try {
            OutputStream out = _request("createMetaPropertyPolicy", true);
            in = _invoke(out);
            // The reply holds only the new policy's reference.
            return MetaPropertyPolicyHelper.read(in);
        } catch (RemarshalException e) {
            return createMetaPropertyPolicy();
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public ConflictResolutionPolicy createConflictResolutionPolicy(short conflict) {
        InputStream in = null;
        try {
            OutputStream out = _request("createConflictResolutionPolicy", true);
            // The conflict code travels as a CORBA short; the stub passes any short value through
            // unchecked.
            out.write_short(conflict);
            in = _invoke(out);
            return ConflictResolutionPolicyHelper.read(in);
        } catch (RemarshalException e) {
            return createConflictResolutionPolicy(conflict);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public PropertyPolicy createPropertyPolicy() {
        InputStream in = null;
        try {
            OutputStream out = _request("createPropertyPolicy", true);
            in = _invoke(out);
            return PropertyPolicyHelper.read(in);
        } catch (RemarshalException e) {
            return createPropertyPolicy();
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public InitialMapPolicy createInitialMapPolicy(short fill) {
        InputStream in = null;
        try {
            OutputStream out = _request("createInitialMapPolicy", true);
            // fill is passed through as a CORBA short, unchecked, like the conflict code above.
            out.write_short(fill);
            in = _invoke(out);
            return InitialMapPolicyHelper.read(in);
        } catch (RemarshalException e) {
            return createInitialMapPolicy(fill);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }
}
