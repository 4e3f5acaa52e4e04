/*
 * Encodes DoubleValue objects as a Firebase ObjectEncoder, shared through the single INSTANCE.
 * Class loading builds the two protobuf field descriptors. Tag 2 is named inferenceCommonLogEvent,
 * and the name for tag 1 is assembled at runtime by decodeString. decodeString gets its length and
 * first character from static methods that it fetches from MethodCache by numeric id and calls by
 * reflection. It then builds each later character from the previous one and an entry of byteTable
 * or shortTable. Many paths rewrite the static counters as a sum modulo 128, and the parity of
 * that sum picks a branch; initKeys must set the keys and tables before decodeString runs.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.reflect.Method;
import com.google.firebase.encoders.proto.AtProtobuf;
import o.DoubleValue;

final class DoubleValueEncoder implements ObjectEncoder {
    private static int stateA = 0;
    private static int keyA;
    private static int stateB = 1;
    /**
     * The one shared encoder; the constructor is private, so the static initializer creates the
     * only instance.
     */
    static final DoubleValueEncoder INSTANCE;
    /**
     * Descriptor for protobuf field 1, whose name is the interned string that decodeString
     * produces during class loading.
     */
    private static final com.google.firebase.encoders.FieldDescriptor dataDescriptor;
    /**
     * Descriptor for protobuf field 2, named inferenceCommonLogEvent.
     */
    private static final com.google.firebase.encoders.FieldDescriptor eventDescriptor;
    private static int seedValue;
    /**
     * initKeys sets this to an empty, non-null array; whether it is null decides which table
     * decodeString reads its length and characters from.
     */
    private static byte[] byteTable;
    private static int flagA;
    private static int indexA;
    private static int flagB;
    private static int keyB;
    private static short[] shortTable;
    private static int indexB;
    /**
     * Table read by decryptString; with the counts passed in this class it is never indexed,
     * because the loop returns after writing its first byte.
     */
    private static final byte[] emptyBytes = {};
    /**
     * 157 & 3 is 1, so the length lookups below pass start 1 and count 0 to decryptString.
     */
    private static final int mask = 157;

    @Override
    public final void encode(Object object, Object object2) {
        int n = 2 % 2;
        // With flagA at 0, n2 is 75, so flagB becomes 75 and the parity test fails, sending
        // control to the code after the if block; either path casts the arguments to DoubleValue
        // and ObjectEncoderContext.
        int n2 = flagA + 75;
        flagB = n2 % 128;
        if (n2 % 2 == 0) {
            DoubleValue value = (DoubleValue) object;
            ObjectEncoderContext context = (ObjectEncoderContext) object2;
            throw null;
        }
        DoubleValue value = (DoubleValue) object;
        ObjectEncoderContext context = (ObjectEncoderContext) object2;
        throw null;
    }

    // Builds a string of count * 3 + 1 bytes, each one the previous minus the next table entry.
    private static java.lang.String decryptString(short start, short count, int offset) {
        // For the calls in this class, offset and count are 0, so position is 4, last is 0 and the
        // output holds exactly one byte.
        int position = offset * 3 + 4;
        int value = start * 2 + 98;
        int last = count * 3;
        byte[] table = emptyBytes;
        // The output has last + 1 bytes: the starting value plus one byte per table entry read.
        byte[] out = new byte[last + 1];
        int i = -1;
        if (table == null) {
            value += -last;
            position++;
        }
        while (true) {
            i++;
            out[i] = (byte) value;
            // Returning as soon as i reaches last means a count of 0 writes only the starting
            // value and reads no table entry.
            if (i == last) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into the
                // char with the same low eight bits; for example, byte -1 becomes char 255.
                return new java.lang.String(out, 0);
            }
            value += -table[position];
            position++;
        }
    }

    static {
        flagA = 0;
        flagB = 1;
        indexA = 0;
        indexB = 1;
        // initKeys runs before decodeString because decodeString reads keyA, keyB, seedValue and
        // byteTable; without it the keys would be 0 and byteTable null, which would send decoding
        // to shortTable.
        initKeys();
        INSTANCE = new DoubleValueEncoder();
        // The five decodeString arguments come from platform helper calls on fixed inputs.
        // View.getDefaultSize(0, 0) returns its size argument 0 for an unspecified spec, so
        // lengthKey is -17. The sign of the packed group position is reduced to -1, 0 or 1 for the
        // byte passed as index.
        int charKey = 1651598917 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        int lengthKey = View.getDefaultSize(0, 0) - 17;
        int offset = -912484093 - KeyEvent.normalizeMetaState(0);
        short addend = (short) (TextUtils.indexOf("", "", 0, 0) + 71);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        byte xorKey = (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        // decodeString reports its string through this one-element array rather than through a
        // return value.
        Object[] result = new Object[1];
        decodeString(charKey, lengthKey, offset, addend, xorKey, result);
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder(((java.lang.String) result[0])
                .intern());
        // AtProtobuf attaches the protobuf field number, so this field is written with tag 1.
        AtProtobuf property = new AtProtobuf();
        property.tag(1);
        dataDescriptor = builder.withProperty(property.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = com.google.firebase.encoders.FieldDescriptor.builder("inferenceCommonLogEvent");
        AtProtobuf property2 = new AtProtobuf();
        property2.tag(2);
        eventDescriptor = builder2.withProperty(property2.build()).build();
        // With indexB at 1, n is 40, so indexA becomes 40 and the odd branch is not taken.
        int n = indexB + 39;
        indexA = n % 128;
        if (n % 2 != 0) {
            throw null;
        }
    }

    /**
     * Sets the two keys, the seed and byteTable that decodeString reads; byteTable becomes an
     * empty array rather than null, which selects the byte-table branches.
     */
    static void initKeys() {
        keyB = -1944916202;
        keyA = -1166964238;
        seedValue = 671028172;
        byteTable = new byte[] {};
    }

    private DoubleValueEncoder() {
    }

    /**
     * Builds a string from the keys and tables and stores it in result[0]. A reflective call on
     * (lengthKey, keyA) gives the length, and -1 means the length is read from byteTable or
     * shortTable instead. For a positive length, a second reflective call takes decodeState,
     * charKey, seedValue and the builder, and decodeState.current is appended after it as the
     * first char. Each later char is the previous one plus a table entry adjusted by addend and
     * index. A length of 0 or less yields the empty string, and failures are rethrown unchecked.
     */
    private static void decodeString(int charKey, int lengthKey, int offset, short addend, byte index, Object[] result) {
        try {
            int flag = 2 % 2;
            DecodeState decodeState = new DecodeState();
            StringBuilder stringBuilder = new StringBuilder();
            int key = keyA;
            Throwable error;
            // A failed reflective call sets error and breaks out of this block to the rethrow code
            // below; on success the method returns from inside the block.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthKey;
                    // MethodCache is keyed by numeric id. On a miss the method is loaded with
                    // arguments computed from platform calls and a one-char string from
                    // decryptString; the second length lookup below reuses the same id and loader
                    // code.
                    Object method = MethodCache.getCachedMethod(-1840241166);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char loadChar = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int loadCount = 20 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        int loadOffset = 2513 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte startByte = (byte) (mask & 3);
                        byte countByte = (byte) (startByte - 1);
                        method = MethodCache.loadMethod(loadChar, loadCount, loadOffset, -924462505, false,
                                decryptString(startByte, countByte, (byte) countByte),
                                new Class[]{int.class, int.class});
                    }
                    // invoke with a null receiver calls a static method; args holds lengthKey and
                    // then keyA, and the result is unboxed to int.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int fromTable;
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                // A length of -1 means it is read from the tables instead.
                if ((fromTable ^ 1) == 0) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int n = stateB + 13;
                        stateA = n % 128;
                        int parity = n % 2;
                        // Each byte of byteTable passes through the method cached under -802912883
                        // into a fresh copy; with the empty table that initKeys sets, count is 0
                        // and the loop body does not run.
                        int count = bytes.length;
                        byte[] copy = new byte[count];
                        int i = 0;
                        while (i < count) {
                            int step = stateB + 99;
                            stateA = step % 128;
                            // Both branches transform bytes[i] through the same cached method and
                            // differ only in the loader arguments used on a cache miss.
                            if (step % 2 != 0) {
                                byte raw = bytes[i];
                                byte decoded;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = MethodCache.getCachedMethod(-802912883);
                                    if (method == null) {
                                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                        char loadChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 8054);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int loadCount = (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1) + 48;
                                        int loadOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1197;
                                        byte startByte = (byte) 0;
                                        byte countByte = (byte) startByte;
                                        method = MethodCache.loadMethod(loadChar, loadCount, loadOffset, -1970179544, false,
                                                decryptString(startByte, countByte, (byte) countByte), new Class[]{int.class});
                                    }
                                    decoded = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                copy[i] = decoded;
                                continue;
                            }
                            byte raw = bytes[i];
                            byte decoded;
                            try {
                                Object[] args = {(int) raw};
                                Object method = MethodCache.getCachedMethod(-802912883);
                                if (method == null) {
                                    char loadChar = (char) (8055 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int loadCount = 49 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    int loadOffset = 1197 - (ViewConfiguration.getTouchSlop() >> 8);
                                    byte startByte = (byte) 0;
                                    byte countByte = (byte) startByte;
                                    method = MethodCache.loadMethod(loadChar, loadCount, loadOffset, -1970179544, false,
                                            decryptString(startByte, countByte, (byte) countByte), new Class[]{int.class});
                                }
                                decoded = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            copy[i] = decoded;
                            i++;
                        }
                        bytes = copy;
                    }
                    // When a table is present, the lookup method is called on (offset, keyB) to
                    // get a position in byteTable. The entry there, xored with the long constant
                    // and narrowed, is added to keyA treated the same way to give the length.
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int keyRead = keyB;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyRead;
                            args[0] = offset;
                            Object method = MethodCache.getCachedMethod(-1840241166);
                            if (method == null) {
                                char loadChar = (char) (-1 - MotionEvent.axisFromString(""));
                                int loadCount = 21 - Color.argb(0, 0, 0, 0);
                                int loadOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 2513;
                                byte startByte = (byte) (mask & 3);
                                byte countByte = (byte) (startByte - 1);
                                method = MethodCache.loadMethod(loadChar, loadCount, loadOffset, -924462505, false,
                                        decryptString(startByte, countByte, (byte) countByte),
                                        new Class[]{int.class, int.class});
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (table[position] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyA ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Without a byte table, the length is the shortTable entry at offset plus
                        // the xored keyB, xored with the same constant and added to the xored
                        // keyA.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (keyB ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyA ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of 0 or less skips decoding and leaves the builder empty.
                if (length > 0) {
                    int n5 = stateA + 57;
                    int n6 = n5 % 128;
                    stateB = n6;
                    int start;
                    int extra;
                    // The parity of n5 picks one of two formulas for the start index; in both,
                    // extra is 1 only when the length came from the tables, which moves the start
                    // one entry further.
                    pick: {
                        if (n5 % 2 == 0) {
                            start = (offset >>> length) * 2 >>> (int) (keyB / 3343540551670663659L);
                            if (fromTable == 0) {
                                extra = 0;
                                break pick;
                            }
                        } else {
                            start = offset + length - 2 + (int) (keyB ^ 0x2e66a46aba7189ebL);
                            if (fromTable == 0) {
                                extra = 0;
                                break pick;
                            }
                        }
                        n6 += 51;
                        stateA = n6 % 128;
                        int parity = n6 % 2;
                        extra = 1;
                    }
                    decodeState.startIndex = start + extra;
                    int seed = seedValue;
                    Object builderResult;
                    // The builder and decodeState go to the method cached under -1179983888, which
                    // returns the builder; decodeState.current after the call is appended as the
                    // first character.
                    try {
                        Object[] args = new Object[4];
                        args[3] = stringBuilder;
                        args[2] = seed;
                        args[1] = charKey;
                        args[0] = decodeState;
                        Object method = MethodCache.getCachedMethod(-1179983888);
                        builderResult = ((Method) (method == null
                                ? MethodCache.loadMethod((char) Drawable.resolveOpacity(0, 0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 27,
                                334 - Drawable.resolveOpacity(0, 0), -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : method)).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) builderResult).append(decodeState.current);
                    // previous holds the last char appended, since each new char is computed from
                    // it.
                    decodeState.previous = decodeState.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] copy = new byte[count];
                        for (int i = 0; i < count; i++) {
                            copy[i] = (byte) (int) (bytes[i] ^ 0x2e66a46aba7189ebL);
                        }
                        bytes = copy;
                    }
                    // useBytes is 1 exactly when byteTable is non-null, so the loop reads
                    // byteTable in that case and shortTable otherwise.
                    int useBytes = (bytes != null ? 0 : 1) ^ 1;
                    // Each further char is the previous one plus the next decoded table entry.
                    decodeState.index = 1;
                    // index starts at 1 because the first char is already appended, so the builder
                    // ends with length chars. startIndex falls by one per char and reads entries
                    // backward; for example, length 3 from startIndex 10 reads entries 10 and 9.
                    while (decodeState.index < length) {
                        int n11 = stateA + 113;
                        stateB = n11 % 128;
                        byte byteEntry;
                        short shortEntry;
                        // The parity of n11 picks the branch; both apply the same formula to the
                        // chosen table.
                        if (n11 % 2 == 0) {
                            int unused = 87 / 0;
                            if (useBytes == 0) {
                                // In the short path the entry is xored, added to addend and xored
                                // with index; for example, previous 65, entry 2, addend 71 and
                                // index 0 give 65 + (73 ^ 0) = 138.
                                shortEntry = (short) (int) (shortTable[decodeState.startIndex--]
                                        ^ 0x2e66a46aba7189ebL);
                                decodeState.current = (char) (decodeState.previous
                                        + ((short) (shortEntry + addend) ^ index));
                            } else {
                                // In the byte path the sum is narrowed to a byte before the xor:
                                // with addend 71, an entry of 60 and index 0, the sum 131 wraps to
                                // -125, so the char drops by 125.
                                byteEntry = (byte) (int) (byteTable[decodeState.startIndex--] ^ 0x2e66a46aba7189ebL);
                                decodeState.current = (char) (decodeState.previous
                                        + ((byte) (byteEntry + addend) ^ index));
                            }
                        } else if (useBytes == 0) {
                            shortEntry = (short) (int) (shortTable[decodeState.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            decodeState.current = (char) (decodeState.previous
                                    + ((short) (shortEntry + addend) ^ index));
                        } else {
                            byteEntry = (byte) (int) (byteTable[decodeState.startIndex--] ^ 0x2e66a46aba7189ebL);
                            decodeState.current = (char) (decodeState.previous
                                    + ((byte) (byteEntry + addend) ^ index));
                        }
                        stringBuilder.append(decodeState.current);
                        decodeState.previous = decodeState.current;
                        decodeState.index++;
                        int n12 = stateB + 113;
                        stateA = n12 % 128;
                        int n13 = n12 % 2;
                    }
                }
                // When the length is 0 or less, this stores the empty string.
                result[0] = stringBuilder.toString();
                return;
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so rethrowing
            // the cause surfaces the original exception; an error without a cause is rethrown as
            // is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow never returns; its RuntimeException return type only lets this throw
            // statement compile.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and a checked exception passes through
        // undeclared.
        throw (T) thrown;
    }
}
