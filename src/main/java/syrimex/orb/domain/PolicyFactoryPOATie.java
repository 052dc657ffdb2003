/*
 * Lets an object that only implements PolicyFactoryOperations act as a servant: every operation is
 * forwarded to the held delegate, and an optional POA overrides the default one.
 */
package syrimex.orb.domain;

import org.omg.CORBA.Any;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyError;
import org.omg.PortableServer.POA;

public class PolicyFactoryPOATie extends PolicyFactoryPOA
{
	/**
	 * Target of all five forwarded calls. It must be set before a request arrives, and the
	 * one-argument _delegate method can swap it at run time.
	 */
	private PolicyFactoryOperations _delegate;

	private POA _poa;
	public PolicyFactoryPOATie(PolicyFactoryOperations delegate)
	{
		this._delegate = delegate;
	}
	public PolicyFactoryPOATie(PolicyFactoryOperations delegate, POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}
	public PolicyFactoryOperations _delegate()
	{
		return this._delegate;
	}
	public void _delegate(PolicyFactoryOperations delegate)
	{
		this._delegate = delegate;
	}

	public POA _default_POA()
	{
		// Falls back to the inherited default POA when the single-argument constructor was used
		// and _poa stayed null.
		return _poa != null ? _poa : super._default_POA();
	}
	public PolicyFactory _this()
	{
		return PolicyFactoryHelper.narrow(_this_object());
	}
	public PolicyFactory _this(org.omg.CORBA.ORB orb)
	{
		return PolicyFactoryHelper.narrow(_this_object(orb));
	}
	public MetaPropertyPolicy createMetaPropertyPolicy()
	{
		return _delegate.createMetaPropertyPolicy();
	}
	public Policy create_policy(int type,Any val) throws PolicyError
	{
		return _delegate.create_policy(type,val);
	}
	public ConflictResolutionPolicy createConflictResolutionPolicy(short conflict)
	{
		return _delegate.createConflictResolutionPolicy(conflict);
	}
	public PropertyPolicy createPropertyPolicy()
	{
		return _delegate.createPropertyPolicy();
	}
	public InitialMapPolicy createInitialMapPolicy(short fill)
	{
		return _delegate.createInitialMapPolicy(fill);
	}
}
