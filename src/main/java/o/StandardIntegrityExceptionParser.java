/*
 * Turns a result Bundle into an ApiException by reading an int error code under a key name that is
 * rebuilt at run time. A zero code yields null, and any other code yields a
 * StandardIntegrityException carrying it. The key text is built by unscramble: each source char is
 * shifted by an offset and passed, together with seed, to a reflectively loaded (int, int) method.
 * The chars are then rotated left and can also be reversed. Reflective methods are fetched from
 * MethodResolver's cache by numeric id and loaded on a miss. Failures are unwrapped to their cause
 * and rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StandardIntegrityExceptionParser implements BundleExceptionParser {
    /**
     * Passed as the second int argument to the per-character decoding method.
     */
    private static int seed;
    private static final byte[] scrambleBytes;
    private static final int scrambleLength;
    /**
     * These four counters are only ever assigned values taken modulo 128, so they stay within
     * 0..127.
     */
    private static int cursorA;
    private static int cursorB;
    private static int indexB;
    private static int indexA;

    static {
        seed = 13054229;
        scrambleBytes = new byte[]{};
        scrambleLength = 102;
        cursorA = 0;
        cursorB = 1;
        indexB = 0;
        indexA = 1;
    }

    @Override
    public final com.google.android.gms.common.api.ApiException toApiException(Bundle bundle) {
        int unusedMod = 2 % 2;
        int counter = indexB + 31;
        indexA = counter % 128;
        int parity = counter % 2;
        // For these inputs the platform calls return 0, so keyOffset is 278, keyLength 5 and
        // keyRotation 4.
        int keyOffset = ExpandableListView.getPackedPositionType(0L) + 278;
        char[] keyChars = {};
        int keyLength = 5 - TextUtils.indexOf("", "");
        int keyRotation = (ViewConfiguration.getEdgeSlop() >> 16) + 4;
        Object[] keyResult = new Object[1];
        unscramble(false, keyOffset, keyChars, keyLength, keyRotation, keyResult);
        // The decoded key is interned before lookup; Bundle.getInt returns 0 for a missing key, so
        // an absent key takes the null path too.
        int errorCode = bundle.getInt(((java.lang.String) keyResult[0]).intern());
        // A zero code means no error to report, so no exception object is built.
        if (errorCode == 0) {
            int current = indexA;
            int next = current + 117;
            indexB = next % 128;
            int nextParity = next % 2;
            int after = current + 61;
            indexB = after % 128;
            int afterParity = after % 2;
            return null;
        }
        // Any nonzero code, negative ones included, is wrapped unchanged.
        return new com.google.android.play.core.integrity.StandardIntegrityException(errorCode, null);
    }

    // Decodes the given characters into a string and stores it in result[0].
    private static void unscramble(boolean reverse, int offset, char[] source, int length, int rotation,
            Object[] result) {
        // Every throwable, checked or not, ends in sneakyThrow, so callers see it without a throws
        // clause.
        try {
            int unusedMod = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            while (true) {
                Throwable failure;
                step: {
                    // Runs once all length chars are decoded: rotate, optionally reverse, then
                    // store the string.
                    if (state.index >= length) {
                        // Left rotation by shift: the first shift chars move to the end. For
                        // example, length 5 with shift 2 turns "abcde" into "cdeab". A shift
                        // larger than length makes arraycopy throw.
                        if (rotation > 0) {
                            state.shift = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                            System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                        }
                        if (reverse) {
                            char[] reversed = new char[length];
                            state.index = 0;
                            // No code here increments state.index, so each loop relies on the
                            // reflective (state, state) call to advance it.
                            while (true) {
                                if (state.index >= length) {
                                    chars = reversed;
                                    break;
                                }
                                int counter = cursorB + 39;
                                cursorA = counter % 128;
                                if (counter % 2 != 0) {
                                    reversed[state.index] = chars[length - state.index >> 1];
                                    try {
                                        Object[] args = {state, state};
                                        Object method = MethodResolver.getCachedMethod(-1686049398);
                                        if (method == null) {
                                            // In all three load sites these platform calls return
                                            // 0 or -1 for these inputs, so every site passes key
                                            // 8055, name length 48, offset 1197 and the same id.
                                            char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 8055);
                                            int nameLength = 47 - TextUtils.indexOf("", '0', 0, 0);
                                            int nameOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1197;
                                            byte zero = (byte) 0;
                                            byte minusOne = (byte) (zero - 1);
                                            method = MethodResolver.loadMethod(key, nameLength, nameOffset, -1053484497,
                                                    false, deriveText(zero, minusOne, (byte) -minusOne),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break step;
                                    }
                                } else {
                                    // Mirrors positions: index 0 takes the last char and index
                                    // length-1 takes the first.
                                    reversed[state.index] = chars[length - state.index - 1];
                                    try {
                                        Object[] args = {state, state};
                                        Object method = MethodResolver.getCachedMethod(-1686049398);
                                        if (method == null) {
                                            char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 8056);
                                            int nameLength = 48 - Color.red(0);
                                            int nameOffset = TextUtils.indexOf("", "", 0) + 1197;
                                            byte zero = (byte) 0;
                                            byte minusOne = (byte) (zero - 1);
                                            method = MethodResolver.loadMethod(key, nameLength, nameOffset, -1053484497,
                                                    false, deriveText(zero, minusOne, (byte) -minusOne),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        // Reflection wraps target failures, so the underlying
                                        // cause is rethrown when present.
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                }
                            }
                        }
                        java.lang.String decoded = new java.lang.String(chars);
                        int counter = cursorB + 73;
                        cursorA = counter % 128;
                        int parity = counter % 2;
                        result[0] = decoded;
                        return;
                    }
                    int counter = cursorA + 65;
                    cursorB = counter % 128;
                    int parity = counter % 2;
                    state.current = source[state.index];
                    // The sum of offset and the source char is narrowed to a char, which keeps
                    // only its low 16 bits.
                    chars[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char shifted = chars[position];
                    int key = seed;
                    char decodedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) shifted;
                        Object method = MethodResolver.getCachedMethod(2083859357);
                        if (method == null) {
                            // complexToFraction(0, 0, 0) is 0.0 and touch slop shifted right by 8
                            // is 0, so the load uses key 39198, name length 19 and offset 2534.
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char methodKey = (char) (39198
                                    - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                            int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 19;
                            float otherFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int nameOffset = (otherFraction > 0.0F ? 1 : otherFraction == 0.0F ? 0 : -1) + 2534;
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = MethodResolver.loadMethod(methodKey, nameLength, nameOffset, 645979192, false,
                                    deriveText(zero, minusOne, (byte) (minusOne + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        // The method takes the shifted char as an int plus seed and returns a
                        // Character that replaces the char in place.
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    chars[position] = decodedChar;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodResolver.getCachedMethod(-1686049398);
                        if (method == null) {
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            char methodKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8055);
                            int nameLength = 48 - TextUtils.getTrimmedLength("");
                            int nameOffset = View.resolveSize(0, 0) + 1197;
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = MethodResolver.loadMethod(methodKey, nameLength, nameOffset, -1053484497, false,
                                    deriveText(zero, minusOne, (byte) -minusOne),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Moves on to the next character once the advance call succeeds.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Failures from any step in the loop end here, and the wrapped cause is preferred
                // over the reflection wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Package-private, so only classes in this package create parsers.
     */
    StandardIntegrityExceptionParser() {}

    /**
     * Builds count*4+1 bytes. The first byte is base*2+114, and each later byte adds
     * scrambleBytes[position] to the previous one, with position starting at start+5. With count 0
     * the loop returns after one byte without reading the table. The deprecated String(byte[],
     * int) constructor turns each byte into a char from its low 8 bits, with high byte 0.
     */
    private static java.lang.String deriveText(int count, short start, int base) {
        int position = start + 4;
        int value = base * 2 + 114;
        int lastIndex = count * 4;
        byte[] data = scrambleBytes;
        byte[] out = new byte[lastIndex + 1];
        int outIndex;
        if (data == null) {
            outIndex = 0;
            value = position + lastIndex;
        } else {
            outIndex = 0;
        }
        while (true) {
            position++;
            out[outIndex] = (byte) value;
            if (outIndex == lastIndex) {
                return new java.lang.String(out, 0);
            }
            outIndex++;
            value = data[position] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
