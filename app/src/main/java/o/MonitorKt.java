/*
 * Builds the static string label once, when the class is loaded. The static block calls initialize
 * to set charTable and seed, then calls decodeChars. decodeChars turns a run of charTable chars
 * into longs through two reflective methods from hexToUByteArray, moves a shared
 * getRightGuillemeteannotations cursor forward through a third, and then copies the longs into a
 * String. Each method is first looked up by an int key with getCachedMethod and, when that returns
 * null, obtained from hexToUByteArray.read. The static counters stepA and stepB are rewritten on
 * every pass, and the parity of stepA + 31 picks which of two branches runs.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class MonitorKt {
    private static int index = 0;
    /**
     * Filled by initialize; decodeChars reads its chars starting at the given offset.
     */
    private static char[] charTable;
    private static int seedIndex = 1;
    private static int stepA = 0;
    public static java.lang.String label = null;
    private static final byte[] encodedBytes = new byte[0];
    /**
     * keyLength - 4 is 0, so decodeString is always called with all three arguments zero.
     */
    private static final int keyLength = 4;
    /**
     * Set by initialize and passed unchanged to the second reflective method for every char.
     */
    private static long seed;
    private static int stepB = 1;

    static {
        // initialize must run first, because decodeChars reads charTable and seed, and neither has
        // a field initializer (charTable would still be null).
        initialize();
        int offset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        char key = (char) (ImageFormat.getBitsPerPixel(0) + 37864);
        int length = TextUtils.indexOf("", "", 0, 0) + 92;
        Object[] result = new Object[1];
        // decodeChars returns nothing; the one-slot array is its out parameter and receives the
        // decoded String in slot 0.
        decodeChars(offset, length, key, result);
        // intern returns the canonical pooled instance, so equal strings obtained elsewhere
        // through intern share this object.
        label = ((java.lang.String) result[0]).intern();
        // seedIndex + 39 reduced mod 128 keeps index in 0..127; with seedIndex 1 this gives 40.
        int i3 = seedIndex + 39;
        index = i3 % 128;
        int i4 = i3 % 2;
    }

    // Decodes length chars of charTable, starting at offset, and stores the string in result[0].
    private static void decodeChars(int offset, int length, char key, Object[] result) {
        try {
            int i3 = 2 % 2;
            // The cursor's index field is the loop counter for both passes. It is reset to 0
            // before each pass, and nothing in either loop body changes it directly.
            getRightGuillemeteannotations cursor = new getRightGuillemeteannotations();
            // One long per output char: the first pass fills it and the second pass narrows each
            // value to a char.
            long[] values = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                // stepA + 31 is stored mod 128 in stepB, and its parity picks the branch. For
                // example, stepA 0 gives 31, which is odd, so the else branch runs.
                int step = stepA + 31;
                stepB = step % 128;
                int position = cursor.index;
                if (step % 2 == 0) {
                    char encoded = charTable[offset >> position];
                    try {
                        Object[] arguments = {(int) encoded};
                        // The method is first taken from the cache by key; only when that yields
                        // null is it obtained from read, with the parameter types given in the
                        // Class array.
                        Object method = hexToUByteArray.getCachedMethod(-1924253423);
                        if (method == null) {
                            char c2 = (char) (33057 - (byte) KeyEvent.getModifierMetaStateMask());
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = hexToUByteArray.read(c2,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 27,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 410, -671363404, false,
                                    "", new Class[]{int.class});
                        }
                        // invoke with a null receiver calls a static method. The Object result is
                        // cast to Long, so a result of any other type throws ClassCastException.
                        long mixed = (Long) ((Method) method).invoke(null, arguments);
                        // The arguments follow the long, long, long, int signature given to read:
                        // the first result, the char's position, the shared seed and the key.
                        Object[] mixArguments = {mixed, (long) position, seed, (int) key};
                        method = hexToUByteArray.getCachedMethod(1648265601);
                        if (method == null) {
                            char c2 = (char) (39548 - TextUtils.getCapsMode("", 0, 0));
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            int i4 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i5 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 2351;
                            byte b = (byte) (keyLength - 4);
                            byte b1 = b;
                            method = hexToUByteArray.read(c2, i4, i5, 948665892, false, decodeString(b, b1, b1),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        values[position] = (Long) ((Method) method).invoke(null, mixArguments);
                        // The same cursor is passed as both arguments. The loop can end only if
                        // this call moves cursor.index forward, since nothing else in the loop
                        // changes it.
                        Object[] cursorArguments = {cursor, cursor};
                        method = hexToUByteArray.getCachedMethod(-1317284077);
                        if (method == null) {
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            method = hexToUByteArray.read((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                    - 1), 27 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    View.resolveSize(0, 0) + 334, -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, cursorArguments);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException. Rethrowing the cause passes on the target's
                        // own exception, while an exception without a cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    char encoded = charTable[offset + position];
                    try {
                        Object[] arguments = {(int) encoded};
                        Object method = hexToUByteArray.getCachedMethod(-1924253423);
                        if (method == null) {
                            method = hexToUByteArray.read((char) (33057 - TextUtils.indexOf("", '0', 0)),
                                    27 - Color.red(0), View.combineMeasuredStates(0, 0) + 410, -671363404, false,
                                    "", new Class[]{int.class});
                        }
                        long mixed = (Long) ((Method) method).invoke(null, arguments);
                        Object[] mixArguments = {mixed, (long) position, seed, (int) key};
                        method = hexToUByteArray.getCachedMethod(1648265601);
                        if (method == null) {
                            char c2 = (char) (39548 - TextUtils.getOffsetBefore("", 0));
                            int i4 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14;
                            int i5 = 2352 - (KeyEvent.getMaxKeyCode() >> 16);
                            byte b = (byte) (keyLength - 4);
                            byte b1 = b;
                            method = hexToUByteArray.read(c2, i4, i5, 948665892, false, decodeString(b, b1, b1),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        values[position] = (Long) ((Method) method).invoke(null, mixArguments);
                        Object[] cursorArguments = {cursor, cursor};
                        method = hexToUByteArray.getCachedMethod(-1317284077);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = hexToUByteArray.read((char) ((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 28,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 334, -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, cursorArguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Second pass. The cursor restarts at 0, and stepB + 39 mod 128 goes back into stepA;
            // for example, stepB 31 gives 70.
            char[] chars = new char[length];
            cursor.index = 0;
            int step = stepB + 39;
            stepA = step % 128;
            int i4 = step % 2;
            while (cursor.index < length) {
                // The long is narrowed to int and then to char, keeping only its low 16 bits.
                chars[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] cursorArguments = {cursor, cursor};
                    Object method = hexToUByteArray.getCachedMethod(-1317284077);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = hexToUByteArray.read((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                27 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 334, -338812746,
                                false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, cursorArguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The string is built only after every slot is filled, so result[0] stays unset if any
            // reflective call throws.
            result[0] = new java.lang.String(chars);
        } catch (Throwable th) {
            // rethrow never returns normally; writing it as a throw statement lets the compiler
            // see that this path ends here.
            throw rethrow(th);
        }
    }

    static void initialize() {
        // Replaces both the table and the seed on every call; the static block calls it once,
        // before decoding.
        charTable = new char[]{};
        seed = -5159362530191176751L;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked ones included, leaves
        // without being declared or wrapped.
        throw (T) th;
    }

    /**
     * Builds a string of 1 - 3*i bytes. The first byte is 102 - 4*b, and each later byte adds the
     * next source byte, starting at index 3*s + 4. With i, b and s all 0, the array holds one byte
     * and the method returns on the first pass before source is read, so the empty encodedBytes is
     * never indexed.
     */
    private static java.lang.String decodeString(int i, byte b, short s) {
        int offset = (s * 3) + 4;
        int value = 102 - (b * 4);
        byte[] source = encodedBytes;
        byte[] bytes = new byte[1 - (i * 3)];
        int last = 0 - (i * 3);
        int position = -1;
        if (source == null) {
            value = offset + last;
            offset++;
        }
        do {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) uses the high-byte constructor: each char has 0 in its high
                // byte and the byte's unsigned value in its low byte.
                return new java.lang.String(bytes, 0);
            }
            value += source[offset];
            offset++;
        } while (true);
    }
}
