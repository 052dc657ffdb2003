/*
 * Marshals the DuplicateServerName exception to and from CORBA streams and Anys, and supplies its
 * repository id and TypeCode. The write method puts the repository id string first and then the
 * name, and read expects the same order, so the two must change together. The extract and insert
 * methods go through read and write, and DuplicateServerNameHolder delegates to them as well.
 */
package syrimex.imr.AdminPackage;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;

public class DuplicateServerNameHelper
{
	/**
	 * Built once at class load: an exception TypeCode with one member, name, whose type is an
	 * alias over an unbounded string (bound 0).
	 */
	private static org.omg.CORBA.TypeCode _type = ORB.init().create_exception_tc(id(),"DuplicateServerName",new StructMember[]{new StructMember("name",ORB.init().create_alias_tc(syrimex.imr.LogicalServerNameHelper.id(),"LogicalServerName", ORB.init().create_string_tc(0)),null)});

	public DuplicateServerNameHelper ()
	{
	}

	public static syrimex.imr.AdminPackage.DuplicateServerName extract (org.omg.CORBA.Any any)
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
		return "IDL:syrimex/imr/Admin/DuplicateServerName:1.0";
	}

	/**
	 * The value is written to a stream and read back into the Any, so the Any holds it.
	 */
	public static void insert (org.omg.CORBA.Any any, syrimex.imr.AdminPackage.DuplicateServerName s)
	{
		any.type(type ());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write (out,s);
		any.read_value(out.create_input_stream(), type ());
	}

	public static syrimex.imr.AdminPackage.DuplicateServerName read (org.omg.CORBA.portable.InputStream _in)
	{
		syrimex.imr.AdminPackage.DuplicateServerName result = new syrimex.imr.AdminPackage.DuplicateServerName();
		// The leading string must equal id() exactly. Any other id, even one with a different
		// version suffix, raises MARSHAL before the name is read.
		if (!_in.read_string().equals(id())) throw new MARSHAL("wrong id");
		result.name =syrimex.imr.LogicalServerNameHelper.read(_in);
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

	public static void write (org.omg.CORBA.portable.OutputStream out, syrimex.imr.AdminPackage.DuplicateServerName s)
	{
		out.write_string(id());
		syrimex.imr.LogicalServerNameHelper.write(out,s.name);
	}
	public void write_Object (org.omg.CORBA.portable.OutputStream out, java.lang.Object o)
	{
		throw new RuntimeException(" not implemented");
	}
}
