/*
 * Fills decodedText at class load by running a char array through decodeChars with a key taken
 * from the thread id. decodeChars makes two passes over the array, sharing one holder whose start
 * field the invoked method with id -1444975999 advances. The first pass turns each char into a
 * long through the method with id 855695153 and XORs it with a mask derived from seedValue. The
 * second pass casts each long back to a char. decodeChunk builds the string argument for those
 * method lookups. initSeed must run before decoding because the XOR mask reads seedValue.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ExternalPreferredCacheDiskCacheFactory1 {

    /** Cipher candidate byte table. */
    private static final byte[] cipherData = {};

    private static final int cipherSeed = 213 + 1;

    /** Dual toggles for token rotation. */
    private static int nextToken = 0, currentToken = 1;

    /** Rolling decode states for index control. */
    private static int stateA = 0, stateB = 1;

    /** Initialization seed result. */
    private static long seedValue;

    /** Decoded output string. */
    public static java.lang.String decodedText;

    static {
        // This runs first so that seedValue is set before decodeChars XORs with it. Otherwise the
        // mask would use 0 in its place.
        initSeed();
        Object[] output = new Object[1];
        // The key is 25889 minus the thread id shifted right by 22. Any thread id below 4194304
        // shifts to 0, giving 25889.
        decodeChars(new char[]{}, 25889 - (android.os.Process.myTid() >> 22), output);

        // A failure in decodeChars propagates out of this block and fails class initialization. On
        // success output[0] is a String and is replaced by its pooled instance.
        decodedText = ((java.lang.String) output[0]).intern();

        int next = stateA + 33;
        stateB = next % 128;
        int parity = next % 2;
    }

    /** Decodes {@code chars} through reflectively resolved steps and stores the text in {@code output[0]}. */
    private static void decodeChars(char[] chars, int key, Object[] output) {
        try {
            int half = 2 % 2;
            // The holder carries the key in offset and the shared cursor in start into every
            // invoked method.
            CharacterCodingExceptionannotations holder = new CharacterCodingExceptionannotations();
            holder.offset = key;
            int length = chars.length;
            long[] rawValues = new long[length];
            holder.start = 0;
            // Only the shared counters depend on step. The single mixing path below runs for every
            // char regardless of parity.
            int step = currentToken + 63;
            nextToken = step % 128;
            Throwable failure;

            while (true) {
                int stepParity = step % 2;
                if (holder.start < chars.length) {
                    // pos is saved before the invokes because they may move holder.start. The
                    // result still lands in the slot of the char that was read.
                    int pos = holder.start;
                    char cval = chars[holder.start];
                    long result;
                    try {
                        Object[] args1 = {(int) cval, holder, holder};
                        Object m = hexToUByteArray.getCachedMethod(855695153);
                        if (m == null) {
                            float f = ViewConfiguration.getScrollFriction();
                            int shift = ViewConfiguration.getTapTimeout() >> 16;
                            int diff = ViewConfiguration.getKeyRepeatTimeout() >> 16;

                            // If the lookup by id returns null, resolveMethod builds the method.
                            // Timeouts and sizes shifted right by 16 or more give 0 for ordinary
                            // values, leaving the base constants.
                            m = hexToUByteArray.resolveMethod(
                                    (char) (36239 - (f > 0.0F ? 1 : (f == 0.0F ? 0 : -1))),
                                    32 - shift,
                                    1634 - diff,
                                    1773480084,
                                    false,
                                    decodeChunk((byte) 0, (short) 0, (byte) 0),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // A null return would throw NullPointerException while unboxing, and that
                        // is handled as a failure.
                        result = (Long) ((Method) m).invoke(null, args1);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // XOR with the same mask again restores the raw value, so the mask must not
                    // change between passes.
                    rawValues[pos] = result ^ (seedValue ^ 0x8613d5732d183399L);

                    try {
                        Object[] args2 = {holder, holder};
                        // The cursor is advanced only by this invoked method. The enclosing loop
                        // never increments holder.start itself.
                        Object m = hexToUByteArray.getCachedMethod(-1444975999);
                        if (m == null) {
                            m = hexToUByteArray.resolveMethod(
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 8056),
                                    48 + ExpandableListView.getPackedPositionGroup(0L),
                                    1197 - View.MeasureSpec.getSize(0),
                                    -211116764,
                                    false,
                                    decodeChunk((byte) 1, (short) 0, (byte) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) m).invoke(null, args2);
                    } catch (Throwable e2) {
                        failure = e2;
                        break;
                    }
                    step = nextToken + 121;
                    currentToken = step % 128;
                    continue;
                }

                // The second pass starts at index 0 again and reuses the same cursor.
                char[] decoded = new char[length];
                holder.start = 0;

                while (true) {
                    if (holder.start >= chars.length) {
                        output[0] = new java.lang.String(decoded);
                        return;
                    }
                    // The cast to char keeps only the low 16 bits of each mixed long.
                    decoded[holder.start] = (char) ((int) rawValues[holder.start]);

                    try {
                        Object[] args3 = {holder, holder};
                        Object im = hexToUByteArray.getCachedMethod(-1444975999);
                        if (im == null) {
                            im = hexToUByteArray.resolveMethod(
                                    (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 8055),
                                    48 - Color.blue(0),
                                    1197 - Color.alpha(0),
                                    -211116764,
                                    false,
                                    decodeChunk((byte) 1, (short) 0, (byte) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) im).invoke(null, args3);
                    } catch (Throwable e3) {
                        failure = e3;
                        break;
                    }
                }
                // This is reached only when the inner loop breaks on a failure. Success returns
                // from inside the loop.
                break;
            }
            // Reflection wraps exceptions thrown by the target in InvocationTargetException. The
            // cause is rethrown when one exists, and otherwise the caught throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the throwable unchecked. The throw keyword only satisfies flow
            // analysis.
            throw sneakyThrow(throwable);
        }
    }

    static void initSeed() {
        // Every call resets seedValue to the same constant.
        seedValue = 470264341568513423L;
    }

    /**
     * offset sets the first byte value as 109 - offset * 2, scale sets the length as 1 - scale *
     * 4, and mix sets the start index in cipherData as 4 - mix * 4. The shown calls pass scale 0
     * and so get one-byte strings.
     */
    private static java.lang.String decodeChunk(byte offset, short scale, int mix) {
        int baseLength = 109 - offset * 2;
        byte[] source = cipherData;
        int adjustLength = scale * 4;
        int count = 4 - mix * 4;
        byte[] result = new byte[1 - adjustLength];
        int last = 0 - adjustLength;
        int index = -1;

        if (source == null) {
            int nextCount = count;
            nextCount++;
            baseLength = count + last;
            count = nextCount;
        }

        while (true) {
            index++;
            result[index] = (byte) baseLength;
            // last is -scale * 4. With scale 0 the check succeeds on the first pass, before
            // cipherData is read at all.
            if (index == last) {
                return new java.lang.String(result, 0);
            }
            // Each further byte is the running sum plus the next table byte, with the sum
            // truncated to 8 bits when stored.
            byte b = source[count];
            count++;
            baseLength = baseLength + b;
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
