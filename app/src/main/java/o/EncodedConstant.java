/*
 * Builds the string held in value during class initialization. The static block seeds the
 * counters, loads four 16-bit keys, runs decode over a char array and interns the result. decode
 * transforms the input two characters at a time over 16 rounds; each half update is computed by a
 * method fetched through MethodCache and invoked reflectively. A second reflective call advances
 * the shared CipherCursor. methodName builds the name string passed to those lookups, and rethrow
 * lets checked failures escape as unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class EncodedConstant {
    /**
     * Key characters read by each decode round; initKeys assigns all four, and until it runs they
     * hold '\0'.
     */
    private static char firstMixKey;
    private static char secondMixKey;
    private static char secondRoundKey;
    private static char firstRoundKey;
    private static final byte[] NAME_DELTAS = {};
    private static final int NAME_SEED;
    /**
     * Step counters updated alternately by the static block and decode; every update is reduced
     * modulo 128, so for these small non-negative steps they stay within 0..127.
     */
    private static int decodeCounter;
    private static int decodeParity;
    private static int initCounter;
    private static int initParity;
    /**
     * Set once in the static block to the interned result of decode.
     */
    public static java.lang.String value;

    static {
        NAME_SEED = 34;
        decodeCounter = 0;
        decodeParity = 1;
        initCounter = 0;
        initParity = 1;
        // Must run before decode, because every round reads the key fields.
        initKeys();
        char[] encoded = {};
        // KeyEvent.getMaxKeyCode() is shifted right by 16 before 82 is added, and the result is
        // the number of decoded characters kept as the string.
        int length = (KeyEvent.getMaxKeyCode() >> 16) + 82;
        // A one-element array serves as decode's out parameter; decode stores its String in slot
        // 0.
        Object[] result = new Object[1];
        decode(encoded, length, result);
        // Interning makes value share one instance with any equal interned string.
        value = ((java.lang.String) result[0]).intern();
        int step = initParity + 41;
        initCounter = step % 128;
        int parity = step % 2;
    }

    // Decrypts the characters pairwise over 16 rounds; the round function and the cursor advance are resolved reflectively.
    private static void decode(char[] encoded, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            int step = decodeCounter + 27;
            decodeParity = step % 128;
            int stepParity = step % 2;
            // Characters are read in pairs, so encoded needs an even length; an odd length makes
            // encoded[index + 1] throw, and the outer catch rethrows it.
            while (cursor.index < encoded.length) {
                int pairStep = decodeParity + 19;
                decodeCounter = pairStep % 128;
                int pairParity = pairStep % 2;
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                // sum drops by 40503 each round, so it goes 58224, 17721, -22782 and keeps
                // decreasing as a plain int with no wrap-around mask.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    attempt: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // By precedence this is (left + sum) ^ ((left << 4) + k). The (char)
                            // cast keeps only the low 16 bits of the key XOR, so k is in 0..65535.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (firstRoundKey ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char mixKey = firstMixKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) mixKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The round method is looked up by id first; only on a miss is it
                                // loaded with a four-int signature. Both half updates use the same
                                // id.
                                Object method = MethodCache.cached(-1533428645);
                                if (method == null) {
                                    char lookupChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    // The comparison chain turns the friction into its sign, so a
                                    // positive friction gives a lookupLength of 17.
                                    int lookupLength = 18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    int lookupOffset = 2443 - View.getDefaultSize(0, 0);
                                    byte nameShift = (byte) 0;
                                    byte nameCount = (byte) nameShift;
                                    method = MethodCache.load(lookupChar, lookupLength, lookupOffset, -30651394, false,
                                            methodName(nameShift, nameCount, (byte) nameCount),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // Leaves the labelled block and goes to the cause-unwrapping code
                                // below with failure set.
                                break attempt;
                            }
                            // The updated right half is stored before the left half is recomputed,
                            // so the second update in the same round uses the new right value.
                            pair[1] = newRight;
                            char leftValue = pair[0];
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (secondRoundKey ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char secondMix = EncodedConstant.secondMixKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondMix;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) leftValue;
                                Object method = MethodCache.cached(-1533428645);
                                if (method == null) {
                                    char lookupChar = (char) TextUtils.getCapsMode("", 0, 0);
                                    int lookupLength = 17 - Color.argb(0, 0, 0, 0);
                                    int lookupOffset = 2443 - TextUtils.getOffsetAfter("", 0);
                                    byte nameShift = (byte) 0;
                                    byte nameCount = (byte) nameShift;
                                    method = MethodCache.load(lookupChar, lookupLength, lookupOffset, -30651394, false,
                                            methodName(nameShift, nameCount, (byte) nameCount),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break attempt;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int roundStep = decodeCounter + 65;
                            decodeParity = roundStep % 128;
                            int roundParity = roundStep % 2;
                            continue;
                        }
                        // The pair is written only after all 16 rounds, at the same index it was
                        // read from.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            // The cursor object is passed as both arguments; this call is what
                            // moves cursor.index forward for the outer loop. break then exits the
                            // round loop.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.cached(-1261130128);
                            if (method == null) {
                                method = MethodCache.load((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        30 - ExpandableListView.getPackedPositionType(0L),
                                        3780 - TextUtils.indexOf("", ""), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // A failure from a reflective invoke wraps the real exception, so the cause is
                    // thrown when present, and otherwise the failure itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length decoded characters become the string; any after that are
            // dropped.
            java.lang.String text = new java.lang.String(decoded, 0, length);
            int endStep = decodeCounter + 95;
            decodeParity = endStep % 128;
            int endParity = endStep % 2;
            result[0] = text;
        } catch (Throwable thrown) {
            // rethrow never returns. The throw here exists only so the compiler sees the path end.
            throw rethrow(thrown);
        }
    }

    /**
     * Package-private and idempotent: each call writes the same four constants.
     */
    static void initKeys() {
        secondRoundKey = '\ua8c4';
        secondMixKey = '\uc128';
        firstRoundKey = '\ud27f';
        firstMixKey = '\ue514';
    }

    /**
     * Writes size = count * 4 + 1 bytes. The first byte starts from 71 - base * 2, and each later
     * byte adds the next entry of deltas, starting at index 4 - shift * 4. With count 0 the loop
     * writes one byte and returns before reading deltas.
     */
    private static java.lang.String methodName(short shift, int count, int base) {
        byte[] deltas = NAME_DELTAS;
        int size = count * 4 + 1;
        int index = 4 - shift * 4;
        int current = 71 - base * 2;
        byte[] bytes = new byte[size];
        int pos;
        // In the null branch the start value is raised by size and the delta index moves one
        // further.
        if (deltas == null) {
            current = size + current;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) current;
            if (next == size) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes one char in 0..255.
                return new java.lang.String(bytes, 0);
            }
            current += deltas[index];
            index++;
            pos = next;
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable, checked ones included,
     * is thrown without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
