/*
 * Produces one string at class load and publishes it, interned, in text. The static block resets
 * the flow counters, sets the keys and byteTable through initKeys, derives five arguments from
 * framework calls and passes them to decode. decode asks a reflective helper for the length and
 * falls back to a length read from byteTable or shortTable when the helper answers -1. A second
 * helper supplies the first char through the shared DecodeState, and each later char adds a
 * shifted, masked table entry to the previous one. Helper failures are unwrapped and rethrown
 * unchecked, failing class initialization.
 */
package app;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

// Holds a string that is decoded from the key tables below when the class is loaded.
public final class TableEncodedText {
    private static short[] shortTable;
    private static int appendKey;
    private static int offsetKey;
    private static int indexKey;
    private static byte[] byteTable;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * flowCounter and flowState steer which branch decode takes; each update adds a constant and
     * reduces mod 128, keeping them in 0..127.
     */
    private static int flowCounter;
    private static int flowState;
    private static int initCounter;
    private static int initState;
    /**
     * A read from another class first runs the static block, so an outside reader sees the decoded
     * text.
     */
    public static java.lang.String text;

    static {
        nameSeed = 114;
        flowCounter = 0;
        flowState = 1;
        initCounter = 0;
        initState = 1;
        // initKeys must precede decode, which reads offsetKey, indexKey, appendKey and byteTable.
        initKeys();
        // key goes only to the append helper; lengthSeed goes to the length helper, and start goes
        // to the position helper and anchors the table reads.
        int key = 1874404406 - TextUtils.lastIndexOf("", '0');
        int lengthSeed = -15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        int start = 438440037 - (android.os.Process.myPid() >> 22);
        // shift is added to, and mask XORed with, each table entry in the char loop of decode.
        short shift = (short) View.MeasureSpec.getMode(0);
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        byte mask = (byte) (88 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
        Object[] result = new Object[1];
        decode(key, lengthSeed, start, shift, mask, result);
        // intern returns the pooled copy; an exception from decode leaves the static block and
        // makes class initialization fail.
        text = ((java.lang.String) result[0]).intern();
        // initCounter is still 0, so step is 61 and initState becomes 61.
        int step = initCounter + 61;
        initState = step % 128;
        if (step % 2 == 0) {
            int unused = 25 / 0;
        }
    }

    // Resolves the decoding helpers by reflection and builds the string char by char into out[0].
    private static void decode(int key, int lengthSeed, int start, short shift, byte mask, Object[] out) {
        try {
            int unused = 2 % 2;
            // state carries index, position, current and previous between decode and the append
            // helper, which receives the same object.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // offset is a copy of offsetKey; the length helper receives it together with
            // lengthSeed.
            int offset = offsetKey;
            Throwable failure;
            // Every helper failure jumps out of this labelled block with failure set; a normal run
            // returns from inside it.
            fail: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = offset;
                    args[0] = lengthSeed;
                    // Each helper is fetched from ReflectionCache by id and loaded only when the
                    // cache returns null; the same id and signature serve the length lookup and
                    // both position lookups.
                    Object method = ReflectionCache.get(-1840241166);
                    if (method == null) {
                        char c = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        int nameLength = TextUtils.getCapsMode("", 0, 0) + 21;
                        int nameOffset = TextUtils.indexOf("", '0', 0, 0) + 2514;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = ReflectionCache.load(c, nameLength, nameOffset, -924462505, false,
                                buildName(zero, minusOne, (byte) (minusOne + 1)),
                                new Class[]{int.class, int.class});
                    }
                    // The helper's boxed Integer is unboxed; the value -1 selects the table
                    // fallback below.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break fail;
                }
                // isUnset is 1 exactly when the helper returned -1.
                int isUnset;
                if (length == -1) {
                    isUnset = 1;
                } else {
                    isUnset = 0;
                }
                // (isUnset ^ 1) != 1 holds only for isUnset 1, so the fallback runs just when
                // length is -1; any other helper answer is used unchanged.
                if ((isUnset ^ 1) != 1) {
                    // This pass copies byteTable through the byte helper into a new array; the
                    // copy is only tested for null, and the reads below go back to byteTable.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            byte raw = table[j];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.get(-802912883);
                                if (method == null) {
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    char c = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 8054);
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    int nameLength = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 47;
                                    int nameOffset = 1197 - ExpandableListView.getPackedPositionType(0L);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = ReflectionCache.load(c, nameLength, nameOffset, -1970179544, false,
                                            buildName(zero, minusOne, (byte) -minusOne), new Class[]{int.class});
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break fail;
                            }
                            decoded[j] = decodedByte;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        // On the single call from the static block flowCounter is 0, so step is
                        // 113, flowState becomes 113, and the else branch is taken.
                        int step = flowCounter + 113;
                        flowState = step % 128;
                        int value;
                        if (step % 2 == 0) {
                            byte[] source = byteTable;
                            int index = indexKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = index;
                                args[0] = start;
                                Object method = ReflectionCache.get(-1840241166);
                                if (method == null) {
                                    char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21;
                                    int nameOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2513;
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = ReflectionCache.load(c, nameLength, nameOffset, -924462505, false,
                                            buildName(zero, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break fail;
                            }
                            value = (byte) (int) (source[position] - 3343540551670663659L)
                                    - (int) (offsetKey + 3343540551670663659L);
                        } else {
                            byte[] source = byteTable;
                            int index = indexKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = index;
                                args[0] = start;
                                Object method = ReflectionCache.get(-1840241166);
                                if (method == null) {
                                    char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int nameLength = 21 - View.resolveSize(0, 0);
                                    int nameOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2513;
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = ReflectionCache.load(c, nameLength, nameOffset, -924462505, false,
                                            buildName(zero, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break fail;
                            }
                            // The entry at the helper's position is XORed with the constant and
                            // narrowed to a byte, then added to offsetKey XORed with the same
                            // constant; the narrowing casts keep only the low bits of each term.
                            value = (byte) (int) (source[position] ^ 0x2e66a46aba7189ebL)
                                    + (int) (offsetKey ^ 0x2e66a46aba7189ebL);
                        }
                        // The byte cast keeps length in -128..127, so a large sum can wrap to a
                        // negative length that produces no chars.
                        length = (byte) value;
                    } else {
                        // Without a byte table the length comes from shortTable at start plus the
                        // decoded indexKey, mixed with offsetKey and narrowed to short.
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (indexKey ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (offsetKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less skips all appending, and out[0] gets a string of length
                // zero.
                if (length > 0) {
                    // flowState is 113 after the fallback or still 1 without it, so step is 164 or
                    // 52; both are even, so the else branch is used.
                    int step = flowState + 51;
                    flowCounter = step % 128;
                    int startIndex;
                    int adjust;
                    if (step % 2 != 0) {
                        startIndex = (start << length >> 5) % (int) (indexKey & 0x2e66a46aba7189ebL);
                        if ((isUnset ^ 1) != 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    } else {
                        // The walk starts near start + length - 2 plus the decoded indexKey and
                        // moves down, because the char loop reads with state.index--.
                        startIndex = start + length - 2 + (int) (indexKey ^ 0x2e66a46aba7189ebL);
                        // adjust equals isUnset, so the start moves one entry higher when the
                        // length came from the fallback.
                        if (isUnset == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    }
                    state.index = startIndex + adjust;
                    int seed = appendKey;
                    Object appended;
                    // The append helper receives state, key, appendKey's value and the builder,
                    // and its return value is used as the builder; state.current is not assigned
                    // earlier in this method, so its first value comes from the helper or the new
                    // state's default.
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = key;
                        args[0] = state;
                        Object method = ReflectionCache.get(-1179983888);
                        appended = ((Method) (method == null
                                ? ReflectionCache.load((char) TextUtils.getCapsMode("", 0, 0),
                                27 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 334, -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : method))
                                .invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break fail;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous seeds the running sum for the next char.
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int j = 0;
                        while (j < tableLength) {
                            // flowCounter is 36 or 52 after the step above, so branch is 49 or 65;
                            // both are odd, so each pass takes the path that advances j.
                            int branch = flowCounter + 13;
                            flowState = branch % 128;
                            if (branch % 2 == 0) {
                                decoded[j] = (byte) (int) (table[j] ^ 0x2e66a46aba7189ebL);
                                continue;
                            }
                            decoded[j] = (byte) (int) (table[j] ^ 0x2e66a46aba7189ebL);
                            j++;
                        }
                        table = decoded;
                    }
                    // hasTable chooses which table the char loop reads; the XORed copy is only
                    // tested for null.
                    int hasTable = table != null ? 1 : 0;
                    // position starts at 1 because the append helper supplied the first char, so
                    // the loop adds length - 1 more.
                    state.position = 1;
                    while (state.position < length) {
                        if (hasTable != 0) {
                            int branch = flowState + 1;
                            flowCounter = branch % 128;
                            int parity = branch % 2;
                            byte raw = (byte) (int) (byteTable[state.index--] ^ 0x2e66a46aba7189ebL);
                            // The entry, XORed with the constant and narrowed, gets shift added,
                            // is narrowed again, XORed with mask and added to the previous char;
                            // the char cast wraps the sum to 16 bits.
                            state.current = (char) (state.previous + ((byte) (raw + shift) ^ mask));
                        } else {
                            short raw = (short) (int) (shortTable[state.index--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((short) (raw + shift) ^ mask));
                            int branch = flowState + 43;
                            flowCounter = branch % 128;
                            int parity = branch % 2;
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // Reached after the length check whether or not any chars were added.
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException; throwing
            // its cause reports the original, and a failure with no cause is thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the keys and byteTable read by decode; the static block calls it before decode.
     */
    static void initKeys() {
        indexKey = 1605133936;
        offsetKey = -1166964351;
        appendKey = 708269511;
        byteTable = new byte[]{};
    }

    // Builds a short method name from the name bytes for the reflective lookups above.
    private static java.lang.String buildName(int start, short offset, int seed) {
        byte[] source = nameBytes;
        // Every call above passes start 0, so scaled is 0, bytes has one slot and last is 0; the
        // loop stores current once and returns before reading source.
        int current = 100 - seed * 2;
        int index = offset + 4;
        int scaled = start * 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            position = 0;
            current = index + current;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) current;
            if (position == last) {
                // The hibyte constructor maps each byte to a char with high byte 0.
                return new java.lang.String(bytes, 0);
            }
            position++;
            current += source[index];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time; the RuntimeException return
        // type only serves throw statements at call sites.
        throw (T) thrown;
    }
}
