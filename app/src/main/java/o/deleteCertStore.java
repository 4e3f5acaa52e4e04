/*
 * Builds one interned string when the class loads and publishes it through the public static field
 * decoded. The static block resets the step counters, calls initDecoder to fill the character
 * table, seed and mode flags, and then passes a byte array, a shift and a one-slot result array to
 * decodeChars. decodeChars first maps every table character through a reflectively fetched helper
 * and derives an int key from the seed through a second helper. It then builds the output by
 * indexing the mapped table in reverse order of the chosen source array and subtracting the key.
 * Any failure is unwrapped to its cause when one exists and rethrown unchecked through
 * sneakyThrow, so class initialization fails with it.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class deleteCertStore {
    /**
     * Character table that decodeChars maps and indexes into; initDecoder assigns it.
     */
    private static char[] table;
    /**
     * Seed that decodeChars passes to a reflective helper to obtain the key subtracted from each
     * output character.
     */
    private static int seed;
    /**
     * When initialized is false, forward chooses the source array in decodeChars: true reads chars
     * and false reads ints.
     */
    private static boolean forward;
    /**
     * When true, decodeChars reads only its bytes argument and ignores chars and ints.
     */
    private static boolean initialized;
    /**
     * decodeCounter and decodeStep are updated from each other as (value + constant) % 128, so
     * each stays in 0..127 while the sums stay non-negative.
     */
    private static int decodeCounter;
    private static int decodeStep;
    private static int func;
    private static int size;
    private static final int ENCODED_LENGTH = 17;
    /**
     * Source bytes that decodeString adds one at a time to a running value, starting after an
     * offset taken from its shift argument.
     */
    private static final byte[] ENCODED_BYTES = {};
    /**
     * Interned, so equal strings elsewhere in the process resolve to the same instance.
     */
    public static java.lang.String decoded;

    static {
        // The counters are reset before initDecoder and decodeChars run, because decodeChars reads
        // and updates them.
        decodeCounter = 0;
        decodeStep = 1;
        func = 0;
        size = 1;
        // initDecoder must run before decodeChars, which reads table, seed, forward and
        // initialized.
        initDecoder();
        // Color.argb(0, 0, 0, 0) packs to 0, so shift is 127; in the bytes branch decodeChars adds
        // it to each byte before indexing the table.
        int shift = 127 - Color.argb(0, 0, 0, 0);
        byte[] tableBytes = {};
        // decodeChars returns void, so the built string comes back through this one-slot array.
        Object[] constructorArgs = new Object[1];
        // chars and ints are null here; this works because initDecoder sets initialized to true,
        // and that branch reads only the bytes array.
        decodeChars(null, null, shift, tableBytes, constructorArgs);
        decoded = ((java.lang.String) constructorArgs[0]).intern();
        // func was just set to 0, so size becomes 21 % 128 = 21.
        int next = func + 21;
        size = next % 128;
        int parity = next % 2;
    }

    // Rebuilds a string from the character table with reflectively resolved helpers and stores it in result[0].
    private static void decodeChars(final char[] chars, final int[] ints, final int num, final byte[] bytes, final Object[] result) {
        try {
            int remainder = 2 % 2;
            // prop holds the loop bound in invoke and the current position in write; the bytes and
            // chars loops do not advance write themselves but pass prop to a reflective helper.
            SystemProperties prop = new SystemProperties();
            // This local copy shadows the static field, so the mapped array can replace it here
            // without changing the stored table.
            char[] table = deleteCertStore.table;
            Throwable failure;
            // Each failure inside this labelled block breaks out with failure set and reaches the
            // rethrow below; the successful paths return from within the block.
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] array = new char[length];
                    int i = 0;
                    // Each table character is passed as an int to a cached static method that
                    // returns a Character; when getCachedMethod finds nothing for the id,
                    // hexToUByteArray.read loads the method with the given lookup arguments.
                    while (i < length) {
                        int step = decodeStep + 103;
                        decodeCounter = step % 128;
                        // The parity of decodeStep + 103 selects one of two branches; both use the
                        // same method id and store the mapped character in array[i], and they
                        // differ only in how the lookup arguments are computed.
                        if (step % 2 != 0) {
                            char currChar = table[i];
                            char charValue;
                            try {
                                Object[] cachedArgs = {(int) currChar};
                                Object cachedMethod = hexToUByteArray.getCachedMethod(-1611637098);
                                if (cachedMethod == null) {
                                    char keyChar = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 25277);
                                    int offset = KeyEvent.keyCodeFromString("") + 16;
                                    int count = 2365 - TextUtils.lastIndexOf("", '0', 0);
                                    byte first = (byte) 0;
                                    byte second = first;
                                    // With offset and subtract both 0, decodeString has stop 0 and
                                    // returns a one-character method name without reading
                                    // ENCODED_BYTES.
                                    java.lang.String methodName = decodeString(first, second, (byte) (second - 1));
                                    cachedMethod = hexToUByteArray.read(keyChar, offset, count, -985290445, false, methodName, new Class[]{Integer.TYPE});
                                }
                                // The helper is static, so it is invoked with a null receiver and
                                // the boxed character code.
                                charValue = (Character) ((Method) cachedMethod).invoke(null, cachedArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            array[i] = charValue;
                            continue;
                        }
                        char currChar = table[i];
                        char charValue;
                        try {
                            Object[] cachedArgs = {(int) currChar};
                            Object cachedMethod = hexToUByteArray.getCachedMethod(-1611637098);
                            if (cachedMethod == null) {
                                char keyChar = (char) (25277 - KeyEvent.normalizeMetaState(0));
                                int offset = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int count = 2367 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                byte first = (byte) 0;
                                byte second = first;
                                java.lang.String methodName = decodeString(first, second, (byte) (second - 1));
                                cachedMethod = hexToUByteArray.read(keyChar, offset, count, -985290445, false, methodName, new Class[]{Integer.TYPE});
                            }
                            charValue = (Character) ((Method) cachedMethod).invoke(null, cachedArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        array[i] = charValue;
                        i++;
                    }
                    // The later branches index this mapped array, not the stored table.
                    table = array;
                }
                // The key comes from the seed through a second cached helper that takes and
                // returns an int; its lookup is inlined as a conditional expression.
                int seedValue = seed;
                int key;
                try {
                    Object[] cachedArgs = {seedValue};
                    Object cachedMethod = hexToUByteArray.getCachedMethod(-1924134259);
                    key = (Integer) ((Method) (cachedMethod == null
                            ? hexToUByteArray.read((char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 33058),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27, Color.blue(0) + 410, -672793304,
                            false, "", new Class[]{Integer.TYPE}) : cachedMethod)).invoke(null, cachedArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // In the bytes branch num is added to each byte before indexing, while the other
                // two branches subtract it.
                if (initialized) {
                    int step = decodeCounter + 105;
                    decodeStep = step % 128;
                    char[] output;
                    // Both parity branches size the output to bytes.length; they differ only in
                    // the counter they leave behind.
                    if (step % 2 == 0) {
                        prop.invoke = bytes.length;
                        output = new char[prop.invoke];
                    } else {
                        prop.invoke = bytes.length;
                        output = new char[prop.invoke];
                    }
                    prop.write = 0;
                    while (prop.write < prop.invoke) {
                        int before = decodeCounter + 27;
                        decodeStep = before % 128;
                        int beforeParity = before % 2;
                        // The output is filled from the end of the source, because position write
                        // reads bytes[invoke - 1 - write]; for example, with three bytes output[0]
                        // uses the third byte and output[2] uses the first, each shifted by num
                        // and then reduced by the key.
                        output[prop.write] = (char) (table[bytes[prop.invoke - 1 - prop.write] + num] - key);
                        try {
                            // prop is passed as both arguments; only this helper can change
                            // prop.write, so the loop ends once the helper moves it to invoke.
                            Object[] finalArgs = {prop, prop};
                            Object cachedMethod = hexToUByteArray.getCachedMethod(519679834);
                            if (cachedMethod == null) {
                                cachedMethod = hexToUByteArray.read((char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                        + 37078), 27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 193, 1145854207, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) cachedMethod).invoke(null, finalArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        int after = decodeCounter + 65;
                        decodeStep = after % 128;
                        int afterParity = after % 2;
                    }
                    result[0] = new java.lang.String(output);
                    return;
                }
                // This branch uses the ints source with num subtracted, and unlike the other two
                // branches it advances write itself.
                if (!forward) {
                    prop.invoke = ints.length;
                    char[] output = new char[prop.invoke];
                    prop.write = 0;
                    int step = decodeCounter + 99;
                    decodeStep = step % 128;
                    int stepParity = step % 2;
                    while (prop.write < prop.invoke) {
                        output[prop.write] = (char) (table[ints[prop.invoke - 1 - prop.write] - num] - key);
                        prop.write++;
                    }
                    result[0] = new java.lang.String(output);
                    return;
                }
                // The remaining case, forward true with initialized false, reads chars in reverse
                // and relies on the reflective helper to advance write.
                int step = decodeStep + 7;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                prop.invoke = chars.length;
                char[] output = new char[prop.invoke];
                prop.write = 0;
                int nextStep = decodeCounter + 31;
                decodeStep = nextStep % 128;
                if (nextStep % 2 == 0) {
                    int unused = 2 % 3;
                }
                while (true) {
                    if (prop.write >= prop.invoke) {
                        result[0] = new java.lang.String(output);
                        return;
                    }
                    output[prop.write] = (char) (table[chars[prop.invoke - 1 - prop.write] - num] - key);
                    try {
                        Object[] finalArgs = {prop, prop};
                        Object cachedMethod = hexToUByteArray.getCachedMethod(519679834);
                        if (cachedMethod == null) {
                            cachedMethod = hexToUByteArray.read((char) ((KeyEvent.getMaxKeyCode() >> 16) + 37078),
                                    27 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    ExpandableListView.getPackedPositionGroup(0L) + 193, 1145854207, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod).invoke(null, finalArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                }
            }
            // Method.invoke wraps exceptions thrown by the helper in InvocationTargetException, so
            // the cause is rethrown when present to surface the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // sneakyThrow lets checked throwables leave this method even though it declares none.
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets the table, seed and flags that decodeChars reads; with initialized set to true,
     * decodeChars takes the bytes branch.
     */
    static void initDecoder() {
        table = new char[]{};
        seed = -1723541046;
        forward = true;
        initialized = true;
    }

    // Expands the encoded bytes into a short string.
    private static java.lang.String decodeString(short offset, int subtract, int shift) {
        short arg1 = offset;
        int arg2 = subtract;
        // i starts at shift + 4 and is pre-incremented before each read, so the first encoded byte
        // read is at index shift + 5.
        int i = shift + 4;
        byte[] chars = ENCODED_BYTES;
        // stop is the last index written, so the result has offset * 3 + 1 bytes; an offset of 0
        // gives one byte and reads no input.
        int stop = arg1 * 3;
        byte[] bytesOut = new byte[stop + 1];
        int index = 0;
        // The first output byte is 111 - subtract * 4, and each later byte is the running total
        // after adding the next encoded byte.
        int result = arg2 * 4;
        result = 111 - result;
        if (chars == null) {
            index = 0;
            result += stop;
        }
        while (true) {
            bytesOut[index] = (byte) result;
            if (index != stop) {
                ++i;
                result += chars[i];
                ++index;
            } else {
                // String(byte[], int) is the hibyte constructor: each byte becomes a char whose
                // high byte is 0 and whose low byte is the byte's unsigned value.
                return new java.lang.String(bytesOut, 0);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased and unchecked, so the original throwable is
        // thrown unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
