/*
 * Turns a stack of scopes into a location string, such as a prefix followed by [0].id. buildPath
 * decodes a one-char prefix with decode and then walks the levels up to depth. Array-like scopes
 * add bracketed indices and named scopes add a dot and a name. decode offsets each input char and
 * maps it through a reflected (int, int) to char method with charKey. A reflected call advances
 * its CharCursor, and the result is then rotated and optionally reversed. The counters are shared
 * static state stepped mod 128.
 */
package common;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class PathFormatter {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeSeed;
    private static int decodeState;
    private static int pathState;
    private static int pathSeed;
    /**
     * Passed as the second argument to the reflected per-char mapping in decode.
     */
    private static int charKey;

    static {
        NAME_SEED = 93;
        decodeSeed = 0;
        decodeState = 1;
        pathState = 0;
        pathSeed = 1;
        charKey = 13054404;
    }

    // Builds a path from the decoded prefix, "[index]" for array scopes and ".name" for object scopes.
    static java.lang.String buildPath(int depth, int[] scopes, java.lang.String[] names, int[] indices) {
        int ignored = 2 % 2;
        // With a touch slop below 256 pixels the shift gives 0, so the offset is 157.
        int offset = (ViewConfiguration.getTouchSlop() >> 8) + 157;
        // A single '\0' input char, so decode starts from char code offset + 0 before mapping.
        char[] encoded = new char[1];
        int level = 0;
        encoded[0] = '\0';
        int length = Color.green(0) + 1;
        // resolveSizeAndState(0, 0, 0) is 0, so rotation is 1; for a length of 1 this rotation
        // leaves the char in place.
        int rotation = 1 - View.resolveSizeAndState(0, 0, 0);
        Object[] result;
        Object[] resultRef = result = new Object[1];
        decode(false, offset, encoded, length, rotation, result);
        java.lang.String prefix = ((java.lang.String) resultRef[0]).intern();
        StringBuilder builder = new StringBuilder(prefix);
        // scopes, indices and names must each have at least depth entries.
        for (; level < depth; level++) {
            int scope = scopes[level];
            // pathSeed is written only in the static initializer, so next is always 28 and even.
            // Scopes 1 and 2 therefore get brackets, scopes 3 to 5 get a dot and a name, and any
            // other scope adds nothing.
            if (scope != 1) {
                int next = pathSeed + 27;
                pathState = next % 128;
                if (next % 2 != 0 ? scope != 3 : scope != 2) {
                    if (scope != 3 && scope != 4 && scope != 5) {
                        continue;
                    }
                    builder.append('.');
                    java.lang.String name = names[level];
                    // A null name still leaves the dot in the path.
                    if (name != null) {
                        builder.append(name);
                    }
                    continue;
                }
            }
            // Example: with prefix P, scopes {1, 3}, indices {0, 0} and names {null, "id"}, the
            // path is P[0].id.
            builder.append('[');
            builder.append(indices[level]);
            builder.append(']');
        }
        java.lang.String path = builder.toString();
        // 1 + 79 is 80, which is even, so the path is returned.
        int next = pathSeed + 79;
        pathState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return path;
    }

    // Decodes an obfuscated string through reflectively resolved helper methods.
    private static void decode(boolean reverse, int offset, char[] input, int length, int rotation, Object[] out) {
        try {
            int ignored = 2 % 2;
            // The cursor carries index, the current char and shift; the helper cached under
            // -1686049398, given the cursor twice, advances index.
            CharCursor cursor = new CharCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            Throwable error;
            outer: while (true) {
                // Once every char is mapped, the whole array is rotated and then optionally
                // reversed.
                if (cursor.index >= length) {
                    if (rotation > 0) {
                        int next = decodeSeed + 1;
                        decodeState = next % 128;
                        int parity = next % 2;
                        // Left rotation by shift: for example, "abcd" with shift 1 becomes "bcda";
                        // shift must not exceed length.
                        cursor.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                        System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
                    }
                    // Reversal also relies on the reflected advance to move cursor.index, since
                    // this loop never increments it.
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.getCachedMethod(-1686049398);
                                if (method == null) {
                                    char lookupChar = (char) (8055 - TextUtils.indexOf("", ""));
                                    int lookupOffset = 47 - ExpandableListView.getPackedPositionChild(0L);
                                    int lookupLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1197;
                                    byte seed = (byte) -1;
                                    byte step = (byte) (seed + 1);
                                    method = MethodCache.loadMethod(lookupChar, lookupOffset, lookupLength, -1053484497, false,
                                            decodeName(seed, step, (byte) step), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break outer;
                            }
                        }
                        int next = decodeState + 113;
                        decodeSeed = next % 128;
                        int parity = next % 2;
                        chars = reversed;
                    }
                    out[0] = new java.lang.String(chars);
                    return;
                }
                int next = decodeSeed + 73;
                decodeState = next % 128;
                int parity = next % 2;
                // Each char is raised by offset first; for example, input '\0' with offset 157
                // gives 157 before mapping.
                cursor.current = input[cursor.index];
                chars[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char encodedChar = chars[position];
                // The method cached under 2083859357 receives the char code and charKey and
                // returns a boxed Character that replaces the char.
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encodedChar;
                    Object method = MethodCache.getCachedMethod(2083859357);
                    if (method == null) {
                        char lookupChar = (char) (-16738018 - Color.rgb(0, 0, 0));
                        float distance = PointF.length(0.0F, 0.0F);
                        int lookupOffset = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 19;
                        int lookupLength = View.getDefaultSize(0, 0) + 2534;
                        byte seed = (byte) -1;
                        byte step = (byte) -seed;
                        method = MethodCache.loadMethod(lookupChar, lookupOffset, lookupLength, 645979192, false,
                                decodeName(seed, step, (byte) (step - 1)), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                chars[position] = charValue;
                // A successful advance continues with the next char; a failure falls through to
                // break and is rethrown.
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.getCachedMethod(-1686049398);
                    if (method == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        char lookupChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 8054);
                        int lookupOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 49;
                        long secondRealtime = android.os.SystemClock.elapsedRealtime();
                        int lookupLength = (secondRealtime < 0L ? -1 : secondRealtime == 0L ? 0 : 1) + 1196;
                        byte seed = (byte) -1;
                        byte step = (byte) (seed + 1);
                        method = MethodCache.loadMethod(lookupChar, lookupOffset, lookupLength, -1053484497, false,
                                decodeName(seed, step, (byte) step), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // The original cause of a reflective failure is rethrown when it exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Fills 1 - count * 4 bytes. The value starts at 116 - seed * 2, and each step adds the
     * NAME_BYTES entry at start + 5 onward, because position is incremented before it is read.
     */
    private static java.lang.String decodeName(short start, int seed, int count) {
        int value = 116 - seed * 2;
        int size = count * 4;
        byte[] source = NAME_BYTES;
        int position = start + 4;
        byte[] bytes = new byte[1 - size];
        int last = 0 - size;
        int index;
        if (source == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                return new java.lang.String(bytes, 0);
            }
            byte delta = source[position];
            index++;
            value += delta;
        }
    }

    /**
     * The unchecked cast lets checked throwables propagate without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
