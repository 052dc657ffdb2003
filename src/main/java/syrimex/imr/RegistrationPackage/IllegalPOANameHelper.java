/*
 * Handles IllegalPOAName exceptions on CORBA streams and Anys, and provides their repository id
 * and TypeCode. The write method emits the repository id string and then the name through the
 * POA-name helper, and read checks and consumes them in that order, so the two must be edited
 * together. The extract and insert methods and IllegalPOANameHolder rely on read and write.
 */
package syrimex.imr.RegistrationPackage;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;

public class IllegalPOANameHelper
{
	/**
	 * Created once at class load from the singleton ORB: a single-member exception TypeCode whose
	 * member, name, is an alias of an unbounded string (bound 0).
	 */
	private static org.omg.CORBA.TypeCode _type = ORB.init().create_exception_tc(id(),"IllegalPOAName",new StructMember[]{new StructMember("name",ORB.init().create_alias_tc(syrimex.imr.POANameHelper.id(),"POAName", ORB.init().create_string_tc(0)),null)});

	public IllegalPOANameHelper ()
	{
	}

	public static syrimex.imr.RegistrationPackage.IllegalPOAName extract (org.omg.CORBA.Any any)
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
		return "IDL:syrimex/imr/Registration/IllegalPOAName:1.0";
	}

	/**
	 * The value is written to a stream and read back into the Any, so the Any holds it.
	 */
	public static void insert (org.omg.CORBA.Any any, syrimex.imr.RegistrationPackage.IllegalPOAName s)
	{
		any.type(type ());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write (out,s);
		any.read_value(out.create_input_stream(), type ());
	}

	public static syrimex.imr.RegistrationPackage.IllegalPOAName read (org.omg.CORBA.portable.InputStream _in)
	{
		syrimex.imr.RegistrationPackage.IllegalPOAName result = new syrimex.imr.RegistrationPackage.IllegalPOAName();
		// The name is read only after the leading id string matches exactly; otherwise MARSHAL is
		// thrown.
		if (!_in.read_string().equals(id())) throw new MARSHAL("wrong id");
		result.name =syrimex.imr.POANameHelper.read(_in);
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

	public static void write (org.omg.CORBA.portable.OutputStream out, syrimex.imr.RegistrationPackage.IllegalPOAName s)
	{
		out.write_string(id());
		syrimex.imr.POANameHelper.write(out,s.name);
	}
	public void write_Object (org.omg.CORBA.portable.OutputStream out, java.lang.Object o)
	{
		throw new RuntimeException(" not implemented");
	}
}
