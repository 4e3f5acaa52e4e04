/*
 * Reads one aesDecrypt argument from a Bundle, keeps it in a private map, and exposes it through
 * getDecrypt, equals, hashCode and toString. Every map key and message is built at run time by
 * decryptString, which fills a one-slot out array from a segment of keyChars chosen by offset,
 * length and a char key. fromBundle stores the value under the key made from offset 0, length 12
 * and key 0, and getDecrypt and equals rebuild that same key to read it back. The static counters
 * are shared by all instances and calls, and each update keeps them in 0..127.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

public class onHideCustomView implements getHost {
    /**
     * Holds the single entry that fromBundle puts in; the map is raw, so values are cast back to
     * aesDecrypt when read.
     */
    private final HashMap arguments = new HashMap<>();

    /**
     * Private, so instances come only from fromBundle and start with an empty map.
     */
    private onHideCustomView() {
    }

    /**
     * Returns an instance only when the bundle holds the key and a non-null value, and aesDecrypt
     * is Parcelable or Serializable; otherwise it throws IllegalArgumentException or
     * UnsupportedOperationException instead of returning a partly filled object.
     */
    public static onHideCustomView fromBundle(Bundle bundle) {
        int ignored = 2 % 2;
        onHideCustomView view = new onHideCustomView();
        // Set before any lookup so the bundle can unmarshal the aesDecrypt value with this app's
        // classes.
        bundle.setClassLoader(onHideCustomView.class.getClassLoader());
        Object[] keyOut = new Object[1];
        // Lookup key: combineMeasuredStates(0, 0) is 0, the touch slop shifted right by 8 is 0 so
        // the length is 12, and getCapsMode on an empty string gives key 0.
        decryptString(View.combineMeasuredStates(0, 0), 12 - (ViewConfiguration.getTouchSlop() >> 8), (char) TextUtils.getCapsMode("", 0, 0), keyOut);
        if (bundle.containsKey(((java.lang.String) keyOut[0]).intern())) {
            int step = flowCounterNext + 51;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                Parcelable.class.isAssignableFrom(aesDecrypt.class);
                throw null;
            }
            // Only a type that is neither Parcelable nor Serializable reaches the error below,
            // which appends a decoded message to the class name.
            if (!Parcelable.class.isAssignableFrom(aesDecrypt.class)) {
                int step2 = flowCounter + 79;
                flowCounterNext = step2 % 128;
                int parity = step2 % 2;
                if (!Serializable.class.isAssignableFrom(aesDecrypt.class)) {
                    StringBuilder sb = new StringBuilder().append(aesDecrypt.class.getName());
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    Object[] messageOut = new Object[1];
                    // elapsedRealtime is positive after boot, so the sign term adds 1 and this
                    // segment starts at offset 12 and runs 62 chars.
                    decryptString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 11, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 62, (char) (Color.green(0) + 8696), messageOut);
                    throw new UnsupportedOperationException(sb.append(((java.lang.String) messageOut[0]).intern()).toString());
                }
            }
            int valueOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            Object[] valueKeyOut = new Object[1];
            // Same inputs as the presence check: offset 0, length 12 because elapsedRealtime is
            // positive, and key 0 because rgb(0, 0, 0) is -16777216.
            decryptString(valueOffset, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 11, (char) (Color.rgb(0, 0, 0) + 16777216), valueKeyOut);
            // Bundle.get gives null both for a stored null and for a missing key; a value of
            // another type fails the cast with ClassCastException.
            aesDecrypt decrypt = (aesDecrypt) bundle.get(((java.lang.String) valueKeyOut[0]).intern());
            if (decrypt != null) {
                int step3 = flowCounter + 17;
                flowCounterNext = step3 % 128;
                Object[] storeKeyOut = new Object[1];
                if (step3 % 2 == 0) {
                    int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                    int length = 126 / (ViewConfiguration.getMaximumDrawingCacheSize() - 111);
                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                    decryptString(packedPositionGroup, length, (char) (0 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), storeKeyOut);
                } else {
                    int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                    int length = 12 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                    // getMaxVolume is 1.0, so the key char is 1 - 1 = 0 and the store key matches
                    // the one getDecrypt reads.
                    decryptString(packedPositionGroup, length, (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), storeKeyOut);
                }
                view.arguments.put(((java.lang.String) storeKeyOut[0]).intern(), decrypt);
                return view;
            }
            Object[] nullMessageOut = new Object[1];
            // Null value: this segment starts at 74, right after the 12 + 62 segment above, and
            // has length 74 because getPackedPositionChild of a group position is -1.
            decryptString(Color.argb(0, 0, 0, 0) + 74, ExpandableListView.getPackedPositionChild(0L) + 75, (char) TextUtils.indexOf("", "", 0), nullMessageOut);
            throw new IllegalArgumentException(((java.lang.String) nullMessageOut[0]).intern());
        }
        Object[] missingMessageOut = new Object[1];
        // Missing key: keyCodeFromString on an empty string gives 0, so this segment starts at 148
        // = 74 + 74 and runs 85 chars with key 33643.
        decryptString(KeyEvent.keyCodeFromString("") + 148, Color.red(0) + 85, (char) (33643 - ExpandableListView.getPackedPositionGroup(0L)), missingMessageOut);
        throw new IllegalArgumentException(((java.lang.String) missingMessageOut[0]).intern());
    }

    /**
     * Reads back the value fromBundle stored; getBitsPerPixel of the unknown format 0 is -1, so
     * the offset is -1 - (-1) = 0, matching length 12 and key 0.
     */
    public final aesDecrypt getDecrypt() {
        int ignored = 2 % 2;
        int step = flowCounterNext + 27;
        flowCounter = step % 128;
        int parity = step % 2;
        Object[] keyOut = new Object[1];
        decryptString(-1 - ImageFormat.getBitsPerPixel(0), 12 - TextUtils.indexOf("", "", 0), (char) Color.argb(0, 0, 0, 0), keyOut);
        aesDecrypt decrypt = (aesDecrypt) this.arguments.get(((java.lang.String) keyOut[0]).intern());
        int step2 = flowCounterNext + 97;
        flowCounter = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return decrypt;
    }

    /**
     * Equal when both are the same class, both have or both lack the key, and their aesDecrypt
     * values are equal or both null.
     */
    @Override
    public boolean equals(Object obj) {
        int ignored = 2 % 2;
        int step = flowCounter + 101;
        flowCounterNext = step % 128;
        int parity = step % 2;
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            onHideCustomView view = (onHideCustomView) obj;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] keyOut = new Object[1];
            // The zoom controls timeout is positive and '0' has no mirror, so both key lookups use
            // offset 0, length 12, key 0.
            decryptString(1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), 12 - ExpandableListView.getPackedPositionGroup(0L), (char) (48 - AndroidCharacter.getMirror('0')), keyOut);
            boolean containsKey = this.arguments.containsKey(((java.lang.String) keyOut[0]).intern());
            Object[] otherKeyOut = new Object[1];
            decryptString(View.MeasureSpec.getMode(0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 12, (char) TextUtils.indexOf("", "", 0, 0), otherKeyOut);
            if (containsKey != view.arguments.containsKey(((java.lang.String) otherKeyOut[0]).intern())) {
                return false;
            }
            // Null-safe comparison: a null value matches only another null value.
            if (getDecrypt() != null
                    ? !getDecrypt().equals(view.getDecrypt())
                    : view.getDecrypt() != null) {
                int step2 = flowCounterNext + 83;
                flowCounter = step2 % 128;
                if (step2 % 2 != 0) {
                    int crash = 26 / 0;
                }
                return false;
            }
            int step2 = flowCounter + 45;
            flowCounterNext = step2 % 128;
            if (step2 % 2 == 0) {
                int crash = 65 / 0;
            }
            return true;
        }
        int step2 = flowCounterNext + 83;
        flowCounter = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * Uses the value's hash or 0 when it is absent, then adds 31; a null value gives 31, and
     * instances that equals accepts get the same hash.
     */
    @Override
    public int hashCode() {
        int ignored = 2 % 2;
        int step = flowCounterNext + 115;
        flowCounter = step % 128;
        int parity = step % 2;
        int hashCode;
        if (getDecrypt() != null) {
            hashCode = getDecrypt().hashCode();
            int step2 = flowCounter + 111;
            flowCounterNext = step2 % 128;
            if (step2 % 2 == 0) {
                int unused = 2 / 4;
            }
        } else {
            hashCode = 0;
        }
        // The constant offset changes every hash alike, so it does not break the contract with
        // equals.
        hashCode += 31;
        return hashCode;
    }

    /**
     * Puts the value's text between a 36-char prefix segment and a one-char suffix; the suffix
     * offset 269 equals 233 + 36, the end of the prefix segment.
     */
    @Override
    public java.lang.String toString() {
        int ignored = 2 % 2;
        Object[] prefixOut = new Object[1];
        decryptString((ViewConfiguration.getTapTimeout() >> 16) + 233, TextUtils.getOffsetBefore("", 0) + 36, (char) (46149 - Color.alpha(0)), prefixOut);
        java.lang.String intern = ((java.lang.String) prefixOut[0]).intern();
        // StringBuilder.append(Object) writes the text null when getDecrypt returns null.
        StringBuilder sb = new StringBuilder(intern).append(getDecrypt());
        int suffixOffset = View.getDefaultSize(0, 0) + 269;
        int suffixLength = 1 - TextUtils.getTrimmedLength("");
        float pointLength = PointF.length(0.0F, 0.0F);
        Object[] suffixOut = new Object[1];
        decryptString(suffixOffset, suffixLength, (char) (16548 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)), suffixOut);
        java.lang.String result = sb.append(((java.lang.String) suffixOut[0]).intern()).toString();
        int step = flowCounter + 67;
        flowCounterNext = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }

    private static final byte[] emptyBytes = {};
    private static final int xorSeed;
    /**
     * stateIndex is set only here, so in decryptString the step stateIndex + 51 is always 51,
     * which is odd, and the loop takes the offset + index branch.
     */
    private static int stateIndex;
    private static int nextStateIndex;
    /**
     * Unsynchronized counters written by every method; each update keeps the value in 0..127 with
     * % 128.
     */
    private static int flowCounter;
    private static int flowCounterNext;
    /**
     * Source chars for decryptString; a call reads length chars starting at offset.
     */
    private static char[] keyChars;
    /**
     * Passed with the position and char key to the reflective combine step for every decoded char.
     */
    private static long cipherKey;

    static {
        xorSeed = 249;
        stateIndex = 0;
        nextStateIndex = 1;
        flowCounter = 0;
        flowCounterNext = 1;
        keyChars = new char[]{};
        cipherKey = -8117224159048056270L;
    }

    // Decodes a string from keyChars through reflectively resolved helper methods.
    private static void decryptString(int offset, int length, char key, Object[] out) {
        try {
            int ignored = 2 % 2;
            // counter.index is the loop position, held in an object that is also passed to the
            // reflective advance step.
            getRightGuillemeteannotations counter = new getRightGuillemeteannotations();
            // One long per output char; a length of 0 skips both loops and gives an empty string.
            long[] decoded = new long[length];
            counter.index = 0;
            // The loop ends only when counter.index reaches length, and inside the loop
            // counter.index is changed only by the reflective call at the end of each pass.
            while (counter.index < length) {
                int step = stateIndex + 51;
                nextStateIndex = step % 128;
                Throwable error;
                failed: {
                    if (step % 2 == 0) {
                        int index = counter.index;
                        char source = keyChars[offset * index];
                        long mapped;
                        try {
                            Object[] args = {(int) source};
                            Object method = hexToUByteArray.getCachedMethod(-1924253423);
                            if (method == null) {
                                char seedChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 33058);
                                int seedLength = 27 - (ViewConfiguration.getEdgeSlop() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = hexToUByteArray.read(seedChar, seedLength,
                                        409 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        -671363404, false, "", new Class[]{int.class});
                            }
                            mapped = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        long position = index;
                        long mask = cipherKey;
                        long value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = mask;
                            args[1] = position;
                            args[0] = mapped;
                            Object method = hexToUByteArray.getCachedMethod(1648265601);
                            if (method == null) {
                                char seedChar = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 39548);
                                int seedLength = 14 - (KeyEvent.getMaxKeyCode() >> 16);
                                int seedOffset = 2352 - KeyEvent.normalizeMetaState(0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(seedChar, seedLength, seedOffset, 948665892, false, decodeBytes(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decoded[index] = value;
                        try {
                            Object[] args = {counter, counter};
                            Object method = hexToUByteArray.getCachedMethod(-1317284077);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = hexToUByteArray.read((char) ((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        27 - (ViewConfiguration.getTapTimeout() >> 16),
                                        TextUtils.indexOf("", "", 0, 0) + 334, -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        int index = counter.index;
                        // Reads the char at offset + index, so a call with offset 233 and length
                        // 36 reads indices 233 to 268.
                        char source = keyChars[offset + index];
                        long mapped;
                        try {
                            Object[] args = {(int) source};
                            // The char-mapping method is looked up by id and, when not cached,
                            // resolved through hexToUByteArray.read with a single int parameter.
                            Object method = hexToUByteArray.getCachedMethod(-1924253423);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = hexToUByteArray.read((char) (33058
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                        27 - ExpandableListView.getPackedPositionGroup(0L),
                                        410 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -671363404, false,
                                        "", new Class[]{int.class});
                            }
                            mapped = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        long position = index;
                        long mask = cipherKey;
                        long value;
                        try {
                            // Argument order matches the long, long, long, int signature: mapped
                            // char, position, cipherKey, then the key char widened to int.
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = mask;
                            args[1] = position;
                            args[0] = mapped;
                            Object method = hexToUByteArray.getCachedMethod(1648265601);
                            if (method == null) {
                                char seedChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 39548);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int seedLength = 13 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                int seedOffset = (android.os.Process.myTid() >> 22) + 2352;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(seedChar, seedLength, seedOffset, 948665892, false, decodeBytes(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // Stores the combined value; it is narrowed to a char only after every
                        // position is filled.
                        decoded[index] = value;
                        try {
                            Object[] args = {counter, counter};
                            Object method = hexToUByteArray.getCachedMethod(-1317284077);
                            if (method == null) {
                                char seedChar = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = hexToUByteArray.read(seedChar,
                                        26 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        382 - AndroidCharacter.getMirror('0'), -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // continue skips the rethrow below, so only a failing step falls
                            // through to it.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                }
                // Method.invoke wraps a failure in the called method in InvocationTargetException,
                // so the cause is thrown when present to surface the original error.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] chars = new char[length];
            // Resets the shared counter so the second pass starts again at position 0.
            counter.index = 0;
            while (counter.index < length) {
                int step = stateIndex + 27;
                nextStateIndex = step % 128;
                int parity = step % 2;
                // The narrowing keeps the low 16 bits of each long.
                chars[counter.index] = (char) (int) decoded[counter.index];
                try {
                    Object[] args = {counter, counter};
                    Object method = hexToUByteArray.getCachedMethod(-1317284077);
                    if (method == null) {
                        char seedChar = (char) (-1 - MotionEvent.axisFromString(""));
                        int seedLength = (ViewConfiguration.getEdgeSlop() >> 16) + 27;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = hexToUByteArray.read(seedChar, seedLength, 334 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result goes out through out[0] because the method returns void; callers cast it
            // and intern it.
            out[0] = new java.lang.String(chars);
        } catch (Throwable undeclared) {
            // Checked throwables from reflection pass through unchanged as unchecked ones.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a String with one byte per char from running deltas over emptyBytes: count is
     * countSeed * 3, the result holds 1 - count bytes, and the loop stops after writing index
     * -count. With countSeed 0 it writes a single byte and returns before reading source.
     */
    private static java.lang.String decodeBytes(short countSeed, int offsetSeed, byte valueSeed) {
        int count = countSeed * 3;
        byte[] source = emptyBytes;
        int value = valueSeed * 2 + 102;
        int position = offsetSeed * 2 + 4;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int written;
        if (source == null) {
            written = 0;
            int next = position;
            next++;
            value = position + -value;
            position = next;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            if (written == last) {
                // String(byte[], int) uses 0 as the high byte, so each byte becomes one char in
                // 0..255.
                return new java.lang.String(result, 0);
            }
            // Each later byte subtracts the next source entry from the running value.
            byte delta = source[position];
            written++;
            position++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into no check, so checked throwables escape; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
