/*
 * Builds the protobuf field descriptors for a DurationEvent encoder in the static initializer:
 * tags 1, 2 and 3 go to a decoded field name, "durationMs" and "errorCode". The first name comes
 * from decodeString, which reads the grid and gridWidth statics, maps each through a reflectively
 * resolved char method, then undoes a pairwise grid substitution and applies an XOR pass. initGrid
 * must run before decodeString, because decodeString reads both statics. Reflective failures are
 * unwrapped to their cause and rethrown unchecked through rethrow.
 */
package app;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.reflect.Method;
import com.google.firebase.encoders.proto.AtProtobuf;

final class DurationEventEncoder implements ObjectEncoder {
    /**
     * Raw row length of the substitution table; decodeString maps it through the same reflective
     * method as the table entries before using it as the width.
     */
    private static char gridWidth;
    /**
     * Substitution table, indexed as row * width + column once each entry has been mapped in
     * decodeString.
     */
    private static char[] grid;
    private static final byte[] nameData = {};
    private static final int nameSeed;
    // Counters that only feed control-flow noise.
    private static int decodeState;
    private static int decodeStep;
    private static int encodeStep;
    private static int encodeState;
    private static int initStep;
    private static int initState;

    /**
     * Shared instance; the private constructor leaves this as the only one the class creates.
     */
    static final DurationEventEncoder INSTANCE;

    private DurationEventEncoder() {}

    // Encoding is not implemented; every call throws.
    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        int unused = 2 % 2;
        int mixed = encodeStep + 77;
        encodeState = mixed % 128;
        int parity = mixed % 2;
        DurationEvent event = (DurationEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }

    static {
        nameSeed = 204;
        decodeState = 0;
        decodeStep = 1;
        encodeStep = 0;
        encodeState = 1;
        initStep = 0;
        initState = 1;
        // Must precede decodeString below, which reads grid and gridWidth and would otherwise see
        // them unset.
        initGrid();
        INSTANCE = new DurationEventEncoder();
        char[] encodedName = {};
        float pointLength = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the sign term is 0 and offset is 78.
        byte offset = (byte) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 78);
        // combineMeasuredStates ORs its arguments, giving 0 here, so the decoded name is 8
        // characters long.
        int nameLength = View.combineMeasuredStates(0, 0) + 8;
        Object[] result = new Object[1];
        // The result comes back through the one-slot array, because decodeString returns nothing
        // and stores the string in out[0].
        decodeString(encodedName, offset, nameLength, result);
        FieldDescriptor.Builder firstBuilder = FieldDescriptor.builder(((java.lang.String) result[0]).intern());
        AtProtobuf firstTag = new AtProtobuf();
        // The AtProtobuf tag becomes the protobuf field number for this name; durationMs and
        // errorCode take 2 and 3 below.
        firstTag.tag(1);
        firstBuilder.withProperty(firstTag.build()).build();
        FieldDescriptor.Builder durationBuilder = FieldDescriptor.builder("durationMs");
        AtProtobuf durationTag = new AtProtobuf();
        durationTag.tag(2);
        durationBuilder.withProperty(durationTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(3);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        int mixed = initStep + 53;
        initState = mixed % 128;
        int parity = mixed % 2;
    }

