/*
 * Decodes one string when the class loads and interns it into the public field decoded. The static
 * initializer sets the counters, runs initKey and then decode, so keySeed is set before decode
 * reads it. decode gets a char buffer from KeyedDecodeState.prepareBuffer, keyed by keySeed XOR a
 * constant. For each position from 4 on, it XORs that character with one of the first four and
 * replaces it with the result of a method found through ReflectionCache. A second reflective call
 * then receives the state object. Both methods are looked up by id and loaded only when the cache
 * has none.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class LongKeyStringDecoder {
    /**
     * Set once, in the static initializer, to the interned result of decode.
     */
    public static java.lang.String decoded;
    /**
     * Source bytes that buildString adds from when it writes more than one byte.
     */
    private static final byte[] emptyBytes;
    private static final int seed;

    /**
     * cursorA and cursorB are advanced modulo 128 as decode runs, so each stays in 0 to 127.
     */
    private static int cursorA;
    private static int cursorB;

    private static int index;
    private static int stepIndex;

    /**
     * Set by initKey; decode passes it raw to the per-character method and XORs it with a constant
     * for prepareBuffer.
     */
    private static long keySeed;

    static {
        emptyBytes = new byte[0];
        seed = 171;
        cursorA = 0;
        cursorB = 1;
        index = 0;
        stepIndex = 1;
        // decode reads keySeed, so this call must come before it; without it keySeed would still
        // be 0.
        initKey();
        char[] input = {};
        // Any value below 65536 shifted right by 16 gives 0.
        int length = ViewConfiguration.getMinimumFlingVelocity() >> 16;
        Object[] out = new Object[1];
        decode(input, length, out);
        decoded = ((java.lang.String)out[0]).intern();
        // With stepIndex at 1, next is 58, so index becomes 58 and the parity test is false.
        int next = stepIndex + 57;
        index = next % 128;
        if (next % 2 != 0) throw null;
    }

    // Decodes the characters after the four leading key characters into out[0].
    private static void decode(char[] input, int length, Object[] out) {
        try {
            int q = 2 % 2;
            KeyedDecodeState p = new KeyedDecodeState();
            char[] pa = KeyedDecodeState.prepareBuffer(keySeed ^ 0xf15dfe370839fcbL, input, length);
            // Starting at 4 leaves the first four characters unchanged, so idx % 4 always reads an
            // original key character.
            p.leftBound = 4;
            // With cursorB at 1 this makes cursorA 6.
            int u = cursorB;
            u = (u + 5) % 128;
            cursorA = u;
            int r8 = u % 2;
            while (p.leftBound < pa.length) {
                int o = cursorA;
                o = (o + 117) % 128;
                cursorB = o;
                int m = o % 2;
                // rightBound is the output offset, idx minus 4, and is passed as the method's
                // second argument.
                p.rightBound = p.leftBound - 4;
                int idx = p.leftBound;
                // For example idx 6 is XORed with pa[2]; the result is widened to long to match
                // the long parameters.
                long z = pa[idx] ^ pa[idx % 4];
                long t = p.rightBound;
                try {
                    Object[] kArgs = {z, t, keySeed};
                    Object mK = ReflectionCache.getCachedMethod(-716624904);
                    if (mK == null) {
                        // Color.green(0) is 0, so the method-key character is 39198.
                        int j0 = Color.green(0);
                        int j = 39198 + (char)j0;
                        char jc = (char)j;
                        long ttl = ViewConfiguration.getZoomControlsTimeout();
                        int jk0 = 18 + (ttl < 0L ? -1 : (ttl == 0L ? 0 : 1));
                        int jk = jk0 + 0;
                        float scaled = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        int fl = 2534;
                        fl -= (scaled > 0.0f ? 1 : (scaled == 0.0f ? 0 : -1));
                        byte n = 0;
                        Class[] kParams = {Long.TYPE, Long.TYPE, Long.TYPE};
                        mK = ReflectionCache.loadMethod(jc, jk, fl, -1879253923, false, buildString(n, n, (byte)(n - 1)), kParams);
                    }
                    // Only pa[idx] is rewritten, so positions 0 to 3 keep serving as key
                    // characters.
                    pa[idx] = ((Character)((Method)mK).invoke(null, kArgs)).charValue();
                } catch (Throwable e) {
                    // unwrap reports the invoked method's own exception rather than its reflective
                    // wrapper.
                    throw unwrap(e);
                }
                try {
                    // Nothing else in this loop changes p.leftBound, so progress through the
                    // buffer depends on this call.
                    Object[] peekArgs = {p, p};
                    Object mP = ReflectionCache.getCachedMethod(212534106);
                    if (mP == null) {
                        // TextUtils.lastIndexOf on an empty string returns -1, so pc is 5119.
                        char pc = (char)(5118 - TextUtils.lastIndexOf("", '0'));
                        long pk0 = ExpandableListView.getPackedPositionForGroup(0);
                        int pk1 = 32 + (pk0 < 0L ? -1 : (pk0 == 0L ? 0 : 1));
                        int pk = 877 + ExpandableListView.getPackedPositionType(0L);
                        // 171 & 5 is 1, so the three buildString arguments are 1, 0 and -1.
                        byte n2 = (byte)(seed & 5);
                        byte n3 = (byte)(n2 - 1);
                        Class[] pkParams = {Object.class, Object.class};
                        mP = ReflectionCache.loadMethod(pc, pk1, pk, 1444869375, false, buildString(n2, n3, (byte)(n3 - 1)), pkParams);
                    }
                    ((Method)mP).invoke(null, peekArgs);
                } catch (Throwable e) {
                    throw unwrap(e);
                }
            }
            // Drops the four key characters; a buffer of exactly four yields an empty string.
            out[0] = new java.lang.String(pa, 4, pa.length - 4);
        } catch (Throwable thrown) {
            // Checked and unchecked throwables leave this method unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    static void initKey() {
        keySeed = -4300170174710905665L;
    }

    /**
     * Writes 1 - 4*count bytes starting at 65 + 2*base, adding a source byte before each later
     * one; with count 0 it returns after one byte without reading source.
     */
    private static java.lang.String buildString(int base, short count, byte offset) {
        int pos = offset + 4;
        int value = 65 + base + base;
        int scaled = count * 4;
        byte[] source = emptyBytes;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int written = -1;
        if (source == null) {
            value += last;
        }
        while (true) {
            written++;
            result[written] = (byte) value;
            pos++;
            if (written == last) {
                // The hibyte constructor with 0 turns each byte into the char with the same low
                // eight bits.
                return new java.lang.String(result, 0);
            }
            value += source[pos];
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
