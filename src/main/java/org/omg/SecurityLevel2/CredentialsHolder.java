/*
 * Carries one Credentials reference in and out of a call, reading and writing it through
 * CredentialsHelper and reporting its type code.
 */
package org.omg.SecurityLevel2;

/**
 * Holder for a Credentials out parameter (PrincipalAuthenticator.authenticate fills one).
 */
public final class CredentialsHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until a constructor or _read sets it; _write sends whatever it holds.
     */
    public Credentials value = null;

    public CredentialsHolder()
    {
    }

    public CredentialsHolder(Credentials initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = CredentialsHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        CredentialsHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return CredentialsHelper.type();
    }
}
