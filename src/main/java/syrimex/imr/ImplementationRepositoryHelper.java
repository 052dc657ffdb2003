/*
 * Converts between generic CORBA object references and the ImplementationRepository type, for Any
 * values and for streams. read and extract both pass the reference they obtain through narrow.
 * narrow returns the object itself when it already implements the interface; otherwise it asks the
 * object whether it supports the repository id and wraps its delegate in a stub. write and insert
 * pass the reference on unchanged.
 */
package syrimex.imr;

public class ImplementationRepositoryHelper
{
    public ImplementationRepositoryHelper()
    {
    }

    public static ImplementationRepository extract( org.omg.CORBA.Any a )
    {
        return narrow(a.extract_Object());
    }

    public String get_id()
    {
        return id();
    }

    public org.omg.CORBA.TypeCode get_type()
    {
        return type();
    }

    public static String id()
    {
        return "IDL:syrimex/imr/ImplementationRepository:1.0";
    }

    public static void insert( org.omg.CORBA.Any a, ImplementationRepository that )
    {
        a.insert_Object(that);
    }

    public static ImplementationRepository narrow( org.omg.CORBA.Object obj )
    {
        ImplementationRepository result;
        try
        {
            // A null reference passes this cast, so narrow(null) returns null.
            result = (ImplementationRepository)obj;
        }
        catch( ClassCastException c )
        {
            // When obj is a proxy this asks the target object; a false answer makes narrow return
            // null instead of throwing.
            if( obj._is_a("IDL:syrimex/imr/ImplementationRepository:1.0") )
            {
                _ImplementationRepositoryStub stub = new _ImplementationRepositoryStub();
                // The stub shares obj's delegate, so calls on it reach the same target as obj.
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                return stub;
            }
            else
                return null;
        }
        return result;
    }

    public static ImplementationRepository read( org.omg.CORBA.portable.InputStream istream )
    {
        return narrow(istream.read_Object());
    }

    public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream istream)
    {
        throw new RuntimeException(" not implemented");
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // Unlike ImRInfoHelper, this creates a new interface TypeCode on every call.
        return org.omg.CORBA.ORB.init().create_interface_tc("IDL:syrimex/imr/ImplementationRepository:1.0",
                                                            "ImplementationRepository");
    }

    public static void write( org.omg.CORBA.portable.OutputStream out, ImplementationRepository value )
    {
        out.write_Object(value);
    }

    public void write_Object(org.omg.CORBA.portable.OutputStream ostream, java.lang.Object value)
    {
        throw new RuntimeException(" not implemented");
    }
}
