/*
 * Decodes one string when the class loads and interns it into decoded. initSeed sets seedValue,
 * and the static block passes a char array and a mask to decodeChars. decodeChars unpacks the
 * chars with CharCursor.unpack and treats the first four as a fixed key block. It then rewrites
 * each later char through two helpers resolved like those in ResponseCodeStrings. The result is
 * the text from index 4 on.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Method;

public final class ResponseMessageStrings {
    private static final byte[] encodedTable = {};
    private static final int tableSize = 175;
    private static int stateA = 0;
    private static int stateB = 1;
    private static long seedValue;
    private static int offsetA = 0;
    private static int offsetB = 1;

    public static java.lang.String decoded;

    static {
        initSeed();
        char[] charBuffer = {};
        // complexToFraction(0, 0, 0) is 0, so sign, the mask passed on, is 0.
        float decodedFloat = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int sign = decodedFloat > 0.0F ? 1 : decodedFloat == 0.0F ? 0 : -1;

        Object[] outArray = new Object[1];
        decodeChars(charBuffer, sign, outArray);

        // The cast relies on decodeChars storing a String in slot 0.
        decoded = ((java.lang.String) outArray[0]).intern();
        int temp = offsetA + 77;
        offsetB = temp % 128;
        int parity = temp % 2;
    }

    // Decodes the unpacked chars from index 4 on through reflectively resolved helpers.
    private static void decodeChars(char[] sourceChars, int mask, Object[] holder) {
        // Every throwable leaves through rethrowUnchecked, so the method declares none.
        try {
            int toggle = 2 % 2;
            CharCursor appendable = new CharCursor();
            // unpack needs seedValue, which is why initSeed runs first in the static block.
            char[] processedArray = CharCursor.unpack(seedValue ^ 0x0f15dfe370839fcbL, sourceChars, mask);

            // Indices 0 to 3 are never overwritten, because idx starts at 4, so the key block
            // stays the same throughout.
            appendable.leftBound = 4;
            // Nothing in this method changes leftBound after this line. The loop ends only if the
            // second helper advances it.
            while (appendable.leftBound < processedArray.length) {
                int q = stateB + 43;
                stateA = q % 128;
                int tmpVar = q % 2;

                // outputIndex is the char's position in the final string. For example, leftBound 6
                // gives 2.
                appendable.outputIndex = appendable.leftBound - 4;

                int idx = appendable.leftBound;
                // For example, at leftBound 6 the key is processedArray[6] ^ processedArray[2].
                long key = processedArray[appendable.leftBound] ^ processedArray[appendable.leftBound % 4];
                long partIndex = appendable.outputIndex;
                long hash = seedValue;
                Throwable failure;
                step: {
                    char m;
                    try {
                        Object[] args = new Object[3];
                        args[2] = hash;
                        args[1] = partIndex;
                        args[0] = key;
                        Object method = MethodRegistry.lookup(-716624904);
                        if (method == null) {
                            // Color.green(0) and makeMeasureSpec(0, 0) are 0, and indexOf on an
                            // empty string is -1. This gives loadChar 39198, loadCount 19 and
                            // loadOffset 2534.
                            char loadChar = (char) (39198 - Color.green(0));
                            int loadCount = 19 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            int loadOffset = TextUtils.indexOf("", '0', 0) + 2535;
                            byte zero = (byte) 0;
                            byte base = (byte) (zero - 1);
                            method = MethodRegistry.load(loadChar, loadCount, loadOffset, -1879253923, false,
                                    decodeString(zero, base, (byte) -base),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The decoded char replaces the source char in place, so processedArray
                        // becomes the output buffer.
                        m = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    processedArray[idx] = m;
                    try {
                        // The same cursor is passed in both argument slots.
                        Object[] args = {appendable, appendable};
                        Object method = MethodRegistry.lookup(212534106);
                        if (method == null) {
                            char loadChar = (char) (5118 - MotionEvent.axisFromString(""));
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int loadCount = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 31;
                            int loadOffset = 877 - View.MeasureSpec.getSize(0);
                            byte zero = (byte) 0;
                            byte base = (byte) (zero - 1);
                            method = MethodRegistry.load(loadChar, loadCount, loadOffset, 1444869375, false,
                                    decodeString(zero, base, (byte) (base + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }

                    int flag = stateA + 113;
                    stateB = flag % 128;
                    int zeroTest = flag % 2;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is rethrown when present. Otherwise the failure itself is thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            // Skips the four key chars. An array of four or fewer chars yields an empty string.
            holder[0] = new java.lang.String(processedArray, 4, processedArray.length - 4);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Sets the value that unpack and the first helper read.
     */
    static void initSeed() {
        seedValue = 7382210304704997297L;
    }

    // Builds the lookup string passed to MethodRegistry.load from the byte table.
    private static java.lang.String decodeString(int offsetB, int offsetC, int baseVal) {
        // The first byte is 67 - 2 * baseVal, and each later byte adds the next table byte,
        // starting at offsetC + 5. The length is offsetB * 3 + 1. Callers here pass 0 for offsetB,
        // so one byte is produced and returned.
        int qwe = 67 - baseVal * 2;
        byte[] byteSeq = encodedTable;

        int computedLength = offsetB * 3;
        int index = offsetC + 4;
        byte[] out = new byte[computedLength + 1];
        int pos;

        if (byteSeq == null) {
            pos = 0;
            qwe += computedLength;
        } else {
            pos = 0;
        }

        while (true) {
            out[pos] = (byte) qwe;

            if (pos == computedLength) {
                return new java.lang.String(out, 0);
            }

            pos++;
            index++;
            qwe += byteSeq[index];
        }
    }

    /**
     * Type erasure makes the cast unchecked, so any throwable escapes undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
