/*
 * Computes the public result string once, during class initialization, by XOR-ing encoded chars
 * with a key stream. decodeChars works on copies of a seed key array and a lookup table, and
 * shares a CharCipherState with four reflectively invoked methods. MethodCache returns those
 * methods by id, or resolves them on a miss using names built by decodeBytes. For each char, two
 * calls pick a lookup index and a key index, and the other two update the state and the lookup
 * table. The chosen key is then combined with the encoded char and fixed key fields. Reflection
 * failures are unwrapped and rethrown unchecked.
 */
package internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class XorDecodedString {
    /**
     * The three key fields are set by initKeys before decoding, and each enters every decoded char
     * through an XOR with the same long constant.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    private static final byte[] table = {};
    private static final int base;
    private static int leftCounter;
    private static int rightCounter;
    private static int initCounter;
    private static int initState;
    /**
     * Holds the interned decoded text after class initialization.
     */
    public static java.lang.String result;

    static {
        base = 144;
        leftCounter = 0;
        rightCounter = 1;
        initCounter = 0;
        initState = 1;
        // Must run first, because decodeChars XORs keyLong, keyInt and keyChar into each char.
        initKeys();
        char[] lookupTable = {};
        char[] seed = {};
        char[] encoded = {};
        char mask = (char) (13528 - ExpandableListView.getPackedPositionType(0L));
        int adjust = TextUtils.lastIndexOf("", '0', 0) + 1;
        Object[] out;
        // holder and out are the same one-slot array, so the String written by decodeChars is read
        // back from holder.
        Object[] holder = out = new Object[1];
        decodeChars(lookupTable, seed, encoded, mask, adjust, out);
        result = ((java.lang.String) holder[0]).intern();
        int next = initCounter + 105;
        initState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // XOR-decodes the encoded chars with a key stream driven by the seed and lookup table into out[0].
    private static void decodeChars(char[] lookupTable, char[] seed, char[] encoded, char mask, int adjust, Object[] out) {
        try {
            int unused = 2 % 2;
            CharCipherState state = new CharCipherState();
            int seedLength = seed.length;
            char[] keys = new char[seedLength];
            int tableLength = lookupTable.length;
            char[] lookup = new char[tableLength];
            // Working on copies keeps seed and lookupTable unchanged while keys and lookup are
            // rewritten each round.
            System.arraycopy(seed, 0, keys, 0, seedLength);
            System.arraycopy(lookupTable, 0, lookup, 0, tableLength);
            // seed must have at least 1 entry and lookupTable at least 3, or these writes throw
            // ArrayIndexOutOfBoundsException.
            keys[0] ^= mask;
            lookup[2] += (char) adjust;
            int length = encoded.length;
            char[] decoded = new char[length];
            state.index = 0;
            int step = rightCounter + 63;
            leftCounter = step % 128;
            int stepParity = step % 2;
            while (state.index < length) {
                int loopStep = rightCounter + 71;
                leftCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable error;
                // The labeled block lets a reflection failure break out to the error handling
                // below, while a finished round skips that handling with continue.
                round: {
                    int lookupIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        // Both of the first two calls take only state and return Integers:
                        // lookupIndex selects from lookup and keyIndex from keys, so each must be
                        // in range of its array.
                        Object method = MethodCache.getCachedMethod(1288424863);
                        if (method == null) {
                            char tag = (char) (39548 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            int span = 14 - Color.blue(0);
                            int offset = 2352 - ExpandableListView.getPackedPositionType(0L);
                            byte seedValue = (byte) 3;
                            byte start = (byte) (seedValue - 3);
                            method = MethodCache.resolveMethod(tag, span, offset, 377371194, false,
                                    decodeBytes(seedValue, start, (byte) start),
                                    new Class[]{Object.class});
                        }
                        lookupIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = {state};
                        Object nextMethod = MethodCache.getCachedMethod(2093091816);
                        if (nextMethod == null) {
                            char tag = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int span = 15 - ExpandableListView.getPackedPositionType(0L);
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 722;
                            byte seedValue = (byte) 1;
                            byte start = (byte) (seedValue - 1);
                            nextMethod = MethodCache.resolveMethod(tag, span, offset, 645397581, false,
                                    decodeBytes(seedValue, start, (byte) start),
                                    new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break round;
                    }
                    // keys is indexed by state.index % 4, so when encoded has more than 3 chars
                    // the seed needs at least 4 entries. A char times 32718 fits in an int, since
                    // 65535 * 32718 = 2144174130 is below 2^31.
                    int scaledKey = keys[state.index % 4] * 32718;
                    char entry = lookup[lookupIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) entry;
                        args[1] = scaledKey;
                        args[0] = state;
                        // This call receives state, the scaled key and the lookup entry, and its
                        // return value is ignored; state.value, read a few lines later, is shared
                        // with it.
                        Object method = MethodCache.getCachedMethod(1849692400);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char tag = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int span = MotionEvent.axisFromString("") + 21;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int offset = 2224 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            byte seedValue = (byte) 2;
                            byte start = (byte) (seedValue - 2);
                            method = MethodCache.resolveMethod(tag, span, offset, 888530773, false,
                                    decodeBytes(seedValue, start, (byte) start),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break round;
                    }
                    int scaledNext = keys[keyIndex] * 32718;
                    char nextEntry = lookup[lookupIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextEntry;
                        args[0] = scaledNext;
                        Object method = MethodCache.getCachedMethod(-1020353708);
                        if (method == null) {
                            char tag = (char) (View.getDefaultSize(0, 0) + 9671);
                            int span = (ViewConfiguration.getJumpTapTimeout() >> 16) + 26;
                            int offset = 823 - (KeyEvent.getMaxKeyCode() >> 16);
                            byte seedValue = (byte) 0;
                            byte start = (byte) seedValue;
                            method = MethodCache.resolveMethod(tag, span, offset, -1717873423, false,
                                    decodeBytes(seedValue, start, (byte) start),
                                    new Class[]{int.class, int.class});
                        }
                        // The returned Character overwrites lookup[keyIndex], so later rounds that
                        // pick this index see the new entry.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break round;
                    }
                    lookup[keyIndex] = charValue;
                    // keys[keyIndex] takes state.value, and that same key is XORed into the output
                    // char.
                    keys[keyIndex] = state.value;
                    int position = state.index;
                    char encodedChar = encoded[state.index];
                    // The XOR is computed as a long and then narrowed through int to char, so only
                    // the low 16 bits survive.
                    decoded[position] = (char) (int) (keys[keyIndex] ^ encodedChar ^ (keyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (XorDecodedString.keyChar ^ 0x9a7d63f93007bd13L));
                    // The index advances only here, one step per successful round.
                    state.index++;
                    continue;
                }
                // Method.invoke wraps a thrown exception, so its cause is rethrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            java.lang.String text = new java.lang.String(decoded);
            int endStep = leftCounter + 83;
            rightCounter = endStep % 128;
            // rightCounter is set modulo 128, so it stays in 0..127.
            int endParity = endStep % 2;
            out[0] = text;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Sets the key fields that decodeChars XORs into each char; the static initializer calls this
     * before decoding.
     */
    static void initKeys() {
        keyLong = 1406556448711091617L;
        keyInt = 805813523;
        keyChar = '\ubd13';
    }

    // Builds a string whose bytes are a running sum over the byte table.
    private static java.lang.String decodeBytes(byte seed, short start, short size) {
        int value = 120 - seed;
        int doubled = size * 2;
        byte[] source = table;
        int index = 3 - start * 4;
        // The output has 1 - 2*size bytes, and the loop ends when position reaches -2*size, so
        // size must be zero or negative. Every call passes 0 as size, which gives one byte of
        // value 120 - seed and no table read.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (source == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                return new java.lang.String(bytes, 0);
            }
            // In longer outputs each byte adds the next table byte. index is incremented before
            // use, so the first read comes from table[4 - start*4].
            index++;
            position++;
            value += source[index];
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable escapes without a throws clause,
     * and callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
