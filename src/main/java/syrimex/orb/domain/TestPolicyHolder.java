/*
 * Holds a TestPolicy reference in a public field so it can be passed as an out or inout argument,
 * reading and writing it through TestPolicyHelper.
 */
package syrimex.orb.domain;

/**
 *	Generated from IDL interface "TestPolicy"
 */

public class TestPolicyHolder	implements org.omg.CORBA.portable.Streamable
{
	 public syrimex.orb.domain.TestPolicy value;
	public TestPolicyHolder ()
	{
	}
	public TestPolicyHolder (final syrimex.orb.domain.TestPolicy initial)
	{
		this.value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
    // Replaces any earlier value with the narrowed reference, which is null if the remote object
    // does not support TestPolicy.
    this.value = syrimex.orb.domain.TestPolicyHelper.read(_in);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return syrimex.orb.domain.TestPolicyHelper.type();
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		syrimex.orb.domain.TestPolicyHelper.write(_out,this.value);
	}
}
