/*
 * Produces one interned string when the class loads. The static initializer sets a 64-bit mask,
 * derives an int key and passes both, with a character array, to decrypt, which returns its text
 * through a one-slot array. decrypt makes two passes over the input and shares a context object
 * with helper methods. The object's start field is the loop index and its read field carries the
 * key. Each helper is looked up by numeric id in a cache, and on a miss it is resolved through
 * hexToUByteArray.read under a name that decryptString builds.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class IntKeyStringDecryptor {

    /**
     * Set by initSeedMask and XORed with a fixed constant on each character in decrypt, so it must
     * hold its value before decrypt runs.
     */
    private static long seedMask;

    private static final byte[] encryptedBytes = {
    };

    private static final int keySeed = 131;

    private static int counterA = 0;
    private static int counterB = 1;
    private static int counterC = 0;
    private static int counterD = 1;
    public static java.lang.String decrypted;

    static {
        // Runs first because the first pass of decrypt reads seedMask; without it the mask would
        // be 0 and every character would come out different.
        initSeedMask();

        char[] param = {};

        // The scroll bar fade duration is shifted right 16 bits, so any duration under 65536 adds
        // 0 and the key stays 38201.
        int keyMask = 38201 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);

        // Lets decrypt hand back its string through a parameter.
        Object[] result = new Object[1];
        decrypt(param, keyMask, result);

        // intern returns the pooled canonical copy of the text.
        decrypted = ((java.lang.String) result[0]).intern();

        // With counterD at 1, next is 66, counterC becomes 66 and the even parity skips the throw.
        int next = counterD + 65;
        counterC = next % 128;

        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes each character through reflectively resolved, cached helper methods
    private static void decrypt(char[] input, int keyMask, Object[] output) {
        // Every Throwable from this body, including the checked ones reflection raises, leaves
        // through rethrow without being declared.
        try {
            int i = 2 % 2;
            // Shared with the reflected helpers: start is the current index and read holds the
            // key.
            CharacterCodingExceptionannotations context = new CharacterCodingExceptionannotations();
            context.read = keyMask;

            int length = input.length;
            // Holds each character's masked value until the second pass narrows it to a char.
            long[] tempArray = new long[length];
            context.start = 0;

            // The loop only ends because the second reflected call moves context.start forward.
            while (context.start < input.length) {
                int index = context.start;
                char element = input[context.start];
                long transformed;
                try {
                    Object[] params = new Object[3];
                    params[2] = context;
                    params[1] = context;
                    params[0] = (int) element;
                    // A null result means the method is not cached yet and must be resolved with
                    // the signature int, Object, Object.
                    Object method = hexToUByteArray.getCachedMethod(855695153);
                    if (method == null) {
                        // TextUtils.indexOf on an empty range returns -1, giving 36238.
                        char typeChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 36239);
                        int maxSize = 32 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        // The sign of elapsedRealtime is added to 1633, so a positive uptime gives
                        // 1634.
                        int hash = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1633;
                        byte lengthSeed = (byte) 0;
                        byte valueSeed = (byte) lengthSeed;
                        method = hexToUByteArray.read(typeChar, maxSize, hash, 1773480084, false,
                                decryptString(lengthSeed, valueSeed, (byte) (valueSeed - 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // Static invocation with a null receiver; the boxed Long is unboxed into
                    // transformed.
                    transformed = (Long) ((Method) method).invoke(null, params);
                } catch (Throwable t) {
                    // Unwraps the invocation wrapper so the helper's own exception reaches the
                    // caller.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                // Masks the helper's result with seedMask and a constant before storing it at this
                // character's index.
                tempArray[index] = transformed ^ (seedMask ^ 0x8613d5732d183399L);

                // Advances context.start
                try {
                    Object[] params = {context, context};
                    Object method = hexToUByteArray.getCachedMethod(-1444975999);
                    if (method == null) {
                        // Color.green(0), resolveOpacity(0, 0) and combineMeasuredStates(0, 0)
                        // each give 0, so the lookup uses 8055, 48 and 1197.
                        char typeChar = (char) (8055 - Color.green(0));
                        int maxSize = Drawable.resolveOpacity(0, 0) + 48;
                        int hash = 1197 - View.combineMeasuredStates(0, 0);
                        byte lengthSeed = (byte) 0;
                        byte valueSeed = (byte) (lengthSeed + 1);
                        method = hexToUByteArray.read(typeChar, maxSize, hash, -211116764, false,
                                decryptString(lengthSeed, valueSeed, (byte) -valueSeed),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, params);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                int next = counterB + 109;
                counterA = next % 128;
                int parity = next % 2;
            }

            // Casting each long to char keeps only its low 16 bits.
            char[] decryptedChars = new char[length];
            // Reset is required because the first pass left start equal to the length.
            context.start = 0;

            int next = counterB + 49;
            counterA = next % 128;
            int parity = next % 2;

            while (context.start < input.length) {
                decryptedChars[context.start] = (char) (int) tempArray[context.start];

                // Advances context.start
                try {
                    Object[] params = {context, context};
                    Object method = hexToUByteArray.getCachedMethod(-1444975999);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // A positive CPU time gives 8055, and MeasureSpec of 0 gives size 0 and
                        // mode 0, so the values match the first-pass lookup.
                        char typeChar = (char) (8056 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int maxSize = 48 - View.MeasureSpec.getSize(0);
                        int hash = 1197 - View.MeasureSpec.getMode(0);
                        byte lengthSeed = (byte) 0;
                        byte valueSeed = (byte) (lengthSeed + 1);
                        method = hexToUByteArray.read(typeChar, maxSize, hash, -211116764, false,
                                decryptString(lengthSeed, valueSeed, (byte) -valueSeed),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, params);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }

            // The array is filled in order by the second pass, so the string has the same length
            // as the input.
            output[0] = new java.lang.String(decryptedChars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initSeedMask() {
        seedMask = 1575731952640912075L;
    }

    /**
     * Builds a byte array of length 1 - 3 * lengthSeed. The first byte is 109 - 2 * valueSeed, and
     * each later byte adds the next source entry. Callers pass lengthSeed 0, so last is 0 and the
     * loop returns after one byte without reading source.
     */
    private static java.lang.String decryptString(short lengthSeed, short valueSeed, int offset) {
        byte[] source = encryptedBytes;
        int value = 109 - valueSeed * 2;
        int tripled = lengthSeed * 3;
        int position = offset + 4;
        byte[] decryptedBytes = new byte[1 - tripled];
        int last = 0 - tripled;
        int index;
        if (source == null) {
            index = 0;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decryptedBytes[index] = (byte) value;
            if (index == last) {
                // This constructor puts the given high byte, here 0, above each byte to form the
                // chars.
                return new java.lang.String(decryptedBytes, 0);
            }
            index++;
            value += source[position];
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked throwable passes undeclared; the
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
