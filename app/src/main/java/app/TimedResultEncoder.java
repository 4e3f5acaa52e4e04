/*
 * Builds protobuf field descriptors for a TimedResult: tag 1 gets a name that decodeString
 * produces at class load, tag 2 is "durationMs" and tag 3 is "errorCode". decodeString resolves
 * helper methods through ReflectionCache by integer ids, and loads one by a name from decodeName
 * when the cache returns null. It then walks byteTable or shortTable backwards, adding each
 * adjusted element to a running character. All these statics are class-wide, and the counter and
 * state pairs are updated modulo 128 along the way.
 */
package app;

import com.google.firebase.encoders.proto.AtProtobuf;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.reflect.Method;

final class TimedResultEncoder implements ObjectEncoder {
    /**
     * Read in place of byteTable whenever byteTable is null.
     */
    private static short[] shortTable;
    /**
     * When this is non-null, decodeString takes its byte path and XORs each element with the same
     * long constant it uses for every key.
     */
    private static byte[] byteTable;
    /**
     * Passed unchanged to the reflective method that starts each decoded string.
     */
    private static int mixKey;
    /**
     * Unmasked and added to the table value that gives the decoded length.
     */
    private static int charOffset;
    /**
     * Unmasked and added to the start position, or the shortTable index.
     */
    private static int indexKey;
    /**
     * Step values for decodeName; each byte read is added to its running value.
     */
    private static final byte[] nameData = {};
    private static final int nameKey;
    /**
     * Each counter and state pair gets state = (counter + step) % 128; with the counters at 0,
     * encode sets encodeState to 17.
     */
    private static int flowCounter;
    private static int flowState;
    private static int encodeCounter;
    private static int encodeState;
    private static int initCounter;
    private static int initState;
    static final TimedResultEncoder instance;
    private static final FieldDescriptor decodedNameDescriptor;
    private static final FieldDescriptor durationMsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;

