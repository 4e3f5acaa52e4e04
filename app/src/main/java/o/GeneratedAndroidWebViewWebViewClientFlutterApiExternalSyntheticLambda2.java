/*
 * Produces the public string RemoteActionCompatParcelizer when the class loads, by running an int
 * array through a keyed block transform. The static block fills the static table invoke; decrypt
 * then maps each table entry through a static int -> int method found by reflection to build an
 * array of round keys. It splits each pair of source ints into left and right 32-bit halves and
 * runs them through rounds whose mixing step is another reflected method. Each pair becomes four
 * chars of output, which is returned through a one-slot array and interned. Reflected methods come
 * from hexToUByteArray's cache by int id and are resolved only when the cache has no entry, while
 * the static counters sequence, nextSequence, read and write advance modulo 128 alongside.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class GeneratedAndroidWebViewWebViewClientFlutterApiExternalSyntheticLambda2 {
    /**
     * The table that decrypt maps into round keys; read() sets it.
     */
    private static int[] invoke;
    private static final byte[] stringData = {};
    private static final int salt;
    private static int sequence;
    private static int nextSequence;
    private static int read;
    private static int write;
    public static java.lang.String RemoteActionCompatParcelizer;

    static {
        salt = 169;
        sequence = 0;
        nextSequence = 1;
        read = 0;
        write = 1;
        // Fills invoke, which decrypt reads, so this call has to come first.
        read();

        int[] source = {};
        // Color.green(0) is 0, so decrypt is asked for the first 88 chars of its output.
        int count = 88 - Color.green(0);

        Object[] output = new Object[1];
        decrypt(source, count, output);
        RemoteActionCompatParcelizer = ((java.lang.String) output[0]).intern();

        int next = read + 3;
        write = next % 128;
        if (next % 2 == 0) {
            Object o = null;
            o.hashCode();
            throw null;
        }
    }

    // Block-decodes the source ints with a 16-round Feistel network keyed by the expanded table.
    private static void decrypt(int[] source, int count, Object output[]) {
        try {
            int evenCheck = 2 % 2;
            // cursor carries write, the current index into source, plus left and read, the two
            // 32-bit halves of the current block. Only the reflected calls that receive cursor can
            // change write.
            getLeftGuillemeteannotations cursor = new getLeftGuillemeteannotations();
            char[] block = new char[4];
            // Two chars per source int, so each pair of ints yields four chars.
            char[] out = new char[source.length * 2];

            int[] table = GeneratedAndroidWebViewWebViewClientFlutterApiExternalSyntheticLambda2.invoke;
            Throwable pending;
            outer:
            {
                // This first mapping pass affects only the length of the key array built just
                // after it, because that array's entries are then overwritten from the second
                // pass.
                if (table != null) {
                    int seq = nextSequence + 23;
                    sequence = seq % 128;
                    int parity = seq % 2;
                    int tableLength = table.length;
                    int[] expanded = new int[tableLength];
                    for (int k = 0; k < tableLength; k++) {
                        int seqStep = nextSequence + 77;
                        sequence = seqStep % 128;
                        int stepParity = seqStep % 2;
                        int key = table[k];
                        int result;
                        try {
                            Object[] args = {key};
                            Object method = hexToUByteArray.getCachedMethod(2019662481);
                            if (method == null) {
                                // On a cache miss these inputs work out to 0, 32 and 2070, because
                                // the timeouts shifted right by 16 and Color.blue(0) are 0.
                                char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int argLength = 32 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int argOffset = 2070 - Color.blue(0);
                                byte seed = (byte) 0;
                                byte seed1 = (byte) seed;
                                method = hexToUByteArray.read(
                                        c, argLength, argOffset, 584346932, false, decodeString(seed, seed1, (byte) (seed1 - 1)),
                                        new Class[]{int.class});
                            }
                            // The boxed Integer result from the static method is unboxed into this
                            // table entry.
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            pending = caught;
                            break outer;
                        }
                        expanded[k] = result;
                    }
                    table = expanded;
                }

                int tableLength = table.length;
                int[] expanded = new int[tableLength];
                int[] table2 = GeneratedAndroidWebViewWebViewClientFlutterApiExternalSyntheticLambda2.invoke;

                // The second pass maps the same table again; its values are the ones copied into
                // expanded and used as round keys.
                if (table2 != null) {
                    int length2 = table2.length;
                    int[] expanded2 = new int[length2];
                    for (int k = 0; k < length2; k++) {
                        int key = table2[k];
                        int result;
                        try {
                            Object[] args = {key};
                            Object method = hexToUByteArray.getCachedMethod(2019662481);
                            if (method == null) {
                                char c = (char) (android.os.Process.myPid() >> 22);
                                int argLength = 32 + TextUtils.getCapsMode("", 0, 0);
                                int argOffset = 2070 - Color.green(0);
                                byte seed = (byte) 0;
                                byte seed1 = (byte) seed;
                                method = hexToUByteArray.read(
                                        c, argLength, argOffset, 584346932, false, decodeString(seed, seed1, (byte) (seed1 - 1)),
                                        new Class[]{int.class});
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            pending = caught;
                            break outer;
                        }
                        expanded2[k] = result;
                    }
                    table2 = expanded2;
                }

                // Copies expanded.length entries, so table2 must be at least as long as the first
                // pass's table, or ArrayIndexOutOfBoundsException is thrown.
                System.arraycopy(table2, 0, expanded, 0, expanded.length);
                cursor.write = 0;
                loop:
                while (true) {
                    // The text is the first count chars of out, so count must not exceed
                    // out.length.
                    if (cursor.write >= source.length) {
                        java.lang.String text = new java.lang.String(out, 0, count);
                        int seq = sequence + 15;
                        nextSequence = seq % 128;
                        int parity = seq % 2;
                        output[0] = text;
                        return;
                    }

                    // Each block reads source[write] and source[write + 1], so source needs an
                    // entry after every position write takes.
                    block[0] = (char) (source[cursor.write] >> 16);
                    block[1] = (char) source[cursor.write];
                    block[2] = (char) (source[cursor.write + 1] >> 16);
                    block[3] = (char) source[cursor.write + 1];
                    // Rebuilds the int from its two chars: 0x12345678 splits into 0x1234 and
                    // 0x5678 and rejoins as 0x12345678. A negative int also round-trips, because
                    // the char casts drop the sign-extended bits.
                    cursor.left = (block[0] << 16) + block[1];
                    cursor.read = (block[2] << 16) + block[3];

                    // Called with the key array before the rounds and again after them.
                    getLeftGuillemeteannotations.read(expanded);
                    int round = 0;
                    while (round < 16) {
                        int step = nextSequence + 95;
                        sequence = step % 128;
                        if (step % 2 != 0) {
                            // The left half is XORed with this round's key and passed through
                            // RemoteActionCompatParcelizer; the reflected method combines that
                            // with cursor to form the new right half.
                            cursor.left ^= expanded[round];
                            int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(cursor.left);

                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cursor;
                                args[2] = cursor;
                                args[1] = mixed;
                                args[0] = cursor;
                                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the
                                // char is 0. With the shifted timeouts at 0, the lengths are 32
                                // and 2192.
                                Object method = hexToUByteArray.getCachedMethod(300231579);
                                if (method == null) {
                                    char c = (char) (Color.rgb(0, 0, 0) + 16777216);
                                    int argLength = 32 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int argOffset = 2192 - (ViewConfiguration.getTapTimeout() >> 16);
                                    byte seed = (byte) 0;
                                    byte seed1 = (byte) (seed + 1);
                                    method = hexToUByteArray.read(
                                            c, argLength, argOffset, 1263590462, false,
                                            decodeString(seed, seed1, (byte) -seed1),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                pending = caught;
                                break loop;
                            }

                            // The old right half becomes the left half, and the mixed result
                            // becomes the new right half.
                            cursor.left = cursor.read;
                            cursor.read = result;
                            round += 68;
                            continue;
                        }

                        // Same round step as above: XOR with the round key, mix, then swap the
                        // halves.
                        cursor.left ^= expanded[round];
                        int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(cursor.left);
                        int result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = cursor;
                            args[2] = cursor;
                            args[1] = mixed;
                            args[0] = cursor;
                            Object method = hexToUByteArray.getCachedMethod(300231579);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char c = (char) (complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1));
                                int argLength = 32 - TextUtils.getTrimmedLength("");
                                int argOffset = KeyEvent.getDeadChar(0, 0) + 2192;
                                byte seed = (byte) 0;
                                byte seed1 = (byte) (seed + 1);
                                method = hexToUByteArray.read(
                                        c, argLength, argOffset, 1263590462, false,
                                        decodeString(seed, seed1, (byte) -seed1),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            // The method is static; its Integer result becomes the next right
                            // half.
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            pending = caught;
                            break loop;
                        }

                        cursor.left = cursor.read;
                        cursor.read = result;
                        round++;
                    }

                    // The swap undoes the exchange made by the last round. Then expanded[16] and
                    // expanded[17] are XORed in, so the key array needs at least 18 entries.
                    int tmp = cursor.left;
                    cursor.left = cursor.read;
                    cursor.read = tmp;
                    cursor.read ^= expanded[16];
                    cursor.left ^= expanded[17];
                    int leftCopy = cursor.left;
                    int rightCopy = cursor.read;
                    // Here >>> and >> give the same char, because the cast keeps only the low 16
                    // bits.
                    block[0] = (char) (cursor.left >>> 16);
                    block[1] = (char) cursor.left;
                    block[2] = (char) (cursor.read >>> 16);
                    block[3] = (char) cursor.read;

                    getLeftGuillemeteannotations.read(expanded);
                    // The block for source index w fills out[2w] through out[2w + 3], in line with
                    // two chars per source int.
                    out[cursor.write * 2] = block[0];
                    out[cursor.write * 2 + 1] = block[1];
                    out[cursor.write * 2 + 2] = block[2];
                    out[cursor.write * 2 + 3] = block[3];
                    try {
                        // This is the only call in the block loop that can move cursor.write, so
                        // the loop ends only after it has brought write to source.length or past
                        // it.
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.getCachedMethod(-900254536);
                        if (method == null) {
                            method = hexToUByteArray.read(
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    20 + TextUtils.getOffsetAfter("", 0),
                                    361 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    -1864187107,
                                    false,
                                    "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        pending = caught;
                        // Leaves the block loop with pending set, which leads to the unwrapping
                        // code below.
                        break;
                    }
                }
            }

            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so the cause is rethrown when there is one, and otherwise the throwable itself.
            Throwable cause = pending.getCause();
            if (cause != null) {
                throw cause;
            }
            throw pending;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    static void read() {
        invoke = new int[]{};
    }

    /**
     * Produces 1 - 4*seed bytes. The first byte is offset*6 + 99, and each later byte adds the
     * next stringData entry, starting at index base + 5. With seed 0 the array has one entry, j
     * equals k at once, and stringData is never read.
     */
    private static java.lang.String decodeString(byte seed, int offset, short base) {
        int pos = base + 4;
        byte[] bytes = stringData;
        int value = offset * 6 + 99;
        int length = seed * 4;

        byte[] result = new byte[1 - length];
        int k = 0 - length;
        int j;

        if (bytes == null) {
            j = 0;
            value += k;
        } else {
            j = 0;
        }

        while (true) {
            pos++;
            result[j] = (byte) value;
            if (j == k) {
                // With a high byte of 0, every char is the unsigned value of its byte.
                return new java.lang.String(result, 0);
            }
            j++;
            value += bytes[pos];
        }
    }

    /**
     * After erasure the cast to T does no check, so a checked throwable passes through unwrapped;
     * the return type only lets callers write throw sneakyRethrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