    static void initGrid() {
        grid = new char[] {};
        gridWidth = '\u8d94';
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, escapes without a
     * throws clause. The RuntimeException return type lets callers write throw rethrow(...) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds a string one character at a time: the first value is 113 - seed, and each later value
     * subtracts the next nameData byte. The length is 1 - 3 * start, so with start 0 the loop
     * stops after the first character.
     */
    private static java.lang.String methodName(short index, int start, int seed) {
        byte[] data = nameData;
        // Derived from index: with index 0, reading would begin at nameData[4].
        int position = 4 - index * 4;
        int count = start * 3;
        int value = 113 - seed;
        byte[] chars = new byte[1 - count];
        int last = 0 - count;
        int written = -1;
        // Skipped as long as nameData stays the non-null constant above.
        if (data == null) {
            int next = position;
            next++;
            written = -1;
            value = -position + last;
            position = next;
        }
        while (true) {
            written++;
            chars[written] = (byte) value;
            if (written == last) {
                // The String(byte[], int) constructor uses its second argument as the high byte of
                // every char, so 0 keeps each char equal to its byte value.
                return new java.lang.String(chars, 0);
            }
            byte delta = data[position];
            position++;
            value = -delta + value;
        }
    }

    // Decodes an obfuscated string by character pairs through a substitution grid.
    private static void decodeString(char[] encoded, byte offset, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            // Holds the pair index, both characters and their rows and columns. It is handed to
            // the reflective calls, and this method reads its row and column fields without
            // assigning them.
            CharPairState state = new CharPairState();
            char[] table = grid;
            Throwable error;
            decode: {
                // Each table entry is mapped through the cached char method into a fresh array, so
                // the static grid itself is never changed.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char entry = table[i];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            // The method is looked up by key first and only resolved on a miss.
                            // The resolve arguments come from platform calls on empty or zero
                            // input.
                            Object method = MethodCache.lookup(-606407839);
                            if (method == null) {
                                char cacheChar = (char) TextUtils.indexOf("", "", 0);
                                int cacheShift = TextUtils.lastIndexOf("", '0', 0, 0) + 18;
                                int cacheOffset = 2443 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte zero = (byte) 0;
                                byte nameStart = (byte) zero;
                                method = MethodCache.resolve(cacheChar, cacheShift, cacheOffset, -2123430716, false,
                                        methodName(zero, nameStart, (byte) (nameStart + 1)),
                                        new Class[] {int.class});
                            }
                            // Method.invoke wraps anything the target throws; the catch below
                            // keeps it so the cause can be unwrapped later.
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decodedTable[i] = decodedEntry;
                    }
                    table = decodedTable;
                }
                // The width goes through the same method and cache key as the table entries, so
                // the grid coordinates use the mapped value.
                char rawWidth = gridWidth;
                char width;
                try {
                    Object[] args = {(int) rawWidth};
                    Object method = MethodCache.lookup(-606407839);
                    if (method == null) {
                        char cacheChar = (char) Drawable.resolveOpacity(0, 0);
                        int cacheShift = KeyEvent.keyCodeFromString("") + 17;
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int cacheOffset = 2444 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        byte zero = (byte) 0;
                        byte nameStart = (byte) zero;
                        method = MethodCache.resolve(cacheChar, cacheShift, cacheOffset, -2123430716, false,
                                methodName(zero, nameStart, (byte) (nameStart + 1)),
                                new Class[] {int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLength;
                // An odd length leaves a last character with no partner; it is only shifted down
                // by offset, and the pairs stop before it.
                if (length % 2 != 0) {
                    int mixed = decodeStep + 87;
                    decodeState = mixed % 128;
                    int parity = mixed % 2;
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // A pair of equal characters bypasses the table, and both are just shifted
                        // down by offset.
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - offset);
                            decoded[state.index + 1] = (char) (state.second - offset);
                        } else {
                            int matchedColumn;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                // The method returned here gives a column value. When it equals
                                // secondColumn, the pair is treated as sharing a column.
                                Object method = MethodCache.lookup(-766874675);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char cacheChar = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                            + 33058);
                                    int cacheShift = 27 - Gravity.getAbsoluteGravity(0, 0);
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    method = MethodCache.resolve(cacheChar, cacheShift,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 409,
                                            -1996514200, false, "",
                                            new Class[] {Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                matchedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // Same column: the first index comes from a second reflective call,
                            // and the second is computed directly from the stored row and column.
                            if (matchedColumn == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.lookup(-1236330466);
                                    if (method == null) {
                                        char cacheChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 53602);
                                        int cacheShift = 13 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        int cacheOffset = KeyEvent.keyCodeFromString("") + 1573;
                                        byte zero = (byte) 0;
                                        byte nameStart = (byte) zero;
                                        method = MethodCache.resolve(cacheChar, cacheShift, cacheOffset, -319098949, false,
                                                methodName(zero, nameStart, (byte) nameStart),
                                                new Class[] {Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int mixed = decodeStep + 117;
                                decodeState = mixed % 128;
                                int parity = mixed % 2;
                                // Same row: each column steps back one with wraparound. For
                                // example, with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4, the
                                // last column.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                                int mixedAgain = decodeStep + 13;
                                decodeState = mixedAgain % 128;
                                int parityAgain = mixedAgain % 2;
                            } else {
                                // Different row and column: each character keeps its row and takes
                                // the other's column. With width 5, rows 1 and 3 and columns 0 and
                                // 2, the indices are 1*5+2 = 7 and 3*5+0 = 15.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                int i = 0;
                while (i < length) {
                    // decodeState does not change inside this loop, so mixed and its parity are
                    // the same on every pass. Either every character gets the second mask, or
                    // every 42nd character gets the first; with decodeState 0, mixed is 19, odd,
                    // so each character takes 0x359a.
                    int mixed = decodeState + 19;
                    decodeStep = mixed % 128;
                    if (mixed % 2 == 0) {
                        decoded[i] ^= 0x84c;
                        i += 42;
                        continue;
                    }
                    decoded[i] ^= 0x359a;
                    i++;
                }
                out[0] = new java.lang.String(decoded);
                return;
            }
            // Unwraps the InvocationTargetException from Method.invoke, so callers see the
            // target's own exception rather than the reflective wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Rethrows whatever escaped, checked or not, without adding a throws clause to this
            // method.
            throw rethrow(undeclared);
        }
    }
}
