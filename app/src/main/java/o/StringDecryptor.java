/*
 * Builds the string stored in decodedName once, when the class loads. The static initializer first
 * sets the four char keys, then runs decryptChars over a char array and interns the result.
 * decryptChars walks the input two chars at a time and puts each pair through 16 rounds. In each
 * round, each half is replaced by a reflectively loaded four-int function of the other half, a
 * round value and one key. decodeString supplies a string argument used when that method has to be
 * loaded. The counter fields are stepped modulo 128 throughout, and their parity chooses how a
 * pair is read.
 */
package o;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class StringDecryptor {
    /**
     * Set by initKeys before decryption. keyA and keyRead enter the mixing expressions, while
     * keyRemote and keyInvoke are passed as the fourth argument of the reflective round calls.
     */
    private static char keyRemote;
    private static char keyA;
    private static char keyInvoke;
    private static char keyRead;
    private static final byte[] encodedBytes;
    private static final int keyLength;
    /**
     * These are step counters kept in 0..127 by % 128; the parity of counterA + 73 chooses the
     * branch that loads a pair.
     */
    private static int counterA;
    private static int counterB;
    private static int slotA;
    private static int slotB;
    public static java.lang.String decodedName;

    static {
        encodedBytes = new byte[]{};
        keyLength = 60;
        counterA = 0;
        counterB = 1;
        slotA = 0;
        slotB = 1;
        // The keys must be set before decryptChars runs, because every round reads them.
        initKeys();
        char[] chars = new char[]{};
        int length = 82 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] result = new Object[1];
        decryptChars(chars, length, result);
        // Interning returns the canonical instance, so equal strings elsewhere share this object.
        decodedName = ((java.lang.String) result[0]).intern();
        int value = slotB + 37;
        slotA = value % 128;
        int remainder = value % 2;
    }

    static void initKeys() {
        keyRead = '\ub82c';
        keyInvoke = '\u39fe';
        keyA = '\u9197';
        keyRemote = '\u29c9';
    }

    /**
     * Rebuilds bytes as a running sum: the first byte comes from encodedLength, and each later
     * byte adds the next entry of encodedBytes. The array holds end + 1 bytes, where end is -2 *
     * outputLength, so the loop writes indices 0 through end and returns. The String(byte[], int)
     * constructor turns each byte into a char with a zero high byte.
     */
    private static java.lang.String decodeString(short encodedLength, short encodedStart, int outputLength) {
        int doubled = outputLength * 2;
        int offset = encodedLength * 2 + 71;
        int index = 3 - encodedStart * 3;
        byte[] buffer = encodedBytes;
        byte[] temp = new byte[1 - doubled];
        int end = 0 - doubled;
        int i;
        if (buffer == null) {
            offset = end + index;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            temp[i] = (byte) offset;
            int next = i + 1;
            if (i == end) {
                return new java.lang.String(temp, 0);
            }
            index++;
            offset += buffer[index];
            i = next;
        }
    }

    // Decrypts the chars pairwise in 16 rounds; the round function and the cursor step are resolved reflectively.
    private static void decryptChars(char[] chars, int length, Object[] result) {
        try {
            int unusedRemainder = 2 % 2;
            // position is the shared cursor. The step call at the end of each pair receives this
            // object twice, and the outer loop exits only once position reaches chars.length.
            CipherCursor counter = new CipherCursor();
            char[] output = new char[chars.length];
            counter.position = 0;
            char[] temp = new char[2];
            while (counter.position < chars.length) {
                // Worked example: with counterA at 0, tempCounterB is 73, so counterB becomes 73
                // and parity 1 picks the branch that loads chars[position] and chars[position +
                // 1]. Each round then sets counterA to (73 + 35) % 128 = 108.
                int tempCounterB = counterA + 73;
                counterB = tempCounterB % 128;
                int parity = tempCounterB % 2;
                // This is the round value. It drops by 40503 after each round, so each of the 16
                // rounds mixes with a different value.
                int roundKey = 58224;
                if (parity == 0) {
                    temp[0] = chars[counter.position];
                    temp[0] = chars[counter.position >> 1];
                } else {
                    temp[0] = chars[counter.position];
                    temp[1] = chars[counter.position + 1];
                }
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundLoop: {
                        if (round < 16) {
                            int tempCounterB2 = counterB + 35;
                            counterA = tempCounterB2 % 128;
                            int parity2 = tempCounterB2 % 2;
                            char right = temp[1];
                            char left = temp[0];
                            // Since + binds tighter than ^, this computes (left + roundKey) XOR
                            // ((left << 4) + k), where k is the low 16 bits of keyA XOR the long
                            // constant, kept by the cast to char.
                            int mixed = left + roundKey ^ (left << 4) + (char) (int) (keyA ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char remoteKey = keyRemote;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) remoteKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // A cached method is looked up by id first. load runs only when
                                // find returns null, and whichever method results is invoked
                                // statically with the four ints.
                                Object method = ReflectiveMethods.find(-1533428645);
                                if (method == null) {
                                    char id = (char) KeyEvent.keyCodeFromString("");
                                    int nameLength = ImageFormat.getBitsPerPixel(0) + 18;
                                    int nameOffset = 2443 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectiveMethods.load(id, nameLength, nameOffset, -30651394, false,
                                            decodeString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The result is unboxed from Character, so any other return type
                                // raises ClassCastException, which the catch below then handles.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundLoop;
                            }
                            // The right half is replaced first, and the second half-step then
                            // mixes that new value into the left half.
                            temp[1] = newRight;
                            char currentLeft = temp[0];
                            int mixed2 = newRight + roundKey ^ (newRight << 4) + (char) (int) (keyRead ^ 0x3d706d79ad6e7936L);
                            int shifted2 = newRight >>> 5;
                            char invokeKey = keyInvoke;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) invokeKey;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) currentLeft;
                                Object method = ReflectiveMethods.find(-1533428645);
                                if (method == null) {
                                    char id = (char) Drawable.resolveOpacity(0, 0);
                                    int nameLength = 16 - TextUtils.indexOf("", '0');
                                    int nameOffset = 2443 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectiveMethods.load(id, nameLength, nameOffset, -30651394, false,
                                            decodeString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundLoop;
                            }
                            temp[0] = newLeft;
                            roundKey -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds, the finished pair is written back at the same position
                        // in output.
                        output[counter.position] = temp[0];
                        output[counter.position + 1] = temp[1];
                        try {
                            Object[] args = {counter, counter};
                            Object method = ReflectiveMethods.find(-1261130128);
                            if (method == null) {
                                method = ReflectiveMethods.load((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        30 - KeyEvent.normalizeMetaState(0),
                                        3780 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -295609899, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // This leaves the round loop for the current pair; the outer loop then
                            // checks the cursor again.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Method.invoke wraps exceptions thrown by the called method, so the
                    // underlying cause is rethrown when there is one, and otherwise the failure
                    // itself is rethrown.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars of output become the string.
            result[0] = new java.lang.String(output, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because of erasure the cast is unchecked, so a checked Throwable escapes without a throws
     * clause. The RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
