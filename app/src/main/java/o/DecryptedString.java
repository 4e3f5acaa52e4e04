/*
 * Builds the string in decoded once, while the class initialises. initKeys fills keyTable.
 * decryptInto then runs each key through a converter found by reflection, decodes the packed int
 * data two ints at a time through sixteen keyed rounds, and interns the resulting characters. Each
 * reflective target is looked up by numeric id in a cache and, on a miss, resolved through
 * hexToUByteArray.read with a name produced by decodeString. Exceptions from reflective calls are
 * unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DecryptedString {
    /**
     * Assigned at the end of the static initialiser; if decoding throws, class initialisation
     * fails and the class cannot be used.
     */
    public static java.lang.String decoded;
    private static final int keyLength;
    private static int stepCounter;
    private static int stepIndex;
    private static int counter;
    private static int index;
    /**
     * Filled by initKeys and read by decryptInto, so initKeys has to run first.
     */
    private static int[] keyTable;

    /**
     * Supplies the per-step increments that decodeString adds to its running byte value.
     */
    private static final byte[] encodedBytes = {};

    static {
        keyLength = 210;
        stepCounter = 0;
        stepIndex = 1;
        counter = 0;
        index = 1;
        // Must come before decryptInto, which would fail at keys.length on a null keyTable.
        initKeys();

        int[] data = new int[]{};
        // getPackedPositionType(0L) gives the group type, 0, so outLength is 96: the number of
        // decoded chars kept from outChars.
        int outLength = 96 - ExpandableListView.getPackedPositionType(0L);
        Object[] out = new Object[1];

        decryptInto(data, outLength, out);

        decoded = ((java.lang.String) out[0]).intern();

        // With counter at 0, next is 61, which is odd, so the throw is not reached; index becomes
        // 61.
        int next = counter + 61;
        index = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Decodes the packed character data block by block in 16 rounds keyed by keyTable; the result goes to out[0].
    private static void decryptInto(int[] data, int outLength, Object[] out) {
        try {
            int guard = 2 % 2;
            CipherState state = new CipherState();
            char[] chars = new char[4];
            // Each input int carries two 16-bit chars, so the output holds twice as many chars as
            // data has ints.
            char[] outChars = new char[data.length * 2];

            int[] keys = keyTable;
            if (keys != null) {
                int count = keys.length;
                int[] converted = new int[count];
                for (int k = 0; k < count; k++) {
                    int step = stepCounter + 21;
                    stepIndex = step % 128;
                    int mod = step % 2;
                    int key = keys[k];
                    try {
                        Object[] args = new Object[]{key};
                        Object method = hexToUByteArray.getCachedMethod(2019662481);
                        if (method == null) {
                            char c = (char) TextUtils.indexOf("", "", 0, 0);
                            int i6 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 32;
                            int i7 = TextUtils.getOffsetAfter("", 0) + 2070;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = hexToUByteArray.read(c, i6, i7, 584346932, false,
                                    decodeString(b, b1, (byte) b1),
                                    new Class[]{int.class});
                        }
                        int value = (Integer) ((Method) method).invoke(null, args);
                        converted[k] = value;
                    } catch (Throwable e) {
                        // Method.invoke wraps a failure of the target in
                        // InvocationTargetException; rethrowing its cause surfaces the original
                        // error, and an error with no cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Only this copy's length is used below, where count2 sizes result.
                keys = converted;
            }
            int count2 = keys.length;
            int[] result = new int[count2];
            int[] keys2 = keyTable;
            if (keys2 != null) {
                int count3 = keys2.length;
                int[] converted2 = new int[count3];
                for (int k = 0; k < count3; k++) {
                    int key = keys2[k];
                    try {
                        Object[] args = new Object[]{key};
                        Object method = hexToUByteArray.getCachedMethod(2019662481);
                        if (method == null) {
                            char c = (char) KeyEvent.getDeadChar(0, 0);
                            int i4 = 32 - TextUtils.getOffsetAfter("", 0);
                            int i5 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2070;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = hexToUByteArray.read(c, i4, i5, 584346932, false,
                                    decodeString(b, b1, (byte) b1),
                                    new Class[]{int.class});
                        }
                        int value = (Integer) ((Method) method).invoke(null, args);
                        converted2[k] = value;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i4 = stepCounter + 65;
                    stepIndex = i4 % 128;
                    int i5 = i4 % 2;
                }
                keys2 = converted2;
            }
            // result receives the second converted copy, one word per key; the rounds read
            // result[0] to result[17], so at least 18 keys are needed.
            System.arraycopy(keys2, 0, result, 0, count2);

            state.write = 0;
            // state.write indexes data in ints and nothing else in this loop changes it, so the
            // reflective call at the end of each block must move it on; since each block fills
            // four chars from write*2, it has to advance by two or blocks overlap.
            while (state.write < data.length) {
                int i2 = stepCounter + 93;
                stepIndex = i2 % 128;
                int i3 = i2 % 2;
                // The char casts keep the low 16 bits, splitting each int into halves; the next
                // two lines rejoin them as the left and right words.
                chars[0] = (char) (data[state.write] >> 16);
                chars[1] = (char) data[state.write];
                chars[2] = (char) (data[state.write + 1] >> 16);
                chars[3] = (char) data[state.write + 1];
                state.left = (chars[0] << 16) + chars[1];
                state.read = (chars[2] << 16) + chars[3];
                CipherState.read(result);
                // Each round XORs key word i4 into the left word, feeds it to roundFunction, and
                // passes that output with the state to the reflective method; its return becomes
                // the new right word while the old right word moves left.
                for (int i4 = 0; i4 < 16; i4++) {
                    state.left ^= result[i4];
                    int i5 = CipherState.roundFunction(state.left);
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = i5;
                        args[0] = state;
                        Object method = hexToUByteArray.getCachedMethod(300231579);
                        if (method == null) {
                            char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            int i6 = Drawable.resolveOpacity(0, 0) + 32;
                            int i7 = 2191 - TextUtils.lastIndexOf("", '0', 0, 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = hexToUByteArray.read(c, i6, i7, 1263590462, false,
                                    decodeString(b, b1, (byte) (b1 - 1)),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        int value = (Integer) ((Method) method).invoke(null, args);
                        state.left = state.read;
                        state.read = value;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Undoes the last round's swap, then mixes in the two keys after the round keys:
                // result[16] on the right, result[17] on the left.
                int swap = state.left;
                state.left = state.read;
                state.read = swap;
                state.read ^= result[16];
                state.left ^= result[17];
                int leftValue = state.left;
                int right = state.read;
                chars[0] = (char) (state.left >>> 16);
                chars[1] = (char) state.left;
                chars[2] = (char) (state.read >>> 16);
                chars[3] = (char) state.read;
                CipherState.read(result);
                // A block lands as four consecutive chars from write*2: write 0 fills indices 0 to
                // 3, write 2 fills 4 to 7.
                outChars[state.write * 2] = chars[0];
                outChars[state.write * 2 + 1] = chars[1];
                outChars[state.write * 2 + 2] = chars[2];
                outChars[state.write * 2 + 3] = chars[3];

                try {
                    Object[] args = new Object[]{state, state};
                    Object method = hexToUByteArray.getCachedMethod(-900254536);
                    if (method == null) {
                        method = hexToUByteArray.read(
                                (char) (android.os.Process.myTid() >> 22),
                                20 - TextUtils.indexOf("", "", 0, 0),
                                (android.os.Process.myPid() >> 22) + 361,
                                -1864187107,
                                false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i4 = stepCounter + 111;
                stepIndex = i4 % 128;
                int i5 = i4 % 2;
            }
            // Only the first outLength chars become the string, so outChars needs at least 96 of
            // them, that is, data needs at least 48 ints.
            java.lang.String s = new java.lang.String(outChars, 0, outLength);
            // stepCounter stays 0, so i2 is 65, which is odd, and the throw is skipped.
            int i2 = stepCounter + 65;
            stepIndex = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            out[0] = s;
        } catch (Throwable undeclared$) {
            // Passes any Throwable out, checked or not, without declaring it.
            throw sneakyThrow(undeclared$);
        }
    }

    static void initKeys() {
        keyTable = new int[]{};
    }

    /**
     * Builds size = 2*length + 1 bytes. The first byte is start*6 + 99, and each later byte adds
     * the next src byte, read from pos = 4*step + 4 onward, to the running value. For length 3
     * that gives 7 bytes from src[pos] to src[pos+5]. The String(byte[], int) constructor with
     * high byte 0 turns each byte into a char of its unsigned value.
     */
    private static java.lang.String decodeString(short length, int start, int step) {
        int value = start * 6 + 99;
        int size = length * 2 + 1;
        int pos = step * 4 + 4;

        byte[] src = encodedBytes;
        byte[] dst = new byte[size];

        int i;
        if (src == null) {
            value = size + pos;
            pos++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            int next = i + 1;
            dst[i] = (byte) value;
            // Checked before the add, so the loop stops after the last byte without reading
            // another src entry.
            if (next == size) {
                return new java.lang.String(dst, 0);
            }
            value += src[pos];
            pos++;
            i = next;
        }
    }

    /**
     * The cast to T is erased, so the throw needs no throws clause; the RuntimeException return
     * type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
