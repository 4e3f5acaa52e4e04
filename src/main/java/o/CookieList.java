/*
 * Holds a resource object and, when run as a Kotlin Function0, casts it to dtmf, closes it and
 * returns Unit. The class also has two private static string decoders that hand their string back
 * through element 0 of a caller-supplied array. decodeIndexed turns a slice of the static read
 * array into a string, one character at a time, through methods fetched by numeric id from
 * hexToUByteArray. decodePairs maps a char array two characters at a time through a transformed
 * copy of the write table, then XORs every character with 0x359a. Several static int fields act as
 * counters that the code updates with % 128 arithmetic as calls run.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/**
 * Implements Function0 so a caller can run invoke() as a no-argument callback that closes
 * resource.
 */
public final class CookieList implements Function0 {
    /**
     * Passed as the seed argument to the second reflective step of decodeIndexed, alongside the
     * character value, its position and the key.
     */
    private static long RemoteActionCompatParcelizer;
    /**
     * Source characters for decodeIndexed; offset + length must stay within this array or the read
     * of read[offset + index] throws ArrayIndexOutOfBoundsException.
     */
    private static char[] read;
    private static final byte[] stringTable = {};
    private static final int stringTableKey;
    /**
     * Both counters start non-negative, and each update in the decoders takes (other counter +
     * constant) % 128, so they stay within 0..127.
     */
    private static int flowCounter;
    private static int flowState;
    private static final byte[] auxTable;
    private static final int auxTableKey;
    /**
     * Counter pair used by the static initializer and invoke(), updated with the same % 128
     * pattern as flowCounter and flowState.
     */
    private static int AudioAttributesImplApi26Parcelizer;
    private static int AudioAttributesImplApi21Parcelizer;
    private static int AudioAttributesCompatParcelizer;
    private static int AudioAttributesImplBaseParcelizer;
    /**
     * Lookup table for decodePairs; decodePairs builds a transformed copy and indexes that copy,
     * so this static array keeps its contents.
     */
    private static char[] write;
    /**
     * Seed char that decodePairs transforms into charValue, which serves as both the modulus and
     * the row width of the decoding table.
     */
    private static char invoke;
    /**
     * Final, so every call to invoke() on one instance closes the same object.
     */
    public final Object resource;

