/*
 * Joins the MetaPolicy and PropertyPolicy remote types and their operations into one interface.
 */
package syrimex.orb.domain;

public interface MetaPropertyPolicy
    extends MetaPropertyPolicyOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, MetaPolicy, PropertyPolicy
{
} // interface MetaPropertyPolicy
