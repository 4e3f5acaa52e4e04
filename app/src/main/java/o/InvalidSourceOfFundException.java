/*
 * Builds the interned string `result` in the static initializer by running three char arrays
 * through `decodeChars`. `initKeys` must run first, because `decodeChars` uses the masked key
 * fields. `decodeChars` works on copies of two key arrays. For each data char it gets two indices
 * from reflective helpers, rewrites key entries through further helpers, and XORs the data char
 * with the updated key char and three unmasked constants. Exceptions from the helpers are
 * unwrapped to their cause and rethrown unchecked.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class InvalidSourceOfFundException {
    /**
     * Kept XOR-masked; `decodeChars` XORs each with the same 64-bit constant before use.
     */
    private static int keyInt;
    private static char keyChar;
    private static long keyLong;
    public static java.lang.String result;
    private static final byte[] tableBytes = new byte[] {};
    private static final int seed = 0x12;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateIndex = 0;
    private static int cursor = 1;

    /**
     * Builds count*4+1 bytes starting from 0x78 - offset. Each later byte subtracts
     * `tableBytes[pos]`, with `pos` starting at start+4 and incremented before each read. Every
     * caller passes count = second+1 with second = -1, which gives one byte and no table read.
     */
    private static java.lang.String decodeString(int offset, int start, int count) {
        int pos = start + 4;
        int value = 0x78 - offset;
        byte[] bytes = tableBytes;
        int length = count * 4 + 1;
        byte[] out = new byte[length];
        int j = 0;
        if (bytes == null) {
            value = -value + length;
        }
        while (true) {
            pos++;
            int i = j + 1;
            out[j] = (byte) value;
            int k = length;
            if (i == k) {
                break;
            }
            int next = bytes[pos];
            value = -next + value;
            j = i;
            length = k;
        }
        return new java.lang.String(out, 0);
    }

    static {
        initKeys();
        final char[] keyBase = new char[] {};
        final char[] keyMod = new char[] {};
        final char[] data = new char[] {};
        char key = (char) TextUtils.indexOf("", "", 0, 0);
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        // Reduces the packed position to its sign: -1, 0 or 1.
        int mode = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
        Object[] value = new Object[1];
        decodeChars(keyBase, keyMod, data, key, mode, value);
        result = ((java.lang.String) value[0]).intern();
        cursor = (stateIndex + 5) % 128;
        // `stateIndex` is private, starts at 0 and is never assigned here. So (0+5) % 2 is 1 and
        // this block is skipped.
        if ((stateIndex + 5) % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Decodes `data` into out[0] one char at a time. It copies `keyMod` and `keyBase` first, so
     * the caller's arrays stay unchanged. `keyMod` needs at least 4 entries and `keyBase` at least
     * 3 once `data` is non-empty.
     */
    private static void decodeChars(char[] keyBase, char[] keyMod, char[] data, char key, int mode, Object[] out) {
        try {
            int parity = 2 % 2;
            CharCipherState state = new CharCipherState();
            int l1 = keyMod.length;
            char[] key1 = new char[l1];
            int l2 = keyBase.length;
            char[] key2 = new char[l2];
            System.arraycopy(keyMod, 0, key1, 0, l1);
            System.arraycopy(keyBase, 0, key2, 0, l2);
            // Seeds the working keys: `key` is XORed into key1[0] and `mode` is added to key2[2].
            key1[0] ^= key;
            key2[2] += (char) mode;
            char[] res = new char[data.length];
            state.index = 0;
            while (state.index < res.length) {
                counterB = (counterA + 119) % 128;
                int parity2 = (counterA + 119) % 2;
                int p1;
                int p2;
                try {
                    // Looks up the reflective helpers, loading them on first use.
                    Object cachedMethod = ReflectionCache.getCachedMethod(1288424863);
                    if (cachedMethod == null) {
                        char id = (char) (39548 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        int size = (ViewConfiguration.getTouchSlop() >> 8) + 14;
                        int offset = 2351 - android.os.Process.getGidForName("");
                        byte first = (byte) 3;
                        byte second = (byte) (first - 4);
                        cachedMethod = ReflectionCache.loadMethod(id, size, offset, 377371194, false,
                                decodeString(first, second, (byte) (second + 1)), new Class[]{Object.class});
                    }
                    Object[] objArr = {state};
                    // `p1` and `p2` come from helpers given `state`. They index key2 and key1, so
                    // they must stay within those arrays.
                    p1 = ((Integer) ((Method) cachedMethod).invoke(null, objArr)).intValue();
                    Object cachedMethod2 = ReflectionCache.getCachedMethod(2093091816);
                    if (cachedMethod2 == null) {
                        char id = (char) TextUtils.getCapsMode("", 0, 0);
                        int size = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int offset = TextUtils.indexOf("", "", 0, 0) + 723;
                        byte first = (byte) 1;
                        byte second = (byte) -first;
                        cachedMethod2 = ReflectionCache.loadMethod(id, size, offset, 645397581, false,
                                decodeString(first, second, (byte) (second + 1)), new Class[]{Object.class});
                    }
                    Object[] objArr2 = {state};
                    p2 = ((Integer) ((Method) cachedMethod2).invoke(null, objArr2)).intValue();
                } catch (Throwable auto) {
                    Throwable dynVal = auto.getCause();
                    if (dynVal == null) {
                        throw auto;
                    }
                    throw dynVal;
                }
                // Uses entry index % 4 of key1, cycling through entries 0 to 3; char index 5 uses
                // key1[1].
                int j = key1[state.index % 4] * 32718;
                char mixChar = key2[p1];
                try {
                    Object cachedMethod3 = ReflectionCache.getCachedMethod(1849692400);
                    if (cachedMethod3 == null) {
                        char id = (char) Drawable.resolveOpacity(0, 0);
                        int size = 20 - TextUtils.getTrimmedLength("");
                        int offset = 2224 - TextUtils.getCapsMode("", 0, 0);
                        // `seed` is 0x12, so first is 2 and second is -1.
                        byte first = (byte) (seed & 0xf);
                        byte second = (byte) (first - 3);
                        cachedMethod3 = ReflectionCache.loadMethod(id, size, offset, 888530773, false,
                                decodeString(first, second, (byte) (second + 1)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    // Passes `state` with the two ints so the helper can update it before
                    // `nextKey` is read below.
                    Object[] objArr3 = {state, j, (int) mixChar};
                    ((Method) cachedMethod3).invoke(null, objArr3);
                } catch (Throwable auto) {
                    Throwable dynVal = auto.getCause();
                    if (dynVal == null) {
                        throw auto;
                    }
                    throw dynVal;
                }
                int g = key1[p2] * 32718;
                char baseChar = key2[p1];
                char d;
                try {
                    Object cachedMethod4 = ReflectionCache.getCachedMethod(-1020353708);
                    if (cachedMethod4 == null) {
                        char id = (char) (Drawable.resolveOpacity(0, 0) + 9671);
                        int size = 26 - KeyEvent.getDeadChar(0, 0);
                        int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 824;
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        cachedMethod4 = ReflectionCache.loadMethod(id, size, offset, -1717873423, false,
                                decodeString(first, second, (byte) (second + 1)),
                                new Class[]{int.class, int.class});
                    }
                    Object[] objArr4 = {g, (int) baseChar};
                    // The helper's char result replaces key2[p2], changing later lookups through
                    // `p1`.
                    d = ((Character) ((Method) cachedMethod4).invoke(null, objArr4)).charValue();
                } catch (Throwable auto) {
                    Throwable dynVal = auto.getCause();
                    if (dynVal == null) {
                        throw auto;
                    }
                    throw dynVal;
                }
                key2[p2] = d;
                // Reads `nextKey` after the helper calls that received `state`.
                key1[p2] = state.nextKey;
                int i = state.index;
                char dataChar = data[state.index];
                // `keyInt` and `keyChar` widen to long for the XOR. The final char cast keeps only
                // the low 16 bits of the combined value.
                res[i] = (char) (int) (key1[p2] ^ dataChar ^ (keyLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                // Advanced here, once per char, so the loop runs `data.length` times.
                state.index++;
                counterB = (counterA + 123) % 128;
                int parity3 = (counterA + 123) % 2;
            }
            out[0] = new java.lang.String(res);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the masked key values that `decodeChars` unmasks with the same XOR constant.
     */
    static void initKeys() {
        keyLong = 1565972521547604556L;
        keyInt = 805813523;
        keyChar = '\ubd13';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
