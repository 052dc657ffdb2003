package org.omg.SecurityReplaceable;

/**
 * The client's end of a security association
 * (IDL:omg.org/SecurityReplaceable/ClientSecurityContext:1.0): all of SecurityContext plus the
 * attributes in ClientSecurityContextOperations.
 */
public interface ClientSecurityContext
    extends ClientSecurityContextOperations, SecurityContext, org.omg.CORBA.portable.IDLEntity
{
}
