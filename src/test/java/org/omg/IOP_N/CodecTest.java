/*
 * Checks that Codec and CodecFactory calls survive a round trip through the IOP_N stubs and ties:
 * a test factory servant in its own POA creates codecs that delegate to the ORB's built-in CDR
 * codec. Values are encoded and decoded over the ORB, and the ORB's exceptions are turned into the
 * IOP_N ones, so unknown encodings and unreadable bytes come back to the caller as declared
 * exceptions. setUp must run first, since both servants need the ORB's CodecFactory and the codecs
 * POA.
 */
package org.omg.IOP_N;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.IOP.ENCODING_CDR_ENCAPS;
import org.omg.IOP_N.CodecFactoryPackage.UnknownEncoding;
import org.omg.IOP_N.CodecPackage.FormatMismatch;
import org.omg.IOP_N.CodecPackage.InvalidTypeForEncoding;
import org.omg.IOP_N.CodecPackage.TypeMismatch;
import org.omg.PortableServer.POA;

import syrimex.LoopbackOrbTest;

public class CodecTest extends LoopbackOrbTest {

    static org.omg.IOP.CodecFactory cdrFactory;
    static POA codecPOA;

    @BeforeClass
    public static void setUp() throws Exception {
        // The ORB's CodecFactory is looked up by its standard initial-reference name and narrowed
        // to the IOP interface.
        cdrFactory = org.omg.IOP.CodecFactoryHelper.narrow(orb.resolve_initial_references("CodecFactory"));
        codecPOA = implicitPOA("codecs");
    }

    /** A Codec doing its work with the ORB's own codec. */
    static class Cdr implements CodecOperations {
        final org.omg.IOP.Codec cdr;
        Cdr(org.omg.IOP.Codec cdr) { this.cdr = cdr; }
        public byte[] encode(Any data) throws InvalidTypeForEncoding {
            // The IOP_N exceptions are made without a message, so only the exception type crosses
            // back to the client.
            try { return cdr.encode(data); }
            catch (org.omg.IOP.CodecPackage.InvalidTypeForEncoding e) { throw new InvalidTypeForEncoding(); }
        }
        public byte[] encode_value(Any data) throws InvalidTypeForEncoding {
            try { return cdr.encode_value(data); }
            catch (org.omg.IOP.CodecPackage.InvalidTypeForEncoding e) { throw new InvalidTypeForEncoding(); }
        }
        public Any decode(byte[] data) throws FormatMismatch {
            try { return cdr.decode(data); }
            catch (org.omg.IOP.CodecPackage.FormatMismatch e) { throw new FormatMismatch(); }
        }
        public Any decode_value(byte[] data, TypeCode tc) throws FormatMismatch, TypeMismatch {
            try { return cdr.decode_value(data, tc); }
            catch (org.omg.IOP.CodecPackage.FormatMismatch e) { throw new FormatMismatch(); }
            catch (org.omg.IOP.CodecPackage.TypeMismatch e) { throw new TypeMismatch(); }
        }
    }

    /** Serves, in codecPOA, a Codec for each Encoding the ORB knows. */
    static class Factory implements CodecFactoryOperations {
        public Codec create_codec(Encoding enc) throws UnknownEncoding {
            try {
                // Each call wraps a fresh ORB codec in a new Cdr and activates a new tie in
                // codecPOA; the Encoding fields are copied one by one because IOP and IOP_N define
                // separate Encoding types.
                return new CodecPOATie(new Cdr(cdrFactory.create_codec(
                    new org.omg.IOP.Encoding(enc.format, enc.major_version, enc.minor_version))), codecPOA)._this(orb);
            } catch (org.omg.IOP.CodecFactoryPackage.UnknownEncoding e) {
                throw new UnknownEncoding();
            }
        }
    }

    private static CodecFactory factory() throws Exception {
        // Every call activates a new factory servant, so each test gets its own object.
        return new CodecFactoryPOATie(new Factory(), codecPOA)._this(orb);
    }

    private static Codec cdrCodec() throws Exception {
        // CDR encapsulation, version 1.2.
        return factory().create_codec(new Encoding(ENCODING_CDR_ENCAPS.value, (byte) 1, (byte) 2));
    }

    @Test
    public void encodeAndDecodeThroughStubs() throws Exception {
        assertNotNull(codecPOA.reference_to_servant(factory()));
        Codec codec = cdrCodec();
        // The codec came back as a reference over the ORB, so the client holds a stub even though
        // its servant lives in the same process.
        assertTrue(codec instanceof _CodecStub);
        assertNotNull(codecPOA.reference_to_servant(codec));
        Any any = orb.create_any();
        any.insert_string("hello");
        assertEquals("hello", codec.decode(codec.encode(any)).extract_string());
        // encode_value leaves the TypeCode out of the bytes, so decode_value needs the string
        // TypeCode to read them back.
        Any value = codec.decode_value(codec.encode_value(any), orb.get_primitive_tc(TCKind.tk_string));
        assertEquals("hello", value.extract_string());
        // The same Any now holds an Encoding struct, showing that a struct also survives the round
        // trip; its minor_version 2 is checked after decoding.
        EncodingHelper.insert(any, new Encoding((short) 3, (byte) 1, (byte) 2));
        assertEquals(2, EncodingHelper.extract(codec.decode(codec.encode(any))).minor_version);
    }

    @Test(expected = UnknownEncoding.class)
    public void unknownEncodingComesBack() throws Exception {
        // The test expects the ORB's factory to reject format 77; Factory turns that
        // UnknownEncoding into the IOP_N one.
        factory().create_codec(new Encoding((short) 77, (byte) 1, (byte) 2));
    }

    @Test(expected = FormatMismatch.class)
    public void badBytesComeBackAsFormatMismatch() throws Exception {
        // These five bytes are expected to fail decoding in the ORB codec, reaching the client as
        // FormatMismatch.
        cdrCodec().decode(new byte[] { 0, 0, 0, 99, 1 });
    }
}
