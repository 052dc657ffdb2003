package syrimex.orb.domain;

/**
 * User exception that reports a name which is already defined; the clashing name is kept in name.
 */
public final class NameAlreadyDefined
    extends org.omg.CORBA.UserException
{
    public java.lang.String name ;

    public NameAlreadyDefined()
    {
        // The exception message is the repository id.
        super(NameAlreadyDefinedHelper.id());
    }

    public NameAlreadyDefined(java.lang.String name)
    {
        super(NameAlreadyDefinedHelper.id());
        this.name = name;
    }

    public NameAlreadyDefined(String reason, java.lang.String name)
    {
        // The reason is appended directly, with no separator: a reason of "x" gives
        // "IDL:syrimex/orb/domain/NameAlreadyDefined:1.0x".
        super(NameAlreadyDefinedHelper.id() + "" + reason);
        this.name = name;
    }
} // class NameAlreadyDefined
