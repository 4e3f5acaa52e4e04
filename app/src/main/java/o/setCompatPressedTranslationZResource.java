/*
 * Runs read once during class initialization to turn the static key tables into a string, interns
 * it and stores it in decoded. read gets a character count, key bytes, a table position and the
 * first character by invoking methods reflectively. Each method is looked up with
 * hexToUByteArray.cachedMethod, and hexToUByteArray.read builds it when the lookup returns null.
 * read then rebuilds each later character from the previous one plus a masked table value, walking
 * the table downward from state.startIndex. init must run before read, because read depends on
 * keyA, keyB, baseIndex and byteKeys. The shared counters step modulo 128, and their parity picks
 * some branches.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class setCompatPressedTranslationZResource {

    /**
     * Table of 16-bit values, used only when byteKeys is null; each entry is XORed with the long
     * constant and then cut down by the casts.
     */
    private static short[] shortKeys;

    /**
     * Passed as the third argument to the reflective call that yields the first character.
     */
    private static int baseIndex;

    /**
     * When non-null, read takes the byte-table branches instead of shortKeys; init sets it to an
     * empty array.
     */
    private static byte[] byteKeys;

    /**
     * XORed with the long constant and added to index to find the table start; also passed when
     * looking up the table position.
     */
    private static int keyA;

    /**
     * Passed with lengthKey to get the count, and added (after XOR) to the table value in the
     * table-derived count.
     */
    private static int keyB;

    /**
     * sliceString adds successive entries of this array; with no entries, only calls whose loop
     * stops at the first element finish.
     */
    private static final byte[] emptyBytes = {};

    private static final int seed;

    /**
     * counterA and counterB advance by fixed steps modulo 128 inside read, and the parity of each
     * step picks a branch.
     */
    private static int counterA = 0;

    private static int counterB = 1;

    private static int initCounter = 0;

    private static int initCounterSeed = 1;

    /**
     * Written once, when the class initializes, from the string read produces.
     */
    public static java.lang.String decoded;

    static {
        seed = 142;
        // init must come first, since read reads the key fields it assigns.
        init();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The comparison yields the sign of the friction, so a positive friction gives key
        // 391189858.
        int key = 391189859 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        // Gravity 0 carries no relative flag, so getAbsoluteGravity returns it unchanged and
        // lengthKey is 18.
        int lengthKey = Gravity.getAbsoluteGravity(0, 0) + 18;
        // Any pressed-state duration below 65536 ms shifts to 0, leaving index at 509049703.
        int index = 509049703 - (ViewConfiguration.getPressedStateDuration() >> 16);
        short offset = (short) Gravity.getAbsoluteGravity(0, 0);
        byte mask = (byte) TextUtils.indexOf("", "", 0);
        Object[] out = new Object[1];
        // A failure inside read is rethrown unchecked, which makes this class's initialization
        // fail.
        read(key, lengthKey, index, offset, mask, out);
        decoded = ((java.lang.String) out[0]).intern();
        int step = initCounterSeed + 43;
        // With the initial seed 1, initCounter becomes 44.
        initCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Sets the fixed keys; byteKeys becomes a non-null empty array, so the byte-table branches in
     * read are taken.
     */
    static void init() {
        setCompatPressedTranslationZResource.keyA = 1540951410;
        setCompatPressedTranslationZResource.keyB = -1166964260;
        setCompatPressedTranslationZResource.baseIndex = 1390371562;
        setCompatPressedTranslationZResource.byteKeys = new byte[]{};
    }

    // Decodes a string from the key tables and stores it in out[0].
    private static void read(int key, int lengthKey, int index, short offset, byte mask, Object[] out) {
        try {
            int parity = 2 % 2;
            // Holds the cursor, loop counter and current/previous characters, and is shared with
            // the reflective call that yields the first character.
            getLeftGuillemetannotations state = new getLeftGuillemetannotations();
            StringBuilder builder = new StringBuilder();
            int secondKey = keyB;
            Throwable failure;
            // Each reflective failure records itself in failure and breaks out of this block;
            // normal completion returns from inside it.
            decoded:
            {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = secondKey;
                    args[0] = lengthKey;
                    Object method = hexToUByteArray.cachedMethod(-1840241166);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // The friction sign minus 1: positive friction gives char 0.
                        char c = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                        int lookupCount = Color.alpha(0) + 21;
                        int lookupStart = (ViewConfiguration.getScrollBarSize() >> 8) + 2513;
                        byte low = (byte) -1;
                        byte high = (byte) (low + 1);
                        method = hexToUByteArray.read(c, lookupCount, lookupStart, -924462505, false,
                                sliceString(low, high, (byte) high), new Class[]{int.class, int.class});
                    }
                    // count comes from (lengthKey, keyB); a result of -1 makes the code derive the
                    // count from the tables instead.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoded;
                }
                int useBytes;
                // useBytes is 1 only when count is -1 and counterA + 81 is odd; counterA 0 gives
                // 81, so useBytes 1.
                if (count == -1) {
                    int step = counterA + 81;
                    counterB = step % 128;
                    if (step % 2 != 0) {
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    // With counterA 0 the step is 125 and odd, so execution continues; an even
                    // step throws a NullPointerException via throw null.
                    int step = counterA + 125;
                    counterB = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    // Each byte goes through a reflective int-to-Byte method into a local copy;
                    // byteKeys itself is left as it is.
                    byte[] keys = byteKeys;
                    if (keys != null) {
                        int size = keys.length;
                        byte[] converted = new byte[size];
                        for (int j = 0; j < size; j++) {
                            byte raw = keys[j];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = hexToUByteArray.cachedMethod(-802912883);
                                if (method == null) {
                                    char c = (char) (8055 - (ViewConfiguration.getTapTimeout() >> 16));
                                    int lookupCount = Color.argb(0, 0, 0, 0) + 48;
                                    int lookupStart = Color.blue(0) + 1197;
                                    byte low = (byte) -1;
                                    byte high = (byte) (low + 1);
                                    method = hexToUByteArray.read(c, lookupCount, lookupStart, -1970179544, false,
                                            sliceString(low, high, (byte) (high + 1)), new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoded;
                            }
                            converted[j] = value;
                        }
                        keys = converted;
                    }
                    if (keys != null) {
                        byte[] original = byteKeys;
                        int firstKey = keyA;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = firstKey;
                            args[0] = index;
                            Object method = hexToUByteArray.cachedMethod(-1840241166);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int lookupCount = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 21;
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                int lookupStart = 2514
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                byte low = (byte) -1;
                                byte high = (byte) (low + 1);
                                method = hexToUByteArray.read(c, lookupCount, lookupStart, -924462505, false,
                                        sliceString(low, high, (byte) high), new Class[]{int.class, int.class});
                            }
                            // position is looked up from (index, keyA) and indexes the unconverted
                            // byteKeys.
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoded;
                        }
                        // The outer byte cast keeps only the low 8 bits of the sum, so count falls
                        // in -128..127.
                        count = (byte) ((byte) (int) (original[position] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyB ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Same as the byte branch, but a short cast keeps 16 bits and the slot is
                        // offset by keyA.
                        count = (short) ((short) (int) (shortKeys[index + (int) (keyA ^ 0x2e66a46aba7189ebL)]
                                ^ 0x2e66a46aba7189ebL)
                                + (int) (keyB ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A count of zero or less skips decoding, and out[0] receives an empty string.
                if (count > 0) {
                    // Start position is index + count - 2 plus keyA after XOR; the byte path adds
                    // 1 more below.
                    int start = index + count - 2 + (int) (keyA ^ 0x2e66a46aba7189ebL);
                    int extra;
                    if (useBytes != 0) {
                        int step = counterB + 109;
                        counterA = step % 128;
                        int stepParity = step % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.startIndex = start + extra;
                    int base = baseIndex;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = base;
                        args[1] = key;
                        args[0] = state;
                        // Called with (state, key, baseIndex, builder); it returns the builder and
                        // leaves the first character in state.currentChar.
                        Object cached = hexToUByteArray.cachedMethod(-1179983888);
                        result = ((Method) (cached == null
                                ? hexToUByteArray.read((char) (ViewConfiguration.getTapTimeout() >> 16),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 27, 334 - Color.red(0),
                                -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : cached)).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoded;
                    }
                    ((StringBuilder) result).append(state.currentChar);
                    state.previousChar = state.currentChar;
                    // This XORed copy stays local; the loop below reads byteKeys directly, and
                    // hasBytes only records that it was non-null.
                    byte[] keys = byteKeys;
                    if (keys != null) {
                        int step = counterA + 3;
                        counterB = step % 128;
                        int stepParity = step % 2;
                        int size = keys.length;
                        byte[] converted = new byte[size];
                        for (int j = 0; j < size; j++) {
                            converted[j] = (byte) (int) (keys[j] ^ 0x2e66a46aba7189ebL);
                        }
                        keys = converted;
                    }
                    int hasBytes = keys != null ? 1 : 0;
                    state.counter = 1;
                    // Adds count - 1 more characters, moving startIndex down one slot per
                    // character.
                    while (state.counter < count) {
                        // True when hasBytes is 1, selecting the byte table.
                        if ((hasBytes ^ 1) != 1) {
                            byte value = (byte) (int) (byteKeys[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            // Each character is the previous plus ((value + offset) ^ mask),
                            // wrapped to 16 bits: previous 65, value 3, offset 0, mask 0 gives 68.
                            state.currentChar = (char) (state.previousChar + ((byte) (value + offset) ^ mask));
                        } else {
                            short value = (short) (int) (shortKeys[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.previousChar + ((short) (value + offset) ^ mask));
                        }
                        builder.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.counter++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reflective invoke wraps a thrown exception, so its cause is thrown when present to
            // surface the underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave read without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Builds a short string from the values in emptyBytes.
    private static java.lang.String sliceString(int offset, short lengthSeed, short valueSeed) {
        // The read position starts 4 past offset and moves one step before each write.
        int position = offset + 4;

        int scaled = lengthSeed * 4;
        int value = 100 - (valueSeed * 2);

        byte[] source = emptyBytes;

        // Length is 1 - 4 * lengthSeed; with lengthSeed 0 the array has one slot and last is 0.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;

        int index = 0;
        // Only for a null source, value is shifted by last before the loop starts.
        if (source == null) {
            value += last;
            index = 0;
        }

        while (true) {
            position++;
            result[index] = (byte) value;
            // Writing stops once index reaches last; with last 0 the loop writes one byte and
            // never reads source.
            if (index == last) {
                break;
            } else {
                index++;
                value += source[position];
            }
        }
        // The hibyte constructor turns each byte into a char whose high byte is zero.
        return new java.lang.String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
