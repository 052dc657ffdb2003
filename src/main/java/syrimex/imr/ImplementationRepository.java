/*
 * Combines the repository operations with the Registration and Admin interfaces into one CORBA
 * object type.
 */
package syrimex.imr;

public interface ImplementationRepository
    extends ImplementationRepositoryOperations,
                org.omg.CORBA.Object,
                org.omg.CORBA.portable.IDLEntity,
                Registration,
                Admin 
{
}
