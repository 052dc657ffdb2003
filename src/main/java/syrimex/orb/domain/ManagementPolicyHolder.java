package syrimex.orb.domain;

/**
 * Carries a ManagementPolicy reference for out and inout parameters. Value stays null until the
 * constructor or _read sets it.
 */
public class ManagementPolicyHolder
   implements org.omg.CORBA.portable.Streamable
{
   /**
    * Holder for ManagementPolicy
    */
   public ManagementPolicy value;

   /**
    * Default constructor
    */
   public ManagementPolicyHolder()
   {
   }

   /**
    * Constructor with value initialisation
    * @param initial the initial value
    */
   public ManagementPolicyHolder (ManagementPolicy initial)
   {
      value = initial;
   }

   /**
    * Read ManagementPolicy from a marshalled stream
    * @param istream the input stream
    */
   public void _read (final org.omg.CORBA.portable.InputStream istream)
   {
      // Overwrites any previous value with the reference read from the stream, via the helper.
      value = ManagementPolicyHelper.read (istream);
   }

   /**
    * Write ManagementPolicy into a marshalled stream
    * @param ostream the output stream
    */
   public void _write (final org.omg.CORBA.portable.OutputStream ostream)
   {
      ManagementPolicyHelper.write (ostream, value);
   }

   /**
    * Return the ManagementPolicy TypeCode
    * @return a TypeCode
    */
   public org.omg.CORBA.TypeCode _type ()
   {
      return ManagementPolicyHelper.type ();
   }

}
