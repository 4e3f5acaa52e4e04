/*
 * Decodes the public key field once, when the class loads. initKeys sets the encoded chars and the
 * cipher key, which decodeString then reads. For each position, one reflectively resolved method
 * turns the encoded char into a long, and a second combines that long with the position, cipherKey
 * and a mask; the result is stored in a long array. A second pass narrows each long to a char. A
 * reflective call on the shared DecodeCursor moves both loops on. The three-argument decodeString
 * overload builds one method name, and failures are unwrapped and rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class LruResourceCache {
    private static long cipherKey;
    private static char[] encodedChars;
    private static final byte[] nameData = {};
    private static final int nameSeed;
    // Counters that only shuffle control flow
    private static int flowState;
    private static int flowMirror;
    private static int initState;
    private static int initMirror;
    public static java.lang.String key;

    static {
        nameSeed = 81;
        flowState = 0;
        flowMirror = 1;
        initState = 0;
        initMirror = 1;
        initKeys();
        int offset = TextUtils.indexOf("", "", 0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Adds the sign of the scroll friction to 78, giving a length of 77, 78 or 79.
        int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 78;
        char mask = (char) TextUtils.getCapsMode("", 0, 0);
        Object[] result = new Object[1];
        // Decodes length chars from encodedChars starting at offset; the result is returned in
        // result[0].
        decodeString(offset, length, mask, result);
        key = ((java.lang.String) result[0]).intern();
        int next = initState + 85;
        initMirror = next % 128;
        int parity = next % 2;
    }

    // Each character is decoded through reflectively resolved methods
    private static void decodeString(int offset, int length, char mask, Object[] out) {
        try {
            int parity = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // Holds one decoded long per output char, filled by position before the chars are
            // made.
            long[] values = new long[length];
            cursor.index = 0;
            int next = flowState + 85;
            flowMirror = next % 128;
            int nextParity = next % 2;
            // Only the reflective cursor call moves cursor.index on, so the loop ends only if that
            // call advances it.
            while (cursor.index < length) {
                int step = flowMirror + 1;
                flowState = step % 128;
                Throwable failure;
                fail: {
                    // Both branches run the same three calls in the same order; they differ only
                    // in how the lookup arguments for a cache miss are computed.
                    if (step % 2 != 0) {
                        int position = cursor.index;
                        // offset + position must stay inside encodedChars, or the read throws.
                        char encodedChar = encodedChars[offset + position];
                        long charValue;
                        try {
                            Object[] args = {(int) encodedChar};
                            Object method = MethodCache.get(-1924253423);
                            if (method == null) {
                                char lookupChar = (char) (33058 - TextUtils.indexOf("", "", 0, 0));
                                int lookupSize = ExpandableListView.getPackedPositionChild(0L) + 28;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = MethodCache.resolve(lookupChar, lookupSize,
                                        410 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        -671363404, false, "", new Class[]{int.class});
                            }
                            charValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                        long positionValue = position;
                        long keyValue = cipherKey;
                        long decodedValue;
                        try {
                            // Arguments are packed in the order of the parameter types: char
                            // value, position, cipher key, then the mask as an int.
                            Object[] args = new Object[4];
                            args[3] = (int) mask;
                            args[2] = keyValue;
                            args[1] = positionValue;
                            args[0] = charValue;
                            Object method = MethodCache.get(1648265601);
                            if (method == null) {
                                char lookupChar = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 39548);
                                int lookupSize = 13 - TextUtils.lastIndexOf("", '0', 0);
                                int lookupOffset = 2352 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                byte nameByte = (byte) 0;
                                byte nameStep = (byte) nameByte;
                                method = MethodCache.resolve(lookupChar, lookupSize, lookupOffset, 948665892, false,
                                        decodeString(nameByte, nameStep, (byte) nameStep),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                        // Written at the position captured before the cursor call, so advancing
                        // does not shift the slot.
                        values[position] = decodedValue;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1317284077);
                            if (method == null) {
                                method = MethodCache.resolve((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        27 - (android.os.Process.myTid() >> 22), 334 - View.combineMeasuredStates(0, 0),
                                        -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Skips the failure handler; it is reached only when one of the three
                            // calls throws.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    } else {
                        int position = cursor.index;
                        char encodedChar = encodedChars[offset + position];
                        long charValue;
                        try {
                            Object[] args = {(int) encodedChar};
                            Object method = MethodCache.get(-1924253423);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char lookupChar = (char) (33059
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                int lookupSize = View.combineMeasuredStates(0, 0) + 27;
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = MethodCache.resolve(lookupChar, lookupSize,
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 411,
                                        -671363404, false, "", new Class[]{int.class});
                            }
                            charValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                        long positionValue = position;
                        long keyValue = cipherKey;
                        long decodedValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) mask;
                            args[2] = keyValue;
                            args[1] = positionValue;
                            args[0] = charValue;
                            Object method = MethodCache.get(1648265601);
                            if (method == null) {
                                char lookupChar = (char) (39548 - KeyEvent.normalizeMetaState(0));
                                int lookupSize = 14 - KeyEvent.getDeadChar(0, 0);
                                int lookupOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2352;
                                byte nameByte = (byte) 0;
                                byte nameStep = (byte) nameByte;
                                method = MethodCache.resolve(lookupChar, lookupSize, lookupOffset, 948665892, false,
                                        decodeString(nameByte, nameStep, (byte) nameStep),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                        values[position] = decodedValue;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1317284077);
                            if (method == null) {
                                method = MethodCache.resolve((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                        android.os.Process.getGidForName("") + 28, Color.argb(0, 0, 0, 0) + 334,
                                        -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                }
                // Unwraps the exception that reflective invoke wraps around the real one, when
                // there is a cause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            char[] chars = new char[length];
            // Reset so the second pass starts again from position 0.
            cursor.index = 0;
            while (cursor.index < length) {
                int step = flowMirror + 35;
                flowState = step % 128;
                int stepParity = step % 2;
                // The narrowing keeps only the low 16 bits, e.g. 0x10041 becomes 0x0041.
                chars[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.get(-1317284077);
                    if (method == null) {
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        method = MethodCache.resolve((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                27 - KeyEvent.keyCodeFromString(""),
                                334 - (ViewConfiguration.getFadingEdgeLength() >> 16), -338812746, false, "",
                                new Class[]{Object.class, Object.class});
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
            java.lang.String decoded = new java.lang.String(chars);
            int last = flowMirror + 65;
            flowState = last % 128;
            int lastParity = last % 2;
            // Handed back through the caller's one-element array.
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Must run before decodeString, which reads both fields.
     */
    static void initKeys() {
        encodedChars = new char[]{};
        cipherKey = -3519784129883392432L;
    }

    /**
     * Builds a byte name of 1 - lengthSeed * 4 bytes whose first byte is seed * 4 + 102. Every
     * later byte subtracts the next nameData byte. Call sites pass zeros, so the last index is 0
     * and the method returns after one byte without reading nameData. A high byte of 0 keeps each
     * char within 0 to 255.
     */
    private static java.lang.String decodeString(int seed, int indexSeed, byte lengthSeed) {
        int dataIndex = indexSeed * 2 + 3;
        int value = seed * 4 + 102;
        byte[] data = nameData;
        int scaled = lengthSeed * 4;
        byte[] name = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (data == null) {
            value += -last;
            dataIndex++;
        }
        while (true) {
            position++;
            name[position] = (byte) value;
            if (position == last) {
                return new java.lang.String(name, 0);
            }
            value += -data[dataIndex];
            dataIndex++;
        }
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
