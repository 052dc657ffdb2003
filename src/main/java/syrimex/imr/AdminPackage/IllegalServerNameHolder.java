/*
 * Holds one IllegalServerName as a Streamable; reading, writing and the TypeCode all come from
 * IllegalServerNameHelper.
 */
package syrimex.imr.AdminPackage;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.Streamable;

public final class IllegalServerNameHolder
	implements Streamable
{
	public IllegalServerName value;

	public IllegalServerNameHolder ()
	{
	}

	public IllegalServerNameHolder (IllegalServerName initial)
	{
		value = initial;
	}

	public void _read (InputStream in)
	{
		// Assigns a new instance; if the helper throws MARSHAL, value keeps what it held before.
		value = IllegalServerNameHelper.read(in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		IllegalServerNameHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return IllegalServerNameHelper.type();
	}
}
