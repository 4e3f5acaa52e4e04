/*
 * Encodes objects through Firebase's ObjectEncoder API, declaring two protobuf fields: tag 1,
 * whose name is decoded at class load, and tag 2, named "dims". Class initialization fills the
 * shared char table with invoke(), creates the single instance, decodes the tag 1 name through
 * write(), then builds both descriptors. write() copies a slice of that table and passes it
 * through per-character transforms. Each transform is a Method cached by hexToUByteArray and
 * resolved on a cache miss. The slice then gets optional rotation, reversal and subtraction.
 * Several static counters are stepped on each call and kept below 128 with % 128.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.reflect.Method;

final class getContainingSourceFile implements ObjectEncoder {
    /**
     * Table that write() slices. invoke() sets it in the static block before the first decode.
     * write() maps it into a local copy and never reassigns this field.
     */
    private static char[] chars;
    /**
     * Deltas that decodeName() adds one by one to its running byte value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int SEED;
    /**
     * Counters stepped by write() while it runs. Each update stores a value % 128, so both stay in
     * 0..127.
     */
    private static int decodeBase;
    private static int decodeState;
    private static int AudioAttributesImplApi21Parcelizer;
    private static int IconCompatParcelizer;
    private static int RemoteActionCompatParcelizer;
    private static int AudioAttributesImplApi26Parcelizer;
    /**
     * The only instance, because the constructor is private.
     */
    static final getContainingSourceFile read;
    /**
     * Descriptor for protobuf tag 1, named by the decoded string.
     */
    private static final FieldDescriptor write;
    /**
     * Descriptor for protobuf tag 2, named "dims".
     */
    private static final FieldDescriptor invoke;

    static {
        SEED = 250;
        decodeBase = 0;
        decodeState = 1;
        AudioAttributesImplApi21Parcelizer = 0;
        IconCompatParcelizer = 1;
        RemoteActionCompatParcelizer = 0;
        AudioAttributesImplApi26Parcelizer = 1;
        // Must run before write() below, because write() reads chars.
        invoke();
        read = new getContainingSourceFile();
        int[] params = {};
        byte[] mask = {0, 1, 1, 1};
        // One-slot holder that write() fills with the decoded name at out[0].
        Object[] out = new Object[1];
        write(params, false, mask, out);
        // The decoded name is interned before it becomes the field name.
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((java.lang.String) out[0]).intern());
        AtProtobuf setrendercompanionobjectname = new AtProtobuf();
        // The AtProtobuf annotation carries the wire tag and is attached to the descriptor as a
        // property.
        setrendercompanionobjectname.tag(1);
        write = builder.withProperty(setrendercompanionobjectname.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("dims");
        AtProtobuf setrendercompanionobjectname2 = new AtProtobuf();
        setrendercompanionobjectname2.tag(2);
        invoke = builder2.withProperty(setrendercompanionobjectname2.build()).build();
        int state = AudioAttributesImplApi26Parcelizer + 23;
        RemoteActionCompatParcelizer = state % 128;
        if (state % 2 != 0) {
            int unused = 18 / 0;
        }
    }

    private getContainingSourceFile() {
    }

    // Decodes a string from the shared character table and stores it in out[0].
    private static void write(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // Everything runs inside one try, so checked Throwables from the reflective calls leave
        // through rethrow() without being declared.
        try {
            int unused = 2 % 2;
            // cursor.write is the loop index of the masking pass. That loop never increments it
            // itself, so the loop only advances if the reflective call made with cursor as both
            // arguments changes it.
            StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
            // Layout of params: [0] start in the table, [1] slice length, [2] amount subtracted
            // per char, [3] rotation count.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = chars;
            Throwable failure;
            decoding: {
                // With a null table the mapping pass is skipped and the slice is taken from the
                // null reference directly.
                if (source != null) {
                    int state = decodeBase + 13;
                    decodeState = state % 128;
                    int sourceLength;
                    char[] mapped;
                    if (state % 2 == 0) {
                        sourceLength = source.length;
                        mapped = new char[sourceLength];
                    } else {
                        sourceLength = source.length;
                        mapped = new char[sourceLength];
                    }
                    int index = 0;
                    // Each table char is replaced by the Character returned from a
                    // one-int-argument Method. The Method is looked up by a fixed id and, on a
                    // miss, resolved by hexToUByteArray.read() from arguments computed with
                    // platform calls.
                    while (index < sourceLength) {
                        int step = decodeBase + 13;
                        decodeState = step % 128;
                        int parity = step % 2;
                        char current = source[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) current};
                            Object method = hexToUByteArray.lookup(-133416096);
                            if (method == null) {
                                char key = (char) (13341 - (android.os.Process.myPid() >> 22));
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int nameLength = 22 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                int nameOffset = Drawable.resolveOpacity(0, 0) + 1920;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(key, nameLength, nameOffset, -1564881723, false,
                                        decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x37)), new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            // Leaves the labeled block. The code after it rethrows the wrapped
                            // cause, such as the target exception of an InvocationTargetException,
                            // rather than the wrapper.
                            failure = error;
                            break decoding;
                        }
                        mapped[index] = mappedChar;
                        index++;
                        int next = decodeBase + 13;
                        decodeState = next % 128;
                        int nextParity = next % 2;
                    }
                    source = mapped;
                }
                char[] segment = new char[length];
                // offset + length must not exceed the table length, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(source, offset, segment, 0, length);
                // mask[i] picks between two two-argument transforms for position i, so mask must
                // be at least length long.
                if (mask != null) {
                    int state = decodeState + 31;
                    decodeBase = state % 128;
                    int parity = state % 2;
                    char[] masked = new char[length];
                    cursor.write = 0;
                    // The first char is chained with '\0' because it has no predecessor.
                    char previous = '\0';
                    while (cursor.write < length) {
                        if (mask[cursor.write] == 1) {
                            int position = cursor.write;
                            char current = segment[cursor.write];
                            char mappedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.lookup(-299424968);
                                if (method == null) {
                                    char key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 8957);
                                    int nameLength = 20 - View.resolveSizeAndState(0, 0, 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = hexToUByteArray.read(key, nameLength,
                                            1810 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            masked[position] = mappedChar;
                        } else {
                            int position = cursor.write;
                            char current = segment[cursor.write];
                            char mappedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.lookup(1626040769);
                                if (method == null) {
                                    char key = (char) (6949 - TextUtils.indexOf("", "", 0));
                                    int nameLength = 15 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    int nameOffset = 2336 - View.getDefaultSize(0, 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(key, nameLength, nameOffset, 979279460, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            masked[position] = mappedChar;
                        }
                        // The next char is chained with this output char, not with the input char,
                        // so each result depends on all earlier ones.
                        previous = masked[cursor.write];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.lookup(643331778);
                            if (method == null) {
                                char key = (char) (63799 - TextUtils.getOffsetBefore("", 0));
                                int nameLength = 24 - ImageFormat.getBitsPerPixel(0);
                                int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1895;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(key, nameLength, nameOffset, 2095939943, false,
                                        decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x38)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            // Unwraps a reflective wrapper so the underlying error surfaces.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                    int end = decodeBase + 67;
                    decodeState = end % 128;
                    if (end % 2 == 0) {
                        int remainder = 3 % 4;
                    }
                    segment = masked;
                }
                // Rotates left by rotation places, which must be between 1 and length. Example:
                // "abcde" with rotation 2 gives split 3, so "ab" moves to positions 3..4 and "cde"
                // to 0..2, giving "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(segment, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, segment, split, rotation);
                    System.arraycopy(copy, rotation, segment, 0, split);
                    int state = decodeState + 29;
                    decodeBase = state % 128;
                    int parity = state % 2;
                }
                // Reverses the slice into a fresh array. Example: "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    int next = 0;
                    while (true) {
                        cursor.write = next;
                        if (cursor.write >= length) {
                            break;
                        }
                        reversed[cursor.write] = segment[length - cursor.write - 1];
                        next = cursor.write + 1;
                    }
                    segment = reversed;
                }
                // On the subtracting path each char is lowered by params[2]. Example: shift 3
                // turns 'd' into 'a'.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.write = next;
                        if (cursor.write >= length) {
                            break;
                        }
                        int state = decodeBase + 83;
                        decodeState = state % 128;
                        if (state % 2 == 0) {
                            segment[cursor.write] = (char) (segment[cursor.write] / params[3]);
                            next = cursor.write;
                            continue;
                        }
                        segment[cursor.write] = (char) (segment[cursor.write] - params[2]);
                        next = cursor.write + 1;
                    }
                }
                java.lang.String result = new java.lang.String(segment);
                int state = decodeBase + 65;
                decodeState = state % 128;
                if (state % 2 == 0) {
                    throw null;
                }
                // The result goes back through out[0] because the method returns void.
                out[0] = result;
                return;
            }
            // The throw targets of every break decoding meet here.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Generic rethrow lets the original Throwable escape unchanged while satisfying the
            // compiler.
            throw rethrow(undeclared);
        }
    }

    static void invoke() {
        // Resets the table. The static block calls this before any decode.
        chars = new char[]{};
    }

    // Builds a method name from NAME_BYTES.
    private static java.lang.String decodeName(byte indexSeed, int count, byte start) {
        // The first output byte is start + 66. Each later byte adds the next delta from
        // NAME_BYTES, starting at index 4 - indexSeed * 3. The result length is 1 - count * 3.
        // With count 0 the length is 1, so the loop stores one byte and returns without reading
        // NAME_BYTES.
        int value = start + 66;
        int length = 1 - count * 3;
        int index = 4 - indexSeed * 3;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[length];
        int written;
        // Without a delta table, the start index is folded into the first value and the index is
        // advanced by one.
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            written = 0;
            value = index + value;
            index = nextIndex;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            if (next == length) {
                // The hibyte constructor with 0 makes each byte a char whose high byte is zero.
                return new java.lang.String(result, 0);
            }
            byte delta = source[index];
            index++;
            written = next;
            value += delta;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type parameter is unchecked, so no checked exception has to be
        // declared. The RuntimeException return type lets callers write throw rethrow(e) so the
        // compiler sees the path end.
        throw (T) thrown;
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        int unused = 2 % 2;
        int state = IconCompatParcelizer + 121;
        AudioAttributesImplApi21Parcelizer = state % 128;
        int parity = state % 2;
        // Both casts throw ClassCastException when given other types.
        identicalArguments arguments = (identicalArguments) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
