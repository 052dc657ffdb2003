package org.omg.Security;

/**
 * Enum CredentialType: which kind of credentials SecurityLevel2.Current gets or sets. The first
 * commit names no values; these are taken from the OMG Security Service specification (its
 * Security module's CredentialType).
 */
public class CredentialType implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;
    private static int __size = 2;
    private static CredentialType[] __array = new CredentialType[__size];

    public static final int _SecInvocationCredentials = 0;
    public static final CredentialType SecInvocationCredentials = new CredentialType(_SecInvocationCredentials);
    public static final int _SecNRCredentials = 1;
    public static final CredentialType SecNRCredentials = new CredentialType(_SecNRCredentials);

    public int value()
    {
        return __value;
    }

    public static CredentialType from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected CredentialType(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}
