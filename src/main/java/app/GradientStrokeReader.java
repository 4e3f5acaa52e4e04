/*
 * Parses a gradient stroke description from a JsonCursor into a GradientStrokeShape, matching each
 * key by its index in token tables built once in the static initializer. Helpers in KeyframeReader
 * and ValueReaders turn animated values into AnimatedInteger, AnimatedPoint, AnimatedFloat and
 * AnimatedGradient objects. The AnimationModel is passed through to them and flagged when a
 * pattern entry is found. One key name is produced at class load by decodeString, which reads the
 * static key fields and the byteTable set by initialize and calls helper methods resolved by id
 * through MethodCache. Static counter fields are updated along these paths and shared by every
 * call.
 */
package app;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class GradientStrokeReader {
    /**
     * Set to a one-element array by initialize. decodeString uses its nullness to choose between
     * reading bytes and reading shortTable.
     */
    private static byte[] byteTable;
    private static int keyA;
    private static int keyB;
    private static int keyC;
    /**
     * Empty and final. array only reads from it when asked for more than one byte.
     */
    private static final byte[] keyReference = {};
    private static short[] shortTable;
    private static final int tableSize;
    private static int decodeCount;
    private static int decodeCycle;
    private static int parseCount;
    private static int parseCycle;
    private static int initCount;
    private static int initCycle;
    /**
     * Top-level key names. The index of each name is the case number handled in parse, so the
     * order here and the switch must change together.
     */
    private static final JsonCursor.NameOptions writeTokens;
    /**
     * Key names inside the nested gradient object: index 0 is the point count and index 1 is the
     * gradient values.
     */
    private static final JsonCursor.NameOptions gradientTokens;
    /**
     * Key names inside each pattern entry: index 0 is the entry name and index 1 is its animated
     * value.
     */
    private static final JsonCursor.NameOptions patternTokens;

    /**
     * Reads the keys of an object the caller has already opened, in any order, until hasNext is
     * false, and leaves closing that object to the caller. Keys that are absent leave their field
     * null, limit 0, hidden false and the pattern list empty, while opacity gets a default below.
     */
    static GradientStrokeShape parse(JsonCursor reader, AnimationModel model) {
        int parity = 2 % 2;
        List<AnimatedFloat> pattern = new ArrayList<>();
        float limit = 0.0F;
        java.lang.String name = null;
        GradientKind gradientKind = null;
        AnimatedGradient gradient = null;
        AnimatedInteger opacity = null;
        AnimatedPoint startPoint = null;
        AnimatedPoint endPoint = null;
        AnimatedFloat width = null;
        StrokeShape.LineCap lineCap = null;
        StrokeShape.LineJoin lineJoin = null;
        AnimatedFloat patternOffset = null;
        boolean hidden = false;
        while (reader.hasNext()) {
            // Any index without its own case, including a name not in writeTokens, falls to
            // default, which skips both the name and its value.
            switch (reader.selectName(writeTokens)) {
                case 0:
                    name = reader.nextString();
                    continue;
                case 1: {
                    reader.beginObject();
                    // Starts at -1, so if the gradient key appears before the count key inside
                    // this object, readGradient receives -1 rather than a count.
                    int points = -1;
                    while (reader.hasNext()) {
                        int selected = reader.selectName(gradientTokens);
                        if (selected != 0) {
                            if (selected != 1) {
                                int step = parseCycle + 67;
                                parseCount = step % 128;
                                int stepParity = step % 2;
                                reader.skipName();
                                reader.skipValue();
                                continue;
                            }
                            gradient = ValueReaders.readGradient(reader, model, points);
                            continue;
                        }
                        points = reader.nextInt();
                    }
                    // Consumes the nested object's closing so that the outer loop resumes at the
                    // next top-level key.
                    reader.endObject();
                    continue;
                }
                case 2:
                    // Uses a scale of 1.0 so values are kept as read, with IntegerReader
                    // converting each keyframe. The final flag is false here but true for the two
                    // point keys.
                    opacity = new AnimatedInteger(KeyframeReader.readKeyframes(reader, model, 1.0F, IntegerReader.INSTANCE, false));
                    continue;
                case 3:
                    // Only 1 selects LINEAR. Any other integer, for example 0 or 2, selects
                    // RADIAL.
                    gradientKind = reader.nextInt() == 1 ? GradientKind.LINEAR : GradientKind.RADIAL;
                    break;
                case 4:
                    // Point keyframes are scaled by DisplayScale.factor(), unlike opacity. The end
                    // point below is read the same way.
                    startPoint = new AnimatedPoint(KeyframeReader.readKeyframes(reader, model, DisplayScale.factor(), PointReader.INSTANCE, true));
                    continue;
                case 5:
                    endPoint = new AnimatedPoint(KeyframeReader.readKeyframes(reader, model, DisplayScale.factor(), PointReader.INSTANCE, true));
                    continue;
                case 6:
                    width = ValueReaders.readFloat(reader, model);
                    continue;
                case 7:
                    // The input is one-based: 1 picks the first LineCap constant, while 0 or a
                    // value above the constant count throws ArrayIndexOutOfBoundsException. Line
                    // joins below follow the same rule.
                    lineCap = StrokeShape.LineCap.values()[reader.nextInt() - 1];
                    continue;
                case 8:
                    lineJoin = StrokeShape.LineJoin.values()[reader.nextInt() - 1];
                    break;
                case 9:
                    // Read as a double and narrowed to float.
                    limit = (float) reader.nextDouble();
                    continue;
                case 10:
                    hidden = reader.nextBoolean();
                    continue;
                case 11:
                    // The value is an array of objects, and each one holds a name and an animated
                    // float in either order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        reader.beginObject();
                        java.lang.String entryName = null;
                        AnimatedFloat entryValue = null;
                        while (reader.hasNext()) {
                            int selected = reader.selectName(patternTokens);
                            if (selected != 0) {
                                int step = parseCycle + 89;
                                parseCount = step % 128;
                                if (step % 2 != 0 ? selected != 1 : selected != 1) {
                                    reader.skipName();
                                    reader.skipValue();
                                } else {
                                    entryValue = ValueReaders.readFloat(reader, model);
                                }
                                continue;
                            }
                            entryName = reader.nextString();
                        }
                        reader.endObject();
                        // An entry whose name matches the first literal becomes the pattern
                        // offset. Entries matching either other literal set model.hasPattern and
                        // join the list. Entries matching none are dropped.
                        if (entryName.equals("")) {
                            patternOffset = entryValue;
                        } else if (entryName.equals("") || entryName.equals("")) {
                            model.hasPattern = true;
                            pattern.add(entryValue);
                        }
                    }
                    reader.endArray();
                    // A single pattern entry is repeated so the pattern has a pair of values
                    if (pattern.size() == 1) {
                        int step = parseCycle + 69;
                        parseCount = step % 128;
                        if (step % 2 != 0) {
                            pattern.add(pattern.get(1));
                            break;
                        }
                        // parseCycle is only ever set to 1 in this class, so step is 70 and even
                        // and this line runs. A pattern holding one value w ends as [w, w].
                        pattern.add(pattern.get(0));
                    }
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    continue;
            }
        }
        // When the input has no opacity key, opacity is a single static frame of 100.
        AnimatedInteger resolvedOpacity = opacity == null
                ? new AnimatedInteger(Collections.singletonList(new StaticFrame<>(Integer.valueOf(100)))) : opacity;
        // Arguments are positional and must follow the constructor's parameter order.
        return new GradientStrokeShape(name, gradientKind, gradient, resolvedOpacity, startPoint, endPoint, width, lineCap,
                lineJoin, limit, pattern, patternOffset, hidden);
    }

    // Decodes an obfuscated string from the key tables and stores it in out[0]
    private static void decodeString(int charSeed, int lengthSeed, int offset, short addend, byte mask, Object[] out) {
        // Each helper is fetched by numeric id from MethodCache, resolved on a cache miss, and
        // invoked reflectively with boxed arguments. Any failure while resolving or invoking is
        // kept in failure, unwrapped to its cause when one exists, and rethrown unchecked through
        // rethrow, so callers see the helper's own exception rather than the reflection wrapper.
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = keyA;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthSeed;
                    // A null from lookup means the helper is not cached yet. The framework-derived
                    // values below are passed unchanged to resolve together with the id and the
                    // parameter types.
                    Object method = MethodCache.lookup(-1840241166);
                    if (method == null) {
                        char c = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        int nameLength = 20 - MotionEvent.axisFromString("");
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int nameOffset = 2514 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        byte low = (byte) 0;
                        byte high = (byte) (low + 1);
                        method = MethodCache.resolve(c, nameLength, nameOffset, -924462505, false, array(low, high, (byte) (high - 1)),
                                new Class[]{int.class, int.class});
                    }
                    // The helper receives lengthSeed and keyA and returns the length as a boxed
                    // Integer, which is unboxed here.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                int adjust;
                // A length of -1 sets adjust to 1, which makes the length come from the tables
                // below and moves the starting index one slot further.
                if (length == -1) {
                    adjust = 1;
                } else {
                    adjust = 0;
                }
                if (adjust != 0) {
                    int step = decodeCycle + 101;
                    int counter = step % 128;
                    decodeCount = counter;
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        counter += 99;
                        decodeCycle = counter % 128;
                        int counterParity = counter % 2;
                        int count = bytes.length;
                        byte[] copy = new byte[count];
                        for (int index = 0; index < count; index++) {
                            int tick = decodeCount + 77;
                            decodeCycle = tick % 128;
                            int tickParity = tick % 2;
                            byte raw = bytes[index];
                            byte converted;
                            try {
                                // Each byte is passed as an int to a helper, and the Byte it
                                // returns is stored in a new array. Only the local reference
                                // changes, so byteTable keeps its contents.
                                Object[] args = {(int) raw};
                                Object method = MethodCache.lookup(-802912883);
                                if (method == null) {
                                    char c = (char) (TextUtils.getOffsetBefore("", 0) + 8055);
                                    int nameLength = 48 - View.resolveSize(0, 0);
                                    int nameOffset = View.combineMeasuredStates(0, 0) + 1197;
                                    byte low = (byte) 0;
                                    byte high = (byte) low;
                                    method = MethodCache.resolve(c, nameLength, nameOffset, -1970179544, false, array(low, high, (byte) high),
                                            new Class[]{int.class});
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            copy[index] = converted;
                        }
                        bytes = copy;
                    }
                    if (bytes != null) {
                        int tick = decodeCount + 31;
                        decodeCycle = tick % 128;
                        int value;
                        // Both branches resolve the same helper to turn offset and keyB into a
                        // position in byteTable, then combine that byte with keyA. They differ
                        // only in the arithmetic, and the parity of the shared counter chooses
                        // between them.
                        if (tick % 2 == 0) {
                            byte[] table = byteTable;
                            int indexKeyValue = keyB;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKeyValue;
                                args[0] = offset;
                                Object method = MethodCache.lookup(-1840241166);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char c = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    int nameLength = 22 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    int nameOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2513;
                                    byte low = (byte) 0;
                                    byte high = (byte) (low + 1);
                                    method = MethodCache.resolve(c, nameLength, nameOffset, -924462505, false,
                                            array(low, high, (byte) (high - 1)), new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            value = (byte) (int) (table[position] % 3343540551670663659L)
                                    % (int) (keyA - 3343540551670663659L);
                        } else {
                            byte[] table = byteTable;
                            int indexKeyValue = keyB;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKeyValue;
                                args[0] = offset;
                                Object method = MethodCache.lookup(-1840241166);
                                if (method == null) {
                                    char c = (char) TextUtils.indexOf("", "", 0);
                                    int nameLength = TextUtils.getOffsetBefore("", 0) + 21;
                                    int nameOffset = Gravity.getAbsoluteGravity(0, 0) + 2513;
                                    byte low = (byte) 0;
                                    byte high = (byte) (low + 1);
                                    method = MethodCache.resolve(c, nameLength, nameOffset, -924462505, false,
                                            array(low, high, (byte) (high - 1)), new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            value = (byte) (int) (table[position] ^ 0x2e66a46aba7189ebL)
                                    + (int) (keyA ^ 0x2e66a46aba7189ebL);
                        }
                        // The combined value is narrowed to a byte, so the table-derived length
                        // falls between -128 and 127.
                        length = (byte) value;
                        int tock = decodeCycle + 57;
                        decodeCount = tock % 128;
                        int tockParity = tock % 2;
                    } else {
                        // Used when byteTable is null: the length comes from shortTable at offset
                        // shifted by keyB XOR the constant, then is combined with keyA.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (keyB ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyA ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less skips decoding, so out[0] receives an empty string.
                if (length > 0) {
                    // Sets the index of the last table slot read. The loop below walks downward
                    // from it, one slot per character.
                    state.index = offset + length - 2
                            + (int) (keyB ^ 0x2e66a46aba7189ebL) + adjust;
                    int charKeyValue = keyC;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKeyValue;
                        args[1] = charSeed;
                        args[0] = state;
                        // The helper runs with the state, charSeed, keyC and the builder. Its
                        // result is used as a StringBuilder, and state.current is then appended as
                        // the first character.
                        Object cached = MethodCache.lookup(-1179983888);
                        result = ((Method) (cached == null
                                ? MethodCache.resolve((char) (-1 - TextUtils.lastIndexOf("", '0')),
                                26 - TextUtils.indexOf("", '0', 0, 0),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 334, -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    // useBytes only records whether byteTable is non-null. The loop below reads
                    // byteTable directly.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] copy = new byte[count];
                        for (int index = 0; index < count; index++) {
                            int tick = decodeCount + 65;
                            decodeCycle = tick % 128;
                            int tickParity = tick % 2;
                            copy[index] = (byte) (int) (bytes[index] ^ 0x2e66a46aba7189ebL);
                        }
                        bytes = copy;
                    }
                    int useBytes;
                    if (bytes != null) {
                        useBytes = 1;
                    } else {
                        int tick = decodeCount + 71;
                        decodeCycle = tick % 128;
                        int tickParity = tick % 2;
                        useBytes = 0;
                    }
                    // Starts at 1 because one character is already appended, so a length of 3 runs
                    // the loop twice and consumes two table slots.
                    state.count = 1;
                    while (state.count < length) {
                        if (useBytes != 0) {
                            byte encoded = (byte) (int) (byteTable[state.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            // Each character is the previous one plus the encoded value after
                            // adding addend and XORing mask, narrowed to char. Every character
                            // depends on the one before it, so state.previous must be updated on
                            // every pass.
                            state.current = (char) (state.previous
                                    + ((byte) (encoded + addend) ^ mask));
                        } else {
                            short encoded = (short) (int) (shortTable[state.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((short) (encoded + addend) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The result is handed back through the caller's one-element array, and the static
                // initializer reads it from index 0.
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape without being declared, and writing it as a
            // throw marks this path as ending.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills the key fields and byteTable that decodeString reads. The static initializer calls
     * this before decoding, and decoding depends on that order.
     */
    static void initialize() {
        keyB = -1579836275;
        keyA = -1166964300;
        keyC = 1073022863;
        byteTable = new byte[]{-21};
    }

    // Builds a lookup name from the bytes of keyReference
    private static java.lang.String array(short lengthSeed, byte startSeed, short indexSeed) {
        // Writes bytes from position 0 to lengthSeed*3, starting at startSeed*2+98 and subtracting
        // keyReference bytes read from index 4-indexSeed*2. Callers here pass a lengthSeed of 0,
        // so last is 0 and the method returns after one byte without reading keyReference.
        int value = startSeed * 2 + 98;
        int last = lengthSeed * 3;
        int index = 4 - indexSeed * 2;
        byte[] source = keyReference;
        byte[] result = new byte[last + 1];
        int position;
        if (source == null) {
            int next = index;
            next++;
            value = last + -index;
            index = next;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // The high-byte constructor with 0 maps each byte to the char with the same low
                // eight bits.
                return new java.lang.String(result, 0);
            }
            position++;
            byte delta = source[index];
            index++;
            value += -delta;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable pass through a method that declares no
     * checked exceptions. The RuntimeException return type only lets callers write throw
     * rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        tableSize = 220;
        // Each Count and Cycle counter pair starts at 0 and 1. parseCycle and initCycle are not
        // changed after this block.
        decodeCount = 0;
        decodeCycle = 1;
        parseCount = 0;
        parseCycle = 1;
        initCount = 0;
        initCycle = 1;
        // Must run before decodeString, which reads keyA, keyB, keyC and byteTable.
        initialize();
        // These seeds and the offset, addend and mask below come from framework values and go
        // straight into decodeString.
        int charSeed = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2054910465;
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        int lengthSeed = -93 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        int offset = -463738214 - View.getDefaultSize(0, 0);
        short addend = (short) (ViewConfiguration.getTouchSlop() >> 8);
        byte mask = (byte) (88 - (ViewConfiguration.getTapTimeout() >> 16));
        // Twelve names, one per parse case from 0 to 11. Slot 5 is filled from decodeString, and
        // the other slots from literals.
        java.lang.String[] names = new java.lang.String[12];
        names[0] = "";
        names[1] = "";
        names[2] = "";
        names[3] = "";
        names[4] = "";
        Object[] out;
        Object[] decoded = out = new Object[1];
        decodeString(charSeed, lengthSeed, offset, addend, mask, out);
        // Interned after decoding, so the name is the canonical String instance for its value.
        names[5] = ((java.lang.String) decoded[0]).intern();
        names[6] = "";
        names[7] = "";
        names[8] = "";
        names[9] = "";
        names[10] = "";
        names[11] = "";
        // Built once at class load so that every parse call matches keys against the same options.
        writeTokens = JsonCursor.NameOptions.of(names);
        gradientTokens = JsonCursor.NameOptions.of("", "");
        patternTokens = JsonCursor.NameOptions.of("", "");
        int step = initCycle + 5;
        initCount = step % 128;
        int stepParity = step % 2;
    }
}
