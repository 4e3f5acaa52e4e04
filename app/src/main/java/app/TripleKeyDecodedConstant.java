/*
 * Computes one string when the class initialises and publishes it, interned, in the static field
 * value. The static block loads the three key fields through initKeys, then hands fixed char
 * arrays and two platform-derived adjustments to decode, which reports through a one-slot array.
 * decode walks the data one char at a time. For each char it gets helper methods by number from
 * ReflectionCache and invokes them on a shared CipherState, then mixes the state into copies of
 * the key and seed arrays. decodeName supplies the name argument for each resolve call, and
 * sneakyThrow lets any failure escape as itself.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Holds a string that is decoded once when the class is initialised.
 */
public final class TripleKeyDecodedConstant {
    /**
     * longKey, intKey and charKey are set only by initKeys and are read for every output char in
     * decode, so initKeys has to run before decode.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * decodeName reads from this array only after its first byte; with the count of 0 that every
     * caller passes, no byte of it is read.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static int initState;
    private static int initCounter;
    /**
     * Assigned from the interned result, so any equal interned string elsewhere is the same
     * instance.
     */
    public static java.lang.String value;

    static {
        nameSeed = 179;
        decodeCounter = 0;
        decodeState = 1;
        initState = 0;
        initCounter = 1;
        // The keys must be in place before decode runs, because every output char XORs all three
        // of them.
        initKeys();
        char[] seed = {};
        char[] key = {};
        char[] data = {};
        // Inside decode, keyMask is XORed into the first key char and seedOffset is added to the
        // third seed char; both come from platform calls, so the decoded text depends on what
        // those calls return.
        char keyMask = (char) ExpandableListView.getPackedPositionType(0L);
        int seedOffset = View.combineMeasuredStates(0, 0);
        // decode returns nothing and fills this slot only when every char decodes; otherwise it
        // throws, and class initialisation fails with it.
        Object[] result = new Object[1];
        decode(seed, key, data, keyMask, seedOffset, result);
        value = ((java.lang.String) result[0]).intern();
        int step = initCounter + 117;
        initState = step % 128;
        int parity = step % 2;
    }

