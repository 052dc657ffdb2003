package syrimex.orb.domain;

/**
 * Holder class for : Name
 *
 */
public final class NameHolder
    implements org.omg.CORBA.portable.Streamable
{

    /** internal java.lang.String value */
    public java.lang.String value;

    /** default constructor */
    public NameHolder() { }
    /** constructor with value initialization */
    public NameHolder(java.lang.String initial) { value = initial; }

    /** read and unmarshall value from org.omg.CORBA.portable.InputStream */
    public void _read ( org.omg.CORBA.portable.InputStream in )
    {
        // Replaces value with the string read from the stream.
        value = NameHelper.read(in);
    }

    /** return TypeCode */
    public org.omg.CORBA.TypeCode _type ( )
    {
        // Returns the alias TypeCode that NameHelper builds once.
        return NameHelper.type();
    }

    /** marshall and write value into a org.omg.CORBA.portable.OutputStream */
    public void _write ( org.omg.CORBA.portable.OutputStream out )
    {
        // Writes value as a plain string; the holder keeps its value.
        NameHelper.write(out,value);
    }
}
