/*
 * Combines a Compose content callback with a reflective lookup routine. An instance keeps two
 * strings, two Function0 actions and two ints from its constructor, and invoke passes them, with
 * the supplied composer and change flags, to ContentKt.Content. The static computeState follows a
 * chain of reflective calls that starts from a Context. It gets each class, method and field name
 * from decryptBytes or decryptChars, reaches an array of entries, parses the bytes of each entry
 * through an InputStream, and compares two values of the parsed result with two expected objects.
 * It returns int arrays whose third slot differs from the input value only on a match. The two
 * decoders share the static key fields and step the flowCounter/flowState pair, while computeState
 * and invoke step the invokeCounter/invokeState pair.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TwoActionContentLambda implements Function2 {
    /**
     * Fallback source for decryptBytes: it is read backwards from state.offset, and only when
     * byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Per-byte increments read by decodeName; a request longer than the table allows runs the
     * index past its end and raises ArrayIndexOutOfBoundsException.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * flowCounter and flowState are step counters that decryptChars and decryptBytes advance by
     * fixed amounts and reduce modulo 128, so each stays in 0..127 while the sums are
     * non-negative.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * invokeCounter and invokeState are a second counter pair, advanced by computeState and
     * invoke; invoke branches on the parity of invokeState + 85.
     */
    private static int invokeCounter;
    private static int invokeState;
    /**
     * tableOffsetKey, lengthKey and decodeKey feed decryptBytes: lengthKey and tableOffsetKey go
     * unchanged to the reflective length and index calls, are also XORed with a 64-bit constant
     * and truncated to int as offset and length adjustments, and decodeKey goes unchanged to the
     * reflective decode step.
     */
    private static int tableOffsetKey;
    private static int lengthKey;
    private static int decodeKey;
    /**
     * Primary table for decryptBytes; when it is non-null, characters are read from it and the
     * shortTable path is skipped.
     */
    private static byte[] byteTable;
    /**
     * charKeyLong, charKeyInt and charKeyChar are each XORed with the same 64-bit constant inside
     * decryptChars, and the three results are XORed into every decoded character, so together they
     * act as one fixed mask for all positions.
     */
    private static long charKeyLong;
    private static int charKeyInt;
    private static char charKeyChar;
    /**
     * The six public final fields hold the constructor arguments unchanged and are read on every
     * invoke call.
     */
    public final java.lang.String firstText;
    public final java.lang.String secondText;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int firstValue;
    public final int secondValue;

    static {
        // Sets the counters to their starting values (flowState and invokeState at 1, the others
        // at 0) and fixes the keys; byteTable starts as an array rather than null, so decryptBytes
        // takes its byte-table branches.
        nameSeed = 73;
        flowCounter = 0;
        flowState = 1;
        invokeCounter = 0;
        invokeState = 1;
        tableOffsetKey = 777157672;
        lengthKey = -1166964267;
        decodeKey = 856008640;
        byteTable = new byte[]{};
        charKeyLong = -7314580297875997421L;
        charKeyInt = -2125006396;
        charKeyChar = '\ubd13';
    }

    // Decodes a string from key, data and seed characters through reflectively resolved helpers.
    private static void decryptChars(char keyMask, int seedDelta, char[] key, char[] data, char[] seed, Object[] out) {
        // Any Throwable, including checked ones rethrown from the reflective calls, is caught at
        // the end and passed through sneakyThrow, so the method declares no exceptions yet can
        // still fail with them.
        try {
            int parity = 2 % 2;
            // state carries the running position and the current character produced by the
            // reflective mixing step; all four reflective calls of each iteration share it.
            CharCipherState state = new CharCipherState();
            // key and seed are copied so the in-place updates below never change the caller's
            // arrays; key needs at least one element and seed at least three, or the next two
            // statements throw ArrayIndexOutOfBoundsException.
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            // keyMask and seedDelta alter the copies before the loop, so they take part in every
            // later key and seed lookup.
            keyCopy[0] ^= keyMask;
            seedCopy[2] += (char) seedDelta;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.position = 0;
            // One output character is produced per data element, and the loop ends when
            // state.position reaches data.length.
            while (state.position < dataLength) {
                // Advances flowCounter by 43 modulo 128 from flowState; with the initial flowState
                // of 1 this gives 44.
                int step = flowState + 43;
                flowCounter = step % 128;
                int stepParity = step % 2;
                int seedIndex;
                try {
                    Object[] args = {state};
                    // Reflective methods are looked up in ReflectionCache by an integer id and
                    // resolved only on a miss, with the resolve arguments built from platform
                    // calls and decodeName; the method is invoked statically with state and yields
                    // the seed index.
                    Object method = ReflectionCache.get(1288424863);
                    if (method == null) {
                        char selector = (char) (KeyEvent.keyCodeFromString("") + 39548);
                        int start = (ViewConfiguration.getJumpTapTimeout() >> 16) + 14;
                        int count = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2352;
                        byte base = (byte) 0;
                        byte shifted = (byte) (base + 3);
                        method = ReflectionCache.resolve(selector, start, count, 377371194, false,
                                decodeName(base, shifted, (byte) (shifted - 3)), new Class[]{Object.class});
                    }
                    seedIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    // The second lookup, also given state, supplies the key index for the updates
                    // below; it must be a valid index into both keyCopy and seedCopy.
                    Object method = ReflectionCache.get(2093091816);
                    if (method == null) {
                        char selector = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int start = View.getDefaultSize(0, 0) + 15;
                        int count = 723 - View.MeasureSpec.getSize(0);
                        byte base = (byte) 0;
                        byte shifted = (byte) (base + 1);
                        method = ReflectionCache.resolve(selector, start, count, 645397581, false,
                                decodeName(base, shifted, (byte) (shifted - 1)), new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // keyCopy[position % 4] cycles over the first four key entries, so key needs at
                // least min(4, data.length) elements; the product and the seed character go to the
                // third reflective call, which updates state in place.
                int mixedKey = keyCopy[state.position % 4] * 32718;
                char seedChar = seedCopy[seedIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) seedChar;
                    args[1] = mixedKey;
                    args[0] = state;
                    Object method = ReflectionCache.get(1849692400);
                    if (method == null) {
                        char selector = (char) (android.os.Process.myTid() >> 22);
                        int start = 20 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int count = 2225 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte base = (byte) 0;
                        byte shifted = (byte) (base + 2);
                        method = ReflectionCache.resolve(selector, start, count, 888530773, false,
                                decodeName(base, shifted, (byte) (shifted - 2)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Computed after the state update: the key entry at keyIndex is scaled and, with
                // the seed character, passed to the fourth call, which returns the mixed
                // character.
                int nextMixedKey = keyCopy[keyIndex] * 32718;
                char nextSeedChar = seedCopy[seedIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextSeedChar;
                    args[0] = nextMixedKey;
                    Object method = ReflectionCache.get(-1020353708);
                    if (method == null) {
                        char selector = (char) (9671 - (ViewConfiguration.getTouchSlop() >> 8));
                        int start = View.getDefaultSize(0, 0) + 26;
                        int count = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 823;
                        byte base = (byte) 0;
                        byte shifted = (byte) base;
                        method = ReflectionCache.resolve(selector, start, count, -1717873423, false,
                                decodeName(base, shifted, (byte) shifted), new Class[]{int.class, int.class});
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing back into seedCopy and keyCopy makes each character depend on all
                // earlier ones, so the steps must run in this order and no position can be decoded
                // on its own.
                seedCopy[keyIndex] = mixed;
                keyCopy[keyIndex] = state.current;
                // The output character is the data element XOR the updated key entry XOR the fixed
                // mask from the three charKey fields; the (char) cast keeps only the low 16 bits.
                decoded[state.position] = (char) (int) (data[state.position] ^ keyCopy[keyIndex]
                        ^ (charKeyLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (charKeyInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (charKeyChar ^ 0x9a7d63f93007bd13L));
                // The loop condition and the next key selection both depend on this increment.
                state.position++;
                int nextStep = flowCounter + 9;
                flowState = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            // The result is handed back through out[0] because the method returns void; callers
            // read it there and intern it.
            out[0] = new java.lang.String(decoded);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from the byte table, or from the short table when no byte table is present.
    private static void decryptBytes(int key, int lengthSeed, int offsetSeed, byte mask, short addend, Object[] out) {
        // Same error contract as decryptChars: every failure leaves through sneakyThrow, and
        // failures inside the labelled block are first unwrapped to their cause.
        try {
            int parity = 2 % 2;
            // state tracks the table offset, the loop count, and the current and previous
            // characters used for delta decoding.
            ByteCipherState state = new ByteCipherState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable e;
            // Each reflective failure stores its Throwable in e and breaks out of this block,
            // jumping to the unwrapping code after it.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthSeed;
                    // The first reflective call combines lengthSeed with lengthKey into the output
                    // length; the same method id is reused below to compute the table index.
                    Object method = ReflectionCache.get(-1840241166);
                    if (method == null) {
                        char selector = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int start = 21 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int count = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2513;
                        byte base = (byte) 0;
                        method = ReflectionCache.resolve(selector, start, count, -924462505, false,
                                decodeName(base, (byte) (base | 0x14), base), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break decode;
                }
                int computeLength;
                // A length of -1 means the length must be read from a table instead; the resulting
                // flag of 1 is also added to the start offset below.
                if (length == -1) {
                    computeLength = 1;
                } else {
                    computeLength = 0;
                }
                if (computeLength != 0) {
                    // Each table byte passes through a reflective conversion into a new array, and
                    // table then refers to that copy; byteTable itself stays unchanged.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte convertedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.get(-802912883);
                                if (method == null) {
                                    char selector = (char) (8055 - (KeyEvent.getMaxKeyCode() >> 16));
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    int start = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 47;
                                    int count = (android.os.Process.myTid() >> 22) + 1197;
                                    byte base = (byte) 0;
                                    method = ReflectionCache.resolve(selector, start, count, -1970179544, false,
                                            decodeName(base, (byte) (base | 0x16), base), new Class[]{int.class});
                                }
                                convertedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            converted[index] = convertedValue;
                        }
                        table = converted;
                    }
                    // With a byte table, the length is the byteTable element at the reflectively
                    // computed index; otherwise it is the shortTable element at offsetSeed plus
                    // the derived offset key. Either value is shifted by the derived lengthKey.
                    if (table != null) {
                        byte[] source = byteTable;
                        int offsetKey = tableOffsetKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = offsetSeed;
                            Object method = ReflectionCache.get(-1840241166);
                            if (method == null) {
                                char selector = (char) Color.red(0);
                                int start = (ViewConfiguration.getTouchSlop() >> 8) + 21;
                                int count = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2513;
                                byte base = (byte) 0;
                                method = ReflectionCache.resolve(selector, start, count, -924462505, false,
                                        decodeName(base, (byte) (base | 0x14), base), new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        // The byte cast limits this length to -128..127, while the shortTable
                        // branch allows -32768..32767.
                        length = (byte) ((byte) (int) (source[tableIndex] ^ 0x2e66a46aba7189ebL)
                                + (int) (lengthKey ^ 0x2e66a46aba7189ebL));
                    } else {
                        length = (short) ((short) (int) (shortTable[offsetSeed
                                + (int) (tableOffsetKey ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (lengthKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A non-positive length skips this block, so out[0] receives the builder with
                // nothing appended.
                if (length > 0) {
                    // Start offset for the reads below, which move backwards from it. Example:
                    // offsetSeed 10, length 4, a derived offset key of 0 and flag 0 give 12.
                    state.offset = offsetSeed + length - 2 + (int) (tableOffsetKey ^ 0x2e66a46aba7189ebL) + computeLength;
                    int decodeKeyValue = decodeKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = decodeKeyValue;
                        args[1] = key;
                        args[0] = state;
                        // The reflective decode step receives state, key, decodeKey and builder
                        // and returns an object cast to StringBuilder; the state.currentChar it
                        // leaves is appended as the first character.
                        Object method = ReflectionCache.get(-1179983888);
                        result = ((Method) (method == null
                                ? ReflectionCache.resolve((char) (ViewConfiguration.getTapTimeout() >> 16),
                                ExpandableListView.getPackedPositionChild(0L) + 28,
                                ExpandableListView.getPackedPositionType(0L) + 334, -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : method)).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.currentChar);
                    // previousChar starts the delta chain: every later character is computed from
                    // the one before it.
                    state.previousChar = state.currentChar;
                    // This converted copy is only tested for null, to choose between byteTable and
                    // shortTable in the loop.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            converted[index] = (byte) (int) (table[index] ^ 0x2e66a46aba7189ebL);
                        }
                        table = converted;
                    }
                    int useBytes;
                    if (table != null) {
                        int step = flowCounter + 123;
                        int counter = flowState = step % 128;
                        int stepParity = step % 2;
                        int nextStep = counter + 107;
                        flowCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // count starts at 1 because the first character is already appended, so the
                    // loop adds length - 1 more.
                    state.count = 1;
                    while (state.count < length) {
                        int counter = flowState;
                        int step = counter + 85;
                        flowCounter = step % 128;
                        int stepParity = step % 2;
                        // On the byte path, the parity of the advanced flow counter selects one of
                        // two formulas for the next character.
                        if (useBytes != 0) {
                            counter += 63;
                            flowCounter = counter % 128;
                            char decodedChar;
                            if (counter % 2 != 0) {
                                byte value = (byte) (int) (byteTable[state.offset = state.offset]
                                        - 3343540551670663659L);
                                decodedChar = (char) (state.previousChar >>> ((byte) (value << addend) ^ mask));
                            } else {
                                // The post-decrement reads the current element and moves the
                                // offset one step back for the next iteration.
                                byte value = (byte) (int) (byteTable[state.offset--]
                                        ^ 0x2e66a46aba7189ebL);
                                // Delta decoding: the new character is the previous one plus
                                // (value + addend) XOR mask. Example: previousChar 100, value 3,
                                // addend 0 and mask 0 give 103.
                                decodedChar = (char) (state.previousChar + ((byte) (value + addend) ^ mask));
                            }
                            state.currentChar = decodedChar;
                            int nextStep = flowState + 103;
                            flowCounter = nextStep % 128;
                            int nextParity = nextStep % 2;
                        } else {
                            // Same delta rule over shortTable, used when there is no byte table;
                            // the (short) casts keep the adjustment a signed 16-bit value.
                            short value = (short) (int) (shortTable[state.offset--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.previousChar
                                    + ((short) (value + addend) ^ mask));
                        }
                        // Each decoded character is appended and becomes the base for the next
                        // one.
                        builder.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.count++;
                    }
                }
                // Normal exit; the unwrapping code below is reached only through a break.
                out[0] = builder.toString();
                return;
            }
            // As in decryptChars, the cause of a reflective failure is rethrown in preference to
            // its wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Returns three one-element int arrays; the third holds value ^ 1 when an entry read through
    // the context matches one of the expected values, otherwise value.
    public static Object[] computeState(Context context, int value, int seed) {
        // A null context, a failure in any reflective step, or no matching entry leads to the
        // non-match result at the end, because every step of the chain sits inside a catch that
        // breaks to it.
        int parity = 2 % 2;
        if (context != null) {
            // Labelled block: each step stores its error in e and breaks here, skipping the rest
            // of the chain.
            check: {
                Object firstExpected;
                java.lang.String secondName;
                Throwable e;
                try {
                    int key = (ViewConfiguration.getLongPressTimeout() >> 16) + 1988874776;
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    int lengthSeed = -62 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int offsetSeed = KeyEvent.normalizeMetaState(0) + 1809582653;
                    byte mask = (byte) TextUtils.getCapsMode("", 0, 0);
                    short addend = (short) (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] out;
                    Object[] outAlias = out = new Object[1];
                    // decryptBytes writes its result into out, and outAlias is the same array, so
                    // outAlias[0] holds that result.
                    decryptBytes(key, lengthSeed, offsetSeed, mask, addend, out);
                    // Interning here and after each decode yields the canonical String instance
                    // for the decoded text.
                    java.lang.String firstName = ((java.lang.String) outAlias[0]).intern();
                    try {
                        Object[] args = {firstName};
                        char keyMask = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int seedDelta = 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        char[] keyChars = {};
                        char[] dataChars = {};
                        char[] seedChars = {};
                        Object[] classOut;
                        Object[] classOutAlias = classOut = new Object[1];
                        decryptChars(keyMask, seedDelta, keyChars, dataChars, seedChars, classOut);
                        // The expected value is built reflectively: a class named by decryptChars
                        // is instantiated through its single-String constructor, with the decoded
                        // name as the argument.
                        firstExpected = Class.forName(((java.lang.String) classOutAlias[0]).intern())
                                .getDeclaredConstructor(java.lang.String.class).newInstance(args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // The second expected value is produced the same way from its own decoded name
                    // and class; both must exist before any entry is compared.
                    int secondKey = android.os.Process.getGidForName("") + 1988874777;
                    int secondLengthSeed = Color.rgb(0, 0, 0) + 16777153;
                    int secondOffsetSeed = MotionEvent.axisFromString("") + 1809582685;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    byte secondMask = (byte) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    short secondAddend = (short) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                    Object[] secondOut = new Object[1];
                    decryptBytes(secondKey, secondLengthSeed, secondOffsetSeed, secondMask, secondAddend, secondOut);
                    secondName = ((java.lang.String) secondOut[0]).intern();
                } catch (Throwable e1) {
                    e = e1;
                    break check;
                }
                // Steps invokeState from invokeCounter by 79 modulo 128; invoke later reads
                // invokeState.
                int firstStep = invokeCounter + 79;
                invokeState = firstStep % 128;
                int firstParity = firstStep % 2;
                Object secondExpected;
                try {
                    Object[] args = {secondName};
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    char keyMask = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                    int seedDelta = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                    char[] keyChars = {};
                    char[] dataChars = {};
                    char[] seedChars = {};
                    Object[] classOut = new Object[1];
                    decryptChars(keyMask, seedDelta, keyChars, dataChars, seedChars, classOut);
                    secondExpected = Class.forName(((java.lang.String) classOut[0]).intern())
                            .getDeclaredConstructor(java.lang.String.class).newInstance(args);
                } catch (Throwable e1) {
                    // Rethrowing the cause and catching it again stores the unwrapped cause in e
                    // before breaking, so nothing escapes the check block.
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                        break check;
                    }
                }
                int secondStep = invokeCounter + 9;
                invokeState = secondStep % 128;
                int secondParity = secondStep % 2;
                Object contextObject;
                // Calls a no-arg method, found by name on a decoded class, on context; the result
                // is the receiver of the lookup below.
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char classKeyMask = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int classSeedDelta = -2057731678 - (ViewConfiguration.getTapTimeout() >> 16);
                    char[] classKeyChars = {};
                    char[] classDataChars = {};
                    char[] classSeedChars = {};
                    Object[] classOut = new Object[1];
                    decryptChars(classKeyMask, classSeedDelta, classKeyChars, classDataChars, classSeedChars, classOut);
                    Class<?> type = Class.forName(((java.lang.String) classOut[0]).intern());
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int methodKey = 1988874813 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int methodLengthSeed = (ViewConfiguration.getTouchSlop() >> 8) - 63;
                    int methodOffsetSeed = (ViewConfiguration.getTouchSlop() >> 8) + 1809582715;
                    byte methodMask = (byte) TextUtils.indexOf("", "");
                    short methodAddend = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] methodOut = new Object[1];
                    decryptBytes(methodKey, methodLengthSeed, methodOffsetSeed, methodMask, methodAddend, methodOut);
                    contextObject = type.getMethod(((java.lang.String) methodOut[0]).intern(), null).invoke(context, null);
                } catch (Throwable e1) {
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                        break check;
                    }
                }
                Object contextString;
                // A second no-arg method on context returns the String argument for the (String,
                // int) lookup below.
                try {
                    char classKeyMask = (char) Gravity.getAbsoluteGravity(0, 0);
                    int classSeedDelta = -2057731678 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    char[] classKeyChars = {};
                    char[] classDataChars = {};
                    char[] classSeedChars = {};
                    Object[] classOut = new Object[1];
                    decryptChars(classKeyMask, classSeedDelta, classKeyChars, classDataChars, classSeedChars, classOut);
                    Class<?> type = Class.forName(((java.lang.String) classOut[0]).intern());
                    char methodKeyMask = (char) (TextUtils.getOffsetAfter("", 0) + 13030);
                    int methodSeedDelta = Color.red(0);
                    char[] methodKeyChars = {};
                    char[] methodDataChars = {};
                    char[] methodSeedChars = {};
                    Object[] methodOut = new Object[1];
                    decryptChars(methodKeyMask, methodSeedDelta, methodKeyChars, methodDataChars, methodSeedChars, methodOut);
                    contextString = type.getMethod(((java.lang.String) methodOut[0]).intern(), null).invoke(context, null);
                } catch (Throwable e1) {
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                        break check;
                    }
                }
                int thirdStep = invokeState + 65;
                invokeCounter = thirdStep % 128;
                int thirdParity = thirdStep % 2;
                Object info;
                try {
                    // info comes from calling a (String, int) method on contextObject with
                    // contextString and the flag 64.
                    Object[] args = new Object[2];
                    args[1] = 64;
                    args[0] = contextString;
                    char classKeyMask = (char) TextUtils.getCapsMode("", 0, 0);
                    int classSeedDelta = 1926165608 - (ViewConfiguration.getEdgeSlop() >> 16);
                    char[] classKeyChars = {};
                    char[] classDataChars = {};
                    char[] classSeedChars = {};
                    Object[] classOut = new Object[1];
                    decryptChars(classKeyMask, classSeedDelta, classKeyChars, classDataChars, classSeedChars, classOut);
                    Class<?> type = Class.forName(((java.lang.String) classOut[0]).intern());
                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                    char methodKeyMask = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                            + 51579);
                    int methodSeedDelta = Gravity.getAbsoluteGravity(0, 0);
                    char[] methodKeyChars = {};
                    char[] methodDataChars = {};
                    char[] methodSeedChars = {};
                    Object[] methodOut = new Object[1];
                    decryptChars(methodKeyMask, methodSeedDelta, methodKeyChars, methodDataChars, methodSeedChars, methodOut);
                    info = type.getMethod(((java.lang.String) methodOut[0]).intern(), java.lang.String.class, int.class)
                            .invoke(contextObject, args);
                } catch (Throwable e1) {
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                        break check;
                    }
                }
                // entries is read from a public field of info through getField; count and index
                // are set here so the loop can walk it, and a null field value fails on .length
                // and ends in the non-match result.
                int count;
                int index;
                Object[] entries;
                try {
                    char classKeyMask = (char) (65402 - KeyEvent.normalizeMetaState(0));
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    int classSeedDelta = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    char[] classKeyChars = {};
                    char[] classDataChars = {};
                    char[] classSeedChars = {};
                    Object[] classOut = new Object[1];
                    decryptChars(classKeyMask, classSeedDelta, classKeyChars, classDataChars, classSeedChars, classOut);
                    Class<?> type = Class.forName(((java.lang.String) classOut[0]).intern());
                    char fieldKeyMask = (char) (Color.rgb(0, 0, 0) + 16777216);
                    int fieldSeedDelta = TextUtils.lastIndexOf("", '0', 0) + 1;
                    char[] fieldKeyChars = {};
                    char[] fieldDataChars = {};
                    char[] fieldSeedChars = {};
                    Object[] fieldOut = new Object[1];
                    decryptChars(fieldKeyMask, fieldSeedDelta, fieldKeyChars, fieldDataChars, fieldSeedChars, fieldOut);
                    entries = (Object[]) type.getField(((java.lang.String) fieldOut[0]).intern()).get(info);
                    count = entries.length;
                    index = 0;
                } catch (Throwable e1) {
                    e = e1;
                    break check;
                }
                // Walks the entries in order and returns on the first match; when none matches,
                // the loop ends and control falls through to the non-match result.
                while (true) {
                    try {
                        if (index >= count) {
                            break;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // Steps invokeState once for each entry examined.
                    int step = invokeCounter + 85;
                    invokeState = step % 128;
                    int stepParity = step % 2;
                    try {
                        Object entry = entries[index];
                        char keyMask = (char) (45437 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        int seedDelta = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 579280562;
                        char[] keyChars = {};
                        char[] dataChars = {};
                        char[] seedChars = {};
                        Object[] nameOut = new Object[1];
                        decryptChars(keyMask, seedDelta, keyChars, dataChars, seedChars, nameOut);
                        // This decoded text is the argument to a static factory method resolved
                        // below, which returns the parser object.
                        java.lang.String factoryArgument = ((java.lang.String) nameOut[0]).intern();
                        Object parser;
                        try {
                            Object[] args = {factoryArgument};
                            int classKey = Color.green(0) + 1988874815;
                            int classLengthSeed = -63 - View.resolveSize(0, 0);
                            int classOffsetSeed = 1809582731 - android.os.Process.getGidForName("");
                            byte classMask = (byte) TextUtils.indexOf("", "");
                            short classAddend = (short) (48 - AndroidCharacter.getMirror('0'));
                            Object[] classOut = new Object[1];
                            decryptBytes(classKey, classLengthSeed, classOffsetSeed, classMask, classAddend, classOut);
                            Class<?> type = Class.forName(((java.lang.String) classOut[0]).intern());
                            int methodKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1988874812;
                            int methodLengthSeed = (ViewConfiguration.getPressedStateDuration() >> 16) - 63;
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            int methodOffsetSeed = 1809582770 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            byte methodMask = (byte) KeyEvent.getDeadChar(0, 0);
                            short methodAddend = (short) KeyEvent.keyCodeFromString("");
                            Object[] methodOut = new Object[1];
                            decryptBytes(methodKey, methodLengthSeed, methodOffsetSeed, methodMask, methodAddend, methodOut);
                            // Static method: it is invoked with a null receiver and the decoded
                            // argument.
                            parser = type.getMethod(((java.lang.String) methodOut[0]).intern(), java.lang.String.class)
                                    .invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        byte[] encoded;
                        try {
                            char classKeyMask = (char) (60661 - ExpandableListView.getPackedPositionGroup(0L));
                            int classSeedDelta = KeyEvent.getDeadChar(0, 0);
                            char[] classKeyChars = {};
                            char[] classDataChars = {};
                            char[] classSeedChars = {};
                            Object[] classOut = new Object[1];
                            decryptChars(classKeyMask, classSeedDelta, classKeyChars, classDataChars, classSeedChars, classOut);
                            Class<?> type = Class.forName(((java.lang.String) classOut[0]).intern());
                            char methodKeyMask = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int methodSeedDelta = View.MeasureSpec.makeMeasureSpec(0, 0) - 2080874993;
                            char[] methodKeyChars = {};
                            char[] methodDataChars = {};
                            char[] methodSeedChars = {};
                            Object[] methodOut = new Object[1];
                            decryptChars(methodKeyMask, methodSeedDelta, methodKeyChars, methodDataChars, methodSeedChars, methodOut);
                            // A no-arg method of the entry returns its bytes, which are wrapped in
                            // a ByteArrayInputStream for the parser.
                            encoded = (byte[]) type.getMethod(((java.lang.String) methodOut[0]).intern(), null).invoke(entry, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                        Object parsed;
                        try {
                            Object[] args = {stream};
                            int classKey = TextUtils.getOffsetBefore("", 0) + 1988874815;
                            int classLengthSeed = (ViewConfiguration.getJumpTapTimeout() >> 16) - 63;
                            int classOffsetSeed = 1809582732 - Gravity.getAbsoluteGravity(0, 0);
                            byte classMask = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
                            short classAddend = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
                            Object[] classOut = new Object[1];
                            decryptBytes(classKey, classLengthSeed, classOffsetSeed, classMask, classAddend, classOut);
                            Class<?> type = Class.forName(((java.lang.String) classOut[0]).intern());
                            int methodKey = (byte) KeyEvent.getModifierMetaStateMask() + 1988874813;
                            int methodLengthSeed = -63 - Color.blue(0);
                            int methodOffsetSeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1809582780;
                            byte methodMask = (byte) (-1 - ImageFormat.getBitsPerPixel(0));
                            short methodAddend = (short) KeyEvent.getDeadChar(0, 0);
                            Object[] methodOut = new Object[1];
                            decryptBytes(methodKey, methodLengthSeed, methodOffsetSeed, methodMask, methodAddend, methodOut);
                            // A parser method taking an InputStream turns the entry's bytes into
                            // the object whose values are compared below.
                            parsed = type.getMethod(((java.lang.String) methodOut[0]).intern(), InputStream.class).invoke(parser, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        Object actualFirst;
                        try {
                            int classKey = 1988874814 - TextUtils.indexOf("", '0', 0, 0);
                            int classLengthSeed = -63 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            int classOffsetSeed = 1809582800 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            byte classMask = (byte) (MotionEvent.axisFromString("") + 1);
                            short classAddend = (short) View.combineMeasuredStates(0, 0);
                            Object[] classOut = new Object[1];
                            decryptBytes(classKey, classLengthSeed, classOffsetSeed, classMask, classAddend, classOut);
                            Class<?> type = Class.forName(((java.lang.String) classOut[0]).intern());
                            int methodKey = 1988874811 - MotionEvent.axisFromString("");
                            int methodLengthSeed = TextUtils.getOffsetBefore("", 0) - 63;
                            int methodOffsetSeed = View.getDefaultSize(0, 0) + 1809582833;
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            byte methodMask = (byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            short methodAddend = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            Object[] methodOut = new Object[1];
                            decryptBytes(methodKey, methodLengthSeed, methodOffsetSeed, methodMask, methodAddend, methodOut);
                            // The first comparison value is read from parsed by a no-arg method.
                            actualFirst = type.getMethod(((java.lang.String) methodOut[0]).intern(), null).invoke(parsed, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // equals is called on the expected object, so a null actualFirst counts as
                        // no match instead of failing; the second value is read only when the
                        // first does not match.
                        if (!firstExpected.equals(actualFirst)) {
                            Object actualSecond;
                            try {
                                int classKey = 1988874814 - TextUtils.lastIndexOf("", '0', 0, 0);
                                int classLengthSeed = TextUtils.lastIndexOf("", '0') - 62;
                                int classOffsetSeed = 1809582798 - TextUtils.indexOf("", '0');
                                float pointLength = PointF.length(0.0F, 0.0F);
                                byte classMask = (byte) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                short classAddend = (short) (Color.rgb(0, 0, 0) + 16777216);
                                Object[] classOut = new Object[1];
                                decryptBytes(classKey, classLengthSeed, classOffsetSeed, classMask, classAddend, classOut);
                                Class<?> type = Class.forName(((java.lang.String) classOut[0]).intern());
                                int methodKey = 1988874811 - (byte) KeyEvent.getModifierMetaStateMask();
                                int methodLengthSeed = (KeyEvent.getMaxKeyCode() >> 16) - 63;
                                int methodOffsetSeed = 1809582833 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte methodMask = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                short methodAddend = (short) KeyEvent.keyCodeFromString("");
                                Object[] methodOut = new Object[1];
                                decryptBytes(methodKey, methodLengthSeed, methodOffsetSeed, methodMask, methodAddend, methodOut);
                                actualSecond = type.getMethod(((java.lang.String) methodOut[0]).intern(), null).invoke(parsed, null);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // An entry matches when either value equals its expected counterpart;
                            // otherwise the next entry is tried.
                            if (!secondExpected.equals(actualSecond)) {
                                index++;
                                continue;
                            }
                        }
                        // Match result: slot 0 holds value, slot 2 holds value ^ 1, slot 1 gets a
                        // value mixed from seed, and slot 3 stays null. Example: value 0 puts 1 in
                        // slot 2, and value 1 puts 0.
                        int flipped = value ^ 1;
                        Object[] result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = (int[]) (result[1] = new int[1]);
                        int[] third = (int[]) (result[2] = new int[1]);
                        first[0] = value;
                        third[0] = flipped;
                        result[3] = null;
                        int inverted = ~value;
                        // Mixes value into seed through bitwise terms whose constants differ from
                        // those of the non-match path.
                        int mixed = seed + (199093218 + (~(inverted | 0x2e22d5c0) | 0xd114223d) * -160
                                + (~(inverted | 0xf914b7fd) | 0x2e22d5c0) * 160 + 16);
                        // Three xorshift steps (left 13, unsigned right 17, left 5) scramble the
                        // sum. Example: mixed 1 becomes 8193, stays 8193 after the right shift,
                        // then becomes 270369.
                        int shifted = mixed ^ mixed << 13;
                        int shiftedAgain = shifted ^ shifted >>> 17;
                        second[0] = shiftedAgain ^ shiftedAgain << 5;
                        return result;
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                }
            }
        }
        // Non-match result, reached for a null context, any failure or no matching entry: slot 2
        // holds value unchanged.
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        int[] second = (int[]) (result[1] = new int[1]);
        int[] third = (int[]) (result[2] = new int[1]);
        first[0] = value;
        third[0] = value;
        result[3] = null;
        // masked keeps only the bits of value that are clear in 0x22bb0a3b, since ~(~value | K)
        // equals value & ~K.
        int masked = ~(~value | 0x22bb0a3b);
        int mixed = seed + ((0x20a80838 | masked) * -374 - 490393808 + (masked | 0x2130203) * 374);
        // Same xorshift sequence as the match path, so only the input sum differs between the two
        // outcomes.
        int shifted = mixed ^ mixed << 13;
        int shiftedAgain = shifted ^ shifted >>> 17;
        second[0] = shiftedAgain ^ shiftedAgain << 5;
        return result;
    }

    /**
     * Builds a string of 1 - lengthSeed * 3 bytes: the first byte is 120 - valueSeed, and each
     * later byte adds the next nameTable entry, read after index 3 - indexSeed * 4. With
     * lengthSeed 0 the length is 1, so the method returns after the first write and never reads
     * the table; a positive lengthSeed gives a negative size and NegativeArraySizeException.
     */
    private static java.lang.String decodeName(int indexSeed, short valueSeed, byte lengthSeed) {
        int index = 3 - indexSeed * 4;
        byte[] table = nameTable;
        int length = 1 - lengthSeed * 3;
        int value = 120 - valueSeed;
        byte[] decoded = new byte[length];
        int position;
        // When nameTable is null, the first byte comes from index + length instead; nameTable is a
        // final array set at its declaration, so the else branch is the one taken.
        if (table == null) {
            value = index + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            decoded[position] = (byte) value;
            index++;
            if (next == length) {
                // new String(bytes, hibyte) puts 0 in the high byte of every char, so each byte
                // becomes a char in 0..255 without any charset decoding.
                return new java.lang.String(decoded, 0);
            }
            value += table[index];
            position = next;
        }
    }

    /**
     * Stores the six values that invoke forwards to ContentKt.Content on every call.
     */
    public TwoActionContentLambda(java.lang.String firstText, java.lang.String secondText, Function0 firstAction,
            Function0 secondAction, int firstValue, int secondValue) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Function2 entry point: the first argument must be a Compose Composer and the second an
     * Integer of change flags; other types raise ClassCastException, and a null Integer raises
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int parity = 2 % 2;
        // Steps invokeCounter from invokeState by 85, and the parity of that sum picks the branch.
        int step = invokeState + 85;
        invokeCounter = step % 128;
        if (step % 2 != 0) {
            ContentKt.Content(firstText, secondText, firstAction, secondAction, firstValue,
                    secondValue, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
            throw null;
        }
        kotlin.Unit unit = ContentKt.Content(firstText, secondText, firstAction, secondAction, firstValue,
                secondValue, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
        // Advances the counter pair again before returning the Unit produced by Content.
        int nextStep = invokeState + 65;
        invokeCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }

    /**
     * Throws any Throwable unchecked: the cast to T is erased at run time, so checked exceptions
     * pass without a throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(e); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
