/*
 * Builds one string when the class loads and publishes it in decodedText. The static block resets
 * the step counters, calls initKeys to set the keys and byteTable, and derives five arguments from
 * constants and platform calls. It then hands them to decode, which rebuilds the characters from
 * XOR-masked tables and resolves its helper methods reflectively through MethodCache. The counters
 * stepCounter, stepState, initStep and initState are rewritten as the code runs, and their parity
 * picks between branches. initKeys must run before decode, because decode reads indexKey, baseKey,
 * seedKey and byteTable.
 */
package o;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ShortTableStringDecoder {
    /**
     * Per-character entries read backwards when decode does not use byteTable; each entry is XORed
     * with the long constant before use.
     */
    private static short[] shortTable;
    /**
     * indexKey and baseKey are stored masked: decode unmasks them with the same long constant for
     * arithmetic, but passes them raw to the position and count helpers.
     */
    private static int indexKey;
    private static byte[] byteTable;
    /**
     * Passed unchanged as the third argument of the first-character helper.
     */
    private static int seedKey;
    private static int baseKey;
    /**
     * Deltas that buildName subtracts one by one to form a helper lookup name.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * The step counters are each kept in 0..127 by % 128, and only their parity steers decode.
     */
    private static int stepCounter;
    private static int stepState;
    private static int initStep;
    private static int initState;
    /**
     * Result of the class-load decode, interned so equal strings share one instance.
     */
    public static java.lang.String decodedText;

    // Decodes the stored string once when the class is loaded.
    static {
        nameSeed = 104;
        stepCounter = 0;
        stepState = 1;
        initStep = 0;
        initState = 1;
        // Keys and byteTable must be set here, before decode reads them.
        initKeys();
        // Each argument is a constant folded with a platform call; together they select the table
        // window and the character transform used by decode.
        int seed = KeyEvent.normalizeMetaState(0) + 416496951;
        int lengthKey = 4 - TextUtils.lastIndexOf("", '0');
        int offset = 300902580 - (ViewConfiguration.getLongPressTimeout() >> 16);
        short addend = (short) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 97);
        byte mask = (byte) (-58 - KeyEvent.normalizeMetaState(0));
        Object[] result = new Object[1];
        // decode writes its string into result[0] instead of returning it.
        decode(seed, lengthKey, offset, addend, mask, result);
        decodedText = ((java.lang.String) result[0]).intern();
        // With initStep 0, step is 61 and initState becomes 61; 61 % 2 is 1, so the branch below
        // is skipped.
        int step = initStep + 61;
        initState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Rebuilds a string from the XOR-masked tables and stores it in out[0].
    private static void decode(int seed, int lengthKey, int offset, short addend, byte mask, Object[] out) {
        try {
            int opaque = 2 % 2;
            // state carries index (the table position, moved backwards), position (characters
            // done), current and previous between decode and the first-character helper.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int base = ShortTableStringDecoder.baseKey;
            Throwable failure;
            // Any helper failure inside this block is stored in failure and leaves the block; the
            // code after the block unwraps it and rethrows it.
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = base;
                    args[0] = lengthKey;
                    // Looks up a static (int, int) helper by cache id and loads it on a miss;
                    // called with (lengthKey, baseKey), it yields the character count, or -1 to
                    // take the count from the tables.
                    Object method = MethodCache.get(-1840241166);
                    if (method == null) {
                        char lookupChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int lookupLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 21;
                        int lookupOffset = 2513 - KeyEvent.getDeadChar(0, 0);
                        byte nameStart = (byte) 0;
                        byte nameCount = (byte) nameStart;
                        method = MethodCache.load(lookupChar, lookupLength, lookupOffset, -924462505, false,
                                buildName(nameStart, nameCount, (byte) nameCount),
                                new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                int inverted;
                // -1 marks a table-driven count; inverted is then 1, which also adds 1 to the
                // start index further down.
                if (length == -1) {
                    int next = stepState + 1;
                    stepCounter = next % 128;
                    int parity = next % 2;
                    inverted = 1;
                } else {
                    inverted = 0;
                }
                if (inverted != 0) {
                    int step = stepCounter;
                    int next = step + 115;
                    stepState = next % 128;
                    int parity = next % 2;
                    // Each byte of byteTable goes through a one-argument helper into a new array;
                    // only that array's null check matters, since the count below reads the stored
                    // byteTable again.
                    byte[] table = ShortTableStringDecoder.byteTable;
                    if (table != null) {
                        step += 91;
                        stepState = step % 128;
                        int stepParity = step % 2;
                        int count = table.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            int loopStep = stepCounter + 37;
                            stepState = loopStep % 128;
                            int loopParity = loopStep % 2;
                            byte raw = table[index];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = MethodCache.get(-802912883);
                                if (method == null) {
                                    char lookupChar = (char) (View.resolveSizeAndState(0, 0, 0) + 8055);
                                    int lookupLength = TextUtils.lastIndexOf("", '0') + 49;
                                    int lookupOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1197;
                                    byte nameStart = (byte) 0;
                                    byte nameCount = (byte) nameStart;
                                    method = MethodCache.load(lookupChar, lookupLength, lookupOffset, -1970179544, false,
                                            buildName(nameStart, nameCount, (byte) (nameCount + 1)), new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            decoded[index] = value;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] original = ShortTableStringDecoder.byteTable;
                        // A second (int, int) helper call with (offset, indexKey) gives the
                        // position of the count byte in byteTable.
                        int keyValue = ShortTableStringDecoder.indexKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyValue;
                            args[0] = offset;
                            Object method = MethodCache.get(-1840241166);
                            if (method == null) {
                                char lookupChar = (char) ExpandableListView.getPackedPositionType(0L);
                                float distance = PointF.length(0.0F, 0.0F);
                                int lookupLength = 21 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                int lookupOffset = View.combineMeasuredStates(0, 0) + 2513;
                                byte nameStart = (byte) 0;
                                byte nameCount = (byte) nameStart;
                                method = MethodCache.load(lookupChar, lookupLength, lookupOffset, -924462505, false,
                                        buildName(nameStart, nameCount, (byte) nameCount),
                                        new Class[]{int.class, int.class});
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        // The unmasked byte plus the unmasked baseKey is narrowed to a byte, so a
                        // sum above 127 wraps negative: 120 + 10 gives -126, and the string comes
                        // out empty.
                        length = (byte) ((byte) (int) (original[position] ^ 0x2e66a46aba7189ebL)
                                + (int) (ShortTableStringDecoder.baseKey ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Without byteTable, the count comes from shortTable at offset plus the
                        // unmasked indexKey, narrowed to a short.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (ShortTableStringDecoder.indexKey ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (ShortTableStringDecoder.baseKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A count of zero or less skips every character step, and the empty builder's text
                // is stored.
                if (length > 0) {
                    int step = stepCounter + 73;
                    stepState = step % 128;
                    int start;
                    int extra;
                    if (step % 2 == 0) {
                        start = (offset >>> length) / 3 * (int) (ShortTableStringDecoder.indexKey ^ 0x2e66a46aba7189ebL);
                        if (inverted == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        // This start points at the last table entry of the string, which is read
                        // backwards: offset 10, length 4 and key 0 give 12, so entries 12, 11 and
                        // 10 feed characters 2 to 4.
                        start = offset + length - 2 + (int) (ShortTableStringDecoder.indexKey ^ 0x2e66a46aba7189ebL);
                        if (inverted == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    // extra moves the window one entry later when the count came from the tables.
                    state.index = start + extra;
                    int salt = ShortTableStringDecoder.seedKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = salt;
                        args[1] = seed;
                        args[0] = state;
                        // A four-argument helper receives state, seed, seedKey and the builder;
                        // its result is used as the builder, and state.current becomes the first
                        // of the length characters.
                        Object cached = MethodCache.get(-1179983888);
                        appended = ((Method) (cached == null
                                ? MethodCache.load((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                27 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                334 - TextUtils.indexOf("", ""), -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable e) {
                        // Here a helper failure is thrown at once, its cause first, instead of
                        // going through failure.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous seeds the running sum that each later character adds to.
                    state.previous = state.current;
                    // Unmasked copy of byteTable whose only use is the null check that sets
                    // useBytes.
                    byte[] table = ShortTableStringDecoder.byteTable;
                    if (table != null) {
                        int count = table.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0x2e66a46aba7189ebL);
                        }
                        table = decoded;
                    }
                    int useBytes;
                    if (table != null) {
                        // With a table present, useBytes is 1 only when flagStep is even;
                        // otherwise shortTable supplies the characters.
                        int flagStep = stepState + 105;
                        stepCounter = flagStep % 128;
                        if (flagStep % 2 == 0) {
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                        }
                    } else {
                        useBytes = 0;
                    }
                    // position starts at 1 because the helper already added the first character,
                    // so the loop adds characters 2 to length.
                    state.position = 1;
                    while (state.position < length) {
                        if (useBytes != 0) {
                            int loopStep = stepState + 79;
                            stepCounter = loopStep % 128;
                            int next;
                            if (loopStep % 2 != 0) {
                                byte[] original = ShortTableStringDecoder.byteTable;
                                int oldIndex = state.index;
                                state.index = oldIndex / 0;
                                byte raw = (byte) (int) (original[oldIndex] / 3343540551670663659L);
                                next = state.previous / ((byte) (raw << addend) ^ mask);
                            } else {
                                // Each character is the previous one plus the unmasked entry,
                                // shifted by addend and XORed with mask, and index then moves back
                                // one: with previous 65, entry 3, addend 0 and mask 0, the result
                                // is 68.
                                byte raw = (byte) (int) (ShortTableStringDecoder.byteTable[state.index--]
                                        ^ 0x2e66a46aba7189ebL);
                                next = state.previous + ((byte) (raw + addend) ^ mask);
                            }
                            state.current = (char) next;
                        } else {
                            // The same running-sum step from shortTable, done in short width
                            // before the cast to char.
                            short raw = (short) (int) (shortTable[state.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((short) (raw + addend) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // A reflective call wraps a helper's exception, so its cause is thrown when present,
            // else the caught throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave a method that declares no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the masked keys and byteTable; the static block calls it before decode.
     */
    static void initKeys() {
        indexKey = 1415650983;
        baseKey = -1166964293;
        seedKey = 1566395079;
        byteTable = new byte[]{};
    }

    // Builds a lookup name from the deltas stored in nameBytes.
    private static java.lang.String buildName(byte start, short count, short base) {
        // Reads deltas from index 4 - 3*start and produces count*2 + 1 chars, the first with code
        // 100 - 2*base; each later code subtracts the next delta.
        byte[] source = nameBytes;
        int index = 4 - start * 3;
        int last = count * 2;
        int value = 100 - base * 2;
        byte[] chars = new byte[last + 1];
        int position;
        // With no delta array, the first code is lowered by the start index and reading begins one
        // entry later.
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = -index + value;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                // The high-byte constructor with high byte 0 maps each byte to a char in 0..255.
                return new java.lang.String(chars, 0);
            }
            position++;
            byte delta = source[index];
            index++;
            value = -delta + value;
        }
    }

    /**
     * The generic cast makes the compiler treat thrown as an unchecked T, and the RuntimeException
     * return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
