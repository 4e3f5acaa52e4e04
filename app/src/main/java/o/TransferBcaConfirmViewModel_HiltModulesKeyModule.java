/*
 * Builds one interned string, `write`, when the class loads. Appendableannotations.read first
 * turns the seed XOR a constant, the encoded chars and an offset into a char array. Every char
 * from index 4 on is then replaced by a reflective (long, long, long)-to-char method, and a second
 * reflective method runs on the shared state object. The first four chars act as a header whose
 * values feed every later char, and the result leaves them out. initSeed must run before decode,
 * which reads seed.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class TransferBcaConfirmViewModel_HiltModulesKeyModule {
    private static long seed;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int branchState;
    private static int branchToggle;
    private static int invoke;
    private static int read;
    public static java.lang.String write;

    static {
        nameSeed = 205;
        branchState = 0;
        branchToggle = 1;
        invoke = 0;
        read = 1;
        // Must come before decode, which reads seed both for the key and for each character step.
        initSeed();
        char[] encoded = {};
        // makeMeasureSpec(0, 0) is 0, so decode gets offset 0.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] result = new Object[1];
        decode(encoded, makeMeasureSpec, result);
        write = ((java.lang.String) result[0]).intern();
        int counter = read + 29;
        invoke = counter % 128;
        if (counter % 2 != 0) {
            int unreachable = 39 / 0;
        }
    }

    // Unmasks each character after the four-character header; the result skips the header.
    private static void decode(char[] encoded, int offset, Object[] result) {
        try {
            int zero = 2 % 2;
            Appendableannotations appendableannotations = new Appendableannotations();
            // The key passed to Appendableannotations.read is seed XOR a fixed constant. The
            // per-character step below passes the raw seed.
            char[] decoded = Appendableannotations.read(TransferBcaConfirmViewModel_HiltModulesKeyModule.seed
                    ^ 0xf15dfe370839fcbL, encoded, offset);
            // Starting at 4 leaves the header chars untouched, so they keep feeding the XOR below.
            appendableannotations.leftBound = 4;
            int counter = branchToggle + 9;
            branchState = counter % 128;
            int parity = counter % 2;
            while (appendableannotations.leftBound < decoded.length) {
                int loopCounter = branchToggle + 9;
                branchState = loopCounter % 128;
                int loopParity = loopCounter % 2;
                // Position past the header: leftBound 6 gives invoke 2.
                appendableannotations.invoke = appendableannotations.leftBound - 4;
                int index = appendableannotations.leftBound;
                // leftBound % 4 picks a header char in turn. At leftBound 6 the char is XORed with
                // decoded[2], which is still an unchanged header char.
                long mixed = decoded[appendableannotations.leftBound] ^ decoded[appendableannotations.leftBound % 4];
                long position = appendableannotations.invoke;
                long seedValue = TransferBcaConfirmViewModel_HiltModulesKeyModule.seed;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = seedValue;
                    args[1] = position;
                    args[0] = mixed;
                    // Looked up in the cache first and built by hexToUByteArray.read only on a
                    // miss.
                    Object method = hexToUByteArray.getCachedMethod(-716624904);
                    if (method == null) {
                        char readChar = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 39198);
                        int start = Color.blue(0) + 19;
                        int count = TextUtils.getTrimmedLength("") + 2534;
                        byte first = (byte) -1;
                        byte second = (byte) -first;
                        method = hexToUByteArray.read(readChar, start, count, -1879253923, false,
                                decodeName(first, second, (byte) (second - 1)),
                                new Class[]{long.class, long.class, long.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the InvocationTargetException from Method.invoke so the target's own
                    // exception is thrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new char is written back before the state helper runs for this step.
                decoded[index] = charValue;
                try {
                    // The state object is passed as both arguments. leftBound is not changed
                    // anywhere else in the loop, so progress through the array depends on this
                    // call updating it.
                    Object[] args = {appendableannotations, appendableannotations};
                    Object method = hexToUByteArray.getCachedMethod(212534106);
                    if (method == null) {
                        char readChar = (char) (ExpandableListView.getPackedPositionGroup(0L) + 5119);
                        int start = 32 - TextUtils.getOffsetBefore("", 0);
                        int count = 877 - View.combineMeasuredStates(0, 0);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        method = hexToUByteArray.read(readChar, start, count, 1444869375, false,
                                decodeName(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int endCounter = branchState + 115;
                branchToggle = endCounter % 128;
                int endParity = endCounter % 2;
            }
            // Leaves out the four header chars, so the string is four chars shorter than decoded.
            result[0] = new java.lang.String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the seed that decode uses both for its key and in each character step.
     */
    static void initSeed() {
        seed = 3515128138443670131L;
    }

    // Rebuilds a short name from the stored byte deltas.
    private static java.lang.String decodeName(byte base, int count, short start) {
        byte[] source = nameBytes;
        // The first output byte is 67 - count * 2. Each later byte adds the next delta from
        // source.
        int value = 67 - count * 2;
        int index = base + 4;
        // Output length is 1 - start * 4. A start of 0, as in both calls in decode, gives one
        // byte, and the loop returns before it reads source.
        int length = 1 - start * 4;
        byte[] out = new byte[length];
        int pos;
        // With no source, the first byte becomes index + length instead.
        if (source == null) {
            pos = 0;
            value = index + length;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            if (++pos == length) {
                return new java.lang.String(out, 0);
            }
            value = source[index] + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable passes through as it is, even a checked one.
        throw (T) thrown;
    }
}
