/*
 * Carries one ImplementationRepository reference as a Streamable, using
 * ImplementationRepositoryHelper for reading, writing and its TypeCode.
 */
package syrimex.imr;

public class ImplementationRepositoryHolder implements org.omg.CORBA.portable.Streamable
{
    public ImplementationRepository value;
    public ImplementationRepositoryHolder()
    {
    }
    public ImplementationRepositoryHolder(final ImplementationRepository initial)
    {
        value = initial;
    }
    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        // The reference read is narrowed, so value becomes null when the object does not support
        // the repository interface.
        value = ImplementationRepositoryHelper.read(in);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return ImplementationRepositoryHelper.type();
    }
    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        ImplementationRepositoryHelper.write(out, value);
    }
}
