package org.omg.IOP_N;

import org.omg.CORBA.portable.IDLEntity;

/**
 * The encoding a CodecFactory is asked for: its format and the major and minor version.
 */
final public class Encoding implements IDLEntity
	{
	public short format;
	public byte major_version;
	public byte minor_version;

	public Encoding ()
		{
		} // ctor

	public Encoding (final short format, final byte major_version, final byte minor_version)
		{
		this.format = format;
		this.major_version = major_version;
		this.minor_version = minor_version;
		} // ctor

	} // struct Encoding
