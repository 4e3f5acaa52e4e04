/*
 * Builds one string once, when the class loads, and keeps it interned in decoded. The static
 * initializer resets the counters, calls initialize to fill table and marker, and then passes a
 * char array, a key and a length, both computed from Android view values, to decode. decode sends
 * each table entry and the marker through a reflectively loaded method held in MethodCache. It
 * then reverses a two-character grid substitution over pairs of input chars and XORs every output
 * char with a fixed mask. decodeBytes builds the method-name strings that loadMethod takes, as
 * running sums over encodedBytes.
 */
package o;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class EncodedString {
    /**
     * Set only by the static initializer, to the interned result of decode.
     */
    public static java.lang.String decoded;
    /**
     * Read by decodeBytes as a sequence of deltas added to a running byte value.
     */
    private static final byte[] encodedBytes;
    private static final int keyOffset;
    /**
     * decode rewrites counterA and counterB modulo 128, and the parity of counterB picks between
     * branches there.
     */
    private static int counterA, counterB, seed, step;
    /**
     * Mapped through the reflective method to give gridSize, the width of the character grid.
     */
    private static char marker;
    /**
     * Grid of characters stored row by row, so a cell is read at row * gridSize + column.
     */
    private static char[] table;

    static {
        encodedBytes = new byte[]{};
        keyOffset = 116;
        counterA = 0;
        counterB = 1;
        seed = 0;
        step = 1;
        // Must run before decode, which reads table and marker.
        initialize();
        char[] cipher = new char[]{};
        // MeasureSpec.getSize(0) masks zero and yields 0, so key is 38.
        byte key = (byte)(View.MeasureSpec.getSize(0) + 38);
        // Any touch slop below 256 shifts to zero, leaving the length at 77.
        int val = 77 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] out = new Object[1];
        decode(cipher, key, val, out);
        // decode always stores a String in out[0] when it returns normally, so the cast holds.
        decoded = ((java.lang.String) out[0]).intern();
        int t = seed + 19;
        // With seed 0, step becomes (0 + 19) % 128 = 19.
        step = t % 128;
    }

    // Decodes a digraph-substituted, XOR-masked string; char mappings are resolved through reflectively loaded methods.
    private static void decode(char[] src, byte key, int len, Object[] out) {
        try {
            int half = 2 % 2;
            CipherState p = new CipherState();
            char[] tbl = table;
            if (tbl != null) {
                counterA = (counterB + 53) % 128;
                // Mapped entries go into a fresh array, so the static table itself is left
                // unchanged.
                char[] dup = new char[tbl.length];
                for (int i = 0; i < tbl.length; i++) {
                    counterB = (counterA + 107) % 128;
                    try {
                        // The method is looked up by its id first and loaded through loadMethod
                        // only when the cache has no entry.
                        Object cached = MethodCache.getCachedMethod(-606407839);
                        if (cached == null) {
                            cached = MethodCache.loadMethod((char) View.getDefaultSize(0, 0),
                                    TextUtils.getOffsetBefore("", 0) + 17, 2442 - TextUtils.indexOf("", '0'),
                                    -2123430716, false, decodeBytes(0, (byte) 1, (short) 0),
                                    new Class[]{int.class});
                        }
                        dup[i] = (Character) ((Method) cached).invoke(null, (int) tbl[i]);
                    } catch (Throwable t) {
                        // Reflection wraps exceptions from the target, so the cause is rethrown to
                        // surface the original error.
                        Throwable cc = t.getCause();
                        if (cc != null) throw cc;
                        throw t;
                    }
                    counterA = (counterB + 19) % 128;
                }
                tbl = dup;
            }
            char gridSize;
            try {
                Object cached = MethodCache.getCachedMethod(-606407839);
                if (cached == null) {
                    cached = MethodCache.loadMethod((char) (1 - Long.signum(SystemClock.elapsedRealtimeNanos())),
                            TextUtils.lastIndexOf("", '0') + 18, 2443 - TextUtils.getOffsetBefore("", 0),
                            -2123430716, false, decodeBytes(0, (byte) 1, (short) 0),
                            new Class[]{int.class});
                }
                gridSize = (Character) ((Method) cached).invoke(null, (int) marker);
            } catch (Throwable t) {
                Throwable cc = t.getCause();
                if (cc != null) throw cc;
                throw t;
            }
            char[] res = new char[len];
            int total = len;
            // An odd final char has no partner and is handled alone. In the else branch, for
            // example, len 5 gives total 4, so pairs (0,1) and (2,3) are decoded and index 4 just
            // has key subtracted.
            if (len % 2 != 0) {
                counterB = (counterA + 117) % 128;
                if (counterB % 2 == 0) {
                    res[len + 25] = (char)(src[len + 25] + key);
                    total = len + 25;
                } else {
                    res[len - 1] = (char)(src[len - 1] - key);
                    total = len - 1;
                }
            }
            if (total > 1) {
                p.index = 0;
                while (p.index < total) {
                    counterB = (counterA + 29) % 128;
                    boolean cond = false;
                    // In this branch both chars come from the same index, so they always compare
                    // equal and take the key-shift path.
                    if (counterB % 2 == 0) {
                        p.first = src[p.index];
                        p.second = src[p.index];
                        if (p.first == p.second) cond = true;
                    } else {
                        p.first = src[p.index];
                        p.second = src[p.index + 1];
                        if (p.first == p.second) cond = true;
                    }
                    // A pair of identical chars is not looked up in the grid, and each char is
                    // simply shifted down by key.
                    if (cond) {
                        res[p.index] = (char)(p.first - key);
                        res[p.index + 1] = (char)(p.second - key);
                    } else {
                        int idx;
                        try {
                            Object cached = MethodCache.getCachedMethod(-766874675);
                            if (cached == null) {
                                cached = MethodCache.loadMethod((char) ((ViewConfiguration.getTapTimeout() >> 16) + 33058),
                                        27 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        410 - (ViewConfiguration.getScrollBarSize() >> 8), -1996514200, false, "",
                                        new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                            }
                            // The call gets the shared CipherState and gridSize, and its int
                            // result is compared with p.secondColumn to choose how the pair maps
                            // back.
                            idx = (Integer) ((Method) cached)
                                    .invoke(null, p, p, (int) gridSize, p, p, (int) gridSize,
                                            p, p, (int) gridSize, p, p, (int) gridSize, p);
                        } catch (Throwable t) {
                            Throwable cc = t.getCause();
                            if (cc != null) throw cc;
                            throw t;
                        }
                        if (idx == p.secondColumn) {
                            counterA = (counterB + 7) % 128;
                            int pos;
                            try {
                                Object cached = MethodCache.getCachedMethod(-1236330466);
                                if (cached == null) {
                                    cached = MethodCache.loadMethod((char) (53601 - TextUtils.getOffsetAfter("", 0)),
                                            13 - View.resolveSizeAndState(0, 0, 0),
                                            Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 1572,
                                            -319098949, false, decodeBytes(0, (byte) 0, (short) 0),
                                            new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                }
                                pos = (Integer) ((Method) cached)
                                        .invoke(null, p, p, (int) gridSize, (int) gridSize, p, p,
                                                (int) gridSize, (int) gridSize, p, (int) gridSize, p);
                            } catch (Throwable t) {
                                Throwable cc = t.getCause();
                                if (cc != null) throw cc;
                                throw t;
                            }
                            // The second char's cell is row-major. For example, gridSize 5, row 2
                            // and column 3 give 2 * 5 + 3 = 13.
                            int skip = p.secondRow * gridSize + p.secondColumn;
                            res[p.index] = tbl[pos];
                            res[p.index + 1] = tbl[skip];
                            counterA = (counterB+9)%128;
                        } else {
                            if (p.firstRow == p.secondRow) {
                                // Same-row pairs move one column left with wraparound. Adding
                                // gridSize - 1 keeps the sum non-negative: column 0 with gridSize
                                // 5 gives (0 + 4) % 5 = 4.
                                p.firstColumn =
                                        ((p.firstColumn + gridSize - 1) % gridSize);
                                p.secondColumn =
                                        ((p.secondColumn + gridSize - 1) % gridSize);
                                int c1 = p.firstRow * gridSize + p.firstColumn;
                                int c2 = p.secondRow * gridSize + p.secondColumn;
                                res[p.index] = tbl[c1];
                                res[p.index + 1] = tbl[c2];
                            } else {
                                // Pairs in different rows swap columns, each keeping its own row.
                                int c1 = p.firstRow * gridSize + p.secondColumn;
                                int c2 = p.secondRow * gridSize + p.firstColumn;
                                res[p.index] = tbl[c1];
                                res[p.index + 1] = tbl[c2];
                            }
                        }
                    }
                    // Pairs are consumed two chars at a time.
                    p.index += 2;
                }
            }
            counterA = (counterB + 123) % 128;
            for (int i = 0; i < len; i++) {
                counterA = (counterB + 5) % 128;
                // The mask covers all len chars, including a lone final char.
                res[i] = (char) (res[i] ^ 0x359a);
            }
            out[0] = new java.lang.String(res);
        } catch (Throwable thr) {
            // rethrow passes any Throwable through unchanged, without wrapping it in a checked
            // exception.
            throw rethrow(thr);
        }
    }

    /**
     * Sets the grid and the marker that decode reads.
     */
    static void initialize() {
        table = new char[]{};
        marker = (char)36242;
    }
    /**
     * Writes key first and then adds each following encodedBytes value to it, giving count * 2 + 1
     * bytes. With count 0 only key is stored and src is never read.
     */
    private static java.lang.String decodeBytes(int i, byte b, short count) {
        byte[] src = encodedBytes;
        int offset = 3 - i * 3;
        int key = 113 - b;
        byte[] dst = new byte[(count * 2)+1];
        int index = -1;
        if(src == null) {
            key += offset;
            offset++;
        }
        while (true){
            dst[++index] = (byte) key;
            if(index == (count * 2)){
                // With hibyte 0, each char equals its byte read as unsigned.
                java.lang.String dest = new java.lang.String(dst, 0);
                return dest;
            }
            key += src[offset];
            offset++;
        }
    }

    /**
     * T is erased at runtime, so the cast does not check and any Throwable is thrown unchecked.
     * The RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
