/*
 * Serves one Flutter method-channel call by replying with a map of string keys to values taken
 * from DecorationBox fields. Every string it compares against, returns or uses as a key is built
 * at runtime by decode. decode pushes each character of a character table and a seed through a
 * reflectively loaded method, then turns each pair of input characters into two table entries.
 * decodeBytes builds part of the lookup arguments for those reflective methods. The static
 * counters are shared by every instance and every call, and each update keeps them in 0..127 with
 * % 128.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.flutter.plugin.common.MethodChannel;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Replies on a method channel through onMethodCall, and also overrides invoke from
 * realmGetnpwpImage to return a decoded string.
 */
public final class realmGetnpwpStatus extends realmGetnpwpImage {
    /**
     * Read by decodeBytes as a running sum: each byte taken is added to the previous output value.
     */
    private static final byte[] encodedBytes = {};
    private static final int byteBase = 197;
    /**
     * The two decode counters are only updated inside decode. Each update is (other counter +
     * constant) % 128.
     */
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    /**
     * Updated by invoke, onMethodCall and buildConstants. Each new value is the other counter plus
     * a constant, modulo 128.
     */
    private static int counterB = 0;
    private static int counterA = 1;
    /**
     * decode never changes this array. Each call maps a fresh copy of it through a reflective
     * char-to-char method, then indexes that copy as rows of width key, using row * key + column.
     */
    private static char[] charTable = new char[]{};
    /**
     * Passed through the same reflective char method as the table. The result is key, which is
     * used both as the row width and as the modulus for the column values.
     */
    private static char seedChar = '\u8d92';
    /**
     * Decoded once per instance in the constructor and interned.
     */
    private final java.lang.String methodName;

