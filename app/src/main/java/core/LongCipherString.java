/*
 * Decodes one string constant while the class initializes and stores it interned in value. The
 * static block sets key, then passes an encoded char array and a modifier to decode, which shares
 * one LongDecodeState across every reflective call. decode makes two passes over the same indexes.
 * The first turns each char into a long through a method fetched by id from MethodCache and XORs
 * it with a key-derived mask; the second narrows those longs to chars. In both passes another
 * fetched method, given the state, is called once per index, while buildKey builds a name for each
 * lookup and sneakyThrow lets any failure escape undeclared.
 */
package core;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

// Holds a string constant that is decoded when the class is loaded.
public final class LongCipherString {
    private static final byte[] emptyBytes = {};
    /**
     * Set by initKey before decode; both XOR masks in the first pass are derived from it.
     */
    private static long key;
    private static final int seed;
    private static int counterA;
    private static int counterB;
    private static int offset;
    private static int state;
    /**
     * Filled once by the static block with the interned decode result.
     */
    public static java.lang.String value;

    static void initKey() {
        key = -6567405230114047230L;
    }

    static {
        seed = 152;
        counterA = 0;
        counterB = 1;
        offset = 0;
        state = 1;
        // Must come before decode, since both masks read key.
        initKey();
        char[] encoded = {};
        // A constant offset by a platform call, handed to decode and stored on the shared state.
        int modifier = ExpandableListView.getPackedPositionType(0L) + 44657;
        Object[] result = new Object[1];
        decode(encoded, modifier, result);
        // Interning makes value the canonical instance for its contents.
        value = ((java.lang.String) result[0]).intern();
        int next = offset + 67;
        state = next % 128;
        int parity = next % 2;
    }

