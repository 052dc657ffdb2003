/*
 * Tie form of the factory skeleton: it inherits request dispatch from DomainFactoryPOA and passes
 * each of the four operations straight to a separate DomainFactoryOperations object. The delegate
 * can be swapped at run time, and a POA given at construction overrides the default one.
 */
package syrimex.orb.domain;

/** Generated Skeleton class for type DomainFactory<TIE>. 
 */
public class DomainFactoryPOATie extends DomainFactoryPOA {
/**
 * Receives every forwarded call; while it is null, each forwarded operation throws
 * NullPointerException.
 */
private DomainFactoryOperations _delegate;

	private org.omg.PortableServer.POA _poa;

	public DomainFactoryPOATie(DomainFactoryOperations delegate) {
	_delegate = delegate;
	}

	public DomainFactoryPOATie(DomainFactoryOperations delegate, org.omg.PortableServer.POA poa) {
	_delegate = delegate;
	_poa = poa;
	}

	public DomainFactoryOperations _delegate() {
return _delegate;
	}

	public void _delegate(DomainFactoryOperations _delegate) {
		this._delegate = _delegate;
	}

	public org.omg.PortableServer.POA _default_POA() {
		return _poa != null ? _poa : super._default_POA();
	}
	// get the stub object for this servant 
	public DomainFactory _this() {
		return DomainFactoryHelper.narrow(_this_object());
	}
    
	public DomainFactory _this(org.omg.CORBA.ORB orb) {
		return DomainFactoryHelper.narrow(_this_object(orb));
	}

	public void destroy(Domain d){
		_delegate.destroy(d);
	}
	public void clear(Domain d){
		_delegate.clear(d);
	}
	public Domain createDomain(org.omg.CORBA.Object[] objs, org.omg.CORBA.Policy[] pl, int id, String displayName){
		return _delegate.createDomain(objs,pl,id,displayName);
	}
	public Domain createEmptyDomain(){
		return _delegate.createEmptyDomain();
	}
}
