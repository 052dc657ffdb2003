package syrimex.orb.domain;

/**
 * Holder class for : MetaPropertyPolicy
 *
 */
public class MetaPropertyPolicyHolder 
    implements org.omg.CORBA.portable.Streamable
{

    /** internal MetaPropertyPolicy value */
    public MetaPropertyPolicy value;

    /** default constructor */
    public MetaPropertyPolicyHolder() { }
    /** constructor with value initialization */
    public MetaPropertyPolicyHolder(MetaPropertyPolicy initial) { value = initial; }

    /** read and unmarshall value from org.omg.CORBA.portable.InputStream */
    public void _read ( org.omg.CORBA.portable.InputStream in )
    {
        // Replaces value with the reference read from the stream. The result is null when the
        // received object does not support MetaPropertyPolicy.
        value = MetaPropertyPolicyHelper.read(in);
    }

    /** return TypeCode */
    public org.omg.CORBA.TypeCode _type ( )
    {
        // The TypeCode comes from the helper, which builds a new one on every call.
        return MetaPropertyPolicyHelper.type();
    }

    /** marshall and write value into a org.omg.CORBA.portable.OutputStream */
    public void _write ( org.omg.CORBA.portable.OutputStream out )
    {
        // Writes value as an object reference; the holder's own value is left as it is.
        MetaPropertyPolicyHelper.write(out,value);
    }
}
