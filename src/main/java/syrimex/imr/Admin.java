/*
 * Declares the remote Admin interface, combining its operations with CORBA object behaviour.
 */
package syrimex.imr;

import org.omg.CORBA.portable.IDLEntity;

public interface Admin
	extends syrimex.imr.AdminOperations,
	org.omg.CORBA.Object,
	IDLEntity
{

} // interface Admin
