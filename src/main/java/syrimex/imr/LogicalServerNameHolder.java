package syrimex.imr;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : LogicalServerName.
 *
 */
public final class LogicalServerNameHolder implements Streamable
{
    /**
     * Null until set by the constructor or _read.
     */
    public String value;

    public LogicalServerNameHolder()
    {
    }

    /**
     * Holder for LogicalServerName.
     */
    public LogicalServerNameHolder(String initialValue)
    {
        value=initialValue;
    }

    /**
     * Read LogicalServerName from stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // Replaces value with a new string from the stream. _write passes value on unchanged, so a
        // null value reaches write_string as is.
        value=LogicalServerNameHelper.read(istream);
    }

    /**
     * Write LogicalServerName into stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        LogicalServerNameHelper.write(ostream,value);
    }

    /**
     * Return LogicalServerName TypeCode
     */
    public TypeCode _type()
    {
        return LogicalServerNameHelper.type();
    }

}
