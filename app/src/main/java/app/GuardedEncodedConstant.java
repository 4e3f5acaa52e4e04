/*
 * Decodes a char array once, while the class initialises, into the interned public string value.
 * The static block resets the guard counters and sets seed through initSeed. Only then does it
 * call decodeChars, because the transform and each loop step read seed. decodeChars runs the data
 * through CipherState.transform. It then rewrites chars from index 4 on with a helper Method that
 * MethodRegistry returns from its cache, or loads when the lookup gives null. A second helper
 * moves the shared CipherState forward. An exception thrown from decodeChars fails the class's
 * initialisation.
 */
package app;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Holds a string that is decoded when the class is initialised.
 */
public final class GuardedEncodedConstant {
    /**
     * The key that decodeChars reads in the transform and again at each loop step. Until initSeed
     * runs it is 0, so any use before the static block calls initSeed would see a different key.
     */
    private static long seed;
    private static final byte[] encodedData = {};
    private static final int decodeKey;
    private static int loopGuardSink;
    private static int loopGuardSource;
    private static int initGuardSource;
    private static int initGuardSink;
    public static java.lang.String value;

    static {
        decodeKey = 253;
        loopGuardSink = 0;
        loopGuardSource = 1;
        initGuardSource = 0;
        initGuardSink = 1;
        // Must come before decodeChars, which reads seed on its first line.
        initSeed();
        char[] encoded = {};
        int length = ViewConfiguration.getFadingEdgeLength() >> 16;
        // A one-slot holder. decodeChars returns its text by writing result[0], and the cast below
        // expects a String there.
        Object[] result = new Object[1];
        decodeChars(encoded, length, result);
        // Interning makes value the same instance as any equal string already in the JVM's string
        // pool.
        value = ((java.lang.String) result[0]).intern();
        int guard = initGuardSource + 93;
        initGuardSink = guard % 128;
        if (guard % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Decodes {@code encoded} through reflectively resolved helpers and stores the text in {@code result[0]}.
     */
    private static void decodeChars(char[] encoded, int length, Object[] result) {
        try {
            int unusedParity = 2 % 2;
            CipherState state = new CipherState();
            // The transform gets seed XORed with a fixed long. The loop reads the first four chars
            // of its output as a key block but only writes positions 4 and above.
            char[] chars = CipherState.transform(GuardedEncodedConstant.seed ^ 0xf15dfe370839fcbL, encoded, length);
            state.leftBound = 4;
            // Nothing in this loop body changes leftBound. The loop relies on the second loaded
            // helper, which receives the state, to move it forward.
            while (state.leftBound < chars.length) {
                int guard = loopGuardSource + 115;
                loopGuardSink = guard % 128;
                int guardParity = guard % 2;
                // offset is the position within the text that is kept: a leftBound of 6 gives
                // offset 2.
                state.offset = state.leftBound - 4;
                int position = state.leftBound;
                // Each char is XORed with one of the four key chars chosen by position mod 4, so
                // index 9 is paired with index 1.
                long mixed = chars[state.leftBound] ^ chars[state.leftBound % 4];
                long offset = state.offset;
                long key = GuardedEncodedConstant.seed;
                Throwable failure;
                step: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // Looks up the per-char helper by id. The Class array passed on a miss
                        // declares three long parameters, which receive mixed, offset and seed,
                        // and the helper's Character result replaces chars[position].
                        Object cachedMethod = MethodRegistry.getCachedMethod(-716624904);
                        if (cachedMethod == null) {
                            char methodChar = (char) (39198 - TextUtils.getOffsetBefore("", 0));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int methodOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 19;
                            int methodLength = TextUtils.indexOf("", "", 0, 0) + 2534;
                            byte start = (byte) -1;
                            byte count = (byte) (start + 1);
                            cachedMethod = MethodRegistry.loadMethod(methodChar, methodOffset, methodLength, -1879253923, false,
                                    decodeString(start, count, (byte) count),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        // break step leaves the labelled block with failure set, which skips both
                        // the write and the advance call.
                        break step;
                    }
                    chars[position] = decoded;
                    try {
                        // Passes the same CipherState as both arguments. After a successful call,
                        // continue returns to the while test and skips the error handling below.
                        Object[] args = {state, state};
                        Object cachedMethod = MethodRegistry.getCachedMethod(212534106);
                        if (cachedMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char methodChar = (char) (5120 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            int methodOffset = (KeyEvent.getMaxKeyCode() >> 16) + 32;
                            int methodLength = View.getDefaultSize(0, 0) + 877;
                            byte start = (byte) -1;
                            byte count = (byte) (start + 1);
                            cachedMethod = MethodRegistry.loadMethod(methodChar, methodOffset, methodLength, 1444869375, false,
                                    decodeString(start, count, (byte) (count + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Method.invoke wraps an exception from the callee in InvocationTargetException.
                // Throwing the cause re-raises the callee's own exception, and failure itself is
                // thrown when there is no cause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Keeps everything after the four key chars. For an array of exactly four chars the
            // count is 0 and the text is empty; fewer than four gives a negative count, and the
            // String constructor throws.
            java.lang.String text = new java.lang.String(chars, 4, chars.length - 4);
            int guard = loopGuardSource + 15;
            loopGuardSink = guard % 128;
            if (guard % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            result[0] = text;
        } catch (Throwable thrown) {
            // rethrow lets any throwable, checked ones included, leave this method unchanged
            // without a throws clause.
            throw rethrow(thrown);
        }
    }

    static void initSeed() {
        seed = 6075738448836510269L;
    }

    /**
     * Builds one byte per step. The first byte is base * 2 + 65, and each later byte adds the next
     * table entry, starting at index start + 5.
     */
    private static java.lang.String decodeString(int start, byte count, short base) {
        byte[] table = encodedData;
        int scaledCount = count * 3;
        int tableIndex = start + 4;
        int current = base * 2 + 65;
        // The output has 1 - 3 * count bytes. A count of 0 gives one byte and returns before any
        // table entry is read; the hibyte String constructor then puts each byte in the low 8 bits
        // of a char.
        byte[] out = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int outIndex = -1;
        if (table == null) {
            current = tableIndex + current;
            outIndex = -1;
        }
        while (true) {
            outIndex++;
            out[outIndex] = (byte) current;
            tableIndex++;
            if (outIndex == last) {
                return new java.lang.String(out, 0);
            }
            current += table[tableIndex];
        }
    }

    /**
     * Throws any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged. The
        // RuntimeException return type only exists so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
