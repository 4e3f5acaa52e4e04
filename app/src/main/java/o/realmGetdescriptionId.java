/*
 * Produces decodedValue once, when the class loads. The static block sets xorSeed, derives a key
 * from a platform call, passes an encoded char array to decodeChars, and interns the String left
 * in out[0]. decodeChars makes two passes over the input with a shared object ctx, which holds
 * both the position and the key. The first pass turns each char into a long through a reflectively
 * resolved method and masks it. The second pass narrows each long back to a char. Each target
 * method comes from hexToUByteArray's cache by id, or from hexToUByteArray.read on a miss, with
 * decodeString supplying a name argument.
 */
package o;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class realmGetdescriptionId {
    /**
     * Set once by the static initializer to the interned decoded String.
     */
    public static java.lang.String decodedValue;

    /**
     * Mask seed read in the first pass. It is zero until initSeed runs.
     */
    private static long xorSeed;
    private static final int decodeShift = 78;

    private static final byte[] decodeTable = {};

    private static int stateCounterA;
    private static int stateCounterB;
    private static int cachedIndexA;
    private static int cachedIndexB;

    /**
     * Writes value into a buffer of 3 * shift + 1 bytes, then subtracts successive table bytes
     * read after index seed + 4. Every caller passes shift 0, so the buffer is one byte, the loop
     * returns after the first write, and the table is not read.
     */
    private static java.lang.String decodeString(byte b, short shift, short seed) {
        byte[] table = decodeTable;
        int value = 109 - b * 2;
        int index = seed + 4;
        int length = shift * 3 + 1;
        byte[] out = new byte[length];
        int position;
        if (table == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            if (next == length) {
                return new java.lang.String(out, 0);
            }
            index++;
            value = -table[index] + value;
            position = next;
        }
    }

    /**
     * Converts chars one at a time and stores a String of the same length in out[0]. key is placed
     * in ctx before any call, because the per-char method receives ctx. Any failure is rethrown
     * unchanged via rethrow.
     */
    private static void decodeChars(char[] chars, int key, Object[] out) {
        try {
            int zero = 2 % 2;
            CharacterCodingExceptionannotations ctx = new CharacterCodingExceptionannotations();
            ctx.key = key;
            int length = chars.length;
            long[] res = new long[length];
            ctx.start = 0;
            int keyState = stateCounterB + 113;
            stateCounterA = keyState % 128;
            int parity = keyState % 2;
            // The first pass relies on the advance call at the end of each step to move ctx.start;
            // without it the loop would not end.
            while (ctx.start < chars.length) {
                int position = ctx.start;
                char current = chars[ctx.start];
                long value;
                try {
                    Object[] args = {(int) current, ctx, ctx};
                    // Resolves the (int, Object, Object) method by id, falling back to read with a
                    // one-byte name from decodeString.
                    Object method = hexToUByteArray.getCachedMethod(855695153);
                    if (method == null) {
                        char kind = (char) (View.MeasureSpec.getMode(0) + 36238);
                        int nameLength = 32 - (KeyEvent.getMaxKeyCode() >> 16);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int nameOffset = 1635 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        byte b = (byte) 0;
                        byte shift = (byte) b;
                        method = hexToUByteArray.read(kind, nameLength, nameOffset, 1773480084, false,
                                decodeString(b, shift, (byte) (shift - 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The returned Long is unboxed, so a null result would throw
                    // NullPointerException here.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Both xorSeed and the constant are fixed, so every char's value is XORed with the
                // same 64-bit mask.
                res[position] = value ^ (xorSeed ^ 0x8613d5732d183399L);
                // Advances the position held by ctx.
                try {
                    Object[] args = {ctx, ctx};
                    Object method = hexToUByteArray.getCachedMethod(-1444975999);
                    if (method == null) {
                        char kind = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 8055);
                        int nameLength = 47 - ExpandableListView.getPackedPositionChild(0L);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int nameOffset = 1197 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        byte b = (byte) 1;
                        byte shift = (byte) (b - 1);
                        method = hexToUByteArray.read(kind, nameLength, nameOffset, -211116764, false,
                                decodeString(b, shift, (byte) (shift - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }

            char[] resChars = new char[length];
            // start is reset because the first pass left it at chars.length, and the second pass
            // indexes both arrays with it.
            ctx.start = 0;
            keyState = stateCounterB + 107;
            stateCounterA = keyState % 128;
            if (keyState % 2 != 0) {
                int quotient = 5 / 3;
            }
            while (ctx.start < chars.length) {
                // The cast through int to char keeps only the low 16 bits of each long, so any
                // higher bits are dropped.
                resChars[ctx.start] = (char) (int) res[ctx.start];
                try {
                    Object[] args = {ctx, ctx};
                    Object method = hexToUByteArray.getCachedMethod(-1444975999);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char kind = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 8055);
                        int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 49;
                        int nameOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1197;
                        byte b = (byte) 1;
                        byte shift = (byte) (b - 1);
                        method = hexToUByteArray.read(kind, nameLength, nameOffset, -211116764, false,
                                decodeString(b, shift, (byte) (shift - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }

            // The String covers every entry of resChars, so its length equals chars.length.
            out[0] = new java.lang.String(resChars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the mask seed. The static block calls this before decodeChars so the first pass uses
     * it.
     */
    static void initSeed() {
        xorSeed = -1598889013362530649L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        stateCounterA = 0;
        stateCounterB = 1;
        cachedIndexA = 0;
        cachedIndexB = 1;
        initSeed();
        char[] encoded = {};
        int key = 65497 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] callOut = new Object[1];
        decodeChars(encoded, key, callOut);
        // Interned, so equal strings elsewhere share this instance.
        realmGetdescriptionId.decodedValue = ((java.lang.String) callOut[0]).intern();
        int keyState = cachedIndexB + 1;
        cachedIndexA = keyState % 128;
        int parity = keyState % 2;
    }
}
