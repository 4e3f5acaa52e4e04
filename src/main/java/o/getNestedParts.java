/*
 * Reports the device screen width and supports it with string builders. getScreenWidth gets a
 * system service name from decrypt. decrypt turns the static char table into text through per-char
 * mapping, slicing, optional mask-chained mapping, rotation, reversal and a code shift. Each
 * mapping is done by a static method looked up through hexToUByteArray and cached by an int key.
 * buildName supplies the names for three of the four lookups. The static counters are stepped
 * along the way but never change a returned value.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import java.lang.reflect.Method;

public final class getNestedParts
{
    /**
     * Byte table read by buildName. Each byte is subtracted from a running value to give the next
     * output byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Stepped modulo 128 during decoding. Wherever a counter picks a branch, both branches make
     * the same comparison, so the output does not change.
     */
    private static int cipherCounter;
    private static int cipherState;
    private static int write;
    private static int invoke;
    /**
     * Source table that decrypt slices. When present, each char is first mapped through a
     * reflected int-to-char method.
     */
    private static char[] RemoteActionCompatParcelizer;

    static {
        nameSeed = 16;
        cipherCounter = 0;
        cipherState = 1;
        write = 0;
        invoke = 1;
        RemoteActionCompatParcelizer = new char[]{};
    }

    /**
     * Gets a system service under the name decoded by decrypt, asks that service's default display
     * for its size and returns the width in pixels. If getSize fails, the exception is reported
     * and the width from the fresh Point is returned.
     */
    public static int getScreenWidth(final Context context) {
        int ignored = 2 % 2;
        int[] params = {};
        byte[] mask = {};
        Object[] result = new Object[1];
        decrypt(params, true, mask, result);
        // The decoded name arrives in result[0], so decrypt must finish before this lookup.
        WindowManager windowManager = (WindowManager) context.getSystemService(((java.lang.String) result[0]).intern());
        Point point = new Point();
        try {
            windowManager.getDefaultDisplay().getSize(point);
        } catch (Exception e) {
            getMinHeightD9Ej5fM.report(e);
            // Returns the x already held by point. That is 0 when getSize did not fill it, because
            // new Point() starts at 0,0.
            return point.x;
        }
        // Counter bookkeeping only. The width returned is unaffected.
        int next = write + 19;
        invoke = next % 128;
        int parity = next % 2;
        return point.x;
    }

    // Decodes an obfuscated string and stores it in out[0]
    private static void decrypt(final int[] params, final boolean reverse, final byte[] mask, final Object[] out) {
        try {
            int ignored = 2 % 2;
            // The write field of this object is the loop index for every stage. The mask loop
            // never increments it locally and relies on the reflected call at its end to move it
            // forward.
            StringsKt___StringsKtasSequenceinlinedSequence1 sequence = new StringsKt___StringsKtasSequenceinlinedSequence1();
            // params must hold at least four ints: offset, length, shift and rotation, in that
            // order. The result always has exactly length chars.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = RemoteActionCompatParcelizer;
            Throwable error;
            failed: {
                // Maps each table char one-to-one through a reflected static method before
                // slicing. A failing call jumps to the shared error exit below.
                if (source != null) {
                    int next = cipherCounter + 25;
                    cipherState = next % 128;
                    int parity = next % 2;
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char value = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            // Method handles are cached under an int key. On a miss,
                            // hexToUByteArray.read resolves the method from the computed
                            // arguments, a name and the parameter types.
                            Object method = hexToUByteArray.getCached(-133416096);
                            if (method == null) {
                                char key = (char) (13340 - TextUtils.lastIndexOf("", '0', 0));
                                int size = 21 - Color.alpha(0);
                                int start = 1920 - View.MeasureSpec.getSize(0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(key, size, start, -1564881723, false,
                                        buildName(zero, zeroCopy, (byte) (zeroCopy | 0x37)), new Class[]{int.class});
                            }
                            // The method is static, so it is invoked with a null receiver. It
                            // returns a boxed Character, which is unboxed here.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        decoded[index] = charValue;
                    }
                    source = decoded;
                }
                char[] chars = new char[length];
                // Copies length chars from offset. System.arraycopy throws if offset + length
                // exceeds the table size.
                System.arraycopy(source, offset, chars, 0, length);
                // With a mask, each char is mapped together with the previous output char, so
                // every output depends on all earlier positions. A mask byte of 1 selects one
                // reflected method, and any other value selects a second one.
                if (mask != null) {
                    char[] masked = new char[length];
                    sequence.write = 0;
                    int next = cipherCounter + 35;
                    cipherState = next % 128;
                    int parity = next % 2;
                    // previous starts at NUL, so the first char is combined with 0.
                    char previous = '\0';
                    while (sequence.write < length) {
                        int step = cipherCounter + 53;
                        cipherState = step % 128;
                        if (step % 2 == 0 ? mask[sequence.write] == 1 : mask[sequence.write] == 1) {
                            int position = sequence.write;
                            char current = chars[sequence.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.getCached(-299424968);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (8957
                                            - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                            (android.os.Process.myTid() >> 22) + 20, View.MeasureSpec.getMode(0) + 1810,
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Throws the cause of the reflective wrapper directly. The shared
                                // exit does the same for the other failures.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = sequence.write;
                            char current = chars[sequence.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.getCached(1626040769);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char key = (char) (6949
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    int size = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15;
                                    int start = 2336 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(key, size, start, 979279460, false,
                                            buildName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            masked[position] = charValue;
                        }
                        // Feeds the char just produced into the next position's mapping.
                        previous = masked[sequence.write];
                        try {
                            // Passes the same sequence object as both arguments to a reflected
                            // method. This is the only place the mask loop's index can advance.
                            Object[] args = {sequence, sequence};
                            Object method = hexToUByteArray.getCached(643331778);
                            if (method == null) {
                                char key = (char) (63799 - Color.red(0));
                                int size = 25 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int start = TextUtils.lastIndexOf("", '0', 0, 0) + 1896;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(key, size, start, 2095939943, false,
                                        buildName(zero, zeroCopy, (byte) (zeroCopy | 0x38)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        int after = cipherState + 49;
                        cipherCounter = after % 128;
                        int afterParity = after % 2;
                    }
                    chars = masked;
                }
                int cursor;
                // Rotates left by rotation. With length 5 and rotation 2, ABCDE becomes CDEAB,
                // since the first two chars are moved to the end. rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    cursor = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    cursor = 0;
                }
                // Reverses the chars, so ABC becomes CBA. cursor is 0 on both paths, so the loop
                // covers the whole array.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        sequence.write = cursor;
                        if (sequence.write >= length) {
                            break;
                        }
                        int step = cipherState + 27;
                        cipherCounter = step % 128;
                        int parity = step % 2;
                        reversed[sequence.write] = chars[length - sequence.write - 1];
                        cursor = sequence.write + 1;
                    }
                    chars = reversed;
                }
                // Subtracts shift from every char code. For example, shift 3 turns D into A.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        sequence.write = position;
                        if (sequence.write >= length) {
                            break;
                        }
                        chars[sequence.write] = (char) (chars[sequence.write] - params[2]);
                        position = sequence.write + 1;
                    }
                }
                // The method returns void, so the finished string is handed back through out[0].
                out[0] = new java.lang.String(chars);
                return;
            }
            // Shared failure exit. If a throwable has a cause, the cause is thrown in place of the
            // wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            // rethrow$ lets any Throwable, checked or not, escape without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    // Builds a name from the stored byte deltas
    private static java.lang.String buildName(final int index, final int count, final short seed) {
        // Produces count*3+1 bytes. The first byte is seed+66, and each later byte subtracts the
        // next table byte from the running value. Reading starts one past 3-index*3, so count 1
        // gives 4 bytes and consumes 3 table entries.
        int position = 3 - index * 3;
        int value = seed + 66;
        int size = count * 3 + 1;
        byte[] data = nameBytes;
        byte[] result = new byte[size];
        int written;
        // With a null table, the first byte is lowered by the output size.
        if (data == null) {
            value += -size;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            result[written] = (byte) value;
            position++;
            if (nextWritten == size) {
                // The hibyte String constructor with 0 turns each byte into the char with the same
                // low 8 bits.
                return new java.lang.String(result, 0);
            }
            value += -data[position];
            written = nextWritten;
        }
    }

    /**
     * The unchecked cast to an inferred throwable type lets the compiler accept throwing anything.
     * The RuntimeException return type only lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
