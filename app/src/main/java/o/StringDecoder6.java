/*
 * Decodes one string when the class loads and interns it into decoded. initTables must run first,
 * since decode reads table and marker. decode passes every table character, and the marker,
 * through one reflective int-to-char method; the marker's result, modeChar, is the row width of a
 * grid laid out as row*modeChar + column. Input is taken in pairs: a pair of equal characters has
 * key subtracted from each, and other pairs are looked up in the mapped table by rules that depend
 * on reflective results and the state's rows and columns. An odd last character has key
 * subtracted. The whole buffer is finally XORed with 0x359a.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class StringDecoder6 {
    public static java.lang.String decoded;
    private static final byte[] emptyBytes;
    private static final int seed;

    private static int cursorA;
    private static int cursorB;

    private static int step;
    private static int index;

    /**
     * Characters mapped through the reflective method before lookup; when null, decode skips the
     * mapping.
     */
    private static char[] table;
    private static char marker;

    static {
        emptyBytes = new byte[0];
        seed = 83;
        cursorA = 0;
        cursorB = 1;
        step = 0;
        index = 1;
        // decode reads table and marker, so this must come before it.
        initTables();
        char[] input = {};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction of 0 is 0.0, so keyByte is 22.
        int keyByte = 22 - (fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1));
        byte key = (byte)keyByte;
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so length is 89.
        int length = Color.rgb(0, 0, 0) + 16777305;
        Object[] args = new Object[1];
        decode(input, key, length, args);
        decoded = ((java.lang.String)args[0]).intern();
        // index 1 plus 13 is 14, so step is 14 and the parity branch is not taken.
        int next = index + 13;
        step = next % 128;
        if (next % 2 != 0) {
            int unused = 46 / 0;
        }
    }

    // Decodes the input pairs through the character table and unmasks the result into out[0].
    private static void decode(char[] input, byte key, int length, Object[] out) {
        try {
            int off = 2 % 2;
            PairDecodeState state = new PairDecodeState();
            // The mapped copy replaces only the local reference, so the static table keeps its
            // original characters.
            char[] localTable = table;
            if (localTable != null) {
                char[] mapped = new char[localTable.length];
                for (int i = 0; i < mapped.length; i++) {
                    try {
                        // Each table character goes in as an int; the Character returned takes its
                        // place in mapped.
                        Object[] callArgs = {(int)localTable[i]};
                        Object m = ReflectionCache.getCachedMethod(-606407839);
                        if (m == null) {
                            int x0 = ViewConfiguration.getTouchSlop() >> 8;
                            char x = (char)x0;
                            int y0 = ViewConfiguration.getFadingEdgeLength() >> 16;
                            int y = y0 + 17;
                            int zFactor = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                            int z = 2443 - zFactor;
                            byte b = 0;
                            Class[] params = {Integer.TYPE};
                            m = ReflectionCache.loadMethod(x, y, z, -2123430716, false, buildString(b, b, (byte)b), params);
                        }
                        mapped[i] = ((Character)((Method)m).invoke(null, callArgs)).charValue();
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                }
                localTable = mapped;
            }
            char h = marker;
            char modeChar;
            try {
                // The mapped marker becomes modeChar, the grid width, and is also passed as an int
                // to the pair methods.
                Object[] callArgs2 = {(int)h};
                Object m2 = ReflectionCache.getCachedMethod(-606407839);
                if (m2 == null) {
                    int k0 = ViewConfiguration.getEdgeSlop() >> 16;
                    char k = (char)k0;
                    int l0 = TextUtils.indexOf("", '0', 0, 0) + 18;
                    int l = l0 + 0;
                    int n0 = KeyEvent.getModifierMetaStateMask();
                    int n = 2444 + (byte)n0;
                    byte b2 = 0;
                    Class[] params2 = {Integer.TYPE};
                    m2 = ReflectionCache.loadMethod(k, l, n, -2123430716, false, buildString(b2, b2, (byte)b2), params2);
                }
                modeChar = ((Character)((Method)m2).invoke(null, callArgs2)).charValue();
            } catch (Throwable e) {
                throw unwrap(e);
            }
            // The buffer has length slots whatever the input size, so input must hold at least
            // length characters.
            char[] buffer = new char[length];
            int remaining = length;
            // For length 89, extra is 88: buffer[88] gets input[88] minus key and 88 characters
            // remain for pairing.
            if (remaining % 2 != 0) {
                int extra = remaining - 1;
                int r = cursorB;
                r = (r + 29) % 128;
                cursorA = r;
                int mod = r % 2;
                buffer[extra] = (char)(input[extra] - key);
                remaining = extra;
            }
            // Pairs are processed only when at least two characters remain.
            if (remaining > 1) {
                state.index = 0;
                while (state.index < remaining) {
                    int r2 = cursorA;
                    r2 = (r2 + 39) % 128;
                    cursorB = r2;
                    int mod2 = r2 % 2;
                    // The labeled block lets an equal pair skip the table lookup; both branches of
                    // mod2 do the same work.
                    pair: {
                        if (mod2 == 0) {
                            state.firstChar = input[state.index];
                            int w = state.index + 1;
                            state.secondChar = input[w];
                            int first = state.firstChar;
                            int second = state.secondChar;
                            // For example, with key 22 a pair of 100 and 100 becomes 78 and 78.
                            if (first == second) {
                                buffer[state.index] = (char)(first - key);
                                buffer[state.index + 1] = (char)(second - key);
                                break pair;
                            }
                        } else {
                            state.firstChar = input[state.index];
                            int w2 = state.index + 1;
                            state.secondChar = input[w2];
                            int first2 = state.firstChar;
                            int second2 = state.secondChar;
                            if (first2 == second2) {
                                buffer[state.index] = (char)(first2 - key);
                                buffer[state.index + 1] = (char)(second2 - key);
                                break pair;
                            }
                        }
                        int cmp;
                        try {
                            // Thirteen arguments, with modeChar at the third, sixth, ninth and
                            // twelfth places and the state object in the rest. This file never
                            // assigns the row fields, so the rows read below come from the state
                            // these reflective calls receive.
                            Object[] compareArgs = {
                                    state, state, (int)modeChar, state,
                                    state, (int)modeChar, state, state,
                                    (int)modeChar, state, state, (int)modeChar,
                                    state
                            };
                            Object m3 = ReflectionCache.getCachedMethod(-766874675);
                            if (m3 == null) {
                                int p0 = 33058;
                                // resolveSize(0, 0) returns 0, so the character argument is 33058.
                                int q0 = View.resolveSize(0, 0);
                                int p = p0 - q0;
                                char p1 = (char)p;
                                long elapsed = android.os.SystemClock.elapsedRealtimeNanos();
                                // With a positive elapsed time and zoom timeout, r is 27 and s is
                                // 410.
                                int r3 = (elapsed < 0 ? -1 : (elapsed == 0 ? 0 : 1)) + 26;
                                int r = r3;
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int s0 = (zoomTimeout < 0 ? -1 : (zoomTimeout == 0 ? 0 : 1)) + 409;
                                int s = s0;
                                Class[] compParams = {Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE,
                                        Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class};
                                m3 = ReflectionCache.loadMethod(p1, r, s, -1996514200, false, "", compParams);
                            }
                            cmp = ((Integer)((Method)m3).invoke(null, compareArgs)).intValue();
                        } catch (Throwable e) {
                            throw unwrap(e);
                        }
                        // When the returned value equals secondColumn, the first character comes
                        // from an index given by another reflective call and the second from its
                        // row and column.
                        if (cmp == state.secondColumn) {
                            int offS;
                            try {
                                Object[] t1Args = {state, state, (int)modeChar, (int)modeChar, state,
                                        state, (int)modeChar, (int)modeChar, state, (int)modeChar, state};
                                Object m4 = ReflectionCache.getCachedMethod(-1236330466);
                                if (m4 == null) {
                                    int s0 = 53601;
                                    int t0 = KeyEvent.keyCodeFromString("");
                                    int t = s0 - t0;
                                    char c1 = (char)t;
                                    // TextUtils.lastIndexOf on an empty string is -1 and
                                    // MeasureSpec.getMode(0) is 0, so u is 13 and v is 1573.
                                    int u1 = TextUtils.lastIndexOf("", '0', 0, 0);
                                    int u = 12 - u1;
                                    int v0 = View.MeasureSpec.getMode(0) + 1573;
                                    int v = v0;
                                    byte v1 = 0;
                                    Class[] t1Params = {Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Object.class, Integer.TYPE,
                                            Integer.TYPE, Object.class, Integer.TYPE, Object.class};
                                    m4 = ReflectionCache.loadMethod(c1, u, v, -319098949, false, buildString(v1, v1, (byte)(v1 + 1)), t1Params);
                                }
                                offS = ((Integer)((Method)m4).invoke(null, t1Args)).intValue();
                            } catch (Throwable e) {
                                throw unwrap(e);
                            }
                            // For example, with modeChar 5, secondRow 2 and secondColumn 3, t2 is
                            // 13.
                            int t2 = state.secondColumn + (modeChar * state.secondRow);
                            buffer[state.index] = localTable[offS];
                            buffer[state.index + 1] = localTable[t2];
                        } else {
                            // Pairs sharing a row shift their columns back by one; other pairs swap columns.
                            if (state.firstRow == state.secondRow) {
                                int t2cc = cursorA;
                                t2cc = (t2cc + 69) % 128;
                                cursorB = t2cc;
                                int mod3 = t2cc % 2;
                                // Adding modeChar keeps the value non-negative: with modeChar 5,
                                // column 0 becomes (5 + 0 - 1) % 5 = 4, the last column.
                                state.firstColumn = (((modeChar + state.firstColumn) - 1) % modeChar);
                                state.secondColumn = (((modeChar + state.secondColumn) - 1) % modeChar);
                                int m1 = state.firstRow * modeChar + state.firstColumn;
                                int m2 = state.secondRow * modeChar + state.secondColumn;
                                buffer[state.index] = localTable[m1];
                                buffer[state.index + 1] = localTable[m2];
                            } else {
                                // Each character keeps its own row and takes the other character's
                                // column.
                                int m1b = state.firstRow * modeChar + state.secondColumn;
                                int m2b = state.secondRow * modeChar + state.firstColumn;
                                buffer[state.index] = localTable[m1b];
                                buffer[state.index + 1] = localTable[m2b];
                            }
                        }
                    }
                    // Every branch advances by two, so each pair is visited exactly once.
                    state.index += 2;
                }
            }
            // The XOR also covers the odd tail and the equal pairs, which were only key-shifted
            // above.
            for (int i2 = 0; i2 < length; i2++) {
                int r4 = cursorA;
                r4 = (r4 + 113) % 128;
                cursorB = r4;
                int mod4 = r4 % 2;
                buffer[i2] = (char)(buffer[i2] ^ 0x359a);
            }
            out[0] = new java.lang.String(buffer);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initTables() {
        // An empty table makes the mapping loop in decode produce an empty array.
        table = new char[]{};
        marker = '\u8d91';
    }

    /**
     * Returns 1 + 2*count bytes, the first being base + 112; with count 0 it stops after one byte
     * and never reads source.
     */
    private static java.lang.String buildString(byte offset, int count, int base) {
        int value = base + 112;
        int size = 1 + count + count;
        byte[] source = emptyBytes;
        int pos = 3 - (offset * 3);
        byte[] result = new byte[size];
        int written = 0;
        if (source == null) {
            value += size;
        }
        while (true) {
            int nextWritten = written + 1;
            result[written] = (byte) value;
            if (nextWritten == size) {
                return new java.lang.String(result, 0);
            }
            int nextPos = pos + 1;
            value += source[nextPos];
            written = nextWritten;
            pos = nextPos;
        }
    }

    // Reports the cause of a failed reflective call instead of its wrapper.
    private static Throwable unwrap(Throwable thrown) {
        Throwable cause = thrown.getCause();
        return cause != null ? cause : thrown;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
