/*
 * Holds a Domain array for out and inout arguments, streaming it through DomainListHelper as a
 * count-prefixed sequence and reporting the DomainList TypeCode.
 */
package syrimex.orb.domain;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DomainListHolder implements Streamable{
    public Domain[] value;

    public DomainListHolder() {}
    
    public DomainListHolder(Domain[] value) {
	this.value = value;
    }
    
    public void _read(InputStream in) {
	value = DomainListHelper.read(in);
    }
    
    public TypeCode _type() {
	return DomainListHelper.type();
    }
    
    public void _write(OutputStream out) {
	DomainListHelper.write(out,value);
    }
}
