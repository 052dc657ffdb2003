/*
 * Marshals the field-less InvalidSSDRef exception, which on the wire is only its repository id
 * string. The write method emits that string and read consumes one string and checks it, which
 * keeps them symmetric. The extract and insert methods build on read and write, and type() returns
 * the TypeCode created once at class load.
 */
package syrimex.imr.RegistrationPackage;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;

public class InvalidSSDRefHelper
{
	/**
	 * An exception TypeCode with no members, built once at class load from the singleton ORB.
	 */
	private static org.omg.CORBA.TypeCode _type = ORB.init().create_exception_tc(id(),"InvalidSSDRef",new StructMember[]{});

	public InvalidSSDRefHelper ()
	{
	}

	public static syrimex.imr.RegistrationPackage.InvalidSSDRef extract (org.omg.CORBA.Any any)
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
		return "IDL:syrimex/imr/Registration/InvalidSSDRef:1.0";
	}

	/**
	 * The value is written to a stream and read back into the Any, so the Any holds it.
	 */
	public static void insert (org.omg.CORBA.Any any, syrimex.imr.RegistrationPackage.InvalidSSDRef s)
	{
		any.type(type ());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write (out,s);
		any.read_value(out.create_input_stream(), type ());
	}

	public static syrimex.imr.RegistrationPackage.InvalidSSDRef read (org.omg.CORBA.portable.InputStream _in)
	{
		syrimex.imr.RegistrationPackage.InvalidSSDRef result = new syrimex.imr.RegistrationPackage.InvalidSSDRef();
		// The string read is compared with id(); a mismatch raises MARSHAL, and a match returns a
		// new empty exception without reading anything further.
		if (!_in.read_string().equals(id())) throw new MARSHAL("wrong id");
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

	public static void write (org.omg.CORBA.portable.OutputStream out, syrimex.imr.RegistrationPackage.InvalidSSDRef s)
	{
		// The argument s is not used because the exception has no members, so the same id is
		// written even when s is null.
		out.write_string(id());
	}
	public void write_Object (org.omg.CORBA.portable.OutputStream out, java.lang.Object o)
	{
		throw new RuntimeException(" not implemented");
	}
}
