/*
 * Holds a HostName string as a Streamable for out and inout arguments, passing stream reads,
 * writes and the TypeCode to HostNameHelper.
 */
package syrimex.imr;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class HostNameHolder implements Streamable
{
    /**
     * Null after the no-argument constructor, and _write hands it to the stream unchanged.
     */
    public String value;

    public HostNameHolder ()
    {
    }

    public HostNameHolder (final String initial)
    {
        value = initial;
    }

    public void _read (final InputStream in)
    {
        value = HostNameHelper.read (in);
    }

    public TypeCode _type()
    {
        return HostNameHelper.type ();
    }

    public void _write (final OutputStream out)
    {
        HostNameHelper.write (out,value);
    }

}
