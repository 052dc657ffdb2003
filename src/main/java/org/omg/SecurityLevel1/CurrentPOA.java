/*
 * Serves the SecurityLevel1 Current interface on the server side. The ORB calls _invoke with an
 * operation name, and the static table turns that name into a switch index. The matching case
 * reads the IDL arguments from the request stream, calls the abstract get_attributes supplied by a
 * subclass or tie, and marshals the result into the reply the handler creates. _all_interfaces
 * reports the repository ids the servant answers to, and _this narrows the servant's object
 * reference to the typed Current interface.
 */
package org.omg.SecurityLevel1;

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
import org.omg.Security.AttributeType;
import org.omg.Security.AttributeTypeListHelper;
import org.omg.Security.SecAttribute;

/**
 * Interface for retrieving attributes based on the current
 * thread of execution.
 */
public abstract class CurrentPOA extends Servant implements InvokeHandler,
    CurrentOperations
{
    // static data members
    private static final Hashtable m_opsHash = new Hashtable();

    static {
        // The name maps to the case number in _invoke's switch, so a new operation needs both an
        // entry here and a matching case.
        m_opsHash.put("get_attributes", new Integer(0));
    }

    // _all_interfaces
    private String[] ids = { 
        "IDL:omg.org/SecurityLevel1/Current:1.0", 
        "IDL:omg.org/CORBA/Current:1.0"
    };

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
        Integer opsIndex = (Integer) m_opsHash.get(method);

        // A name missing from the table fails before any argument is read, so the request stream
        // is left untouched.
        if (null == opsIndex)
            throw new BAD_OPERATION(method + " not found");

        switch (opsIndex.intValue()) {
        case 0:
			{
				// Parameter get_attributes
				AttributeType[]			list = AttributeTypeListHelper.read(input);
				// Parameter return
				SecAttribute[]           _result;
				// end of parameter support
				result = handler.createReply();
				// The reply stream exists before the implementation runs, so the result can be
				// written straight into it afterwards.
				_result = get_attributes(list);
				AttributeListHelper.write(result,_result);
			}
        }
        return result;
    } // _invoke

    public Current _this() {
        // _this_object yields the reference the ORB holds for this servant, and narrow checks and
        // converts it to Current.
        return CurrentHelper.narrow(_this_object());
    }

    public Current _this(ORB orb) {
        return CurrentHelper.narrow(_this_object(orb));
    }

    public abstract org.omg.Security.SecAttribute[] get_attributes(
        org.omg.Security.AttributeType list[]);
}
