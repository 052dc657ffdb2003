/*
 * Object reference type combining the naming operations with the CORBA Object interface.
 */
package syrimex.orb.domain;

public interface DomainNamingContext extends DomainNamingContextOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
}
