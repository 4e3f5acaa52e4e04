/*
 * Implements a Firebase ObjectEncoder for Name values and holds its single instance. The static
 * initializer builds two protobuf field descriptors: tag 1 is named by a string that decode
 * computes at run time, and tag 2 is named "dims". decode works from the seed fields and the byte
 * and short tables. It calls helper methods that MethodCache finds by numeric key and invokes
 * reflectively, and it writes its result into out[0]. initSeeds must run before decode. The static
 * counters are updated modulo 128, and their parity picks between branches.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.reflect.Method;

final class NameEncoder implements ObjectEncoder {
    /**
     * These are the character tables for decode; a non-null byteTable selects the byte path, and
     * otherwise shortTable is read.
     */
    private static short[] shortTable;
    private static byte[] byteTable;
    /**
     * initSeeds sets these seeds, and decode reads them both as reflective-call arguments and as
     * table offsets.
     */
    private static int lengthSeed;
    private static int stepSeed;
    private static int indexSeed;
    /**
     * decodeName reads its per-byte increments from this array.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * Each counter pair is advanced as (value + constant) % 128, so it stays in 0..127, and the
     * parity of the intermediate sum picks a branch.
     */
    private static int mixCounter;
    private static int mixAccumulator;
    private static int encodeAccumulator;
    private static int encodeCounter;
    private static int initCounter;
    private static int initAccumulator;
    static final NameEncoder INSTANCE;

    static {
        nameSeed = 250;
        mixCounter = 0;
        mixAccumulator = 1;
        encodeAccumulator = 0;
        encodeCounter = 1;
        initCounter = 0;
        initAccumulator = 1;
        // The seeds and tables must be in place before decode runs a few lines below, and
        // initSeeds is called here to do that.
        initSeeds();
        INSTANCE = new NameEncoder();
        // The five decode arguments come from fixed constants combined with framework calls on
        // constant inputs, and changing any of these expressions changes the decoded field name.
        int stepKey = 2004361384 - Color.rgb(0, 0, 0);
        int lengthKey = View.resolveSize(0, 0) - 14;
        int indexKey = Drawable.resolveOpacity(0, 0) + 1537979866;
        short shift = (short) ((KeyEvent.getMaxKeyCode() >> 16) - 123);
        byte mask = (byte) Color.blue(0);
        Object[] result = new Object[1];
        decode(stepKey, lengthKey, indexKey, shift, mask, result);
        // decode leaves its String in result[0], and the interned string becomes the name of the
        // tag-1 field descriptor.
        FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder(((java.lang.String) result[0]).intern());
        AtProtobuf nameTag = new AtProtobuf();
        nameTag.tag(1);
        nameBuilder.withProperty(nameTag.build()).build();
        FieldDescriptor.Builder dimsBuilder = FieldDescriptor.builder("dims");
        AtProtobuf dimsTag = new AtProtobuf();
        dimsTag.tag(2);
        dimsBuilder.withProperty(dimsTag.build()).build();
        int next = initAccumulator + 79;
        initCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void encode(Object value, Object ctx) {
        int parity = 2 % 2;
        int next = encodeAccumulator + 37;
        encodeCounter = next % 128;
        if (next % 2 == 0) {
            Name name = (Name) value;
            ObjectEncoderContext context = (ObjectEncoderContext) ctx;
            int trap = 19 / 0;
            throw null;
        }
        Name name = (Name) value;
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        throw null;
    }

    // Decodes an obfuscated string from the seed tables and stores it in out[0].
    private static void decode(int stepKey, int lengthKey, int indexKey, short shift, byte mask, Object[] out) {
        try {
            int parity = 2 % 2;
            // state carries startIndex, loopIndex, currentChar and previousChar between the
            // reflective step call and the character loop.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthSeed = NameEncoder.lengthSeed;
            Throwable error;
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSeed;
                    args[0] = lengthKey;
                    // MethodCache.lookup returns a cached Method for this key or null; on null,
                    // MethodCache.load obtains it from the computed char, size, offset and key
                    // together with a name built by decodeName.
                    Object method = MethodCache.lookup(-1840241166);
                    if (method == null) {
                        char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int size = 21 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int offset = 2513 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        method = MethodCache.load(key, size, offset, -924462505, false, decodeName(one, zero, (byte) zero),
                                new Class[]{int.class, int.class});
                    }
                    // The helper combines lengthKey with the length seed to give the number of
                    // characters to produce.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decoding;
                }
                int missing;
                // A result of -1 means the length must instead be read from a table, and missing
                // also adds 1 to startIndex later.
                if (length == -1) {
                    missing = 1;
                } else {
                    missing = 0;
                }
                if (missing != 0) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int next = mixAccumulator + 29;
                        mixCounter = next % 128;
                        int count;
                        byte[] copy;
                        int index;
                        // When next is odd the copy starts at index 1, so copy[0] keeps its zero
                        // default; when next is even every entry is converted.
                        if (next % 2 != 0) {
                            count = bytes.length;
                            copy = new byte[count];
                            index = 1;
                        } else {
                            count = bytes.length;
                            copy = new byte[count];
                            index = 0;
                        }
                        for (; index < count; index++) {
                            byte value = bytes[index];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = MethodCache.lookup(-802912883);
                                if (method == null) {
                                    char key = (char) (TextUtils.indexOf("", '0', 0) + 8056);
                                    int size = TextUtils.getCapsMode("", 0, 0) + 48;
                                    int offset = View.MeasureSpec.getSize(0) + 1197;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(key, size, offset, -1970179544, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                                }
                                // Each byte goes through a one-argument reflected helper, and any
                                // failure leaves the loop through the shared error path.
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                            copy[index] = converted;
                        }
                        bytes = copy;
                    }
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int indexSeed = NameEncoder.indexSeed;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSeed;
                            args[0] = indexKey;
                            Object method = MethodCache.lookup(-1840241166);
                            if (method == null) {
                                char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                int size = 21 - Color.blue(0);
                                int offset = (byte) KeyEvent.getModifierMetaStateMask() + 2514;
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                method = MethodCache.load(key, size, offset, -924462505, false, decodeName(one, zero, (byte) zero),
                                        new Class[]{int.class, int.class});
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decoding;
                        }
                        // On the byte path the length is the table entry at the helper-computed
                        // position plus the length seed, narrowed to a byte, so it lies in
                        // -128..127.
                        length = (byte) ((byte) (int) (table[position] ^ 0x2e66a46aba7189ebL)
                                + (int) (NameEncoder.lengthSeed ^ 0x2e66a46aba7189ebL));
                    } else {
                        // On the short path the table index is indexKey offset by the index seed,
                        // and the narrowed result lies in -32768..32767.
                        length = (short) ((short) (int) (shortTable[indexKey
                                + (int) (NameEncoder.indexSeed ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (NameEncoder.lengthSeed ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less appends nothing, and out[0] then receives an empty
                // string.
                if (length > 0) {
                    int next = mixCounter + 115;
                    mixAccumulator = next % 128;
                    int start;
                    int extra;
                    // The parity of mixCounter + 115 picks one of two formulas for the first table
                    // index.
                    if (next % 2 == 0) {
                        start = (indexKey >> length << 2) * (int) (NameEncoder.indexSeed % 3343540551670663659L);
                        if (missing == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        start = indexKey + length - 2 + (int) (NameEncoder.indexSeed ^ 0x2e66a46aba7189ebL);
                        if (missing == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    state.startIndex = start + extra;
                    int stepSeed = NameEncoder.stepSeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = stepSeed;
                        args[1] = stepKey;
                        args[0] = state;
                        // The four-argument helper receives state, stepKey, stepSeed and builder;
                        // after it returns, state.currentChar supplies the first character and the
                        // returned object is appended to.
                        Object cached = MethodCache.lookup(-1179983888);
                        appended = ((Method) (cached == null
                                ? MethodCache.load((char) ExpandableListView.getPackedPositionType(0L),
                                27 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                334 - (android.os.Process.myPid() >> 22), -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(state.currentChar);
                    state.previousChar = state.currentChar;
                    // The XOR-ed copy is never read, and its only effect is that being non-null
                    // sends the loop below to byteTable rather than shortTable.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] copy = new byte[count];
                        for (int index = 0; index < count; index++) {
                            int mixed = mixAccumulator + 107;
                            mixCounter = mixed % 128;
                            int parityBit = mixed % 2;
                            copy[index] = (byte) (int) (bytes[index] ^ 0x2e66a46aba7189ebL);
                        }
                        bytes = copy;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    state.loopIndex = 1;
                    // Each later character is the previous one plus (table entry + shift) XOR
                    // mask, read downward from startIndex. For example, length 3 runs the loop
                    // with loopIndex 1 and 2, which adds two characters after the first, three in
                    // all.
                    while (state.loopIndex < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[state.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.previousChar
                                    + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.previousChar
                                    + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.loopIndex++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reflective calls wrap the helper's exception in InvocationTargetException, so the
            // cause is rethrown when present to surface the original failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave decode even though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * decode reads all three seeds and byteTable, so this must run before any decode call; the
     * static initializer calls it first.
     */
    static void initSeeds() {
        indexSeed = 505791437;
        lengthSeed = -1166964250;
        stepSeed = 1039554087;
        byteTable = new byte[]{};
    }

    private NameEncoder() {
    }

    // Builds a short string from the name data table.
    private static java.lang.String decodeName(short valueSeed, short positionSeed, short sizeSeed) {
        int twiceSize = sizeSeed * 2;
        int position = positionSeed * 3 + 4;
        byte[] source = nameData;
        int value = valueSeed * 2 + 98;
        byte[] result = new byte[1 - twiceSize];
        int last = 0 - twiceSize;
        int index = -1;
        if (source == null) {
            int previous = position;
            position++;
            value = previous + last;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                return new java.lang.String(result, 0);
            }
            byte step = source[position];
            position++;
            value += step;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so checked throwables pass unchecked; the
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
