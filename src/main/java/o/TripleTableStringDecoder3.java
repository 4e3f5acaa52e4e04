/*
 * Implements StringTransformer by cutting a string down to the part after the last occurrence of a
 * separator that is decoded at call time. stripPrefix passes fixed char arrays and two computed
 * values to decryptChars, which fills a one-slot result array. The decoding loop reaches its
 * helper steps through Method objects fetched from MethodCache by integer id, loading each on a
 * miss with a name built by decodeString. Any failure in decryptChars leaves through
 * rethrowUnchecked without wrapping.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class TripleTableStringDecoder3 implements StringTransformer {

    /**
     * Byte table walked by decodeString; it is empty, and a call asking for one character never
     * reads it.
     */
    private static final byte[] encodedBytes;
    /**
     * With 111, the masks used when loading helpers give keyLength & 1 = 1, & 2 = 2 and & 3 = 3,
     * which become the base arguments of decodeString.
     */
    private static final int keyLength;
    /**
     * Shared step counters; each value written to them here is reduced modulo 128, so it stays
     * within 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int index = 0;
    private static int nextIndex = 1;
    /**
     * seed, mask and key are each XORed with the same 64-bit constant in decryptChars and folded
     * into every decoded character.
     */
    private static long seed = -5036156129614145408L;
    private static int mask = 805813523;
    private static char key = '\ubd13';

    static {
        encodedBytes = new byte[]{};
        keyLength = 111;
    }

    // Returns the text after the last occurrence of the decoded separator, or the input when it is absent.
    @Override
    public final java.lang.String stripPrefix(java.lang.String input) {
        int unused = 2 % 2;
        // On a first call index is 0, so step is 13 and nextIndex becomes 13.
        int step = index + 13;
        nextIndex = step % 128;
        int parity = step % 2;
        char[] keyChars = {};
        char[] seedChars = {};
        // The encoded text has one character, so the decoded separator is a single character.
        char[] encoded = {'\u5c39'};
        char xorKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 38116);
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) returns 0.0, so the sign term is 0 and offset equals -1038976898.
        int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 1038976898;
        Object[] result = new Object[1];
        // decryptChars reports through result[0], which is why a one-element array is created
        // first.
        decryptChars(keyChars, seedChars, encoded, xorKey, offset, result);
        // lastIndexOf gives -1 when the separator is absent, and a null input throws
        // NullPointerException here.
        int separatorIndex = input.lastIndexOf(((java.lang.String) result[0]).intern());
        // Absent separator: the input is returned as it is. On a first call index becomes 94 and
        // nextIndex 45.
        if (separatorIndex < 0) {
            int next = nextIndex + 81;
            int wrapped = next % 128;
            index = wrapped;
            if (next % 2 != 0) {
                int trap = 45 / 0;
            }
            wrapped += 79;
            nextIndex = wrapped % 128;
            int remainder = wrapped % 2;
        } else {
            // Keeps only what follows the last separator; a separator at the very end yields an
            // empty string. On a first call index becomes 92.
            java.lang.String substring = input.substring(separatorIndex + 1);
            int next = nextIndex + 79;
            index = next % 128;
            int remainder = next % 2;
            return substring;
        }
        return input;
    }

    // Decodes the given characters into result[0]; the helper steps are resolved reflectively through MethodCache.
    private static void decryptChars(char[] keyChars, char[] seedChars, char[] encoded, char xorKey, int offset,
            Object[] result) {
        try {
            int unused = 2 % 2;
            // state is shared with the helper methods: its index drives the loop, and its value is
            // copied into the seed array after each step.
            DecoderState state = new DecoderState();
            int seedCount = seedChars.length;
            char[] seedCopy = new char[seedCount];
            int keyCount = keyChars.length;
            char[] keyCopy = new char[keyCount];
            // Copies keep the caller's arrays unchanged by the in-place updates below.
            System.arraycopy(seedChars, 0, seedCopy, 0, seedCount);
            System.arraycopy(keyChars, 0, keyCopy, 0, keyCount);
            seedCopy[0] ^= xorKey;
            // Compound assignment on a char narrows the sum, so adding a large offset wraps modulo
            // 65536.
            keyCopy[2] += (char) offset;
            int length = encoded.length;
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                // counterB is not written in this method, so from its starting 1 counterA becomes
                // 42 on every pass.
                int step = counterB + 41;
                counterA = step % 128;
                int parity = step % 2;
                Throwable error;
                // A failing step breaks out of this labeled block with error set, and the code
                // after the block rethrows it; a successful pass continues before reaching that
                // code.
                failure: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        // Each helper is looked up by an integer id; on a miss it is loaded with
                        // arguments from platform queries and a name from decodeString, then
                        // invoked with a null receiver.
                        Object method = MethodCache.get(1288424863);
                        if (method == null) {
                            char loadKey = (char) (39548 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            int loadStart = 14 - (android.os.Process.myPid() >> 22);
                            int loadLength = (ViewConfiguration.getScrollBarSize() >> 8) + 2352;
                            byte base = (byte) 0;
                            byte shift = (byte) (base - 1);
                            // Here start is 0, offset -1 and count 0, so decodeString builds a
                            // single character.
                            method = MethodCache.load(loadKey, loadStart, loadLength, 377371194, false,
                                    decodeString(base, shift, (byte) (shift + 1)), new Class[]{Object.class});
                        }
                        // Unboxing a null return throws inside the try, so it ends up in the catch
                        // like any other failure.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = MethodCache.get(2093091816);
                        if (secondMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char loadKey = (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int loadStart = MotionEvent.axisFromString("") + 16;
                            int loadLength = 722 - TextUtils.lastIndexOf("", '0');
                            byte base = (byte) (keyLength & 2);
                            byte shift = (byte) (base - 3);
                            secondMethod = MethodCache.load(loadKey, loadStart, loadLength, 645397581, false,
                                    decodeString(base, shift, (byte) (shift + 1)), new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    // The seed slot cycles through 0 to 3; for example state.index 5 reads
                    // seedCopy[1].
                    int mixed = seedCopy[state.index % 4] * 32718;
                    char keyChar = keyCopy[firstIndex];
                    try {
                        // Arguments go by position: state, the mixed seed value, then the key
                        // character as an int, matching the declared Object, int, int parameters.
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = MethodCache.get(1849692400);
                        if (method == null) {
                            char loadKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int loadStart = 20 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int loadLength = 2224 - TextUtils.indexOf("", "", 0, 0);
                            byte base = (byte) (keyLength & 1);
                            byte shift = (byte) -base;
                            method = MethodCache.load(loadKey, loadStart, loadLength, 888530773, false,
                                    decodeString(base, shift, (byte) (shift + 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    // This product uses the slot from the second helper rather than the cyclic
                    // one, while both key reads use firstIndex.
                    int secondMixed = seedCopy[secondIndex] * 32718;
                    char secondKeyChar = keyCopy[firstIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondKeyChar;
                        args[0] = secondMixed;
                        Object method = MethodCache.get(-1020353708);
                        if (method == null) {
                            // Color.alpha(0) is 0, so loadKey is 9671 for this helper.
                            char loadKey = (char) (Color.alpha(0) + 9671);
                            int loadStart = TextUtils.indexOf("", "") + 26;
                            int loadLength = 823 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte base = (byte) (keyLength & 3);
                            byte shift = (byte) (base - 4);
                            method = MethodCache.load(loadKey, loadStart, loadLength, -1717873423, false,
                                    decodeString(base, shift, (byte) (shift + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    // Both arrays are updated before the XOR, so the decoded character uses the
                    // seed value just copied from state.value.
                    keyCopy[secondIndex] = charValue;
                    seedCopy[secondIndex] = state.value;
                    int position = state.index;
                    char encodedChar = encoded[state.index];
                    // The long XOR of the static terms is narrowed by the char cast, so only the
                    // low 16 bits of the whole expression remain.
                    decoded[position] = (char) (int) (seedCopy[secondIndex] ^ encodedChar
                            ^ (seed ^ 0x9a7d63f93007bd13L) ^ (int) (mask ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (key ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    continue;
                }
                // Reflection wraps a helper's own exception in InvocationTargetException, so its
                // cause is thrown when present, and otherwise the caught Throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            java.lang.String decodedString = new java.lang.String(decoded);
            // With counterB at 1, step is 44 and counterA becomes 44.
            int step = counterB + 43;
            counterA = step % 128;
            if (step % 2 != 0) {
                int trap = 74 / 0;
                result[0] = decodedString;
                return;
            }
            result[0] = decodedString;
        } catch (Throwable throwable) {
            // Any failure, including one rethrown from the loop, propagates unchanged.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Builds 1 - 2 * count bytes: the first is start + 117, and each later one adds the table byte
     * at the next cursor. With count 0, as each call here passes, one byte is written.
     */
    private static java.lang.String decodeString(int start, short offset, short count) {
        int value = start + 117;
        byte[] bytes = encodedBytes;
        int length = 1 - count * 2;
        int cursor = offset + 4;
        byte[] byteArray = new byte[length];
        int position;
        if (bytes == null) {
            value += cursor;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            byteArray[position] = (byte) value;
            cursor++;
            if (next == length) {
                // The hibyte constructor is used with hibyte 0, so each char equals the byte's
                // unsigned value from 0 to 255.
                return new java.lang.String(byteArray, 0);
            }
            value += bytes[cursor];
            position = next;
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable, checked or not, propagates
     * unchanged and the method never returns normally; callers write throw before the call so the
     * path visibly ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
