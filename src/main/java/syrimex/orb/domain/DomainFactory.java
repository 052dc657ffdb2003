package syrimex.orb.domain;

/**
 * Reference type for DomainFactory. Its operations come from DomainFactoryOperations.
 */
public interface DomainFactory
   extends org.omg.CORBA.Object,
           org.omg.CORBA.portable.IDLEntity,
           DomainFactoryOperations
{
}
