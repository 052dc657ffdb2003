package org.omg.SecurityLevel2;

import java.util.function.Function;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Shared by this package's stubs and SecurityReplaceable's: sends a request that carries no arguments (an attribute's
 * "_get_" request, or copy) and reads its result. None declares a user exception, so an
 * unexpected one arrives as MARSHAL; the request is sent again on RemarshalException, and the
 * reply is released.
 */
public final class AttributeGetter
{
    private AttributeGetter()
    {
    }

    public static <T> T get(ObjectImpl target, String operation, Function<InputStream, T> reader)
    {
        InputStream in = null;
        try {
            in = target._invoke(target._request(operation, true));
            return reader.apply(in);
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException rm) {
            return get(target, operation, reader);
        } finally {
            target._releaseReply(in);
        }
    }
}
