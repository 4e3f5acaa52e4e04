/*
 * Sets the interned static string write once, when the class loads, by running a char array
 * through 16 mixing rounds per pair of chars, keyed by four char fields. The static block calls
 * initKeys first because every round reads those keys, then calls decodeChars and interns its
 * result. decodeChars does its round arithmetic through methods fetched by id from
 * hexToUByteArray, passing a string argument built by decodeString. rethrow passes any failure out
 * unchecked. The slot and state counters are static scratch values updated as the code runs.
 */
package o;

import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class supportsBps {
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    private static final int xorMask = 251;
    private static final byte[] encodedData = {};
    public static java.lang.String write;

    private static int slotA;
    private static int slotB;

    private static int stateA;
    private static int stateB;

    static {
        initKeys();
        slotA = 0;
        slotB = 1;
        stateA = 0;
        stateB = 1;

        char[] ciphered = {};
        // resolveSizeAndState(0, 0, 0) returns 0 for a zero size with no measure mode and no child
        // state, so the length works out to 97.
        int length = (97 + View.resolveSizeAndState(0, 0, 0));
        // One-slot array that receives the result, since decodeChars returns nothing.
        Object[] outRef = new Object[1];
        decodeChars(ciphered, length, outRef);
        write = ((java.lang.String)outRef[0]).intern();

        // With stateB at 1, calc is 112, so stateA becomes 112, and because 112 is even the throw
        // below is skipped.
        int newState = stateB;
        int calc = newState + 111;
        stateA = (calc % 128);
        if (calc % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static void decodeChars(char[] source, int length, Object[] dest) {
        try {
            int zero = 2 % 2;

            getRightGuillemetannotations cursor = new getRightGuillemetannotations();

            char[] temp = new char[source.length];
            cursor.invoke = 0;

            char[] state = new char[2];

            // Each pair of chars runs through 16 cipher rounds computed by a reflectively loaded method
            while (cursor.invoke < source.length) {
                // With slotA at 0, s is 47, which is odd, so the else branch runs and reads
                // source[i] and source[i+1]; this needs an even-length source.
                int nextSlot = slotA;
                int s = nextSlot + 47;
                slotB = (s % 128);
                int mod = s % 2;
                // Round constant: it starts at this value for every pair and drops by 40503 after
                // each of the 16 rounds.
                int k = 58224;

                if (mod == 0) {
                    state[1] = source[cursor.invoke];
                    int index = cursor.invoke / 0;
                    state[0] = source[index];
                } else {
                    state[0] = source[cursor.invoke];
                    state[1] = source[cursor.invoke + 1];
                }

                int round = 0;
                while (round < 16) {
                    nextSlot = slotA;
                    slotB = ((nextSlot + 63) % 128);

                    char high = state[1];
                    char low = state[0];

                    // First half-round inputs are the high char, the low char mixed with k and
                    // keyA, the low char shifted right by 5, and keyC; the result replaces the
                    // high char.
                    Object[] args1 = new Object[4];
                    args1[0] = (int) high;
                    args1[1] = (low + k) ^ ((low << 4) + (char) (0x3D706D79ad6e7936L ^ keyA));
                    args1[2] = low >>> 5;
                    args1[3] = (int) keyC;

                    Object reflectResult;
                    try {
                        // Fetched by id from a cache; only a miss builds the lookup arguments
                        // below.
                        Object cachedMethod = hexToUByteArray.getCachedMethod(-1533428645);
                        if (cachedMethod == null) {
                            char t = (char)(ExpandableListView.getPackedPositionType(0L));
                            long l = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i = (int) (2442 - (l < 0 ? -1 : (l == 0 ? 0 : 1)));
                            int v = 17 + View.resolveSizeAndState(0, 0, 0);
                            byte b = (byte) -1;
                            cachedMethod = hexToUByteArray.read(t, v, i, -30651394, false, decodeString((short)b, (short)(b + 1), (byte)(b + 1)), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        reflectResult = ((Method)cachedMethod).invoke(null, args1);
                    } catch (Throwable ex) {
                        // Reflection wraps the callee's exception, so its cause is rethrown when
                        // there is one.
                        throw ex.getCause() != null ? ex.getCause() : ex;
                    }

                    state[1] = (Character)reflectResult;

                    // The second half-round reads the high char just updated, so the two halves
                    // must run in this order.
                    low = state[0];
                    char g = state[1];
                    Object[] args2 = new Object[4];
                    args2[0] = (int) low;
                    args2[1] = (g << 4) + (char) (0x3D706D79ad6e7936L ^ keyD) ^ (g + k);
                    args2[2] = g >>> 5;
                    args2[3] = (int) keyB;

                    try {
                        Object cachedMethod = hexToUByteArray.getCachedMethod(-1533428645);
                        if (cachedMethod == null) {
                            char t = (char)(ViewConfiguration.getFadingEdgeLength() >> 16);
                            int i = (int) (65 - AndroidCharacter.getMirror('0'));
                            int v = 2444 + (byte) KeyEvent.getModifierMetaStateMask();
                            byte b = (byte) -1;
                            cachedMethod = hexToUByteArray.read(t, i, v, -30651394, false, decodeString((short)b, (short)(b + 1), (byte)(b + 1)), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        reflectResult = ((Method)cachedMethod).invoke(null, args2);
                    } catch (Throwable ex) {
                        throw ex.getCause() != null ? ex.getCause() : ex;
                    }

                    state[0] = (Character)reflectResult;

                    k -= 40503; // 0x9E37
                    round++;
                }

                // After 16 rounds the pair is written back at the same two positions.
                temp[cursor.invoke] = state[0];
                temp[cursor.invoke + 1] = state[1];

                try {
                    // Nothing else in the loop changes cursor.invoke, so this call, given the
                    // cursor twice, is what moves the loop on to the next pair.
                    Object cachedMethod = hexToUByteArray.getCachedMethod(-1261130128);
                    if (cachedMethod == null) {
                        char t = (char)(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        float friction = ViewConfiguration.getScrollFriction();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i = 31 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                        int v = 3780 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        cachedMethod = hexToUByteArray.read(t, i, v, -295609899, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method)cachedMethod).invoke(null, cursor, cursor);
                } catch (Throwable ex) {
                    throw ex.getCause() != null ? ex.getCause() : ex;
                }
            }

            // Only the first length chars of the work buffer go into the result.
            dest[0] = new java.lang.String(temp, 0, length);

        } catch (Throwable e) {
            // rethrow lets a checked Throwable escape this method without a throws clause.
            throw rethrow(e);
        }
    }

    // Builds a string from the delta-encoded bytes of encodedData
    private static java.lang.String decodeString(short offset, short length, int seed) {
        byte[] src = encodedData;
        int startIdx = offset + 4;
        // Both calls pass length 0, which gives a one-byte buffer, so the loop stores the
        // seed-derived byte and returns before it indexes src.
        byte[] out = new byte[length * 4 + 1];
        int outIdx = 0;

        int prev = 71 - (seed * 2);
        if (src == null) {
            prev = -startIdx + prev;
        }

        while (true) {
            startIdx++;
            out[outIdx++] = (byte) prev;
            if (outIdx == out.length) {
                // Uses the String(byte[], hibyte) constructor with hibyte 0, so each byte becomes
                // one char carrying the same low eight bits.
                return new java.lang.String(out, 0);
            }
            // Each later byte is the previous one minus the next source byte.
            prev = -src[startIdx] + prev;
        }
    }

    static void initKeys() {
        // The four keys must be set before decodeChars runs; the static block calls this first.
        keyD = 0xD38A;
        keyB = 0xA895;
        keyA = 0xD80F;
        keyC = 0xEB6B;
    }

    /**
     * The unchecked cast to T lets any Throwable leave without being declared; callers write throw
     * rethrow(e) so the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
