/*
 * Encodes MetricPayload values for the Firebase encoder API through one shared instance. When the
 * class loads, it prepares two protobuf field descriptors with tags 1 and 2, and the second is
 * named by text that decodeString produces at run time. decodeString walks a char array twice:
 * first it maps each char to a long through a helper found in MethodCache and mixes in xorKey,
 * then it narrows each long back to a char. A second helper, given the shared DecodeState, moves
 * the walk forward, and decryptString builds a name passed to MethodCache.loadMethod when a lookup
 * misses. The static counters are rewritten on each pass, and their parity chooses between
 * branches.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.reflect.Method;

final class MetricEncoder implements ObjectEncoder {
    /**
     * Mixed into every decoded value and set only by initSeed, so it must be assigned before
     * decodeString runs.
     */
    private static long xorKey;
    private static final byte[] ENCODED_BYTES = {};
    private static final int KEY_LENGTH;
    private static int counterA;
    private static int counterB;
    private static int readCounter;
    private static int nextCounter;
    private static int sequenceC;
    private static int staticCounter;
    static final MetricEncoder INSTANCE;

    static {
        KEY_LENGTH = 145;
        counterA = 0;
        counterB = 1;
        readCounter = 0;
        nextCounter = 1;
        sequenceC = 0;
        staticCounter = 1;
        // Runs before decodeString below, because both decode branches read xorKey.
        initSeed();
        INSTANCE = new MetricEncoder();
        // Builds a descriptor named metric that carries protobuf tag 1.
        com.google.firebase.encoders.FieldDescriptor.Builder metricBuilder = com.google.firebase.encoders.FieldDescriptor.builder("metric");
        AtProtobuf metricTag = new AtProtobuf();
        metricTag.tag(1);
        metricBuilder.withProperty(metricTag.build()).build();
        char[] encodedName = {};
        // resolveOpacity returns the shared opacity when both arguments are equal, so the seed
        // here is 0 + 7433 = 7433.
        int seed = Drawable.resolveOpacity(0, 0) + 7433;
        Object[] decoded = new Object[1];
        decodeString(encodedName, seed, decoded);
        // decodeString leaves its text in decoded[0], and interning it gives the descriptor name a
        // canonical String instance.
        com.google.firebase.encoders.FieldDescriptor.Builder secondBuilder = com.google.firebase.encoders.FieldDescriptor.builder(((java.lang.String) decoded[0])
                .intern());
        AtProtobuf secondTag = new AtProtobuf();
        secondTag.tag(2);
        secondBuilder.withProperty(secondTag.build()).build();
        // With staticCounter 1, step is 42, so sequenceC becomes 42 and the even step skips the
        // branch below.
        int step = staticCounter + 41;
        sequenceC = step % 128;
        if (step % 2 != 0) {
            int crash = 59 / 0;
        }
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        int unused = 2 % 2;
        // readCounter is set only during class setup, to 0, so step is 67, nextCounter becomes 67,
        // and the odd parity skips the first branch.
        int step = readCounter + 67;
        nextCounter = step % 128;
        if (step % 2 == 0) {
            MetricPayload metric = (MetricPayload) value;
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            int crash = 48 / 0;
            throw null;
        }
        // A value that is not a MetricPayload, or a context that is not an ObjectEncoderContext,
        // fails here with ClassCastException.
        MetricPayload metric = (MetricPayload) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    // Decodes an obfuscated string through reflectively resolved helpers; result[0] receives the text.
    private static void decodeString(char[] encoded, int seed, Object[] result) {
        try {
            int unused = 2 % 2;
            // DecodeState carries the seed and the current index and is passed to every helper.
            // This method never increments state.index itself, so each loop ends only when a
            // helper call moves it.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            while (state.index < encoded.length) {
                // counterA is never changed after class setup, so step is always 0 + 83 = 83,
                // counterB becomes 83, and the odd parity sends every char to the else branch.
                int step = counterA + 83;
                counterB = step % 128;
                Throwable failure;
                decode: {
                    if (step % 2 == 0) {
                        int index = state.index;
                        char current = encoded[state.index];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            // Looks up the per-char helper by id and, on a miss, loads it with
                            // arguments computed from platform calls; the helper takes (int,
                            // Object, Object) and returns a Long.
                            Object method = MethodCache.getCachedMethod(855695153);
                            if (method == null) {
                                char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 36239);
                                int offset = (KeyEvent.getMaxKeyCode() >> 16) + 32;
                                // getPackedPositionChild(0L) is -1 for a group position, so size
                                // is 1634, the same value the other branch reaches as -16775582 -
                                // Color.rgb(0, 0, 0) = -16775582 + 16777216.
                                int size = 1633 - ExpandableListView.getPackedPositionChild(0L);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = MethodCache.loadMethod(keyChar, offset, size, 1773480084, false, decryptString(zero, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            // Reflection wraps an exception thrown by the helper in
                            // InvocationTargetException, and the catch keeps it so the code after
                            // the labeled block can unwrap it.
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // This branch subtracts xorKey masked with the constant, while the other
                        // branch XORs with xorKey XOR the constant, so the two give different
                        // longs for the same char.
                        values[index] = value - (xorKey & 0x8613d5732d183399L);
                        try {
                            // The second helper receives the state twice and moves to the next
                            // char; continue then skips the failure handling after the labeled
                            // block.
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(-1444975999);
                            if (method == null) {
                                char keyChar = (char) (8055 - (ViewConfiguration.getTouchSlop() >> 8));
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int offset = 48 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int size = 1198 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = MethodCache.loadMethod(keyChar, offset, size, -211116764, false, decryptString(zero, minusOne, (byte) -minusOne),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    } else {
                        int index = state.index;
                        char current = encoded[state.index];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object method = MethodCache.getCachedMethod(855695153);
                            if (method == null) {
                                char keyChar = (char) (KeyEvent.normalizeMetaState(0) + 36238);
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 31;
                                int size = -16775582 - Color.rgb(0, 0, 0);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = MethodCache.loadMethod(keyChar, offset, size, 1773480084, false, decryptString(zero, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        values[index] = value ^ (xorKey ^ 0x8613d5732d183399L);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(-1444975999);
                            if (method == null) {
                                char keyChar = (char) (View.MeasureSpec.getSize(0) + 8055);
                                int offset = 48 - (ViewConfiguration.getScrollBarSize() >> 8);
                                int size = (ViewConfiguration.getTapTimeout() >> 16) + 1197;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = MethodCache.loadMethod(keyChar, offset, size, -211116764, false, decryptString(zero, minusOne, (byte) -minusOne),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                }
                // Reached only when a helper call failed; throwing the cause surfaces the helper's
                // own exception instead of the reflection wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // In the second pass each long narrows to a char that keeps only its low 16 bits, so
            // for example 0x10041 becomes 'A'.
            char[] chars = new char[length];
            // Resets the index so the same advance helper can walk the array again.
            state.index = 0;
            while (state.index < encoded.length) {
                chars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        char keyChar = (char) (8055 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        int offset = 48 - Color.red(0);
                        int size = 1197 - TextUtils.indexOf("", "", 0);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = MethodCache.loadMethod(keyChar, offset, size, -211116764, false, decryptString(zero, minusOne, (byte) -minusOne),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            java.lang.String text = new java.lang.String(chars);
            // counterB becomes 0 + 49 = 49, and the parity value does not affect the text stored
            // in result.
            int step = counterA + 49;
            counterB = step % 128;
            int parity = step % 2;
            result[0] = text;
        } catch (Throwable thrown) {
            // Lets checked throwables from the reflective calls leave without a throws clause.
            throw rethrow(thrown);
        }
    }

    static void initSeed() {
        xorKey = 9085690075334739482L;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private MetricEncoder() {
    }

    /**
     * Builds 1 - 3*first bytes. The first byte is 109 - 2*third, and each later byte subtracts the
     * source byte after index second + 4 from the one before. The loop stops when index reaches
     * -3*first. With first 0, as in every call here, one byte is written and source is never read.
     */
    private static java.lang.String decryptString(byte first, byte second, byte third) {
        int start = first * 3;
        int position = second + 4;
        byte[] source = ENCODED_BYTES;
        int current = 109 - third * 2;
        byte[] output = new byte[1 - start];
        int last = 0 - start;
        int index;
        // When source is null, the first byte comes from position and last instead of from third.
        if (source == null) {
            index = 0;
            current = -position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            output[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                // The deprecated String(byte[], int) constructor uses 0 as the high byte, so each
                // char is its byte's unsigned value.
                return new java.lang.String(output, 0);
            }
            byte delta = source[position];
            index = next;
            current = -delta + current;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause, and the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
