/*
 * Decodes one string when the class loads and keeps it, interned, in the public field invoke. The
 * static initializer sets the seed field first. It then hands a char array, a shift and a rotation
 * amount to decodeChars, which adds the shift to each char and passes it with the seed through a
 * method found by reflection. decodeChars then rotates the result left and may reverse it.
 * Reflective methods come from a cache keyed by an int and are resolved through
 * hexToUByteArray.read on a miss, with names built by decodeBytes.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class realmSetratingCategoryCode {
    private static final byte[] ENCODED_DATA = {};
    private static final int MASK = 91;
    private static int index = 0;
    private static int step = 1;
    public static java.lang.String invoke;
    private static int cursor = 0;
    private static int phase = 1;
    /**
     * Read for each char by decodeChars as the second argument of the reflective char transform,
     * so initSeed must set it before any decoding runs.
     */
    private static int seed;

    static {
        // Runs first because decodeChars reads the seed field; the local named seed below shadows
        // that field and serves only as the per-char shift.
        initSeed();
        char[] data = "".toCharArray();
        int seed = ((android.os.Process.getThreadPriority(0) + 20) >> 6) + 248;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // The comparison turns the packed position into -1, 0 or 1, so the decoded length passed
        // on is 114, 113 or 112.
        int mask = 113 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1));
        Object[] objects = new Object[1];
        decodeChars(true, seed, data, mask, TextUtils.indexOf("", "") + 108, objects);
        // Interning makes the kept string the canonical instance for equal text.
        invoke = ((java.lang.String) objects[0]).intern();
        int next = phase + 121;
        cursor = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Produces one String of chunkLen chars in out[0]. The loop fills decodedChars by shifting and
     * transforming each input char, then the optional rotation and reversal rearrange it.
     * inputChars must hold at least chunkLen chars and keyRotate must not exceed chunkLen, or the
     * array reads and copies throw.
     */
    private static void decodeChars(boolean maybeReverse, int keyShort, char[] inputChars, int chunkLen, int keyRotate, Object[] out) {
        try {
            int i = 2 % 2;
            // Holds the loop index in invoke, the current input char in read and the rotation
            // amount in write, so the reflective step call can act on it.
            StringsKt___StringsKtExternalSyntheticLambda3 tuple = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] decodedChars = new char[chunkLen];
            tuple.invoke = 0;
            while (tuple.invoke < chunkLen) {
                int next = step + 89;
                index = next % 128;
                int parity = next % 2;
                tuple.read = inputChars[tuple.invoke];
                // Adds the shift with char wraparound, e.g. input 'A' (65) with keyShort 3 gives
                // 68.
                decodedChars[tuple.invoke] = (char) (keyShort + tuple.read);
                int position = tuple.invoke;
                char current = decodedChars[position];
                int key = seed;
                char transformed;
                try {
                    Object[] charArgs = new Object[2];
                    charArgs[1] = key;
                    charArgs[0] = (int) current;
                    // The lookup is cached by id, and the fallback below resolves the method only
                    // when the cache misses.
                    Object charMethod = hexToUByteArray.findCached(2083859357);
                    if (charMethod == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        char lookupChar = (char) (39197
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        int lookupFirst = KeyEvent.getDeadChar(0, 0) + 19;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // The signum of the scroll friction picks 2534, 2535 or 2536.
                        int lookupSecond = 2535 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        byte base = (byte) (MASK & 5);
                        byte negated = (byte) -base;
                        charMethod = hexToUByteArray.read(lookupChar, lookupFirst, lookupSecond, 645979192, false,
                                decodeBytes(base, negated, (byte) (negated + 1)), new Class[]{int.class, int.class});
                    }
                    // The transform takes the shifted char and the seed as ints and returns a
                    // Character that replaces the char in place.
                    transformed = (Character) ((Method) charMethod).invoke(null, charArgs);
                } catch (Throwable e) {
                    // Reflective invoke wraps errors from the target in InvocationTargetException,
                    // so the underlying cause is rethrown when there is one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decodedChars[position] = transformed;
                // advances tuple.invoke reflectively
                try {
                    Object[] stepArgs = {tuple, tuple};
                    Object stepMethod = hexToUByteArray.findCached(-1686049398);
                    if (stepMethod == null) {
                        char lookupChar = (char) (ExpandableListView.getPackedPositionType(0L) + 8055);
                        int lookupFirst = 48 - TextUtils.getOffsetAfter("", 0);
                        int lookupSecond = KeyEvent.getDeadChar(0, 0) + 1197;
                        byte base = (byte) 0;
                        byte negated = (byte) (base - 1);
                        stepMethod = hexToUByteArray.read(lookupChar, lookupFirst, lookupSecond, -1053484497, false,
                                decodeBytes(base, negated, (byte) (negated + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            if (keyRotate > 0) {
                tuple.write = keyRotate;
                char[] tempA = new char[chunkLen];
                System.arraycopy(decodedChars, 0, tempA, 0, chunkLen);
                // Rotates left by keyRotate: with chunkLen 5, keyRotate 2 and "abcde", the first
                // two chars move to the end and the result is "cdeab".
                System.arraycopy(tempA, 0, decodedChars, chunkLen - tuple.write, tuple.write);
                System.arraycopy(tempA, tuple.write, decodedChars, 0, chunkLen - tuple.write);
                int next = index + 85;
                step = next % 128;
                int parity = next % 2;
            }

            // Reversal comes after rotation, so the example above would end as "baedc".
            if (maybeReverse) {
                char[] reversed = new char[chunkLen];
                tuple.invoke = 0;
                while (tuple.invoke < chunkLen) {
                    // Mirrors index i to chunkLen - 1 - i.
                    reversed[tuple.invoke] = decodedChars[(chunkLen - tuple.invoke) - 1];
                    // advances tuple.invoke reflectively
                    try {
                        Object[] stepArgs = {tuple, tuple};
                        Object stepMethod = hexToUByteArray.findCached(-1686049398);
                        if (stepMethod == null) {
                            char lookupChar = (char) (8055 - View.resolveSizeAndState(0, 0, 0));
                            int lookupFirst = (ViewConfiguration.getScrollBarSize() >> 8) + 48;
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            int lookupSecond = 1198 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            byte base = (byte) 0;
                            byte negated = (byte) (base - 1);
                            stepMethod = hexToUByteArray.read(lookupChar, lookupFirst, lookupSecond, -1053484497, false,
                                    decodeBytes(base, negated, (byte) (negated + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decodedChars = reversed;
            }
            out[0] = new java.lang.String(decodedChars);
        } catch (Throwable r) {
            // Rethrows anything caught, checked or not, without wrapping it.
            throw rethrow(r);
        }
    }

    static void initSeed() {
        seed = 13054251;
    }

    // Builds a string from ENCODED_DATA starting after the given offset.
    private static java.lang.String decodeBytes(byte base, short offset, int count) {
        // The first output byte is derived from base, and each later byte subtracts the next
        // ENCODED_DATA entry, read from offset + 5 onward.
        int value = 116 - (base * 2);

        byte[] source = ENCODED_DATA;
        int position = offset + 4;
        int n = 0;
        // Gives two bytes per count plus the starting value. With count 0, as at both call sites,
        // the loop writes only the first byte and returns without reading the source.
        int length = count * 2;
        byte[] output = new byte[length + 1];
        if (source == null) {
            n = 0;
            value += -length;
        }
        while (true) {
            output[n] = (byte) value;
            if (n == length) {
                // This hibyte form of the String constructor maps each byte to a char whose high
                // byte is zero.
                return new java.lang.String(output, 0);
            }
            position++;
            n++;
            value += -source[position];
        }
    }

    /**
     * Casting to the type parameter lets a checked Throwable escape without a throws clause, and
     * the declared return type lets callers write throw rethrow(r).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
