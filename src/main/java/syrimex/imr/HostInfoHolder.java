/*
 * Holds a HostInfo value as a Streamable, so it can be passed as an out or inout argument, with
 * reading, writing and the TypeCode all handled by HostInfoHelper.
 */
package syrimex.imr;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class HostInfoHolder implements Streamable
{
    /**
     * Stays null until a constructor or _read sets it.
     */
    public HostInfo value;

    public HostInfoHolder ()
    {
    }

    public HostInfoHolder (final HostInfo initial)
    {
        value = initial;
    }

    public void _read (final InputStream in)
    {
        value = HostInfoHelper.read (in);
    }

    public TypeCode _type()
    {
        return HostInfoHelper.type ();
    }

    public void _write (final OutputStream out)
    {
        HostInfoHelper.write (out, value);
    }

}
