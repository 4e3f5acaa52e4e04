/*
 * Two public checks, invoke and read, each report whether a text contains a match for a regular
 * expression. Both return false for null or empty text. Otherwise they pass a few parameters to
 * length, which builds the pattern string in result[0]; Pattern.find then searches anywhere in the
 * text. length shifts each encoded character by an offset, maps it through a method fetched by
 * reflection together with charKey, then rotates and reverses the array. The reflective methods
 * come from hexToUByteArray.findCached or, when not cached, from hexToUByteArray.read using a name
 * made by buildName.
 */
package o;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.regex.Pattern;

public final class isPowerOfTwo {
    /**
     * Byte deltas that buildName subtracts one by one to produce each next name byte.
     */
    private static final byte[] nameBytes = {};
    /**
     * Only the low bit is used, as the base for one buildName call in length.
     */
    private static final int nameSeed;
    /**
     * decodeCounter and decodeToggle are updated by length as it decodes; matchCounter and
     * matchToggle are updated by invoke and read.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    private static int matchCounter;
    private static int matchToggle;
    /**
     * Second argument to the per-character reflective mapping in length, the same for every
     * character.
     */
    private static int charKey;

    static {
        nameSeed = 159;
        decodeCounter = 0;
        decodeToggle = 1;
        matchCounter = 0;
        matchToggle = 1;
        charKey = 13054394;
    }

    public static boolean invoke(java.lang.String text) {
        int parity = 2 % 2;
        int step = matchCounter + 7;
        matchToggle = step % 128;
        int stepParity = step % 2;
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        long threadTime = SystemClock.currentThreadTimeMillis();
        // The offset is 76 minus the sign of the thread CPU time, so a positive time such as 500
        // gives 75 and a time of 0 gives 76.
        int offset = 76 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        char[] encoded = {};
        // A fade length below 65536 shifts to 0, giving a size of 43.
        int size = 43 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The rotation is 26 plus the sign of the timeout, so a positive timeout gives 27.
        int rotation = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 26;
        Object[] result = new Object[1];
        length(true, offset, encoded, size, rotation, result);
        // find matches anywhere in the text rather than the whole text, and intern reuses one
        // String instance for equal decoded patterns.
        boolean found = Pattern.compile(((java.lang.String) result[0]).intern()).matcher(text).find();
        int next = matchCounter + 19;
        matchToggle = next % 128;
        int nextParity = next % 2;
        return found;
    }

    public static boolean read(java.lang.String text) {
        int parity = 2 % 2;
        int step = matchToggle + 69;
        matchCounter = step % 128;
        // 69 is odd, so step is even only when matchToggle is odd; with its starting value 1, step
        // is 70 and the check continues. An odd step ends the call with a NullPointerException.
        if (step % 2 != 0) {
            TextUtils.isEmpty(text);
            throw null;
        }
        if (TextUtils.isEmpty(text)) {
            int next = matchCounter + 55;
            matchToggle = next % 128;
            int nextParity = next % 2;
            return false;
        }
        // getSize(0) and makeMeasureSpec(0, 0) both yield 0 and the group of packed position 0 is
        // 0, so offset is 74, size 45 and rotation 17.
        int offset = View.MeasureSpec.getSize(0) + 74;
        char[] encoded = {};
        int size = 45 - View.MeasureSpec.makeMeasureSpec(0, 0);
        int rotation = ExpandableListView.getPackedPositionGroup(0L) + 17;
        Object[] result = new Object[1];
        length(true, offset, encoded, size, rotation, result);
        return Pattern.compile(((java.lang.String) result[0]).intern()).matcher(text).find();
    }

