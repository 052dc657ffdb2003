/*
 * Server-side skeleton for management policies: the ORB hands each request to _invoke, which looks
 * the operation name up in a shared table, unmarshals any argument, calls the matching abstract
 * method a subclass implements and marshals the result into the reply. Attribute access arrives as
 * _get_ and _set_ names that map onto the overloaded description methods, and the inherited Policy
 * operations policy_type, destroy and copy are dispatched the same way.
 */
package syrimex.orb.domain;

public abstract class ManagementPolicyPOA
   extends org.omg.PortableServer.Servant
   implements org.omg.CORBA.portable.InvokeHandler, ManagementPolicyOperations
{
   /**
    * Static and filled once at class load, so every servant shares one name-to-index table; each
    * index must match a case label in _invoke.
    */
   private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
   static
   {
      m_opsHash.put ( "_set_long_description", new java.lang.Integer(0));
      m_opsHash.put ( "_get_long_description", new java.lang.Integer(1));
      m_opsHash.put ( "_set_short_description", new java.lang.Integer(2));
      m_opsHash.put ( "_get_policy_type", new java.lang.Integer(3));
      m_opsHash.put ( "_get_short_description", new java.lang.Integer(4));
      m_opsHash.put ( "destroy", new java.lang.Integer(5));
      m_opsHash.put ( "copy", new java.lang.Integer(6));
   }

   /**
    * Repository IDs reported for any POA and object id, most derived first, so the servant also
    * answers as a plain CORBA Policy.
    */
   private String[] ids = {"IDL:syrimex/orb/domain/ManagementPolicy:1.0","IDL:omg.org/CORBA/Policy:1.0"};
   public ManagementPolicy _this()
   {
      return ManagementPolicyHelper.narrow(super._this_object());
   }

   public ManagementPolicy _this(org.omg.CORBA.ORB orb)
   {
      return ManagementPolicyHelper.narrow(super._this_object(orb));
   }


   public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
   {
      return ids;
   }

   public org.omg.CORBA.portable.OutputStream _invoke(String opName, final org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler)
      throws org.omg.CORBA.SystemException
   {
      org.omg.CORBA.portable.OutputStream _out = null;
      // quick lookup of operation
      java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( opName );
      // A name missing from the table, such as one belonging to another interface, ends the call
      // with BAD_OPERATION before the switch is reached.
      if ( null == opsIndex )
      {
         throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");

      }
      switch ( opsIndex.intValue() )
      {
         case 0: //long_description
         {
             _out = handler.createReply();long_description ( _input.read_string());
             break;
         }
         case 1: //long_description
         {
             _out = handler.createReply();_out.write_string ( long_description());
             break;
         }
         case 2: //short_description
         {
             _out = handler.createReply();short_description ( _input.read_string());
             break;
         }
         case 3: //policy_type
         {
             _out = handler.createReply();_out.write_long ( policy_type());
             break;
         }
         case 4: //short_description
         {
             _out = handler.createReply();_out.write_string ( short_description());
             break;
         }
         case 5: //destroy
         {
             _out = handler.createReply();destroy();
             break;
         }
         case 6: //copy
         {
             _out = handler.createReply();
             // The copy goes out as a plain Policy reference through PolicyHelper, not as a
             // ManagementPolicy.
             org.omg.CORBA.PolicyHelper.write(_out,copy());
             break;
         }
      }
      return _out;
   }
   public abstract void long_description(String info);
   public abstract String long_description();
   public abstract void short_description(String info);
   public abstract String short_description();
   public abstract void destroy();
   public abstract int policy_type();
   public abstract org.omg.CORBA.Policy copy();
}
