package syrimex.orb.domain;

/**
 * Holder class for : NameAlreadyDefined
 *
 */
public final class NameAlreadyDefinedHolder
    implements org.omg.CORBA.portable.Streamable
{

    /** internal NameAlreadyDefined value */
    public NameAlreadyDefined value;

    /** default constructor */
    public NameAlreadyDefinedHolder() { }
    /** constructor with value initialization */
    public NameAlreadyDefinedHolder(NameAlreadyDefined initial) { value = initial; }

    /** read and unmarshall value from org.omg.CORBA.portable.InputStream */
    public void _read ( org.omg.CORBA.portable.InputStream in )
    {
        value = NameAlreadyDefinedHelper.read(in);
    }

    /** return TypeCode */
    public org.omg.CORBA.TypeCode _type ( )
    {
        return NameAlreadyDefinedHelper.type();
    }

    /** marshall and write value into a org.omg.CORBA.portable.OutputStream */
    public void _write ( org.omg.CORBA.portable.OutputStream out )
    {
        NameAlreadyDefinedHelper.write(out,value);
    }
}
