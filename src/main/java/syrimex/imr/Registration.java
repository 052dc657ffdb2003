/*
 * Registration reference type: declared operations plus CORBA Object behavior.
 */
package syrimex.imr;

import org.omg.CORBA.portable.IDLEntity;

public interface Registration extends RegistrationOperations, org.omg.CORBA.Object, IDLEntity {
}
