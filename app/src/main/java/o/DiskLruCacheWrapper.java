/*
 * Builds the public string value once, when the class initializes. The static block sets the
 * counter fields, calls initKey, and then calls decode with an offset, length and rotation
 * computed from platform calls; it interns the text that decode returns. decode adds the offset to
 * each char and passes the result with charKey to a method that hexToUByteArray resolves
 * reflectively, caching it by an int id. It then hands its loop state to a second resolved method.
 * The loop never increments state.index itself, so its progress depends on that second call.
 * methodName builds the lookup names, and reflection failures are unwrapped to their cause and
 * rethrown unchecked.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DiskLruCacheWrapper {
    /**
     * Passed with every char to the first reflective method; it is set only by initKey.
     */
    private static int charKey;
    private static final byte[] nameBytes = {};
    /**
     * Fixed at 1, and the methodName arguments are derived from it: for example, (byte) (nameSeed
     * - 1) is 0.
     */
    private static final int nameSeed;
    /**
     * Each counter pair works the same way: an update stores (seed + constant) % 128 into the
     * matching state field.
     */
    private static int decodeSeed;
    private static int decodeState;
    private static int initSeed;
    private static int initState;
    /**
     * Assigned once, by the static block, from decode's result.
     */
    public static java.lang.String value;

    static {
        nameSeed = 1;
        decodeSeed = 0;
        decodeState = 1;
        initSeed = 0;
        initState = 1;
        // Must run before decode, because decode reads charKey for every char.
        initKey();
        // myPid() >> 22 is 0 for any PID below 4194304, so in that range offset is 155.
        int offset = (android.os.Process.myPid() >> 22) + 155;
        char[] encoded = {};
        int length = 77 - TextUtils.indexOf("", "", 0, 0);
        // getFadingEdgeLength() >> 16 is 0 for any length below 65536, which gives a rotation of
        // 6.
        int rotation = 6 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] result = new Object[1];
        decode(false, offset, encoded, length, rotation, result);
        value = ((java.lang.String) result[0]).intern();
        // initSeed is still 0 here, so state is 57; 57 % 2 is 1, so the branch below is skipped.
        int state = initSeed + 57;
        initState = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Decodes {@code encoded} into a string and stores it in {@code result[0]}: each char is shifted by
     * {@code offset} and transformed reflectively, then the chars are rotated and optionally reversed.
     */
    private static void decode(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] result) {
        try {
            int zero = 2 % 2;
            // Carries the index, the current char and the rotation through the loops, and is
            // passed to the reflective step so that step can update them.
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                // While decodeSeed stays 0, each pass stores 59 in decodeState.
                int seed = decodeSeed + 59;
                decodeState = seed % 128;
                int parity = seed % 2;
                state.current = encoded[state.index];
                // Shifts each input char by offset: with offset 155, an input char of 10 becomes
                // 165 before the reflective transform.
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = chars[index];
                int key = DiskLruCacheWrapper.charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // Checks the cache by id first. Only on a miss is the method resolved, from a
                    // computed key char, size and offset plus a name from methodName. It takes two
                    // int parameters: the char code and charKey.
                    Object method = hexToUByteArray.cachedMethod(2083859357);
                    if (method == null) {
                        // resolveSizeAndState(0, 0, 0) returns 0, so keyChar is 39198.
                        // getPackedPositionChild(0L) returns -1 for that group position, so
                        // lookupSize is 19.
                        char keyChar = (char) (39198 - View.resolveSizeAndState(0, 0, 0));
                        int lookupSize = ExpandableListView.getPackedPositionChild(0L) + 20;
                        int lookupOffset = 2534 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        // With nameSeed 1, start and shift are both 0, so the name comes from
                        // methodName(0, 0, 0).
                        byte start = (byte) (nameSeed - 1);
                        byte shift = (byte) start;
                        method = hexToUByteArray.resolveMethod(keyChar, lookupSize, lookupOffset, 645979192, false,
                                methodName(start, shift, (byte) shift), new Class[]{int.class, int.class});
                    }
                    // The returned Character overwrites the shifted char at the same index.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the underlying cause is rethrown when present
                    // and callers see the original failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = charValue;
                // reflective step on the decoder state
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.cachedMethod(-1686049398);
                    if (method == null) {
                        char keyChar = (char) (8054 - MotionEvent.axisFromString(""));
                        int lookupSize = (byte) KeyEvent.getModifierMetaStateMask() + 49;
                        int lookupOffset = 1197 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        // With nameSeed 1, this call becomes methodName(0, 1, 0).
                        int nameBase = nameSeed;
                        byte start = (byte) nameBase;
                        method = hexToUByteArray.resolveMethod(keyChar, lookupSize, lookupOffset, -1053484497, false,
                                methodName((byte) (nameBase - 1), start, (byte) (start - 1)), new Class[]{Object.class, Object.class});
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
            // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes cdeab.
            // The copy is needed because copying chars onto itself would overwrite chars before
            // they are read. rotation must not exceed length, or arraycopy throws.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
            }
            // Writes reversed[i] = chars[length - 1 - i]. Index progress again relies on the
            // reflective state call. The static block passes false, so it skips this path.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.cachedMethod(-1686049398);
                        if (method == null) {
                            char keyChar = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 8055);
                            // convertQuartSecToDecDegrees(0) gives 0.0, so the sign term is 0 and
                            // lookupSize is 48.
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int lookupSize = (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 48;
                            // getDefaultSize(0, 0) returns 0 for an unspecified spec, so
                            // lookupOffset is 1197.
                            int lookupOffset = View.getDefaultSize(0, 0) + 1197;
                            int nameBase = nameSeed;
                            byte start = (byte) nameBase;
                            method = hexToUByteArray.resolveMethod(keyChar, lookupSize, lookupOffset, -1053484497, false,
                                    methodName((byte) (nameBase - 1), start, (byte) (start - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int seed = decodeSeed + 75;
                    decodeState = seed % 128;
                    int parity = seed % 2;
                }
                chars = reversed;
            }
            result[0] = new java.lang.String(chars);
        } catch (Throwable thrown) {
            // Any failure, checked or not, escapes decode unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    static void initKey() {
        charKey = 13054341;
    }

    /** Builds a method name from {@link #nameBytes}. */
    private static java.lang.String methodName(int offset, short base, short count) {
        byte[] source = nameBytes;
        int current = base * 2 + 114;
        int position = 4 - offset * 2;
        int doubled = count * 2;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            current = position++ + current;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) current;
            if (index == last) {
                // The hibyte constructor with 0 turns each byte into the char of its unsigned
                // value.
                return new java.lang.String(out, 0);
            }
            byte b = source[position];
            index++;
            position++;
            current += b;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable escapes without a throws clause. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
