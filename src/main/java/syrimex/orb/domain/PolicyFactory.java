package syrimex.orb.domain;

/**
 * Reference type for PolicyFactory. Its operations come from PolicyFactoryOperations.
 */
public interface PolicyFactory
   extends org.omg.CORBA.Object,
           org.omg.CORBA.portable.IDLEntity,
           PolicyFactoryOperations
{
}
