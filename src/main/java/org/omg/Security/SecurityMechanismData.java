package org.omg.Security;

/**
 * Struct SecurityMechanismData: a security mechanism a target supports, as
 * SecurityLevel2.Current.get_security_mechanisms returns it. The skeletons name no fields;
 * these are taken from the OMG Security Service specification.
 */
public final class SecurityMechanismData implements org.omg.CORBA.portable.IDLEntity
{
    /** MechanismType */
    public String mechanism = null;
    /** SecurityName */
    public String security_name = null;
    /** AssociationOptions */
    public short options_supported = 0;
    /** AssociationOptions */
    public short options_required = 0;

    public SecurityMechanismData()
    {
    }

    public SecurityMechanismData(String _mechanism, String _security_name, short _options_supported,
                                 short _options_required)
    {
        mechanism = _mechanism;
        security_name = _security_name;
        options_supported = _options_supported;
        options_required = _options_required;
    }
}
