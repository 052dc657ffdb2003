package org.omg.SecurityAdmin;

/**
 * Helper for DomainAccessPolicy object references, in the style of the project's policy Helpers.
 */
public class DomainAccessPolicyHelper
{
   public static void insert (org.omg.CORBA.Any any, DomainAccessPolicy s)
   {
      any.insert_Object (s, type ());
   }

   public static DomainAccessPolicy extract (org.omg.CORBA.Any any)
   {
      return narrow (any.extract_Object ());
   }

   public static org.omg.CORBA.TypeCode type ()
   {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      return orb.create_interface_tc(id (), "DomainAccessPolicy");
   }

   public static String id()
   {
      return "IDL:omg.org/SecurityAdmin/DomainAccessPolicy:1.0";
   }

   public static DomainAccessPolicy read (final org.omg.CORBA.portable.InputStream is)
   {
      return narrow (is.read_Object ());
   }

   public static void write (final org.omg.CORBA.portable.OutputStream os, final DomainAccessPolicy s)
   {
      os.write_Object (s);
   }

   /**
    * A local DomainAccessPolicy or a null obj returns through the cast unchanged. Otherwise the object is
    * asked _is_a; a match is wrapped in a stub sharing its delegate, anything else yields null.
    */
   public static DomainAccessPolicy narrow (final org.omg.CORBA.Object obj)
   {
      try
      {
         return (DomainAccessPolicy) obj;
      }
      catch (final ClassCastException c)
      {
         if (obj._is_a (id ()))
         {
            _DomainAccessPolicyStub stub = new _DomainAccessPolicyStub ();
            stub._set_delegate(
             ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
         }
         return null;
      }
   }
}
