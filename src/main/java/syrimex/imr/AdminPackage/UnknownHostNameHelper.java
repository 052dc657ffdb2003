/*
 * Reads and writes the UnknownHostName exception on CORBA streams and Anys, and gives its
 * repository id and TypeCode. A marshalled value is the repository id string followed by the name,
 * which is written by the host-name helper. The read method checks and consumes both in that
 * order, so changing one side means changing the other. The extract and insert methods and the
 * Holder class reuse read and write.
 */
package syrimex.imr.AdminPackage;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;

public class UnknownHostNameHelper
{
	/**
	 * Made once at class load: an exception TypeCode whose single member, name, is an alias over
	 * an unbounded string (bound 0).
	 */
	private static org.omg.CORBA.TypeCode _type = ORB.init().create_exception_tc(id(),"UnknownHostName",new StructMember[]{new StructMember("name",ORB.init().create_alias_tc(syrimex.imr.HostNameHelper.id(),"HostName", ORB.init().create_string_tc(0)),null)});

	public UnknownHostNameHelper ()
	{
	}

	public static syrimex.imr.AdminPackage.UnknownHostName extract (org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public java.lang.String get_id ()
	{
		return id();
	}

	public org.omg.CORBA.TypeCode get_type ()
	{
		return type();
	}

	public static java.lang.String id ()
	{
		return "IDL:syrimex/imr/Admin/UnknownHostName:1.0";
	}

	/**
	 * The value is written to a stream and read back into the Any, so the Any holds it.
	 */
	public static void insert (org.omg.CORBA.Any any, syrimex.imr.AdminPackage.UnknownHostName s)
	{
		any.type(type ());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write (out,s);
		any.read_value(out.create_input_stream(), type ());
	}

	public static syrimex.imr.AdminPackage.UnknownHostName read (org.omg.CORBA.portable.InputStream _in)
	{
		syrimex.imr.AdminPackage.UnknownHostName result = new syrimex.imr.AdminPackage.UnknownHostName();
		if (!_in.read_string().equals(id())) throw new MARSHAL("wrong id");
		// Reached only after the id check passes; the name is read through the host-name helper to
		// match write.
		result.name =syrimex.imr.HostNameHelper.read(_in);
		return result;
	}
	public java.lang.Object read_Object (org.omg.CORBA.portable.InputStream _in)
	{
		throw new RuntimeException(" not implemented");
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		return _type;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, syrimex.imr.AdminPackage.UnknownHostName s)
	{
		out.write_string(id());
		syrimex.imr.HostNameHelper.write(out,s.name);
	}
	public void write_Object (org.omg.CORBA.portable.OutputStream out, java.lang.Object o)
	{
		throw new RuntimeException(" not implemented");
	}
}
