package syrimex.orb.domain;

/**
 * Carries a MetaPolicy reference for out and inout parameters. Value stays null until set.
 */
public class MetaPolicyHolder
   implements org.omg.CORBA.portable.Streamable
{
   /**
    * Holder for MetaPolicy
    */
   public MetaPolicy value;

   /**
    * Default constructor
    */
   public MetaPolicyHolder()
   {
   }

   /**
    * Constructor with value initialisation
    * @param initial the initial value
    */
   public MetaPolicyHolder (MetaPolicy initial)
   {
      value = initial;
   }

   /**
    * Read MetaPolicy from a marshalled stream
    * @param istream the input stream
    */
   public void _read (final org.omg.CORBA.portable.InputStream istream)
   {
      // Overwrites any previous value. A reference that fails narrowing leaves null.
      value = MetaPolicyHelper.read (istream);
   }

   /**
    * Write MetaPolicy into a marshalled stream
    * @param ostream the output stream
    */
   public void _write (final org.omg.CORBA.portable.OutputStream ostream)
   {
      MetaPolicyHelper.write (ostream, value);
   }

   /**
    * Return the MetaPolicy TypeCode
    * @return a TypeCode
    */
   public org.omg.CORBA.TypeCode _type ()
   {
      return MetaPolicyHelper.type ();
   }

}
