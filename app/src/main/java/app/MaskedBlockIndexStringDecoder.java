/*
 * Produces the public string decoded in the static initializer. initChars fills chars, and
 * decodeChars maps each table char through a reflectively invoked static method, copies a slice
 * and can chain each char with the previous output through mask-selected two-argument methods. It
 * can then rotate, reverse and subtract a delta, storing the string in result[0]. Methods are
 * fetched from MethodCache by int key and loaded on a miss, with decodeString supplying one string
 * argument to the load. counterA, counterB, writeCounter and guardIndex are static ints rewritten
 * modulo 128 as the steps run.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Method;

// Holds a string that is decoded from an embedded character table when the class is loaded.
public final class MaskedBlockIndexStringDecoder {
    /**
     * Table read by decodeChars; initChars must fill it first, or the slice copy reads from null.
     */
    private static char[] chars;
    /**
     * Bytes summed by decodeString; read only when more than one output byte is requested.
     */
    private static final byte[] encodedBytes = {};
    private static final int seed = 197;
    /**
     * Interned result of the static decode, so equal strings share one instance.
     */
    public static java.lang.String decoded;
    /**
     * Counters updated as sums modulo 128, so after an update they stay within 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int writeCounter = 0;
    private static int guardIndex = 1;

    // indices holds the offset, count, subtracted delta and rotation; the decoded string is stored in result[0].
    private static void decodeChars(int[] indices, boolean reverse, byte[] flags, Object[] result) {
        // Any failure leaves through sneakyThrow, which lets checked throwables pass without a
        // throws clause.
        try {
            int i = 2 % 2;
            // One holder drives the mask loop, the reversal and the delta loop; in the mask loop
            // it is also passed to a reflective call.
            IndexHolder sequence = new IndexHolder();
            // indices needs at least four entries, else the read throws before any decoding
            // starts.
            int offset = indices[0];
            int count = indices[1];
            int delta = indices[2];
            int rotation = indices[3];
            char[] source = chars;
            Throwable e;
            // Reflective failures break out of this block with e set; the code after it runs only
            // on failure.
            decode: {
                if (source != null) {
                    int length = source.length;
                    char[] mapped = new char[length];
                    // Every table char goes through a one-int static method; the null receiver
                    // passed to invoke requires it to be static.
                    for (int pos = 0; pos < length; pos++) {
                        char c = source[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // A cached Method is used when present; only a null result triggers
                            // loadMethod.
                            Object method = MethodCache.getCachedMethod(-133416096);
                            if (method == null) {
                                char keyChar = (char) (View.MeasureSpec.getSize(0) + 13341);
                                int keyLength = View.MeasureSpec.getMode(0) + 21;
                                int keyOffset = 1919 - android.os.Process.getGidForName("");
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                // decodeString with a lengthSeed of 0 yields a one-byte string
                                // without reading encodedBytes.
                                method = MethodCache.loadMethod(keyChar, keyLength, keyOffset, -1564881723, false, decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            e = t;
                            break decode;
                        }
                        mapped[pos] = charValue;
                    }
                    source = mapped;
                }
                char[] chunk = new char[count];
                // The slice offset..offset+count must lie inside the table or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(source, offset, chunk, 0, count);
                // flags needs at least count entries; each output char depends on its input and
                // the previous output char.
                if (flags != null) {
                    char[] buffer = new char[count];
                    sequence.index = 0;
                    int step = counterB + 17;
                    counterA = step % 128;
                    int parity = step % 2;
                    // The first position is paired with '\0' as its predecessor.
                    char previous = '\0';
                    while (sequence.index < count) {
                        // A flag of 1 picks one two-int method, any other value the other; both
                        // take the current char first and the previous output second.
                        if (flags[sequence.index] == 1) {
                            int current = sequence.index;
                            char ch = chunk[sequence.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) ch;
                                Object method = MethodCache.getCachedMethod(-299424968);
                                if (method == null) {
                                    method = MethodCache.loadMethod((char) (8957 - Color.argb(0, 0, 0, 0)), 20 - KeyEvent.normalizeMetaState(0), TextUtils.lastIndexOf("", '0') + 1811, -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                e = t;
                                break decode;
                            }
                            buffer[current] = charValue;
                        } else {
                            int current = sequence.index;
                            char ch = chunk[sequence.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) ch;
                                Object method = MethodCache.getCachedMethod(1626040769);
                                if (method == null) {
                                    char keyChar = (char) (KeyEvent.getDeadChar(0, 0) + 6949);
                                    int keyLength = 16 - TextUtils.getCapsMode("", 0, 0);
                                    int keyOffset = 2336 - View.MeasureSpec.getSize(0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.loadMethod(keyChar, keyLength, keyOffset, 979279460, false, decodeString(zero, zeroCopy, (byte) (zeroCopy | 0x38)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                e = t;
                                break decode;
                            }
                            buffer[current] = charValue;
                        }
                        // The char just produced is carried forward as the next predecessor.
                        previous = buffer[sequence.index];
                        try {
                            // The loop body never advances sequence.index itself, so termination
                            // depends on this call, which receives the holder twice.
                            Object[] args = {sequence, sequence};
                            Object method = MethodCache.getCachedMethod(643331778);
                            if (method == null) {
                                char keyChar = (char) (TextUtils.getOffsetAfter("", 0) + 63799);
                                int keyLength = 24 - TextUtils.lastIndexOf("", '0');
                                int keyOffset = 1894 - TextUtils.lastIndexOf("", '0');
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.loadMethod(keyChar, keyLength, keyOffset, 2095939943, false, decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            e = t;
                            break decode;
                        }
                    }
                    chunk = buffer;
                }
                int next;
                // Rotates left: count 4 and rotation 1 turn "abcd" into "bcda"; rotation must not
                // exceed count. next is 0 in both branches and becomes the reversal's first index.
                if (rotation > 0) {
                    char[] buffer = new char[count];
                    next = 0;
                    System.arraycopy(chunk, 0, buffer, 0, count);
                    int split = count - rotation;
                    System.arraycopy(buffer, 0, chunk, split, rotation);
                    System.arraycopy(buffer, rotation, chunk, 0, split);
                } else {
                    next = 0;
                }
                // Reverses through sequence.index into a fresh array, so "abcd" becomes "dcba".
                if (reverse) {
                    char[] buffer = new char[count];
                    while (true) {
                        sequence.index = next;
                        if (sequence.index >= count) {
                            break;
                        }
                        buffer[sequence.index] = chunk[count - sequence.index - 1];
                        next = sequence.index + 1;
                    }
                    chunk = buffer;
                }
                if (delta > 0) {
                    sequence.index = 0;
                    while (sequence.index < count) {
                        // Each char is lowered by indices[2], the same value as delta; the char
                        // cast wraps negatives modulo 65536.
                        chunk[sequence.index] = (char) (chunk[sequence.index] - indices[2]);
                        sequence.index++;
                        int step = counterB + 51;
                        counterA = step % 128;
                        int parity = step % 2;
                    }
                }
                java.lang.String s = new java.lang.String(chunk);
                int step = counterA + 37;
                counterB = step % 128;
                int parity = step % 2;
                // The string is handed back through result[0], since decodeChars returns void.
                result[0] = s;
                return;
            }
            // invoke wraps exceptions from the called method, so the cause is rethrown when
            // present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills the table decodeChars reads; the static block calls it first.
     */
    static void initChars() {
        chars = new char[]{};
    }

    static {
        initChars();
        int[] indices = {};
        byte[] flags = {};
        Object[] result = new Object[1];
        // Called with reverse true, so the reversal step runs after any rotation.
        decodeChars(indices, true, flags, result);
        decoded = ((java.lang.String) result[0]).intern();
        int step = writeCounter + 81;
        guardIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Builds a string whose bytes are running sums over encodedBytes.
    private static java.lang.String decodeString(short lengthSeed, short offsetSeed, byte base) {
        // out holds lengthSeed*4 + 1 bytes: the first is 122 - base and each next adds
        // encodedBytes[pos], with pos starting at offsetSeed*3 + 4. With lengthSeed 1 and
        // offsetSeed 0 it writes five bytes, reading positions 4 through 7; with lengthSeed 0 it
        // writes one byte and reads nothing.
        int last = lengthSeed * 4;
        int pos = offsetSeed * 3 + 4;
        byte[] source = encodedBytes;
        int value = 122 - base;
        byte[] out = new byte[last + 1];
        int index;
        // A null source raises the first byte by last and skips one read position; writing starts
        // at index 0 either way.
        if (source == null) {
            value += last;
            pos++;
            index = 0;
        } else {
            index = 0;
        }

        while (true) {
            out[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // With high byte 0 each char takes the byte's unsigned value, so a stored -1
                // becomes char 255.
                return new java.lang.String(out, 0);
            }
            value += source[pos];
            pos++;
            index = nextIndex;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
