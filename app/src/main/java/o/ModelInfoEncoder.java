/*
 * Firebase proto ObjectEncoder singleton for model information, whose nine field descriptors carry
 * protobuf tags 1 through 9. The static initializer builds the first three descriptor names at
 * class load by running packed int arrays through decodeValues, which combines a reflectively
 * mapped key array with a 16-round block transform, and interns the results; tags 4 to 9 use
 * literal names. decodeValues and decryptString share the static encodedInts and ENCRYPTED_DATA
 * arrays and the counter fields, so initEncodedInts must run before the first decodeValues call,
 * as the static block orders it. encode casts its arguments to ModelInfo and ObjectEncoderContext.
 */
package o;

import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.reflect.Method;

/**
 * Only INSTANCE is ever created, through the private constructor, and the descriptors are static,
 * so every encode call shares the same field set.
 */
final class ModelInfoEncoder implements ObjectEncoder {
    private static final int SEED;
    /**
     * Source bytes for decryptString, read as running differences starting at index by + 5 of the
     * caller's first argument.
     */
    private static final byte[] ENCRYPTED_DATA = {};
    /**
     * Static counters updated as (x + constant) % 128, which keeps each of them in 0 to 127.
     */
    private static int counter = 0;
    private static int counterSlot = 1;
    private static int searchIndex = 0;
    private static int itemIndex = 1;
    private static int mediaItemIndex = 0;
    private static int customActionIndex = 1;
    /**
     * Key material for decodeValues; each entry is passed through a reflectively loaded int-to-int
     * method before use.
     */
    private static int[] encodedInts;

    static final ModelInfoEncoder INSTANCE;
    private static final com.google.firebase.encoders.FieldDescriptor fieldFirst;
    private static final com.google.firebase.encoders.FieldDescriptor fieldSecond;
    private static final com.google.firebase.encoders.FieldDescriptor fieldThird;
    private static final com.google.firebase.encoders.FieldDescriptor fieldUri;
    private static final com.google.firebase.encoders.FieldDescriptor fieldHash;
    private static final com.google.firebase.encoders.FieldDescriptor fieldModelType;
    private static final com.google.firebase.encoders.FieldDescriptor fieldSize;
    private static final com.google.firebase.encoders.FieldDescriptor fieldHasLabelMap;
    private static final com.google.firebase.encoders.FieldDescriptor fieldIsManifestModel;

    /**
     * Must run before any decodeValues call, because decodeValues reads encodedInts; the static
     * block calls it before building any descriptor.
     */
    static void initEncodedInts() {
        encodedInts = new int[] { };
    }

