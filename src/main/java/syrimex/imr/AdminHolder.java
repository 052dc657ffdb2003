/*
 * Wraps an Admin reference as a Streamable for out and inout arguments, passing marshalling and
 * the TypeCode on to AdminHelper.
 */
package syrimex.imr;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class AdminHolder
        implements Streamable
{
    public syrimex.imr.Admin value;

    public AdminHolder ()
    {
    }

    public AdminHolder (final syrimex.imr.Admin initial)
    {
        value = initial;
    }

    public void _read (final InputStream in)
    {
        // AdminHelper.read narrows the reference, so value becomes null when the stream holds a
        // null or non-Admin reference.
        value = syrimex.imr.AdminHelper.read (in);
    }

    public TypeCode _type()
    {
        return syrimex.imr.AdminHelper.type ();
    }

    public void _write (final OutputStream out)
    {
        syrimex.imr.AdminHelper.write (out,value);
    }

}
