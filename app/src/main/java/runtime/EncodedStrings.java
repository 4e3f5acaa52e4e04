/*
 * Builds the string held in the public field decoded once, while the class initializes:
 * initCharTable fills charTable and seed, then decodeChars turns a run of charTable entries into
 * characters and the result is interned. Each character passes through two helper methods invoked
 * by reflection, and a third helper advances the shared DecodeState index. Every helper is looked
 * up in MethodCache by an integer key and obtained from MethodCache.loadMethod when the cache
 * returns null. The order matters: initCharTable has to run before decodeChars reads charTable or
 * seed.
 */
package runtime;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class EncodedStrings {
    /**
     * Assigned once by the static initializer; it stays null until that initializer finishes.
     */
    public static java.lang.String decoded = null;
    private static final byte[] dataBytes = {};
    private static long seed = 0;
    private static final int offset = 19;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int readIndex = 0;
    private static int currentIndex = 1;
    /**
     * Encoded characters; decodeChars reads entries start through start + length - 1, so this must
     * be filled first.
     */
    private static char[] charTable = null;

    static {
        // Runs first because decodeChars below reads charTable and seed, which are unset until
        // here.
        initCharTable();
        int start = Process.getGidForName("") + 1;
        int length = 87 - TextUtils.getOffsetBefore("", 0);
        char offset2 = (char) Color.blue(0);
        // One-slot out parameter; decodeChars stores the finished String in slot 0.
        Object[] out = new Object[1];
        decodeChars(start, length, offset2, out);
        decoded = ((java.lang.String) out[0]).intern();
        int i = readIndex + 9;
        currentIndex = i % 128;
        if (i % 2 == 0) {
            int i2 = 53 / 0;
        }
    }

    // Decodes a run of the char table through reflectively resolved helper methods.
    private static void decodeChars(int start, int length, char offset2, Object[] out) {
        // Every failure, checked or not, reaches the outer catch and is rethrown through
        // sneakyThrow, so the method declares no exceptions.
        try {
            int remainder = 2 % 2;
            // DecodeState carries the loop index; nothing in the loop body writes state.index
            // except the advance helper, so each loop ends only if that helper moves the index
            // forward.
            DecodeState state = new DecodeState();
            long[] temp = new long[length];
            state.index = 0;
            while (state.index < length) {
                int step = stateB + 53;
                stateA = step % 128;
                int parity = step % 2;
                int index = state.index;
                char encoded = charTable[start + index];
                long charValue;
                try {
                    Object[] args = {(int) encoded};
                    // Cache-first lookup: on a null result loadMethod is called with a char, two
                    // ints, the same kind of int key, a flag, a name string and the parameter
                    // types, here a single int, and whatever it returns is invoked as a Method.
                    Object readDirect = MethodCache.getCachedMethod(-1924253423);
                    if (readDirect == null) {
                        readDirect = MethodCache.loadMethod((char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 33058),
                                (Process.getThreadPriority(0) + 20 >> 6) + 27,
                                ImageFormat.getBitsPerPixel(0) + 411, -671363404, false, "",
                                new Class[]{int.class});
                    }
                    // The null receiver means the helper is static; its Long result is unboxed, so
                    // a null return would raise NullPointerException.
                    charValue = (Long) ((Method) readDirect).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps an exception thrown inside the helper in
                    // InvocationTargetException; rethrowing getCause surfaces the helper's own
                    // exception, while reflection errors without a cause propagate unchanged.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                long position = index;
                long seedValue = seed;
                long decodedValue;
                try {
                    // The second helper combines the widened char, its position, the seed and
                    // offset2 into the decoded value.
                    Object[] args = {charValue, position, seedValue, (int) offset2};
                    Object read = MethodCache.getCachedMethod(1648265601);
                    if (read == null) {
                        char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 39549);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int nameLength = 14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int nameOffset = 2353 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        read = MethodCache.loadMethod(key, nameLength, nameOffset, 948665892, false,
                                unpackString(b, b1, (byte) b1),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decodedValue = (Long) ((Method) read).invoke(null, args);
                } catch (Throwable th2) {
                    Throwable cause = th2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th2;
                }
                // Stored before advancing, since the advance helper changes the index used as the
                // slot.
                temp[index] = decodedValue;
                try {
                    Object[] args = {state, state};
                    Object advance = MethodCache.getCachedMethod(-1317284077);
                    if (advance == null) {
                        char key = (char) TextUtils.getCapsMode("", 0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        advance = MethodCache.loadMethod(key,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 27,
                                (ViewConfiguration.getScrollBarSize() >> 8) + 334, -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                } catch (Throwable th3) {
                    Throwable cause = th3.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th3;
                }
            }
            char[] result = new char[length];
            // The second pass resets the shared index so it walks temp from the start again; each
            // long is narrowed to char, keeping only its low 16 bits.
            state.index = 0;
            while (state.index < length) {
                int step = stateB + 27;
                stateA = step % 128;
                if (step % 2 != 0) {
                    result[state.index] = (char) (int) temp[state.index];
                    try {
                        Object[] args = {state, state};
                        Object advance = MethodCache.getCachedMethod(-1317284077);
                        ((Method) (advance == null
                                ? MethodCache.loadMethod((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                26 - ExpandableListView.getPackedPositionChild(0L),
                                334 - (ViewConfiguration.getScrollBarSize() >> 8), -338812746, false, "",
                                new Class[]{Object.class, Object.class}) : advance)).invoke(null, args);
                    } catch (Throwable th4) {
                        Throwable cause = th4.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th4;
                    }
                    ((Object) null).hashCode();
                    throw null;
                }
                result[state.index] = (char) (int) temp[state.index];
                try {
                    Object[] args = {state, state};
                    Object advance = MethodCache.getCachedMethod(-1317284077);
                    if (advance == null) {
                        char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        advance = MethodCache.loadMethod(key,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 26,
                                (Process.getThreadPriority(0) + 20 >> 6) + 334, -338812746,
                                false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                } catch (Throwable th5) {
                    Throwable cause = th5.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th5;
                }
            }
            out[0] = new java.lang.String(result);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the catch
            // block end without returning.
            throw sneakyThrow(thrown);
        }
    }

    static void initCharTable() {
        charTable = new char[]{};
        seed = -2747567989642934237L;
    }

    /**
     * Produces halfLength * 2 + 1 bytes: the first is 102 - base * 3, and each later byte
     * subtracts the next dataBytes entry, read from index 4 + start * 4 onward, from the previous
     * one.
     */
    private static java.lang.String unpackString(short base, byte start, byte halfLength) {
        int length = halfLength * 2;
        byte[] dataArray = dataBytes;
        int inc = 102 - (base * 3);
        int index = 4 + (start * 4);
        byte[] result = new byte[length + 1];
        int i = 0;
        if (dataArray != null) {
            while (true) {
                result[i] = (byte) inc;
                if (i == length) {
                    break;
                }
                inc += -dataArray[index];
                index++;
                i++;
            }
        } else {
            inc = -inc + index;
            index++;
            while (true) {
                result[i] = (byte) inc;
                if (i == length) {
                    break;
                }
                i++;
                inc += -dataArray[index];
                index++;
            }
        }
        // With hibyte 0 each byte becomes the char with the same low 8 bits and a zero high byte,
        // so negative bytes map to chars 128 to 255.
        return new java.lang.String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so any Throwable leaves here unchanged without
        // being wrapped.
        throw (T) thrown;
    }
}
