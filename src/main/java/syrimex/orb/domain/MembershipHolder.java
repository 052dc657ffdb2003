package syrimex.orb.domain;

/**
 * Carries a Membership reference for out and inout parameters. Value stays null until set.
 */
public class MembershipHolder
   implements org.omg.CORBA.portable.Streamable
{
   /**
    * Holder for Membership
    */
   public Membership value;

   /**
    * Default constructor
    */
   public MembershipHolder()
   {
   }

   /**
    * Constructor with value initialisation
    * @param initial the initial value
    */
   public MembershipHolder (Membership initial)
   {
      value = initial;
   }

   /**
    * Read Membership from a marshalled stream
    * @param istream the input stream
    */
   public void _read (final org.omg.CORBA.portable.InputStream istream)
   {
      // Overwrites any previous value. A reference that fails narrowing leaves null.
      value = MembershipHelper.read (istream);
   }

   /**
    * Write Membership into a marshalled stream
    * @param ostream the output stream
    */
   public void _write (final org.omg.CORBA.portable.OutputStream ostream)
   {
      MembershipHelper.write (ostream, value);
   }

   /**
    * Return the Membership TypeCode
    * @return a TypeCode
    */
   public org.omg.CORBA.TypeCode _type ()
   {
      return MembershipHelper.type ();
   }

}
