/*
 * Produces the public decodedValue string once, during class initialisation: the static block sets
 * four char keys, runs decodeInto over an encoded char array and interns the result. decodeInto
 * treats the input as consecutive character pairs and runs sixteen rounds on each pair, doing each
 * half-update through a method looked up in MethodRegistry by numeric id and called reflectively.
 * The shared counters cursorA, cursorB, stateA and stateB are rewritten modulo 128 along the way,
 * but their values do not enter the decoded characters. decodeLiteral builds byte strings handed
 * to the resolver, and rethrow lets checked throwables escape without a throws clause.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Holds a string constant that is decoded pair by pair with four character keys when the class is loaded.
 */
public final class BlockDecodedString {
    private static final int seedValue = 0xdf;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    public static java.lang.String decodedValue;
    private static final byte[] tableBytes = new byte[] {};

    static {
        // The keys must be set before decodeInto runs, since every round reads keyA to keyD;
        // without this call they would still hold the char value zero.
        initCharKeys();
        char[] chars = new char[] {};
        int i = TextUtils.getOffsetAfter("", 0) + 108;
        // decodeInto hands back its string through this one-element array instead of a return
        // value.
        Object[] out = new Object[1];
        decodeInto(chars, i, out);
        // intern makes the constant share the JVM's canonical instance, so an equal string
        // interned elsewhere is the same object under ==.
        decodedValue = ((java.lang.String) out[0]).intern();
        int next = stateB + 95;
        stateA = next % 128;
        if (next % 2 != 0) {
            int dummy = 29 / 0;
        }
    }

