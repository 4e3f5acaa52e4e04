/*
 * Builds small immutable maps and map entries that reject null keys and values, and checks a value
 * against a fallback. When a check fails, the message text comes from decodeChars, which fills a
 * one-element array with a string built character by character through methods taken from
 * MethodCache and invoked by reflection. The public methods also advance the static counters
 * stateCounter and stateFlag, and decodeChars advances indexA and indexB, so every call changes
 * shared state.
 */
package app;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class MapFactory {
    /**
     * Byte source read by decryptString; with a count argument of 0, decryptString returns before
     * reading it.
     */
    private static final byte[] emptyBytes = new byte[]{};
    private static final int magicKey = 84;
    /**
     * Counters shared by all calls: indexA and indexB are advanced by decodeChars, stateCounter
     * and stateFlag by the public methods. Each update is a non-negative sum taken modulo 128, so
     * the values stay in 0..127.
     */
    private static int indexA = 0, indexB = 1, stateCounter = 0, stateFlag = 1;
    /**
     * Characters that decodeChars reads, one per output character, at positions derived from its
     * offset argument.
     */
    private static char[] charTable = new char[]{};
    /**
     * Seed passed, along with each code, its index and the cipher key, to the mixing method in
     * decodeChars.
     */
    private static long keyValue = 80155823340465244L;

    /**
     * Copies the entries at positions 0 and 1 of entryArray into a new HashMap and returns it
     * wrapped as an unmodifiable map; later entries are not read, and the array must hold at least
     * two. A null entry, key or value throws NullPointerException, and a repeated key throws
     * IllegalArgumentException.
     */
    public static Map toUnmodifiableMap(Map.Entry[] entryArray) {
        int zero = 2 % 2;
        int length = entryArray.length;
        AbstractMap hashMap = new HashMap<>(length);
        int entryCount = entryArray.length;
        // Advances stateFlag from stateCounter, keeping it in 0..127; this does not change which
        // entries are copied.
        int next = stateCounter + 103;
        stateFlag = next % 128;
        int parity = next % 2;
        int position = 0;
        while (position < 2) {
            int step = stateFlag + 123;
            stateCounter = step % 128;
            int stepParity = step % 2;
            Map.Entry entry = entryArray[position];
            Object key = Objects.requireNonNull(entry.getKey());
            // put returns the previous value for the key, and values were already checked to be
            // non-null, so a non-null return means the key appeared before; for example, entries
            // (a,1) and (a,2) make the second put return 1 and reach the throw below.
            if (hashMap.put(key, Objects.requireNonNull(entry.getValue())) == null) {
                int advance = stateFlag + 31;
                stateCounter = advance % 128;
                int advanceParity = advance % 2;
                position++;
                continue;
            }
            // Duplicate-key path: the offset, length and key for decodeChars are derived from
            // platform calls, and the message is the decoded prefix followed by the repeated key.
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int offset = 10 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            int count = TextUtils.indexOf("", '0', 0, 0) + 16;
            char cipherKey = (char) (37083 - TextUtils.indexOf("", '0', 0, 0));
            Object[] decoded = new Object[1];
            decodeChars(offset, count, cipherKey, decoded);
            String prefix = ((String) decoded[0]).intern();
            String message = new StringBuilder(prefix).append(key).toString();
            throw new IllegalArgumentException(message);
        }
        return Collections.unmodifiableMap(hashMap);
    }

    /**
     * Returns value when it is non-null; otherwise returns fallback, or throws
     * NullPointerException with a message from decodeChars when fallback is null as well.
     */
    public static Object nonNullOrThrow(Object value, Object fallback) {
        int zero = 2 % 2;
        if (value != null) {
            int next = stateFlag + 47;
            stateCounter = next % 128;
            int parity = next % 2;
            return value;
        }
        // Reached only when value is null; the decoded string becomes the NullPointerException
        // message used if fallback is also null.
        int offset = ViewConfiguration.getWindowTouchSlop() >> 8;
        int count = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10;
        char cipherKey = (char) (TextUtils.indexOf("", '0') + 1);
        Object[] decoded = new Object[1];
        decodeChars(offset, count, cipherKey, decoded);
        Object result = Objects.requireNonNull(fallback, ((String) decoded[0]).intern());
        int step = stateCounter + 115;
        stateFlag = step % 128;
        if (step % 2 == 0) {
            int failure = 18 / 0;
        }
        return result;
    }

    /**
     * Returns an immutable entry for key and value, throwing NullPointerException if either is
     * null; setValue on the returned entry throws UnsupportedOperationException.
     */
    public static Map.Entry entryOf(Object key, Object value) {
        int zero = 2 % 2;
        AbstractMap.SimpleImmutableEntry entry = new AbstractMap.SimpleImmutableEntry<>(Objects.requireNonNull(key),
                Objects.requireNonNull(value));
        int next = stateCounter + 17;
        stateFlag = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return entry;
    }

    /**
     * Builds a string of length characters and stores it in result[0], the caller's one-element
     * output array. A first pass turns each source character from charTable into a long code
     * through one reflective method, mixes that code with its index, keyValue and cipherKey
     * through a second, and stores the result in codes. A second pass narrows each code to a char.
     * Both passes advance cursor.index only by invoking a third method with the cursor; if that
     * call did not advance it, the loop would not end.
     */
    private static void decodeChars(int offset, int length, char cipherKey, Object[] result) {
        try {
            int zero = 2 % 2;
            // Mutable index shared with the reflective advance method, which receives it as both
            // arguments.
            IndexHolder cursor = new IndexHolder();
            long[] codes = new long[length];
            cursor.index = 0;
            // Updates indexA from indexB on entry; the two counters are updated again later in
            // this method.
            int start = indexB + 105;
            indexA = start % 128;
            int startParity = start % 2;
            while (true) {
                Throwable failure;
                decode:
                {
                    // Once every code has been filled in, switches to the second pass, which
                    // converts codes to characters.
                    if (cursor.index >= length) {
                        char[] chars = new char[length];
                        cursor.index = 0;
                        while (true) {
                            if (cursor.index >= length) {
                                String decoded = new String(chars);
                                int finish = indexA + 115;
                                indexB = finish % 128;
                                if (finish % 2 == 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                // The decoded string reaches the caller only through result[0];
                                // the method returns nothing.
                                result[0] = decoded;
                                return;
                            }
                            // The casts keep the low 16 bits of each mixed code as the output
                            // character.
                            chars[cursor.index] = (char) (int) codes[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                // Each reflective method is looked up by an integer id in
                                // MethodCache; only when that lookup returns null is it obtained
                                // from MethodCache.resolve, with a parameter-type list that
                                // matches the arguments passed.
                                Object method = MethodCache.get(-1317284077);
                                if (method == null) {
                                    char nameKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int nameLength = 27 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    method = MethodCache.resolve(nameKey, nameLength,
                                            335 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1), -338812746, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                // A failure while advancing in the second pass leaves the loop
                                // through failure and is handled after the labelled block.
                                failure = error;
                                break;
                            }
                        }
                    } else {
                        // The parity of indexB + 37 chooses between two copies of the first-pass
                        // step. They read charTable at positions computed differently and differ
                        // in error handling. The even copy ends in continue, so the code after it
                        // runs only when the parity is odd.
                        int step = indexB + 37;
                        indexA = step % 128;
                        if (step % 2 == 0) {
                            int current = cursor.index;
                            char source = charTable[offset + current];
                            long code;
                            try {
                                Object[] args = {(int) source};
                                Object method = MethodCache.get(-1924253423);
                                if (method == null) {
                                    method = MethodCache.resolve((char) (33058
                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 28,
                                            ExpandableListView.getPackedPositionGroup(0L) + 410, -671363404, false, "",
                                            new Class[]{int.class});
                                }
                                // Converts the source character, passed as an int, into a long
                                // code.
                                code = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                // Reflective calls wrap the target's exception; rethrowing
                                // getCause surfaces the original exception, and the wrapper itself
                                // is thrown only when it has no cause.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            long position = current;
                            long seed = keyValue;
                            long mixed;
                            try {
                                Object[] args = new Object[4];
                                // The slots are filled from 3 down to 0, but the array ends up in
                                // the order code, position, seed, cipherKey, which matches the
                                // long, long, long, int parameter list.
                                args[3] = (int) cipherKey;
                                args[2] = seed;
                                args[1] = position;
                                args[0] = code;
                                Object method = MethodCache.get(1648265601);
                                if (method == null) {
                                    char nameKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 39548);
                                    int nameLength = 13 - TextUtils.indexOf("", '0', 0);
                                    float distance = PointF.length(0.0F, 0.0F);
                                    int nameOffset = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 2352;
                                    byte base = (byte) 0;
                                    byte shift = (byte) base;
                                    method = MethodCache.resolve(nameKey, nameLength, nameOffset, 948665892, false,
                                            decryptString(base, shift, (byte) (shift - 1)),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            // Stores the mixed code in place; the second pass later narrows it to
                            // a char.
                            codes[current] = mixed;
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(-1317284077);
                                if (method == null) {
                                    method = MethodCache.resolve((char) (-1 - TextUtils.indexOf("", '0')),
                                            TextUtils.indexOf("", '0', 0, 0) + 28,
                                            334 - TextUtils.getOffsetAfter("", 0), -338812746, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // Returns to the loop top, where the advanced cursor.index is
                                // compared with length again.
                                continue;
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                        }
                        int current = cursor.index;
                        char source = charTable[offset << current];
                        long code;
                        try {
                            Object[] args = {(int) source};
                            Object method = MethodCache.get(-1924253423);
                            if (method == null) {
                                char nameKey = (char) (33058 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = MethodCache.resolve(nameKey,
                                        (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 26,
                                        TextUtils.indexOf("", '0', 0, 0) + 411, -671363404, false, "",
                                        new Class[]{int.class});
                            }
                            code = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            // Errors in the odd copy leave the labelled block through break decode
                            // and are unwrapped below before being rethrown.
                            failure = error;
                            break decode;
                        }
                        long position = current;
                        long seed = keyValue;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) cipherKey;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = code;
                            Object method = MethodCache.get(1648265601);
                            if (method == null) {
                                char nameKey = (char) (KeyEvent.normalizeMetaState(0) + 39548);
                                float distance = PointF.length(0.0F, 0.0F);
                                int nameLength = 14 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                int nameOffset = 2352 - (ViewConfiguration.getTapTimeout() >> 16);
                                byte base = (byte) 0;
                                byte shift = (byte) base;
                                method = MethodCache.resolve(nameKey, nameLength, nameOffset, 948665892, false,
                                        decryptString(base, shift, (byte) (shift - 1)),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        codes[current] = mixed;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1317284077);
                            if (method == null) {
                                char nameKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = MethodCache.resolve(nameKey,
                                        27 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        334 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                }
                // Unwraps a recorded failure the same way as the inline handlers: the cause if
                // there is one, otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws thrown itself, so the outer throw never completes, and checked
            // exceptions leave decodeChars without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes count * 3 + 1 bytes into output. The first byte is 102 - base * 4, and each later
     * byte adds source[index] to the previous value, with the first read at index position + 5.
     * With count 0, as decodeChars passes, one byte is written and the method returns before
     * source is read.
     */
    private static String decryptString(int count, int base, int position) {
        byte[] source = emptyBytes;
        int index = position + 4;
        int last = count * 3;
        int value = 102 - base * 4;
        byte[] output = new byte[last + 1];
        int written;
        // source is the non-null emptyBytes array, so the else branch runs and index is not added
        // to value.
        if (source == null) {
            value += index;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            output[written] = (byte) value;
            int nextWritten = written + 1;
            if (written == last) {
                // String(byte[], int) uses the second argument as the high byte of every
                // character, so each byte becomes a character in 0..255.
                return new String(output, 0);
            }
            value = source[index] + value;
            written = nextWritten;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
