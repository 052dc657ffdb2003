/*
 * Marshals a PolicyTypeList, an unbounded sequence of longs held as an int array, as its element
 * count followed by each element. insert and extract go through write and read via the Any's
 * streams. type() returns a TypeCode built once at class load.
 */
package syrimex.orb.domain;

public class PolicyTypeListHelper
{


	/**
	 * A sequence bound of 0 makes the sequence unbounded.
	 */
	private static org.omg.CORBA.TypeCode _type = 
		org.omg.CORBA.ORB.init().create_alias_tc( 
			syrimex.orb.domain.PolicyTypeListHelper.id(), 
			"PolicyTypeList", 
			org.omg.CORBA.ORB.init().create_sequence_tc( 
				0, 
				 org.omg.CORBA.ORB.init().create_alias_tc( 
							syrimex.orb.domain.PolicyTypeListHelper.id(), 
							"PolicyType", 
							org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long ))));

    public static int[] extract(org.omg.CORBA.Any a)
    {
        return read( a.create_input_stream() );
    }

    public java.lang.String get_id()
    {
        return id();
    }

    public org.omg.CORBA.TypeCode get_type()
    {
        return type();
    }

    public static java.lang.String id()
    {
        return "IDL:syrimex/orb/domain/PolicyTypeList:1.0";
    }

    public static void insert(org.omg.CORBA.Any a, int[] that)
    {

        a.type( type() );
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
    }

    public static int[] read(org.omg.CORBA.portable.InputStream istream)
    {
        int result[];
        // The count is read before the array is allocated. A count of 0 gives an empty array, and
        // a negative count makes the allocation throw NegativeArraySizeException.
        int l1 = istream.read_long();
		result = new int[l1];
		for(int i=0;i<l1;i++)
		{
			result[i] = istream.read_long();
		}
        return result;
    }

    public java.lang.Object read_Object (org.omg.CORBA.portable.InputStream i)
    {
        throw new RuntimeException( " not implemented" );
    }

    public static org.omg.CORBA.TypeCode type()
    {
        return syrimex.orb.domain.PolicyTypeListHelper._type ;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, int[] value)
    {

        // For example, {3, 7} goes out as 2, 3, 7. value must not be null, since its length is
        // read first.
        ostream.write_long(value.length);
		for(int i = 0;i<value.length;i++)
		{
			ostream.write_long(value[i]);
		}
    }

    public void write_Object (org.omg.CORBA.portable.OutputStream o, java.lang.Object v)
    {
    	throw new RuntimeException( " not implemented" );
    }

}
