/*
 * Carries a UtcT value through out and inout parameters, with _read, _write and _type all
 * delegating to UtcTHelper.
 */
package org.omg.Security;

/**
 * Holder for an out parameter of type UtcT (org.omg.TimeBase.UtcT), marshalled with UtcTHelper.
 */
public final class UtcTHolder implements org.omg.CORBA.portable.Streamable
{
    public org.omg.TimeBase.UtcT value = null;

    public UtcTHolder()
    {
    }

    public UtcTHolder(org.omg.TimeBase.UtcT initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // value starts null and is replaced by each _read.
        value = UtcTHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        UtcTHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return UtcTHelper.type();
    }
}
