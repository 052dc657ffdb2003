package syrimex.imr;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * POAInfoSeqHolder.java .
 * Holder class for : POAInfoSeq
 *
 */
public final class POAInfoSeqHolder implements Streamable
{
    /**
     * The array is stored by reference, not copied, so the caller and this holder share it. It is
     * null until set.
     */
    public POAInfo[] value;

    public POAInfoSeqHolder()
    {
    }

    /**
     * Holder for POAInfoSeq.
     */
    public POAInfoSeqHolder(POAInfo[] initialValue)
    {
        value=initialValue;
    }

    /**
     * Read POAInfoSeq from stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // Puts a newly read array in place, so an array passed in earlier is left untouched.
        value=POAInfoSeqHelper.read(istream);
    }

    /**
     * Write POAInfoSeq into stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        POAInfoSeqHelper.write(ostream,value);
    }

    /**
     * Return POAInfoSeq TypeCode
     */
    public TypeCode _type()
    {
        return POAInfoSeqHelper.type();
    }

}
