/*
 * Decodes one string in the static initializer and exposes it, interned, as value. The initializer
 * first sets the key, then calls decode with a shift offset, the encoded chars, an output length
 * and a rotation; decode writes the text into a one-element result array. Each char is shifted,
 * then passed with the key through a method fetched by reflection, and a second reflected method
 * advances the shared DecodeState index. methodName builds the names used for those lookups. The
 * flow and init counters change along the way, but their values never feed the decoded text.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

// Holds a string that is decoded once when the class is initialized.
public final class FlowEncodedText {
    /**
     * Set only by initKey and read by decode for every character, so initKey has to run first.
     */
    private static int key;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int flowState;
    private static int flowSeed;
    private static int initState;
    private static int initSeed;
    public static java.lang.String value;

    static {
        nameSeed = 213;
        flowState = 0;
        flowSeed = 1;
        initState = 0;
        initSeed = 1;
        // Must come before decode, because decode passes key into every character transform.
        initKey();
        int offset = 195 - TextUtils.getOffsetBefore("", 0);
        char[] encoded = {};
        int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 120;
        int rotation = 26 - (android.os.Process.myPid() >> 22);
        // decode returns nothing, so it hands the string back through result[0].
        Object[] result = new Object[1];
        decode(false, offset, encoded, length, rotation, result);
        value = ((java.lang.String) result[0]).intern();
        int next = initSeed + 69;
        initState = next % 128;
        int parity = next % 2;
    }

    // Shifts each character by the offset and passes it through reflectively resolved transforms,
    // then rotates and optionally reverses the result.
    private static void decode(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] result) {
        // Every throwable, checked or not, ends in the outer catch and is rethrown unchanged
        // through sneakyThrow.
        try {
            int zero = 2 % 2;
            // The same state object is given to the reflected step method as both arguments. This
            // loop never increments state.index itself, so each pass moves forward only through
            // that call.
            DecodeState state = new DecodeState();
            // Sized by length rather than by encoded.length, and only the positions below length
            // are filled.
            char[] chars = new char[length];
            state.index = 0;
            int step = flowSeed + 69;
            flowState = step % 128;
            int stepParity = step % 2;
            Throwable error;
            // The loop ends in one of two ways: the return after all positions are filled, or a
            // break with error set, which is handled after the loop.
            decoding: while (true) {
                if (state.index >= length) {
                    // Rotates left by rotation. For example, with length 5 and rotation 2, "abcde"
                    // becomes "cdeab": copy[0..2) moves to the tail and copy[2..5) to the head. A
                    // rotation greater than length makes arraycopy throw.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    // The static initializer passes false here, so this branch is taken only for
                    // other callers.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int reverseStep = flowSeed + 53;
                            flowState = reverseStep % 128;
                            int reverseParity = reverseStep % 2;
                            // Mirrors the chars, so reversed[i] = chars[length - 1 - i]. As above,
                            // state.index, reset to 0 just before, advances only through the
                            // reflected call.
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // A cached method is used when present. Only when MethodCache.get
                                // returns null is it resolved from the seed values, id, name and
                                // parameter types.
                                Object method = MethodCache.get(-1686049398);
                                if (method == null) {
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    char seedChar = (char) (8055 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    int seedLength = 48 - ExpandableListView.getPackedPositionType(0L);
                                    int seedOffset = 1197 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    method = MethodCache.resolve(seedChar, seedLength, seedOffset, -1053484497, false,
                                            methodName(zeroByte, minusOne, (byte) -minusOne),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decoding;
                            }
                        }
                        chars = reversed;
                    }
                    result[0] = new java.lang.String(chars);
                    return;
                }
                state.current = encoded[state.index];
                // Adds the offset to the encoded char, and the char cast wraps the sum modulo
                // 65536. For example, an offset of 3 turns 97 into 100.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char original = chars[position];
                int currentKey = FlowEncodedText.key;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentKey;
                    // The char code is first and the key second, matching the int, int parameter
                    // types that the method is resolved with.
                    args[0] = (int) original;
                    Object method = MethodCache.get(2083859357);
                    if (method == null) {
                        char seedChar = (char) (39198 - (android.os.Process.myPid() >> 22));
                        int seedLength = 19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int seedOffset = 2533 - (byte) KeyEvent.getModifierMetaStateMask();
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        method = MethodCache.resolve(seedChar, seedLength, seedOffset, 645979192, false,
                                methodName(zeroByte, minusOne, (byte) (minusOne + 1)),
                                new Class[]{int.class, int.class});
                    }
                    // The reflected result is unboxed as a Character and replaces the shifted char
                    // at the same position.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1686049398);
                    if (method == null) {
                        char seedChar = (char) (-16769161 - Color.rgb(0, 0, 0));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int seedLength = 49 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int seedOffset = TextUtils.getTrimmedLength("") + 1197;
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        method = MethodCache.resolve(seedChar, seedLength, seedOffset, -1053484497, false,
                                methodName(zeroByte, minusOne, (byte) -minusOne),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Moves on to the next character only after the step call succeeds. If it
                    // throws, the break below ends the loop.
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Method.invoke wraps an exception thrown inside the target in
            // InvocationTargetException. The cause is rethrown when present, so the original
            // exception surfaces.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKey() {
        key = 13054434;
    }

    // Builds the name of a reflectively resolved member from the seed bytes.
    private static java.lang.String methodName(byte count, int start, byte seed) {
        byte[] source = nameBytes;
        int position = start + 4;
        int current = seed * 2 + 114;
        int length = count * 4 + 1;
        byte[] out = new byte[length];
        int written;
        // nameBytes is a final, non-null array, so this branch never runs.
        if (source == null) {
            current += -length;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            position++;
            out[written] = (byte) current;
            if (next == length) {
                return new java.lang.String(out, 0);
            }
            current += -source[position];
            written = next;
        }
    }

    /**
     * The cast to T is erased, so the original throwable propagates unwrapped. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...); no value is
     * ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
