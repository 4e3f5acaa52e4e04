/*
 * Builds one string when the class loads by running a character table through a chain of steps.
 * First each char is mapped through a static method found by reflection. Then, if a modifier array
 * is given, each char is optionally combined with the previous output char. After that the chars
 * are rotated, optionally reversed and shifted down. Each reflective lookup first asks
 * hexToUByteArray for a cached method by numeric id and searches with findMethod only when that
 * returns null. The static counters are rewritten along the way, and the reverse step reads them
 * to pick its branch. Failures from invoked methods are unwrapped to their cause and rethrown
 * unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ProvideCloveRippleThemelambda0 {
    private static final int mask;
    private static char[] chars;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    private static final byte[] encodedBytes;

    public static java.lang.String decodedName;
    static {
        encodedBytes = new byte[]{};
        mask = 125;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        initChars();
        int[] params = new int[]{};
        byte[] modifier = new byte[]{};
        Object[] result = new Object[1];
        // Any throwable escaping decodeChars here fails the static initializer, so the class
        // cannot load and later uses get NoClassDefFoundError.
        decodeChars(params, false, modifier, result);
        // result[0] is the only output of decodeChars. The interned string is what other code
        // reads through decodedName.
        decodedName = ((java.lang.String) result[0]).intern();

        // The local counterA shadows the static one. Only stateB changes: with stateA at 0, stateB
        // becomes 45.
        int counterA = stateA + 45;
        stateB = counterA % 128;
        counterA %= 2;

    }

    static void initChars() {
        chars = new char[]{};
    }

    // Builds a string by walking the byte table backwards from the given seed.
    private static java.lang.String decodeString(short keyOffset, short length, short seed) {
        // The first byte written is 122 - seed, and keyIndex starts at 3 - 2 * keyOffset.
        int value = 122 - seed;
        int lengthTimesFour = length * 4;
        int keyIndex = 3 - keyOffset * 2;
        byte[] key = encodedBytes;
        // The array size 1 - 4 * length is positive only for a length of 0 or less. With length 0,
        // the loop stores one byte and returns at once because i already equals lastIndex 0, so
        // the table is never read.
        byte[] resultBytes = new byte[1 - lengthTimesFour];
        int lastIndex = 0 - lengthTimesFour;
        int i;
        // Only a null table lowers the starting value by keyIndex. Otherwise it stays 122 - seed.
        if (key == null) {
            i = 0;
            value = -keyIndex + value;
        } else {
            i = 0;
        }
        while (true) {
            resultBytes[i] = (byte) value;
            int next = i + 1;
            if (i == lastIndex) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // the char of its unsigned value.
                return new java.lang.String(resultBytes, 0);
            }
            keyIndex++;
            byte keyByte = key[keyIndex];
            i = next;
            // Each later byte is the previous one minus the next table byte, read from keyIndex +
            // 1 upward.
            value = -keyByte + value;
        }
    }

    // Rebuilds a string from the character table: params holds start, length, subtrahend flag and rotation.
    private static void decodeChars(int[] params, boolean reverse, byte[] modifier, Object[] out) {
        try {
            int zero = 2 % 2;
            // The cursor's index is shared with a reflected method that receives the cursor, so
            // both sides see the same position.
            DecodeCursor sub = new DecodeCursor();
            int start = params[0];
            int end = params[1];
            int len = params[2];
            int offset = params[3];
            char[] chars_ = chars;
            Throwable failure;
            decode:
            {
                // Maps every table char through a one-int static method. The results go into a new
                // array, so the static table itself is left unchanged.
                if (chars_ != null) {
                    int chars_len = chars_.length;
                    char[] newChars = new char[chars_len];
                    for (int i = 0; i < chars_len; i++) {
                        char current = chars_[i];
                        char decoded;
                        try {
                            Object[] objArr = {(int) current};
                            // Each lookup argument is a constant adjusted by a sign test or a
                            // right shift of a platform value.
                            Object method = hexToUByteArray.getCachedMethod(-133416096);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                method = hexToUByteArray.findMethod(
                                        (char) (13341 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                        21 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1919,
                                        -1564881723, false, decodeString((byte) 0, (byte) 0, (byte) 1),
                                        new Class[]{int.class});
                            }
                            // invoke with a null receiver calls a static method. The boxed
                            // Character it returns is unboxed. An invocation error or a wrong
                            // return type is caught and routed to failure.
                            decoded = (Character) ((Method) method).invoke(null, objArr);
                        } catch (Throwable t) {
                            failure = t;
                            // Leaves the labelled block at once, skipping every later step and
                            // going straight to the unwrap-and-rethrow code after it.
                            break decode;
                        }
                        newChars[i] = decoded;
                    }
                    chars_ = newChars;
                }
                char[] charsCopy = new char[end];
                // Takes end chars starting at start. If start + end exceeds the table length,
                // arraycopy throws, and the outer catch passes that on through sneakyThrow.
                System.arraycopy(chars_, start, charsCopy, 0, end);
                // For each index, a modifier value of 1 picks one two-int method and any other
                // value picks another. Both get the current char and the previous output char,
                // which starts at 0.
                if (modifier != null) {
                    char[] modifiedChars = new char[end];
                    sub.index = 0;
                    Object[] objArr;
                    int cacheId;
                    char value = (char) 0;
                    while (sub.index < end) {
                        counterB = (counterA + 49) % 128;
                        int index = sub.index;
                        char decoded;
                        if (modifier[sub.index] == 1) {
                            try {
                                objArr = new Object[2];
                                objArr[1] = (int) value;
                                objArr[0] = (int) charsCopy[sub.index];
                                cacheId = -299424968;
                                Object method = hexToUByteArray.getCachedMethod(cacheId);
                                if (method == null) {
                                    method = hexToUByteArray.findMethod(
                                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 8957),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 20,
                                            1809 - ExpandableListView.getPackedPositionChild(0L),
                                            -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, objArr);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                        } else {
                            try {
                                objArr = new Object[2];
                                objArr[1] = (int) value;
                                objArr[0] = (int) charsCopy[sub.index];
                                cacheId = 1626040769;
                                Object method = hexToUByteArray.getCachedMethod(cacheId);
                                if (method == null) {
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    method = hexToUByteArray.findMethod(
                                            (char) (6950 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                            Color.rgb(0, 0, 0) + 16777232,
                                            2336 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            979279460, false, decodeString((byte) 0, (byte) 0, (byte) (0 | 0x38)),
                                            new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, objArr);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                        }
                        modifiedChars[index] = decoded;
                        // Carries this output forward as the second argument for the next index,
                        // so each result depends on the one before it.
                        value = modifiedChars[sub.index];
                        // The loop never advances sub.index itself. The method handed the cursor
                        // twice must advance it, or the loop would not end.
                        try {
                            Object[] cursorArgs = {sub, sub};
                            Object method = hexToUByteArray.getCachedMethod(643331778);
                            if (method == null) {
                                method = hexToUByteArray.findMethod((char) (TextUtils.indexOf("", "") + 63799),
                                        25 - Color.green(0),
                                        1895 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        2095939943, false, decodeString((byte) 0, (byte) 0, (byte) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, cursorArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    charsCopy = modifiedChars;
                }
                if (offset > 0) {
                    char[] rotated = new char[end];
                    System.arraycopy(charsCopy, 0, rotated, 0, end);
                    // This is a left rotation by offset. For example, with end 5 and offset 2,
                    // "abcde" becomes "cdeab": positions 0 and 1 go to 3 and 4, and the rest move
                    // to 0. It needs offset no larger than end.
                    System.arraycopy(rotated, 0, charsCopy, end - offset, offset);
                    System.arraycopy(rotated, offset, charsCopy, 0, end - offset);
                }
                // counterB + 119 is fixed during the loop, so its parity picks one branch for
                // every index.
                if (reverse) {
                    char[] reversed = new char[end];
                    sub.index = 0;
                    counterB = (counterA + 115) % 128;
                    while (sub.index < end) {
                        int counterA_ = counterB + 119;
                        counterA = counterA_ % 128;
                        if (counterA_ % 2 != 0) {
                            reversed[sub.index] = charsCopy[0];
                            sub.index = sub.index % 0;
                        } else {
                            // Writes position i from end - 1 - i, so "abc" becomes "cba".
                            reversed[sub.index] = charsCopy[end - sub.index - 1];
                            sub.index += 1;
                        }
                    }
                    charsCopy = reversed;
                }
                if (len > 0) {
                    sub.index = 0;
                    while (sub.index < end) {
                        // params[2] is both the flag and the amount subtracted from every char.
                        // For example, a char of value 104 with params[2] of 3 becomes 101.
                        charsCopy[sub.index] = (char) (charsCopy[sub.index] - params[2]);
                        sub.index += 1;
                    }
                }
                out[0] = new java.lang.String(charsCopy);
                return;
            }
            // Method.invoke wraps errors from the called method in InvocationTargetException.
            // Taking the cause makes callers see the original throwable instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // Every throwable, including the unwrapped cause, leaves through sneakyThrow, so
            // checked ones need no throws clause here.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
