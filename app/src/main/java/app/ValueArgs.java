/*
 * Builds a navigation-argument holder from a Bundle and exposes one string argument through
 * getValue, equals, hashCode and toString. Every bundle key, map key and error message is produced
 * at run time by decode. decode calls helper methods fetched through ReflectionCache, then
 * rebuilds characters from dataBytes or shortTable using seeds held in static fields. The
 * constructor is private, so fromBundle is the way instances are made; it puts at most one entry
 * into the values map, and the other methods only read it. The static counters stateTick/stateTock
 * and decodeTick/decodeTock are shared by every instance and thread, and each update reduces a sum
 * modulo 128.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Implements NavArgs so navigation code can pass it around as arguments; its only per-instance
 * state is the values map.
 */
public class ValueArgs implements androidx.navigation.NavArgs {
    private static short[] shortTable;
    private static final byte[] byteTable;

    /**
     * mask & 7 is 1, because 233 is 11101001 in binary. decode passes that 1 as the base key, and
     * 1 minus one as the size key, when it asks decodeString for a method-name fragment.
     */
    private static final int mask = 233;
    /**
     * decode rewrites decodeTick and decodeTock on each pass and picks between branches by their
     * parity; stateTick and stateTock do the same for the instance methods.
     */
    private static int decodeTick = 0;
    private static int decodeTock = 1;
    private static int stateTick = 0;
    private static int stateTock = 1;
    /**
     * The three seeds are mixed into arguments for the reflected helpers and into table indexes.
     * No shown code changes them, so decode calls with equal keys see equal seeds.
     */
    private static int seedRead = -1678516559;
    private static int seedInvoke = -1166964234;
    private static int seedWrite = -1444622214;
    /**
     * Encoded character source read by decode; when it is null, decode reads shortTable instead.
     */
    private static byte[] dataBytes = new byte[]{};
    static {
        byteTable = new byte[]{};
    }
    /**
     * Written only by fromBundle, so an instance's contents are fixed once fromBundle returns it.
     */
    private final HashMap values = new HashMap<>();

    private ValueArgs() {
        // Use fromBundle() to instantiate this object
    }

