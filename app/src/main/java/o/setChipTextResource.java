/*
 * Computes the public string invoke once, while the class initialises: the static block sets
 * cipherKey through read(), passes an encoded char array to decryptInto, and interns the string it
 * leaves in out[0]. decryptInto gets a char array from Appendableannotations.read. It then
 * rewrites each character from position 4 on, using a helper Method that it takes from
 * hexToUByteArray's cache or resolves there on a miss. The counters decodeCounter, decodeState,
 * write and RemoteActionCompatParcelizer are only stepped modulo 128 and take no part in the
 * output. Any failure reaches the caller unchecked through rethrow.
 */
package o;

import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class setChipTextResource {

    /**
     * Set by read(); decryptInto reads it twice: XORed with a constant for
     * Appendableannotations.read, and raw as the third helper argument.
     */
    private static long cipherKey;
    public static java.lang.String invoke;

    private static final byte[] emptyBytes = {};

    private static int write;

    private static int RemoteActionCompatParcelizer;

    private static int decodeCounter;

    private static final int magic;

    private static int decodeState;

    static {
        magic = 251;
        decodeCounter = 0;
        decodeState = 1;
        RemoteActionCompatParcelizer = 0;
        write = 1;
        // Must come before decryptInto, or cipherKey would still be 0 when it is mixed into the
        // keys.
        read();
        char[] encoded = {};
        // '0' has no mirror character, so getMirror returns it unchanged and the variant is 48 -
        // 48 = 0.
        int mirror = AndroidCharacter.getMirror('0') - 48;
        Object[] out = new Object[1];
        decryptInto(encoded, mirror, out);
        // intern() returns the pooled instance, so equal strings elsewhere share this object.
        invoke = ((java.lang.String) out[0]).intern();
        int step = write + 121;
        // The % 128 keeps the counter in 0..127; with write at 1 the step is 122.
        RemoteActionCompatParcelizer = step % 128;
        int parity = step % 2;
    }

    /**
     * Decodes the given characters through reflectively resolved helpers and
     * stores the resulting string in out[0].
     */
    private static void decryptInto(char[] input, int variant, Object[] out) {
        try {
            int alwaysZero = 2 % 2;
            Appendableannotations appendableannotations = new Appendableannotations();
            // The first four characters of chars act as mixing keys and are left out of the
            // result, which is why the index starts at 4.
            char[] chars = Appendableannotations.read(cipherKey ^ 0xf15dfe370839fcbL, input, variant);
            appendableannotations.index = 4;
            int step = decodeCounter + 121;
            decodeState = step % 128;
            int parity = step % 2;
            // This method never changes appendableannotations.index, so ending the loop depends on
            // the second helper call, which receives the holder; an exception from either call
            // also leaves the loop.
            while (appendableannotations.index < chars.length) {
                int loopStep = decodeCounter + 99;
                decodeState = loopStep % 128;
                int loopParity = loopStep % 2;
                // invoke holds the zero-based output position, for example 0 when index is 4.
                appendableannotations.invoke = appendableannotations.index - 4;
                int current = appendableannotations.index;
                // Each character is XORed with one of the four leading key characters in turn; for
                // example, index 6 uses chars[2].
                long mixed = chars[appendableannotations.index] ^ chars[appendableannotations.index % 4];
                long position = appendableannotations.invoke;
                long key = cipherKey;
                Throwable error;
                invokeFailed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // The Method is looked up by id first, and only on a miss is it resolved
                        // through hexToUByteArray.read with arguments derived from system values.
                        Object method = hexToUByteArray.cachedMethod(-716624904);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // The sign of the timeout (-1, 0 or 1) is added to 39197.
                            char lookupChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 39197);
                            int lookupLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19;
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            int lookupOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 2533;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1879253923, false,
                                    buildString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The helper is static, so the receiver is null; its boxed Character
                        // result is unboxed into the new char.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        // Jumps past the write-back to the unwrapping code after the labelled
                        // block.
                        break invokeFailed;
                    }
                    chars[current] = charValue;
                    try {
                        Object[] args = {appendableannotations, appendableannotations};
                        Object method = hexToUByteArray.cachedMethod(212534106);
                        if (method == null) {
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            char lookupChar = (char) (5120 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            int lookupLength = KeyEvent.keyCodeFromString("") + 32;
                            int lookupOffset = 877 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 1444869375, false,
                                    buildString(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // On success this skips the error handling below and starts the next
                        // character.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Method.invoke wraps the helper's own exception in InvocationTargetException, so
                // that cause is thrown instead when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four leading key characters.
            out[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void read() {
        cipherKey = 386857546610237883L;
    }

    /** Builds a reflective lookup name from the bytes of emptyBytes. */
    private static java.lang.String buildString(int lengthSeed, short offsetSeed, byte valueSeed) {
        // With lengthSeed 0 the result holds one byte and last is 0, so the loop stores the first
        // value and returns before it indexes source.
        int offset = 3 - offsetSeed * 3;
        byte[] source = emptyBytes;
        int scaled = lengthSeed * 4;
        int value = 67 - valueSeed * 2;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        // emptyBytes is a final non-null array, so only the else branch runs.
        if (source == null) {
            position = 0;
            value = offset + -value;
        } else {
            position = 0;
        }
        while (true) {
            offset++;
            result[position] = (byte) value;
            if (position == last) {
                // A high byte of 0 makes each char the unsigned value of its byte.
                return new java.lang.String(result, 0);
            }
            position++;
            value += -source[offset];
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast a no-op, so checked throwables escape without a throws
        // clause; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
