/*
 * Builds the public string value once, when the class is first loaded. The static initializer
 * fills the character table, passes slice parameters and a mask to decodeChars, and interns the
 * string that decodeChars leaves in out[0]. decodeChars first runs each table character through a
 * method that ReflectionCache looks up. It then applies, in this order, the mask chain, a left
 * rotation, a reversal and a per-character shift. decodeKey builds the name argument for those
 * lookups. The static counters are shared by the initializer and decodeChars, which both read and
 * overwrite them, and the parity of their sums picks branches.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class KeyRangeEncodedStringHolder {
    private static char[] encodedChars;
    private static final byte[] keyBytes = {};
    private static final int keyRange;
    /**
     * branchCounter and branchResult feed each other: each branch point stores (other + constant)
     * % 128 into one of them and tests the parity of that sum.
     */
    private static int branchCounter;
    private static int branchResult;
    private static int initResult;
    private static int initCounter;
    public static java.lang.String value;

    static {
        keyRange = 90;
        branchCounter = 0;
        branchResult = 1;
        initResult = 0;
        initCounter = 1;
        // initChars must run before decodeChars, which reads encodedChars and maps it only when it
        // is non-null.
        initChars();
        int[] params = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        // decodeChars reports its result through the one-slot out array instead of a return value;
        // params holds start, length, shift and rotation in that order.
        decodeChars(params, false, mask, out);
        // Interning makes value the same instance as any equal interned string in the process.
        value = ((java.lang.String) out[0]).intern();
        // With initCounter at 1, check is 6, so initResult becomes 6 and the even check skips the
        // throw.
        int check = initCounter + 5;
        initResult = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
    }

    /**
     * Decodes a slice of the character table, applying the per-character mask,
     * rotation, reversal and shift given in the parameters; the result goes to out[0].
     */
    private static void decodeChars(int[] params, boolean reverse, byte[] mask, Object[] out) {
        try {
            int unused = 2 % 2;
            // cursor holds the position for the mask, reverse and shift loops; the mask loop also
            // hands it to a resolved method, and that loop has no increment of its own.
            PositionHolder cursor = new PositionHolder();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decode:
            {
                // When the table is present, every character is replaced by the result of a
                // resolved int-to-char method, written into a new mapped array so encodedChars
                // itself stays as it was.
                if (source != null) {
                    // With branchCounter at 0, the sum is 109 and odd, so the else arm runs; both
                    // arms allocate the same array, so parity does not change the result.
                    int next = branchCounter + 109;
                    branchResult = next % 128;
                    int size;
                    char[] mapped;
                    if (next % 2 == 0) {
                        size = source.length;
                        mapped = new char[size];
                    } else {
                        size = source.length;
                        mapped = new char[size];
                    }
                    for (int index = 0; index < size; index++) {
                        char original = source[index];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            // Lookups are cached by id. On a miss, ReflectionCache.resolve gets a
                            // name built by decodeKey and the parameter types, with its other
                            // arguments computed from platform calls.
                            Object method = ReflectionCache.getCachedMethod(-133416096);
                            if (method == null) {
                                char key = (char) (ImageFormat.getBitsPerPixel(0) + 13342);
                                int keyLength = 21 - View.combineMeasuredStates(0, 0);
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int keyOffset = 1921 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                method = ReflectionCache.resolve(key, keyLength, keyOffset, -1564881723, false,
                                        decodeKey((byte) 55, zero, (byte) zero), new Class[]{int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure ends the labeled decode block, and the code after that
                            // block unwraps and rethrows the cause.
                            failure = e;
                            break decode;
                        }
                        mapped[index] = converted;
                    }
                    source = mapped;
                }
                // The slice from start to start + length is copied out; both must lie inside the
                // mapped table, or arraycopy throws.
                char[] result = new char[length];
                System.arraycopy(source, start, result, 0, length);
                // A non-null mask must be at least length bytes long. Each character is combined
                // with the previous output character by one of two resolved methods, chosen by
                // whether its mask byte is 1, so every output depends on the chain before it;
                // previous starts at 0.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < length) {
                        if (mask[cursor.position] == 1) {
                            int target = cursor.position;
                            char current = result[cursor.position];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.getCachedMethod(-299424968);
                                if (method == null) {
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    char key = (char) (8958 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1));
                                    int keyLength = (android.os.Process.myTid() >> 22) + 20;
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ReflectionCache.resolve(key, keyLength,
                                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1810,
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[target] = converted;
                        } else {
                            int target = cursor.position;
                            char current = result[cursor.position];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.getCachedMethod(1626040769);
                                if (method == null) {
                                    char key = (char) (6948 - TextUtils.indexOf("", '0', 0));
                                    int keyLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 16;
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    int keyOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2335;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.resolve(key, keyLength, keyOffset, 979279460, false,
                                            decodeKey(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[target] = converted;
                        }
                        // The output just written, not the input, becomes previous for the next
                        // position.
                        previous = masked[cursor.position];
                        try {
                            // This call receives cursor twice and is the only thing that moves the
                            // while loop forward; the loop ends only once cursor.position reaches
                            // length. Failures here are unwrapped on the spot instead of leaving
                            // through the decode label.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.getCachedMethod(643331778);
                            if (method == null) {
                                char key = (char) (63799 - (ViewConfiguration.getTapTimeout() >> 16));
                                int keyLength = 25 - TextUtils.getOffsetAfter("", 0);
                                int keyOffset = -16775321 - Color.rgb(0, 0, 0);
                                byte zero = (byte) 0;
                                method = ReflectionCache.resolve(key, keyLength, keyOffset, 2095939943, false,
                                        decodeKey((byte) 56, zero, (byte) zero),
                                        new Class[]{Object.class, Object.class});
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
                    result = masked;
                }
                // Rotation moves the first rotation characters to the end; it needs rotation to be
                // no larger than length, since split would otherwise be negative and arraycopy
                // would throw.
                if (rotation > 0) {
                    int next = branchCounter + 57;
                    branchResult = next % 128;
                    // branchCounter is not written before this point in the call, so on the
                    // initializer's call the sum is 57, which is odd, and the else arm runs.
                    if (next % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(result, 1, copy, 0, length);
                        System.arraycopy(copy, 0, result, length * rotation, rotation);
                        System.arraycopy(copy, rotation, result, 0, length >> rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        // For length 5 and rotation 2, "abcde" becomes "cdeab": "ab" is copied to
                        // positions 3 and 4, and "cde" to positions 0 through 2.
                        int split = length - rotation;
                        System.arraycopy(copy, 0, result, split, rotation);
                        System.arraycopy(copy, rotation, result, 0, split);
                    }
                }
                // Reversal writes into a new array, so no character of result is overwritten
                // before it has been read.
                if (reverse) {
                    int next = branchResult + 23;
                    branchCounter = next % 128;
                    int parity = next % 2;
                    char[] reversed = new char[length];
                    int index = 0;
                    while (true) {
                        cursor.position = index;
                        if (cursor.position >= length) {
                            break;
                        }
                        // Position p takes the character at length - 1 - p; with length 4,
                        // position 0 takes index 3.
                        reversed[cursor.position] = result[length - cursor.position - 1];
                        index = cursor.position + 1;
                    }
                    result = reversed;
                }
                // The arm taken depends only on branchCounter, which this loop does not change, so
                // every position goes through the same arm. The arm that advances subtracts shift
                // (params[2]) from each character, and char arithmetic wraps: 97 minus 3 gives 94,
                // while 1 minus 3 gives 65534.
                if (shift > 0) {
                    int next = branchResult + 57;
                    branchCounter = next % 128;
                    int parity = next % 2;
                    int index = 0;
                    while (true) {
                        cursor.position = index;
                        if (cursor.position >= length) {
                            break;
                        }
                        int step = branchCounter + 25;
                        branchResult = step % 128;
                        if (step % 2 == 0) {
                            result[cursor.position] = (char) (result[cursor.position] << params[2]);
                            index = cursor.position;
                            continue;
                        }
                        result[cursor.position] = (char) (result[cursor.position] - params[2]);
                        index = cursor.position + 1;
                    }
                }
                // The string is built from the length characters left in result after all the
                // steps.
                out[0] = new java.lang.String(result);
                return;
            }
            // Reflective calls deliver the called method's failure wrapped in
            // InvocationTargetException, so the underlying cause is thrown when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    static void initChars() {
        // decodeChars reads whatever array is stored here at the moment it runs.
        encodedChars = new char[]{};
    }

    /**
     * The output has 1 - 3 * sizeFactor bytes. The first byte is seed + 66, and each later byte
     * subtracts the next keyBytes entry, starting at index 4 - 4 * startFactor. Every call shown
     * passes 0 for both factors, so one byte is stored and the loop returns before keyBytes is
     * read.
     */
    private static java.lang.String decodeKey(int seed, int sizeFactor, byte startFactor) {
        int size = 1 - sizeFactor * 3;
        int current = seed + 66;
        byte[] source = keyBytes;
        int position = 4 - startFactor * 4;
        byte[] result = new byte[size];
        int index;
        // A null keyBytes adjusts current and position once before the loop.
        if (source == null) {
            current = -current + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            if (++index == size) {
                // The hibyte-0 String constructor turns each byte into an unsigned char in 0..255.
                return new java.lang.String(result, 0);
            }
            current = -source[position] + current;
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is rethrown unchanged and no
        // checked declaration is needed.
        throw (T) thrown;
    }
}
