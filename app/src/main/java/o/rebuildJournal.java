/*
 * Holds a single boolean flag, stored under a string key in a private map. The flag is read from
 * an Android Bundle by fromBundle, read back by write, and used by equals, hashCode and toString.
 * Every key and message string is built at run time by decode. decode runs a per-character loop
 * that calls reflected helper methods, fetched through hexToUByteArray, and XORs each payload char
 * with derived key material. Because the constructor is private, fromBundle is the only way to get
 * an instance. The static fields are shared by all instances and all calls.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Each instance carries exactly the entry that fromBundle put into values; nothing else adds to or
 * removes from the map.
 */
public class rebuildJournal implements getHost {
    /**
     * Maps decoded string keys to Boolean values; filled once in fromBundle and only read
     * afterwards, by write and equals.
     */
    private final HashMap values;

    private static int previousSeed;
    private static int entryTotal;
    private static int lastTableIndex;
    private static int currentIndex;
    /**
     * mergedKey, secondaryIndex and tertiaryIndex are each XORed with the same 64-bit constant
     * inside decode, and the results are folded into every output char.
     */
    private static long mergedKey;
    private static int secondaryIndex;
    private static char tertiaryIndex;

    /**
     * Byte table read by decodeString, whose bytes are added up as running deltas to build each
     * output byte.
     */
    private static final byte[] ENCODED_MESSAGE = {};
    private static final int VALUE_SEED;

    static {
        VALUE_SEED = 17;
        previousSeed = 0;
        entryTotal = 1;
        lastTableIndex = 0;
        currentIndex = 1;
        mergedKey = -7314580297875997421L;
        secondaryIndex = 805813523;
        tertiaryIndex = (char) 1056;
    }

    /**
     * Starts with an empty map; fromBundle fills it before handing the instance out.
     */
    private rebuildJournal() {
        super();
        this.values = new HashMap();
    }

