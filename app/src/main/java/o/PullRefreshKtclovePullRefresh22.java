package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Builds one string when the class loads and stores it, interned, in the public field decoded. The
 * static initializer sets the counters, loads the four char keys through initKeys, works out a
 * length, and passes an input array to decrypt. decrypt walks the input two characters at a time
 * and runs each pair through 16 rounds. In each round the two halves are updated by a method
 * looked up by id in hexToUByteArray, and the cursor is moved forward by another looked-up method.
 * Throwables from these calls are unwrapped to their cause and rethrown unchecked through rethrow.
 */
public final class PullRefreshKtclovePullRefresh22 {
    /**
     * The first keys feed the update of pair[1] and the second keys the update of pair[0]. All
     * four are zero until initKeys runs.
     */
    private static char firstAddKey;
    private static char firstShiftKey;
    private static char secondAddKey;
    private static char secondShiftKey;
    /**
     * Table whose bytes decodeName adds up. It is empty here, so decodeName can only return
     * without reading it.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * The counters are only read to update each other modulo 128 and to compute unused parities,
     * so they never change the decrypted text.
     */
    private static int innerState;
    private static int innerCounter;
    private static int outerState;
    private static int outerCounter;
    /**
     * Assigned once, during class initialization, from the string decrypt returns.
     */
    public static java.lang.String decoded;

    static {
        nameSeed = 218;
        innerState = 0;
        innerCounter = 1;
        outerState = 0;
        outerCounter = 1;
        // Must run before decrypt, because every round reads the four keys.
        initKeys();
        char[] encoded = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The sign of the scroll friction picks the length: a positive friction gives 76 - 1 = 75,
        // and zero gives 76.
        int length = 76 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decrypt(encoded, length, result);
        // Interning makes equal strings share one canonical instance.
        decoded = ((java.lang.String) result[0]).intern();
        // With outerCounter at 1, this gives 1 + 53 = 54, so outerState becomes 54.
        int next = outerCounter + 53;
        outerState = next % 128;
        int parity = next % 2;
    }

