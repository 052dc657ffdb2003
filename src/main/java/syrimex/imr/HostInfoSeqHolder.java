/*
 * Holds a HostInfo array as a Streamable for sequence out and inout arguments, passing all
 * marshalling and the TypeCode to HostInfoSeqHelper.
 */
package syrimex.imr;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class HostInfoSeqHolder implements Streamable
{
    public HostInfo[] value;

    public HostInfoSeqHolder ()
    {
    }

    public HostInfoSeqHolder (final HostInfo[] initial)
    {
        value = initial;
    }

    public void _read (final InputStream in)
    {
        // Replaces the whole array with the one read, and the previous array is not reused.
        value = HostInfoSeqHelper.read (in);
    }

    public TypeCode _type()
    {
        return HostInfoSeqHelper.type ();
    }

    public void _write (final OutputStream out)
    {
        HostInfoSeqHelper.write (out,value);
    }

}
