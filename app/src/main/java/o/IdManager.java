/*
 * Builds one string when the class loads and publishes it, interned, in decodedValue. The static
 * block resets the counters, sets xorSeed through onConfigurationChanged, then passes an encoded
 * char array and a start offset to decode. decode walks the array with a shared cursor object and
 * calls two methods fetched by reflection: one turns each char into a long, which is XORed with a
 * key built from xorSeed, and the other moves the cursor on. decodeString only supplies the method
 * names for those lookups.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class IdManager {
    public static java.lang.String decodedValue;
    /**
     * XOR key part: onConfigurationChanged sets it and decode reads it, so it must be set before
     * decode runs.
     */
    private static long xorSeed;
    /**
     * counterA and counterB are rewritten on each pass of decode, each from the other plus a
     * constant, and the modulo keeps them in 0 to 127.
     */
    private static int counterA;
    private static int counterB;
    private static int stateIndex;
    private static int flagIndex;
    private static final byte[] encodedData = {};
    private static final int blockSize = 182;

    static {
        counterA = 0;
        counterB = 1;
        stateIndex = 0;
        flagIndex = 1;
        // Must come before decode, which mixes xorSeed into every decoded value.
        onConfigurationChanged();
        char[] encoded = {};
        // This offset becomes the offset field of the cursor object that decode hands to the
        // reflected calls.
        int offset = 47736 - MotionEvent.axisFromString("");
        Object[] result = new Object[1];
        decode(encoded, offset, result);
        // decode stores its string in result[0]; any failure is thrown out of decode first, so the
        // cast and intern only run on success.
        IdManager.decodedValue = ((java.lang.String) result[0]).intern();
        // stateIndex was just set to 0, so step is 65 and flagIndex becomes 65.
        int step = stateIndex + 65;
        flagIndex = step % 128;
        if (step % 2 == 0) { int trap = 95 / 0; }
    }

    static void onConfigurationChanged() {
        xorSeed = -3445003355196211655L;
    }

    /**
     * The seeds set the starting index, value and length. Every call here passes 0 for both length
     * and value seeds, so length is 1 and the loop stores the starting value and returns before it
     * reads encodedData. A positive lengthSeed gives a negative length and the array allocation
     * throws.
     */
    private static java.lang.String decodeString(final byte indexSeed, final int lengthSeed, final int valueSeed) {
        int index = 4 - indexSeed * 3;
        int value = 109 - valueSeed * 2;
        final int length = 1 - lengthSeed * 3;
        final byte[] encodedData = IdManager.encodedData;
        final byte[] array = new byte[length];
        int position;
        if (encodedData == null) {
            index++;
            value = -value + length;
            position = 0;
        }
        else {
            position = 0;
        }
        // Each pass writes the current value and then subtracts the next encodedData byte from it,
        // so a string of n bytes reads n - 1 bytes of encodedData.
        while (true) {
            final int next = position + 1;
            array[position] = (byte) value;
            if (next == length) {
                // The constructor with high byte 0 maps each byte to a char from 0 to 255.
                return new java.lang.String(array, 0);
            }
            final byte delta = encodedData[index];
            index++;
            value = -delta + value;
            position = next;
        }
    }

    /**
     * Both loops share one CharacterCodingExceptionannotations object. Its start field is the loop
     * cursor, and its offset field carries startOffset into the reflected calls, which receive the
     * object as both of their cursor arguments.
     */
    private static void decode(final char[] encoded, final int startOffset, final Object[] result) {
        try {
            final int parity = 2 % 2;
            final CharacterCodingExceptionannotations start = new CharacterCodingExceptionannotations();
            start.offset = startOffset;
            final int length = encoded.length;
            final long[] values = new long[length];
            start.start = 0;
            // Nothing in this loop writes start.start directly, so the loop ends only when the
            // second reflected call moves the cursor forward or a call throws.
            while (start.start < encoded.length) {
                final int step = IdManager.counterB + 99;
                IdManager.counterA = (step % 128);
                final int stepParity = step % 2;
                final int position = start.start;
                final char current = encoded[start.start];
                final long rawValue;
                try {
                    final Object[] args = new Object[3];
                    args[2] = start;
                    args[1] = start;
                    args[0] = (int) current;
                    // Methods are cached under a numeric key. On a miss, hexToUByteArray.read
                    // resolves the method from the lookup values, a name built by decodeString and
                    // the given parameter types.
                    Object cachedMethod = hexToUByteArray.getCachedMethod(855695153);
                    if (cachedMethod == null) {
                        char lookupChar = (char) (36238 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        int lookupLength = 32 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int lookupOffset = View.getDefaultSize(0, 0) + 1634;
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        cachedMethod = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 1773480084, false,
                                decodeString(seed, seedCopy, (byte) seedCopy),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The method is static, so the receiver is null; its boxed Long result is
                    // unboxed here.
                    rawValue = (Long) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable exception) {
                    // Reflection wraps the method's own exception, so the cause is rethrown when
                    // there is one and the wrapper itself otherwise.
                    final Throwable cause = exception.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw exception;
                }
                // The key is xorSeed XORed with a fixed constant, so the stored value depends on
                // onConfigurationChanged having run.
                values[position] = (rawValue ^ (IdManager.xorSeed ^ 0x8613D5732D183399L));
                try {
                    final Object[] args = {start, start};
                    Object cachedMethod = hexToUByteArray.getCachedMethod(-1444975999);
                    if (cachedMethod == null) {
                        char lookupChar = (char) (8055 - Color.red(0));
                        int lookupLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 48;
                        int lookupOffset = 1196 - TextUtils.indexOf("", '0', 0, 0);
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        cachedMethod = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -211116764, false,
                                decodeString(seed, seedCopy, (byte) (seedCopy + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable exception) {
                    final Throwable cause = exception.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw exception;
                }
            }
            // Second pass: start.start is reset to 0, and the same advancing call drives this loop
            // as well.
            final char[] chars = new char[length];
            start.start = 0;
            while (start.start < encoded.length) {
                // Only the low 16 bits of each long are kept as the char.
                chars[start.start] = (char) (int) values[start.start];
                try {
                    final Object[] args = {start, start};
                    Object cachedMethod = hexToUByteArray.getCachedMethod(-1444975999);
                    if (cachedMethod == null) {
                        char lookupChar = (char) (8054 - TextUtils.indexOf("", '0', 0, 0));
                        char mirror = AndroidCharacter.getMirror('0');
                        int lookupOffset = KeyEvent.keyCodeFromString("") + 1197;
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        cachedMethod = hexToUByteArray.read(lookupChar, mirror, lookupOffset, -211116764, false,
                                decodeString(seed, seedCopy, (byte) (seedCopy + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable exception) {
                    final Throwable cause = exception.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw exception;
                }
                final int step = IdManager.counterA + 77;
                IdManager.counterB = (step % 128);
                final int stepParity = step % 2;
            }
            result[0] = new java.lang.String(chars);
        }
        catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves decode unchanged through rethrow, with no
            // throws clause needed.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates; the return type lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
