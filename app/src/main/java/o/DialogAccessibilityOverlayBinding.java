/*
 * Builds one constant string while the class initializes and keeps it, interned, in the public
 * field value. The static block sets the counters and the character key, derives an offset, a
 * length and a rotation from platform calls, then calls decode, which writes its result into a
 * one-element array. decode shifts each input character, passes it through a method looked up
 * reflectively, then may rotate and reverse the buffer. decodeName builds the member names used
 * for those lookups. Any failure inside decode is unwrapped and rethrown through rethrow without a
 * throws clause.
 */
package o;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DialogAccessibilityOverlayBinding {
    /**
     * Key passed with every shifted character to the per-character transform in decode; it is set
     * by initKey, which the static block calls before decode.
     */
    private static int charKey;
    /**
     * decodeName reads this table only when it is asked for more than one byte.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeParity;
    private static int initParity;
    private static int initCounter;
    /**
     * Written once by the static initializer and never reassigned in this class.
     */
    public static java.lang.String value;

    static {
        nameSeed = 63;
        decodeCounter = 0;
        decodeParity = 1;
        initParity = 0;
        initCounter = 1;
        // Must come before decode, because decode reads charKey for every character.
        initKey();
        int offset = 237 - TextUtils.getTrimmedLength("");
        char[] encoded = {};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // Each of these parameters is a base value plus the sign of a platform value, written as
        // -1, 0 or 1 by the nested conditional.
        int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 71;
        float minVolume = android.media.AudioTrack.getMinVolume();
        int rotation = 27 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] out;
        Object[] result = out = new Object[1];
        decode(false, offset, encoded, length, rotation, out);
        // intern makes equal strings share one pooled instance.
        value = ((java.lang.String) result[0]).intern();
        int next = initCounter + 17;
        initParity = next % 128;
        // With initCounter at 1, next is 18, which is even, so the branch is skipped; if it were
        // taken, throw null would raise a NullPointerException and class initialization would
        // fail.
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Decodes the encoded characters, optionally rotated and reversed, into out[0].
    private static void decode(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] out) {
        // All the work sits in one try, so any throwable, checked or not, reaches rethrow at the
        // end.
        try {
            int ignored = 2 % 2;
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            // The buffer is sized by length, not by encoded.length, so each index below length
            // reads encoded and it needs at least length entries.
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decodeLoop: while (true) {
                if (state.index >= length) {
                    // Left rotation by rotation places: with length 5, "abcde" and rotation 2,
                    // copy[2..5) goes to the front and copy[0..2) to the end, giving "cdeab";
                    // rotation must not exceed length or arraycopy throws.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    if (reverse) {
                        int counter = decodeCounter + 63;
                        decodeParity = counter % 128;
                        int parity = counter % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int step = decodeParity + 17;
                            decodeCounter = step % 128;
                            int stepParity = step % 2;
                            // Mirrors the buffer, so "abc" becomes "cba"; as in the main loop, the
                            // index advances only through the reflective call below.
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // Resolved reflectively on first use
                                Object method = ReflectCache.get(-1686049398);
                                if (method == null) {
                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char nameKey = (char) ((keyTimeout < 0L ? -1
                                            : keyTimeout == 0L ? 0 : 1) + 8054);
                                    int nameOffset = Gravity.getAbsoluteGravity(0, 0) + 48;
                                    int nameLength = 1197 - View.resolveSizeAndState(0, 0, 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectCache.load(nameKey, nameOffset, nameLength, -1053484497, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // The labeled break leaves both loops, so an error while reversing
                                // takes the same unwrap and rethrow path as one in the main loop.
                                error = thrown;
                                break decodeLoop;
                            }
                        }
                        int end = decodeCounter + 119;
                        decodeParity = end % 128;
                        int endParity = end % 2;
                        chars = reversed;
                    }
                    // When reverse is set, chars already points at the reversed copy.
                    out[0] = new java.lang.String(chars);
                    return;
                }
                state.current = encoded[state.index];
                // The offset is added in int arithmetic and cast to char, so only the low 16 bits
                // are kept.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = chars[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    // The character code goes in slot 0 and the key in slot 1, matching the (int,
                    // int) parameter list used when the method is loaded.
                    args[0] = (int) shifted;
                    Object method = ReflectCache.get(2083859357);
                    if (method == null) {
                        char nameKey = (char) (39198 - View.MeasureSpec.getSize(0));
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int nameOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 20;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int nameLength = 2535 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectCache.load(nameKey, nameOffset, nameLength, 645979192, false,
                                decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                new Class[]{int.class, int.class});
                    }
                    // The cast fails with ClassCastException if the method does not return a
                    // Character.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectCache.get(-1686049398);
                    if (method == null) {
                        char nameKey = (char) (8055 - (ViewConfiguration.getScrollBarSize() >> 8));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int nameOffset = 49 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int nameLength = View.getDefaultSize(0, 0) + 1197;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectCache.load(nameKey, nameOffset, nameLength, -1053484497, false,
                                decodeName(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only when the advancing call succeeds; a failure falls
                    // through to the break below with error set.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps what the target throws in InvocationTargetException, so the
            // cause is rethrown when present, letting callers see the original throwable.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow never returns normally; writing throw in front only lets the compiler accept
            // the end of the method.
            throw rethrow(undeclared);
        }
    }

    /**
     * The only place charKey is assigned in this class.
     */
    static void initKey() {
        charKey = 13054256;
    }

    // Rebuilds a reflective member name from nameTable.
    private static java.lang.String decodeName(byte count, int index, short seed) {
        // Every call here passes count 0, so size is 1 - 0 * 4 = 1: only the first byte is written
        // and the table is never read, while seed 0 or 1 moves that starting byte by 2.
        int current = 116 - seed * 2;
        int position = 4 - index * 2;
        byte[] table = nameTable;
        int size = 1 - count * 4;
        byte[] bytes = new byte[size];
        fill: {
            int delta;
            int written;
            // With no table, the first delta is size and the start value is position, and nothing
            // is written before the loop.
            if (table == null) {
                delta = size;
                current = position;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                bytes[slot] = (byte) current;
                if (written == size) {
                    break fill;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                // Each later byte is the previous value minus the next table entry.
                current += -delta;
                int slot = written;
                written = slot + 1;
                bytes[slot] = (byte) current;
                if (written == size) {
                    break;
                }
                delta = table[position];
            }
        }
        // The deprecated String(byte[], int hibyte) constructor uses no charset: each byte becomes
        // a char with high byte 0.
        return new java.lang.String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable leaves the method without
        // being declared.
        throw (T) thrown;
    }
}