    // Decrypts the input two characters at a time in 16 rounds; the round function is resolved by reflection.
    private static void decrypt(char[] input, int length, Object[] result) {
        // All checked throwables from reflection reach the outer catch and leave through rethrow
        // without being declared.
        try {
            int zero = 2 % 2;
            getRightGuillemetannotations cursor = new getRightGuillemetannotations();
            // Output matches the input length. Because each step reads input[cursor.invoke + 1],
            // the input is expected to have an even length.
            char[] output = new char[input.length];
            // cursor.invoke is the index of the first character of the current pair. Only the
            // reflective call after each pair moves it.
            cursor.invoke = 0;
            char[] pair = new char[2];
            while (cursor.invoke < input.length) {
                pair[0] = input[cursor.invoke];
                pair[1] = input[cursor.invoke + 1];
                // sum restarts at 58224 for every pair and drops by 40503 each round: 58224, then
                // 17721, then -22782, and so on.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        // After round 16, control falls through to the store of the finished pair.
                        if (round < 16) {
                            int next = innerState + 57;
                            innerCounter = next % 128;
                            int parity = next % 2;
                            char low = pair[1];
                            char high = pair[0];
                            // Since + binds tighter than ^, this is (high + sum) ^ ((high << 4) +
                            // key). The key is the low 16 bits of firstAddKey xored with the long
                            // mask.
                            int mixed = high + sum
                                    ^ (high << 4) + (char) (int) (firstAddKey ^ 0x3d706d79ad6e7936L);
                            int shifted = high >>> 5;
                            char shiftKey = firstShiftKey;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) shiftKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                // The argument order matches the four int parameter types given to
                                // read: the half being replaced, the mixed value, the shifted
                                // value, then the shift key.
                                args[0] = (int) low;
                                // A null lookup result makes read supply the method, using seed
                                // values, a name from decodeName and the parameter types.
                                Object method = hexToUByteArray.getCachedMethod(-1533428645);
                                if (method == null) {
                                    // resolveSizeAndState(0, 0, 0) evaluates to 0, so seedChar is
                                    // 0 and seedLength is 17.
                                    char seedChar = (char) View.resolveSizeAndState(0, 0, 0);
                                    int seedLength = View.resolveSizeAndState(0, 0, 0) + 17;
                                    int seedOffset = 2442 - android.os.Process.getGidForName("");
                                    byte start = (byte) 0;
                                    byte size = (byte) start;
                                    method = hexToUByteArray.read(seedChar, seedLength, seedOffset, -30651394, false,
                                            decodeName(start, size, (byte) size),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The Character the method returns becomes the new low half.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Storing the throwable and breaking out of the labelled block
                                // sends control to the unwrapping code after it.
                                error = e1;
                                break failed;
                            }
                            // pair[1] must be replaced before the second half is mixed, because
                            // charValue is the input for the pair[0] update.
                            pair[1] = charValue;
                            char current = pair[0];
                            int mixedSecond = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (secondAddKey ^ 0x3d706d79ad6e7936L);
                            int shiftedSecond = charValue >>> 5;
                            char shiftKeySecond = secondShiftKey;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) shiftKeySecond;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char seedChar = (char) Color.red(0);
                                    // For double-tap timeouts below 65536 the shift gives 0, so
                                    // seedLength is 17. convertQuartSecToDecDegrees(0) returns
                                    // 0.0, which gives an offset of 2443.
                                    int seedLength = 17 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int seedOffset = 2443 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    byte start = (byte) 0;
                                    byte size = (byte) start;
                                    method = hexToUByteArray.read(seedChar, seedLength, seedOffset, -30651394, false,
                                            decodeName(start, size, (byte) size),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            pair[0] = charValue1;
                            // The next round uses the lowered sum.
                            sum -= 40503;
                            round++;
                            int step = innerCounter + 41;
                            innerState = step % 128;
                            if (step % 2 != 0) {
                                int unused = 3 / 4;
                            }
                            continue;
                        }
                        // After 16 rounds the finished pair is written back at the same index it
                        // was read from.
                        output[cursor.invoke] = pair[0];
                        output[cursor.invoke + 1] = pair[1];
                        try {
                            // The cursor is passed as both Object arguments.
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.getCachedMethod(-1261130128);
                            if (method == null) {
                                char seedChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int seedLength = 30 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                method = hexToUByteArray.read(seedChar, seedLength,
                                        3781 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            // Advances the cursor to the next pair
                            ((Method) method).invoke(null, args);
                            // Reached only when the advance succeeds. It leaves the round loop so
                            // the outer loop can test the moved cursor.
                            break;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the cause is thrown when there is one, and the throwable itself
                    // otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length characters are kept. A length larger than output makes the
            // String constructor throw IndexOutOfBoundsException.
            result[0] = new java.lang.String(output, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static initializer before decrypt.
     */
    static void initKeys() {
        secondAddKey = '\u8ecd';
        secondShiftKey = '\ue656';
        firstAddKey = '\ua397';
        firstShiftKey = '\ud943';
    }

    /**
     * Starts at base * 4 + 71 and writes one byte per position, adding the next table byte after
     * each one. The callers pass zeros, so count is 0, out has a single byte, and the loop returns
     * at position 0 before reading the table.
     */
    private static java.lang.String decodeName(short start, short size, int base) {
        int value = base * 4 + 71;
        int count = size * 3;
        byte[] table = nameBytes;
        int index = 3 - start * 4;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int position;
        // The else path runs here because nameBytes is an empty array and not null.
        if (table == null) {
            position = 0;
            value += last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor builds each char as (hibyte << 8) | (b &
                // 0xff), which is just the unsigned byte when hibyte is 0.
                return new java.lang.String(out, 0);
            }
            position++;
            value += table[index];
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so a checked throwable escapes undeclared. The
        // RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