    static {
        nameKey = 203;
        flowCounter = 0;
        flowState = 1;
        encodeCounter = 0;
        encodeState = 1;
        initCounter = 0;
        initState = 1;
        // Must run before decodeString, which reads the keys and byteTable that initKeys assigns.
        initKeys();
        instance = new TimedResultEncoder();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // Subtracts the sign of the zoom controls timeout: a positive timeout gives 1785341547 and
        // zero gives 1785341548.
        int key = 1785341548 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        // For any thread id below 2^22 the shift yields 0, so lengthKey is -8.
        int lengthKey = (android.os.Process.myTid() >> 22) - 8;
        int offset = -1536060005 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        // A touch slop under 256 leaves shift at 66, and a fading edge length under 65536 makes
        // mask 0.
        short shift = (short) (66 - (ViewConfiguration.getTouchSlop() >> 8));
        byte mask = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] result = new Object[1];
        decodeString(key, lengthKey, offset, shift, mask, result);
        // The decoded name is interned and used as the field name for tag 1.
        FieldDescriptor.Builder decodedNameBuilder = FieldDescriptor.builder(((String) result[0]).intern());
        AtProtobuf firstTag = new AtProtobuf();
        firstTag.tag(1);
        decodedNameDescriptor = decodedNameBuilder.withProperty(firstTag.build()).build();
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
        AtProtobuf secondTag = new AtProtobuf();
        secondTag.tag(2);
        durationMsDescriptor = durationMsBuilder.withProperty(secondTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        AtProtobuf thirdTag = new AtProtobuf();
        thirdTag.tag(3);
        errorCodeDescriptor = errorCodeBuilder.withProperty(thirdTag.build()).build();
        // With initCounter at 0, initState becomes 37.
        int next = initCounter + 37;
        initState = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void encode(Object value, Object context) {
        int zero = 2 % 2;
        // Updates encodeState before the casts; it has no effect on the outcome.
        int next = encodeCounter + 17;
        encodeState = next % 128;
        int parity = next % 2;
        TimedResult result = (TimedResult) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // No field is ever written; encoding always fails.
        throw null;
    }

    // Decodes an obfuscated string from the key tables and stores it in out[0].
    private static void decodeString(int key, int lengthKey, int offset, short shift, byte mask, Object[] out) {
        try {
            int zero = 2 % 2;
            // Holds position, index, current and previous character, shared between the reflective
            // append call and the loop below.
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int charOffsetValue = charOffset;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = charOffsetValue;
                    args[0] = lengthKey;
                    // Gets a two-int method by id. On a cache miss it is loaded from seeds built
                    // from platform values and a name from decodeName. Given lengthKey and
                    // charOffset, it returns the length.
                    Object method = ReflectionCache.lookup(-1840241166);
                    if (method == null) {
                        char seed = (char) (android.os.Process.myTid() >> 22);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        // PointF.length(0, 0) is 0, so count is 21.
                        int count = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 21;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int start = 2514 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = ReflectionCache.load(seed, count, start, -924462505, false, decodeName(first, second, (byte) (second - 1)),
                                new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int missing;
                if (length == -1) {
                    missing = 1;
                } else {
                    missing = 0;
                }
                // Holds only when the first call returned -1; then the length is recomputed from
                // the tables.
                if ((missing ^ 1) == 0) {
                    // Each byte passes through a one-int reflective method, and the results fill a
                    // new array; both parity branches allocate the same size.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int next = flowCounter + 3;
                        flowState = next % 128;
                        int count;
                        byte[] copy;
                        if (next % 2 == 0) {
                            count = bytes.length;
                            copy = new byte[count];
                        } else {
                            count = bytes.length;
                            copy = new byte[count];
                        }
                        for (int index = 0; index < count; index++) {
                            byte element = bytes[index];
                            byte converted;
                            try {
                                Object[] args = {(int) element};
                                Object method = ReflectionCache.lookup(-802912883);
                                if (method == null) {
                                    char seed = (char) (8055 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    int methodCount = View.combineMeasuredStates(0, 0) + 48;
                                    // TextUtils.lastIndexOf on an empty string gives -1, so start
                                    // is 1197, and combineMeasuredStates(0, 0) makes methodCount
                                    // 48.
                                    int start = 1196 - TextUtils.lastIndexOf("", '0');
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.load(seed, methodCount, start, -1970179544, false, decodeName(first, second, (byte) second),
                                            new Class[]{int.class});
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            copy[index] = converted;
                        }
                        bytes = copy;
                    }
                    // The byte path asks the same two-int method for a position from offset and
                    // indexKey. It then reads that table byte, unmasked, plus unmasked charOffset,
                    // truncated to a byte.
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int indexKeyValue = indexKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKeyValue;
                            args[0] = offset;
                            Object method = ReflectionCache.lookup(-1840241166);
                            if (method == null) {
                                char seed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int count = View.resolveSize(0, 0) + 21;
                                int start = 2513 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = ReflectionCache.load(seed, count, start, -924462505, false, decodeName(first, second, (byte) (second - 1)),
                                        new Class[]{int.class, int.class});
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // Casting the XOR result to int keeps the constant's low 32 bits, and the
                        // byte cast keeps only the low 8.
                        length = (byte) ((byte) (int) (table[position] ^ 0x2e66a46aba7189ebL)
                                + (int) (charOffset ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Without byteTable, the length comes from shortTable at offset plus
                        // unmasked indexKey, truncated to a short.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (indexKey ^ 0x2e66a46aba7189ebL)]
                                ^ 0x2e66a46aba7189ebL) + (int) (charOffset ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A zero or negative length skips decoding, so out[0] receives an empty string.
                if (length > 0) {
                    // One more is added below when the first call returned -1, so reading begins
                    // one element later.
                    int start = offset + length - 2
                            + (int) (indexKey ^ 0x2e66a46aba7189ebL);
                    int extra;
                    if (missing != 0) {
                        int next = flowCounter + 9;
                        flowState = next % 128;
                        int parity = next % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.position = start + extra;
                    int mixKeyValue = mixKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = mixKeyValue;
                        args[1] = key;
                        args[0] = state;
                        // The four-argument method receives state, key, mixKey and the builder.
                        // Its result is used as a StringBuilder, and state.current is appended as
                        // the first character. It is loaded with an empty name instead of one from
                        // decodeName.
                        Object cached = ReflectionCache.lookup(-1179983888);
                        appended = ((Method) (cached == null
                                ? ReflectionCache.load((char) KeyEvent.normalizeMetaState(0),
                                android.os.Process.getGidForName("") + 28, View.MeasureSpec.makeMeasureSpec(0, 0) + 334,
                                -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : cached)).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // This unmasked copy only decides which table the loop uses; the loop rereads
                    // byteTable and unmasks each element itself.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] copy = new byte[count];
                        for (int index = 0; index < count; index++) {
                            copy[index] = (byte) (int) (bytes[index] ^ 0x2e66a46aba7189ebL);
                        }
                        bytes = copy;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    state.index = 1;
                    // index starts at 1 because the first character came from the reflective call,
                    // so length characters are produced in total.
                    while (state.index < length) {
                        int next = flowCounter + 105;
                        flowState = next % 128;
                        if (next % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (useBytes != 0) {
                            // position is decremented after each read, so the table is consumed
                            // backwards from start.
                            byte element = (byte) (int) (byteTable[state.position--]
                                    ^ 0x2e66a46aba7189ebL);
                            // Each element is a delta, e.g. previous 65, element -64, shift 66 and
                            // mask 0 gives (byte)2 ^ 0 = 2, so the next char is 67.
                            state.current = (char) (state.previous
                                    + ((byte) (element + shift) ^ mask));
                        } else {
                            short element = (short) (int) (shortTable[state.position--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((short) (element + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }
                // Results go through the caller's array because the method returns nothing.
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so its
            // cause is thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passes checked throwables out without declaring them.
            throw rethrow(thrown);
        }
    }

    /**
     * byteTable becomes a non-null empty array, so decodeString takes its byte-table branches.
     */
    static void initKeys() {
        indexKey = -503323762;
        charOffset = -1166964229;
        mixKey = 803492842;
        byteTable = new byte[]{};
    }

    private TimedResultEncoder()
    {
        return;
    }

    // Builds a short method name from nameData.
    private static String decodeName(short count, short seed, int start) {
        // value starts at seed * 2 + 98; length is 1 - count * 2, so count 0 gives one byte.
        int value = seed * 2 + 98;
        int length = 1 - count * 2;
        byte[] data = nameData;
        int position = 4 - start * 2;
        byte[] result = new byte[length];
        int index;
        // With no data, position moves up by one and value becomes the old position plus length.
        if (data == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = position + length;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            result[index] = (byte) value;
            if (nextIndex == length) {
                // The hibyte constructor builds each char as (0 << 8) | (byte & 0xff), mapping
                // bytes to 0–255.
                return new String(result, 0);
            }
            // Each later byte is the running value plus the next data step, so data holds
            // differences.
            byte step = data[position];
            position++;
            index = nextIndex;
            value += step;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable escapes unchecked; the RuntimeException return
        // type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
