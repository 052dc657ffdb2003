/*
 * Carries a ClientSecurityContext through an out or inout parameter, handing reading, writing and
 * the type to ClientSecurityContextHelper.
 */
package org.omg.SecurityReplaceable;

/**
 * Holder for a ClientSecurityContext out parameter (Vault.init_security_context fills one).
 */
public final class ClientSecurityContextHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null unless a value is given; _read replaces it with the decoded, narrowed reference.
     */
    public ClientSecurityContext value = null;

    public ClientSecurityContextHolder()
    {
    }

    public ClientSecurityContextHolder(ClientSecurityContext initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = ClientSecurityContextHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        ClientSecurityContextHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ClientSecurityContextHelper.type();
    }
}