    /**
     * Needs a non-null bundle because it calls setClassLoader on it. If the first decoded key is
     * present, it reads a boolean under a second decoded key and stores it under a third.
     * Otherwise it throws IllegalArgumentException with a decoded message and returns no instance.
     */
    public static rebuildJournal fromBundle(android.os.Bundle bundle) {
        int guard = (7 + 5) * 7 % 2;
        rebuildJournal result = new rebuildJournal();
        // The class loader is set before containsKey, because that call may unparcel the bundle
        // contents and needs a loader that can resolve the app's classes.
        bundle.setClassLoader(rebuildJournal.class.getClassLoader());
        char[] table = new char[0];
        char[] mask = new char[0];
        char[] payload = new char[0];
        // A positive scroll friction compares to 1, and subtracting 1 gives a seed of 0.
        char seed = (char) ((ViewConfiguration.getScrollFriction() > 0.0F ? 1 : (ViewConfiguration.getScrollFriction() == 0.0F ? 0 : -1)) - 1);
        Object[] holder = new Object[1];
        decode(table, mask, payload, seed, TextUtils.lastIndexOf("", '0', 0, 0) + 1, holder);
        java.lang.String key = ((java.lang.String) holder[0]).intern();
        // Only this branch returns an instance; falling through always ends in the throw below.
        if (bundle.containsKey(key)) {
            int next = currentIndex + 69;
            lastTableIndex = next % 128;
            int state = next % 2;
            char[] table1 = new char[0];
            char[] mask1 = new char[0];
            char[] payload1 = new char[0];
            char seed1 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] holder1 = new Object[1];
            decode(table1, mask1, payload1, seed1, ViewConfiguration.getWindowTouchSlop() >> 8, holder1);
            // Bundle.getBoolean yields false when its key is absent, so a bundle lacking this
            // second key still produces an instance, with the flag set to false.
            boolean value = bundle.getBoolean(((java.lang.String) holder1[0]).intern());
            AbstractMap map = result.values;
            char[] table2 = new char[0];
            char[] mask2 = new char[0];
            char[] payload2 = new char[0];
            char seed2 = (char) ((ExpandableListView.getPackedPositionForChild(0, 0) < 0L ? -1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0L ? 0 : 1)) + 1);
            Object[] holder2 = new Object[1];
            decode(table2, mask2, payload2, seed2, ViewConfiguration.getDoubleTapTimeout() >> 16, holder2);
            // Boxed with Boolean.valueOf so write can unbox it later; this is the map's only
            // entry.
            map.put(((java.lang.String) holder2[0]).intern(), Boolean.valueOf(value));
            int next2 = currentIndex + 115;
            lastTableIndex = next2 % 128;
            int state2 = next2 % 2;
            return result;
        }
        char[] table3 = new char[0];
        char[] mask3 = new char[0];
        char[] payload3 = new char[0];
        char seed3 = (char) TextUtils.getOffsetAfter("", 0);
        Object[] holder3 = new Object[1];
        decode(table3, mask3, payload3, seed3, (ViewConfiguration.getLongPressTimeout() >> 16) + 1023215167, holder3);
        // The exception message is decoded only on this path, so a successful call never pays for
        // it.
        throw new IllegalArgumentException(((java.lang.String) holder3[0]).intern());
    }

    /**
     * Despite the name, it only reads: it looks up the flag under a decoded key and unboxes it. If
     * the map has no entry under that key, the unboxing throws NullPointerException.
     */
    public final boolean write() {
        int guard = 6 * 9 % 2;
        int next = lastTableIndex + 119;
        currentIndex = next % 128;
        int state = next % 2;
        AbstractMap map = this.values;
        char[] table = new char[0];
        char[] mask = new char[0];
        char[] payload = new char[0];
        char seed = (char) (-1 - MotionEvent.axisFromString(""));
        Object[] holder = new Object[1];
        decode(table, mask, payload, seed, TextUtils.indexOf("", '0', 0) + 1, holder);
        // The cast to Boolean and the call to booleanValue need a non-null value in the map.
        boolean value = ((Boolean) map.get(((java.lang.String) holder[0]).intern())).booleanValue();
        int next2 = currentIndex + 41;
        lastTableIndex = next2 % 128;
        if (next2 % 2 != 0) {
            int crash = 58 / 0;
        }
        return value;
    }

    /**
     * Returns true for the same reference and false for null or another class. Otherwise two
     * instances are equal when the key is present or absent in both maps and write returns the
     * same flag for each.
     */
    @Override
    public boolean equals(Object otherObject) {
        int guard = (3 + 0) * 7 % 2;
        boolean result2;
        if (this == otherObject) {
            int next = lastTableIndex + 63;
            currentIndex = next % 128;
            int state = next % 2;
            result2 = true;
        } else if (otherObject == null || this.getClass() != otherObject.getClass()) {
            result2 = false;
        } else {
            int next2 = currentIndex + 27;
            lastTableIndex = next2 % 128;
            int state2 = next2 % 2;
            rebuildJournal other = (rebuildJournal) otherObject;
            AbstractMap map = this.values;
            char[] table = new char[0];
            char[] mask = new char[0];
            char[] payload = new char[0];
            char seed = (char) (ViewConfiguration.getTapTimeout() >> 16);
            Object[] holder = new Object[1];
            decode(table, mask, payload, seed, (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0.0 ? 1 : (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0.0 ? 0 : -1)), holder);
            // Key presence is checked in this map and then, with a separately decoded key, in the
            // other map.
            boolean first = map.containsKey(((java.lang.String) holder[0]).intern());
            AbstractMap otherMap = other.values;
            char[] table2 = new char[0];
            char[] mask2 = new char[0];
            char[] payload2 = new char[0];
            char seed2 = (char) (1 - (ViewConfiguration.getZoomControlsTimeout() < 0L ? -1 : (ViewConfiguration.getZoomControlsTimeout() == 0L ? 0 : 1)));
            Object[] holder2 = new Object[1];
            decode(table2, mask2, payload2, seed2, TextUtils.indexOf("", '0', 0) + 1, holder2);
            if (first != otherMap.containsKey(((java.lang.String) holder2[0]).intern())) {
                int next3 = lastTableIndex + 121;
                currentIndex = next3 % 128;
                int state3 = next3 % 2;
                result2 = false;
            } else if (write() != other.write()) {
                int next5 = currentIndex + 23;
                lastTableIndex = next5 % 128;
                int state5 = next5 % 2;
                result2 = false;
            } else {
                result2 = true;
            }
        }
        return result2;
    }

    // Decodes an obfuscated string and stores it in holder[0].
    private static void decode(char[] table, char[] mask, char[] payload, char seed, int delta, Object[] holder) {
        // The whole body is wrapped so that any Throwable, including checked ones from reflection,
        // leaves through rethrow without a throws clause.
        try {
            int guard = 4 * 6 % 2;
            StringBuilderannotations builder = new StringBuilderannotations();
            // The loop works on copies of mask and table, so the caller's arrays are left
            // unchanged. The seed and delta adjustments below touch only the copies.
            char[] tableCopy = new char[mask.length];
            char[] contentCopy = new char[table.length];
            System.arraycopy(mask, 0, tableCopy, 0, tableCopy.length);
            System.arraycopy(table, 0, contentCopy, 0, contentCopy.length);
            // The seed is XORed into the first mask entry only.
            tableCopy[0] = (char) (tableCopy[0] ^ seed);
            // The delta is added to the third table entry only, truncated to char.
            contentCopy[2] = (char) (contentCopy[2] + (char) delta);
            // One output char is produced per payload char, so the result has the payload's
            // length.
            char[] result = new char[payload.length];
            // builder.write is the loop index. It is shared with the reflected helpers, which
            // receive builder itself as an argument.
            builder.write = 0;
            while (builder.write < result.length) {
                int next = previousSeed + 35;
                entryTotal = next % 128;
                int state = next % 2;
                int low;
                int high;
                try {
                    Object[] args = new Object[]{builder};
                    // Each helper is first looked up in a cache by numeric id. On a miss, read
                    // builds it from numeric arguments, a name from decodeString and its parameter
                    // types.
                    Object method = hexToUByteArray.getCached(1288424863);
                    if (method == null) {
                        method = hexToUByteArray.read(
                                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 39548),
                                14 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                                2352 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                                377371194, false,
                                decodeString((byte) 0, (byte) 3, (byte) (3 - 3)),
                                new Class[]{Object.class});
                    }
                    // The two helpers return low and high. low indexes the table copy; high
                    // indexes both the table copy and the mask copy.
                    low = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = new Object[]{builder};
                    Object method2 = hexToUByteArray.getCached(2093091816);
                    if (method2 == null) {
                        method2 = hexToUByteArray.read(
                                (char) (KeyEvent.getMaxKeyCode() >> 16),
                                14 + (android.os.Process.getElapsedCpuTime() < 0L ? -1
                                        : (android.os.Process.getElapsedCpuTime() == 0L ? 0 : 1)),
                                723 - Color.red(0),
                                645397581, false,
                                decodeString((byte) 0, (byte) 1, (byte) (1 - 1)),
                                new Class[]{Object.class});
                    }
                    high = (Integer) ((Method) method2).invoke(null, args2);
                } catch (Throwable err) {
                    // Reflection wraps a helper's exception, so the cause is rethrown when there
                    // is one, so that the helper's own exception reaches the caller.
                    Throwable cause = err.getCause();
                    if (cause != null) throw cause;
                    throw err;
                }
                // Mask entries are taken cyclically by position modulo 4; for example, position 5
                // uses entry 1.
                int scaled = tableCopy[builder.write % 4] * 32718;
                char picked = contentCopy[low];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) picked;
                    args[1] = scaled;
                    args[0] = builder;
                    // This helper receives builder, the scaled mask value and the picked table
                    // char, and returns nothing. Its effect can only show through builder's
                    // fields.
                    Object method3 = hexToUByteArray.getCached(1849692400);
                    if (method3 == null) {
                        method3 = hexToUByteArray.read(
                                (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                20 + (ViewConfiguration.getTouchSlop() >> 8),
                                2224 + TextUtils.indexOf("", "", 0),
                                888530773, false,
                                decodeString((byte) 0, (byte) 2, (byte) (2 - 2)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method3).invoke(null, args);
                } catch (Throwable err) {
                    Throwable cause = err.getCause();
                    if (cause != null) throw cause;
                    throw err;
                }
                int scaled2 = tableCopy[high] * 32718;
                char picked2 = contentCopy[low];
                char swapped;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) picked2;
                    args[0] = scaled2;
                    Object method4 = hexToUByteArray.getCached(-1020353708);
                    if (method4 == null) {
                        method4 = hexToUByteArray.read(
                                (char) (9671 - (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0.0
                                        ? 1 : (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0.0
                                        ? 0 : -1))),
                                26 + Color.alpha(0),
                                823 + (android.os.Process.myPid() >> 22),
                                -1717873423, false,
                                decodeString((byte) 0, (byte) 0, (byte) 0),
                                new Class[]{int.class, int.class});
                    }
                    // The char returned here replaces the table entry at high, so later positions
                    // read the updated table.
                    swapped = (Character) ((Method) method4).invoke(null, args);
                } catch (Throwable err) {
                    Throwable cause = err.getCause();
                    if (cause != null) throw cause;
                    throw err;
                }
                contentCopy[high] = swapped;
                // The value left in this builder field replaces the mask entry at high, so every
                // later output char depends on the earlier steps.
                tableCopy[high] = builder.RemoteActionCompatParcelizer;
                int position = builder.write;
                char encoded = payload[builder.write];
                // Output char = mask entry XOR payload char XOR the three derived static values.
                // The 64-bit result is narrowed to char, so only its low 16 bits remain.
                result[position] = (char) (int) (tableCopy[high] ^ encoded
                        ^ (mergedKey ^ 0x9a7d63f93007bd13L)
                        ^ (int) (secondaryIndex ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (tertiaryIndex ^ 0x9a7d63f93007bd13L));
                builder.write++;
                int next2 = previousSeed + 5;
                entryTotal = next2 % 128;
                int state2 = next2 % 2;
            }
            // The string is built only after every position is filled.
            holder[0] = new java.lang.String(result);
        } catch (Throwable err) {
            // Rethrows the original throwable unchanged instead of wrapping it.
            throw rethrow(err);
        }
    }

    /**
     * Returns 31 plus 1 when the flag is true, so true gives 32 and false gives 31. This matches
     * equals, which also compares the flag. It inherits write's NullPointerException when no entry
     * exists.
     */
    @Override
    public int hashCode() {
        int guard = (4 + 3) * 0;
        int next = currentIndex + 43;
        lastTableIndex = next % 128;
        int state = next % 2;
        int computed = (write() ? 1 : 0) + 31;
        int next2 = currentIndex + 37;
        lastTableIndex = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return computed;
    }

    /**
     * Joins a decoded prefix, the flag as "true" or "false" through StringBuilder.append(boolean),
     * and a decoded suffix.
     */
    @Override
    public java.lang.String toString() {
        int guard = (5 + 5) * 8 % 2;
        char[] table = new char[0];
        char[] mask = new char[0];
        char[] payload = new char[0];
        char seed = (char) (48797 - (android.os.SystemClock.elapsedRealtime() < 0L ? -1 : (android.os.SystemClock.elapsedRealtime() == 0L ? 0 : 1)));
        Object[] holder = new Object[1];
        decode(table, mask, payload, seed, ViewConfiguration.getWindowTouchSlop() >> 8, holder);
        java.lang.String result = ((java.lang.String) holder[0]).intern();
        StringBuilder text = new StringBuilder(result).append(write());

        char[] table1 = new char[0];
        char[] mask1 = new char[0];
        // A one-char payload makes decode return a one-char string.
        char[] payload1 = {'\u5631'};
        char seed1 = (char) (1345 + Gravity.getAbsoluteGravity(0, 0));
        Object[] holder1 = new Object[1];
        decode(table1, mask1, payload1, seed1, 1030742867 - (android.media.AudioTrack.getMaxVolume() > 0.0F ? 1 : (android.media.AudioTrack.getMaxVolume() == 0.0F ? 0 : -1)), holder1);

        java.lang.String combined = text.append(((java.lang.String) holder1[0]).intern()).toString();
        int next = currentIndex + 107;
        lastTableIndex = next % 128;
        int state = next % 2;
        return combined;
    }

    // Builds a short string from the encoded byte table.
    private static java.lang.String decodeString(byte start, int remaining, short length) {
        byte[] data = ENCODED_MESSAGE;
        // The read position starts at start*4+4, so start 0 begins at index 4.
        int index = start * 4 + 4;
        // Every call in this class passes length 0, giving a one-byte output. The method then
        // returns after the first store, before any table byte is read.
        int fillCount = 1 - length * 2;
        int value = 120 - remaining;
        byte[] out = new byte[fillCount];
        int outIndex;
        if (data == null) {
            value = index + fillCount;
            index++;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            int nextIndex = outIndex + 1;
            // Each output byte is the running value, which grows by one table byte per step.
            out[outIndex] = (byte) value;
            if (nextIndex == fillCount) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with that value in the 0-255 range.
                return new java.lang.String(out, 0);
            }
            value += data[index];
            index++;
            outIndex = nextIndex;
        }
    }

    /**
     * The unchecked cast to the type parameter lets a checked throwable be thrown without
     * declaring it. The method never returns; its RuntimeException return type only lets callers
     * write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
