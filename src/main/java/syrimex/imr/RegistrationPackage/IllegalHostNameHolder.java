/*
 * Streamable holder for one IllegalHostName; every operation is forwarded to
 * IllegalHostNameHelper.
 */
package syrimex.imr.RegistrationPackage;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.Streamable;

public final class IllegalHostNameHolder
	implements Streamable
{
	public IllegalHostName value;

	public IllegalHostNameHolder ()
	{
	}

	public IllegalHostNameHolder (IllegalHostName initial)
	{
		value = initial;
	}

	public void _read (InputStream in)
	{
		// Replaces value with a new instance; if the helper throws MARSHAL, the old value remains.
		value = IllegalHostNameHelper.read(in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		IllegalHostNameHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return IllegalHostNameHelper.type();
	}
}
