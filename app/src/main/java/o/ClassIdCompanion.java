/*
 * Singleton Firebase ObjectEncoder for ErrorDetailsPayload values. Its static setup describes two
 * protobuf fields: tag 1, whose name decodeString produces at class load, and tag 2, named
 * errorCode. Initialization runs in a fixed order: the counters and the byte table are set,
 * initKeys fills the four char keys, and only then does decodeString run, because its rounds read
 * those keys. decodeString looks up its per-step helpers through MethodRegistry and calls them by
 * reflection. unpackString builds the string argument passed to resolve.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.lang.reflect.Method;

final class ClassIdCompanion implements ObjectEncoder {
    /**
     * keyD and keyC go unchanged as the fourth argument of the first and second helper call in
     * each round.
     */
    private static char keyD;
    private static char keyA;
    /**
     * In each round, keyB and keyA are XORed with a long constant and cut to a char before being
     * added into the mixed value.
     */
    private static char keyB;
    private static char keyC;
    /**
     * Byte table read by unpackString, one entry for each byte after the first.
     */
    private static final byte[] ENCRYPTED_BYTES;
    private static final int STRING_LENGTH;
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    private static int stateE;
    private static int stateF;
    static final ClassIdCompanion INSTANCE;

    static {
        ENCRYPTED_BYTES = new byte[]{};
        STRING_LENGTH = 25;
        stateA = 0;
        stateB = 1;
        stateC = 0;
        stateD = 1;
        stateE = 0;
        stateF = 1;
        // This must run before decodeString below, otherwise the rounds would read unset keys.
        initKeys();
        INSTANCE = new ClassIdCompanion();

        final char[] value = {};
        final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The length is 9 minus the sign of the timeout. For example, a positive timeout gives 9 -
        // 1 = 8 and a zero timeout gives 9.
        final int length = 9 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        final Object[] array = new Object[1];
        // decodeString returns nothing and stores its result in array[0].
        decodeString(value, length, array);
        final FieldDescriptor.Builder builder = FieldDescriptor.builder(((java.lang.String) array[0]).intern());
        final AtProtobuf tagBuilder = new AtProtobuf();
        tagBuilder.tag(1);
        builder.withProperty(tagBuilder.build()).build();
        final FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        final AtProtobuf tagBuilder2 = new AtProtobuf();
        tagBuilder2.tag(2);
        builder2.withProperty(tagBuilder2.build()).build();
        int init2 = ClassIdCompanion.stateE + 109;
        ClassIdCompanion.stateF = init2 % 128;
        init2 %= 2;
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        final int n = 2 % 2;
        int init2 = ClassIdCompanion.stateC + 105;
        ClassIdCompanion.stateD = init2 % 128;
        init2 %= 2;
        final ErrorDetailsPayload payload = (ErrorDetailsPayload) o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
        throw null;
    }

    // Decodes the chars two at a time over 16 rounds, each step running a reflectively resolved method.
    private static void decodeString(final char[] array, final int i, final Object[] array2) {
        try {
            final int n2 = 2 % 2;
            final DecodeState state = new DecodeState();
            // The output has the same size as the input, but only its first i chars become the
            // String, so i must not exceed the input length.
            final char[] value = new char[array.length];
            state.index = 0;
            // Chars are handled in pairs, so the input length must be even; an odd length reads
            // past the end and throws ArrayIndexOutOfBoundsException.
            final char[] pair = new char[2];
            while (state.index < array.length) {
                int counter = stateA + 89;
                stateB = counter % 128;
                counter %= 2;
                pair[0] = array[state.index];
                pair[1] = array[state.index + 1];
                // The sum starts at 58224 and drops by 40503 after each round. After round 1 it is
                // 17721, and after all 16 rounds it is -589824.
                int sum = 58224;
                try {
                    for (int round = 0; round < 16; round++) {
                        final char second = pair[1];
                        final char first = pair[0];
                        // Because + binds tighter than ^, this evaluates as (first + sum) XOR
                        // ((first << 4) + key term).
                        final int mixed = first + sum ^ (first << 4) + (char) (int) (keyB ^ 0x3d706d79ad6e7936L);
                        final int shifted = first >>> 5;
                        final char roundKey = keyD;
                        final Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) second;
                        // find returns a cached Method for this key or null; only on null is
                        // resolve called to obtain it.
                        Object method = MethodRegistry.find(-1533428645);
                        if (method == null) {
                            final byte zero = (byte) 0;
                            final byte zeroCopy = (byte) zero;
                            method = MethodRegistry.resolve((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                    16 - TextUtils.lastIndexOf("", '0'),
                                    -16774773 - Color.rgb(0, 0, 0), -30651394, false,
                                    unpackString(zero, zeroCopy, (byte) (zeroCopy - 1)),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The method is static, so it is invoked with a null receiver. Its boxed
                        // Character result replaces pair[1] before the second half of the round
                        // reads it.
                        final char charValue = (Character) ((Method) method).invoke(null, args);
                        pair[1] = charValue;

                        final char left = pair[0];
                        // The second half mirrors the first, using the just-updated charValue
                        // together with keyA and keyC to produce the new pair[0].
                        final int mixed2 = charValue + sum ^ (charValue << 4) + (char) (int) (keyA ^ 0x3d706d79ad6e7936L);
                        final int shifted2 = charValue >>> 5;
                        final char roundKey2 = keyC;
                        final Object[] args2 = new Object[4];
                        args2[3] = (int) roundKey2;
                        args2[2] = shifted2;
                        args2[1] = mixed2;
                        args2[0] = (int) left;
                        Object method2 = MethodRegistry.find(-1533428645);
                        if (method2 == null) {
                            final byte zero = (byte) 0;
                            final byte zeroCopy = (byte) zero;
                            method2 = MethodRegistry.resolve((char) View.getDefaultSize(0, 0),
                                    ImageFormat.getBitsPerPixel(0) + 18,
                                    TextUtils.indexOf("", "") + 2443, -30651394, false,
                                    unpackString(zero, zeroCopy, (byte) (zeroCopy - 1)),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        final char charValue2 = (Character) ((Method) method2).invoke(null, args2);
                        pair[0] = charValue2;
                        sum -= 40503;
                        int roundCounter = stateB + 25;
                        stateA = roundCounter % 128;
                        roundCounter %= 2;
                    }
                    // After 16 rounds, the transformed pair is written to the same two positions
                    // in the output.
                    value[state.index] = pair[0];
                    value[state.index + 1] = pair[1];
                    // The loop body never changes state.index itself, so moving through the input
                    // depends on this reflective call, which receives the same state object twice.
                    final Object[] advanceArgs = {state, state};
                    Object advance = MethodRegistry.find(-1261130128);
                    if (advance == null) {
                        advance = MethodRegistry.resolve((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 30,
                                View.resolveSizeAndState(0, 0, 0) + 3780, -295609899, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    // Reflection wraps a helper's exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the helper's own exception, and any other
                    // throwable is rethrown unchanged.
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int endCounter = stateA + 75;
                stateB = endCounter % 128;
                endCounter %= 2;
            }
            array2[0] = new java.lang.String(value, 0, i);
        } catch (Throwable thrown) {
            // Every failure leaves the method unchecked through sneakyThrow, so the static
            // initializer needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    static void initKeys() {
        // The four keys are plain char assignments, and decodeString reads all of them.
        ClassIdCompanion.keyA = '\udf0d';
        ClassIdCompanion.keyC = '\u574a';
        ClassIdCompanion.keyB = '\u4c41';
        ClassIdCompanion.keyD = '\u3a11';
    }

    private ClassIdCompanion() {}

    private static java.lang.String unpackString(final byte b, final short n, final int i) {
        final byte[] encryptedBytes = ClassIdCompanion.ENCRYPTED_BYTES;
        int position = i + 4;
        int current = 71 - n * 3;
        // The size is b * 4 + 1. With b and n both 0, as in decodeString's calls, the size is 1,
        // so the loop returns after storing the start value and never reads the table.
        final int size = b * 4 + 1;
        final byte[] array = new byte[size];
        int count;
        if (encryptedBytes == null) {
            count = 0;
            current = position + -size;
        } else {
            count = 0;
        }
        while (true) {
            array[count] = (byte) current;
            count++;
            position++;
            if (count == size) {
                // The String(byte[], int hibyte) constructor builds each char as hibyte << 8
                // combined with the unsigned byte. With hibyte 0, each char equals its byte value
                // from 0 to 255.
                return new java.lang.String(array, 0);
            }
            // Each later byte subtracts a table entry. Because position starts at i + 4 and is
            // incremented before the read, the first entry read is index i + 5.
            current += -encryptedBytes[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so a checked throwable passes through
        // undeclared. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
