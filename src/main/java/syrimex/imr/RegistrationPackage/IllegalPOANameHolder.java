/*
 * Streamable wrapper for one IllegalPOAName whose reads, writes and TypeCode all come from
 * IllegalPOANameHelper.
 */
package syrimex.imr.RegistrationPackage;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.Streamable;

public final class IllegalPOANameHolder
	implements Streamable
{
	public IllegalPOAName value;

	public IllegalPOANameHolder ()
	{
	}

	public IllegalPOANameHolder (IllegalPOAName initial)
	{
		value = initial;
	}

	public void _read (InputStream in)
	{
		// Replaces value with a fresh instance; on MARSHAL, value keeps its prior contents.
		value = IllegalPOANameHelper.read(in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		IllegalPOANameHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return IllegalPOANameHelper.type();
	}
}
