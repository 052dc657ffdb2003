package org.omg.SecurityLevel2;

/**
 * Enum SecurityLevel2.DelegationMode (distinct from org.omg.Security.DelegationMode), the mode
 * Current.set_credentials takes. The skeletons name no values; these are taken from the OMG
 * Security Service specification (its SecurityLevel2 module's DelegationMode).
 */
public class DelegationMode implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;
    private static int __size = 3;
    private static DelegationMode[] __array = new DelegationMode[__size];

    public static final int _SecDelModeNoDelegation = 0;
    public static final DelegationMode SecDelModeNoDelegation = new DelegationMode(_SecDelModeNoDelegation);
    public static final int _SecDelModeSimpleDelegation = 1;
    public static final DelegationMode SecDelModeSimpleDelegation = new DelegationMode(_SecDelModeSimpleDelegation);
    public static final int _SecDelModeCompositeDelegation = 2;
    public static final DelegationMode SecDelModeCompositeDelegation = new DelegationMode(_SecDelModeCompositeDelegation);

    public int value()
    {
        return __value;
    }

    public static DelegationMode from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected DelegationMode(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}
