/*
 * Builds one string once, while the class initializes, and publishes it in decodedValue. The
 * static block sets the counters and writeState, derives an offset, length and rotation, and hands
 * them with a char array to decodeChars, which writes its output into a one-slot Object array that
 * the block then interns. decodeChars maps each shifted char through a method fetched from
 * ReflectionCache, and can then rotate and reverse the buffer. buildKey supplies the key string
 * for those lookups, and rethrowUnchecked lets any failure leave the initializer without a
 * checked-exception declaration.
 */
package app;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ToggleDecodedString {
    /**
     * Set only by the static block, as the interned output of decodeChars.
     */
    public static java.lang.String decodedValue;
    /**
     * Passed as the second argument of each per-char lookup call; the static block calls
     * initWriteState before decodeChars, so the seed is already set when the first char is mapped.
     */
    private static int writeState;
    private static final byte[] encodedBytes = {};
    /**
     * keyLength & 7 gives the base byte for the first lookup's key: 57 & 7 is 1, its negation is
     * -1, and the count handed to buildKey is -1 + 1 = 0.
     */
    private static final int keyLength;
    private static int decodeToggleNext;
    private static int decodeToggleLast;
    private static int toggleLast;
    private static int toggleNext;

    static {
        keyLength = 57;
        decodeToggleNext = 0;
        decodeToggleLast = 1;
        toggleLast = 0;
        toggleNext = 1;
        initWriteState();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The ternary is the sign of the timeout, so offset is 103, 104 or 105 for a positive,
        // zero or negative timeout.
        int offset = 104 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        char[] encoded = {};
        int length = 89 - TextUtils.lastIndexOf("", '0', 0, 0);
        int rotation = KeyEvent.normalizeMetaState(0) + 77;
        Object[] result;
        // output and result name the same one-slot array; decodeChars fills slot 0 and the cast
        // below reads it back.
        Object[] output = result = new Object[1];
        decodeChars(false, offset, encoded, length, rotation, result);
        // Interning makes decodedValue the canonical instance, so an identity comparison with an
        // equal string literal holds.
        decodedValue = ((java.lang.String) output[0]).intern();
        int counter = toggleLast + 55;
        toggleNext = counter % 128;
        int parity = counter % 2;
    }

    // Shifts each char by the offset, maps it through a reflectively resolved method,
    // then optionally rotates and reverses the result before storing it in result[0].
    private static void decodeChars(boolean reverse, int offset, char[] encoded, int length, int rotation,
            Object[] result) {
        try {
            int remainder = 2 % 2;
            // Holds the loop index and the current char, so the reflective helpers can read and
            // move them.
            CharDecodeState state = new CharDecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable error;
            // Nothing in this loop body increments state.index; progress depends on the second
            // reflective call, which receives state for both of its arguments.
            decodeLoop: while (true) {
                if (state.index < length) {
                    state.current = encoded[state.index];
                    // The (char) cast wraps the sum of offset and the raw char into the range 0 to
                    // 65535.
                    decoded[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char shifted = decoded[position];
                    int seed = ToggleDecodedString.writeState;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = (int) shifted;
                        // The cache is keyed by this id; on a miss the method is resolved from the
                        // computed name parameters and must take two ints and return a Character.
                        Object method = ReflectionCache.getCachedMethod(2083859357);
                        if (method == null) {
                            char nameKey = (char) (39198 - TextUtils.getOffsetBefore("", 0));
                            int nameLength = TextUtils.indexOf("", "") + 19;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int nameOffset = 2534 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            byte keyByte = (byte) (keyLength & 7);
                            byte negatedKey = (byte) -keyByte;
                            method = ReflectionCache.resolveMethod(nameKey, nameLength, nameOffset, 645979192, false,
                                    buildKey(keyByte, negatedKey, (byte) (negatedKey + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        // Static call with a null receiver; an exception inside it arrives wrapped
                        // in an InvocationTargetException and is unwrapped after the loop.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        // Leaving with error set skips the rotate and reverse steps and goes
                        // straight to the rethrow at the end.
                        break;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.getCachedMethod(-1686049398);
                        if (method == null) {
                            char nameKey = (char) (KeyEvent.keyCodeFromString("") + 8055);
                            int nameLength = ExpandableListView.getPackedPositionType(0L) + 48;
                            int nameOffset = TextUtils.indexOf("", '0') + 1198;
                            byte keyByte = (byte) 0;
                            byte negatedKey = (byte) (keyByte - 1);
                            method = ReflectionCache.resolveMethod(nameKey, nameLength, nameOffset, -1053484497, false,
                                    buildKey(keyByte, negatedKey, (byte) (negatedKey + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    int counter = decodeToggleLast + 109;
                    decodeToggleNext = counter % 128;
                    int parity = counter % 2;
                    continue;
                }
                // Rotates left by rotation places: copy[0, shift) moves to the tail and
                // copy[shift, length) to the head, so for length 5 and shift 2 "abcde" becomes
                // "cdeab". A rotation larger than length makes arraycopy throw.
                if (rotation > 0) {
                    int counter = decodeToggleLast + 73;
                    decodeToggleNext = counter % 128;
                    int parity = counter % 2;
                    state.shift = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                    System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                }
                // Reversal writes into a fresh array so that reads from decoded are not disturbed;
                // the index again moves only through the reflective call.
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        reversed[state.index] = decoded[length - state.index - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.getCachedMethod(-1686049398);
                            if (method == null) {
                                char nameKey = (char) (8055 - View.MeasureSpec.getSize(0));
                                int nameLength = 48 - (KeyEvent.getMaxKeyCode() >> 16);
                                int nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1197;
                                byte keyByte = (byte) 0;
                                byte negatedKey = (byte) (keyByte - 1);
                                method = ReflectionCache.resolveMethod(nameKey, nameLength, nameOffset, -1053484497,
                                        false, buildKey(keyByte, negatedKey, (byte) (negatedKey + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            // The label is needed because a plain break would only leave the inner
                            // while.
                            break decodeLoop;
                        }
                        int counter = decodeToggleLast + 3;
                        decodeToggleNext = counter % 128;
                        int parity = counter % 2;
                    }
                    decoded = reversed;
                }
                result[0] = new java.lang.String(decoded);
                return;
            }
            // The reflective calls wrap whatever they throw, so the cause is rethrown when there
            // is one, otherwise the caught throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Called from the static block before decodeChars; it is package-visible, so a later call only
     * resets writeState to the same constant.
     */
    static void initWriteState() {
        writeState = 13054393;
    }

    // Builds a string from a running sum over encodedBytes, starting at the given base.
    private static java.lang.String buildKey(int base, int start, int count) {
        int sourceIndex = start + 4;
        // The output holds count * 3 + 1 bytes; both call sites here pass count 0, so exactly one
        // byte is written and source is never read.
        int lastIndex = count * 3;
        // The first byte is 116 minus twice base; each later byte adds the next source byte, read
        // after sourceIndex is incremented, so reading starts at start + 5.
        int value = 116 - base * 2;
        byte[] source = encodedBytes;
        byte[] out = new byte[lastIndex + 1];
        int outIndex;
        if (source == null) {
            outIndex = 0;
            value = sourceIndex + lastIndex;
        } else {
            outIndex = 0;
        }
        while (true) {
            out[outIndex] = (byte) value;
            sourceIndex++;
            if (outIndex == lastIndex) {
                // This String constructor takes each byte as the low eight bits of a char and uses
                // 0 as the high byte.
                return new java.lang.String(out, 0);
            }
            outIndex++;
            value += source[sourceIndex];
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown unchanged; the
     * RuntimeException return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