    /**
     * Decodes {@code data} with the given key material and stores the text in {@code result[0]}.
     * The helper methods used per character are resolved reflectively and cached.
     */
    private static void decode(char[] seed, char[] key, char[] data, char keyMask, int seedOffset, Object[] result) {
        try {
            int zero = 2 % 2;
            // One CipherState is shared by every reflective call of this decode, so its index and
            // nextChar carry over between calls and between chars.
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            // Working on copies leaves the caller's arrays unchanged; the key needs at least one
            // char and the seed at least three, or the next two lines throw
            // ArrayIndexOutOfBoundsException.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            keyCopy[0] ^= keyMask;
            seedCopy[2] += (char) seedOffset;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            state.index = 0;
            // Each pass decodes data[state.index]; the labelled block either ends with continue
            // after writing one char, or is left by break with error set, which falls through to
            // the rethrow below.
            while (state.index < dataLength) {
                int step = decodeCounter + 79;
                decodeState = step % 128;
                int parity = step % 2;
                Throwable error;
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {state};
                        // A lookup by number comes first; resolve runs only when it returns null,
                        // taking a char, length, offset, second number and name built here, and
                        // whichever object results is invoked as a static Method with the state as
                        // its only argument.
                        Object firstMethod = ReflectionCache.lookup(1288424863);
                        if (firstMethod == null) {
                            float distance = PointF.length(0.0F, 0.0F);
                            char methodChar = (char) ((distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 39548);
                            int methodLength = 14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int methodOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 2353;
                            byte base = (byte) 0;
                            byte bound = (byte) (base + 3);
                            firstMethod = ReflectionCache.resolve(methodChar, methodLength, methodOffset, 377371194, false,
                                    decodeName(base, bound, (byte) (bound - 3)), new Class[]{Object.class});
                        }
                        // firstIndex picks the seed char for both later calls, so it must lie
                        // inside seedCopy; an out-of-range value throws outside these try blocks
                        // and is rethrown by the outer catch.
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.lookup(2093091816);
                        if (secondMethod == null) {
                            char methodChar = (char) TextUtils.getTrimmedLength("");
                            int methodLength = Color.argb(0, 0, 0, 0) + 15;
                            int methodOffset = (android.os.Process.myPid() >> 22) + 723;
                            byte base = (byte) 0;
                            byte bound = (byte) (base + 1);
                            secondMethod = ReflectionCache.resolve(methodChar, methodLength, methodOffset, 645397581, false,
                                    decodeName(base, bound, (byte) (bound - 1)), new Class[]{Object.class});
                        }
                        // secondIndex chooses which key and seed slots are rewritten at the end of
                        // the step and which key char enters the output.
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Only key slots 0 to 3 are read here, cycling with the index: at index 6 the
                    // slot is 2. A char is at most 65535, and 65535 * 32718 = 2144174130 stays
                    // under Integer.MAX_VALUE, so the product never overflows.
                    int mixedKey = keyCopy[state.index % 4] * 32718;
                    char seedChar = seedCopy[firstIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        // The array is filled back to front, but the positions match the resolved
                        // signature (Object, int, int): state, mixed key, seed char.
                        updateArgs[2] = (int) seedChar;
                        updateArgs[1] = mixedKey;
                        updateArgs[0] = state;
                        Object updateMethod = ReflectionCache.lookup(1849692400);
                        if (updateMethod == null) {
                            char methodChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int methodLength = 20 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int methodOffset = 2224 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            byte base = (byte) 0;
                            byte bound = (byte) (base + 2);
                            updateMethod = ReflectionCache.resolve(methodChar, methodLength, methodOffset, 888530773, false,
                                    decodeName(base, bound, (byte) (bound - 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The key slot now comes from secondIndex, while the seed char still comes
                    // from firstIndex, read after the update call has run.
                    int mixedKey2 = keyCopy[secondIndex] * 32718;
                    char seedChar2 = seedCopy[firstIndex];
                    char decodedChar;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) seedChar2;
                        charArgs[0] = mixedKey2;
                        Object charMethod = ReflectionCache.lookup(-1020353708);
                        if (charMethod == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char methodChar = (char) (9671 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1));
                            int methodLength = 26 - TextUtils.getTrimmedLength("");
                            int methodOffset = 823 - View.MeasureSpec.getMode(0);
                            byte base = (byte) 0;
                            byte bound = (byte) base;
                            charMethod = ReflectionCache.resolve(methodChar, methodLength, methodOffset, -1717873423, false,
                                    decodeName(base, bound, (byte) bound), new Class[]{int.class, int.class});
                        }
                        // Method.invoke returns the char boxed, so the cast to Character unboxes
                        // it before assignment.
                        decodedChar = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The new seed and key values go into slot secondIndex before the output char
                    // is computed, so the output uses the key char just taken from state.nextChar,
                    // which this method never writes itself.
                    seedCopy[secondIndex] = decodedChar;
                    keyCopy[secondIndex] = state.nextChar;
                    int outIndex = state.index;
                    char dataChar = data[state.index];
                    // Each key field is XORed with the same 64-bit constant; the int and char
                    // terms are narrowed first, and the final (int) then (char) casts keep only
                    // the low 16 bits of the combined long.
                    output[outIndex] = (char) (int) (keyCopy[secondIndex] ^ dataChar
                            ^ (longKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    continue;
                }
                // Reflective calls wrap the real failure; rethrow the underlying cause when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Built only after every char is written; an empty data array, with key and seed long
            // enough, gives the empty string.
            java.lang.String decoded = new java.lang.String(output);
            int step = decodeCounter + 3;
            decodeState = step % 128;
            int parity = step % 2;
            result[0] = decoded;
        } catch (Throwable thrown) {
            // Every failure leaves through sneakyThrow, including the unwrapped cause rethrown
            // above, so callers see it unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    static void initKeys() {
        // Called from the static block before decode; calling it again only writes the same three
        // values.
        longKey = -7314580297875997421L;
        intKey = 805813523;
        charKey = '\u98ae';
    }

    private static java.lang.String decodeName(int offset, short start, short count) {
        // Every caller passes a count of 0, so length is 1 and the loop writes the single byte 120
        // - start and returns. A larger count would read nameData from index 4 onward, subtracting
        // each byte from the running value.
        int length = 1 - count * 4;
        int current = 120 - start;
        int position = 3 - offset * 4;
        byte[] source = nameData;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            current = -current + length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            bytes[index] = (byte) current;
            if (next == length) {
                // With hibyte 0, String(byte[], int) makes each char from its byte's low 8 bits
                // and a zero high byte.
                return new java.lang.String(bytes, 0);
            }
            current = -source[position] + current;
            index = next;
        }
    }

    /**
     * Erasure makes the cast unchecked, so the throwable leaves as itself even when it is checked;
     * the RuntimeException return type lets callers write throw sneakyThrow(...), and the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
