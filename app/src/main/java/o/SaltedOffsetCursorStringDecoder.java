/*
 * Fills decoded once, while the class initializes. The static block loads the key tables, derives
 * an offset, a character count and a key character from system calls, and runs decodeChars.
 * decodeChars makes two passes over one shared CharCursor. The first pass turns each table
 * character into a long through two methods it gets from MethodResolver and invokes by reflection.
 * The second pass narrows each long to a char, and a third reflected call given the cursor moves
 * its index between iterations.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SaltedOffsetCursorStringDecoder {
    private static long keyLong;
    private static char[] keyChars;
    private static final byte[] BYTE_TABLE = {};
    private static final int KEY_SEED;
    private static int loopSeed;
    private static int loopState;
    private static int initSeed;
    private static int initState;
    public static java.lang.String decoded;

    static {
        KEY_SEED = 77;
        loopSeed = 0;
        loopState = 1;
        initSeed = 0;
        initState = 1;
        // initTables must run first, because decodeChars reads keyChars and keyLong.
        initTables();
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        // elapsedRealtimeNanos counts up from boot and is positive, so its sign is 1 and offset is
        // 1 - 1 = 0.
        int offset = 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        // A packed position of 0 has the group type, 0, so charCount is 80. Likewise
        // Color.alpha(0) is 0, so keyChar is 61043.
        int charCount = ExpandableListView.getPackedPositionType(0L) + 80;
        char keyChar = (char) (Color.alpha(0) + 61043);
        Object[] out = new Object[1];
        decodeChars(offset, charCount, keyChar, out);
        // intern returns the pooled instance, so decoded is identical to any equal interned
        // string.
        decoded = ((java.lang.String) out[0]).intern();
        int next = initSeed + 121;
        initState = next % 128;
        if (next % 2 == 0) {
            int unused = 21 / 0;
        }
    }

    // Decodes charCount characters of keyChars starting at offset; the helper methods are resolved reflectively.
    private static void decodeChars(int offset, int charCount, char keyChar, Object[] out) {
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            long[] values = new long[charCount];
            cursor.index = 0;
            int step = loopSeed + 33;
            loopState = step % 128;
            int parity = step % 2;
            // Nothing in this loop increments cursor.index itself. The loop ends only because the
            // method invoked with the cursor at the end of each iteration changes it.
            while (cursor.index < charCount) {
                int index = cursor.index;
                // Characters are read at offset + index, so offset + charCount must not exceed the
                // length of keyChars.
                char encoded = keyChars[offset + index];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    // The method is requested by this id first. Only when that returns null is it
                    // obtained from MethodResolver.read, with a single int parameter type.
                    Object method = MethodResolver.getCachedMethod(-1924253423);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = MethodResolver.read((char) (33057
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                Color.alpha(0) + 27, 410 - KeyEvent.keyCodeFromString(""), -671363404, false, "",
                                new Class[]{int.class});
                    }
                    // The reflected method is static, hence the null receiver; its boxed Long
                    // result is unboxed here.
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps whatever the target throws in InvocationTargetException,
                    // so the cause is rethrown to surface the target's own exception. A throwable
                    // without a cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = index;
                long key = keyLong;
                long result;
                try {
                    // The slots match the long, long, long, int parameter types: the first call's
                    // result, the index as a long, keyLong, and keyChar widened to int.
                    Object[] args = new Object[4];
                    args[3] = (int) keyChar;
                    args[2] = key;
                    args[1] = position;
                    args[0] = mapped;
                    Object method = MethodResolver.getCachedMethod(1648265601);
                    if (method == null) {
                        char resolveChar = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 39548);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int resolveLength = 15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int resolveOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2352;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        // The string argument here is decodeLiteral applied to three zero bytes.
                        method = MethodResolver.read(resolveChar, resolveLength, resolveOffset, 948665892, false,
                                decodeLiteral(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each result is stored at its own index so the second pass can rebuild the
                // characters in order.
                values[index] = result;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodResolver.getCachedMethod(-1317284077);
                    if (method == null) {
                        method = MethodResolver.read((char) (android.os.Process.myPid() >> 22),
                                27 - (ViewConfiguration.getScrollBarSize() >> 8), 334 - Color.green(0), -338812746,
                                false, "", new Class[]{Object.class, Object.class});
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
            char[] chars = new char[charCount];
            cursor.index = 0;
            while (cursor.index < charCount) {
                int nextStep = loopSeed + 59;
                loopState = nextStep % 128;
                int nextParity = nextStep % 2;
                // Narrowing through int keeps only the low 16 bits of each long.
                chars[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodResolver.getCachedMethod(-1317284077);
                    if (method == null) {
                        method = MethodResolver.read((char) View.MeasureSpec.getSize(0),
                                27 - TextUtils.indexOf("", "", 0, 0),
                                334 - (ViewConfiguration.getKeyRepeatDelay() >> 16), -338812746, false, "",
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
            out[0] = new java.lang.String(chars);
        } catch (Throwable t) {
            // rethrow lets any Throwable, checked ones included, leave this method without
            // wrapping, even though the method declares none.
            throw rethrow(t);
        }
    }

    static void initTables() {
        keyChars = new char[]{};
        keyLong = -751164701346051995L;
    }

    // Builds a string from successive differences taken from BYTE_TABLE.
    private static java.lang.String decodeLiteral(byte offsetSeed, byte halfLength, byte valueSeed) {
        // With the zero arguments decodeChars passes, length is 1 and pos starts at 4.
        int value = 102 - valueSeed * 4;
        int length = halfLength * 2 + 1;
        byte[] table = BYTE_TABLE;
        int pos = 4 - offsetSeed * 4;
        byte[] bytes = new byte[length];
        int written;
        if (table == null) {
            int nextPos = pos;
            nextPos++;
            written = 0;
            value = -pos + length;
            pos = nextPos;
        } else {
            written = 0;
        }
        // Each turn writes the current value and stops once length bytes are written. Otherwise it
        // subtracts the next table byte to get the following value, so a length of 1 returns
        // before the table is read.
        while (true) {
            int count = written + 1;
            bytes[written] = (byte) value;
            if (count == length) {
                // String(bytes, 0) gives every char a zero high byte, so each char is in the range
                // 0 to 255.
                return new java.lang.String(bytes, 0);
            }
            byte delta = table[pos];
            pos++;
            written = count;
            value = -delta + value;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown as is. The
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
