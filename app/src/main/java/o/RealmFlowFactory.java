/*
 * Produces the public string `decoded` once, when the class loads: `initKey` sets three key
 * fields, and the static initializer passes two key arrays, a sequence, a char and an int to
 * `decode` and interns the result. `decode` copies the key arrays with their roles swapped and
 * changes one slot in each copy. For every sequence position it then calls four helper methods,
 * each cached in `ReflectionCache` by id and resolved through `ReflectionCache.read` on a cache
 * miss. Two helpers return indices, one updates the state, and one returns a char. Their results
 * rewrite the key copies, and each output char is an updated key char XORed with the sequence char
 * and the three key fields, so `initKey` must come first.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class RealmFlowFactory {
    /**
     * Table that `decodeString` walks when building the string arguments for
     * `ReflectionCache.read`.
     */
    private static final byte[] encodedBytes = {};
    private static final int stringSeed = 77;
    /**
     * These counters are stepped by fixed amounts in `decode` and the static block, and each is
     * kept in 0..127 by taking the value modulo 128.
     */
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    private static int writeIndex = 0;
    private static int stateIndex = 1;

    static {
        // Must precede `decode`, because each output char XORs in keyLong, keyInt and mask.
        initKey();
        char[] keyChars1 = {};
        char[] keyChars2 = {};
        char[] sequence = {};
        // keyChar is XORed into slot 0 of one key copy, and keyValue is added to slot 2 of the
        // other.
        char keyChar = (char) (TextUtils.indexOf("", "", 0, 0) + 36589);
        int keyValue = Gravity.getAbsoluteGravity(0, 0) + 360807403;
        // One-slot array through which `decode` returns its string.
        Object[] args = new Object[1];
        decode(keyChars1, keyChars2, sequence, keyChar, keyValue, args);
        decoded = ((java.lang.String) args[0]).intern();
        int nextIndex = writeIndex + 123;
        // With writeIndex 0 this gives (0 + 123) % 128 = 123.
        stateIndex = nextIndex % 128;
        int parity = nextIndex % 2;
    }

    // Decodes the sequence with helpers that are looked up reflectively and cached.
    private static void decode(char[] keyChars1, char[] keyChars2, char[] sequence, char keyChar, int keyInt, Object[] args) {
        try {
            int cV = 2 % 2;
            KeyCipherState builder = new KeyCipherState();
            // The roles swap: keys1 copies keyChars2 and keys2 copies keyChars1. Working on copies
            // keeps the in-place updates below off the caller's arrays.
            char[] keys1 = new char[keyChars2.length];
            char[] keys2 = new char[keyChars1.length];
            System.arraycopy(keyChars2, 0, keys1, 0, keyChars2.length);
            System.arraycopy(keyChars1, 0, keys2, 0, keyChars1.length);
            // keys1 needs at least one char and keys2 at least three, or these writes throw
            // ArrayIndexOutOfBoundsException.
            keys1[0] = (char) (keys1[0] ^ keyChar);
            keys2[2] = (char) (keys2[2] + keyInt);
            // The output has one char per sequence char.
            char[] array = new char[sequence.length];
            // builder.index is the loop position, and the loop body advances it at the end of each
            // pass.
            builder.index = 0;
            while (builder.index < sequence.length) {
                int value0 = decodeCounterB + 37;
                decodeCounterA = value0 % 128;
                int val3 = value0 % 2;

                int indexOfI;
                int indexOfJ;
                try {
                    // The first two helpers each read the state and return an index; indexOfI must
                    // fit keys2, and indexOfJ must fit both key arrays.
                    Object[] firstArgs = {builder};
                    Object firstMethod = ReflectionCache.getCachedMethod(1288424863);
                    if (firstMethod == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char c = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 39547);
                        int length = 14 - View.getDefaultSize(0, 0);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2353;
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        // The four lookups pass first -1, second 0, and third decodeString
                        // arguments 0, 2, 1 and 3 in turn; since sizeSeed is 0 each time, each
                        // produces a one-char string and reads no table entry.
                        firstMethod = ReflectionCache.read(c, length, offset, 377371194, false, decodeString(first, second, (byte) second), new Class[]{Object.class});
                    }
                    indexOfI = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                    Object[] secondArgs = {builder};
                    Object secondMethod = ReflectionCache.getCachedMethod(2093091816);
                    if (secondMethod == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        char c = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1);
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        int length = 16 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        int offset = View.MeasureSpec.getMode(0) + 723;
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        secondMethod = ReflectionCache.read(c, length, offset, 645397581, false, decodeString(first, second, (byte) (second + 2)), new Class[]{Object.class});
                    }
                    indexOfJ = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Only keys1[0..3] feed this product (index 5 uses keys1[1]). Even the largest
                // char gives 65535 * 32718 = 2,144,174,130, which still fits in an int.
                int value2 = keys1[builder.index % 4] * 32718;
                char value3 = keys2[indexOfI];
                try {
                    // The mix helper gets the state, value2 and keys2[indexOfI] and returns
                    // nothing, so its effect is on the state; builder.decoded is read from that
                    // state later.
                    Object[] mixArgs = {builder, value2, (int) value3};
                    Object mixMethod = ReflectionCache.getCachedMethod(1849692400);
                    if (mixMethod == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char c = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int length = 20 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int offset = 2224 - TextUtils.indexOf("", "", 0);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        mixMethod = ReflectionCache.read(c, length, offset, 888530773, false, decodeString(first, second, (byte) (second + 1)), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // This is the same product as value2, but on keys1[indexOfJ]; value5 rereads
                // keys2[indexOfI], which the mix call could not change because it received only
                // ints.
                int value4 = keys1[indexOfJ] * 32718;
                char value5 = keys2[indexOfI];
                char charValue;
                try {
                    Object[] charArgs = {value4, (int) value5};
                    Object charMethod = ReflectionCache.getCachedMethod(-1020353708);
                    if (charMethod == null) {
                        char c = (char) (9671 - Color.argb(0, 0, 0, 0));
                        int length = 26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 824;
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        charMethod = ReflectionCache.read(c, length, offset, -1717873423, false, decodeString(first, second, (byte) (second + 3)), new Class[]{int.class, int.class});
                    }
                    // The fourth helper combines the two ints into a Character.
                    charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Both key copies change at indexOfJ: keys2 takes the helper's char and keys1
                // takes the state's decoded char, so later passes see the updated keys.
                keys2[indexOfJ] = charValue;
                keys1[indexOfJ] = builder.decoded;
                int i = builder.index;
                char sequenceChar = sequence[builder.index];
                // The updated keys1 char and the sequence char are XORed with keyLong, keyInt and
                // mask, each first XORed with the same 64-bit constant and narrowed; the final
                // cast to char keeps only the low 16 bits.
                array[i] = (char) (int) (keys1[indexOfJ] ^ sequenceChar ^ (keyLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (RealmFlowFactory.keyInt ^ 0x9a7d63f93007bd13L) ^ (char) (int) (mask ^ 0x9a7d63f93007bd13L));
                builder.index++;
                int val7 = decodeCounterA + 119;
                decodeCounterB = val7 % 128;
                int val8 = val7 % 2;
            }
            // The output chars become the result in slot 0.
            args[0] = new java.lang.String(array);
        } catch (Throwable th) {
            // Any failure escapes unchecked and makes class initialization fail, since `decode`
            // runs from the static block.
            throw sneakyThrow(th);
        }
    }

    /**
     * `out` holds 4*sizeSeed + 1 bytes: the first is base + 117, and each later one subtracts the
     * next table entry. Reading starts at index start + 5 because source is incremented before
     * every read. A negative sizeSeed gives a negative array size and throws.
     */
    private static java.lang.String decodeString(short start, byte sizeSeed, short base) {
        int current = base + 117;
        int last = sizeSeed * 4;
        int source = start + 4;
        byte[] encoded = encodedBytes;
        byte[] out = new byte[last + 1];
        int pos = 0;
        if (encoded == null) {
            current = -current + last;
        }
        while (true) {
            source++;
            out[pos] = (byte) current;
            if (pos == last) {
                return new java.lang.String(out, 0);
            }
            byte next = encoded[source];
            pos++;
            current = -next + current;
        }
    }

    /**
     * Written once, by the static initializer.
     */
    public static java.lang.String decoded;
    private static long keyLong;
    private static int keyInt;
    private static char mask;

    /**
     * Sets the three fields that `decode` mixes into every output char.
     */
    static void initKey() {
        keyLong = -7314580297875997421L;
        keyInt = 871394648;
        mask = '\ubd13';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable pass undeclared, and the RuntimeException
        // return type lets callers write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
