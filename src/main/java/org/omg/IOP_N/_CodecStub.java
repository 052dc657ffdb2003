/*
 * Invokes the four Codec operations on a remote object, each the same way: write the arguments
 * into a request that expects a reply, invoke, and read the result. An ApplicationException is
 * mapped to the user exceptions the operation declares, any other id becomes MARSHAL carrying that
 * id, a RemarshalException repeats the call with the same arguments, and the reply stream is
 * released in finally.
 */
package org.omg.IOP_N;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.OctetSeqHelper;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.IOP_N.CodecPackage.FormatMismatch;
import org.omg.IOP_N.CodecPackage.FormatMismatchHelper;
import org.omg.IOP_N.CodecPackage.InvalidTypeForEncoding;
import org.omg.IOP_N.CodecPackage.InvalidTypeForEncodingHelper;
import org.omg.IOP_N.CodecPackage.TypeMismatch;
import org.omg.IOP_N.CodecPackage.TypeMismatchHelper;

/**
 * Client stub for Codec: CodecHelper.narrow wraps a remote reference in it. Each operation is
 * marshalled as CodecPOA reads and writes it.
 */
public class _CodecStub extends ObjectImpl implements Codec
	{
	private static final String[] __ids = { "IDL:omg.org/IOP_N/Codec:1.0" };

	public String[] _ids ()
		{
		return __ids;
		} // _ids

	public byte[] encode (final Any data)
	throws InvalidTypeForEncoding
		{
		InputStream in = null;
		try
			{
			// encode and encode_value send the Any the same way, so only the operation name tells
			// the server which form to produce.
			final OutputStream out = _request ("encode", true);
			out.write_any (data);
			in = _invoke (out);
			// The result is an octet sequence, read back by OctetSeqHelper.
			return OctetSeqHelper.read (in);
			}
		catch (final ApplicationException ex)
			{
			in = ex.getInputStream ();
			// encode declares only InvalidTypeForEncoding; its helper reads the repository id
			// again from the exception stream and checks it.
			if (ex.getId ().equals (InvalidTypeForEncodingHelper.id ()))
				throw InvalidTypeForEncodingHelper.read (in);
			throw new MARSHAL (ex.getId ());
			}
		catch (final RemarshalException ex)
			{
			// A RemarshalException means the request has to be sent again, so the call repeats
			// with the same argument.
			return encode (data);
			}
		finally
			{
			// in is null when _invoke never returned normally, and after an ApplicationException
			// it is the exception's stream.
			_releaseReply (in);
			}
		} // encode

	public byte[] encode_value (final Any data)
	throws InvalidTypeForEncoding
		{
		InputStream in = null;
		try
			{
			final OutputStream out = _request ("encode_value", true);
			out.write_any (data);
			in = _invoke (out);
			return OctetSeqHelper.read (in);
			}
		catch (final ApplicationException ex)
			{
			in = ex.getInputStream ();
			if (ex.getId ().equals (InvalidTypeForEncodingHelper.id ()))
				throw InvalidTypeForEncodingHelper.read (in);
			throw new MARSHAL (ex.getId ());
			}
		catch (final RemarshalException ex)
			{
			return encode_value (data);
			}
		finally
			{
			_releaseReply (in);
			}
		} // encode_value

	public Any decode (final byte[] data)
	throws FormatMismatch
		{
		InputStream in = null;
		try
			{
			final OutputStream out = _request ("decode", true);
			OctetSeqHelper.write (out, data);
			in = _invoke (out);
			// The decoded value comes back as an Any read from the reply.
			return in.read_any ();
			}
		catch (final ApplicationException ex)
			{
			in = ex.getInputStream ();
			if (ex.getId ().equals (FormatMismatchHelper.id ()))
				throw FormatMismatchHelper.read (in);
			throw new MARSHAL (ex.getId ());
			}
		catch (final RemarshalException ex)
			{
			return decode (data);
			}
		finally
			{
			_releaseReply (in);
			}
		} // decode

	public Any decode_value (final byte[] data, final TypeCode tc)
	throws FormatMismatch, TypeMismatch
		{
		InputStream in = null;
		try
			{
			final OutputStream out = _request ("decode_value", true);
			// The octets go first and the TypeCode to decode them as second.
			OctetSeqHelper.write (out, data);
			out.write_TypeCode (tc);
			in = _invoke (out);
			return in.read_any ();
			}
		catch (final ApplicationException ex)
			{
			in = ex.getInputStream ();
			// Two user exceptions are possible here, tested one after the other; an unmatched id
			// falls through to MARSHAL.
			if (ex.getId ().equals (FormatMismatchHelper.id ()))
				throw FormatMismatchHelper.read (in);
			if (ex.getId ().equals (TypeMismatchHelper.id ()))
				throw TypeMismatchHelper.read (in);
			throw new MARSHAL (ex.getId ());
			}
		catch (final RemarshalException ex)
			{
			return decode_value (data, tc);
			}
		finally
			{
			_releaseReply (in);
			}
		} // decode_value

	} // class _CodecStub
