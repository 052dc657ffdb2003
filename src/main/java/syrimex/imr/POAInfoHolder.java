package syrimex.imr;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : POAInfo.
 *
 */
public final class POAInfoHolder implements Streamable
{
    /**
     * Null until set by the constructor or _read. The constructor stores the caller's reference,
     * so changes made through that reference show here.
     */
    public POAInfo value;

    public POAInfoHolder()
    {
    }

    /**
     * Holder for POAInfo.
     */
    public POAInfoHolder(POAInfo initialValue)
    {
        value=initialValue;
    }

    /**
     * Read POAInfo from stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // Replaces the reference with a new object rather than filling in the existing one.
        value=POAInfoHelper.read(istream);
    }

    /**
     * Write POAInfo into stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        POAInfoHelper.write(ostream,value);
    }

    /**
     * Return POAInfo TypeCode
     */
    public TypeCode _type()
    {
        return POAInfoHelper.type();
    }

}
