/*
 * Static marshalling and type utilities for Membership references: insert, extract, read and write
 * move the reference as a generic CORBA object, and the inbound ones pass it through narrow to get
 * a typed result, while type and id describe the interface by its repository ID.
 */
package syrimex.orb.domain;

public class MembershipHelper
{
   public static void insert (org.omg.CORBA.Any any, Membership s)
   {
      // Use default implementation.
      any.insert_Object (s);
   }

   public static Membership extract (org.omg.CORBA.Any any)
   {
      // Use default implementation.
      return narrow (any.extract_Object ());
   }

   public static org.omg.CORBA.TypeCode type ()
   {
      // ORB.init() with no arguments returns the shared singleton ORB, which is enough for
      // building a TypeCode.
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      return orb.create_interface_tc("IDL:syrimex/orb/domain/Membership:1.0", "Membership");
   }

   public static String id()
   {
      // Return idl id.
      return "IDL:syrimex/orb/domain/Membership:1.0";
   }

   public static Membership read (final org.omg.CORBA.portable.InputStream is)
   {
      // Use Object helper.
      return narrow (is.read_Object ());
   }

   public static void write (final org.omg.CORBA.portable.OutputStream os, final Membership s)
   {
      // Use default implementation.
      os.write_Object (s);
   }

   /**
    * Null or a local object already implementing Membership passes the cast unchanged; otherwise
    * _is_a asks the object, possibly remotely, and on yes a new stub shares its delegate, while on
    * no the result is null, not an exception.
    */
   public static Membership narrow (final org.omg.CORBA.Object obj)
   {
      try
      {
         return (Membership) obj;
      }
      catch (final ClassCastException c)
      {
         if (obj._is_a ("IDL:syrimex/orb/domain/Membership:1.0"))
         {
            syrimex.orb.domain._MembershipStub stub;
            stub = new syrimex.orb.domain._MembershipStub ();
            stub._set_delegate(
             ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
         }
         return null;
      }
   }

   public String get_id()
   {
      // Returns idl id.
      return id();
   }

   public org.omg.CORBA.TypeCode get_type()
   {
      // Returns typecode.
      return type();
   }

   public java.lang.Object read_Object (final org.omg.CORBA.portable.InputStream istream)
   {
      throw new java.lang.RuntimeException(" not implemented");
   }

   public void write_Object (final org.omg.CORBA.portable.OutputStream ostream, final java.lang.Object value)
   {
      throw new java.lang.RuntimeException(" not implemented");
   }

}
