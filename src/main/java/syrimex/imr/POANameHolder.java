package syrimex.imr;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : POAName.
 *
 */
public final class POANameHolder implements Streamable
{
    /**
     * Null until set. _write hands it to POANameHelper.write, which passes it straight to
     * write_string.
     */
    public String value;

    public POANameHolder()
    {
    }

    /**
     * Holder for POAName.
     */
    public POANameHolder(String initialValue)
    {
        value=initialValue;
    }

    /**
     * Read POAName from stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // Replaces value with the string read from the stream.
        value=POANameHelper.read(istream);
    }

    /**
     * Write POAName into stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        POANameHelper.write(ostream,value);
    }

    /**
     * Return POAName TypeCode
     */
    public TypeCode _type()
    {
        return POANameHelper.type();
    }

}
