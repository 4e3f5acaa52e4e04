/*
 * Builds one string when the class loads and publishes it, interned, in the static field text. The
 * static initializer sets three key fields, derives two tweak values from platform calls, and
 * hands three char tables to decode. decode works on copies of the tables and produces one output
 * char per payload entry. For each entry it gets four helper methods from MethodCache, reusing a
 * cached Method by numeric id or looking one up, and invokes them reflectively against one shared
 * DecodeState. It then XORs the resulting table char with the payload char and the three keys.
 * Failures from the helpers are unwrapped and rethrown without a checked-exception declaration.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class TripleTableStringDecoder3 {
    /**
     * Key material set by initKeys. Each of these three fields is XORed with the same 64-bit
     * constant, truncated to int, and folded into every output char in decode.
     */
    private static long longKey;
    private static int keyInt;
    private static char keyChar;
    private static final byte[] encodedBytes = {};
    /**
     * These counters are only advanced modulo 128, so they stay in 0..127. The parities derived
     * from them are not used to pick an output value.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateIndex = 0;
    private static int stateIndexNext = 1;
    private static final int magic = 233;
    /**
     * Written once, by the static initializer, with the interned result of decode.
     */
    public static java.lang.String text;

    static {
        // This call must come before decode, because decode reads the key fields. Without it
        // decode would use their default of zero.
        initKeys();
        char[] tableB = {};
        char[] tableA = {};
        char[] payload = {};
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the sign term is 0 and mix is 3883. mix is XORed into the
        // first char of the copied tableA.
        char mix = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3883);
        // TextUtils.indexOf("", "") is 0, so delta is 1700655318. delta is added to the third char
        // of the copied tableB.
        int delta = 1700655318 - TextUtils.indexOf("", "");
        Object[] out = new Object[1];
        decode(tableB, tableA, payload, mix, delta, out);
        // decode returns through out[0] because it is void. interning makes equal strings share
        // one instance.
        text = ((java.lang.String) out[0]).intern();
        int next = stateIndexNext + 15;
        // stateIndexNext starts at 1, so next is 16, which is even. The branch below is therefore
        // not taken on class initialization.
        stateIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the payload with the two key tables and stores the resulting string in out[0].
    private static void decode(char[] tableB, char[] tableA, char[] payload, char mix, int delta, Object[] out) {
        try {
            int zero = 2 % 2;

            // DecodeState carries the running index and keyCharValue between the helper calls of
            // one decode run. A fresh instance per run keeps separate runs apart.
            DecodeState state = new DecodeState();
            char[] tableACopy = new char[tableA.length];
            char[] payloadInputSnapshot = new char[tableB.length];

            // decode works on copies so the caller's arrays stay unchanged. The two tweaks below,
            // and the per-step writes, touch only the copies.
            System.arraycopy(tableA, 0, tableACopy, 0, tableA.length);
            System.arraycopy(tableB, 0, payloadInputSnapshot, 0, tableB.length);
            tableACopy[0] = (char) ((int) tableACopy[0] ^ mix);
            payloadInputSnapshot[2] = (char) ((int) payloadInputSnapshot[2] + delta);

            char[] result = new char[payload.length];
            state.index = 0;

            stateA = (stateB + 89) % 128;
            int a0 = stateA % 2;

            // Each pass produces result[state.index] and then advances the index. The loop ends
            // once every payload char has been handled.
            while (true) {
                if (state.index < payload.length) {
                    stateB = (stateA + 87) % 128;
                    int b0 = stateB % 2;
                } else {
                    break;
                }

                int idx0;
                try {
                    // The Method is taken from the cache by id. On a miss, lookupMethod resolves
                    // it from a key char, an offset, a position, the same id and a name from
                    // decodeText. It is invoked with a null receiver, so it is static.
                    Object method = MethodCache.getCachedMethod(1288424863);
                    if (method == null) {
                        method = MethodCache.lookupMethod(
                                (char) (39548 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                14 - Color.red(0),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2352,
                                377371194, false, decodeText(0, (byte) 0, 3),
                                new Class[]{Object.class});
                    }
                    // The first helper turns the current state into idx0, the index used to read
                    // payloadInputSnapshot.
                    idx0 = (Integer) ((Method) method).invoke(null, state);
                } catch (Throwable t) {
                    // Method.invoke wraps whatever the helper throws in an
                    // InvocationTargetException. Rethrowing getCause surfaces the helper's own
                    // throwable instead of the wrapper.
                    throw t.getCause() != null ? t.getCause() : t;
                }

                int idx1;
                try {
                    Object method = MethodCache.getCachedMethod(2093091816);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char key = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int offset = 14 - TextUtils.lastIndexOf("", '0', 0);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int position = 724 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        method = MethodCache.lookupMethod(key, offset, position, 645397581, false,
                                decodeText(0, (byte) 0, 1), new Class[]{Object.class});
                    }
                    // The second helper yields idx1, the slot that this step overwrites in both
                    // working tables.
                    idx1 = (Integer) ((Method) method).invoke(null, state);
                } catch (Throwable t) {
                    throw t.getCause() != null ? t.getCause() : t;
                }

                // state.index % 4 cycles over the first four tableACopy chars; for example, index
                // 6 reads tableACopy[2]. The product is passed on to the third helper.
                int mixed = tableACopy[state.index % 4] * 32718;
                char snapshotChar = payloadInputSnapshot[idx0];
                try {
                    Object method = MethodCache.getCachedMethod(1849692400);
                    if (method == null) {
                        char key = (char) TextUtils.getOffsetBefore("", 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 19;
                        int position = Color.blue(0) + 2224;
                        method = MethodCache.lookupMethod(key, offset, position, 888530773, false,
                                decodeText(0, (byte) 0, 2), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, state, mixed, (int) snapshotChar);
                } catch (Throwable t) {
                    throw t.getCause() != null ? t.getCause() : t;
                }

                int mixedNext = tableACopy[idx1] * 32718;
                char nextChar = payloadInputSnapshot[idx0];
                char charValue;
                try {
                    Object method = MethodCache.getCachedMethod(-1020353708);
                    if (method == null) {
                        char key = (char) (9671 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        int offset = View.getDefaultSize(0, 0) + 26;
                        int position = TextUtils.lastIndexOf("", '0', 0) + 824;
                        method = MethodCache.lookupMethod(key, offset, position, -1717873423, false,
                                decodeText(0, (byte) 0, 0), new Class[]{int.class, int.class});
                    }
                    // The fourth helper receives the scaled tableACopy[idx1] and a snapshot char,
                    // and returns the char stored back at idx1.
                    charValue = (Character) ((Method) method).invoke(null, mixedNext, (int) nextChar);
                } catch (Throwable t) {
                    throw t.getCause() != null ? t.getCause() : t;
                }

                // Both writes update slot idx1 in the working tables, so later iterations that
                // land on idx1 read these new values.
                payloadInputSnapshot[idx1] = charValue;
                tableACopy[idx1] = state.keyCharValue;

                // Each output char is the updated tableACopy[idx1] XOR the payload char XOR the
                // three key terms. The long XOR is truncated to int before it is combined.
                result[state.index] = (char) ((int) tableACopy[idx1] ^ (int) payload[state.index]
                        ^ (int) (longKey ^ 0x9a7d63f93007bd13L)
                        ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                        ^ (int) (keyChar ^ 0x9a7d63f93007bd13L));
                state.index++;
            }

            out[0] = new java.lang.String(result);
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves decode through rethrow without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills the three key fields that decode mixes into each output char.
     */
    static void initKeys() {
        longKey = 3012428843628997944L;
        keyInt = 805813523;
        keyChar = '\ubd13';
    }

    /**
     * Builds a short string from encodedBytes. The first byte is 120 minus seed, and each later
     * byte subtracts the next table entry from the running value.
     */
    private static java.lang.String decodeText(int start, byte size, int seed) {
        int position = start * 3 + 4;
        int value = 120 - seed;
        int doubled = size * 2;
        byte[] array = encodedBytes;
        // With size 0 the buffer holds one byte and last is 0. The loop therefore returns right
        // after the first write and never reads encodedBytes.
        byte[] array2 = new byte[1 - doubled];
        int last = 0 - doubled;
        int written = -1;
        if (array == null) {
            value = position + -value;
            ++position;
        }
        while (true) {
            ++written;
            array2[written] = (byte) value;
            if (written == last) {
                // The String(byte[], int hibyte) constructor places hibyte 0 above each byte, so
                // every char equals its byte taken as unsigned.
                return new java.lang.String(array2, 0);
            }
            value += -array[position];
            ++position;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast is unchecked. The throwable propagates as is, while
        // callers still see a RuntimeException return type they can throw.
        throw (T) thrown;
    }
}
