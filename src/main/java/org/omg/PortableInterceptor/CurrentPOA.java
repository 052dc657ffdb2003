/*
 * Serves the interceptor Current slot table: _invoke dispatches set_slot and get_slot requests to
 * abstract methods that a subclass supplies. Each case reads the slot id, and for set_slot also
 * the Any value, then starts a normal reply and calls the method. If the method throws
 * InvalidSlot, the reply is swapped for an exception reply carrying it.
 */
package org.omg.PortableInterceptor;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.SystemException;

public abstract class CurrentPOA extends org.omg.PortableServer.Servant
 implements org.omg.PortableInterceptor.CurrentOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Two entries, indices 0 and 1, match the switch cases; any other name raises BAD_OPERATION.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static {
    m_opsHash.put ( "set_slot", new Integer(0));
    m_opsHash.put ( "get_slot", new Integer(1));
  }
  /**
   * Reported by _all_interfaces: this Current interface followed by the general CORBA Current.
   */
  private String[] ids = {"IDL:omg.org/PortableInterceptor/Current:1.0", "IDL:omg.org/CORBA/Current:1.0"};
  public org.omg.PortableInterceptor.Current _this() 
  {
    return org.omg.PortableInterceptor.CurrentHelper.narrow(
    super._this_object());
  }

  public org.omg.PortableInterceptor.Current _this(org.omg.CORBA.ORB orb) 
  {
    return org.omg.PortableInterceptor.CurrentHelper.narrow(
    super._this_object(orb));
  }

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
	 
		Integer opsIndex = (Integer) m_opsHash.get ( method );
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
			switch ( opsIndex.intValue() )
			{
		case 0: // PortableInterceptor/Current/set_slot
		{
			int id = _input.read_long();
			// The value comes as an Any, so its type code travels with it and any IDL type can be
			// stored in a slot.
			org.omg.CORBA.Any data = _input.read_any();
			try
			{
				_out = handler.createReply();
				this.set_slot ( id, data );
			}
			catch ( org.omg.PortableInterceptor.InvalidSlot ex )
			{
				// A successful set_slot leaves an empty reply; on InvalidSlot, this exception
				// reply replaces it.
				_out = handler.createExceptionReply();
				org.omg.PortableInterceptor.InvalidSlotHelper.write ( _out, ex );
			}
			break;
		}

		case 1: // PortableInterceptor/Current/get_slot
		{
			int id = _input.read_long();
			try
			{
				_out = handler.createReply();
				// The Any is written only if get_slot returns, so a failed lookup never puts a
				// result into the reply.
				org.omg.CORBA.Any $result = this.get_slot ( id );
				_out.write_any ( $result );
			}
			catch ( org.omg.PortableInterceptor.InvalidSlot ex )
			{
				_out = handler.createExceptionReply();
				org.omg.PortableInterceptor.InvalidSlotHelper.write ( _out, ex );
			}
			break;
		}

		} // switch

    return _out;
  } // _invoke

  public abstract Any get_slot (int id) throws InvalidSlot;

  public abstract void set_slot (int id, Any data) throws InvalidSlot;

} // class CurrentPOA
