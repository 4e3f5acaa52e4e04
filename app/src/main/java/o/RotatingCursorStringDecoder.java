/*
 * Builds one interned string, decoded, in the class initializer: it sets the integer key, derives
 * an offset, a length and a rotation from platform calls, and hands them with an encoded character
 * array to decode. decode adds the offset to each character and passes the result with the key to
 * a reflectively invoked two-int method whose returned character replaces it. It then calls a
 * second reflected method with the shared DecodeCursor. Each Method comes from MethodCache by id
 * and is resolved by name, built by decodeName, only on a cache miss. The assembled characters may
 * then be rotated and reversed before they become the result.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class RotatingCursorStringDecoder {
    private static int key;
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_BASE;
    private static int decodeCounter;
    private static int decodeState;
    private static int initState;
    private static int initCounter;
    /**
     * Assigned once, at the end of class initialization; interning makes it share one instance
     * with equal string constants.
     */
    public static java.lang.String decoded;

    static {
        NAME_BASE = 195;
        decodeCounter = 0;
        decodeState = 1;
        initState = 0;
        initCounter = 1;
        // Must run before decode, which reads key for every character.
        initKey();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The sign of the packed position (-1, 0 or 1) is added to 179.
        int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 179;
        char[] encoded = {};
        int length = 130 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int rotation = View.resolveSizeAndState(0, 0, 0) + 49;
        Object[] out = new Object[1];
        // decode has no return value, so it hands the string back through the one-slot array.
        decode(false, offset, encoded, length, rotation, out);
        decoded = ((java.lang.String) out[0]).intern();
        int step = initCounter + 49;
        initState = step % 128;
        // With initCounter set to 1 above, step is 1 + 49 = 50, which is even, so this branch is
        // skipped and initialization completes; an odd step would make the initializer throw
        // instead.
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Shifts each character, maps it through reflectively resolved helpers, then rotates and optionally reverses.
    private static void decode(boolean reverse, int offset, char[] source, int length, int rotation, Object[] out) {
        // Everything thrown inside, checked or not, reaches the outer catch and leaves unchanged
        // through sneakyThrow, so the method declares no exceptions.
        try {
            int ignored = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            // The loop body never advances cursor.index itself; the loop ends only if the second
            // reflected call changes it.
            while (cursor.index < length) {
                cursor.current = source[cursor.index];
                // The sum is truncated to a 16-bit char.
                chars[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char shifted = chars[position];
                int xorKey = RotatingCursorStringDecoder.key;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    // The invoked method receives the shifted character as an int first and the
                    // key second.
                    args[1] = xorKey;
                    args[0] = (int) shifted;
                    // On a miss, resolve is given the parameter types so that it finds the (int,
                    // int) overload; either way the result is cast to Method.
                    Object method = MethodCache.get(2083859357);
                    if (method == null) {
                        char seed = (char) (39198 - TextUtils.indexOf("", ""));
                        int nameLength = 19 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int tableOffset = AndroidCharacter.getMirror('0') + 2486;
                        byte zero = (byte) 0;
                        byte nameArg = (byte) zero;
                        method = MethodCache.resolve(seed, nameLength, tableOffset, 645979192, false,
                                decodeName(zero, nameArg, (byte) nameArg), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a failure of the invoked code, so the cause is rethrown
                    // when present and the caller sees that code's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = charValue;
                try {
                    // The same cursor fills both parameters.
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.get(-1686049398);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char seed = (char) (8056 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int nameLength = Color.alpha(0) + 48;
                        int tableOffset = TextUtils.indexOf("", '0', 0, 0) + 1198;
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = MethodCache.resolve(seed, nameLength, tableOffset, -1053484497, false,
                                decodeName(zero, one, (byte) (one - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Moves the first rotation characters to the end through a copy, e.g. length 5 with
            // "abcde" and rotation 2 gives "cdeab"; a rotation above length makes arraycopy throw.
            if (rotation > 0) {
                int step = decodeCounter + 81;
                decodeState = step % 128;
                int parity = step % 2;
                cursor.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation);
                System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation);
            }
            // Reading from the end fills reversed back to front; as above, the index advances only
            // through the reflected call.
            if (reverse) {
                int step = decodeCounter + 111;
                decodeState = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(-1686049398);
                        if (method == null) {
                            char seed = (char) (8055 - KeyEvent.keyCodeFromString(""));
                            int nameLength = 48 - KeyEvent.keyCodeFromString("");
                            int tableOffset = 1196 - ExpandableListView.getPackedPositionChild(0L);
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            method = MethodCache.resolve(seed, nameLength, tableOffset, -1053484497, false,
                                    decodeName(zero, one, (byte) (one - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int next = decodeCounter + 83;
                    decodeState = next % 128;
                    int nextParity = next % 2;
                }
                chars = reversed;
            }
            out[0] = new java.lang.String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKey() {
        key = 13054445;
    }

    /**
     * Starts from second * 2 + 114 and adds each later table byte to the running value, writing
     * one byte per step. When third is 0 the array holds a single byte, so the loop returns before
     * it reads the table.
     */
    private static java.lang.String decodeName(int first, int second, int third) {
        int index = 3 - first * 3;
        byte[] table = NAME_TABLE;
        int count = third * 4;
        int value = second * 2 + 114;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (table == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // This String constructor turns each byte into a char whose high byte is 0.
                return new java.lang.String(bytes, 0);
            }
            byte next = table[index];
            position++;
            value = next + value;
        }
    }

    /**
     * The cast to T is erased, so any throwable, checked or not, leaves undeclared; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...), since the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
