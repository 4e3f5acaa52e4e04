/*
 * Builds one string when the class loads and publishes it in decodedValue. The static initializer
 * sets cipherKey first, then calls decode, which adds an offset to each source char and passes it
 * with the key through a method fetched from MethodCache. decode can then rotate and reverse the
 * array, and it returns the string through a one-slot out array. Reflective methods are looked up
 * by numeric id and loaded on a miss, using a name built by decodeChars. loopCounter and
 * branchCounter are static and shared across every step.
 */
package app;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringDecoder {
    /**
     * Passed as the second int argument to the per-character method; it must be set by initKey
     * before decode runs.
     */
    private static int cipherKey;
    /**
     * Table that decodeChars adds into its running value; it is read only when the requested size
     * makes the loop pass its first byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int loopCounter;
    private static int branchCounter;
    private static int initResult;
    private static int initStep;
    /**
     * The interned result of the static initializer's decode call.
     */
    public static java.lang.String decodedValue;

    // Decodes an encoded char array; every character goes through reflectively resolved methods.
    private static void decode(boolean reverse, int offset, char[] source, int length, int rotation, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            // Nothing in this loop body increments state.index directly, so the loop relies on the
            // second reflective call, which receives state, to advance it.
            while (state.index < length) {
                // These counter updates stay in 0..127 through % 128 and do not feed into the
                // decoded chars.
                int step = loopCounter + 45;
                branchCounter = step % 128;
                int parity = step % 2;
                state.current = source[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = chars[position];
                int key = StringDecoder.cipherKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // A null lookup means the method is not cached yet, so it is loaded with seeds
                    // computed from platform calls on zero or empty input.
                    Object method = MethodCache.lookup(2083859357);
                    if (method == null) {
                        char seedChar = (char) (View.resolveSize(0, 0) + 39198);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int seedLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 20;
                        int seedOffset = Drawable.resolveOpacity(0, 0) + 2534;
                        byte start = (byte) 0;
                        byte size = (byte) start;
                        method = MethodCache.load(seedChar, seedLength, seedOffset, 645979192, false,
                                decodeChars(start, size, (byte) (size + 1)), new Class[]{int.class, int.class});
                    }
                    // The per-character method takes (char code, key) and returns a boxed
                    // Character, which replaces the offset char at the same position.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions from the target, so the cause is unwrapped
                    // and rethrown when present, and the original throwable is rethrown otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.lookup(-1686049398);
                    if (method == null) {
                        char seedChar = (char) (TextUtils.getOffsetBefore("", 0) + 8055);
                        int seedLength = 48 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int seedOffset = View.getDefaultSize(0, 0) + 1197;
                        byte start = (byte) 0;
                        byte size = (byte) start;
                        method = MethodCache.load(seedChar, seedLength, seedOffset, -1053484497, false,
                                decodeChars(start, size, (byte) size), new Class[]{Object.class, Object.class});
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
            // Rotates left by rotation, with the first rotation chars moved to the end: "abcde"
            // with 2 becomes "cdeab". Requires 0 < rotation <= length, or arraycopy throws.
            if (rotation > 0) {
                int step = branchCounter + 51;
                loopCounter = step % 128;
                int parity = step % 2;
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            // Fills a new array back to front, so "abc" becomes "cba", and again depends on the
            // reflective call to step state.index.
            if (reverse) {
                int step = branchCounter + 81;
                loopCounter = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                state.index = 0;
                int nextStep = loopCounter + 23;
                branchCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                while (state.index < length) {
                    int loopStep = loopCounter + 91;
                    branchCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(-1686049398);
                        if (method == null) {
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char seedChar = (char) (8056 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1));
                            int seedLength = 47 - TextUtils.indexOf("", '0');
                            int seedOffset = 1196 - TextUtils.lastIndexOf("", '0');
                            byte start = (byte) 0;
                            byte size = (byte) start;
                            method = MethodCache.load(seedChar, seedLength, seedOffset, -1053484497, false,
                                    decodeChars(start, size, (byte) size), new Class[]{Object.class, Object.class});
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
                chars = reversed;
            }
            java.lang.String s = new java.lang.String(chars);
            int step = loopCounter + 105;
            branchCounter = step % 128;
            int parity = step % 2;
            // The result goes back through out[0] because the method returns void.
            out[0] = s;
        } catch (Throwable undeclared) {
            // Any checked throwable from the reflective calls is rethrown without being wrapped or
            // declared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Must run before decode, which reads cipherKey for every character.
     */
    static void initKey() {
        cipherKey = 13054253;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape a method that does not declare
        // it. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Produces a string of 1 - size*4 bytes. Each byte is a running value that starts at 116 -
     * base*2 and then grows by successive table entries from index 4 - start*3. With size 0 the
     * loop writes one byte and returns before reading the table.
     */
    private static java.lang.String decodeChars(short start, short size, int base) {
        int value = 116 - base * 2;
        byte[] table = nameBytes;
        int scaled = size * 4;
        int cursor = 3 - start * 3;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos = -1;
        if (table == null) {
            value += last;
        }
        while (true) {
            pos++;
            cursor++;
            result[pos] = (byte) value;
            // When size is 0, last is 0, so the method returns after the first write.
            if (pos == last) {
                return new java.lang.String(result, 0);
            }
            value += table[cursor];
        }
    }

    static {
        nameSeed = 160;
        loopCounter = 0;
        branchCounter = 1;
        initResult = 0;
        initStep = 1;
        // initKey is called before decode, since decode reads cipherKey.
        initKey();
        int offset = (byte) KeyEvent.getModifierMetaStateMask() + 243;
        char[] encoded = {};
        int length = 95 - View.resolveSize(0, 0);
        int rotation = 7 - TextUtils.getTrimmedLength("");
        Object[] out = new Object[1];
        decode(false, offset, encoded, length, rotation, out);
        // intern makes decodedValue share the JVM's canonical instance for equal strings.
        decodedValue = ((java.lang.String) out[0]).intern();
        int step = initStep + 9;
        initResult = step % 128;
        int parity = step % 2;
    }
}
