/*
 * Produces one string when the class loads and publishes it, interned, in text. The static
 * initializer seeds the counters, fills the tables through initTables, derives five keys from
 * Android framework calls made with zero or empty arguments, then runs decode. decode gets a
 * length, and sometimes a start position, from methods fetched by integer id from MethodCache and
 * invoked reflectively. It then rebuilds the characters one by one, each as an offset from the
 * previous one, reading backwards through byteTable or shortTable. decodeName supplies method
 * names for those lookups, and rethrow lets any failure escape without a throws clause.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class EncodedText {
    /**
     * Source of character deltas when byteTable is null; entries are XOR-ed with the long key
     * before use.
     */
    private static short[] shortTable;
    /**
     * Passed to the length lookup, and added to the length read from the tables after its own XOR
     * with the long key.
     */
    private static int lengthSeed;
    /**
     * When non-null, characters are read from it instead of shortTable; initTables sets it to an
     * empty array.
     */
    private static byte[] byteTable;
    /**
     * After XOR with the long key, added to start to place the first table entry that decode
     * reads.
     */
    private static int indexSeed;
    /**
     * Passed as the third argument of the reflective call that yields the first character.
     */
    private static int appendSeed;
    /**
     * Bytes that decodeName subtracts one after another when it must produce more than one byte.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * Cycled as (x + constant) % 128, so these stay in 0..127; loopParity + 125 picks one of the
     * two branches in decode's copy loop.
     */
    private static int loopCounter;
    private static int loopParity;
    private static int initParity;
    private static int initCounter;
    /**
     * Set once by the static initializer, before any other code can read the class.
     */
    public static java.lang.String text;

    static {
        nameSeed = 253;
        loopCounter = 0;
        loopParity = 1;
        initParity = 0;
        initCounter = 1;
        // Must run before decode, which reads the seeds and byteTable that initTables sets.
        initTables();
        // Each key is a fixed constant shifted by a framework call made with zero or empty
        // arguments.
        int appendKey = Gravity.getAbsoluteGravity(0, 0) - 1139323222;
        int lengthKey = -21 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        int start = TextUtils.getCapsMode("", 0, 0) - 573088466;
        short offset = (short) (-53 - TextUtils.getOffsetBefore("", 0));
        byte mask = (byte) (-89 - KeyEvent.getDeadChar(0, 0));
        Object[] result;
        // result and resultRef are the same one-slot array; decode writes its output into slot 0.
        Object[] resultRef = result = new Object[1];
        decode(appendKey, lengthKey, start, offset, mask, result);
        // intern returns the JVM's canonical instance of the decoded text.
        text = ((java.lang.String) resultRef[0]).intern();
        int counter = initCounter + 125;
        initParity = counter % 128;
        int parity = counter % 2;
    }

    // Decodes a string from the tables and stores it in result[0].
    private static void decode(int appendKey, int lengthKey, int start, short offset, byte mask, Object[] result) {
        try {
            int parityCheck = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int seed = lengthSeed;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = seed;
                args[0] = lengthKey;
                // The length method takes (lengthKey, lengthSeed) and is fetched by id; when
                // MethodCache returns null, it is resolved with a name from decodeName and an
                // (int, int) signature.
                Object method = MethodCache.get(-1840241166);
                if (method == null) {
                    char tag = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int span = 22 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    int origin = 2513 - (android.os.Process.myPid() >> 22);
                    byte minusOne = (byte) -1;
                    byte zero = (byte) (minusOne + 1);
                    method = MethodCache.resolve(tag, span, origin, -924462505, false, decodeName(minusOne, zero, (byte) zero),
                            new Class[]{int.class, int.class});
                }
                // A null receiver means a static method; the boxed Integer result is unboxed into
                // length.
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable error) {
                // Method.invoke wraps anything the target throws in InvocationTargetException;
                // rethrowing the cause surfaces the target's own exception instead.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int tableFlag;
            // A length of -1 means the real length must be read from the tables; tableFlag also
            // moves the start index up by one further down.
            if (length == -1) {
                tableFlag = 1;
            } else {
                tableFlag = 0;
            }
            Throwable failure;
            // Each failure inside this block breaks out with failure set, so one
            // unwrap-and-rethrow path after the block handles them all.
            decoding: {
                if (tableFlag != 0) {
                    byte[] table = EncodedText.byteTable;
                    if (table != null) {
                        // Builds a copy of byteTable by passing its bytes through a reflective
                        // one-int method; with the empty table from initTables the loop body does
                        // not run.
                        int size = table.length;
                        byte[] copy = new byte[size];
                        int index = 0;
                        while (index < size) {
                            int step = loopParity + 125;
                            loopCounter = step % 128;
                            if (step % 2 != 0) {
                                byte raw = table[index];
                                byte value;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = MethodCache.get(-802912883);
                                    if (method == null) {
                                        char tag = (char) (KeyEvent.getDeadChar(0, 0) + 8055);
                                        int span = (ViewConfiguration.getTapTimeout() >> 16) + 48;
                                        int origin = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1197;
                                        byte minusOne = (byte) -1;
                                        byte zero = (byte) (minusOne + 1);
                                        method = MethodCache.resolve(tag, span, origin, -1970179544, false,
                                                decodeName(minusOne, zero, (byte) (zero + 1)), new Class[]{int.class});
                                    }
                                    value = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decoding;
                                }
                                copy[index] = value;
                                continue;
                            }
                            byte raw = table[index];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = MethodCache.get(-802912883);
                                if (method == null) {
                                    char tag = (char) (8055 - TextUtils.indexOf("", "", 0));
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int span = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 48;
                                    int origin = 1197 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    byte minusOne = (byte) -1;
                                    byte zero = (byte) (minusOne + 1);
                                    method = MethodCache.resolve(tag, span, origin, -1970179544, false,
                                            decodeName(minusOne, zero, (byte) (zero + 1)), new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decoding;
                            }
                            copy[index] = value;
                            index++;
                        }
                        table = copy;
                    }
                    // A non-null copy selects the byte path: the position comes from the same
                    // (int, int) method as the length, this time called with (start, indexSeed).
                    if (table != null) {
                        byte[] source = EncodedText.byteTable;
                        int indexKey = EncodedText.indexSeed;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = start;
                            Object method = MethodCache.get(-1840241166);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char tag = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                int span = TextUtils.getTrimmedLength("") + 21;
                                int origin = 2513 - Color.red(0);
                                byte minusOne = (byte) -1;
                                byte zero = (byte) (minusOne + 1);
                                method = MethodCache.resolve(tag, span, origin, -924462505, false, decodeName(minusOne, zero, (byte) zero),
                                        new Class[]{int.class, int.class});
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decoding;
                        }
                        // XOR with the long key followed by narrowing keeps the low 32 bits, then
                        // the low 8 (or 16 on the shortTable path); the two decoded parts are
                        // summed to give the length.
                        length = (byte) ((byte) (int) (source[position] ^ 0x2e66a46aba7189ebL)
                                + (int) (lengthSeed ^ 0x2e66a46aba7189ebL));
                    } else {
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (EncodedText.indexSeed ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (lengthSeed ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A zero or negative length skips the character loop, and result[0] becomes an
                // empty string.
                if (length > 0) {
                    // Index of the first entry read; the loop walks downward, so with start 10,
                    // length 4, a decoded indexSeed of 0 and tableFlag 1 it reads entries 13, 12
                    // and 11.
                    state.index = start + length - 2 + (int) (EncodedText.indexSeed ^ 0x2e66a46aba7189ebL) + tableFlag;
                    int appendValue = EncodedText.appendSeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendValue;
                        args[1] = appendKey;
                        args[0] = state;
                        Object cached = MethodCache.get(-1179983888);
                        // The four-argument method (state, appendKey, appendSeed, builder) is
                        // fetched by id, or resolved with (Object, int, int, Object) parameters
                        // when absent.
                        appended = ((Method) (cached == null
                                ? MethodCache.resolve((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                (android.os.Process.myTid() >> 22) + 27, View.MeasureSpec.makeMeasureSpec(0, 0) + 334,
                                -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : cached)).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] table = EncodedText.byteTable;
                    if (table != null) {
                        // XOR-decoded copy of byteTable; only its non-null result is used, to set
                        // useBytes, while the loop below reads byteTable directly and decodes each
                        // entry itself.
                        int size = table.length;
                        byte[] copy = new byte[size];
                        int index = 0;
                        while (index < size) {
                            copy[index] = (byte) (int) (table[index] ^ 0x2e66a46aba7189ebL);
                            index++;
                            int step = loopCounter + 97;
                            loopParity = step % 128;
                            int parity = step % 2;
                        }
                        table = copy;
                    }
                    int useBytes;
                    if (table != null) {
                        int step = loopCounter + 29;
                        loopParity = step % 128;
                        int parity = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // One character is already in the builder, so counting starts at 1 and the
                    // loop appends length - 1 more.
                    state.count = 1;
                    while (state.count < length) {
                        if (useBytes != 0) {
                            byte raw = (byte) (int) (EncodedText.byteTable[state.index--] ^ 0x2e66a46aba7189ebL);
                            // Each character is the previous one plus a masked delta: with
                            // previous 65 and ((raw + offset) ^ mask) equal to 2, the next is 67.
                            // The char cast wraps the sum modulo 65536.
                            state.current = (char) (state.previous
                                    + ((byte) (raw + offset) ^ mask));
                        } else {
                            short raw = (short) (int) (shortTable[state.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((short) (raw + offset) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // Reached only through break decoding; unwraps an InvocationTargetException cause the
            // same way the length lookup does.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw only satisfies the compiler; the original
            // throwable, checked or not, leaves decode unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the three XOR-ed seeds and an empty byteTable; the static initializer calls it before
     * decode so decode sees these values.
     */
    static void initTables() {
        indexSeed = -1738986695;
        lengthSeed = -1166964225;
        appendSeed = -107399086;
        byteTable = new byte[]{};
    }

    // Builds the method name used for the reflective lookups from nameData.
    private static java.lang.String decodeName(byte b, int i, short s) {
        // value starts at 100 - 2 * s and position at b + 4, and 3 * i bytes follow the first. For
        // the calls in this class (b = -1, i = 0), last is 0, so one byte is written and the
        // method returns before nameData is indexed.
        int value = 100 - s * 2;
        byte[] data = nameData;
        int position = b + 4;
        int last = i * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        if (data == null) {
            index = 0;
            value = position + -value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor makes each char (0 << 8) | (byte &
                // 0xFF), so each byte maps to one char in 0..255.
                return new java.lang.String(bytes, 0);
            }
            index++;
            // Each further byte is the previous value minus the next nameData entry, starting at
            // index b + 5.
            value += -data[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and a checked throwable passes
        // through as if it were unchecked.
        throw (T) thrown;
    }
}
