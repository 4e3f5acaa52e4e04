/*
 * Produces one string when the class loads and publishes it in decodedText. The static block sets
 * the key through initKey, passes an encoded char array to decode and interns the result. decode
 * turns the input into a working buffer with CipherState.prepare. For every character after a
 * four-character header, it calls a reflectively resolved helper on that character XORed with a
 * header character, its output index and the key. A second helper then moves the shared
 * CipherState forward. The counters stateHigh, stateLow, initState and initStep are stepped mod
 * 128 along the way.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DefaultHeadersImpl {
    /**
     * Key read twice by decode: XORed with a constant for CipherState.prepare, and passed as it is
     * to the per-character helper. It is zero until initKey runs.
     */
    private static long toLongValue;
    private static final byte[] encodedBytes = {};
    private static final int isInject;
    private static int stateHigh;
    private static int stateLow;
    private static int initState;
    private static int initStep;
    public static java.lang.String decodedText;

    static {
        isInject = 17;
        stateHigh = 0;
        stateLow = 1;
        initState = 0;
        initStep = 1;
        // Must run before decode, which reads toLongValue; swapping the two calls would give
        // decode a zero key.
        initKey();
        char[] encoded = {};
        // getTrimmedLength of an empty string is 0, so flag is 1.
        int flag = 1 - TextUtils.getTrimmedLength("");
        Object[] result = new Object[1];
        decode(encoded, flag, result);
        // decode either stores a String in result[0] or throws, so after a normal return the cast
        // does not see null.
        decodedText = ((java.lang.String) result[0]).intern();
        int next = initStep + 39;
        initState = next % 128;
        int parity = next % 2;
    }

    // Decodes the encoded characters with the key; the first four characters are a header and are dropped.
    private static void decode(char[] encoded, int flag, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            // The returned buffer keeps a four-character header at indexes 0 to 3, which is why
            // decoding starts at 4 and the final string skips them.
            char[] chars = CipherState.prepare(toLongValue ^ 0xf15dfe370839fcbL, encoded, flag);
            state.position = 4;
            int step = stateHigh + 27;
            stateLow = step % 128;
            int stepParity = step % 2;
            while (state.position < chars.length) {
                int loopStep = stateLow + 71;
                stateHigh = loopStep % 128;
                int loopParity = loopStep % 2;
                // index is the output position, four less than the buffer position: buffer
                // position 7 gives index 3.
                state.index = state.position - 4;
                int position = state.position;
                // Each character is XORed with the header character picked by position % 4, so
                // position 9 uses chars[1]. Writes start at 4, so the header is never changed and
                // every character is mixed with an unchanged header value.
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long index = state.index;
                long key = toLongValue;
                Throwable error;
                failed: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        // The helper is looked up reflectively and cached on first use.
                        Object method = MethodCache.get(-716624904);
                        // On a cache miss the resolve arguments come from calls with fixed
                        // results: MeasureSpec.getSize(0) is 0 and lastIndexOf on an empty string
                        // is -1, so methodKey is 39198 and nameLength is 19.
                        if (method == null) {
                            char methodKey = (char) (39198 - View.MeasureSpec.getSize(0));
                            int nameLength = TextUtils.lastIndexOf("", '0') + 20;
                            int nameOffset = 2533 - ExpandableListView.getPackedPositionChild(0L);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.resolve(methodKey, nameLength, nameOffset, -1879253923, false,
                                    buildName(first, second, (byte) (second + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The helper returns a boxed Character; any exception it throws arrives
                        // wrapped by Method.invoke and is unwrapped below.
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    chars[position] = decodedChar;
                    try {
                        // Nothing else in this loop changes state.position, so the loop ends only
                        // if this helper moves it forward.
                        Object[] args = {state, state};
                        Object method = MethodCache.get(212534106);
                        if (method == null) {
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            char methodKey = (char) (5120
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            // Color.argb(0, 0, 0, 0) and Color.alpha(0) are both 0, giving
                            // nameLength 32 and nameOffset 877.
                            int nameLength = 32 - Color.argb(0, 0, 0, 0);
                            int nameOffset = Color.alpha(0) + 877;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.resolve(methodKey, nameLength, nameOffset, 1444869375, false,
                                    buildName(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Success jumps to the next iteration, so control only falls out of the
                        // labelled block with error set.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflection wraps a helper's exception in InvocationTargetException. Throwing the
                // cause lets callers see the helper's own exception, and the outer catch passes it
                // on unchanged.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the header. The buffer needs at least four characters, and exactly four gives
            // an empty string.
            java.lang.String text = new java.lang.String(chars, 4, chars.length - 4);
            int tail = stateHigh + 29;
            stateLow = tail % 128;
            int tailParity = tail % 2;
            result[0] = text;
        } catch (Throwable throwable) {
            // rethrow never returns; the throw keyword only satisfies Java's rule that every path
            // must end in a return or a throw.
            throw rethrow(throwable);
        }
    }

    static void initKey() {
        toLongValue = -3085197058799301396L;
    }

    // Builds a method name from the running sums of the encoded bytes.
    private static java.lang.String buildName(short countSeed, int indexSeed, int valueSeed) {
        // Both call sites pass a countSeed of 0, so out has one slot and the loop writes the
        // starting value and returns before reading source.
        int value = 67 - valueSeed * 2;
        byte[] source = encodedBytes;
        int sourceIndex = 3 - indexSeed * 3;
        int count = countSeed * 3;
        // out holds 1 - 3 * countSeed bytes, so only a countSeed of 0 or below gives a valid size;
        // last is the final index.
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int outIndex;
        if (source == null) {
            outIndex = 0;
            value = sourceIndex + last;
        } else {
            outIndex = 0;
        }
        while (true) {
            // sourceIndex is bumped before each read, so the first byte added comes one past the
            // starting index; each later byte adds to the running value.
            sourceIndex++;
            out[outIndex] = (byte) value;
            int nextIndex = outIndex + 1;
            if (outIndex == last) {
                // String(byte[], int) with a high byte of 0 turns each byte into a char from 0 to
                // 255.
                return new java.lang.String(out, 0);
            }
            byte delta = source[sourceIndex];
            outIndex = nextIndex;
            value = delta + value;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave without being declared or
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
