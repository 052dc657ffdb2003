/*
 * Mutable box for a Domain reference so it can be passed as an out or inout argument; _read and
 * _write move value through DomainHelper on the given stream.
 */
package syrimex.orb.domain;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** Helper to handle <code>Domain</code> references as out paramters. 
 */
public class DomainHolder implements Streamable {
    public DomainHolder() {}

    public DomainHolder(Domain s) {
	value = s;
    }

    public void _read(InputStream i) {
	value = DomainHelper.read(i);
    }

    public void _write(OutputStream o) {
	DomainHelper.write(o,value);
    }

    public TypeCode _type() {
	return DomainHelper.type();
    }

    public Domain value;

}