    @javax.inject.Inject
    public realmGetnpwpStatus() {
        char[] encoded = {};
        byte offset = (byte) (97 - TextUtils.getCapsMode("", 0, 0));
        // Any scroll delay below 65536 shifts to 0, which leaves a length of 15.
        int length = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] out = new Object[1];
        decode(encoded, offset, length, out);
        // Interning makes equal decoded strings share a single instance.
        this.methodName = ((java.lang.String) out[0]).intern();
    }

    @Override
    public final java.lang.String invoke() {
        int unused = 2 % 2;
        // For example, with counterA at its initial 1, next is 122 and counterB becomes 122.
        int next = counterA + 121;
        counterB = next % 128;
        int parity = next % 2;
        char[] encoded = {};
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        // Takes the sign of the uptime plus 102, so a positive uptime gives an offset of 103.
        byte offset = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 102);
        // A thread priority lies in -20..19. Adding 20 gives 0..39, which shifts right by 6 to 0,
        // so the length is 33.
        int length = 33 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] out = new Object[1];
        decode(encoded, offset, length, out);
        java.lang.String name = ((java.lang.String) out[0]).intern();
        // Feeds counterB back into counterA, again modulo 128.
        int after = counterB + 105;
        counterA = after % 128;
        int afterParity = after % 2;
        return name;
    }

    @Override
    public final void onMethodCall(io.flutter.plugin.common.MethodCall call, MethodChannel.Result result) {
        int unused = 2 % 2;
        java.lang.String method = call.method;
        char[] encoded = {};
        // Color.red(0) is 0 and resolveOpacity of two equal values returns that value (0). This
        // gives the same offset 97 and length 15 as the constructor when the scroll delay shift is
        // 0.
        byte offset = (byte) (Color.red(0) + 97);
        int length = Drawable.resolveOpacity(0, 0) + 15;
        Object[] out = new Object[1];
        decode(encoded, offset, length, out);
        // Compares the channel method name with the decoded name. On a match it replies with a
        // newly built map.
        if (method.equals(((java.lang.String) out[0]).intern())) {
            int step = counterA + 117;
            counterB = step % 128;
            int stepParity = step % 2;
            result.success(buildConstants());
        }
        int next = counterA + 101;
        counterB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Each put adds a decoded key and a DecorationBox field. Because it is a HashMap, order is not
     * kept, and if two decoded keys were equal the later put would replace the earlier one.
     */
    private static Map<java.lang.String, java.lang.String> buildConstants() {
        int unused = 2 % 2;
        Map<java.lang.String, java.lang.String> map = new HashMap<>();
        char[] firstEncoded = {};
        byte firstOffset = (byte) (ExpandableListView.getPackedPositionChild(0L) + 36);
        float pointLength = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, its sign is 0, and so the first length is 6.
        int firstLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 6;
        Object[] firstOut = new Object[1];
        decode(firstEncoded, firstOffset, firstLength, firstOut);
        map.put(((java.lang.String) firstOut[0]).intern(), DecorationBox.RemoteActionCompatParcelizer);
        char[] secondEncoded = {};
        // Default view settings are far below 65536, so both shifts give 0. That makes the offset
        // 26 and the length 14.
        byte secondOffset = (byte) (26 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        int secondLength = 14 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] secondOut = new Object[1];
        decode(secondEncoded, secondOffset, secondLength, secondOut);
        map.put(((java.lang.String) secondOut[0]).intern(), DecorationBox.write);
        char[] thirdEncoded = {};
        // Color.alpha(0) is 0, giving an offset of 19. The pressed-state shift gives 0, leaving a
        // length of 17.
        byte thirdOffset = (byte) (Color.alpha(0) + 19);
        int thirdLength = 17 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] thirdOut = new Object[1];
        decode(thirdEncoded, thirdOffset, thirdLength, thirdOut);
        map.put(((java.lang.String) thirdOut[0]).intern(), DecorationBox.read);
        char[] fourthEncoded = {};
        byte fourthOffset = (byte) (TextUtils.lastIndexOf("", '0', 0) + 61);
        // getDefaultSize with a zero measure spec returns the given size 0, so the length is 13.
        int fourthLength = View.getDefaultSize(0, 0) + 13;
        Object[] fourthOut = new Object[1];
        decode(fourthEncoded, fourthOffset, fourthLength, fourthOut);
        map.put(((java.lang.String) fourthOut[0]).intern(), DecorationBox.AudioAttributesCompatParcelizer);
        char[] fifthEncoded = {};
        byte fifthOffset = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 69);
        // A touch slop below 256 shifts to 0, giving a length of 17. The edge slop shift likewise
        // leaves an offset of 69.
        int fifthLength = (ViewConfiguration.getTouchSlop() >> 8) + 17;
        Object[] fifthOut = new Object[1];
        decode(fifthEncoded, fifthOffset, fifthLength, fifthOut);
        map.put(((java.lang.String) fifthOut[0]).intern(), DecorationBox.MediaBrowserCompatItemReceiver);
        int next = counterA + 113;
        counterB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return map;
    }

    // Decodes the pairs in input with the character table and stores the resulting string in out[0].
    private static void decode(char[] input, byte offset, int length, Object[] out) {
        // Wrapping the whole body lets any Throwable, including checked ones thrown through
        // reflection, leave through sneakyThrow without being declared.
        try {
            int unused = 2 % 2;
            // Holds the per-pair working values. read is the index of the current pair, and
            // RemoteActionCompatParcelizer and write are its two characters. After the reflective
            // calls, invoke and secondRow are read as row numbers and the two AudioAttributes
            // fields as column numbers.
            StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();
            char[] table = charTable;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char encodedChar = table[index];
                    char decodedChar;
                    try {
                        Object[] args = {(int) encodedChar};
                        // Looks up a cached Method by id. When it is absent, hexToUByteArray.read
                        // resolves it from a character key, a length, an offset, a second id, a
                        // name built by decodeBytes and one int parameter type.
                        Object method = hexToUByteArray.getCachedMethod(-606407839);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char methodKey = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            int nameLength = TextUtils.getOffsetAfter("", 0) + 17;
                            // As in invoke, the priority shift is 0, giving an offset of 2443.
                            int nameOffset = 2443 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            method = hexToUByteArray.read(methodKey, nameLength, nameOffset, -2123430716, false,
                                    decodeBytes(first, second, (byte) (second - 1)),
                                    new Class[]{int.class});
                        }
                        // Invoked statically with a null receiver. The boxed Character it returns
                        // is unboxed into the table copy.
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the thrown exception. Rethrowing the cause surfaces the
                        // real error instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[index] = decodedChar;
                }
                table = decodedTable;
            }
            char seed = seedChar;
            Throwable failure;
            // A reflective failure leaves this block with failure set and goes to the rethrow
            // below it. Normal completion returns from inside the block.
            decrypt: {
                char key;
                try {
                    Object[] args = {(int) seed};
                    Object method = hexToUByteArray.getCachedMethod(-606407839);
                    if (method == null) {
                        char methodKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        // Packed position 0 gives group 0 and a sign of 0. Together with a
                        // positive action-key timeout, this yields length 17 and offset 2443, the
                        // same arguments as the table lookup for the same method id.
                        int nameLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 17;
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int nameOffset = 2444 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = hexToUByteArray.read(methodKey, nameLength, nameOffset, -2123430716, false,
                                decodeBytes(first, second, (byte) (second - 1)),
                                new Class[]{int.class});
                    }
                    key = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decrypt;
                }
                // With an odd length the last character has no partner, so it is decoded alone by
                // subtracting offset. For example, length 15 gives pairsEnd 14 and result[14] =
                // input[14] - offset.
                char[] result = new char[length];
                int pairsEnd;
                if (length % 2 != 0) {
                    pairsEnd = length - 1;
                    result[pairsEnd] = (char) (input[pairsEnd] - offset);
                } else {
                    pairsEnd = length;
                }
                if (pairsEnd > 1) {
                    state.read = 0;
                    int next = decodeCounterA + 29;
                    decodeCounterB = next % 128;
                    int parity = next % 2;
                    // Each pass decodes input[read] and input[read + 1] and then moves read
                    // forward by 2, so read stays even and below pairsEnd.
                    while (state.read < pairsEnd) {
                        state.RemoteActionCompatParcelizer = input[state.read];
                        state.write = input[state.read + 1];
                        // Two equal characters are not looked up in the table. Which branch runs
                        // depends on the counter parity: with decodeCounterA at 0, step is 65
                        // (odd), so both characters are shifted down by offset.
                        if (state.RemoteActionCompatParcelizer == state.write) {
                            int step = decodeCounterA + 65;
                            decodeCounterB = step % 128;
                            if (step % 2 == 0) {
                                result[state.read] = (char) (state.RemoteActionCompatParcelizer + offset);
                                result[state.read >> 1] = (char) (state.write << offset);
                            } else {
                                result[state.read] = (char) (state.RemoteActionCompatParcelizer - offset);
                                result[state.read + 1] = (char) (state.write - offset);
                            }
                            int after = decodeCounterA + 91;
                            decodeCounterB = after % 128;
                            int afterParity = after % 2;
                        } else {
                            // For two different characters, a reflective method receives state and
                            // key. Its returned position is compared with the second character's
                            // column to choose one of the three table rules below.
                            int position;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) key;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) key;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) key;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) key;
                                args[1] = state;
                                args[0] = state;
                                Object method = hexToUByteArray.getCachedMethod(-766874675);
                                if (method == null) {
                                    // Color.rgb(0, 0, 0) is -16777216, so this character works out
                                    // to 33058.
                                    char methodKey = (char) (-16744158 - Color.rgb(0, 0, 0));
                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = hexToUByteArray.read(methodKey,
                                            (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 26,
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 410, -1996514200, false,
                                            "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decrypt;
                            }
                            // In this case the first index comes from a further reflective call,
                            // while the second keeps its own row and column.
                            if (position == state.AudioAttributesImplBaseParcelizer) {
                                int step = decodeCounterB + 95;
                                decodeCounterA = step % 128;
                                int stepParity = step % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) key;
                                    args[8] = state;
                                    args[7] = (int) key;
                                    args[6] = (int) key;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) key;
                                    args[2] = (int) key;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = hexToUByteArray.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        char methodKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 53601);
                                        int nameLength = View.resolveSize(0, 0) + 13;
                                        int nameOffset = 1573 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = hexToUByteArray.read(methodKey, nameLength, nameOffset, -319098949,
                                                false, decodeBytes(first, second, (byte) second),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class, Object.class,
                                                        int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decrypt;
                                }
                                // This multiplication and addition are done in int, so a row of r
                                // with width key starts at r * key in the table copy.
                                int secondIndex = state.secondRow * key + state.AudioAttributesImplBaseParcelizer;
                                result[state.read] = table[firstIndex];
                                result[state.read + 1] = table[secondIndex];
                            } else if (state.invoke == state.secondRow) {
                                int step = decodeCounterA + 81;
                                decodeCounterB = step % 128;
                                int stepParity = step % 2;
                                state.AudioAttributesImplApi26Parcelizer = (state.AudioAttributesImplApi26Parcelizer
                                        + key - 1) % key;
                                state.AudioAttributesImplBaseParcelizer = (state.AudioAttributesImplBaseParcelizer
                                        + key - 1) % key;
                                int firstIndex = state.invoke * key + state.AudioAttributesImplApi26Parcelizer;
                                int secondIndex = state.secondRow * key + state.AudioAttributesImplBaseParcelizer;
                                result[state.read] = table[firstIndex];
                                result[state.read + 1] = table[secondIndex];
                            } else {
                                // When the rows and columns both differ, each character takes the
                                // other character's column while keeping its own row.
                                int firstIndex = state.invoke * key + state.AudioAttributesImplBaseParcelizer;
                                int secondIndex = state.secondRow * key + state.AudioAttributesImplApi26Parcelizer;
                                result[state.read] = table[firstIndex];
                                result[state.read + 1] = table[secondIndex];
                            }
                        }
                        state.read += 2;
                    }
                }
                // Every character, including an odd trailing one, is XORed with the same fixed
                // mask as the last step.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                // The result is returned through out[0]. Callers cast it to String and intern it.
                out[0] = new java.lang.String(result);
                return;
            }
            // Unwraps a reflective wrapper in the same way as the table loop does before
            // rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the running sums of the encoded bytes.
    private static java.lang.String decodeBytes(short start, byte base, byte count) {
        // With the arguments (0, 1, 0) used above, index starts at 3, value is 112 and count 0
        // gives a one-byte array. The loop stores that byte and returns before reading the source.
        int index = 3 - start * 2;
        int value = 113 - base;
        byte[] source = encodedBytes;
        int doubled = count * 2;
        // The output length is 1 - 2 * count, so count must be zero or negative. A count of 1
        // would request a size of -1 and fail.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (source == null) {
            value = last + value;
        }
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The high-byte constructor uses 0 as the upper byte, so each byte becomes a
                // character in 0..255.
                return new java.lang.String(bytes, 0);
            }
            // Each later byte is the previous value plus the next source entry, reading from index
            // 4 onward.
            value += source[index];
        }
    }

    /**
     * The type parameter is erased, so the cast does not check anything and the Throwable escapes
     * unchecked. The RuntimeException return type lets call sites write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
