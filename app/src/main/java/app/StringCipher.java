/*
 * Builds one interned string when the class loads. The four char keys are set first, then a fixed
 * char array is passed through a 16-round two-char block transform. Each round calls a method
 * found through MethodCache, and a second reflective call follows each block. Counters advance
 * modulo 128 along the way. The result is kept in the public field decoded.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class StringCipher {
    private static char key3;
    private static char key2;
    private static char key0;
    private static char key1;
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_BASE;
    private static int branchCounter;
    private static int branchSeed;
    private static int initCounter;
    private static int initSeed;
    public static java.lang.String decoded;

    static {
        NAME_BASE = 163;
        branchCounter = 0;
        branchSeed = 1;
        initCounter = 0;
        initSeed = 1;
        // The keys must be set before decode runs, because every round reads key0 to key3.
        initKeys();
        char[] encoded = {};
        // Sets how many output chars decode keeps in the final string.
        int length = (ViewConfiguration.getEdgeSlop() >> 16) + 90;
        Object[] result = new Object[1];
        decode(encoded, length, result);
        // The decoded text is interned, so equal strings elsewhere share one instance.
        decoded = ((java.lang.String) result[0]).intern();
        int counter = initCounter + 91;
        initSeed = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Decodes pairs of chars with a 16-round block cipher whose round function is
     * resolved reflectively, and stores the first {@code length} chars in {@code out[0]}.
     */
    private static void decode(char[] input, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] output = new char[input.length];
            state.index = 0;
            char[] block = new char[2];
            // Reads input two chars at a time, so it needs an even number of input chars.
            while (state.index < input.length) {
                block[0] = input[state.index];
                block[1] = input[state.index + 1];
                // The sum goes down by 40503 after each of the 16 rounds. It starts at 58224, is
                // 17721 after the first round and ends at -589824, with no overflow in int.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    int counter = branchSeed + 29;
                    branchCounter = counter % 128;
                    int parity = counter % 2;
                    char second = block[1];
                    char first = block[0];
                    // By Java precedence this is (first + sum) XOR ((first << 4) + k), where k is
                    // the low 16 bits of key0 XOR the constant.
                    int mixed = first + sum ^ (first << 4) + (char) (int) (key0 ^ 0x3d706d79ad6e7936L);
                    int shifted = first >>> 5;
                    char roundKey = key1;
                    char nextSecond;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) second;
                        // If the lookup returns null, the method is loaded with four int
                        // parameters. Its boxed Character result becomes the new second char.
                        Object method = MethodCache.lookup(-1533428645);
                        if (method == null) {
                            char marker = (char) TextUtils.getCapsMode("", 0, 0);
                            int nameLength = Color.blue(0) + 17;
                            int offset = KeyEvent.keyCodeFromString("") + 2443;
                            byte base = (byte) 0;
                            byte previous = (byte) (base - 1);
                            method = MethodCache.load(marker, nameLength, offset, -30651394, false,
                                    decodeName(base, previous, (byte) (previous + 1)),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        nextSecond = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the method's exceptions, so the cause is rethrown when
                        // one is present, to keep the original failure.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The second half is updated first, and its new value feeds the update of the
                    // first half in this same round.
                    block[1] = nextSecond;
                    char firstAgain = block[0];
                    int mixedAgain = nextSecond + sum ^ (nextSecond << 4) + (char) (int) (key2 ^ 0x3d706d79ad6e7936L);
                    int shiftedAgain = nextSecond >>> 5;
                    char secondKey = key3;
                    char nextFirst;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedAgain;
                        args[1] = mixedAgain;
                        args[0] = (int) firstAgain;
                        Object method = MethodCache.lookup(-1533428645);
                        if (method == null) {
                            char marker = (char) Drawable.resolveOpacity(0, 0);
                            int nameLength = 17 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int offset = android.os.Process.getGidForName("") + 2444;
                            byte base = (byte) 0;
                            byte previous = (byte) (base - 1);
                            method = MethodCache.load(marker, nameLength, offset, -30651394, false,
                                    decodeName(base, previous, (byte) (previous + 1)),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        nextFirst = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = nextFirst;
                    sum -= 40503;
                }
                // The transformed block overwrites the same two positions it was read from.
                output[state.index] = block[0];
                output[state.index + 1] = block[1];
                try {
                    // Nothing else in the loop changes state.index, so the loop moves forward only
                    // through this call, which gets the state object as both arguments.
                    Object[] args = {state, state};
                    Object method = MethodCache.lookup(-1261130128);
                    if (method == null) {
                        char marker = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = MethodCache.load(marker,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 30,
                                3779 - ImageFormat.getBitsPerPixel(0), -295609899, false, "",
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
                int counter = branchCounter + 7;
                branchSeed = counter % 128;
                int parity = counter % 2;
            }
            // Only the first length chars of the output make up the result.
            java.lang.String text = new java.lang.String(output, 0, length);
            int counter = branchCounter + 41;
            branchSeed = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = text;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves decode unchanged and unwrapped through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    static void initKeys() {
        key2 = '\u1907';
        key3 = '\u6e3d';
        key0 = '\uc254';
        key1 = '\u80fb';
    }

    /**
     * Writes count*3+1 bytes. The first byte comes from seed, and each later byte subtracts the
     * next table entry, starting from index offset+4. With count 0, one byte is written and
     * returned before the table is read.
     */
    private static java.lang.String decodeName(int count, short offset, byte seed) {
        int index = offset + 4;
        int last = count * 3;
        int value = seed * 2 + 71;
        byte[] table = NAME_TABLE;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            value = -index + value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                // This String constructor sets each char's high byte to 0 and its low byte to the
                // unsigned byte value.
                return new java.lang.String(bytes, 0);
            }
            position++;
            value = -table[index] + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without being declared or
        // wrapped. The method never returns normally.
        throw (T) thrown;
    }
}
