/*
 * Streamable holder for one UnknownHostName that passes reads, writes and the TypeCode through to
 * UnknownHostNameHelper.
 */
package syrimex.imr.AdminPackage;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.Streamable;

public final class UnknownHostNameHolder
	implements Streamable
{
	public UnknownHostName value;

	public UnknownHostNameHolder ()
	{
	}

	public UnknownHostNameHolder (UnknownHostName initial)
	{
		value = initial;
	}

	public void _read (InputStream in)
	{
		// A new instance replaces value; if MARSHAL is thrown, the old value stays.
		value = UnknownHostNameHelper.read(in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		UnknownHostNameHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return UnknownHostNameHelper.type();
	}
}
