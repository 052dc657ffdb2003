/*
 * Carries a ServerSecurityContext out parameter. The stub fills value through _read. _read, _write
 * and _type all defer to ServerSecurityContextHelper, so both directions use one encoding.
 */
package org.omg.SecurityReplaceable;

/**
 * Holder for a ServerSecurityContext out parameter (Vault.accept_security_context fills one).
 */
public final class ServerSecurityContextHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Stays null until _read or the one-argument constructor sets it. _write hands whatever is
     * here to the helper.
     */
    public ServerSecurityContext value = null;

    public ServerSecurityContextHolder()
    {
    }

    public ServerSecurityContextHolder(ServerSecurityContext initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = ServerSecurityContextHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        ServerSecurityContextHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ServerSecurityContextHelper.type();
    }
}
