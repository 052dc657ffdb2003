/*
 * Marshals arrays of Domain references as an IDL sequence: a long element count followed by each
 * reference written by DomainHelper. insert and extract reuse the same write and read through an
 * Any's streams.
 */
package syrimex.orb.domain;

public class DomainListHelper {
    /**
     * Alias TypeCode built once at class load: DomainList names an unbounded sequence (bound 0) of
     * the Domain interface type.
     */
    private static org.omg.CORBA.TypeCode _type = 
      org.omg.CORBA.ORB.init().create_alias_tc(id(), "DomainList", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_interface_tc("IDL:syrimex/orb/domain/Domain:1.0","Domain")));

    public static Domain[] extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    public String get_id() {
        return id();
    }

    public org.omg.CORBA.TypeCode get_type() {
        return type();
    }

    public static String id() {
        return "IDL:syrimex/orb/domain/DomainList:1.0";
    }

    public static void insert(org.omg.CORBA.Any a, Domain[] d) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, d);
        // Writing into a temporary stream and reading it back leaves the Any holding the sequence
        // under the DomainList TypeCode.
        a.read_value(out.create_input_stream(), type());
    }

    public static Domain[] read(org.omg.CORBA.portable.InputStream is) {
        // The count comes straight from the stream; a negative value makes the array allocation
        // throw NegativeArraySizeException.
        int len1 = is.read_long();
        Domain[] d = new Domain[len1];
        for(int i1=0;i1<len1;i1++) {
            d[i1] = DomainHelper.read(is);
        }
        return d;
    }

    public Object read_Object(org.omg.CORBA.portable.InputStream is) {
        throw new RuntimeException(" not implemented");
    }

    public static org.omg.CORBA.TypeCode type() {
        return _type;
    }

    public static void write(org.omg.CORBA.portable.OutputStream os, Domain[] d) {
        os.write_long(d.length);
        for(int i1=0;i1<d.length;i1++) {
            DomainHelper.write(os, d[i1]);
        }
    }

    public void write_Object(org.omg.CORBA.portable.OutputStream os, java.lang.Object object) {
        throw new RuntimeException(" not implemented");
    }
}