    /**
     * Decodes encoded two characters at a time into a buffer of the same size, then stores the
     * first length characters in out[0]. Each step reads index and index + 1, so an odd-length
     * input fails with ArrayIndexOutOfBoundsException on its last pair. Any failure, including a
     * reflective one unwrapped to its cause, leaves unchecked through rethrow.
     */
    private static void decodeInto(final char[] encoded, final int length, final Object[] out) {
        try {
            final int parity = 2 % 2;
            // The loop reads and writes guillemet.index but never increments it itself; progress
            // depends on the method invoked with guillemet after each pair.
            final PairCursor guillemet = new PairCursor();
            final char[] result = new char[encoded.length];
            guillemet.index = 0;
            final char[] pair = new char[2];
            while (guillemet.index < encoded.length) {
                final int next = cursorB + 9;
                cursorA = next % 128;
                final int parityNext = next % 2;
                pair[0] = encoded[guillemet.index];
                pair[1] = encoded[guillemet.index + 1];
                // key restarts at 58224 for every pair and drops by 40503 after each round, so
                // round 0 uses 58224, round 1 uses 17721 and round 2 uses -22782.
                int key = 58224;
                // Sixteen rounds, each updating both halves of the pair
                for (int round = 0; round < 16; ++round) {
                    final char rightIn = pair[1];
                    final char leftIn = pair[0];
                    // Because + binds tighter than ^, mixA is (leftIn + key) ^ ((leftIn << 4) +
                    // (char)(keyD ^ constant)), and the char cast keeps only the low 16 bits of
                    // the long XOR.
                    final int mixA = leftIn + key ^ (leftIn << 4) + (char) (int) (BlockDecodedString.keyD ^ 0x3d706d79ad6e7936L);
                    final int shiftA = leftIn >>> 5;
                    final char keyBValue = BlockDecodedString.keyB;
                    try {
                        // The method is looked up by this id and resolved only when the lookup
                        // returns null.
                        Object method = MethodRegistry.getCachedMethod(-1533428645);
                        if (method == null) {
                            method = MethodRegistry.resolve((char)ExpandableListView.getPackedPositionType(0L), 17 - (ViewConfiguration.getLongPressTimeout() >> 16), 2443 + (KeyEvent.getMaxKeyCode() >> 16), -30651394, false, decodeLiteral((short) 0, 0, (byte) -1), new Class[] { Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE });
                        }
                        // The new right half comes from the invoked static method, given the old
                        // right half, mixA, shiftA and keyB; the Object result is cast straight to
                        // char, so it must be a boxed Character.
                        pair[1] = (char) ((Method) method).invoke(null, new Object[] {
                            (int) rightIn,
                            mixA,
                            shiftA,
                            (int) keyBValue
                        });
                    }
                    catch (Throwable error) {
                        // Reflective failures arrive wrapped in InvocationTargetException;
                        // throwing the cause surfaces the underlying exception, and an error with
                        // no cause is rethrown unchanged.
                        final Throwable cause = error.getCause();
                        if (cause != null) throw cause;
                        throw error;
                    }
                    final char leftNow = pair[0];
                    // The second update uses the right half just computed together with keyA, the
                    // first update with the halves swapped, so each round changes both characters.
                    final int mixB = pair[1] + key ^ (pair[1] << 4) + (char) (int) (BlockDecodedString.keyA ^ 0x3d706d79ad6e7936L);
                    final int shiftB = pair[1] >>> 5;
                    final char keyCValue = BlockDecodedString.keyC;
                    try {
                        Object method = MethodRegistry.getCachedMethod(-1533428645);
                        if (method == null) {
                            final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            final long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = MethodRegistry.resolve((char)Drawable.resolveOpacity(0, 0), 16 - (packedPositionForChild < 0L ? -1 : ((packedPositionForChild == 0L) ? 0 : 1)), 2442 + (elapsedRealtime < 0L ? -1 : ((elapsedRealtime == 0L) ? 0 : 1)), -30651394, false, decodeLiteral((short) 0, 0, (byte) -1), new Class[] { Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE });
                        }
                        // The same method id as the right-half update is used, here fed the left
                        // half and keyC.
                        pair[0] = (char) ((Method) method).invoke(null, new Object[] {
                            (int) leftNow,
                            mixB,
                            shiftB,
                            (int) keyCValue
                        });
                    }
                    catch (Throwable error) {
                        final Throwable cause2 = error.getCause();
                        if (cause2 != null) throw cause2;
                        throw error;
                    }
                    key -= 40503;
                    final int next2 = cursorA + 49;
                    cursorB = next2 % 128;
                    final int parity2 = next2 % 2;
                }
                // The pair is written back at the positions it was read from, so output position i
                // holds the decoding of input position i.
                result[guillemet.index] = pair[0];
                result[guillemet.index + 1] = pair[1];
                try {
                    Object method = MethodRegistry.getCachedMethod(-1261130128);
                    if (method == null) {
                        method = MethodRegistry.resolve((char)(KeyEvent.getMaxKeyCode() >> 16), 30 + Color.blue(0), 3780 + Color.blue(0), -295609899, false, "", new Class[] { Object.class, Object.class });
                    }
                    ((Method) method).invoke(null, new Object[] { guillemet, guillemet });
                }
                catch (Throwable error) {
                    final Throwable cause3 = error.getCause();
                    if (cause3 != null) throw cause3;
                    throw error;
                }
            }
            out[0] = new java.lang.String(result, 0, length);
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables from reflection leave a method that declares none;
            // the throw keyword only satisfies the compiler, since rethrow never returns.
            throw rethrow(undeclared);
        }
    }

    /**
     * Assigns the four char keys read by every round of decodeInto.
     */
    static void initCharKeys() {
        keyA = 14769;
        keyC = 25246;
        keyD = 63745;
        keyB = 2200;
    }

    /**
     * Builds -3*first + 1 bytes, so first must be zero or negative: the first byte is 71 -
     * 2*second, and each later one subtracts the next tableBytes entry from the running value. new
     * String(out, 0) uses the hibyte constructor, so each byte becomes a char with a zero high
     * byte.
     */
    private static java.lang.String decodeLiteral(final short first, final int second, final byte third) {
        final byte[] table = tableBytes;
        int pos = first * 3;
        int idx1 = third + 4;
        int value = 72 - 1 - second * 2;
        final byte[] out = new byte[-pos + 1];
        pos = -pos;
        int idx2;
        // Only when the table is null is the start value also reduced by third + 4.
        if (table == null) {
            idx2 = -1;
            value -= idx1;
        }
        else {
            idx2 = -1;
        }
        // idx2 is pre-incremented from -1, so the first byte lands at index 0 and the loop stops
        // right after writing index pos.
        while (true) {
            ++idx2;
            out[idx2] = (byte) value;
            if (idx2 == pos) {
                break;
            }
            ++idx1;
            value -= table[idx1];
        }
        return new java.lang.String(out, 0);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
