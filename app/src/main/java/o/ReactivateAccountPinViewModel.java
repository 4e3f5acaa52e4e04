/*
 * Builds the public string decoded once, during class initialisation. initkey loads four key
 * chars, then decodeChars mixes the input chars two at a time over 16 rounds and keeps a prefix of
 * the result, which is interned. Each half-round is computed by a method fetched from MethodCache
 * by id, or loaded through MethodCache.loadMethod with a name from decodeString, and invoked
 * reflectively. After each pair, a second cached method moves the shared DecodeCursor forward.
 * Failures escape unchecked through rethrow.
 */
package o;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ReactivateAccountPinViewModel {
    /**
     * Key chars read by the rounds in decodeChars, set by initkey.
     */
    private static char keyA;
    private static char keyC;
    private static char keyD;
    private static char keyE;
    
    /**
     * Byte source that decodeString reads by index, one byte for each output byte after the first.
     */
    private static final byte[] encodedBytes = {};
    
    private static final int encodedSeed = 149;
    
    private static int indexA = 0;
    
    private static int indexB = 1;
    
    private static int cursorA = 0;
    private static int cursorB = 1;

    // Filled in once the class is initialised.
    public static java.lang.String decoded;

    static {
        // Runs first because the rounds in decodeChars read the keys it sets.
        initkey();

        char[] encodedChars = {};
        // The sign of this packed position, as -1, 0 or 1, is added to 74 to give how many decoded
        // chars are kept.
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 74;
        Object[] out = new Object[1];
        // decodeChars returns nothing, so the result comes back through out[0].
        decodeChars(encodedChars, length, out);
        // Interning makes decoded share the pooled String instance for equal text.
        decoded = ((java.lang.String) out[0]).intern();

        // With cursorB at 1, step is 92, so cursorA becomes 92, and the even step means the branch
        // below is not taken.
        int step = cursorB + 91;
        cursorA = step % 128;
        if (step % 2 != 0) {
            int unused = 28 / 0;
        }
    }

    /**
     * Sets the fixed key chars and must be called before decodeChars.
     */
    static void initkey() {
        keyA = (char) 37184;
        keyC = (char) 21514;
        keyD = (char) 42864;
        keyE = (char) 55696;
    }

    // Decodes the chars in pairs, 16 rounds per pair; each step runs a reflectively loaded method.
    private static void decodeChars(char[] encodedChars, int seed, Object[] argsArray) {
        // Any throwable from the body, including checked ones from reflection, leaves through
        // rethrow without being wrapped.
        try {
            int unusedRemainder = 2 % 2;
            // The cursor carries the read position; this method only resets it, and the reflective
            // call at the end of each pair is what moves it.
            DecodeCursor rightGuillemetGuillemetannotations = new DecodeCursor();

            char[] decodedChars = new char[encodedChars.length];
            rightGuillemetGuillemetannotations.index = 0;

            char[] chunk = new char[2];
            // Each pass reads index and index + 1, so encodedChars needs an even length; with an
            // odd length the second read throws ArrayIndexOutOfBoundsException.
            while (rightGuillemetGuillemetannotations.index < encodedChars.length) {
                int step = indexB + 11;
                indexA = step % 128;
                int stepParity = step % 2;
                chunk[0] = encodedChars[rightGuillemetGuillemetannotations.index];
                chunk[1] = encodedChars[rightGuillemetGuillemetannotations.index + 1];
                int nextStep = indexB + 79;
                indexA = nextStep % 128;
                int nextStepParity = nextStep % 2;
                // Round constant: it starts at 58224 and drops by 40503 after each round, giving
                // 17721 after one round and -22782 after two, then restarts for the next pair.
                int localSeed = 58224;
                // Each round first replaces the right half using the left, then the left using the
                // new right, so the order of the two blocks below matters.
                for (int i = 0; i < 16; i++) {
                    char right = chunk[1];
                    char left = chunk[0];
                    // Since + binds tighter than ^, this is (left + localSeed) XOR ((left << 4) +
                    // k), where k is the low 16 bits of keyD XORed with the long constant.
                    int mixed = left + localSeed ^ (left << 4) + (char) (int) (keyD ^ 0x3d706d79ad6e7936L);
                    int shifted = left >>> 5;
                    char roundKey = keyE;
                    char result;
                    try {
                        Object[] roundArgs = new Object[4];
                        // The argument order must match the four-int signature the method is
                        // loaded with: right half, mixed, shifted, round key.
                        roundArgs[3] = (int) roundKey;
                        roundArgs[2] = shifted;
                        roundArgs[1] = mixed;
                        roundArgs[0] = (int) right;
                        // The method is looked up by id first; only on a miss is it loaded, using
                        // a char and two ints from platform calls, a name from decodeString and a
                        // signature of four ints.
                        Object method = MethodCache.getCachedMethod(-1533428645);
                        if (method == null) {
                            char charArg = (char) Gravity.getAbsoluteGravity(0, 0);
                            int firstArg = (ViewConfiguration.getEdgeSlop() >> 16) + 17;
                            int secondArg = 2443 - View.resolveSize(0, 0);
                            byte zero = (byte) 0;
                            method = MethodCache.loadMethod(charArg, firstArg, secondArg, -30651394, false,
                                    decodeString(zero, zero, zero),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The method returns a boxed Character, which is unboxed into the new
                        // right half.
                        result = (Character) ((Method) method).invoke(null, roundArgs);
                    } catch (Throwable e) {
                        // Reflective failures arrive wrapped, so the cause is thrown when present
                        // and the wrapper itself otherwise, letting callers see the original
                        // exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new right half is stored before the left round, which takes result as
                    // its input.
                    chunk[1] = result;
                    char left2 = chunk[0];
                    // Same mixing as the right round, now driven by the new right half, with keyA
                    // in the sum and keyC as the round key.
                    int mixed2 = result + localSeed ^ (result << 4) + (char) (int) (keyA ^ 0x3d706d79ad6e7936L);
                    int shifted2 = result >>> 5;
                    char roundKey2 = keyC;
                    char result2;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) roundKey2;
                        roundArgs[2] = shifted2;
                        roundArgs[1] = mixed2;
                        roundArgs[0] = (int) left2;
                        Object method = MethodCache.getCachedMethod(-1533428645);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char charArg = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int firstArg = 17 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            int secondArg = TextUtils.getTrimmedLength("") + 2443;
                            byte zero = (byte) 0;
                            method = MethodCache.loadMethod(charArg, firstArg, secondArg, -30651394, false,
                                    decodeString(zero, zero, zero),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        result2 = (Character) ((Method) method).invoke(null, roundArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    chunk[0] = result2;
                    // The constant is lowered only after both halves have used its current value.
                    localSeed -= 40503;
                }

                // The pair is written back at the same positions it was read from.
                decodedChars[rightGuillemetGuillemetannotations.index] = chunk[0];
                decodedChars[rightGuillemetGuillemetannotations.index + 1] = chunk[1];
                try {
                    // Nothing else here changes the cursor index, so the while loop ends only
                    // because this call, given the cursor twice, advances it.
                    Object[] cursorArgs = {rightGuillemetGuillemetannotations, rightGuillemetGuillemetannotations};
                    Object method = MethodCache.getCachedMethod(-1261130128);
                    if (method == null) {
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        char charArg = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int firstArg = TextUtils.indexOf("", "", 0) + 30;
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        method = MethodCache.loadMethod(charArg, firstArg,
                                3781 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                -295609899, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, cursorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Keeps the first seed chars; seed must not exceed decodedChars.length, or the String
            // constructor throws IndexOutOfBoundsException.
            argsArray[0] = new java.lang.String(decodedChars, 0, seed);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The first byte is 71 - 3 * valueSeed, and each later byte is the previous value minus the
     * next source byte, read from index 3 * offsetSeed + 4 onward.
     */
    private static java.lang.String decodeString(int offsetSeed, int lengthSeed, int valueSeed) {
        byte[] source = encodedBytes;
        int index = offsetSeed * 3 + 4;
        int scaledLength = lengthSeed * 4;
        int value = 71 - valueSeed * 3;
        // The output has 1 - 4 * lengthSeed bytes, so lengthSeed must be 0 or negative; lengthSeed
        // -1 gives 5 bytes, written at positions 0 to 4, where 4 equals last.
        byte[] out = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int position;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = -index + value;
            index = nextIndex;
        } else {
            position = 0;
        }
        // The value is written before the end test, so with lengthSeed 0 one byte is written and
        // source is never read.
        while (true) {
            out[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // This constructor uses 0 as the high byte of every char, so each char takes the
                // byte's unsigned value from 0 to 255.
                return new java.lang.String(out, 0);
            }
            byte b = source[index];
            index++;
            position = nextPosition;
            value = -b + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Because T is erased, the cast checks nothing and the throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(e), so the compiler sees
        // that branch end.
        throw (T) th;
    }
}
