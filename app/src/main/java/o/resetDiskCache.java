/*
 * Builds one string when the class loads and publishes it, interned, in value. The static
 * initializer sets the counters and fills charTable and seedValue. It then derives an offset, a
 * length and a mask from ViewConfiguration values and calls decodeInto. decodeInto turns each char
 * read from charTable into a long through methods looked up by id in hexToUByteArray, mixing in
 * the char's position, seedValue and the mask. It then narrows those longs to chars. Any failure
 * inside the reflective calls is rethrown unchecked, so class initialization fails with the
 * original exception.
 */
package o;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class resetDiskCache {
    /**
     * Mixed into every decoded char together with its position. It is set only by initTables.
     */
    private static long seedValue;
    /**
     * Source chars for decodeInto, read at offset plus index or offset times index, depending on
     * branch parity.
     */
    private static char[] charTable;
    private static final byte[] key = {};
    private static final int keyLength;
    /**
     * decodeCounter and decodeToggle are stepped modulo 128. In decodeInto, the parity of
     * decodeToggle plus 109 picks which charTable indexing is used.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    private static int initCounter;
    private static int initToggle;
    /**
     * Holds the decoded result. Interning makes it the canonical instance for strings with the
     * same content.
     */
    public static java.lang.String value;

    static {
        keyLength = 101;
        decodeCounter = 0;
        decodeToggle = 1;
        initCounter = 0;
        initToggle = 1;
        // charTable and seedValue must be set before decodeInto reads them.
        initTables();
        // The shift keeps only the bits above 16, so any repeat timeout below 65536 gives an
        // offset of 0.
        int offset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // 77 minus the sign of the timeout: 76 for a positive timeout, 77 for zero.
        int length = 77 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        // As with the offset, a fading edge length below 65536 shifts down to a mask of 0.
        char mask = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] result = new Object[1];
        // The decoded string comes back in result[0], not as a return value.
        decodeInto(offset, length, mask, result);
        value = ((java.lang.String) result[0]).intern();
        int step = initCounter + 7;
        initToggle = step % 128;
        int parity = step % 2;
    }

    // Decodes length chars of charTable through reflectively resolved helpers and stores the string in result[0].
    private static void decodeInto(int offset, int length, char mask, Object[] result) {
        // The whole body sits under one catch that passes any Throwable to rethrow, so checked
        // exceptions escape undeclared.
        try {
            int zero = 2 % 2;
            // The loops below never change holder.index themselves. Only the reflective call that
            // receives the holder twice can move it forward, so the loops rely on that call to
            // end.
            IndexHolder holder = new IndexHolder();
            // One long per output char. The first loop fills this array by index and the second
            // narrows it.
            long[] values = new long[length];
            holder.index = 0;
            int step = decodeCounter + 17;
            decodeToggle = step % 128;
            int parity = step % 2;
            while (holder.index < length) {
                // On the call from the static initializer, decodeToggle is 17 (0 + 17), so
                // loopStep is 126. That is even, so the branch reading charTable[offset + index]
                // runs. decodeToggle does not change inside the loop, so every iteration takes
                // that branch.
                int loopStep = decodeToggle + 109;
                decodeCounter = loopStep % 128;
                Throwable error;
                // Any step that throws stores its Throwable and breaks to the unwrapping code
                // after this block. A successful iteration continues the loop and never reaches
                // that code.
                failure: {
                    if (loopStep % 2 != 0) {
                        int index = holder.index;
                        char encoded = charTable[offset * index];
                        long charValue;
                        try {
                            Object[] args = {(int) encoded};
                            // Method id -1924253423 maps one source char to a long. On a cache
                            // miss, read() resolves it from arguments computed here from system
                            // values.
                            Object method = hexToUByteArray.getCachedMethod(-1924253423);
                            if (method == null) {
                                char seedChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 33058);
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                method = hexToUByteArray.read(seedChar, 28 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        411 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), -671363404, false,
                                        "", new Class[]{int.class});
                            }
                            // The method is invoked statically (null receiver), and its boxed
                            // result must be a Long.
                            charValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failure;
                        }
                        long position = index;
                        long seed = seedValue;
                        long decoded;
                        try {
                            // The array matches the declared parameters (long, long, long, int):
                            // converted char, position, seedValue and mask, in that order.
                            Object[] args = new Object[4];
                            args[3] = (int) mask;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = charValue;
                            Object method = hexToUByteArray.getCachedMethod(1648265601);
                            if (method == null) {
                                char seedChar = (char) (39548 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 14;
                                int nameOffset = TextUtils.indexOf("", '0', 0) + 2353;
                                byte first = (byte) (key[1] - 1);
                                byte second = (byte) first;
                                method = hexToUByteArray.read(seedChar, nameLength, nameOffset, 948665892, false,
                                        decodeString(first, second, (byte) second),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failure;
                        }
                        // Each result is stored at its own position, so output order follows
                        // source order.
                        values[index] = decoded;
                        try {
                            // Method id -1317284077 receives the holder as both arguments. It is
                            // the step that advances holder.index.
                            Object[] args = {holder, holder};
                            Object method = hexToUByteArray.getCachedMethod(-1317284077);
                            if (method == null) {
                                char seedChar = (char) KeyEvent.getDeadChar(0, 0);
                                int nameLength = 27 - TextUtils.getOffsetBefore("", 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = hexToUByteArray.read(seedChar, nameLength,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 333,
                                        -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // A successful iteration skips the error handling below and re-tests
                            // the loop condition.
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    } else {
                        int index = holder.index;
                        // Same three steps as the other branch, except that the source char is
                        // read at offset plus index.
                        char encoded = charTable[offset + index];
                        long charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = hexToUByteArray.getCachedMethod(-1924253423);
                            if (method == null) {
                                char seedChar = (char) (33058 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                int nameLength = 27 - (ViewConfiguration.getTouchSlop() >> 8);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = hexToUByteArray.read(seedChar, nameLength,
                                        411 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), -671363404,
                                        false, "", new Class[]{int.class});
                            }
                            charValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failure;
                        }
                        long position = index;
                        long seed = seedValue;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) mask;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = charValue;
                            Object method = hexToUByteArray.getCachedMethod(1648265601);
                            if (method == null) {
                                char seedChar = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 39548);
                                int nameLength = 13 - ExpandableListView.getPackedPositionChild(0L);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int nameOffset = 2352 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                byte first = (byte) (key[1] - 1);
                                byte second = (byte) first;
                                method = hexToUByteArray.read(seedChar, nameLength, nameOffset, 948665892, false,
                                        decodeString(first, second, (byte) second),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failure;
                        }
                        values[index] = decoded;
                        try {
                            Object[] args = {holder, holder};
                            Object method = hexToUByteArray.getCachedMethod(-1317284077);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                        TextUtils.lastIndexOf("", '0', 0) + 28, 334 - (KeyEvent.getMaxKeyCode() >> 16),
                                        -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException. The cause is rethrown when present so the original
                // failure surfaces.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                // The cast keeps the low 16 bits of each long. For example, 0x10041 becomes char
                // 0x0041.
                chars[holder.index] = (char) (int) values[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = hexToUByteArray.getCachedMethod(-1317284077);
                    if (method == null) {
                        method = hexToUByteArray.read((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                26 - MotionEvent.axisFromString(""), TextUtils.getOffsetBefore("", 0) + 334, -338812746,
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
                // The counters advance by 63 per char. Their parity is not used in this loop.
                int loopStep = decodeToggle + 63;
                decodeCounter = loopStep % 128;
                int loopParity = loopStep % 2;
            }
            // The string length always equals the length argument.
            result[0] = new java.lang.String(chars);
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw statement only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the source table and seed. The static block calls this before decodeInto, which reads
     * both.
     */
    static void initTables() {
        charTable = new char[]{};
        seedValue = 87864060989779238L;
    }

    /**
     * Builds i*4+1 bytes. The first byte is 102 - 2*s, and each later byte subtracts key[position]
     * from the running value, starting at position s1*3+4. For example, with s = 0 and i = 0, size
     * is 1 and the only byte is 102, with no read from key. new String(bytes, 0) widens each byte
     * to a char with a zero high byte.
     */
    private static java.lang.String decodeString(short s, int i, short s1) {
        byte[] table = key;
        int position = s1 * 3 + 4;
        int size = i * 4 + 1;
        int current = 102 - s * 2;
        byte[] out = new byte[size];
        int written;
        if (table == null) {
            current += -position;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            out[written] = (byte) current;
            if (next == size) {
                return new java.lang.String(out, 0);
            }
            current += -table[position];
            position++;
            written = next;
        }
    }

    /**
     * The cast to the type variable is unchecked, so any Throwable, checked or not, is thrown
     * without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
