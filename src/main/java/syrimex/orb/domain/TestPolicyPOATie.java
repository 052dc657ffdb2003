/*
 * Lets any TestPolicyOperations object serve requests without extending TestPolicyPOA. Each
 * operation passes straight to the current delegate, and an optional POA overrides the default
 * one.
 */
package syrimex.orb.domain;

public class TestPolicyPOATie extends TestPolicyPOA
{
	/**
	 * Read anew on every call, so swapping it through _delegate(...) redirects later requests. It
	 * must be non-null before requests are dispatched.
	 */
	private TestPolicyOperations _delegate;
	private org.omg.PortableServer.POA _poa;
	public TestPolicyPOATie(final TestPolicyOperations delegate)
	{
		this._delegate = delegate;
	}
	public TestPolicyPOATie(final TestPolicyOperations delegate, final org.omg.PortableServer.POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}
	public TestPolicyOperations _delegate()
	{
		return _delegate;
	}
	public void _delegate(final TestPolicyOperations delegate)
	{
		this._delegate = delegate;
	}

	public org.omg.PortableServer.POA _default_POA()
	{
		// With the one-argument constructor _poa stays null, so the inherited default POA is used.
		return _poa != null ? _poa : super._default_POA();
	}
	public syrimex.orb.domain.TestPolicy _this()
	{
		// These repeat the inherited versions, returning the activated reference narrowed to
		// TestPolicy.
		return syrimex.orb.domain.TestPolicyHelper.narrow(_this_object());
	}
	public syrimex.orb.domain.TestPolicy _this(final org.omg.CORBA.ORB orb)
	{
		return syrimex.orb.domain.TestPolicyHelper.narrow(_this_object(orb));
	}
	public String _toString()
	{
		return _delegate._toString();
	}
	public org.omg.CORBA.Policy copy()
	{
		return _delegate.copy();
	}
	public String description()
	{
		return _delegate.description();
	}
	public void description(final String newDescription)
	{
		_delegate.description(newDescription);
	}
	public void destroy()
	{
		_delegate.destroy();
	}
	public int policy_type()
	{
		return _delegate.policy_type();
	}
	public String testFunction()
	{
		return _delegate.testFunction();
	}
}
