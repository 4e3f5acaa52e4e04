/*
 * Provides the Firebase ObjectEncoder for BenchmarkEvent, exposing one shared instance built
 * during class initialization. The static initializer first sets the seed, then builds twelve
 * FieldDescriptors in tag order 1 to 12, each carrying a field name and an AtProtobuf tag
 * property. The name for tag 7 is not a literal: fillDecoded produces it by passing each character
 * through helper methods found via MethodResolver, then rotating and reversing the result.
 * decodeString supplies the name strings for those lookups, and rethrow lets checked failures
 * escape without a throws clause.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.reflect.Method;
import com.google.firebase.encoders.proto.AtProtobuf;

final class BenchmarkEventEncoder implements ObjectEncoder {
    /**
     * Second argument to the per-character transform in fillDecoded, so initSeed has to run before
     * any decoding.
     */
    private static int seed;
    /**
     * Shared encoder; the constructor is private, so this is the only instance.
     */
    static final BenchmarkEventEncoder instance;
    /**
     * Byte table read by decodeString, where each byte read is subtracted from the running value.
     */
    private static final byte[] encodedStrings = {};
    /**
     * Each descriptor pairs a field name with an AtProtobuf tag; the static block assigns tags 1
     * to 12 in the order declared here.
     */
    private static final FieldDescriptor deviceInfoField;
    private static final FieldDescriptor nnapiInfoField;
    private static final FieldDescriptor gpuInfoField;
    private static final FieldDescriptor pipelineIdentifierField;
    private static final FieldDescriptor acceptedConfigurationsField;
    private static final FieldDescriptor actionField;
    private static final FieldDescriptor decodedNameField;
    private static final FieldDescriptor customErrorsField;
    private static final FieldDescriptor benchmarkStatusField;
    private static final FieldDescriptor validationTestResultField;
    private static final FieldDescriptor timestampUsField;
    private static final FieldDescriptor elapsedUsField;
    private static final int tableSize = 144;
    /**
     * These pairs are advanced modulo 128 as methods run; the reversal loop and the end of the
     * static block branch on the parity of a sum built from them.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int encodeStateA = 0;
    private static int encodeStateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;

    static {
        // The seed must be set before fillDecoded runs below, because every character transform
        // reads it.
        initSeed();
        instance = new BenchmarkEventEncoder();
        AtProtobuf deviceInfoTag = new AtProtobuf();
        deviceInfoTag.tag(1);
        deviceInfoField = FieldDescriptor.builder("deviceInfo")
                .withProperty(deviceInfoTag.build()).build();
        AtProtobuf nnapiInfoTag = new AtProtobuf();
        nnapiInfoTag.tag(2);
        nnapiInfoField = FieldDescriptor.builder("nnapiInfo")
                .withProperty(nnapiInfoTag.build()).build();
        AtProtobuf gpuInfoTag = new AtProtobuf();
        gpuInfoTag.tag(3);
        gpuInfoField = FieldDescriptor.builder("gpuInfo")
                .withProperty(gpuInfoTag.build()).build();
        AtProtobuf pipelineIdentifierTag = new AtProtobuf();
        pipelineIdentifierTag.tag(4);
        pipelineIdentifierField = FieldDescriptor.builder("pipelineIdentifier")
                .withProperty(pipelineIdentifierTag.build()).build();
        AtProtobuf acceptedConfigurationsTag = new AtProtobuf();
        acceptedConfigurationsTag.tag(5);
        acceptedConfigurationsField = FieldDescriptor.builder("acceptedConfigurations")
                .withProperty(acceptedConfigurationsTag.build()).build();
        AtProtobuf actionTag = new AtProtobuf();
        actionTag.tag(6);
        actionField = FieldDescriptor.builder("action")
                .withProperty(actionTag.build()).build();
        // getAbsoluteGravity(0, 0) and Color.red(0) give 0, and '0' has no mirror, so key is 252,
        // length is 6 and shift is 48 - 46 = 2, with reversal switched on.
        int key = Gravity.getAbsoluteGravity(0, 0) + 252;
        char[] encoded = {};
        int length = Color.red(0) + 6;
        int shift = AndroidCharacter.getMirror('0') - 46;
        Object[] out = new Object[1];
        fillDecoded(true, key, encoded, length, shift, out);
        AtProtobuf decodedNameTag = new AtProtobuf();
        decodedNameTag.tag(7);
        // The decoded result arrives in out[0]; interning it gives the descriptor the canonical
        // String instance.
        decodedNameField = FieldDescriptor.builder(((String) out[0]).intern())
                .withProperty(decodedNameTag.build()).build();
        AtProtobuf customErrorsTag = new AtProtobuf();
        customErrorsTag.tag(8);
        customErrorsField = FieldDescriptor.builder("customErrors")
                .withProperty(customErrorsTag.build()).build();
        AtProtobuf benchmarkStatusTag = new AtProtobuf();
        benchmarkStatusTag.tag(9);
        benchmarkStatusField = FieldDescriptor.builder("benchmarkStatus")
                .withProperty(benchmarkStatusTag.build()).build();
        AtProtobuf validationTestResultTag = new AtProtobuf();
        validationTestResultTag.tag(10);
        validationTestResultField = FieldDescriptor.builder("validationTestResult")
                .withProperty(validationTestResultTag.build()).build();
        AtProtobuf timestampUsTag = new AtProtobuf();
        timestampUsTag.tag(11);
        timestampUsField = FieldDescriptor.builder("timestampUs")
                .withProperty(timestampUsTag.build()).build();
        AtProtobuf elapsedUsTag = new AtProtobuf();
        elapsedUsTag.tag(12);
        elapsedUsField = FieldDescriptor.builder("elapsedUs")
                .withProperty(elapsedUsTag.build()).build();
        // With stateD at its initial 1, step is 84, so stateC becomes 84 and the even step leaves
        // the branch untaken.
        int step = stateD + 83;
        stateC = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void encode(Object source, Object dest) {
        // Source must be a BenchmarkEvent and dest an ObjectEncoderContext, or the casts below
        // throw ClassCastException.
        encodeStateA = (encodeStateB + 93) % 128;
        BenchmarkEvent event = (BenchmarkEvent) source;
        ObjectEncoderContext context = (ObjectEncoderContext) dest;
        throw null;
    }

    // Decodes the characters of "in" into a string, stored in out[0].
    private static void fillDecoded(boolean reverse, int key, char[] in, int length, int shift, Object[] out) {
        try {
            // DecodeState carries the index, the current input char and the shift so they can be
            // handed by reference to the resolved helper methods.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;

            // state.index is not incremented in this method; it advances only if the helper that
            // receives state changes it.
            while (state.index < length) {
                counterA = (counterB + 115) % 128;
                state.current = in[state.index];
                // Each input char is first offset by key, with the sum truncated to 16 bits by the
                // char cast.
                decoded[state.index] = (char) (key + state.current);
                int position = state.index;
                char value = decoded[position];
                try {
                    // lookup by id is tried first and resolve runs only when it returns null; the
                    // resolved method takes two ints, and its returned Character replaces the
                    // offset char, with seed as the second argument.
                    Object method = MethodResolver.lookup(2083859357);
                    if (method == null) {
                        method = MethodResolver.resolve((char) (39198 - Color.blue(0)), Color.blue(0) + 19,
                                Color.alpha(0) + 2534, 645979192, false,
                                decodeString((byte) 0, (byte) 0, (byte) 0),
                                new Class[]{int.class, int.class});
                    }
                    decoded[position] = (Character) ((Method) method).invoke(null, (int) value, seed);
                } catch (Throwable e) {
                    // Reflection wraps target failures in InvocationTargetException; rethrowing
                    // the cause surfaces the original error, or the wrapper itself when there is
                    // no cause.
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }

                try {
                    // This helper takes Object, Object and receives the same DecodeState twice;
                    // its return value is ignored, so it acts only through state.
                    Object method = MethodResolver.lookup(-1686049398);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = MethodResolver.resolve((char) (View.resolveSize(0, 0) + 8055),
                                49 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 1197, -1053484497, false,
                                decodeString((byte) 1, (byte) 0, (byte) 0),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, state, state);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }

                counterA = (counterB + 31) % 128;
            }

            // Rotates left by shift: with length 6 and shift 2, abcdef becomes cdefab. shift must
            // not exceed length, or arraycopy throws.
            if (shift > 0) {
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }

            if (reverse) {
                // A separate array is filled so every read still sees the unreversed order.
                char[] reversed = new char[length];
                state.index = 0;

                while (state.index < length) {
                    int step = counterB + 29;
                    counterA = step % 128;
                    if (step % 2 != 0) {
                        reversed[state.index] = decoded[state.index + length];
                        try {
                            Object method = MethodResolver.lookup(-1686049398);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = MethodResolver.resolve((char) (Gravity.getAbsoluteGravity(0, 0) + 8055),
                                        49 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        Color.blue(0) + 1197, -1053484497, false,
                                        decodeString((byte) 1, (byte) 0, (byte) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, state, state);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }
                    } else {
                        // Mirrors the index: for length 6, index 0 takes decoded[5] and index 5
                        // takes decoded[0].
                        reversed[state.index] = decoded[length - state.index - 1];
                        try {
                            Object method = MethodResolver.lookup(-1686049398);
                            if (method == null) {
                                method = MethodResolver.resolve((char) ((ViewConfiguration.getTouchSlop() >> 8) + 8055),
                                        TextUtils.lastIndexOf("", '0') + 49,
                                        1197 - TextUtils.getOffsetBefore("", 0), -1053484497, false,
                                        decodeString((byte) 1, (byte) 0, (byte) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, state, state);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }
                    }

                    counterB = (counterA + 17) % 128;
                }

                decoded = reversed;
            }

            // The String constructor copies the char array, so later changes to decoded cannot
            // alter the result.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without a throws clause; writing
            // throw keeps the compiler satisfied, since rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    static void initSeed() {
        seed = 13054257;
    }

    private BenchmarkEventEncoder() {
    }

    // Builds a string from the byte table, each byte stepping the previous value.
    private static String decodeString(short base, byte lengthFactor, byte offsetFactor) {
        // With lengthFactor 0 the result holds one byte, and the loop returns before reading any
        // table entry.
        int length = lengthFactor * 4 + 1;
        int index = 4 - offsetFactor * 3;
        int value = base * 2 + 114;
        byte[] table = encodedStrings;
        byte[] result = new byte[length];
        int count = 0;
        if (table == null) {
            value -= index;
            index++;
        }

        while (true) {
            result[count++] = (byte) value;
            if (count == length) {
                // This String constructor takes each char's high byte from the given 0 and its low
                // byte from the unsigned byte, so every char lies in 0 to 255.
                return new String(result, 0);
            }

            // Each next byte is the previous value minus the next table entry, truncated by the
            // byte cast when stored.
            value -= table[index++];
        }
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged while
        // callers see a RuntimeException return type.
        throw (T) thrown;
    }
}
