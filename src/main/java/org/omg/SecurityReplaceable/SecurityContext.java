package org.omg.SecurityReplaceable;

/**
 * A security association held by a replaceable security service
 * (IDL:omg.org/SecurityReplaceable/SecurityContext:1.0). The operations are in
 * SecurityContextOperations; a SecurityContext travels as an object reference.
 */
public interface SecurityContext
    extends SecurityContextOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
