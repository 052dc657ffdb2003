/*
 * Box for a DomainNamingContext reference used as an out or inout argument. The value field is
 * filled by _read and sent by _write, both through DomainNamingContextHelper, and _type reports
 * the interface TypeCode.
 */
package syrimex.orb.domain;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** Helper to handle <code>DomainNamingContext</code> references as out paramters. 
 */
public class DomainNamingContextHolder implements Streamable {
    public DomainNamingContextHolder() {}

    public DomainNamingContextHolder(DomainNamingContext s) {
	value = s;
    }

    public void _read(InputStream i) {
	value = DomainNamingContextHelper.read(i);
    }

    public void _write(OutputStream o) {
	DomainNamingContextHelper.write(o,value);
    }

    public TypeCode _type() {
	return DomainNamingContextHelper.type();
    }

    public DomainNamingContext value;

}
