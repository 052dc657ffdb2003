/*
 * Server-side skeleton for membership lookups: _invoke maps the operation name through a static
 * table to a case, unmarshals the object reference and, for getPolicy, the int policy type, calls
 * the abstract method a subclass supplies and writes the result into the reply. Unknown names
 * raise BAD_OPERATION.
 */
package syrimex.orb.domain;

public abstract class MembershipPOA
   extends org.omg.PortableServer.Servant
   implements org.omg.CORBA.portable.InvokeHandler, MembershipOperations
{
   private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
   static
   {
      m_opsHash.put ( "getPolicy", new java.lang.Integer(0));
      m_opsHash.put ( "getDomains", new java.lang.Integer(1));
   }

   /**
    * Only this interface's repository ID is listed, whatever POA or object id is passed.
    */
   private String[] ids = {"IDL:syrimex/orb/domain/Membership:1.0"};
   public Membership _this()
   {
      return MembershipHelper.narrow(super._this_object());
   }

   public Membership _this(org.omg.CORBA.ORB orb)
   {
      return MembershipHelper.narrow(super._this_object(orb));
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
      if ( null == opsIndex )
      {
         throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");

      }
      switch ( opsIndex.intValue() )
      {
         case 0: //getPolicy
         {
            org.omg.CORBA.Object reference;
            int type;
            // Arguments are read in declaration order, reference before type, because that is the
            // order the caller marshals them in.
            reference = _input.read_Object();
            type = _input.read_long();
            _out = handler.createReply();
            org.omg.CORBA.PolicyHelper.write(_out,getPolicy(reference,type));
            break;
         }
         case 1: //getDomains
         {
            org.omg.CORBA.Object reference;
            reference = _input.read_Object();
            _out = handler.createReply();
            // The Domain array is written as one value through DomainListHelper.
            syrimex.orb.domain.DomainListHelper.write(_out,getDomains(reference));
            break;
         }
      }
      return _out;
   }
   public abstract org.omg.CORBA.Policy getPolicy(org.omg.CORBA.Object reference, int type);
   public abstract Domain[] getDomains(org.omg.CORBA.Object reference);
}
