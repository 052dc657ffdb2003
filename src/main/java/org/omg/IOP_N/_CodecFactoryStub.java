/*
 * Sends create_codec to a remote CodecFactory: the Encoding is written into a request that expects
 * a reply, and the reply is read back as a Codec reference. An UnknownEncoding reply is rethrown
 * as that exception, any other exception id raises MARSHAL, and a remarshal request repeats the
 * call.
 */
package org.omg.IOP_N;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.IOP_N.CodecFactoryPackage.UnknownEncoding;
import org.omg.IOP_N.CodecFactoryPackage.UnknownEncodingHelper;

/**
 * Client stub for CodecFactory: CodecFactoryHelper.narrow wraps a remote reference in it.
 * create_codec is marshalled as CodecFactoryPOA reads and writes it.
 */
public class _CodecFactoryStub extends ObjectImpl implements CodecFactory
	{
	/**
	 * _ids reports this one repository id as the type of the stub.
	 */
	private static final String[] __ids = { "IDL:omg.org/IOP_N/CodecFactory:1.0" };

	public String[] _ids ()
		{
		return __ids;
		} // _ids

	public Codec create_codec (final Encoding enc)
	throws UnknownEncoding
		{
		InputStream in = null;
		try
			{
			// true asks for a response, which the returned Codec and any exception depend on.
			final OutputStream out = _request ("create_codec", true);
			EncodingHelper.write (out, enc);
			in = _invoke (out);
			return CodecHelper.read (in);
			}
		catch (final ApplicationException ex)
			{
			in = ex.getInputStream ();
			if (ex.getId ().equals (UnknownEncodingHelper.id ()))
				throw UnknownEncodingHelper.read (in);
			throw new MARSHAL (ex.getId ());
			}
		catch (final RemarshalException ex)
			{
			return create_codec (enc);
			}
		finally
			{
			// Runs on every exit; in stays null when _invoke never returned normally, and holds
			// the exception's stream after an ApplicationException.
			_releaseReply (in);
			}
		} // create_codec

	} // class _CodecFactoryStub
