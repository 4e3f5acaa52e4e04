/*
 * Encodes events for Firebase as an ObjectEncoder whose static setup decodes a field name and
 * builds two protobuf field descriptors with tags 1 and 2. Strings come from decodeString, which
 * takes a slice of charTable and passes it through reflective per-character methods, then an
 * optional rotation, reversal and subtraction. The reflective methods are looked up by integer id
 * through hexToUByteArray, with names built by methodName when not cached. Static counters are
 * stepped modulo 128 on each path, and their parity picks between branches.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.reflect.Method;

final class fromString implements ObjectEncoder {

    /**
     * Source characters for decodeString; it stays null until initCharTable runs, and decodeString
     * slices it by offset and length.
     */
    private static char[] charTable;

    /**
     * Difference table read by methodName; each call consumes count * 4 entries beginning at index
     * start * 4 + 4.
     */
    private static final byte[] nameBytes = {};

    private static final int nameKey;

    /**
     * These counter pairs are advanced by fixed amounts and reduced modulo 128, so each stays in
     * 0..127 after its first update; their parity selects branches below.
     */
    private static int decodeState;

    private static int decodeTick;

    private static int encodeTick;

    private static int encodeState;

    private static int initState;

    private static int initTick;

    /**
     * Single shared encoder, created in the static block after the character table exists.
     */
    static final fromString INSTANCE;

    static {
        nameKey = 9;
        decodeState = 0;
        decodeTick = 1;
        encodeTick = 0;
        encodeState = 1;
        initState = 0;
        initTick = 1;
        // Must run before decodeString below: decodeString copies out of charTable, and with a
        // null table System.arraycopy would throw.
        initCharTable();
        INSTANCE = new fromString();
        int[] params = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        // The decoded text lands in out[0], which the next line reads and interns as the first
        // field name.
        decodeString(params, false, mask, out);
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((java.lang.String) out[0]).intern());
        AtProtobuf protobuf = new AtProtobuf();
        // The first field carries protobuf tag 1 and the second field below tag 2; both
        // descriptors are built here.
        protobuf.tag(1);
        builder.withProperty(protobuf.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("");
        AtProtobuf protobuf2 = new AtProtobuf();
        protobuf2.tag(2);
        builder2.withProperty(protobuf2.build()).build();
        int step = initTick + 41;
        initState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        int parity = 2 % 2;
        int step = encodeTick + 67;
        encodeState = step % 128;
        if (step % 2 == 0) {
            writeInt64NoTag event = (writeInt64NoTag) value;
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            ((Object) null).hashCode();
            throw null;
        }
        // The casts require value to be a writeInt64NoTag and the context an ObjectEncoderContext,
        // or a ClassCastException is thrown.
        writeInt64NoTag event = (writeInt64NoTag) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    // Decodes a string from the character table into out[0]; params holds offset, length, shift and rotation.
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // Every throwable, checked or not, leaves through sneakyThrow, so callers see the
        // underlying exception without it being declared.
        try {
            int parity = 2 % 2;
            // The cursor is an object so the reflective advance call below can move its index; it
            // also walks the reverse and shift loops.
            IndexHolder cursor = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = fromString.charTable;
            Throwable failure;
            decoding: {
                // When a table exists, each character is first mapped through a reflectively found
                // one-argument method, giving a converted copy that the later steps use instead of
                // charTable.
                if (table != null) {
                    int tableLength = table.length;
                    char[] converted = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char current = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            // A cached Method is used when present; otherwise hexToUByteArray.read
                            // loads it from computed arguments and a name from methodName.
                            Object method = hexToUByteArray.cachedMethod(-133416096);
                            if (method == null) {
                                char keyChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13341);
                                int size = 20 - ImageFormat.getBitsPerPixel(0);
                                int start = TextUtils.indexOf("", '0', 0) + 1921;
                                byte zero = (byte) 0;
                                method = hexToUByteArray.read(keyChar, size, start, -1564881723, false, methodName((byte) 55, zero, (byte) zero),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any reflective failure ends decoding at once, jumping past the
                            // labeled block to the rethrow code.
                            failure = e;
                            break decoding;
                        }
                        converted[index] = charValue;
                    }
                    table = converted;
                }
                // Only the slice from offset up to offset + length is used; an offset or length
                // outside the table makes arraycopy throw.
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                // With a mask, position i is mapped by one of two two-argument methods, mask[i] ==
                // 1 selecting the first and any other value the second; both also get the previous
                // output character, starting from the zero character, and mask must be at least
                // length long.
                if (mask != null) {
                    char[] buffer = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.cachedMethod(-299424968);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (TextUtils.getOffsetBefore("", 0) + 8957),
                                            Color.argb(0, 0, 0, 0) + 20, TextUtils.getOffsetBefore("", 0) + 1810,
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            buffer[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.cachedMethod(1626040769);
                                if (method == null) {
                                    char keyChar = (char) (6949 - (android.os.Process.myPid() >> 22));
                                    int size = 16 - (ViewConfiguration.getTapTimeout() >> 16);
                                    int start = Color.red(0) + 2336;
                                    byte zero = (byte) 0;
                                    byte zero2 = (byte) zero;
                                    method = hexToUByteArray.read(keyChar, size, start, 979279460, false, methodName(zero, zero2, (byte) zero2),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            buffer[position] = charValue;
                        }
                        // Each output feeds the next position's call as its previous character, so
                        // every position depends on all earlier ones.
                        previous = buffer[cursor.index];
                        try {
                            // The cursor is passed twice to a reflective method; no other
                            // statement in this loop changes cursor.index, so the loop ends only
                            // through that call.
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.cachedMethod(643331778);
                            if (method == null) {
                                char keyChar = (char) (View.resolveSizeAndState(0, 0, 0) + 63799);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int size = 24 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                int start = 1895 - Color.green(0);
                                byte zero = (byte) 0;
                                method = hexToUByteArray.read(keyChar, size, start, 2095939943, false, methodName((byte) 56, zero, (byte) zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    chars = buffer;
                }
                // Rotates left by rotation places: for length 5 and rotation 2, abcde becomes
                // cdeab, as the first two land at the end and the rest move to the front; a
                // rotation above length makes split negative and arraycopy throw.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    int tick = decodeTick + 27;
                    decodeState = tick % 128;
                    int tickParity = tick % 2;
                    char[] reversed = new char[length];
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        int step = decodeState + 17;
                        decodeTick = step % 128;
                        if (step % 2 == 0) {
                            reversed[cursor.index] = chars[length % cursor.index / 0];
                            next = cursor.index;
                            continue;
                        }
                        // Position i takes chars[length - i - 1], so abc becomes cba.
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        next = cursor.index + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int tick = decodeTick + 123;
                    decodeState = tick % 128;
                    int next = tick % 2 != 0 ? 1 : 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        int step = decodeTick + 113;
                        decodeState = step % 128;
                        if (step % 2 != 0) {
                            chars[cursor.index] = (char) (chars[cursor.index] - params[3]);
                            int position = cursor.index;
                            next = 0;
                            continue;
                        }
                        // Each character drops by params[2], the shift: with shift 3, d (100)
                        // becomes a (97); char arithmetic wraps modulo 65536 below zero.
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        next = cursor.index + 1;
                    }
                }
                // The finished characters become the result string in out[0], so the caller must
                // pass an array with at least one slot.
                out[0] = new java.lang.String(chars);
                return;
            }
            // A reflective call wraps a thrown exception in InvocationTargetException, so its
            // cause, when present, is rethrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Replaces charTable with a fresh array on each call; the static block calls it once before
     * any decoding.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    private fromString() {
    }

    // Builds a reflective method name from nameBytes.
    private static java.lang.String methodName(byte base, byte start, byte count) {
        byte[] source = nameBytes;
        int value = base + 66;
        int position = start * 4 + 4;
        int last = count * 4;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            value += -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes the character with that low byte.
                return new java.lang.String(result, 0);
            }
            value += -source[position];
            position++;
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
