/*
 * Wraps one DuplicateServerName as a Streamable so it can be read from or written to a stream;
 * each call delegates to DuplicateServerNameHelper.
 */
package syrimex.imr.AdminPackage;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.Streamable;

public final class DuplicateServerNameHolder
	implements Streamable
{
	public DuplicateServerName value;

	public DuplicateServerNameHolder ()
	{
	}

	public DuplicateServerNameHolder (DuplicateServerName initial)
	{
		value = initial;
	}

	public void _read (InputStream in)
	{
		// Replaces value with a new instance instead of filling in the old one.
		value = DuplicateServerNameHelper.read(in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		DuplicateServerNameHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return DuplicateServerNameHelper.type();
	}
}