    /**
     * Returns an instance holding the bundle's string argument. It throws IllegalArgumentException
     * with a decoded message when the key is absent or its value is null. Checking containsKey
     * before getString lets those two cases raise separate messages.
     */
    public static ValueArgs fromBundle(Bundle bundle) {
        int unused = 2 % 2;
        ValueArgs valueArcArgs = new ValueArgs();
        // Setting the class loader before any read lets the bundle unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(ValueArgs.class.getClassLoader());
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int keyChar = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 328554799;
        int keyLength = -19 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int keyOffset = TextUtils.indexOf("", "") - 562190170;
        short keyShift = (short) (58 - ImageFormat.getBitsPerPixel(0));
        byte keyXor = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) - 43);
        Object[] keyResult = new Object[1];
        // decode returns nothing; it writes its string into keyResult[0], and the one-slot array
        // exists only to carry that output back.
        decode(keyChar, keyLength, keyOffset, keyShift, keyXor, keyResult);
        // intern returns the canonical copy, so repeated calls share one String instance per
        // decoded text.
        if (bundle.containsKey(((java.lang.String) keyResult[0]).intern())) {
            // With stateTock at its initial 1, this sets stateTick to 26.
            int tick = stateTock + 25;
            stateTick = tick % 128;
            int parity = tick % 2;
            int getChar = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 328554798;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int getLength = -18 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            int getOffset = -562190170 - KeyEvent.normalizeMetaState(0);
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            short getShift = (short) (60 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            byte getXor = (byte) (View.combineMeasuredStates(0, 0) - 43);
            Object[] getResult = new Object[1];
            decode(getChar, getLength, getOffset, getShift, getXor, getResult);
            // getString yields null when the entry is null or is not a String; both cases fall
            // through to the exception below.
            java.lang.String value = bundle.getString(((java.lang.String) getResult[0]).intern());
            if (value != null) {
                int putTick = stateTock + 3;
                stateTick = putTick % 128;
                int putParity = putTick % 2;
                AbstractMap map = valueArcArgs.values;
                int putChar = -328554798 - TextUtils.getCapsMode("", 0, 0);
                long cpuTimeForPut = android.os.Process.getElapsedCpuTime();
                int putLength = -18 - (cpuTimeForPut < 0L ? -1 : cpuTimeForPut == 0L ? 0 : 1);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int putOffset = -562190171 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                short putShift = (short) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                        + 59);
                byte putXor = (byte) (android.os.Process.getGidForName("") - 42);
                Object[] putResult = new Object[1];
                decode(putChar, putLength, putOffset, putShift, putXor, putResult);
                // The map key is decoded anew here instead of reusing getResult, so getValue and
                // equals find the entry only if their own decode calls produce the same text.
                map.put(((java.lang.String) putResult[0]).intern(), value);
                // This is the only successful exit; both paths below throw.
                return valueArcArgs;
            }
            int errorChar = Color.blue(0) - 328554832;
            int errorLength = 43 - TextUtils.indexOf("", "", 0);
            int errorOffset = -562190161 - (android.os.Process.myPid() >> 22);
            short errorShift = (short) (AndroidCharacter.getMirror('0') - 103);
            byte errorXor = (byte) (44 - TextUtils.indexOf("", "", 0));
            Object[] errorResult = new Object[1];
            decode(errorChar, errorLength, errorOffset, errorShift, errorXor, errorResult);
            // Reached when the key exists but getString gave null.
            throw new IllegalArgumentException(((java.lang.String) errorResult[0]).intern());
        }
        int missingChar = -328554816 - (byte) KeyEvent.getModifierMetaStateMask();
        int missingLength = 54 - TextUtils.indexOf("", "", 0, 0);
        int missingOffset = TextUtils.getOffsetAfter("", 0) - 562190090;
        short missingShift = (short) (106 - Color.alpha(0));
        byte missingXor = (byte) (44 - TextUtils.getOffsetBefore("", 0));
        Object[] missingResult = new Object[1];
        decode(missingChar, missingLength, missingOffset, missingShift, missingXor, missingResult);
        // Reached when the bundle has no entry for the decoded key.
        throw new IllegalArgumentException(((java.lang.String) missingResult[0]).intern());
    }

    /**
     * Decodes the key afresh on each call and looks it up in values; returns null if the map holds
     * no entry under that text.
     */
    public final java.lang.String getValue() {
        int unused = 2 % 2;
        // Example: stateTick 26 gives tick 131, so stateTock becomes 3.
        int tick = stateTick + 105;
        stateTock = tick % 128;
        int parity = tick % 2;
        AbstractMap map = values;
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        int keyChar = -328554797 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        int keyLength = -19 - View.resolveSizeAndState(0, 0, 0);
        int keyOffset = -562190170 - Color.alpha(0);
        short keyShift = (short) (TextUtils.indexOf("", '0', 0) + 60);
        byte keyXor = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) - 43);
        Object[] keyResult = new Object[1];
        decode(keyChar, keyLength, keyOffset, keyShift, keyXor, keyResult);
        java.lang.String value = (java.lang.String) map.get(((java.lang.String) keyResult[0]).intern());
        int exitTick = stateTock + 35;
        stateTick = exitTick % 128;
        int exitParity = exitTick % 2;
        return value;
    }

    /**
     * Two objects are equal when they are the same instance, or when both are ValueArgs whose maps
     * agree on holding the decoded key and whose getValue results are equal or both null.
     */
    @Override
    public boolean equals(Object object) {
        int unused = 2 % 2;
        int tick = stateTick;
        int next = tick + 109;
        stateTock = next % 128;
        if (next % 2 == 0) {
            int trap = 55 / 0;
            if (this == object) {
                tick += 45;
                stateTock = tick % 128;
                int parity = tick % 2;
                return true;
            }
        } else if (this == object) {
            tick += 45;
            stateTock = tick % 128;
            int parity = tick % 2;
            return true;
        }
        // A null argument is never equal and drops straight to the final return false.
        if (object != null) {
            tick += 13;
            stateTock = tick % 128;
            if (tick % 2 == 0) {
                Class ownClass = getClass();
                Class otherClass = object.getClass();
                int trap = 10 / 0;
                if (ownClass != otherClass) {
                    return false;
                }
            } else if (getClass() != object.getClass()) {
                return false;
            }
            ValueArgs that = (ValueArgs) object;
            AbstractMap map = values;
            int keyChar = -328554798 - KeyEvent.normalizeMetaState(0);
            int keyLength = TextUtils.getCapsMode("", 0, 0) - 19;
            int keyOffset = -562190170 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            short keyShift = (short) (59 - Color.blue(0));
            byte keyXor = (byte) (View.getDefaultSize(0, 0) - 43);
            Object[] keyResult = new Object[1];
            decode(keyChar, keyLength, keyOffset, keyShift, keyXor, keyResult);
            // Each map is probed with its own decoded key; a mismatch in presence ends the
            // comparison as unequal before any value is read.
            boolean containsKey = map.containsKey(((java.lang.String) keyResult[0]).intern());
            AbstractMap otherMap = that.values;
            int otherChar = -328554798 - Drawable.resolveOpacity(0, 0);
            int otherLength = View.getDefaultSize(0, 0) - 19;
            int otherOffset = -562190171 - TextUtils.indexOf("", '0', 0, 0);
            short otherShift = (short) ((ViewConfiguration.getTouchSlop() >> 8) + 59);
            byte otherXor = (byte) ((byte) KeyEvent.getModifierMetaStateMask() - 42);
            Object[] otherResult = new Object[1];
            decode(otherChar, otherLength, otherOffset, otherShift, otherXor, otherResult);
            if (containsKey != otherMap.containsKey(((java.lang.String) otherResult[0]).intern())) {
                return false;
            }
            // Null-safe value test: two nulls count as equal, a null and a non-null do not.
            // getValue runs up to three times here, decoding the key each time.
            if (getValue() != null ? !getValue().equals(that.getValue()) : that.getValue() != null) {
                int resultTick = stateTock + 47;
                stateTick = resultTick % 128;
                if (resultTick % 2 != 0) {
                    int trap = 29 / 0;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Hash is the value's hashCode plus 31, or just 31 when getValue returns null. For example, a
     * value "a" (hash 97) gives 128. Equal instances have equal values, so they also share this
     * hash.
     */
    @Override
    public int hashCode() {
        int unused = 2 % 2;
        java.lang.String value = getValue();
        int result = 0;
        if (value != null) {
            int tick = stateTock + 109;
            stateTick = tick % 128;
            if (tick % 2 != 0) {
                result = getValue().hashCode();
                int trap = 88 / 0;
            } else {
                result = getValue().hashCode();
            }
        }
        result += 31;
        int tick = stateTock + 107;
        stateTick = tick % 128;
        if (tick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Returns a decoded prefix, the value, then a decoded suffix. A null value is appended by
     * StringBuilder as the text null.
     */
    @Override
    public java.lang.String toString() {
        int unused = 2 % 2;
        int prefixChar = -328554830 - View.combineMeasuredStates(0, 0);
        int prefixLength = 6 - Color.blue(0);
        int prefixOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) - 562190008;
        short prefixShift = (short) (ImageFormat.getBitsPerPixel(0) + 68);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        byte prefixXor = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 60);
        Object[] prefixResult = new Object[1];
        decode(prefixChar, prefixLength, prefixOffset, prefixShift, prefixXor, prefixResult);
        java.lang.String prefix = ((java.lang.String) prefixResult[0]).intern();
        // The prefix becomes the builder's initial content, so the value follows it directly.
        StringBuilder builder = new StringBuilder(prefix).append(getValue());
        int suffixChar = -328554772 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        int suffixLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 29;
        long zoomTimeoutForSuffix = ViewConfiguration.getZoomControlsTimeout();
        int suffixOffset = (zoomTimeoutForSuffix < 0L ? -1 : zoomTimeoutForSuffix == 0L ? 0 : 1) - 562189975;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        short suffixShift = (short) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 96);
        byte suffixXor = (byte) (TextUtils.getOffsetBefore("", 0) - 112);
        Object[] suffixResult = new Object[1];
        decode(suffixChar, suffixLength, suffixOffset, suffixShift, suffixXor, suffixResult);
        java.lang.String text = builder.append(((java.lang.String) suffixResult[0]).intern()).toString();
        int tick = stateTock + 9;
        stateTick = tick % 128;
        if (tick % 2 != 0) {
            int trap = 43 / 0;
        }
        return text;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(int firstCharKey, int lengthKey, int offsetKey, short shift, byte xorKey, Object[] result) {
        // Every failure, including those raised inside reflected calls, ends in the outer catch,
        // which rethrows it unchecked so decode needs no throws clause.
        try {
            int unused = 2 % 2;
            // carry holds the running table position and the last character produced. It is passed
            // to the reflected first-character helper and then read by the loop below.
            DecodeState carry = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int invokeSeed = seedInvoke;
            Throwable failure;
            decoding: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = invokeSeed;
                    lengthArgs[0] = lengthKey;
                    // Helpers are looked up by numeric id and loaded on a miss, so the
                    // name-building arguments below are computed only while the cache lacks the
                    // method.
                    Object method = ReflectionCache.getCachedMethod(-1840241166);
                    if (method == null) {
                        char nameKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int nameLength = 21 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int nameOffset = 2513 - TextUtils.getCapsMode("", 0, 0);
                        byte baseKey = (byte) (mask & 7);
                        byte sizeKey = (byte) (baseKey - 1);
                        method = ReflectionCache.loadMethod(nameKey, nameLength, nameOffset, -924462505, false,
                                decodeString(baseKey, sizeKey, (byte) sizeKey), new Class[]{int.class, int.class});
                    }
                    // The helper maps lengthKey and the invoke seed to a length. invoke wraps
                    // anything the helper throws, and the catch records it for unwrapping at the
                    // end.
                    length = (Integer) ((Method) method).invoke(null, lengthArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    // Leaving the labeled block skips the write to result[0], so result stays
                    // unset on any failure.
                    break decoding;
                }
                int useTable;
                // Only a length of -1 can switch to the table path, and then only on an odd
                // counter; otherwise useTable is 0 and the helper's length is used as is.
                if (length == -1) {
                    int tick = decodeTick + 115;
                    decodeTock = tick % 128;
                    if (tick % 2 != 0) {
                        useTable = 1;
                    } else {
                        useTable = 0;
                    }
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    // Each byte of dataBytes is passed through another reflected helper into a
                    // fresh array; dataBytes itself is not modified.
                    byte[] data = dataBytes;
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] decoded = new byte[dataLength];
                        int position = 0;
                        while (position < dataLength) {
                            byte source = data[position];
                            byte byteValue;
                            try {
                                Object[] byteArgs = {(int) source};
                                Object method = ReflectionCache.getCachedMethod(-802912883);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char nameKey = (char) ((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 8055);
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 47;
                                    int nameOffset = 1245 - AndroidCharacter.getMirror('0');
                                    byte baseKey = (byte) 0;
                                    byte sizeKey = (byte) baseKey;
                                    method = ReflectionCache.loadMethod(nameKey, nameLength, nameOffset, -1970179544, false,
                                            decodeString(baseKey, sizeKey, (byte) sizeKey), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, byteArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decoded[position] = byteValue;
                            position++;
                            int tick = decodeTick + 99;
                            decodeTock = tick % 128;
                            int parity = tick % 2;
                        }
                        data = decoded;
                    }
                    if (data != null) {
                        byte[] table = dataBytes;
                        int readSeed = seedRead;
                        int index;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = readSeed;
                            indexArgs[0] = offsetKey;
                            Object method = ReflectionCache.getCachedMethod(-1840241166);
                            if (method == null) {
                                char nameKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int nameLength = 21 - View.MeasureSpec.getSize(0);
                                int nameOffset = AndroidCharacter.getMirror('0') + 2465;
                                byte baseKey = (byte) (mask & 7);
                                byte sizeKey = (byte) (baseKey - 1);
                                method = ReflectionCache.loadMethod(nameKey, nameLength, nameOffset, -924462505, false,
                                        decodeString(baseKey, sizeKey, (byte) sizeKey), new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) method).invoke(null, indexArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        // The table byte and the seed are each XORed with the same 64-bit constant
                        // and narrowed to int. Their sum is cast to byte, so the length lies in
                        // -128..127, and any sum above 127 wraps negative.
                        length = (byte) ((byte) (int) (table[index] ^ 0x2e66a46aba7189ebL)
                                + (int) (seedInvoke ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Same rule for 16-bit entries, indexed by offsetKey plus the converted
                        // read seed.
                        length = (short) ((short) (int) (shortTable[offsetKey
                                + (int) (seedRead ^ 0x2e66a46aba7189ebL)]
                                ^ 0x2e66a46aba7189ebL)
                                + (int) (seedInvoke ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less appends nothing, so result[0] becomes an empty string.
                if (length > 0) {
                    int tick = decodeTock + 87;
                    decodeTick = tick % 128;
                    int start;
                    int extra;
                    // The counter's parity picks one of two start-index formulas; on the table
                    // path, extra adds one more to the index.
                    if (tick % 2 != 0) {
                        start = ((offsetKey >>> length) + 4)
                                * (int) (seedRead - 3343540551670663659L);
                        if (useTable == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        start = offsetKey + length - 2
                                + (int) (seedRead ^ 0x2e66a46aba7189ebL);
                        if (useTable == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    carry.startIndex = start + extra;
                    int writeSeed = seedWrite;
                    Object appended;
                    try {
                        Object[] firstArgs = new Object[4];
                        firstArgs[3] = builder;
                        firstArgs[2] = writeSeed;
                        firstArgs[1] = firstCharKey;
                        firstArgs[0] = carry;
                        Object method = ReflectionCache.getCachedMethod(-1179983888);
                        // The helper receives carry, firstCharKey, the write seed and the builder,
                        // and its return value is cast back to StringBuilder. carry.current,
                        // appended right after, is the first character of the result.
                        appended = ((Method) (method == null
                                ? ReflectionCache.loadMethod((char) TextUtils.indexOf("", "", 0),
                                27 - (ViewConfiguration.getScrollBarSize() >> 8),
                                333 - TextUtils.indexOf("", '0', 0, 0), -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : method)).invoke(null, firstArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(carry.current);
                    carry.previous = carry.current;
                    // Each table byte is converted into a new array; hasTable only records whether
                    // dataBytes was non-null.
                    byte[] tableBytes = dataBytes;
                    if (tableBytes != null) {
                        int copyTick = decodeTick + 123;
                        decodeTock = copyTick % 128;
                        int parity = copyTick % 2;
                        int tableLength = tableBytes.length;
                        byte[] decoded = new byte[tableLength];
                        int position = 0;
                        while (position < tableLength) {
                            int loopTick = decodeTick + 87;
                            decodeTock = loopTick % 128;
                            if (loopTick % 2 == 0) {
                                decoded[position] = (byte) (int) (tableBytes[position] * 3343540551670663659L);
                                continue;
                            }
                            decoded[position] = (byte) (int) (tableBytes[position] ^ 0x2e66a46aba7189ebL);
                            position++;
                        }
                        tableBytes = decoded;
                    }
                    int hasTable = tableBytes != null ? 1 : 0;
                    // Starting at 1 counts the first character already appended, so exactly length
                    // characters are produced in all.
                    carry.index = 1;
                    // Each later character is the previous one plus ((encoded + shift) ^ xorKey),
                    // reading the table backwards as startIndex decrements. Example: previous 65,
                    // encoded 3, shift 2, xorKey 1 gives 5 ^ 1 = 4, so the next character is 69.
                    while (carry.index < length) {
                        int loopTick = decodeTock + 87;
                        decodeTick = loopTick % 128;
                        if (loopTick % 2 != 0) {
                            throw null;
                        }
                        if (hasTable != 0) {
                            byte encoded = (byte) (int) (dataBytes[carry.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            // Casting the sum to char wraps it modulo 65536 instead of letting it
                            // go negative.
                            carry.current = (char) (carry.previous
                                    + ((byte) (encoded + shift) ^ xorKey));
                        } else {
                            short encoded = (short) (int) (shortTable[carry.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            carry.current = (char) (carry.previous
                                    + ((short) (encoded + shift) ^ xorKey));
                        }
                        builder.append(carry.current);
                        carry.previous = carry.current;
                        carry.index++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // Method.invoke wraps helper exceptions in InvocationTargetException; throwing
            // getCause surfaces the helper's own exception, and failure itself is thrown when
            // there is no cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes one byte per step into a buffer of 1 - 2*lengthMask bytes. The first byte is
     * keyMask*2 + 98, and each later byte subtracts byteTable[salt], with salt starting at 4 -
     * 3*saltMask. It stops after writing index -2*lengthMask, so a positive lengthMask gives a
     * negative array size. Both callers pass lengthMask 0, so the loop returns after one write
     * without reading byteTable.
     */
    private static java.lang.String decodeString(short keyMask, int lengthMask, short saltMask) {
        int value = keyMask * 2 + 98;
        int salt = 4 - saltMask * 3;
        int doubledLength = lengthMask * 2;
        byte[] bytes = byteTable;
        byte[] textBuffer = new byte[1 - doubledLength];
        int lastOffset = 0 - doubledLength;
        int writeOffset;
        // This branch shifts the start value by -salt and advances salt. The static initializer
        // assigns byteTable, so in practice the else branch runs.
        if (bytes == null) {
            value += -salt;
            salt++;
            writeOffset = 0;
        } else {
            writeOffset = 0;
        }
        while (true) {
            textBuffer[writeOffset] = (byte) value;
            if (writeOffset == lastOffset) {
                // The String(byte[], int) constructor takes each char's high byte from the second
                // argument, here 0, so each char equals its byte read as 0..255.
                return new java.lang.String(textBuffer, 0);
            }
            writeOffset++;
            value += -bytes[salt];
            salt++;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased and unchecked, so any Throwable leaves
        // unchanged. Callers write throw rethrow(x) so the compiler sees that path end.
        throw (T) thrown;
    }
}