    static {
        // The counters get their start values before read() is called, and write and invoke are
        // only assigned after that call.
        stringTableKey = 164;
        flowCounter = 0;
        flowState = 1;
        auxTable = new byte[]{};
        auxTableKey = 43;
        AudioAttributesImplApi26Parcelizer = 0;
        AudioAttributesImplApi21Parcelizer = 1;
        AudioAttributesCompatParcelizer = 0;
        AudioAttributesImplBaseParcelizer = 1;
        read();
        write = new char[]{};
        invoke = '\u8d95';
        // With AudioAttributesImplApi21Parcelizer just set to 1, i is 34, so
        // AudioAttributesImplApi26Parcelizer becomes 34 % 128 = 34; since 34 is even, the throw
        // below is not reached.
        int i = AudioAttributesImplApi21Parcelizer + 33;
        AudioAttributesImplApi26Parcelizer = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Decodes a string from the "read" table, one character at a time through reflectively resolved helpers.
    private static void decodeIndexed(int offset, int length, char key, Object[] result) {
        try {
            int i2 = 2 % 2;
            // cursor.index drives both loops, but no line here increments it. The reflective call
            // with id -1317284077 receives cursor and must move index forward, or the loop never
            // ends.
            getRightGuillemeteannotations cursor = new getRightGuillemeteannotations();
            // Holds one transformed long per source character until the second pass narrows them
            // to chars.
            long[] values = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int index = cursor.index;
                char ch = read[offset + index];
                long longValue;
                try {
                    Object[] args = {(int) ch};
                    // A method cached under this id is used if lookup returns one; otherwise
                    // hexToUByteArray.read produces it from computed arguments and an int
                    // parameter type.
                    Object method = hexToUByteArray.lookup(-1924253423);
                    if (method == null) {
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        method = hexToUByteArray.read((char) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 33057),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 27, Color.green(0) + 410,
                                -671363404, false, "", new Class[]{int.class});
                    }
                    // Invoked with a null receiver, as a static method, with the char widened to
                    // int; the returned Long is unboxed into longValue.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a failure thrown inside the called method in
                    // InvocationTargetException. Throwing the cause lets that original exception
                    // reach the outer catch and rethrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = index;
                long seed = RemoteActionCompatParcelizer;
                long longValue1;
                try {
                    // The array is filled from last to first to match the parameter types long,
                    // long, long, int: transformed value, position, seed, then key.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = longValue;
                    Object method = hexToUByteArray.lookup(1648265601);
                    if (method == null) {
                        char c2 = (char) (39548 - Drawable.resolveOpacity(0, 0));
                        int i3 = (ViewConfiguration.getLongPressTimeout() >> 16) + 14;
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        int i4 = 2353 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = hexToUByteArray.read(c2, i3, i4, 948665892, false, decodeString(b, b1, (byte) b1),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue1 = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each slot receives the fully transformed value for its position before cursor is
                // advanced.
                values[index] = longValue1;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = hexToUByteArray.lookup(-1317284077);
                    if (method == null) {
                        method = hexToUByteArray.read((char) (TextUtils.indexOf("", '0', 0) + 1),
                                27 - TextUtils.getTrimmedLength(""), 334 - Gravity.getAbsoluteGravity(0, 0), -338812746,
                                false, "", new Class[]{Object.class, Object.class});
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
            // The second pass restarts cursor.index at 0 and narrows each long to char, which
            // keeps only its low 16 bits; for example, 0x10041 becomes 'A'.
            char[] chars = new char[length];
            cursor.index = 0;
            int i3 = flowCounter + 63;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            while (cursor.index < length) {
                int i5 = flowCounter + 23;
                flowState = i5 % 128;
                int i6 = i5 % 2;
                chars[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = hexToUByteArray.lookup(-1317284077);
                    if (method == null) {
                        char ch = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        method = hexToUByteArray.read(ch, 28 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                TextUtils.indexOf("", '0', 0) + 335, -338812746, false, "",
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
            }
            java.lang.String s = new java.lang.String(chars);
            int i5 = flowState + 67;
            flowCounter = i5 % 128;
            int i6 = i5 % 2;
            // The string comes back through result[0], so the caller must pass an array with at
            // least one element.
            result[0] = s;
        } catch (Throwable thrown) {
            // Any failure, including one unwrapped from a reflective call, leaves through rethrow,
            // and result[0] is then not set.
            throw rethrow(thrown);
        }
    }

    // Decodes a string two characters at a time using the "write" lookup table, then XORs every character.
    private static void decodePairs(int length, byte shift, char[] input, Object[] result) {
        try {
            int i1 = 2 % 2;
            // state carries the current input pair and the row and column values that the
            // reflective helpers compute and the table lookups read.
            StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();
            // Local copy of the static reference; when it is non-null it is replaced by a
            // transformed copy, so later lookups use the transformed table.
            char[] write = CookieList.write;
            Throwable e;
            // Labelled block: a failed reflective call sets e and breaks out, which skips all
            // decoding and reaches the cause-unwrapping code after the block.
            l1: {
                if (write != null) {
                    int tableLength = write.length;
                    char[] table = new char[tableLength];
                    for (int i2 = 0; i2 < tableLength; i2++) {
                        char c = write[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = hexToUByteArray.lookup(-606407839);
                            if (method == null) {
                                char ch = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int i3 = 17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i4 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 2442;
                                byte b1 = (byte) stringTable[2];
                                byte b2 = (byte) 0;
                                method = hexToUByteArray.read(ch, i3, i4, -2123430716, false,
                                        decodeString(b1, b2, (byte) b2), new Class[]{int.class});
                            }
                            // Each table character is passed to the method as an int and replaced
                            // by the Character it returns.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        table[i2] = charValue;
                    }
                    write = table;
                }
                // The static invoke char goes through the same transform as the table entries to
                // give charValue.
                char invoke = CookieList.invoke;
                char charValue;
                try {
                    Object[] args = {(int) invoke};
                    Object method = hexToUByteArray.lookup(-606407839);
                    if (method == null) {
                        char c = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        int i2 = 17 - (KeyEvent.getMaxKeyCode() >> 16);
                        int i3 = 2442 - TextUtils.lastIndexOf("", '0');
                        byte b1 = (byte) stringTable[2];
                        byte b2 = (byte) 0;
                        method = hexToUByteArray.read(c, i2, i3, -2123430716, false, decodeString(b1, b2, (byte) b2),
                                new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                char[] decoded = new char[length];
                int i2;
                // With an odd length, the last character has no partner, so it is decoded alone by
                // subtracting shift and pairing covers only the first length - 1 positions. For
                // length 5, index 4 is handled here and the pairs (0,1) and (2,3) below.
                if (length % 2 != 0) {
                    i2 = length - 1;
                    decoded[i2] = (char) (input[i2] - shift);
                } else {
                    i2 = length;
                }
                // Pairing needs at least two positions, so a length of 0 or 1 goes straight to the
                // XOR pass.
                if (i2 > 1) {
                    state.read = 0;
                    while (state.read < i2) {
                        state.RemoteActionCompatParcelizer = input[state.read];
                        state.write = input[state.read + 1];
                        // A pair of equal characters skips the table; each character simply has
                        // shift subtracted.
                        if (state.RemoteActionCompatParcelizer == state.write) {
                            decoded[state.read] = (char) (state.RemoteActionCompatParcelizer - shift);
                            decoded[state.read + 1] = (char) (state.write - shift);
                        } else {
                            int intValue;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) charValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) charValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) charValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) charValue;
                                args[1] = state;
                                args[0] = state;
                                // The returned intValue is compared with
                                // state.AudioAttributesImplBaseParcelizer to choose one of three
                                // rules for the table lookup.
                                Object method = hexToUByteArray.lookup(-766874675);
                                if (method == null) {
                                    char c = (char) (33058 - Drawable.resolveOpacity(0, 0));
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    method = hexToUByteArray.read(c,
                                            28 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 410, -1996514200,
                                            false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // First rule: the helper result intValue1 indexes the first output
                            // character directly, and the second comes from row secondRow at
                            // column AudioAttributesImplBaseParcelizer.
                            if (intValue == state.AudioAttributesImplBaseParcelizer) {
                                int i3 = flowState + 3;
                                flowCounter = i3 % 128;
                                int i4 = i3 % 2;
                                int intValue1;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) charValue;
                                    args[8] = state;
                                    args[7] = (int) charValue;
                                    args[6] = (int) charValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) charValue;
                                    args[2] = (int) charValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = hexToUByteArray.lookup(-1236330466);
                                    if (method == null) {
                                        char c = (char) (View.resolveSizeAndState(0, 0, 0) + 53601);
                                        int i5 = 13 - KeyEvent.keyCodeFromString("");
                                        int i6 = TextUtils.indexOf("", '0', 0) + 1574;
                                        byte b1 = (byte) (stringTable[2] + 1);
                                        byte b2 = (byte) 0;
                                        method = hexToUByteArray.read(c, i5, i6, -319098949, false,
                                                decodeString(b1, b2, (byte) b2),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                // A table index is row * charValue + column; with charValue 5, row
                                // 2 and column 3 give index 13.
                                int i5 = state.secondRow * charValue + state.AudioAttributesImplBaseParcelizer;
                                decoded[state.read] = write[intValue1];
                                decoded[state.read + 1] = write[i5];
                            } else if (state.invoke == state.secondRow) {
                                state.AudioAttributesImplApi26Parcelizer = (state.AudioAttributesImplApi26Parcelizer
                                        + charValue - 1) % charValue;
                                state.AudioAttributesImplBaseParcelizer = (state.AudioAttributesImplBaseParcelizer
                                        + charValue - 1) % charValue;
                                int i3 = state.invoke * charValue + state.AudioAttributesImplApi26Parcelizer;
                                int i4 = state.secondRow * charValue + state.AudioAttributesImplBaseParcelizer;
                                decoded[state.read] = write[i3];
                                decoded[state.read + 1] = write[i4];
                            } else {
                                int i3 = state.invoke * charValue + state.AudioAttributesImplBaseParcelizer;
                                int i4 = state.secondRow * charValue + state.AudioAttributesImplApi26Parcelizer;
                                decoded[state.read] = write[i3];
                                decoded[state.read + 1] = write[i4];
                            }
                        }
                        // Advances by one pair; because i2 is even here, state.read + 1 stays
                        // below i2 and inside input.
                        state.read += 2;
                        int i3 = flowCounter + 115;
                        flowState = i3 % 128;
                        int i4 = i3 % 2;
                    }
                }
                int i3 = 0;
                while (i3 < length) {
                    // The XOR runs over all length characters, including an odd last one, after
                    // the pair decoding has finished.
                    decoded[i3] ^= 0x359a;
                    i3++;
                    int i4 = flowState + 57;
                    flowCounter = i4 % 128;
                    int i5 = i4 % 2;
                }
                java.lang.String s = new java.lang.String(decoded);
                int i4 = flowState + 83;
                flowCounter = i4 % 128;
                int i5 = i4 % 2;
                // As in decodeIndexed, the decoded string is returned through result[0].
                result[0] = s;
                return;
            }
            // Reached only by break l1 after a failed reflective call. The wrapped cause is thrown
            // if there is one, otherwise the exception itself, and the outer catch passes it to
            // rethrow.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Closes resource and returns Unit.INSTANCE as the Function0 result, with counter updates
     * around the close.
     */
    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // With AudioAttributesCompatParcelizer at its initial 0, i1 is 101, so
        // AudioAttributesImplBaseParcelizer becomes 101.
        int i1 = AudioAttributesCompatParcelizer + 101;
        AudioAttributesImplBaseParcelizer = i1 % 128;
        int i2 = i1 % 2;
        ((dtmf) resource).close();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // With the same initial value, i3 is 113; 113 is odd, so the branch below is skipped and
        // unit is returned.
        int i3 = AudioAttributesCompatParcelizer + 113;
        AudioAttributesImplBaseParcelizer = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
