package org.omg.SecurityReplaceable;

/**
 * The target's end of a security association
 * (IDL:omg.org/SecurityReplaceable/ServerSecurityContext:1.0): all of SecurityContext plus the
 * attributes in ServerSecurityContextOperations.
 */
public interface ServerSecurityContext
    extends ServerSecurityContextOperations, SecurityContext, org.omg.CORBA.portable.IDLEntity
{
}
