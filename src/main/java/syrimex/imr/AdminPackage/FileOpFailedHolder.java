/*
 * Streamable wrapper for one FileOpFailed that hands reading, writing and its TypeCode to
 * FileOpFailedHelper.
 */
package syrimex.imr.AdminPackage;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.Streamable;

public final class FileOpFailedHolder
	implements Streamable
{
	public FileOpFailed value;

	public FileOpFailedHolder ()
	{
	}

	public FileOpFailedHolder (FileOpFailed initial)
	{
		value = initial;
	}

	public void _read (InputStream in)
	{
		// Overwrites value with a fresh instance; if the helper throws MARSHAL, the old value
		// stays in place.
		value = FileOpFailedHelper.read(in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		FileOpFailedHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return FileOpFailedHelper.type();
	}
}
