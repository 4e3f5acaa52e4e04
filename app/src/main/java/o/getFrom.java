/*
 * Builds the interned string constant invoke when the class loads. The static block resets
 * counters, stores the key through initKey and passes an encoded char array to decodeChars, which
 * returns its result in a one-element array. decodeChars gets a working array from
 * Appendableannotations.read, using the key XORed with a constant. It then rewrites each character
 * from index 4 on through a reflected three-long method and drops the first four characters from
 * the returned string.
 */
package o;

import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class getFrom {
    /**
     * Set by initKey and used twice: XORed with a constant for Appendableannotations.read, and
     * passed raw to the per-character method.
     */
    private static long key;
    private static final byte[] emptyBytes = {};
    private static final int blockSize;
    private static int counterA;
    private static int counterB;
    private static int indexA;
    private static int indexB;
    public static java.lang.String invoke;

    static {
        blockSize = 50;
        getFrom.counterA = 0;
        getFrom.counterB = 1;
        getFrom.indexA = 0;
        getFrom.indexB = 1;
        // initKey must run before decodeChars; otherwise both uses of key would see 0.
        getFrom.initKey();
        final char[] encoded = {};
        final int kpose = ViewConfiguration.getMinimumFlingVelocity() >> 16;
        final Object[] frames = new Object[1];
        decodeChars(encoded, kpose, frames);
        getFrom.invoke = ((java.lang.String) frames[0]).intern();
        final int step = getFrom.indexB + 35;
        getFrom.indexA = step % 128;
        final int parity = step % 2;
    }

    // Decodes the encoded characters into frames[0], skipping the four leading key characters.
    private static void decodeChars(final char[] j, final int kpose, final Object[] frames) {
        try {
            final int index = 2 % 2;
            final Appendableannotations state = new Appendableannotations();
            // read receives the derived key, the encoded chars and kpose, and its returned array
            // is rewritten in place below.
            final char[] startValue = Appendableannotations.read(getFrom.key ^ 0xf15dfe370839fcbL, j, kpose);
            // Indices 0 to 3 are only read, as XOR partners for later characters, and are cut from
            // the result.
            state.leftBound = 4;
            while (state.leftBound < startValue.length) {
                final int step = getFrom.counterA + 105;
                getFrom.counterB = step % 128;
                final int parity = step % 2;
                // state.invoke is the zero-based output position, so leftBound 6 gives 2.
                state.invoke = state.leftBound - 4;
                final int position = state.leftBound;
                // The XOR partner cycles through indices 0 to 3: position 5 uses startValue[1] and
                // position 8 uses startValue[0], and these partners are never overwritten.
                final long mixed = startValue[state.leftBound] ^ startValue[state.leftBound % 4];
                final long offsetValue = state.invoke;
                final long key = getFrom.key;
                char charValue;
                try {
                    // Arguments are boxed as Long in the order mixed, position, key, matching the
                    // long, long, long parameter types passed to read.
                    final Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offsetValue;
                    args[0] = mixed;
                    Object method = hexToUByteArray.lookup(-716624904);
                    if (method == null) {
                        final char c = (char) (39246 - AndroidCharacter.getMirror('0'));
                        final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        final int i4 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 18;
                        final long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        final int i5 = 2535 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        final byte first = (byte) -1;
                        final byte second = (byte) -first;
                        method = hexToUByteArray.read(c, i4, i5, -1879253923, false, init(first, second, (byte) (second - 1)),
                                new Class[]{long.class, long.class, long.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result is stored at the position captured before the reflected call, which
                // receives state and may change leftBound.
                startValue[position] = charValue;
                try {
                    // The loop body never increments leftBound itself; only this reflected call
                    // receives state, so the loop advances only through it.
                    final Object[] args = {state, state};
                    Object method = hexToUByteArray.lookup(212534106);
                    if (method == null) {
                        final long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        final char c = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5118);
                        final long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        final int i4 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 31;
                        final int i5 = 877 - View.MeasureSpec.getMode(0);
                        final byte first = (byte) -1;
                        final byte second = (byte) (first + 1);
                        method = hexToUByteArray.read(c, i4, i5, 1444869375, false, init(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                final int nextStep = getFrom.counterA + 67;
                getFrom.counterB = nextStep % 128;
                final int nextParity = nextStep % 2;
            }
            // The four leading characters are skipped; a four-character array yields an empty
            // string, and a shorter one makes this constructor throw IndexOutOfBoundsException.
            frames[0] = new java.lang.String(startValue, 4, startValue.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKey() {
        getFrom.key = -434997842545641411L;
    }

    /**
     * Produces 1 - n*3 bytes starting at 67 - value*2; position is incremented before each write,
     * so deltas are read from table[offset+5] on, and the loop stops when index reaches -n*3; the
     * call init(-1, 1, 0) gives one byte of value 65.
     */
    private static java.lang.String init(final short offset, final short value, final int n) {
        int current = 67 - value * 2;
        int position = offset + 4;
        final byte[] table = getFrom.emptyBytes;
        final int scaled = n * 3;
        final byte[] result = new byte[1 - scaled];
        final int last = 0 - scaled;
        int index;
        if (table == null) {
            index = 0;
            current = position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) current;
            final int next = index + 1;
            if (index == last) {
                // With hibyte 0, each byte becomes a char from 0 to 255.
                return new java.lang.String(result, 0);
            }
            final byte delta = table[position];
            index = next;
            current = delta + current;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
