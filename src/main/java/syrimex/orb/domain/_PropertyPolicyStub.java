/*
 * Lets a client manage a remote property policy as a table of string names and string values: it
 * can name the policy, add, change, remove and test properties, read values, count and list names,
 * and set the policy type. The description accessors come from the management-policy stub, and the
 * Policy operations from the stub above that. Property names and values are written and read
 * through their own helpers, and put is the only method here that declares a user exception.
 */
package syrimex.orb.domain;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client stub for PropertyPolicy: _ManagementPolicyStub plus the property operations, marshalled
 * as PropertyPolicyPOA reads them; PropertyAlreadyDefined comes back as itself.
 */
public class _PropertyPolicyStub extends _ManagementPolicyStub implements PropertyPolicy {
    /**
     * Three ids: PropertyPolicy first, then the standard Policy and the ManagementPolicy ids it
     * also answers to.
     */
    private static final String[] __ids = {
        "IDL:syrimex/orb/domain/PropertyPolicy:1.0",
        "IDL:omg.org/CORBA/Policy:1.0",
        "IDL:syrimex/orb/domain/ManagementPolicy:1.0"
    };

    public String[] _ids() {
        return __ids;
    }

    public void name(String newName) {
        InputStream in = null;
        try {
            // name is an IDL attribute, so the setter goes out as _set_name and the getter as
            // _get_name.
            OutputStream out = _request("_set_name", true);
            out.write_string(newName);
            in = _invoke(out);
        } catch (RemarshalException e) {
            name(newName);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public String name() {
        InputStream in = null;
        try {
            OutputStream out = _request("_get_name", true);
            in = _invoke(out);
            return in.read_string();
        } catch (RemarshalException e) {
            return name();
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public void put(String name, String value) throws PropertyAlreadyDefined {
        InputStream in = null;
        try {
            OutputStream out = _request("put", true);
            // The name must be written before the value; swapping them would send each string in
            // the other's place.
            PropertyNameHelper.write(out, name);
            PropertyValueHelper.write(out, value);
            in = _invoke(out);
        } catch (RemarshalException e) {
            put(name, value);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            // A PropertyAlreadyDefined reply is recognised by its repository id and read from the
            // reply stream; every other id becomes MARSHAL.
            if (e.getId().equals(PropertyAlreadyDefinedHelper.id()))
                throw PropertyAlreadyDefinedHelper.read(in);
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public void removeProperty(String name) {
        InputStream in = null;
        try {
            OutputStream out = _request("removeProperty", true);
            PropertyNameHelper.write(out, name);
            in = _invoke(out);
        } catch (RemarshalException e) {
            removeProperty(name);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public void changeValueOfProperty(String name, String newValue) {
        InputStream in = null;
        try {
            // Unlike put, this operation declares no exception, so any application reply, whatever
            // the server's reason, arrives as MARSHAL.
            OutputStream out = _request("changeValueOfProperty", true);
            PropertyNameHelper.write(out, name);
            PropertyValueHelper.write(out, newValue);
            in = _invoke(out);
        } catch (RemarshalException e) {
            changeValueOfProperty(name, newValue);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public boolean containsProperty(String name) {
        InputStream in = null;
        try {
            OutputStream out = _request("containsProperty", true);
            PropertyNameHelper.write(out, name);
            in = _invoke(out);
            // The server's answer is a single boolean.
            return in.read_boolean();
        } catch (RemarshalException e) {
            return containsProperty(name);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public String getValueOfProperty(String name) {
        InputStream in = null;
        try {
            OutputStream out = _request("getValueOfProperty", true);
            PropertyNameHelper.write(out, name);
            in = _invoke(out);
            // The value is read back with PropertyValueHelper, the same helper put writes with.
            return PropertyValueHelper.read(in);
        } catch (RemarshalException e) {
            return getValueOfProperty(name);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public int getPropertyCount() {
        InputStream in = null;
        try {
            OutputStream out = _request("getPropertyCount", true);
            in = _invoke(out);
            // The count is a CORBA long, read as a Java int.
            return in.read_long();
        } catch (RemarshalException e) {
            return getPropertyCount();
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public String[] getPropertyNames() {
        InputStream in = null;
        try {
            OutputStream out = _request("getPropertyNames", true);
            in = _invoke(out);
            // Names arrive as one sequence, in whatever order the server wrote them.
            return PropertyNameListHelper.read(in);
        } catch (RemarshalException e) {
            return getPropertyNames();
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }

    public void setPolicyType(int type) {
        InputStream in = null;
        try {
            OutputStream out = _request("setPolicyType", true);
            // The type is sent as a CORBA long; the stub passes any int through unchanged.
            out.write_long(type);
            in = _invoke(out);
        } catch (RemarshalException e) {
            setPolicyType(type);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            throw new MARSHAL(e.getId());
        } finally {
            _releaseReply(in);
        }
    }
}
