/*
 * Builds the string held in the public field value once, when the class loads. The static
 * initializer sets the counters, stores the 64-bit key through initKey, derives a seed, calls
 * decode and interns the result. decode makes two passes over the encoded characters, and each
 * step calls helpers found by reflection through MethodCache. The first pass turns each character
 * into a long and XORs it with key, so initKey must run before decode. The second pass narrows
 * each long to a char. Any failure in a reflective call is unwrapped and rethrown unchecked
 * through rethrow.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DecryptedString {

    /**
     * Written only by initKey and read by decode for the XOR mask.
     */
    private static long key;
    /**
     * Table of byte differences that methodName subtracts one by one.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * Set to 6 in the static initializer, so NAME_OFFSET - 5 gives 1 when decode builds the first
     * helper name.
     */
    private static final int NAME_OFFSET;
    /**
     * These counters are reduced modulo 128 each time they are stepped.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    private static int initCounter;
    private static int initStep;

    public static java.lang.String value;

    static {
        NAME_OFFSET = 6;
        decodeCounter = 0;
        decodeCounterNext = 1;
        initCounter = 0;
        initStep = 1;
        initKey();
        char[] encoded = {};
        float minVolume = android.media.AudioTrack.getMinVolume();
        // The sign term is -1, 0 or 1, so the seed is 31972, 31973 or 31974.
        int seed = 31973 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decode(encoded, seed, result);
        // decode must have filled result[0], or the cast fails. intern makes equal strings share
        // one instance.
        value = ((java.lang.String) result[0]).intern();
        int next = initStep + 15;
        initCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Mixes every character through reflectively resolved helpers and stores the decoded text in out[0].
    private static void decode(char[] encoded, int seed, Object[] out) {
        try {
            int ignored = 2 % 2;
            // Shared state passed to every helper call. It carries the seed and the loop index.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            long[] mixed = new long[length];
            state.index = 0;
            // The loop never increments state.index itself; it ends only if the second helper
            // advances the index.
            while (state.index < encoded.length) {
                int position = state.index;
                char c = encoded[state.index];
                long mixedValue;
                try {
                    // The helper is looked up by an int id. On a null result it is resolved from
                    // the lookup values and a name from methodName.
                    Object method = MethodCache.get(855695153);
                    if (method == null) {
                        char lookupChar = (char) (36238 - TextUtils.getTrimmedLength(""));
                        int lookupOffset = 31 - ExpandableListView.getPackedPositionChild(0L);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int lookupLength = 1635 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        // first is 1, so the name arguments are 1, -1 and 0.
                        byte first = (byte) (NAME_OFFSET - 5);
                        byte second = (byte) -first;
                        method = MethodCache.resolve(lookupChar, lookupOffset, lookupLength, 1773480084, false,
                                methodName(first, second, (byte) (second + 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // Static call with the character code and the state object in both object
                    // slots. The boxed result is unboxed as a Long.
                    mixedValue = (Long) ((Method) method).invoke(null, new Object[]{(int) c, state, state});
                } catch (Throwable t) {
                    // Reflection wraps exceptions from the helper; taking the cause lets the
                    // helper's own exception propagate.
                    Throwable cause = t.getCause();
                    throw cause != null ? cause : t;
                }
                mixed[position] = mixedValue ^ (key ^ 0x8613d5732d183399L);
                try {
                    Object method = MethodCache.get(-1444975999);
                    if (method == null) {
                        char lookupChar = (char) (8055 - (ViewConfiguration.getEdgeSlop() >> 16));
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int lookupOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 47;
                        int lookupLength = ExpandableListView.getPackedPositionType(0L) + 1197;
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        method = MethodCache.resolve(lookupChar, lookupOffset, lookupLength, -211116764, false,
                                methodName(first, second, (byte) (second + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, new Object[]{state, state});
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw cause != null ? cause : t;
                }
            }
            // A zero-length input skips both loops and gives a zero-length string.
            char[] decoded = new char[length];
            state.index = 0;
            int next = decodeCounter + 61;
            decodeCounterNext = next % 128;
            int nextParity = next % 2;
            while (state.index < encoded.length) {
                int step = decodeCounterNext + 105;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                // The cast keeps only the low 16 bits of each mixed value.
                decoded[state.index] = (char) (int) mixed[state.index];
                try {
                    Object method = MethodCache.get(-1444975999);
                    if (method == null) {
                        char lookupChar = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 8055);
                        int lookupOffset = Color.blue(0) + 48;
                        int lookupLength = 1197 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        method = MethodCache.resolve(lookupChar, lookupOffset, lookupLength, -211116764, false,
                                methodName(first, second, (byte) (second + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, new Object[]{state, state});
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw cause != null ? cause : t;
                }
            }
            out[0] = new java.lang.String(decoded);
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave decode without a throws clause.
            throw rethrow(thrown);
        }
    }

    static void initKey() {
        key = -960580417296882197L;
    }

    // Builds the name of a reflectively resolved helper method.
    private static java.lang.String methodName(short base, byte start, byte count) {
        // position is incremented before each read, so the first entry read is source[start + 5].
        int position = start + 4;
        byte[] source = NAME_BYTES;
        // count 0 gives a one-byte name, and count 1 gives five bytes.
        int size = count * 4 + 1;
        int current = base * 2 + 107;
        byte[] name = new byte[size];
        int written;
        if (source == null) {
            current = -current + size;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int nextWritten = written + 1;
            name[written] = (byte) current;
            if (nextWritten == size) {
                // With a high byte of 0, each byte becomes one char, zero-extended.
                return new java.lang.String(name, 0);
            }
            // Each later byte equals the previous byte minus the next table entry.
            current = -source[position] + current;
            written = nextWritten;
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so the compiler does not require a
     * checked exception to be handled. The RuntimeException return type lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
