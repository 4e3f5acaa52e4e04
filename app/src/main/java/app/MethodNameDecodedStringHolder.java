/*
 * Decodes an encoded character array into the public decoded string once, at class initialization.
 * The static block sets charKey through initCharKey, computes the offset, length and rotation
 * amount, and calls decode with reverse set. decode shifts each character by charOffset and
 * replaces it with the result of a resolved two-int method. It then steps the shared DecoderState
 * through a second resolved method. When all characters are done, it rotates them left by shift
 * and, if asked, reverses them; on a cache miss, method names come from buildMethodName.
 */
package app;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class MethodNameDecodedStringHolder {
    /**
     * Set only by initCharKey and passed as the second int to the per-character transform.
     */
    private static int charKey;
    /**
     * Delta table for buildMethodName: each byte after the first is the previous value minus the
     * next entry.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * Fixed at 1, so every lookup passes nameSeed - 1, that is 0, as buildMethodName's first
     * argument.
     */
    private static final int nameSeed;
    /**
     * These counters are stepped modulo 128 and their parities computed, but none of them affects
     * the decoded text.
     */
    private static int decodeCount;
    private static int decodeSeed;
    private static int initSeed;
    private static int initCount;
    public static java.lang.String decoded;

    static {
        nameSeed = 1;
        decodeCount = 0;
        decodeSeed = 1;
        initSeed = 0;
        initCount = 1;
        // Must run before decode so the transform receives the real charKey rather than 0.
        initCharKey();
        int charOffset = TextUtils.lastIndexOf("", '0') + 212;
        char[] encoded = {};
        int length = 73 - TextUtils.indexOf("", '0');
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // Maps the sign of the CPU time to -1, 0 or 1; a positive time gives a rotation of 4, and
        // a zero time gives 5.
        int shift = 5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decode(true, charOffset, encoded, length, shift, result);
        decoded = ((java.lang.String) result[0]).intern();
        int step = initSeed + 3;
        initCount = step % 128;
        int parity = step % 2;
    }

    // Decodes the characters through reflectively resolved transforms, then rotates them by shift
    // and optionally reverses them; the result is stored in out[0].
    private static void decode(boolean reverse, int charOffset, char[] encoded, int length, int shift, Object[] out) {
        try {
            int parityCheck = 2 % 2;
            DecoderState state = new DecoderState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decodeLoop:
            while (true) {
                // Nothing in decode increments state.index; the loop relies on the (state, state)
                // method invoked at the end of each pass to move it forward.
                if (state.index >= length) {
                    // Rotates left by shift: the first shift characters move to the end, so abcdef
                    // with shift 2 becomes cdefab; shift must not exceed length, or arraycopy
                    // throws.
                    if (shift > 0) {
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                        int shiftStep = decodeSeed + 109;
                        decodeCount = shiftStep % 128;
                        int shiftParity = shiftStep % 2;
                    }
                    // Reversal follows rotation, turning cdefab into bafedc; this inner loop again
                    // depends on the resolved method to advance state.index.
                    if (reverse) {
                        int reverseStep = decodeSeed + 97;
                        decodeCount = reverseStep % 128;
                        int reverseParity = reverseStep % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int loopStep = decodeCount + 59;
                            decodeSeed = loopStep % 128;
                            int loopParity = loopStep % 2;
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // Uses the same cache id as the stepping call in the main loop, so
                                // both look up the same cache entry.
                                Object method = MethodCache.getCachedMethod(-1686049398);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char nameKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            + 8054);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47;
                                    double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int nameOffset = 1197 - (decDegrees > 0.0 ? 1
                                            : decDegrees == 0.0 ? 0 : -1);
                                    byte seed = (byte) (nameSeed - 1);
                                    byte seedCopy = (byte) seed;
                                    method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, -1053484497, false,
                                            buildMethodName(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decodeLoop;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new java.lang.String(chars);
                    return;
                }
                int step = decodeCount + 33;
                decodeSeed = step % 128;
                int parity = step % 2;
                // current keeps the raw encoded character, and chars gets it plus charOffset, so
                // an encoded 10 with offset 200 becomes 210 before the transform.
                state.current = encoded[state.index];
                chars[state.index] = (char) (charOffset + state.current);
                int position = state.index;
                char shifted = chars[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    // The arguments are the offset character widened to int, then charKey,
                    // matching the (int, int) parameter list.
                    args[0] = (int) shifted;
                    Object method = MethodCache.getCachedMethod(2083859357);
                    if (method == null) {
                        char nameKey = (char) (39197 - TextUtils.indexOf("", '0', 0));
                        int nameLength = TextUtils.indexOf("", "", 0) + 19;
                        int nameOffset = 2534 - TextUtils.getOffsetAfter("", 0);
                        int seedBase = nameSeed;
                        byte seed = (byte) (seedBase - 1);
                        method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, 645979192, false,
                                buildMethodName(seed, (byte) seed, (byte) seedBase),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                // The Character returned by the transform replaces the offset character at the
                // same position.
                chars[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.getCachedMethod(-1686049398);
                    if (method == null) {
                        char nameKey = (char) (android.os.Process.getGidForName("") + 8056);
                        int nameLength = 48 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        int nameOffset = 1197 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte seed = (byte) (nameSeed - 1);
                        byte seedCopy = (byte) seed;
                        method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, -1053484497, false,
                                buildMethodName(seed, seedCopy, (byte) seedCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful step continues the loop; a failure falls to the break
                    // below with error set.
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause is rethrown when present to surface the original.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave decode, which declares none.
            throw sneakyThrow(undeclared);
        }
    }

    static void initCharKey() {
        charKey = 13054412;
    }

    // Builds a name string from the delta-encoded bytes.
    private static java.lang.String buildMethodName(int halfLength, int start, byte base) {
        // Produces halfLength * 2 + 1 bytes: the first is 116 - base * 2, and each next one
        // subtracts methodNameBytes[position], with position starting at 3 - start * 3; halfLength
        // 2 gives five bytes and four reads.
        int lastIndex = halfLength * 2;
        int position = 3 - start * 3;
        int value = 116 - base * 2;
        byte[] source = methodNameBytes;
        byte[] result = new byte[lastIndex + 1];
        int count;
        if (source == null) {
            int next = position;
            next++;
            count = 0;
            value = -position + value;
            position = next;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            if (count == lastIndex) {
                // With high byte 0, String(byte[], int) maps each unsigned byte to the char with
                // that code.
                return new java.lang.String(result, 0);
            }
            byte delta = source[position];
            count++;
            position++;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable keeps its own type; the return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
