/*
 * Server-side skeleton for PropertyPolicy. The ORB calls _invoke with an operation name, and
 * m_opsHash turns that name into a case index. The matching case reads the arguments with the
 * helpers, calls the abstract operation supplied by a subclass such as PropertyPolicyPOATie, and
 * writes the result into the reply stream.
 */
package syrimex.orb.domain;

/**
 *	Skeleton for a SyriMex Property Policy
 *
 */

public abstract class PropertyPolicyPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, PropertyPolicyOperations
{
	/**
	 * Maps each wire operation name, including the _get_ and _set_ attribute accessors, to its
	 * switch case. The static block fills it once. Each name must match what clients send, and
	 * each index must match its case label.
	 */
	static private final java.util.Hashtable m_opsHash = new java.util.Hashtable();
	static
	{
		m_opsHash.put ( "_set_long_description", new java.lang.Integer(0));
		m_opsHash.put ( "_get_long_description", new java.lang.Integer(1));
		m_opsHash.put ( "getPropertyCount", new java.lang.Integer(2));
		m_opsHash.put ( "_set_name", new java.lang.Integer(3));
		m_opsHash.put ( "removeProperty", new java.lang.Integer(4));
		m_opsHash.put ( "containsProperty", new java.lang.Integer(5));
		m_opsHash.put ( "put", new java.lang.Integer(6));
		m_opsHash.put ( "getValueOfProperty", new java.lang.Integer(7));
		m_opsHash.put ( "_set_short_description", new java.lang.Integer(8));
		m_opsHash.put ( "_get_policy_type", new java.lang.Integer(9));
		m_opsHash.put ( "_get_name", new java.lang.Integer(10));
		m_opsHash.put ( "_get_short_description", new java.lang.Integer(11));
		m_opsHash.put ( "getPropertyNames", new java.lang.Integer(12));
		m_opsHash.put ( "destroy", new java.lang.Integer(13));
		m_opsHash.put ( "changeValueOfProperty", new java.lang.Integer(14));
		m_opsHash.put ( "setPolicyType", new java.lang.Integer(15));
		m_opsHash.put ( "copy", new java.lang.Integer(16));
	}

	/**
	 * Repository ids with the most derived first. _all_interfaces returns them whatever the POA or
	 * object id.
	 */
	private String[] ids = {"IDL:syrimex/orb/domain/PropertyPolicy:1.0","IDL:omg.org/CORBA/Policy:1.0", "IDL:syrimex/orb/domain/ManagementPolicy:1.0"};
	public PropertyPolicy _this()
	{
		// Narrows this servant's object reference through PropertyPolicyHelper.
		return PropertyPolicyHelper.narrow(_this_object());
	}

	public PropertyPolicy _this( org.omg.CORBA.ORB orb )
	{
		// Same as _this(), but obtains the reference through the given ORB.
		return PropertyPolicyHelper.narrow(_this_object(orb));
	}


	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke( String opName, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out=null;
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get( opName );

		// An unknown operation raises BAD_OPERATION, and no reply is built.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");

		// Each case reads its arguments in the IDL parameter order, because reading them in
		// another order would misparse the stream.
		switch( opsIndex.intValue() )
		{
			case 0: // _set_long_description
				_out = handler.createReply();
				long_description( _input.read_string( ) );
				break;
			case 1: // _get_long_description
				_out = handler.createReply();
				_out.write_string( long_description( ) );
				break;
			case 2: // getPropertyCount
				_out = handler.createReply();
				_out.write_long( getPropertyCount() );
				break;
			case 3: // _set_name
				_out = handler.createReply();
				name( _input.read_string( ) );
				break;
			case 4: // removeProperty
			{
				String _arg0 = PropertyNameHelper.read(_input);
				_out = handler.createReply();
				removeProperty( _arg0 );
				break;
			}
			case 5: // containsProperty
			{
				String _arg0 = PropertyNameHelper.read(_input);
				_out = handler.createReply();
				_out.write_boolean( containsProperty( _arg0 ) );
				break;
			}
			// The normal reply is created before put runs. If put throws PropertyAlreadyDefined,
			// that reply is replaced by an exception reply carrying the marshaled exception. Other
			// exceptions propagate out of _invoke.
			case 6: // put
				try
				{
					String _arg0 = PropertyNameHelper.read(_input);
					String _arg1 = PropertyValueHelper.read(_input);
					_out = handler.createReply();
					put( _arg0 , _arg1 );
				}
				catch( syrimex.orb.domain.PropertyAlreadyDefined ex )
				{
					_out = handler.createExceptionReply();
					syrimex.orb.domain.PropertyAlreadyDefinedHelper.write( _out, ex );
				}
				break;
			case 7: // getValueOfProperty
			{
				String _arg0 = PropertyNameHelper.read(_input);
				_out = handler.createReply();
				PropertyValueHelper.write( _out, getValueOfProperty( _arg0 ) );
				break;
			}
			case 8: // _set_short_description
				_out = handler.createReply();
				short_description( _input.read_string( ) );
				break;
			case 9: // _get_policy_type
				_out = handler.createReply();
				_out.write_long( policy_type( ) );
				break;
			case 10: // _get_name
				_out = handler.createReply();
				_out.write_string( name( ) );
				break;
			case 11: // _get_short_description
				_out = handler.createReply();
				_out.write_string( short_description( ) );
				break;
			case 12: // getPropertyNames
				_out = handler.createReply();
				PropertyNameListHelper.write( _out, getPropertyNames( ) );
				break;
			case 13: // destroy
				_out = handler.createReply();
				destroy(  );
				break;
			case 14: // changeValueOfProperty
			{
				String _arg0 = PropertyNameHelper.read(_input);
				String _arg1 = PropertyValueHelper.read(_input);
				_out = handler.createReply();
				changeValueOfProperty( _arg0 , _arg1 );
				break;
			}
			case 15: // setPolicyType
			{
				// The policy type arrives as a CORBA long, which is read into a Java int.
				int _arg0 = _input.read_long( );
				_out = handler.createReply();
				setPolicyType( _arg0 );
				break;
			}
			case 16: // copy
				_out = handler.createReply();
				// The copy is marshaled as a generic CORBA Policy reference.
				org.omg.CORBA.PolicyHelper.write( _out, copy( ) );
				break;
		} //switch
		// Every index in m_opsHash 0 through 16 has a case that assigns _out, so a reply stream is
		// always returned here.
		return _out;
	}

	/**
	 * Attribute accessors and operations that subclasses implement. The tie implements them by
	 * forwarding each call to its delegate.
	 */
	public abstract void long_description(String info);
	public abstract String long_description();
	public abstract void short_description(String info);
	public abstract String short_description();
	public abstract void put(String name, String value) throws PropertyAlreadyDefined;
	public abstract void removeProperty(String name);
	public abstract void changeValueOfProperty(String name, String newValue);
	public abstract boolean containsProperty(String name);
	public abstract String getValueOfProperty(String name);
	public abstract int getPropertyCount();
	public abstract String[] getPropertyNames();
	public abstract void setPolicyType( int type );
	public abstract void name(String newName);
	public abstract String name();
	public abstract int policy_type();
	public abstract org.omg.CORBA.Policy copy();
	public abstract void destroy();
}
