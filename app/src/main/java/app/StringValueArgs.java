/*
 * Holds navigation arguments made of one string value read from a Bundle. fromBundle checks that a
 * key is present, reads the string and stores it in the values map under a key, and throws
 * IllegalArgumentException when the key is absent or its value is null. getValue reads the string
 * back, and equals, hashCode and toString are built on getValue. Every key and message text in the
 * class is produced at run time by decode, which writes its output into a one-element Object
 * array. The static counters are shared by all instances and advance on most calls.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class StringValueArgs implements androidx.navigation.NavArgs {
    /**
     * Shared step counters. Each update adds a fixed step and takes % 128, and decode branches on
     * the parity of decodeOffset and decodeCounter.
     */
    private static int callCounter = 0;
    private static int callOffset = 1;
    private static int decodeCounter = 0;
    private static int decodeOffset = 1;
    /**
     * Keys fed to decode: startIndex is XORed with the long constant to offset table indexes,
     * lengthKey goes to the length helper, and charKey goes to the character helper.
     */
    private static int startIndex = -1876170945;
    private static int lengthKey = -1166964264;
    private static int charKey = -866874573;

    /**
     * Deltas that methodName adds one after another to build a method name.
     */
    private static final byte[] nameBytes = {};
    private static final int NAME_SEED = 253;
    /**
     * Character table decode reads from when byteTable is null.
     */
    private static short[] shortTable;

    /**
     * Character table decode reads first; each entry is XORed with the long constant before use.
     */
    private static byte[] byteTable = new byte[]{};
    /**
     * Single-entry store that holds the argument string under the decoded key.
     */
    private final HashMap values = new HashMap<>();

    /**
     * Private constructor, so instances come only from fromBundle.
     */
    private StringValueArgs() {
    }

    public static StringValueArgs fromBundle(Bundle bundle) {
        int unused = 2 % 2;
        StringValueArgs args = new StringValueArgs();
        // Points bundle unmarshalling at this class's loader before any value is read.
        bundle.setClassLoader(StringValueArgs.class.getClassLoader());
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] keyOut = new Object[1];
        // Every decode argument combines platform calls with constants, and the resulting tuple
        // selects which text is produced.
        decode(Color.rgb(0, 0, 0) - 1965359727, -45 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)), -710569685 - Process.getGidForName(""), (short) TextUtils.getTrimmedLength(""), (byte) (Process.getGidForName("") + 1), keyOut);
        // The decoded key is interned, so the lookup uses the canonical string instance.
        if (bundle.containsKey(((java.lang.String) keyOut[0]).intern())) {
            int step = callCounter + 55;
            callOffset = step % 128;
            int parity = step % 2;
            float length = PointF.length(0.0f, 0.0f);
            Object[] getKeyOut = new Object[1];
            decode((ViewConfiguration.getWindowTouchSlop() >> 8) - 1982136943, -46 - Color.red(0), (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)) - 710569684, (short) (Process.myTid() >> 22), (byte) View.combineMeasuredStates(0, 0), getKeyOut);
            java.lang.String string = bundle.getString(((java.lang.String) getKeyOut[0]).intern());
            // A present key with a null value is treated as invalid, like a missing key.
            if (string != null) {
                int putStep = callOffset + 61;
                callCounter = putStep % 128;
                int putParity = putStep % 2;
                AbstractMap map = args.values;
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Object[] putKeyOut = new Object[1];
                decode(View.MeasureSpec.makeMeasureSpec(0, 0) - 1982136943, Color.green(0) - 46, -710569685 - TextUtils.indexOf("", '0'), (short) (1 - (actionKeyTimeout < 0L ? -1 : (actionKeyTimeout == 0L ? 0 : 1))), (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), putKeyOut);
                // The value is stored under a decoded key that is produced separately from the one
                // used by getString.
                map.put(((java.lang.String) putKeyOut[0]).intern(), string);
                return args;
            }
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            Object[] messageOut = new Object[1];
            decode(Gravity.getAbsoluteGravity(0, 0) - 1982136983, 16 - (groupPosition < 0L ? -1 : (groupPosition == 0L ? 0 : 1)), -710569680 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (short) (ViewConfiguration.getDoubleTapTimeout() >> 16), (byte) View.combineMeasuredStates(0, 0), messageOut);
            // Reached only when the key exists but holds null.
            throw new IllegalArgumentException(((java.lang.String) messageOut[0]).intern());
        }
        long threadTime = SystemClock.currentThreadTimeMillis();
        Object[] messageOut = new Object[1];
        decode(-1982136966 - (ViewConfiguration.getTapTimeout() >> 16), ExpandableListView.getPackedPositionGroup(0L) + 27, -710569614 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (short) Gravity.getAbsoluteGravity(0, 0), (byte) (1 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1))), messageOut);
        // Reached when the key is absent from the bundle.
        throw new IllegalArgumentException(((java.lang.String) messageOut[0]).intern());
    }

    /**
     * Returns the string stored under the decoded key, or null when the map holds no such entry,
     * because HashMap.get yields null for absent keys.
     */
    public final java.lang.String getValue() {
        int unused = 2 % 2;
        int step = callOffset + 79;
        callCounter = step % 128;
        int parity = step % 2;
        AbstractMap map = this.values;
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] keyOut = new Object[1];
        decode(TextUtils.indexOf("", "", 0) - 1982136943, -46 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), TextUtils.indexOf("", "", 0) - 710569684, (short) (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)), (byte) ((scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) - 1), keyOut);
        java.lang.String str = (java.lang.String) map.get(((java.lang.String) keyOut[0]).intern());
        int returnStep = callOffset + 47;
        callCounter = returnStep % 128;
        int returnParity = returnStep % 2;
        return str;
    }

    /**
     * Same instance is equal. Otherwise both objects must share the runtime class, agree on
     * whether the key is present, and hold equal values, where two nulls count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        int unused = 2 % 2;
        int step = callOffset + 31;
        int counter = step % 128;
        callCounter = counter;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            counter += 81;
            callOffset = counter % 128;
            int parity = counter % 2;
            if (getClass() == obj.getClass()) {
                int classStep = callOffset + 101;
                callCounter = classStep % 128;
                int classParity = classStep % 2;
                StringValueArgs other = (StringValueArgs) obj;
                AbstractMap map = this.values;
                long threadTime = SystemClock.currentThreadTimeMillis();
                Object[] keyOut = new Object[1];
                decode(-1982136943 - KeyEvent.keyCodeFromString(""), (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)) - 47, Color.argb(0, 0, 0, 0) - 710569684, (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), (byte) View.MeasureSpec.getSize(0), keyOut);
                boolean containsKey = map.containsKey(((java.lang.String) keyOut[0]).intern());
                AbstractMap otherMap = other.values;
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] otherKeyOut = new Object[1];
                decode((ViewConfiguration.getEdgeSlop() >> 16) - 1982136943, -46 - Color.alpha(0), (actionKeyTimeout < 0L ? -1 : (actionKeyTimeout == 0L ? 0 : 1)) - 710569685, (short) (Process.myTid() >> 22), (byte) (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1)), otherKeyOut);
                // Presence is compared first, so one map holding the key and the other not is
                // unequal even before the values are compared.
                if (containsKey != otherMap.containsKey(((java.lang.String) otherKeyOut[0]).intern())) {
                    return false;
                }
                // Null-safe value comparison: if this value is null, the other must be null too.
                if (getValue() != null ? !getValue().equals(other.getValue()) : other.getValue() != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Result is the value's hash plus 31, or 31 when the value is null; for example, a value of
     * "a" hashes to 97 and gives 128.
     */
    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int hash = 0;
        if (getValue() != null) {
            int step = callOffset + 107;
            callCounter = step % 128;
            int parity = step % 2;
            hash = getValue().hashCode();
        }
        int result = hash + 31;
        int exitStep = callOffset + 21;
        callCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public java.lang.String toString() {
        int unused = 2 % 2;
        Object[] prefixOut = new Object[1];
        decode(TextUtils.indexOf("", '0', 0, 0) - 1982136963, View.MeasureSpec.getMode(0) - 22, -710569538 - TextUtils.lastIndexOf("", '0'), (short) Color.alpha(0), (byte) (-1 - TextUtils.indexOf("", '0')), prefixOut);
        // A null value appends the text "null", as StringBuilder.append does with a null String.
        StringBuilder builder = new StringBuilder(((java.lang.String) prefixOut[0]).intern()).append(getValue());
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        Object[] suffixOut = new Object[1];
        decode(-1982136923 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) - 51, -710569509 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (short) (ViewConfiguration.getWindowTouchSlop() >> 8), (byte) Color.blue(0), suffixOut);
        java.lang.String text = builder.append(((java.lang.String) suffixOut[0]).intern()).toString();
        int step = callOffset + 39;
        callCounter = step % 128;
        int parity = step % 2;
        return text;
    }

    // Decodes an encoded string and stores it in result[0].
    private static void decode(int seed, int lengthSeed, int indexSeed, short offset, byte mask, Object[] result) {
        // Reflective calls below report failures wrapped; the catch block unwraps them.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            // The length comes from a helper invoked by reflection with (lengthSeed, lengthKey).
            // MethodCache is checked first, and the helper is loaded by name only when the cache
            // has none.
            Object[] lengthArgs = {lengthSeed, lengthKey};
            Object lengthMethod = MethodCache.getCachedMethod(-1840241166);
            if (lengthMethod == null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long cpuTime = Process.getElapsedCpuTime();
                lengthMethod = MethodCache.loadMethod((char) ((elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) - 1), (actionKeyTimeout < 0L ? -1 : (actionKeyTimeout == 0L ? 0 : 1)) + 20, 2514 - (cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1)), -924462505, false, methodName((byte) 0, (byte) 0, (byte) 0), new Class[]{int.class, int.class});
            }
            int length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
            int adjustment;
            // A length of -1 sets adjustment from parity: for example, decodeOffset 1 gives step
            // 100, which is even, so adjustment becomes 1.
            if (length == -1) {
                int step = decodeOffset + 99;
                decodeCounter = step % 128;
                if (step % 2 == 0) {
                    adjustment = 1;
                } else {
                    adjustment = 0;
                }
            } else {
                adjustment = 0;
            }
            // When adjustment is set, the length is re-read from the tables instead of taken from
            // the helper.
            if (adjustment != 0) {
                byte[] table = byteTable;
                if (table != null) {
                    int step = decodeCounter + 93;
                    decodeOffset = step % 128;
                    int tableLength;
                    byte[] decodedTable;
                    if (step % 2 == 0) {
                        tableLength = table.length;
                        decodedTable = new byte[tableLength];
                    } else {
                        tableLength = table.length;
                        decodedTable = new byte[tableLength];
                    }
                    // Each byte is passed individually through a second reflective helper to build
                    // the copied table.
                    for (int i = 0; i < tableLength; i++) {
                        Object[] byteArgs = {(int) table[i]};
                        Object byteMethod = MethodCache.getCachedMethod(-802912883);
                        if (byteMethod == null) {
                            byteMethod = MethodCache.loadMethod((char) (8055 - View.combineMeasuredStates(0, 0)), KeyEvent.keyCodeFromString("") + 48, 1197 - KeyEvent.normalizeMetaState(0), -1970179544, false, methodName((byte) 0, (byte) 1, (byte) 0), new Class[]{int.class});
                        }
                        decodedTable[i] = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                    }
                    table = decodedTable;
                }
                if (table != null) {
                    byte[] rawTable = byteTable;
                    Object[] indexArgs = {indexSeed, startIndex};
                    Object indexMethod = MethodCache.getCachedMethod(-1840241166);
                    if (indexMethod == null) {
                        indexMethod = MethodCache.loadMethod((char) Color.green(0), TextUtils.getTrimmedLength("") + 21, TextUtils.indexOf("", '0', 0, 0) + 2514, -924462505, false, methodName((byte) 0, (byte) 0, (byte) 0), new Class[]{int.class, int.class});
                    }
                    // A reflective call with (indexSeed, startIndex) gives the index of the length
                    // byte in rawTable.
                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    // The length is the table byte XORed with the constant and truncated to a
                    // byte, plus lengthKey XORed with the same constant.
                    length = (byte) ((byte) (int) (rawTable[index] ^ 0x2e66a46aba7189ebL) + (int) (lengthKey ^ 0x2e66a46aba7189ebL));
                } else {
                    // When no byte table is available, the length comes from shortTable at
                    // indexSeed offset by the XORed startIndex.
                    length = (short) ((short) (int) (shortTable[indexSeed + (int) (startIndex ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL) + (int) (lengthKey ^ 0x2e66a46aba7189ebL));
                }
            }
            // A length of zero or less appends nothing, and result[0] gets an empty builder's
            // text.
            if (length > 0) {
                // The read position starts at the far end of the string's run and moves backward,
                // since the loop reads with index--.
                state.index = indexSeed + length - 2 + (int) (startIndex ^ 0x2e66a46aba7189ebL) + adjustment;
                // The helper fills state.current with the first character, which is appended here
                // before the loop.
                Object[] charArgs = {state, seed, charKey, sb};
                Object charMethod = MethodCache.getCachedMethod(-1179983888);
                if (charMethod == null) {
                    charMethod = MethodCache.loadMethod((char) Drawable.resolveOpacity(0, 0), 26 - TextUtils.indexOf("", '0', 0, 0), Color.blue(0) + 334, -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class});
                }
                Object builder = ((Method) charMethod).invoke(null, charArgs);
                ((StringBuilder) builder).append(state.current);
                state.previous = state.current;
                // This XORed copy only decides useBytes; the loop below reads byteTable directly
                // and applies the XOR itself.
                byte[] table = byteTable;
                if (table != null) {
                    int step = decodeOffset + 5;
                    decodeCounter = step % 128;
                    int tableLength;
                    byte[] decodedTable;
                    if (step % 2 != 0) {
                        tableLength = table.length;
                        decodedTable = new byte[tableLength];
                    } else {
                        tableLength = table.length;
                        decodedTable = new byte[tableLength];
                    }
                    int i = 0;
                    while (i < tableLength) {
                        decodedTable[i] = (byte) (int) (table[i] ^ 0x2e66a46aba7189ebL);
                        i++;
                        int loopStep = decodeCounter + 121;
                        decodeOffset = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    table = decodedTable;
                }
                int useBytes = table != null ? 1 : 0;
                // Starts at 1 because the first character is already appended.
                state.count = 1;
                while (state.count < length) {
                    if (useBytes != 0) {
                        byte value = (byte) (int) (byteTable[state.index--] ^ 0x2e66a46aba7189ebL);
                        // Each character is the previous one plus a delta. For example, previous
                        // 97, entry 5, offset -2, mask 0 gives (byte) 3 ^ 0 = 3 and the character
                        // 100.
                        state.current = (char) (state.previous + ((byte) (value + offset) ^ mask));
                    } else {
                        short value = (short) (int) (shortTable[state.index--] ^ 0x2e66a46aba7189ebL);
                        // Same delta rule as the byte branch, with 16-bit entries instead of
                        // bytes.
                        state.current = (char) (state.previous + ((short) (value + offset) ^ mask));
                    }
                    sb.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            result[0] = sb.toString();
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
    }

    // Builds the name of a reflectively loaded method from nameBytes.
    private static java.lang.String methodName(short start, byte base, byte count) {
        // The first output byte is 100 minus twice base. Each later byte adds the next delta from
        // data, starting at position start * 4 + 4.
        int value = 100 - base * 2;
        byte[] data = nameBytes;
        int position = start * 4 + 4;
        int last = count * 4;
        // Output holds count * 4 + 1 bytes. With count 0 the loop returns after writing one byte,
        // without reading data.
        byte[] out = new byte[last + 1];
        int index;
        if (data == null) {
            index = 0;
            int next = position;
            next++;
            value = position + value;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // The hibyte-0 String constructor maps each byte to a char with its high byte set
                // to zero.
                return new java.lang.String(out, 0);
            }
            index++;
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    /**
     * The unchecked cast lets any Throwable, including checked ones, propagate without a throws
     * clause. The RuntimeException return type exists only so callers can write throw, since the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
