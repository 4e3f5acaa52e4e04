/*
 * Builds the public string `decoded` once, when the class loads. The static initializer sets `key`
 * through `initKey`, passes a char sequence to `decode` and interns the result. `decode` turns the
 * sequence into a char array through `CharCipherState.read` and then walks it from index 4 onward.
 * At each position it replaces the char with the result of one helper method, then calls a second
 * helper with the `CharCipherState`. Both helpers come from `ReflectionCache` by integer id and
 * are resolved through `ReflectionCache.read` only when the cache returns null. `initKey` must run
 * before `decode`, because `decode` reads `key`.
 */
package o;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class RealmFileExceptionKind {
    /**
     * Byte table that `decodeString` reads from a start index derived from its `add` argument.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Mixed into the first helper's lookup seeds: 99 & 5 = 1, which gives firstSeed 1 and
     * secondSeed 0.
     */
    private static final int stringSeed = 99;
    /**
     * These counters are stepped by fixed amounts in `decode` and the static block, and each is
     * reduced modulo 128 so it stays in 0..127.
     */
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    private static int seedIndex = 0;
    private static int keyIndex = 1;

    static {
        // Must run first, because `decode` XORs `key` into its initial read and passes it to every
        // per-char helper call.
        initKey();
        char[] chars = {};
        int trimmedLength = TextUtils.getTrimmedLength("");
        // `decode` hands its result back through slot 0 of this one-slot array instead of
        // returning it.
        Object[] args = new Object[1];
        decode(chars, trimmedLength, args);
        // The cast assumes `decode` filled slot 0, and interning makes `decoded` the pooled
        // canonical instance.
        decoded = ((java.lang.String) args[0]).intern();
        int nextIndex = seedIndex + 41;
        // With seedIndex 0 this sets keyIndex to (0 + 41) % 128 = 41.
        keyIndex = nextIndex % 128;
        int parity = nextIndex % 2;
    }

    // Decodes the sequence with helpers that are looked up reflectively and cached.
    private static void decode(char[] sequence, int sequenceLength, Object[] args) {
        try {
            int temp = 2 % 2;
            CharCipherState builder = new CharCipherState();
            // The working array comes from `CharCipherState.read`, using `key` XORed with a
            // constant, and is rewritten in place; its first four chars act as a prefix that is
            // left out of the output.
            char[] array = CharCipherState.read(key ^ 0xf15dfe370839fcbL, sequence, sequenceLength);
            // Starting leftBound at 4 means only chars after the prefix are rewritten; offset
            // always trails it by 4 and so counts output positions.
            builder.leftBound = 4;
            int counter = decodeCounterA + 13;
            decodeCounterB = counter % 128;
            int parity = counter % 2;
            while (builder.leftBound < array.length) {
                builder.offset = builder.leftBound - 4;
                int indexCount = builder.leftBound;
                // key0 is the current char and key1 is one of the four prefix chars, chosen by
                // leftBound % 4 (leftBound 6 picks array[2]); key2 is the output position.
                long key0 = array[builder.leftBound];
                long key1 = array[builder.leftBound % 4];
                long key2 = builder.offset;
                long key3 = key;

                char char7;
                try {
                    // The helper receives key0 ^ key1, the output position and `key`, and its
                    // Character result becomes the new char at this position.
                    Object[] charArgs = {key0 ^ key1, key2, key3};
                    Object hexMethod = ReflectionCache.getCachedMethod(-716624904);
                    if (hexMethod == null) {
                        int defaultValue = ViewConfiguration.getKeyRepeatDelay();
                        char c = (char) ((defaultValue >> 16) + 39198);
                        int i = 20 + TextUtils.lastIndexOf("", '0', 0);
                        int metaState = (byte) KeyEvent.getModifierMetaStateMask();
                        int offset = 2535 + metaState;
                        byte firstSeed = (byte) (stringSeed & 5);
                        byte secondSeed = (byte) (firstSeed - 1);
                        // With stringSeed 99 these seeds are 1, 0, 0.
                        java.lang.String str = decodeString(firstSeed, secondSeed, secondSeed);
                        hexMethod = ReflectionCache.read(c, i, offset, -1879253923, false, str, new Class[]{long.class, long.class, long.class});
                    }
                    char7 = (Character) ((Method) hexMethod).invoke(null, charArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only positions 4 and above are written, so the prefix chars read through
                // leftBound % 4 stay as `CharCipherState.read` produced them.
                array[indexCount] = char7;

                try {
                    // The second helper gets the same state object in both arguments; nothing else
                    // in the loop changes leftBound, so the loop advances only through this call.
                    Object[] roundArgs = {builder, builder};
                    Object roundMethodKey = ReflectionCache.getCachedMethod(212534106);
                    if (roundMethodKey == null) {
                        long defaultSize = ExpandableListView.getPackedPositionForChild(0, 0);
                        char c = (char) (5118 - (defaultSize < 0L ? -1 : defaultSize == 0L ? 0 : 1));
                        float m = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        int j = m > 0.0f ? 33 : m == 0.0f ? 32 : 31;
                        int axisFlags = MotionEvent.axisFromString("");
                        int k = 876 - axisFlags;
                        int l = 1444869375;
                        byte seed = (byte) 0;
                        // All three seeds are zero for this lookup.
                        java.lang.String text = decodeString(seed, seed, seed);
                        roundMethodKey = ReflectionCache.read(c, j, k, l, false, text, new Class[]{Object.class, Object.class});
                    }
                    ((Method) roundMethodKey).invoke(null, roundArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The four-char prefix is dropped: for example, a 10-char array yields a 6-char
            // string.
            java.lang.String s = new java.lang.String(array, 4, array.length - 4);
            int finalCounter = decodeCounterB + 49;
            decodeCounterA = finalCounter % 128;
            if (finalCounter % 2 != 0) {
                int fault = 57 / 0;
                args[0] = s;
                return;
            }
            // Slot 0 receives the decoded string for the static initializer to read.
            args[0] = s;
        } catch (Throwable th) {
            // Any failure, including an unwrapped helper exception, escapes unchecked; because
            // `decode` runs from the static block, it makes class initialization fail.
            throw sneakyThrow(th);
        }
    }

    /**
     * `out` holds 1 - 3*sizeSeed bytes: the first is 67 - 2*start, and each later one adds the
     * next table entry from index 4 - 2*add; with sizeSeed 0 it returns one char and reads no
     * entry, and a positive sizeSeed makes the array size negative and throws. Bytes become chars
     * through String(byte[], int) with high byte 0.
     */
    private static java.lang.String decodeString(int start, short sizeSeed, byte add) {
        int current = 67 - (start * 2);
        int size = sizeSeed * 3;
        byte[] encoded = encodedBytes;
        int source = 4 - (add * 2);
        byte[] out = new byte[1 - size];
        int last = 0 - size;
        int pos = -1;
        if (encoded == null) {
            current += last;
            source += 1;
        }
        while (true) {
            pos += 1;
            out[pos] = (byte) current;
            if (pos == last) {
                return new java.lang.String(out, 0);
            }
            current += encoded[source];
            source += 1;
        }
    }

    /**
     * Written once, by the static initializer.
     */
    public static java.lang.String decoded;
    /**
     * Set only by `initKey` and read by `decode`.
     */
    private static long key;

    static void initKey() {
        key = -7888872867193955959L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass undeclared; the RuntimeException
        // return type is never produced, but it lets callers write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