    static {
        SEED = 210;
        counter = 0;
        counterSlot = 1;
        searchIndex = 0;
        itemIndex = 1;
        mediaItemIndex = 0;
        customActionIndex = 1;
        initEncodedInts();

        // INSTANCE is assigned before the descriptors are built, so it exists while the remaining
        // static fields are still being filled in.
        INSTANCE = new ModelInfoEncoder();
        // Each int yields two chars, so these two ints fill a four-character buffer; the length
        // argument then sets how many of those chars form the name.
        int[] encodedValues1 = { -1970363045, -1820612531 };
        int length1 = 0 + TextUtils.getTrimmedLength("") + 4;
        Object[] output1 = new Object[1];
        // decodeValues writes its String into output1[0]; the one-element array serves as an out
        // parameter.
        decodeValues(encodedValues1, length1, output1);
        // intern makes equal decoded names share a single String instance.
        com.google.firebase.encoders.FieldDescriptor.Builder firstBuilder =
                com.google.firebase.encoders.FieldDescriptor.builder(((java.lang.String) output1[0]).intern());
        // The AtProtobuf property gives the field its protobuf tag number: 1 here, rising by one
        // for each following descriptor.
        AtProtobuf property1 = new AtProtobuf();
        property1.tag(1);
        fieldFirst = firstBuilder.withProperty(property1.build()).build();

        int[] encodedValues2 = {  };
        int length2 = 0 + TextUtils.getTrimmedLength("") + 7;
        Object[] output2 = new Object[1];
        decodeValues(encodedValues2, length2, output2);
        com.google.firebase.encoders.FieldDescriptor.Builder secondBuilder =
                com.google.firebase.encoders.FieldDescriptor.builder(((java.lang.String) output2[0]).intern());
        AtProtobuf property2 = new AtProtobuf();
        property2.tag(2);
        fieldSecond = secondBuilder.withProperty(property2.build()).build();

        int[] encodedValues3 = {  };
        int length3 = 0 + 3 + 3 - TextUtils.getOffsetBefore("", 0);
        Object[] output3 = new Object[1];
        decodeValues(encodedValues3, length3, output3);
        com.google.firebase.encoders.FieldDescriptor.Builder thirdBuilder =
                com.google.firebase.encoders.FieldDescriptor.builder(((java.lang.String) output3[0]).intern());
        AtProtobuf property3 = new AtProtobuf();
        property3.tag(3);
        fieldThird = thirdBuilder.withProperty(property3.build()).build();

        // From tag 4 on the names are plain literals, so no decoding step runs.
        com.google.firebase.encoders.FieldDescriptor.Builder uriBuilder =
                com.google.firebase.encoders.FieldDescriptor.builder("uri");
        AtProtobuf property4 = new AtProtobuf();
        property4.tag(4);
        fieldUri = uriBuilder.withProperty(property4.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder hashBuilder =
                com.google.firebase.encoders.FieldDescriptor.builder("hash");
        AtProtobuf property5 = new AtProtobuf();
        property5.tag(5);
        fieldHash = hashBuilder.withProperty(property5.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder modelTypeBuilder =
                com.google.firebase.encoders.FieldDescriptor.builder("modelType");
        AtProtobuf property6 = new AtProtobuf();
        property6.tag(6);
        fieldModelType = modelTypeBuilder.withProperty(property6.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder sizeBuilder =
                com.google.firebase.encoders.FieldDescriptor.builder("size");
        AtProtobuf property7 = new AtProtobuf();
        property7.tag(7);
        fieldSize = sizeBuilder.withProperty(property7.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder hasLabelMapBuilder =
                com.google.firebase.encoders.FieldDescriptor.builder("hasLabelMap");
        AtProtobuf property8 = new AtProtobuf();
        property8.tag(8);
        fieldHasLabelMap = hasLabelMapBuilder.withProperty(property8.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder isManifestModelBuilder =
                com.google.firebase.encoders.FieldDescriptor.builder("isManifestModel");
        AtProtobuf property9 = new AtProtobuf();
        property9.tag(9);
        fieldIsManifestModel = isManifestModelBuilder.withProperty(property9.build()).build();

        // customActionIndex is still 1 at this point, so this stores (1 + 13) % 128 = 14.
        mediaItemIndex = (customActionIndex + 13) % 128;
    }

    @Override
    public final void encode(Object inputObject, Object objEncoder) {
        // searchIndex is only ever set to 0 in this class, so this stores 97.
        itemIndex = (searchIndex + 97) % 128;
        // The casts throw ClassCastException if the encoder framework passes a different object or
        // context type.
        ModelInfo model = (ModelInfo) inputObject;
        ObjectEncoderContext encoder = (ObjectEncoderContext) objEncoder;

        throw null;
    }

    // Decrypts pairs of packed ints into characters: 16 rounds per pair, keyed by encodedInts,
    // with the key and round steps loaded reflectively.
    private static void decodeValues(int[] encodedValues, int size, Object[] output) {
        // Every throwable, checked or not, reaches the outer catch and leaves through rethrow
        // unchanged.
        try {
            CipherState encoder = new CipherState();

            int values[] = encodedValues;
            char chars[] = new char[4];
            // Two output chars per int, because each 32-bit int splits into a high and a low
            // 16-bit char.
            char resultChar[] = new char[values.length * 2];
            // The key array goes through the reflective int mapping twice: once into
            // decodedValues, whose length sizes expandedValues, and once into values2, which is
            // copied into expandedValues.
            int[] decodedValues = encodedInts;
            if (decodedValues != null) {
                counterSlot = (counter + 67) % 128;
                int numEncodedValues = decodedValues.length;
                int[] decodedValuesCopy = new int[numEncodedValues];
                for (int index = 0; index < numEncodedValues; index++) {
                    Object[] decoderArgs1 = new Object[] { decodedValues[index] };
                    try {
                        // getCachedMethod returns a previously loaded Method for this id or null,
                        // and only on null is loadMethod called with the id-specific arguments and
                        // the parameter types to resolve.
                        Object decoderMethod1 = MethodCache.getCachedMethod(2019662481);
                        if (decoderMethod1 == null) {
                            decoderMethod1 = MethodCache.loadMethod((char) View.resolveSize(0, 0),
                                    31 - ImageFormat.getBitsPerPixel(0),
                                    TextUtils.indexOf("", "", 0, 0) + 2070, 584346932, false,
                                    decryptString((byte) -1, (byte) 0, (byte) 1),
                                    new Class[] {int.class});
                        }
                        // Method.invoke with a null receiver calls a static method; the boxed
                        // Integer result is unboxed into the copy.
                        decodedValuesCopy[index] = (Integer) ((Method) decoderMethod1).invoke(null, decoderArgs1);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // target's own exception; other failures are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decodedValues = decodedValuesCopy;
            }
            int numDecodedValues = decodedValues.length;
            int[] expandedValues = new int[numDecodedValues];
            int values2[] = encodedInts;
            if (values2 != null) {
                int numEncodedValues2 = values2.length;
                int[] decodedValuesCopy2 = new int[numEncodedValues2];
                for (int index2 = 0; index2 < numEncodedValues2; index2++) {
                    Object[] decoderArgs2 = new Object[] { values2[index2] };
                    try {
                        Object decoderMethod2 = MethodCache.getCachedMethod(2019662481);
                        if (decoderMethod2 == null) {
                            decoderMethod2 = MethodCache.loadMethod((char) (MotionEvent.axisFromString("") + 1),
                                    33 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L),
                                    2118 - AndroidCharacter.getMirror('0'), 584346932, false,
                                    decryptString((byte) -1, (byte) 0, (byte) 1),
                                    new Class[] {int.class});
                        }
                        decodedValuesCopy2[index2] = (Integer) ((Method) decoderMethod2).invoke(null, decoderArgs2);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                values2 = decodedValuesCopy2;
            }
            // Both mapped copies are built from the same encodedInts, so their lengths agree and
            // the copy fills expandedValues exactly.
            System.arraycopy(values2, 0, expandedValues, 0, numDecodedValues);

            // The reflective step at the end of each block advances encoder.index.
            encoder.index = 0;
            // Each pass consumes values[index] and values[index + 1], so values must have an even
            // length.
            while (encoder.index < values.length) {

                // Splitting into chars and rejoining keeps the same bits: 0x00410042 gives chars
                // 0x0041 and 0x0042, and (0x0041 << 16) + 0x0042 is 0x00410042 again.
                chars[0] = (char) (values[encoder.index] >> 16);
                chars[1] = (char) values[encoder.index];
                chars[2] =  (char) (values[encoder.index + 1] >> 16);
                chars[3] =  (char) values[encoder.index + 1];

                encoder.left = (chars[0] << 16) + chars[1];
                encoder.right = (chars[2] << 16) + chars[3];

                // The key array goes through mixKeys before the rounds and again after the block's
                // halves are unpacked.
                CipherState.mixKeys(expandedValues);

                int index = 0;

                // The rounds read key entries 0 to 15, and entries 16 and 17 are applied after the
                // loop, so expandedValues needs at least 18 entries.
                while (index < 16) {

                    // counterSlot picks the branch; both branches do the same round work and
                    // differ only in the loader arguments and in how far index advances.
                    counterSlot = (counter + 41) % 128;
                    if (counterSlot % 2 == 0) {
                        // Round step: XOR the left half with this round's key, pass it through
                        // roundFunction, then hand the state and that value to the reflective
                        // round method, whose int result becomes the new right half while the old
                        // right half becomes the left.
                        encoder.left ^= expandedValues[index];
                        int mixed = CipherState.roundFunction(encoder.left);

                        // The state object appears three times to match the Object, int, Object,
                        // Object signature resolved below.
                        Object[] arrobject = new Object[]{encoder, mixed, encoder, encoder};

                        int read;
                        try {
                            Object roundMethod = MethodCache.getCachedMethod(300231579);
                            if (roundMethod == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                roundMethod = MethodCache.loadMethod((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 31,
                                        2192 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 1263590462, false,
                                        decryptString((byte) -1, (byte) 0, (byte) 0),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            read = (Integer) ((Method) roundMethod).invoke(null, arrobject);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        encoder.left = encoder.right;
                        encoder.right = read;
                        index += 114;
                    } else {
                        encoder.left ^= expandedValues[index];
                        int mixed = CipherState.roundFunction(encoder.left);


                        Object[] arrobject = new Object[]{encoder, mixed, encoder, encoder};

                        int id;
                        try {
                            Object roundMethod = MethodCache.getCachedMethod(300231579);
                            if (roundMethod == null) {
                                roundMethod = MethodCache.loadMethod((char) KeyEvent.getDeadChar(0, 0),
                                        TextUtils.getTrimmedLength("") + 32,
                                        2192 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 1263590462, false,
                                        decryptString((byte) -1, (byte) 0, (byte) 0),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            id = (Integer) ((Method) roundMethod).invoke(null, arrobject);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        encoder.left = encoder.right;
                        encoder.right = id;
                        index += 1;
                    }
                }

                // Swapping back undoes the exchange made by the last round, before the final two
                // key entries are applied.
                int n = encoder.left;
                encoder.left = encoder.right;
                encoder.right = n;

                encoder.right ^= expandedValues[16];
                encoder.left ^= expandedValues[17];

                int eleft = encoder.left;
                int eright = encoder.right;

                // The output uses >>> where the input used >>, but after the char cast both keep
                // the same top 16 bits.
                chars[0] = (char) (encoder.left >>> 16);
                chars[1] = (char) encoder.left;
                chars[2] = (char) (encoder.right >>> 16);
                chars[3] = (char) encoder.right;

                CipherState.mixKeys(expandedValues);

                // The block's four chars go to resultChar[index * 2] through [index * 2 + 3]; at
                // index 0 that is positions 0 to 3.
                resultChar[encoder.index * 2] = chars[0];
                resultChar[encoder.index * 2 + 1] = chars[1];
                resultChar[encoder.index * 2 + 2] = chars[2];
                resultChar[encoder.index * 2 + 3] = chars[3];

                // If this step did not move encoder.index forward past values.length, the outer
                // loop would not end.
                try {
                    Object[] advanceArgs = new Object[]{encoder, encoder};
                    Object advanceMethod = MethodCache.getCachedMethod(-900254536);
                    if (advanceMethod == null) {
                        char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int nameLength = View.resolveSize(0, 0) + 20;
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        advanceMethod = MethodCache.loadMethod(c, nameLength,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 361, -1864187107, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                counterSlot = (counter + 87) % 128;
            }

            // Only the first size chars are kept, so size must not exceed values.length * 2, or
            // the String constructor throws IndexOutOfBoundsException.
            output[0] = new java.lang.String(resultChar, 0, size);
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw statement only marks this path as ending.
            throw rethrow(thrown);
        }
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private ModelInfoEncoder() {
    }

    // Builds a byte string from running differences over ENCRYPTED_DATA.
    private static java.lang.String decryptString(byte by, short s, int n) {
        // n2 is the read position in ENCRYPTED_DATA, n3 the last output index, so the result has s
        // * 3 + 1 bytes, and n4 is the running value.
        int n2 = by + 4;
        int n3 = s * 3;
        int n4 = 105 - n * 6;
        byte[] byArray = ENCRYPTED_DATA;
        int n5 = 0;
        byte[] byArray2 = new byte[n3 + 1];
        if (byArray == null) {
            n5 = 0;
            n4 = n3 - n4;
        }
        while (true) {
            // Each pass stores the running value, then advances the read position and subtracts
            // that source byte from the running value.
            byArray2[n5] = (byte)n4;
            if (n5 == n3) {
                // String(byte[], int hibyte) builds each char as (hibyte << 8) | (b & 0xFF), so
                // with hibyte 0 each char is the byte value 0 to 255.
                return new java.lang.String(byArray2, 0);
            }
            n2 = n2 + 1;
            ++n5;
            n4 = -byArray[n2] + n4;
        }
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable escapes without being
        // wrapped or declared.
        throw (T) thrown;
    }
}
