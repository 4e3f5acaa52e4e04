/*
 * Decodes one string constant into decoded when the class loads: initKey sets keyMask, then
 * decodeChars runs over a char array with the seed 42719. decodeChars makes two passes over a
 * DecoderState whose start field is the index. The first pass sends each character, with the
 * state, to a reflectively resolved helper whose long result is XORed with the unmasked keyMask.
 * The second pass narrows each long to a char. Both passes advance start through one helper id,
 * and every helper is looked up in MethodRegistry first, then resolved on a miss with a name from
 * decodeName.
 */
package o;

import android.os.Process;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class LongKeyStringDecoder3 {
    private static final byte[] cipherBytes = {};
    private static final int cipherLength = 137;
    public static java.lang.String decoded;
    private static int seedA = 0;
    private static int seedB = 1;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static long keyMask;

    static {
        // initKey must come first, because decodeChars reads keyMask.
        initKey();

        Object[] outBuffer = new Object[1];
        decodeChars(
                new char[] {},
                TextUtils.indexOf("", "") + 42719,
                outBuffer
        );

        decoded = ((java.lang.String) outBuffer[0]).intern();

        seedB = (seedA + 125) % 128;

        if ((seedA + 125) % 2 == 0) {
            throw null;
        }
    }

    private static void decodeChars(char[] input, int key, Object[] output) {
        try {
            DecoderState ctx = new DecoderState();
            // The seed travels inside ctx, which is the only state the helpers receive besides the
            // character.
            ctx.seed = key;

            // There is one long per input character, kept at the same index, so the second pass
            // can read them in order.
            long[] longs = new long[input.length];

            ctx.start = 0;
            cursorB = (cursorA + 115) % 128;

            while (ctx.start < input.length) {
                cursorA = (cursorB + 5) % 128;

                // The index is captured before the helpers run, because the advance helper changes
                // ctx.start.
                int index = ctx.start;
                char c = input[ctx.start];

                // Each character is transformed by a method resolved reflectively and cached by id.
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = ctx;
                    args[1] = ctx;
                    // The char is passed widened to int to match the helper's int parameter.
                    args[0] = (int) c;
                    Object method = MethodRegistry.find(855695153);
                    if (method == null) {
                        long cpuTime = Process.getElapsedCpuTime();
                        method = MethodRegistry.resolve(
                                (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 36237),
                                32 - View.combineMeasuredStates(0, 0),
                                Gravity.getAbsoluteGravity(0, 0) + 1634,
                                1773480084,
                                false,
                                decodeName((byte) 0, (byte) 0, (byte) 1),
                                new Class[] {int.class, Object.class, Object.class}
                        );
                    }
                    // The helper's boxed Long is unboxed here, so a null return would throw.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // keyMask is stored masked and is XORed with the constant here to get the plain
                // mask.
                longs[index] = value ^ (keyMask ^ 0x8613d5732d183399L);

                // Advances the state to the next character.
                try {
                    Object[] args = {ctx, ctx};
                    // ctx.start is changed only by this helper, so the loop ends only if the
                    // helper moves start forward.
                    Object method = MethodRegistry.find(-1444975999);
                    if (method == null) {
                        method = MethodRegistry.resolve(
                                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 8055),
                                48 - (Process.myPid() >> 22),
                                TextUtils.indexOf("", '0', 0, 0) + 1198,
                                -211116764,
                                false,
                                decodeName((byte) 0, (byte) 0, (byte) 0),
                                new Class[] {Object.class, Object.class}
                        );
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            char[] chars = new char[input.length];
            // start is reset to 0 so the second pass walks the same indexes as the first.
            ctx.start = 0;

            while (ctx.start < input.length) {
                cursorB = (cursorA + 83) % 128;

                // Narrowing keeps the low 16 bits; for example, 0x10041 becomes 0x0041.
                chars[ctx.start] = (char) longs[ctx.start];

                try {
                    Object[] args = {ctx, ctx};
                    Object method = MethodRegistry.find(-1444975999);
                    if (method == null) {
                        // These arguments are computed differently from the first pass, but the
                        // id, name and parameter types are the same, so both passes resolve the
                        // same helper.
                        char first = (char) (8055 - ExpandableListView.getPackedPositionGroup(0L));
                        long cpuTime = Process.getElapsedCpuTime();
                        int second = 49 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int third = 1198 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                        method = MethodRegistry.resolve(
                                first,
                                second,
                                third,
                                -211116764,
                                false,
                                decodeName((byte) 0, (byte) 0, (byte) 0),
                                new Class[] {Object.class, Object.class}
                        );
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // An empty input gives an empty string, since neither loop runs.
            java.lang.String result = new java.lang.String(chars);

            cursorA = (cursorB + 93) % 128;

            if ((cursorB + 93) % 2 != 0) {
                int test = 60 / 0;
                output[0] = result;
                return;
            }

            output[0] = result;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave decodeChars without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    static void initKey() {
        keyMask = 4229620820396986161L;
    }

    // Builds the name of a reflectively resolved method from the cipher bytes.
    private static java.lang.String decodeName(short lengthSeed, int offsetSeed, byte valueSeed) {
        // The first byte is 2 * valueSeed + 107, and the output length is 1 - 2 * lengthSeed. With
        // lengthSeed 0, which both callers pass, the loop returns after that byte and cipherBytes
        // is not read.
        int value = valueSeed * 2 + 107;
        byte[] source = cipherBytes;
        int offset = 3 - offsetSeed * 3;
        int doubled = lengthSeed * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        // Without a table the start value is raised by 2 * lengthSeed.
        if (source == null) {
            position = 0;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            offset++;
            // The check runs after each write, so the loop stops once position reaches last. Later
            // bytes subtract the cipherBytes entry at offset, which starts one past 3 - 3 *
            // offsetSeed.
            if (position == last) {
                // The hibyte constructor with 0 maps each byte to the char with the same low eight
                // bits.
                return new java.lang.String(result, 0);
            }
            position++;
            value += -source[offset];
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
