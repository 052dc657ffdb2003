/*
 * Holds an IORString as a Streamable for out and inout arguments, passing all marshalling and the
 * TypeCode to IORStringHelper.
 */
package syrimex.imr;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class IORStringHolder implements Streamable
{
    public String value;
        
    public IORStringHolder ()
    {
    }

    public IORStringHolder (final String initial)
    {
        value = initial;
    }

    public void _read (final InputStream in)
    {
        // Overwrites value with the string read from the stream.
        value = IORStringHelper.read (in);
    }

    public TypeCode _type()
    {
        return IORStringHelper.type ();
    }

    public void _write (final OutputStream out)
    {
        IORStringHelper.write (out,value);
    }

}
