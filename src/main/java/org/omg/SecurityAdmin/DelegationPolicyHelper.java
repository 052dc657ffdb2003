package org.omg.SecurityAdmin;

/**
 * Helper for DelegationPolicy object references, in the style of the project's policy Helpers.
 */
public class DelegationPolicyHelper
{
   public static void insert (org.omg.CORBA.Any any, DelegationPolicy s)
   {
      any.insert_Object (s, type ());
   }

   public static DelegationPolicy extract (org.omg.CORBA.Any any)
   {
      return narrow (any.extract_Object ());
   }

   public static org.omg.CORBA.TypeCode type ()
   {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      return orb.create_interface_tc(id (), "DelegationPolicy");
   }

   public static String id()
   {
      return "IDL:omg.org/SecurityAdmin/DelegationPolicy:1.0";
   }

   public static DelegationPolicy read (final org.omg.CORBA.portable.InputStream is)
   {
      return narrow (is.read_Object ());
   }

   public static void write (final org.omg.CORBA.portable.OutputStream os, final DelegationPolicy s)
   {
      os.write_Object (s);
   }

   /**
    * A local DelegationPolicy or a null obj returns through the cast unchanged. Otherwise the object is
    * asked _is_a; a match is wrapped in a stub sharing its delegate, anything else yields null.
    */
   public static DelegationPolicy narrow (final org.omg.CORBA.Object obj)
   {
      try
      {
         return (DelegationPolicy) obj;
      }
      catch (final ClassCastException c)
      {
         if (obj._is_a (id ()))
         {
            _DelegationPolicyStub stub = new _DelegationPolicyStub ();
            stub._set_delegate(
             ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
         }
         return null;
      }
   }
}