    // Decodes the encoded characters into result[0], using reflectively resolved helper methods.
    private static void decode(char[] encoded, int modifier, Object[] result) {
        try {
            int ignored = 2 % 2;
            LongDecodeState decodeState = new LongDecodeState();
            // Set before any reflective call, so it is already on the state whenever the state is
            // passed to a fetched method.
            decodeState.modifier = modifier;
            int length = encoded.length;
            // values holds one long per encoded char, and both passes index it through
            // decodeState.start.
            long[] values = new long[length];
            decodeState.start = 0;
            // The outer loop is the first pass: each round handles one index and continues, and
            // once start reaches the end the second pass runs inside it and returns.
            while (true) {
                Throwable error;
                failed: {
                    if (decodeState.start < encoded.length) {
                        // The parity of next chooses between two paths that differ only in the
                        // mask and the lookup offsets. Starting with counterA 0, next is 19, which
                        // is odd, so the else path runs; counterA then becomes (19 + 81) % 128 =
                        // 100, and the next round gives 119, odd again.
                        int next = counterA + 19;
                        counterB = next % 128;
                        if (next % 2 == 0) {
                            int index = decodeState.start;
                            char current = encoded[decodeState.start];
                            long decoded;
                            try {
                                Object[] args = new Object[3];
                                args[2] = decodeState;
                                args[1] = decodeState;
                                // The char is widened to int, and the shared state fills both
                                // remaining parameters.
                                args[0] = (int) current;
                                // On a cache miss, loadMethod gets offsets, a buildKey name and
                                // the parameter types int, Object, Object, matching args in order.
                                Object method = MethodCache.getCachedMethod(855695153);
                                if (method == null) {
                                    char lookupKey = (char) (36238 - KeyEvent.keyCodeFromString(""));
                                    int lookupStart = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 32;
                                    int lookupLength = 1634 - View.getDefaultSize(0, 0);
                                    byte keyBase = (byte) 0;
                                    byte keyStep = (byte) keyBase;
                                    method = MethodCache.loadMethod(lookupKey, lookupStart, lookupLength, 1773480084,
                                            false, buildKey(keyBase, keyStep, (byte) keyStep),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // % binds tighter than ^, so the mask is key % constant applied to
                            // decoded, not (decoded ^ key) % constant.
                            values[index] = decoded ^ key % -8785443757415189607L;
                            // The state is passed twice; nothing else in this pass changes start,
                            // so moving to the next index relies on this call.
                            try {
                                Object[] args = {decodeState, decodeState};
                                Object method = MethodCache.getCachedMethod(-1444975999);
                                if (method == null) {
                                    char lookupKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 8055);
                                    int lookupStart = Color.alpha(0) + 48;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int lookupLength = (zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) + 1196;
                                    byte keyBase = (byte) 0;
                                    byte keyStep = (byte) keyBase;
                                    method = MethodCache.loadMethod(lookupKey, lookupStart, lookupLength, -211116764,
                                            false, buildKey(keyBase, keyStep, (byte) (keyStep + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        } else {
                            int index = decodeState.start;
                            char current = encoded[decodeState.start];
                            long decoded;
                            try {
                                Object[] args = new Object[3];
                                args[2] = decodeState;
                                args[1] = decodeState;
                                args[0] = (int) current;
                                Object method = MethodCache.getCachedMethod(855695153);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    char lookupKey = (char) ((packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1) + 36238);
                                    int lookupStart = View.combineMeasuredStates(0, 0) + 32;
                                    int lookupLength = (ViewConfiguration.getScrollBarSize() >> 8) + 1634;
                                    byte keyBase = (byte) 0;
                                    byte keyStep = (byte) keyBase;
                                    method = MethodCache.loadMethod(lookupKey, lookupStart, lookupLength, 1773480084,
                                            false, buildKey(keyBase, keyStep, (byte) keyStep),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // This path masks with key ^ constant instead of the remainder used on
                            // the other path; the index was captured before the advance call, so
                            // the slot matches the char read.
                            values[index] = decoded ^ (key ^ 0x8613d5732d183399L);
                            try {
                                Object[] args = {decodeState, decodeState};
                                Object method = MethodCache.getCachedMethod(-1444975999);
                                if (method == null) {
                                    char lookupKey = (char) (8055 - TextUtils.getTrimmedLength(""));
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int lookupStart = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 48;
                                    int lookupLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1197;
                                    byte keyBase = (byte) 0;
                                    byte keyStep = (byte) keyBase;
                                    method = MethodCache.loadMethod(lookupKey, lookupStart, lookupLength, -211116764,
                                            false, buildKey(keyBase, keyStep, (byte) (keyStep + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        // The counter updates only feed the parity check of the next round.
                        int step = counterB + 81;
                        counterA = step % 128;
                        int stepParity = step % 2;
                        continue;
                    }
                    // An empty encoded array skips both loops, leaving chars empty and the result
                    // an empty string.
                    char[] chars = new char[length];
                    // The first pass ends only with start at or past the end, so it is reset to 0
                    // for the second pass to revisit every index.
                    decodeState.start = 0;
                    while (true) {
                        if (decodeState.start < encoded.length) {
                            // counterB still holds the last first-pass value; after one round it
                            // is 19, so next is 54, even, and the path after this if runs. With no
                            // rounds counterB is 1 and next is 36, also even.
                            int next = counterB + 35;
                            counterA = next % 128;
                            if (next % 2 != 0) {
                                chars[decodeState.start] = (char) (int) values[decodeState.start];
                                try {
                                    Object[] args = {decodeState, decodeState};
                                    Object method = MethodCache.getCachedMethod(-1444975999);
                                    if (method == null) {
                                        char lookupKey = (char) (TextUtils.indexOf("", '0', 0) + 8056);
                                        int lookupStart = (android.os.Process.myPid() >> 22) + 48;
                                        int lookupLength = 1197 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        byte keyBase = (byte) 0;
                                        byte keyStep = (byte) keyBase;
                                        method = MethodCache.loadMethod(lookupKey, lookupStart, lookupLength,
                                                -211116764, false, buildKey(keyBase, keyStep, (byte) (keyStep + 1)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break;
                                }
                                throw null;
                            }
                            // Casting to int and then to char keeps only the low 16 bits of each
                            // long, so the mask's higher bits drop out here.
                            chars[decodeState.start] = (char) (int) values[decodeState.start];
                            try {
                                Object[] args = {decodeState, decodeState};
                                // Same id as the advance call in the first pass; the lookup below
                                // runs only when the cache returns null.
                                Object method = MethodCache.getCachedMethod(-1444975999);
                                if (method == null) {
                                    char lookupKey = (char) (8055 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    int lookupStart = (elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 47;
                                    int lookupLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1197;
                                    byte keyBase = (byte) 0;
                                    byte keyStep = (byte) keyBase;
                                    method = MethodCache.loadMethod(lookupKey, lookupStart, lookupLength, -211116764,
                                            false, buildKey(keyBase, keyStep, (byte) (keyStep + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // After a successful advance the loop re-checks start, while a
                                // failure here rethrows its cause directly rather than going
                                // through error.
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // chars holds the whole decoded text, and no leading entries are skipped.
                        result[0] = new java.lang.String(chars);
                        return;
                    }
                }
                // An error from a reflective call is unwrapped to its cause when one exists, so
                // the helper's own exception surfaces.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escaped, checked or not, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Builds the lookup name passed to the method cache.
    private static java.lang.String buildKey(short count, byte step, int base) {
        byte[] source = emptyBytes;
        // Every shown call passes count 0, so last is 0 and bytes has one entry. The else path
        // writes initial to bytes[0] and leaves through break done without indexing source or
        // entering the loop. For base 0, initial is 109; for base 1, it is 107.
        int initial = 109 - base * 2;
        int cursor = 4 - step * 3;
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        done: {
            int delta;
            int readIndex;
            int index;
            if (source == null) {
                delta = last;
                readIndex = cursor;
                index = 0;
            } else {
                int writeIndex = 0;
                bytes[writeIndex] = (byte) initial;
                index = writeIndex + 1;
                if (writeIndex == last) {
                    break done;
                }
                delta = source[cursor];
                readIndex = cursor;
                cursor = initial;
            }
            // For a larger last, each round subtracts the previous source byte from the running
            // value and stores its low byte at the next index.
            while (true) {
                readIndex++;
                int writeIndex = index;
                cursor += -delta;
                bytes[writeIndex] = (byte) cursor;
                index = writeIndex + 1;
                if (writeIndex == last) {
                    break;
                }
                delta = source[readIndex];
            }
        }
        // The hibyte constructor with 0 maps each byte b to the char b & 0xff.
        return new java.lang.String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables pass without a
        // throws clause, and throw sneakyThrow(...) marks the path as ending.
        throw (T) thrown;
    }
}
