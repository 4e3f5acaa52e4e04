/*
 * Fills decoded once, while the class initializes. The static block at the end calls initTables to
 * load chars and seed, derives an offset, a length and a key character, and runs decodeChars.
 * decodeChars makes two passes over one shared cursor object. The first pass turns each table
 * character into a long through two methods it looks up in hexToUByteArray and invokes by
 * reflection. The second pass narrows those longs to chars, and a third reflected call given the
 * cursor moves its index. The counter fields decide which branch each pass takes.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SaltedOffsetStringDecoder {
    /**
     * seed is passed to every character's second reflected call.
     */
    private static long seed;
    private static char[] chars;
    private static final byte[] encodedBytes = {};
    private static final int mask = 217;
    /**
     * These initializers come before the static block in the text, so they have already run when
     * it calls decodeChars.
     */
    private static int counter = 0;
    private static int nextCounter = 1;
    private static int state = 0;
    private static int stateNext = 1;
    public static java.lang.String decoded;

    static void initTables() {
        chars = new char[]{};
        seed = 6805782965743408166L;
    }

    // Decodes length characters of the table starting at offset into output[0]
    private static void decodeChars(int offset, int length, char key, Object[] output) {
        try {
            int unused = 2 % 2;
            // The cursor's index drives both passes. Nothing in this method increments it, so each
            // iteration relies on the third reflected call to advance it.
            getRightGuillemeteannotations cursor = new getRightGuillemeteannotations();
            long[] values = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                // counter stays 0 through this pass, because it is reassigned only in the second
                // pass. So next is 39, which is odd, and the else branch reading chars[offset +
                // position] is the one taken.
                int next = counter + 39;
                nextCounter = next % 128;
                Throwable error;
                // The labeled block gives each failing reflected call one exit. break decode
                // leaves error set and falls through to the rethrow below, while a successful
                // iteration ends in continue.
                decode: {
                    if (next % 2 == 0) {
                        int position = cursor.index;
                        char encoded = chars[offset % position];
                        long mixed;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = hexToUByteArray.lookup(-1924253423);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (TextUtils.getCapsMode("", 0, 0) + 33058),
                                        27 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        ExpandableListView.getPackedPositionType(0L) + 410, -671363404, false, "",
                                        new Class[]{int.class});
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        long positionValue = position;
                        long seedValue = seed;
                        long decodedValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seedValue;
                            args[1] = positionValue;
                            args[0] = mixed;
                            Object method = hexToUByteArray.lookup(1648265601);
                            if (method == null) {
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                char tag = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 39548);
                                int count = 14 - Color.green(0);
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int base = 2353 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = hexToUByteArray.read(tag, count, base, 948665892, false,
                                        decodeString(first, second, (byte) second),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        values[position] = decodedValue;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.lookup(-1317284077);
                            if (method == null) {
                                char tag = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = hexToUByteArray.read(tag,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 27,
                                        333 - ImageFormat.getBitsPerPixel(0), -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        int position = cursor.index;
                        // offset + position must stay inside chars for each position below length.
                        char encoded = chars[offset + position];
                        long mixed;
                        try {
                            Object[] args = {(int) encoded};
                            // Looked up by id first. Only a null result makes it load the method
                            // through hexToUByteArray.read, with one int parameter type.
                            Object method = hexToUByteArray.lookup(-1924253423);
                            if (method == null) {
                                method = hexToUByteArray.read((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16)
                                        + 33058), (ViewConfiguration.getFadingEdgeLength() >> 16) + 27,
                                        410 - (ViewConfiguration.getFadingEdgeLength() >> 16), -671363404, false, "",
                                        new Class[]{int.class});
                            }
                            // invoke takes a null receiver because the method is static; its Long
                            // result is unboxed.
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // The failure is parked in error and the block is exited, so the cause
                            // handling after it decides what is thrown.
                            error = e;
                            break decode;
                        }
                        long positionValue = position;
                        long seedValue = seed;
                        long decodedValue;
                        try {
                            // The slots follow the parameter types long, long, long, int: the
                            // first call's result, the position as a long, seed, and key widened
                            // to int.
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seedValue;
                            args[1] = positionValue;
                            args[0] = mixed;
                            Object method = hexToUByteArray.lookup(1648265601);
                            if (method == null) {
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                char tag = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 39547);
                                int count = TextUtils.indexOf("", "") + 14;
                                long elapsedRealtimeNanos1 = android.os.SystemClock.elapsedRealtimeNanos();
                                int base = (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 2351;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                // The string argument is decodeString applied to three zero bytes.
                                method = hexToUByteArray.read(tag, count, base, 948665892, false,
                                        decodeString(first, second, (byte) second),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        // Each result is stored at its own position for the second pass.
                        values[position] = decodedValue;
                        try {
                            // The cursor goes in as both arguments, and the loop condition then
                            // rereads cursor.index.
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.lookup(-1317284077);
                            if (method == null) {
                                char tag = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = hexToUByteArray.read(tag,
                                        27 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 334, -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // continue moves on only after all three calls have returned normally.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                }
                // Method.invoke wraps a target's exception in InvocationTargetException, so a
                // present cause is thrown in its place. Otherwise the caught throwable itself is
                // thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The second pass reuses the same cursor, reset to 0.
            char[] result = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                // After a non-empty first pass, nextCounter is 39, so next is 86. That is even, so
                // the copy after this if runs, and counter is left at 86.
                int next = nextCounter + 47;
                counter = next % 128;
                if (next % 2 != 0) {
                    result[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.lookup(-1317284077);
                        ((Method) (method == null
                                ? hexToUByteArray.read((char) Color.red(0), 27 - (android.os.Process.myPid() >> 22),
                                333 - (byte) KeyEvent.getModifierMetaStateMask(), -338812746, false, "",
                                new Class[]{Object.class, Object.class}) : method)).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    throw null;
                }
                // Narrowing through int keeps the low 16 bits of each long.
                result[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = hexToUByteArray.lookup(-1317284077);
                    if (method == null) {
                        // Loaded with two Object parameter types when the id lookup returns null.
                        method = hexToUByteArray.read((char) Drawable.resolveOpacity(0, 0),
                                27 - (ViewConfiguration.getScrollBarSize() >> 8), 334 - KeyEvent.getDeadChar(0, 0),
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
            // output is a one-slot array that the caller reads back as this method's result.
            output[0] = new java.lang.String(result);
        } catch (Throwable undeclared) {
            // rethrow passes any Throwable on unwrapped, checked ones included, from a method that
            // declares none.
            throw rethrow(undeclared);
        }
    }

    static {
        // initTables has to come first, because decodeChars reads chars and seed.
        initTables();
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so its sign, and therefore offset, is 0.
        int offset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
        // lastIndexOf finds no '0' in an empty string and returns -1, so length is 78.
        int length = 77 - TextUtils.lastIndexOf("", '0', 0, 0);
        char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
        Object[] output = new Object[1];
        decodeChars(offset, length, key, output);
        // intern stores the pooled copy, so decoded is identical to any equal interned string.
        decoded = ((java.lang.String) output[0]).intern();
        int next = state + 111;
        stateNext = next % 128;
        if (next % 2 == 0) {
            int unreachable = 50 / 0;
        }
    }

    /**
     * With three zero arguments, scaled is 0, readIndex is 4, the buffer is one byte long, and
     * last is 0.
     */
    private static java.lang.String decodeString(byte countByte, byte valueByte, byte indexByte) {
        int scaled = countByte * 4;
        int readIndex = indexByte * 3 + 4;
        int value = valueByte * 3 + 102;
        byte[] source = encodedBytes;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int writeIndex;
        if (source == null) {
            int step = readIndex;
            readIndex++;
            value += step;
            writeIndex = 0;
        } else {
            writeIndex = 0;
        }
        // Each turn writes the current value and returns when writeIndex reaches last. Otherwise
        // it adds the next source byte to the value, so with last 0 it returns before source is
        // read.
        while (true) {
            result[writeIndex] = (byte) value;
            int nextIndex = writeIndex + 1;
            if (writeIndex == last) {
                // String(bytes, 0) sets each char's high byte to zero, giving values from 0 to
                // 255.
                return new java.lang.String(result, 0);
            }
            byte delta = source[readIndex];
            readIndex++;
            value = delta + value;
            writeIndex = nextIndex;
        }
    }

    /**
     * The erased cast rethrows the same object. The return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> java.lang.RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