    // Decodes the encoded characters into a string and stores it in result[0].
    private static void length(boolean reverse, int offset, char[] encoded, int size, int rotation, Object[] result) {
        try {
            int parity = 2 % 2;
            // state carries the index (invoke), the raw encoded char (read) and the rotation
            // (write). Nothing in this method increments state.invoke; the loop only advances
            // through the reflective call that receives state.
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            // The encoded array is read from index 0 to size - 1, so it must hold at least size
            // elements.
            char[] decoded = new char[size];
            state.invoke = 0;
            Throwable failure;
            decoding: while (true) {
                if (state.invoke >= size) {
                    if (rotation > 0) {
                        int step = decodeToggle + 39;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        state.write = rotation;
                        char[] copy = new char[size];
                        System.arraycopy(decoded, 0, copy, 0, size);
                        // Together these two copies rotate left by rotation: with size 5 and
                        // rotation 2, "abcde" becomes "cdeab". A rotation larger than size makes
                        // arraycopy throw.
                        System.arraycopy(copy, 0, decoded, size - state.write, state.write);
                        System.arraycopy(copy, state.write, decoded, 0, size - state.write);
                    }
                    if (reverse) {
                        int step = decodeCounter + 101;
                        decodeToggle = step % 128;
                        int stepParity = step % 2;
                        char[] reversed = new char[size];
                        state.invoke = 0;
                        while (state.invoke < size) {
                            // Mirrors the array, so "cdeab" becomes "baedc"; the index is advanced
                            // by the same reflective call used in the main loop.
                            reversed[state.invoke] = decoded[size - state.invoke - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = hexToUByteArray.findCached(-1686049398);
                                if (method == null) {
                                    char tag = (char) (View.MeasureSpec.getMode(0) + 8055);
                                    int span = (ViewConfiguration.getFadingEdgeLength() >> 16) + 48;
                                    int position = 1197 - ExpandableListView.getPackedPositionType(0L);
                                    byte seed = (byte) 0;
                                    byte seedNext = (byte) seed;
                                    method = hexToUByteArray.read(tag, span, position, -1053484497, false,
                                            buildName(seed, seedNext, (byte) (seedNext - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                        }
                        decoded = reversed;
                    }
                    java.lang.String text = new java.lang.String(decoded);
                    int step = decodeToggle + 103;
                    decodeCounter = step % 128;
                    // An odd step ends decoding with a NullPointerException before result[0] is
                    // set.
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    result[0] = text;
                    return;
                }
                state.read = encoded[state.invoke];
                // The raw char plus offset is stored first, then replaced below by the reflective
                // mapping of that value with charKey.
                decoded[state.invoke] = (char) (offset + state.read);
                int index = state.invoke;
                char current = decoded[index];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = hexToUByteArray.findCached(2083859357);
                    if (method == null) {
                        char tag = (char) (39198 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        int span = 18 - TextUtils.lastIndexOf("", '0', 0);
                        int position = 2534 - (ViewConfiguration.getTouchSlop() >> 8);
                        // Only bit 0 of nameSeed survives, so seed is 0 or 1 and seedNext is one
                        // less.
                        byte seed = (byte) (nameSeed & 1);
                        byte seedNext = (byte) (seed - 1);
                        method = hexToUByteArray.read(tag, span, position, 645979192, false, buildName(seed, seedNext, (byte) (seedNext - 1)),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                decoded[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.findCached(-1686049398);
                    if (method == null) {
                        char tag = (char) (Gravity.getAbsoluteGravity(0, 0) + 8055);
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int span = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 47;
                        int position = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1197;
                        byte seed = (byte) 0;
                        byte seedNext = (byte) seed;
                        method = hexToUByteArray.read(tag, span, position, -1053484497, false, buildName(seed, seedNext, (byte) (seedNext - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause is rethrown when present to surface the target's own error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every failure goes through rethrow, so checked exceptions leave this method even
            // though none are declared.
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective member name from nameBytes.
    private static java.lang.String buildName(int base, short count, int start) {
        // The name holds count * 3 + 1 bytes. The first byte is 116 - 2 * base, and each later
        // byte is the previous value minus the next byte of source, starting just after start + 4.
        int last = count * 3;
        int index = start + 4;
        byte[] source = nameBytes;
        int value = 116 - base * 2;
        byte[] name = new byte[last + 1];
        int position;
        if (source == null) {
            value += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            name[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The String(byte[], int) constructor makes each char from hibyte 0 and the low 8
                // bits of the byte, so every char falls in 0 to 255.
                return new java.lang.String(name, 0);
            }
            value += -source[index];
            position = nextPosition;
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged. The RuntimeException
     * return type lets callers write throw rethrow(x) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
