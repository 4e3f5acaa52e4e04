/*
 * Builds the public static value string once, when the class loads. decode turns each char of a
 * fixed array into a long through a reflectively resolved method that receives the char and a
 * shared DecodeState. It XORs that long with xorKey and a constant, and a second pass narrows each
 * long to a char. The static block must call initXorKey before decode, since decode reads xorKey.
 * Failures inside decode are rethrown unchanged.
 */
package o;

import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final  class CloveUITypographyCloveFontWeight {
    private static final byte[] encodedBytes = {  };
    private static final int keyOffset = 0;
    private static int flagA = 0;
    private static int flagB = 1;
    private static int initIndexA = 0;
    private static int initIndexB = 1;
    /**
     * XORed together with a constant into every per-char long; it is 0 until initXorKey runs.
     */
    private static long xorKey;
    public static java.lang.String value;
    /**
     * offset is stored as state.key before any reflected call, so those calls can read it. Neither
     * loop advances state.start itself; the reflected call that takes the state twice must move it
     * on. The first pass fills seeds, and the second converts them after state.start is reset.
     */
    private static void decode(char[] encoded, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = offset;
            int n = encoded.length;
            long[] seeds = new long[n];
            state.start = 0;
            int counter = flagB + 39;
            flagA = counter % 128;
            int parity = counter % 2;
            Throwable error;
            while (true) {
                if (state.start >= encoded.length) {
                    char[] res = new char[n];
                    // The reset is required, because the first pass left state.start at the array
                    // length.
                    state.start = 0;
                    while (true) {
                        if (state.start >= encoded.length) {
                            out[0] = new java.lang.String(res);
                            return;
                        }
                        int step = flagA + 5;
                        flagB = step % 128;
                        int stepParity = step % 2;
                        // The narrowing cast keeps only the low 16 bits; for example, 0x10041
                        // becomes 0x41.
                        res[state.start] = (char) (int) seeds[state.start];
                        // reflective step on the state
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(-1444975999);
                            if (method == null) {
                                char tag = (char) (8055 - KeyEvent.getDeadChar(0, 0));
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int start = 48 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int end = 1197 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                byte keyA = (byte) keyOffset;
                                byte keyB = keyA;
                                method = ReflectionCache.resolve(tag, start, end, -211116764, false, decodeString(keyA, keyB, (byte) keyB),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int step = flagB + 87;
                flagA = step % 128;
                int stepParity = step % 2;
                int idx = state.start;
                char c = encoded[state.start];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = ReflectionCache.get(855695153);
                    if (method == null) {
                        char tag = (char) (36238 - View.combineMeasuredStates(0, 0));
                        long uptime = android.os.SystemClock.uptimeMillis();
                        int start = 33 - Long.compare(uptime, 0L);
                        int end = View.MeasureSpec.getSize(0) + 1634;
                        byte keyA = (byte) keyOffset;
                        byte keyB = keyA;
                        // This lookup passes keyB + 1 as the third decodeString argument, so its
                        // name differs from the state-step lookup, which passes keyB.
                        method = ReflectionCache.resolve(tag, start, end, 1773480084, false, decodeString(keyA, keyB, (byte) (keyB + 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // Because XOR is associative, this is the same as longValue ^ xorKey ^
                // 0x8613d5732d183399L, one fixed mask per character.
                seeds[idx] = longValue ^ (xorKey ^ 0x8613d5732d183399L);
                // reflective step on the state
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.get(-1444975999);
                    if (method == null) {
                        char tag = (char) (8055 - ExpandableListView.getPackedPositionGroup(0L));
                        int start = 47 - TextUtils.lastIndexOf("", '0', 0);
                        int end = 1245 - AndroidCharacter.getMirror('0');
                        byte keyA = (byte) keyOffset;
                        byte keyB = keyA;
                        method = ReflectionCache.resolve(tag, start, end, -211116764, false, decodeString(keyA, keyB, (byte) keyB),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Exceptions from the invoked method arrive wrapped by Method.invoke, so the cause is
            // thrown when present; otherwise the error itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Produces write*2 + 1 bytes. The first byte is tail*2 + 107, and each later byte subtracts
     * the next encodedBytes entry, starting at index seed*2 + 4. For write 1, seed 0, tail 0, the
     * bytes are 107, 107-e[4] and 107-e[4]-e[5], each truncated to 8 bits. They become chars 0 to
     * 255.
     */
    private static java.lang.String decodeString(short seed, int write, short tail) {
        int idx = write * 2;
        int k = tail * 2 + 107;
        int out = seed * 2 + 4;
        byte[] encoded = encodedBytes;
        byte[] buf = new byte[idx + 1];
        int i;
        if (encoded == null) {
            out++;
            k = -k + idx;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            buf[i] = (byte) k;
            if (i == idx) {
                return new java.lang.String(buf, 0);
            }
            i++;
            byte b = encoded[out];
            out++;
            k = -b + k;
        }
    }

    static {
        // xorKey must be set first, since decode reads it for every character.
        initXorKey();
        char[] encoded = {};
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        // getZoomControlsTimeout returns a positive value, so Long.compare gives 1 and key is
        // 45053.
        int key = 45054 - Long.compare(zoomTimeout, 0L);
        Object[] res = new Object[1];
        
        decode(encoded, key, res);
        // Interning makes value share the canonical instance of equal string constants.
        value = ((java.lang.String) res[0]).intern();
        int initCounter = initIndexB + 97;
        initIndexA = initCounter % 128;
        int initParity = initCounter % 2;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable)
        throws T {
        throw (T) throwable;
    }

    static void initXorKey() {
        xorKey = 1316094307138338168L;
    }
}
