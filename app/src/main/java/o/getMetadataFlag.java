/*
 * Builds the static string `write` once, at class load, by running a char array through a 16-round
 * pairwise transform. The static initializer first sets four char key fields, because every round
 * reads them. It then calls decodeChars, which gets its per-round mixing from methods looked up by
 * reflection through hexToUByteArray. decodeChars hands back its result through a one-element
 * array, and the initializer interns that result. decodeText builds the name used for each lookup,
 * and rethrowUnchecked lets any reflective failure escape as an unchecked throw.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getMetadataFlag {
    /**
     * Holds the decoded, interned string. It is assigned only in the static initializer.
     */
    public static java.lang.String write;
    /**
     * RemoteActionCompatParcelizer and read are XORed into the mixing terms of each round, and
     * invoke and keyB are passed as the fourth argument of the reflected call. All four are set by
     * RemoteActionCompatParcelizer().
     */
    private static char RemoteActionCompatParcelizer;
    private static char invoke;
    private static char read;
    private static char keyB;
    /**
     * decodeText reads this array by index. With encodedLength 0 it returns before reading any
     * entry.
     */
    private static final byte[] encodedBytes = new byte[]{};
    private static final int keyLength;
    private static int stepCounter;
    private static int stepRemainder;
    private static int AudioAttributesImplApi26Parcelizer;
    private static int AudioAttributesImplBaseParcelizer;

    static {
        keyLength = 241;
        stepCounter = 0;
        stepRemainder = 1;
        AudioAttributesImplApi26Parcelizer = 0;
        AudioAttributesImplBaseParcelizer = 1;
        // Must run before decodeChars, since every round reads the four key chars this call sets.
        RemoteActionCompatParcelizer();
        char[] encoded = {};
        int length = TextUtils.lastIndexOf("", '0') + 72;
        Object[] decoded = new Object[1];
        // decodeChars returns nothing and writes its string into decoded[0], which is then cast
        // and interned.
        decodeChars(encoded, length, decoded);
        write = ((java.lang.String) decoded[0]).intern();
        int step = AudioAttributesImplApi26Parcelizer + 83;
        AudioAttributesImplBaseParcelizer = step % 128;
        int parity = step % 2;
    }

    /**
     * Starts a running value at keyA*4+71 and writes it as the first byte. After each write it
     * subtracts the next array entry, starting at index 4-keyADelta*3. It produces
     * encodedLength*3+1 bytes in total. With all-zero arguments, last is 0, so the loop returns
     * after one byte.
     */
    private static java.lang.String decodeText(int keyA, short keyADelta, byte encodedLength) {
        int idx = 4 - keyADelta * 3;
        int value = keyA * 4 + 71;
        int last = encodedLength * 3;
        byte[] array = encodedBytes;
        byte[] decodedBytes = new byte[last + 1];
        int decodedIndex = -1;
        if (array == null) {
            value += -idx;
            idx++;
            decodedIndex = -1;
        }
        while (true) {
            decodedIndex++;
            decodedBytes[decodedIndex] = (byte) value;
            if (decodedIndex == last) {
                // The String(byte[], hibyte) constructor with hibyte 0 maps each byte, taken
                // unsigned, to a char from 0 to 255.
                return new java.lang.String(decodedBytes, 0);
            }
            value += -array[idx];
            idx++;
        }
    }

    /**
     * Casting to the erased type T lets a checked Throwable be thrown without being declared. The
     * method never returns normally, so callers write `throw rethrowUnchecked(...)` only to
     * satisfy the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Sets the four char fields that decodeChars uses as round keys. It must be called before
     * decodeChars.
     */
    static void RemoteActionCompatParcelizer() {
        RemoteActionCompatParcelizer = '\u83ea';
        invoke = '\u1c9d';
        read = '\u18e4';
        keyB = '\u76d8';
    }

    // Runs 16 rounds over each pair of chars of src through reflected helpers and stores the first length chars in dst[0].
    private static void decodeChars(char[] src, int length, Object[] dst) {
        try {
            int i = 2 % 2;
            // cursor.invoke is the index of the current pair. Nothing in this method increments
            // it, so the outer loop advances only through the reflected call that receives cursor.
            getRightGuillemetannotations cursor = new getRightGuillemetannotations();
            char[] section = new char[src.length];
            cursor.invoke = 0;
            char[] result = new char[2];
            while (cursor.invoke < src.length) {
                result[0] = src[cursor.invoke];
                // Reads index+1, so src must have an even length or the last pair reads past the
                // end.
                result[1] = src[cursor.invoke + 1];
                // Drops by 40503 after each round in int arithmetic. For example, it goes from
                // 58224 to 17721 after round 0 and to -22782 after round 1.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    decode: {
                        if (round < 16) {
                            int step = stepCounter + 91;
                            stepRemainder = step % 128;
                            int parity = step % 2;
                            char right = result[1];
                            char left = result[0];
                            // Since + binds tighter than ^, this is (left+sum) XOR ((left<<4) plus
                            // the low 16 bits of read XOR the long constant).
                            int mixed = left + sum ^ (left << 4) + (char) (int) (read ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char key = keyB;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Reuses a cached Method for this id when one exists. Otherwise it
                                // resolves a static method taking four ints, named by decodeText.
                                Object method = hexToUByteArray.getCachedMethod(-1533428645);
                                if (method == null) {
                                    // Color.alpha(0), MeasureSpec.getSize(0) and
                                    // normalizeMetaState(0) are all 0, so this lookup passes tag
                                    // 0, count 17 and offset 2443.
                                    char tag = (char) Color.alpha(0);
                                    int count = 17 - View.MeasureSpec.getSize(0);
                                    int offset = KeyEvent.normalizeMetaState(0) + 2443;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(tag, count, offset, -30651394, false,
                                            decodeText(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The null receiver means a static method. Its boxed Character
                                // result becomes the new right half.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                // Leaves the labelled block with the failure, so it is unwrapped
                                // and rethrown below.
                                break decode;
                            }
                            // The right half is replaced before the left half is mixed, so the
                            // left half's round uses the updated right half.
                            result[1] = newRight;
                            char nextLeft = result[0];
                            int nextMixed = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (RemoteActionCompatParcelizer ^ 0x3d706d79ad6e7936L);
                            int nextShifted = newRight >>> 5;
                            char nextKey = invoke;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) nextKey;
                                args[2] = nextShifted;
                                args[1] = nextMixed;
                                args[0] = (int) nextLeft;
                                Object method = hexToUByteArray.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char tag = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int count = 17 - TextUtils.getTrimmedLength("");
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    // The offset is 2444 minus the sign of the scroll friction, so
                                    // it is 2443 when the friction is positive.
                                    int offset = 2444 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(tag, count, offset, -30651394, false,
                                            decodeText(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            result[0] = newLeft;
                            // The sum changes only after both halves are updated, so both halves
                            // in one round share the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds, the transformed pair goes into section at the same
                        // position it came from.
                        section[cursor.invoke] = result[0];
                        section[cursor.invoke + 1] = result[1];
                        try {
                            Object[] args = {cursor, cursor};
                            // A second reflected method, taking two Object parameters, receives
                            // cursor as both arguments.
                            Object method = hexToUByteArray.getCachedMethod(-1261130128);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = hexToUByteArray.read((char) (packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 30,
                                        3780 - (android.os.Process.getThreadPriority(0) + 20 >> 6), -295609899, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        int step = stepRemainder + 97;
                        stepCounter = step % 128;
                        int parity = step % 2;
                        break;
                    }
                    // Method.invoke wraps exceptions in InvocationTargetException. Rethrowing the
                    // cause surfaces the invoked method's own exception.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Keeps only the first length chars of section. length must not exceed src.length, or
            // this constructor throws.
            java.lang.String s = new java.lang.String(section, 0, length);
            int step = stepRemainder + 101;
            stepCounter = step % 128;
            int parity = step % 2;
            dst[0] = s;
        } catch (Throwable thrown) {
            // Converts every throwable, checked or not, into an undeclared throw.
            throw rethrowUnchecked(thrown);
        }
    }
}
