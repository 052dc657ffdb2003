/*
 * Wraps one ImRInfo as a Streamable, handing all stream and type work to ImRInfoHelper.
 */
package syrimex.imr;

public final class ImRInfoHolder
    implements org.omg.CORBA.portable.Streamable
{
    public ImRInfo value;

    public ImRInfoHolder()
    {
    }

    public ImRInfoHolder( ImRInfo initialValue )
    {
        value = initialValue;
    }

    public void _read( org.omg.CORBA.portable.InputStream istream )
    {
        // Replaces the held value with a new object rather than updating the old one.
        value = ImRInfoHelper.read(istream);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ImRInfoHelper.type();
    }

    public void _write( org.omg.CORBA.portable.OutputStream ostream )
    {
        ImRInfoHelper.write(ostream, value);
    }
}
