/*
 * Builds one interned string, RemoteActionCompatParcelizer, when the class loads. The static
 * initializer sets the key fields through initKeys, computes the arguments for decrypt from
 * platform calls, and reads the string back from a one-element array. decrypt does its integer and
 * per-byte steps through static methods that hexToUByteArray looks up by numeric id, and
 * decodeName builds the names for them. The shared counters branchSeed and branchState choose
 * between alternative paths and change as decrypt runs, so the order of calls affects which paths
 * are taken.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class GlideExecutorUncaughtThrowableStrategy1 {
    /**
     * Short table that decrypt reads only when the byte table `read` is null. It is indexed at
     * offset plus a term derived from `write`.
     */
    private static short[] AudioAttributesImplApi21Parcelizer;
    /**
     * Passed unchanged as the third argument of the reflected helper that supplies the first
     * character.
     */
    private static int seed;
    /**
     * Passed as the second argument to the (int,int) helper that yields charCount. It is also
     * added into each derived count.
     */
    private static int invoke;
    /**
     * Byte table of character deltas. When it is non-null, decrypt walks it backwards instead of
     * the short table. initKeys sets it to an empty array, not null.
     */
    private static byte[] read;
    /**
     * Combined with offset by a reflected helper to get a table index, and mixed into the start
     * index of the backward walk.
     */
    private static int write;
    /**
     * Increments that decodeName adds, one per output byte after the first.
     */
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    /**
     * Path counters. Each update stores (other counter + constant) % 128, and the parity of that
     * sum picks which of two branches runs.
     */
    private static int branchSeed;
    private static int branchState;
    private static int AudioAttributesImplBaseParcelizer;
    private static int AudioAttributesCompatParcelizer;
    public static java.lang.String RemoteActionCompatParcelizer;

    static {
        // These must be assigned before decrypt runs, because decrypt reads branchSeed and
        // branchState to choose paths.
        nameKey = 250;
        branchSeed = 0;
        branchState = 1;
        AudioAttributesImplBaseParcelizer = 0;
        AudioAttributesCompatParcelizer = 1;
        // Must come before decrypt, which reads invoke, write, seed and read.
        initKeys();
        // When getMaxKeyCode() is below 65536, the shift yields 0 and key is -127022050.
        int key = -127022050 - (KeyEvent.getMaxKeyCode() >> 16);
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        // With a positive uptime the sign term is 1, so lengthSeed is -28.
        int lengthSeed = -27 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        // MeasureSpec.getMode(0) is 0 because no mode bits are set, so offset is 416774068.
        int offset = 416774068 - View.MeasureSpec.getMode(0);
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        // With a positive elapsed time the sign term is 1, so shift is 0.
        short shift = (short) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
        byte mask = (byte) KeyEvent.getDeadChar(0, 0);
        Object[] result = new Object[1];
        decrypt(key, lengthSeed, offset, shift, mask, result);
        // decrypt leaves its string in result[0]. intern() returns the canonical pooled instance.
        RemoteActionCompatParcelizer = ((java.lang.String) result[0]).intern();
        // At this point the counter field is 1, so counter is 30, 30 % 128 is stored, and 30 is
        // even, so the block below is skipped.
        int counter = AudioAttributesCompatParcelizer + 29;
        AudioAttributesImplBaseParcelizer = counter % 128;
        if (counter % 2 != 0) {
            int trap = 54 / 0;
        }
    }

    /**
     * Writes the decoded string to result[0]. A reflected helper first turns lengthSeed and invoke
     * into charCount; -1 sets readLength to 1, which recomputes charCount from a table. Otherwise
     * the helper's value is used as it stands. A non-positive charCount produces an empty string.
     * Otherwise another helper supplies the first character. Each further character is the
     * previous one plus ((entry + shift) ^ mask), read backwards from a start index derived from
     * offset and write. Any failure is rethrown as the helper's own cause, without being declared.
     */
    private static void decrypt(int key, int lengthSeed, int offset, short shift, byte mask, Object[] result) {
        try {
            int parity = 2 % 2;
            // Cursor shared with the reflected helpers: index is the table position, write the
            // current char, RemoteActionCompatParcelizer the previous char, and invoke the emitted
            // count.
            getLeftGuillemetannotations guillemetannotations = new getLeftGuillemetannotations();
            StringBuilder builder = new StringBuilder();
            int invoke = GlideExecutorUncaughtThrowableStrategy1.invoke;
            int charCount;
            try {
                Object[] args = new Object[2];
                args[1] = invoke;
                args[0] = lengthSeed;
                // Helper methods are resolved lazily through reflection and cached.
                Object method = hexToUByteArray.cachedMethod(-1840241166);
                // On a cache miss the method is resolved with a name from decodeName and a
                // parameter list of two ints. The other arguments come from platform calls.
                if (method == null) {
                    char methodKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int nameLength = 21 - (ViewConfiguration.getTapTimeout() >> 16);
                    int nameOffset = (android.os.Process.myPid() >> 22) + 2513;
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    method = hexToUByteArray.read(methodKey, nameLength, nameOffset, -924462505, false,
                            decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                }
                charCount = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps a helper's exception in InvocationTargetException.
                // Rethrowing the cause lets callers see the helper's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int readLength;
            // Only the value -1 makes decrypt recompute charCount from a table. Any other value is
            // used directly as the character count.
            if (charCount == -1) {
                readLength = 1;
            } else {
                readLength = 0;
            }
            Throwable e;
            body: {
                if (readLength != 0) {
                    // Decoding writes into a fresh array that is assigned to this local, so the
                    // static table is not modified.
                    byte[] read = GlideExecutorUncaughtThrowableStrategy1.read;
                    if (read != null) {
                        int length = read.length;
                        byte[] decoded = new byte[length];
                        int pos = 0;
                        while (pos < length) {
                            // The parity of branchSeed + 41 picks one of two lookups of the same
                            // helper. On the first call from the static initializer branchSeed is
                            // 0, so branch is 41, which is odd, and the path at the lower copy
                            // runs.
                            int branch = branchSeed + 41;
                            branchState = branch % 128;
                            if (branch % 2 == 0) {
                                byte value = read[pos];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = hexToUByteArray.cachedMethod(-802912883);
                                    if (method == null) {
                                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                        char methodKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                + 8054);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int nameLength = 47 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1);
                                        int nameOffset = 1197 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = hexToUByteArray.read(methodKey, nameLength, nameOffset, -1970179544, false,
                                                decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                                    }
                                    // Each table byte is widened to int, passed through the
                                    // reflected (int) helper, and stored as the returned Byte.
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break body;
                                }
                                decoded[pos] = byteValue;
                                pos %= 1;
                                continue;
                            }
                            byte value = read[pos];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = hexToUByteArray.cachedMethod(-802912883);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char methodKey = (char) (8055
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                    int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 49;
                                    int nameOffset = 1197 - KeyEvent.keyCodeFromString("");
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(methodKey, nameLength, nameOffset, -1970179544, false,
                                            decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break body;
                            }
                            decoded[pos] = byteValue;
                            pos++;
                        }
                        read = decoded;
                    }
                    if (read != null) {
                        // Only branchState changes in the loop above, so with branchSeed still 0
                        // the sum is 79, which is odd, and the else path runs.
                        int branch = branchSeed + 79;
                        branchState = branch % 128;
                        int decodedCount;
                        if (branch % 2 == 0) {
                            byte[] readTable = GlideExecutorUncaughtThrowableStrategy1.read;
                            int write = GlideExecutorUncaughtThrowableStrategy1.write;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = write;
                                args[0] = offset;
                                Object method = hexToUByteArray.cachedMethod(-1840241166);
                                if (method == null) {
                                    char methodKey = (char) (android.os.Process.myPid() >> 22);
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    int nameLength = 22 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2513;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(methodKey, nameLength, nameOffset, -924462505, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                                }
                                // The helper maps offset and write to the table position holding
                                // the encoded count.
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break body;
                            }
                            decodedCount = (byte) (int) (readTable[tableIndex] | 0x2e66a46aba7189ebL)
                                    << (int) (GlideExecutorUncaughtThrowableStrategy1.invoke / 3343540551670663659L);
                        } else {
                            byte[] readTable = GlideExecutorUncaughtThrowableStrategy1.read;
                            int write = GlideExecutorUncaughtThrowableStrategy1.write;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = write;
                                args[0] = offset;
                                Object method = hexToUByteArray.cachedMethod(-1840241166);
                                if (method == null) {
                                    char methodKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 21;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int nameOffset = 2513
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(methodKey, nameLength, nameOffset, -924462505, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break body;
                            }
                            // The XOR runs in long arithmetic and is then narrowed to int and
                            // byte, so only the constant's low bits affect the entry. The invoke
                            // term is added as an int.
                            decodedCount = (byte) (int) (readTable[tableIndex] ^ 0x2e66a46aba7189ebL)
                                    + (int) (GlideExecutorUncaughtThrowableStrategy1.invoke ^ 0x2e66a46aba7189ebL);
                        }
                        // Narrowing to byte keeps charCount in -128..127, so at most 127
                        // characters come from this path.
                        charCount = (byte) decodedCount;
                    } else {
                        // Short-table path, taken when the byte table is null. Narrowing to short
                        // bounds charCount to -32768..32767.
                        charCount = (short) ((short) (int) (AudioAttributesImplApi21Parcelizer[offset
                                + (int) (GlideExecutorUncaughtThrowableStrategy1.write ^ 0x2e66a46aba7189ebL)]
                                ^ 0x2e66a46aba7189ebL)
                                + (int) (GlideExecutorUncaughtThrowableStrategy1.invoke ^ 0x2e66a46aba7189ebL));
                    }
                }
                // Zero or negative counts skip all output, and result[0] receives an empty string.
                if (charCount > 0) {
                    // The walk starts near the end of this string's slice, at offset + charCount -
                    // 2 plus a term derived from write. The byte path adds 1 more below.
                    int start = offset + charCount - 2
                            + (int) (GlideExecutorUncaughtThrowableStrategy1.write ^ 0x2e66a46aba7189ebL);
                    int adjust;
                    if (readLength != 0) {
                        int branch = branchState + 55;
                        branchSeed = branch % 128;
                        int parityBit = branch % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    guillemetannotations.index = start + adjust;
                    int seed = GlideExecutorUncaughtThrowableStrategy1.seed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = key;
                        args[0] = guillemetannotations;
                        // The helper receives the cursor, key, seed and builder. The first
                        // character appended is whatever guillemetannotations.write holds after it
                        // returns.
                        Object cached = hexToUByteArray.cachedMethod(-1179983888);
                        appended = ((Method) (cached == null
                                ? hexToUByteArray.read((char) View.getDefaultSize(0, 0), View.getDefaultSize(0, 0) + 27,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 334, -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break body;
                    }
                    ((StringBuilder) appended).append(guillemetannotations.write);
                    // Seeds the previous-char register, so each later character is computed as a
                    // delta from its predecessor.
                    guillemetannotations.RemoteActionCompatParcelizer = guillemetannotations.write;
                    // The loop below indexes the static field directly. This decoded local only
                    // decides useBytes.
                    byte[] read = GlideExecutorUncaughtThrowableStrategy1.read;
                    if (read != null) {
                        int branch = branchSeed + 71;
                        branchState = branch % 128;
                        int parityBit = branch % 2;
                        int length = read.length;
                        byte[] decoded = new byte[length];
                        int pos = 0;
                        while (pos < length) {
                            int step = branchState + 77;
                            branchSeed = step % 128;
                            if (step % 2 != 0) {
                                decoded[pos] = (byte) (int) (read[pos] % 3343540551670663659L);
                                continue;
                            }
                            decoded[pos] = (byte) (int) (read[pos] ^ 0x2e66a46aba7189ebL);
                            pos++;
                        }
                        read = decoded;
                    }
                    int useBytes = read != null ? 1 : 0;
                    guillemetannotations.invoke = 1;
                    // Counting starts at 1 because the helper already emitted the first character.
                    // For example, charCount 3 gives one character from the helper and two from
                    // this loop.
                    while (guillemetannotations.invoke < charCount) {
                        if (useBytes != 0) {
                            // index is post-decremented, so entries are consumed from start
                            // downwards.
                            byte value = (byte) (int) (GlideExecutorUncaughtThrowableStrategy1.read[guillemetannotations.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            // The sum is narrowed to char. For example, a previous char of 65 with
                            // (value + shift) equal to 2 and mask 0 gives 67.
                            guillemetannotations.write = (char) (guillemetannotations.RemoteActionCompatParcelizer
                                    + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (AudioAttributesImplApi21Parcelizer[guillemetannotations.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            guillemetannotations.write = (char) (guillemetannotations.RemoteActionCompatParcelizer
                                    + ((short) (value + shift) ^ mask));
                            int branch = branchState + 39;
                            branchSeed = branch % 128;
                            int parityBit = branch % 2;
                        }
                        builder.append(guillemetannotations.write);
                        guillemetannotations.RemoteActionCompatParcelizer = guillemetannotations.write;
                        guillemetannotations.invoke++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // Reached only through a break after a helper failed. The reflection wrapper is
            // unwrapped as above.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrowUnchecked lets checked throwables leave a method that declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Sets the values decrypt reads, so it must run before decrypt, as the static initializer
     * arranges. The byte table is empty rather than null, so decrypt's non-null checks on it pass.
     */
    static void initKeys() {
        write = 1566114215;
        invoke = -1166964348;
        seed = -1109148242;
        read = new byte[]{};
    }

    /**
     * Returns a string of 1 - 3*base bytes. The first byte is 100 - 2*delta, and each later byte
     * adds the next nameBytes entry, starting at 4*offset + 4. String(byte[], int) uses 0 as every
     * char's high byte. With base 0 the loop returns after the first byte without reading the
     * table. A positive base gives a negative size and throws NegativeArraySizeException.
     */
    private static java.lang.String decodeName(byte base, int offset, byte delta) {
        byte[] table = nameBytes;
        int value = 100 - delta * 2;
        int count = base * 3;
        int index = offset * 4 + 4;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int pos;
        if (table == null) {
            value = last + value;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                return new java.lang.String(out, 0);
            }
            value += table[index];
            index++;
            pos = next;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
