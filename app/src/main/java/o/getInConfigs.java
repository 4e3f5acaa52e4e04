/*
 * Builds the static string field read once, at class load, by running a char array through
 * decodeChars. decodeChars walks the input with an index kept in a
 * CharacterCodingExceptionannotations object. Each char goes through a reflectively resolved
 * method that returns a long, the long is XORed with a key derived from
 * RemoteActionCompatParcelizer, and a second reflective method steps the index. A second pass
 * narrows the longs to chars and builds the string. Methods are looked up by numeric id in
 * hexToUByteArray's cache, resolved through hexToUByteArray.read when absent, and any failure is
 * rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class getInConfigs {
    /**
     * Read by decodeString only when its loop runs past the first byte; with a zero first
     * argument, as in every call here, the loop returns before indexing it.
     */
    private static final byte[] encodedBytes = new byte[0];
    private static final int byteMask = 127;
    /**
     * XOR key used on every decoded value; write() must assign it before decodeChars runs, or only
     * the fixed constant is left as the mask.
     */
    private static long RemoteActionCompatParcelizer;
    private static int counterA;
    private static int counterB = 1;
    private static int invoke;
    private static int write = 1;
    public static String read;

    static {
        // Runs first so the key is set before the decoding below; with these two lines swapped,
        // decoding would run while the key field is still 0.
        getInConfigs.write();
        char[] cArray = new char[]{};
        Object[] objectArray = new Object[1];
        // The array is empty, so both loops in decodeChars end at once, no reflective call
        // happens, and objectArray[0] gets the String built from a zero-length char array.
        getInConfigs.decodeChars(cArray, Color.red(0) + 42169, objectArray);
        read = ((String)objectArray[0]).intern();
        // invoke is never assigned in this class, so it is 0 here: next is 41, write becomes 41,
        // and the odd value keeps the branch below from running.
        int next = invoke + 41;
        write = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    // Decodes the given chars through reflectively resolved helpers and stores the result in objectArray[0].
    private static void decodeChars(char[] cArray, int n, Object[] objectArray) {
        try {
            int unused = 2 % 2;
            CharacterCodingExceptionannotations characterCodingExceptionannotations = new CharacterCodingExceptionannotations();
            // The helpers receive this object as both of their object arguments; start is the loop
            // index shared by both passes.
            characterCodingExceptionannotations.read = n;
            int length = cArray.length;
            // Holds one masked long per input position; the first pass fills it and the second
            // narrows it, so both passes cover the same length.
            long[] lArray = new long[length];
            characterCodingExceptionannotations.start = 0;
            Throwable error;
            while (true) {
                // The first pass ends when start reaches the input length; start is then reset to
                // 0 for the narrowing pass.
                if (characterCodingExceptionannotations.start >= cArray.length) {
                    char[] cArray2 = new char[length];
                    characterCodingExceptionannotations.start = 0;
                    while (true) {
                        if (characterCodingExceptionannotations.start >= cArray.length) {
                            String result = new String(cArray2);
                            int counter = counterA + 19;
                            counterB = counter % 128;
                            int parity = counter % 2;
                            objectArray[0] = result;
                            return;
                        }
                        int counter = counterA + 37;
                        counterB = counter % 128;
                        int parity = counter % 2;
                        // The cast keeps only the low 16 bits of the masked long.
                        cArray2[characterCodingExceptionannotations.start] = (char) (int) lArray[characterCodingExceptionannotations.start];
                        try {
                            Object[] advanceArgs = {characterCodingExceptionannotations, characterCodingExceptionannotations};
                            // Resolved once and cached under this id. The fallback gives the same
                            // seed, offset and size as the lookup in the first pass: a positive
                            // zoom timeout gives 8056 - 1 = 8055, lastIndexOf on an empty string
                            // gives -1 so offset is 48, and getOffsetBefore("", 0) adds 0 to 1197.
                            Object method = hexToUByteArray.getCachedMethod(-1444975999);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char seed = (char) (8056 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                int offset = 47 - TextUtils.lastIndexOf("", '0', 0);
                                int size = TextUtils.getOffsetBefore("", 0) + 1197;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(seed, offset, size, -211116764, false, decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            // Leaves both loops with the failure kept in error, which is handled
                            // after the outer loop.
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int index = characterCodingExceptionannotations.start;
                char c = cArray[characterCodingExceptionannotations.start];
                long longValue;
                try {
                    Object[] decodeArgs = new Object[3];
                    decodeArgs[2] = characterCodingExceptionannotations;
                    decodeArgs[1] = characterCodingExceptionannotations;
                    decodeArgs[0] = (int) c;
                    // Turns one input char into a long; the char goes in as a boxed int, followed
                    // by the state object twice.
                    Object method = hexToUByteArray.getCachedMethod(855695153);
                    if (method == null) {
                        char seed = (char) (36237 - (byte) KeyEvent.getModifierMetaStateMask());
                        int offset = 32 - View.MeasureSpec.getSize(0);
                        int size = (ViewConfiguration.getLongPressTimeout() >> 16) + 1634;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = hexToUByteArray.read(seed, offset, size, 1773480084, false, decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper must return a Long; any other type fails the cast inside the try
                    // and is caught like a failed call.
                    longValue = (Long) ((Method) method).invoke(null, decodeArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // index was read before the helper call, so the result lands in the slot of the
                // char just converted even if the helper moved start.
                lArray[index] = longValue ^ (RemoteActionCompatParcelizer ^ 0x8613d5732d183399L);
                try {
                    Object[] advanceArgs = {characterCodingExceptionannotations, characterCodingExceptionannotations};
                    Object method = hexToUByteArray.getCachedMethod(-1444975999);
                    if (method == null) {
                        // getSize(0), resolveOpacity(0, 0) and combineMeasuredStates(0, 0) all
                        // give 0, so this yields seed 8055, offset 48 and size 1197, the same as
                        // the fallback in the second pass.
                        char seed = (char) (View.MeasureSpec.getSize(0) + 8055);
                        int offset = 48 - Drawable.resolveOpacity(0, 0);
                        int size = 1197 - View.combineMeasuredStates(0, 0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = hexToUByteArray.read(seed, offset, size, -211116764, false, decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, advanceArgs);
                    // Only a successful advance continues the first pass.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Reflective calls wrap a helper's own exception in InvocationTargetException, so its
            // cause is thrown when present, otherwise the wrapper itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the key used in decodeChars; the static initializer calls it before any decoding.
     */
    static void write() {
        RemoteActionCompatParcelizer = -1592589553065669442L;
    }

    /**
     * The first output byte is 109 - 2*s and each later byte adds the next table entry. The output
     * holds by*2 + 1 bytes, so with by = 0, as in both calls here, one byte is written and
     * returned before the table is read, and s = 0 and s = 1 give two different one-byte results.
     */
    private static String decodeString(byte by, int n, short s) {
        int n2 = by * 2;
        int n3 = 109 - s * 2;
        int n4 = 3 - n * 3;
        byte[] byArray = encodedBytes;
        byte[] byArray2 = new byte[n2 + 1];
        int n5;
        if (byArray == null) {
            n5 = 0;
            n3 = n4 + n3;
        } else {
            n5 = 0;
        }
        while (true) {
            byArray2[n5] = (byte)n3;
            int n6 = n5 + 1;
            if (n5 == n2) {
                // A high byte of 0 makes each char equal to the unsigned value of its byte.
                return new String(byArray2, 0);
            }
            n4++;
            byte by2 = byArray[n4];
            n5 = n6;
            n3 += by2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the return type lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
