/*
 * Computes the one public string stringValue when the class initializes. It runs decodeChars over
 * charTable, using an offset, count and key taken from platform calls, and interns the result.
 * decodeChars fills a long array one index at a time through three static methods that it fetches
 * from MethodCache by integer id, loading each one through MethodCache.loadMethod when the cache
 * returns null. It then narrows each long to a char. The counters callCount and stepCount are
 * rewritten modulo 128 on each call and decide which of two branches the loop takes. initTables
 * must run before decodeChars, because decoding reads charTable and keySeed.
 */
package common;

import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class EncodedConstant {
    /**
     * Seed passed as the third argument to the per-character combining call; assigned by
     * initTables.
     */
    private static long keySeed;
    /**
     * Source characters that decodeChars reads by index; assigned by initTables before any
     * decoding.
     */
    private static char[] charTable;
    /**
     * Byte table walked by decodeString, one table byte for each output byte after the first.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 202;
    /**
     * Rolling counter kept in 0..127; each pass of the loop in decodeChars sets it to (stepCount +
     * 99) % 128.
     */
    private static int callCount = 0;
    /**
     * Set once per decodeChars call to (callCount + 87) % 128, so it stays fixed for the whole
     * loop of that call.
     */
    private static int stepCount = 1;
    private static int phase = 0;
    /**
     * The static initializer sets this to (phase + 67) % 128, which is 67 while phase is still 0.
     */
    private static int nextPhase = 1;
    /**
     * Decoded and interned text, assigned once in the static initializer and never changed
     * afterwards.
     */
    public static java.lang.String stringValue;

    static {
        // Must come first, because decodeChars reads the tables this call assigns.
        initTables();
        int offset = View.resolveSize(0, 0);
        int count = 72 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char key = (char)(android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] args = new Object[1];
        decodeChars(offset, count, key, args);
        // Interning makes stringValue the canonical instance shared by every equal string.
        stringValue = ((java.lang.String)args[0]).intern();
        int phaseSum = phase + 67;
        nextPhase = phaseSum % 128;
        int parity = phaseSum % 2;
    }

    // Decodes count characters from the char table through reflectively resolved helpers and stores the result in args[0].
    private static void decodeChars(int offset, int count, char key, Object[] args) {
        // Every Throwable, including checked ones unwrapped from reflection, ends in sneakyThrow,
        // so it leaves this void method without a throws clause.
        try {
            int parity = 2 % 2;
            // holder.index is the shared cursor for both loops. Nothing in this method increments
            // it; the loops rely on the reflected call with id -1317284077, which receives the
            // holder after each index, to advance it.
            IndexCursor holder = new IndexCursor();
            // One long per output character, filled by the first pass and narrowed to chars by the
            // second.
            long[] values = new long[count];
            holder.index = 0;
            // stepCount is fixed for the whole call, so next2 below is the same for every index.
            // On the first call, callCount 0 gives stepCount 87 and next2 186, which is even, so
            // every index takes the first branch and callCount ends at 58.
            int next = callCount + 87;
            stepCount = next % 128;
            int nextParity = next % 2;
            while (true) {
                Throwable failure;
                guarded: {
                    // Once every index holds a value, the cursor is reset and the longs are
                    // converted to chars.
                    if (holder.index >= count) {
                        char[] chars = new char[count];
                        holder.index = 0;
                        while (true) {
                            if (holder.index >= count) {
                                // args[0] carries the result out because the method returns
                                // nothing.
                                args[0] = new java.lang.String(chars);
                                return;
                            }
                            // The cast keeps only the low 16 bits of each decoded long.
                            chars[holder.index] = (char)(int)values[holder.index];
                            try {
                                Object[] callArgs = {holder, holder};
                                // On a cache miss the method is loaded through
                                // MethodCache.loadMethod; the platform expressions only build
                                // loadMethod's arguments.
                                Object method = MethodCache.getCachedMethod(-1317284077);
                                if (method == null) {
                                    method = MethodCache.loadMethod((char)(ViewConfiguration.getTouchSlop() >> 8), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 27, 334 - (android.os.Process.myTid() >> 22), -338812746, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method)method).invoke(null, callArgs);
                            } catch (Throwable ex) {
                                // Breaking the inner loop ends the guarded block with failure set,
                                // and the unwrapping code below handles it.
                                failure = ex;
                                break;
                            }
                        }
                    } else {
                        int next2 = stepCount + 99;
                        callCount = next2 % 128;
                        // In the even branch, failures are unwrapped and rethrown on the spot
                        // instead of being routed through failure.
                        if (next2 % 2 == 0) {
                            int index = holder.index;
                            char ch = charTable[offset + index];
                            long decoded;
                            try {
                                Object[] callArgs = {(int)ch};
                                Object method = MethodCache.getCachedMethod(-1924253423);
                                if (method == null) {
                                    method = MethodCache.loadMethod((char)((ViewConfiguration.getScrollBarSize() >> 8) + 33058), 27 - (ViewConfiguration.getWindowTouchSlop() >> 8), (byte)KeyEvent.getModifierMetaStateMask() + 411, -671363404, false, "", new Class[]{int.class});
                                }
                                // The first reflected step maps the source char, passed as an int,
                                // to a long.
                                decoded = (Long)((Method)method).invoke(null, callArgs);
                            } catch (Throwable ex) {
                                // Method.invoke wraps exceptions thrown by the target in
                                // InvocationTargetException, so the cause is rethrown when one is
                                // present.
                                Throwable cause = ex.getCause();
                                if (cause != null) throw cause;
                                throw ex;
                            }
                            long indexLong = index;
                            long seed = keySeed;
                            long decodedValue;
                            try {
                                // The second step takes the first result, the index, keySeed and
                                // key, in that argument order.
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int)key;
                                callArgs[2] = seed;
                                callArgs[1] = indexLong;
                                callArgs[0] = decoded;
                                Object method = MethodCache.getCachedMethod(1648265601);
                                if (method == null) {
                                    float zero = PointF.length(0.0F, 0.0F);
                                    char charCode = (char)((zero > 0.0F ? 1 : (zero == 0.0F ? 0 : -1)) + 39548);
                                    int argA = TextUtils.getOffsetAfter("", 0) + 14;
                                    float volume = android.media.AudioTrack.getMinVolume();
                                    int argB = (volume > 0.0F ? 1 : (volume == 0.0F ? 0 : -1)) + 2352;
                                    byte byteA = (byte)0;
                                    byte byteB = (byte)byteA;
                                    // decodeString builds the string argument that loadMethod
                                    // takes here.
                                    method = MethodCache.loadMethod(charCode, argA, argB, 948665892, false, decodeString(byteA, byteB, (byte)byteB), new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decodedValue = (Long)((Method)method).invoke(null, callArgs);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) throw cause;
                                throw ex;
                            }
                            // The value for this index must be stored before the cursor is
                            // advanced.
                            values[index] = decodedValue;
                            try {
                                Object[] callArgs = {holder, holder};
                                Object method = MethodCache.getCachedMethod(-1317284077);
                                if (method == null) {
                                    method = MethodCache.loadMethod((char)View.MeasureSpec.getMode(0), 27 - View.resolveSize(0, 0), 334 - TextUtils.indexOf("", "", 0), -338812746, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method)method).invoke(null, callArgs);
                                // continue returns to the outer loop, which checks the cursor
                                // against count again.
                                continue;
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) throw cause;
                                throw ex;
                            }
                        }
                        // The odd branch runs the same three reflected steps, but stores each
                        // failure and jumps to the shared unwrapping code.
                        int index = holder.index;
                        char ch = charTable[offset >> index];
                        long decoded;
                        try {
                            Object[] callArgs = {(int)ch};
                            Object method = MethodCache.getCachedMethod(-1924253423);
                            if (method == null) {
                                float zero = PointF.length(0.0F, 0.0F);
                                char charCode = (char)((zero > 0.0F ? 1 : (zero == 0.0F ? 0 : -1)) + 33058);
                                int argA = 26 - TextUtils.indexOf("", '0');
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = MethodCache.loadMethod(charCode, argA, 410 - (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1)), -671363404, false, "", new Class[]{int.class});
                            }
                            decoded = (Long)((Method)method).invoke(null, callArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            // break guarded skips the rest of the branch and goes to the
                            // unwrapping code after the labeled block.
                            break guarded;
                        }
                        long indexLong = index;
                        long seed = keySeed;
                        long decodedValue;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = (int)key;
                            callArgs[2] = seed;
                            callArgs[1] = indexLong;
                            callArgs[0] = decoded;
                            Object method = MethodCache.getCachedMethod(1648265601);
                            if (method == null) {
                                char charCode = (char)(39547 - TextUtils.lastIndexOf("", '0'));
                                float friction = ViewConfiguration.getScrollFriction();
                                int argA = 15 - (friction > 0.0F ? 1 : (friction == 0.0F ? 0 : -1));
                                int argB = 2352 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte byteA = (byte)0;
                                byte byteB = (byte)byteA;
                                method = MethodCache.loadMethod(charCode, argA, argB, 948665892, false, decodeString(byteA, byteB, (byte)byteB), new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decodedValue = (Long)((Method)method).invoke(null, callArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break guarded;
                        }
                        values[index] = decodedValue;
                        try {
                            Object[] callArgs = {holder, holder};
                            Object method = MethodCache.getCachedMethod(-1317284077);
                            if (method == null) {
                                method = MethodCache.loadMethod((char)((byte)KeyEvent.getModifierMetaStateMask() + 1), (ViewConfiguration.getLongPressTimeout() >> 16) + 27, (byte)KeyEvent.getModifierMetaStateMask() + 335, -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method)method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable ex) {
                            // Leaving the catch ends the guarded block with failure set.
                            failure = ex;
                        }
                    }
                }
                // Strips the reflection wrapper so the caller sees the target's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) throw cause;
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Assigns charTable and keySeed; it is called from the static initializer before decoding
     * starts.
     */
    static void initTables() {
        charTable = new char[]{};
        keySeed = -628640848779256126L;
    }

    // Builds a string from the encoded byte table, starting at the given offsets.
    private static java.lang.String decodeString(int start, int initial, short size) {
        byte[] data = encodedBytes;
        // Table reading starts at 4 - 4*start. The first output byte is 4*initial + 102, and each
        // later byte is the running value minus the next table byte.
        int pos = 4 - (start * 4);
        int value = initial * 4 + 102;
        // The output length is 1 - 4*size, so size must be zero or negative; for example, size -1
        // gives 5 bytes.
        int length = 1 - (size * 4);
        byte[] out = new byte[length];
        int outIndex;
        if (data == null) {
            value = -value + length;
            pos++;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            int next = outIndex + 1;
            out[outIndex] = (byte) value;
            if (next == length) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte into a char in the
                // range 0..255.
                return new java.lang.String(out, 0);
            }
            value = -data[pos] + value;
            pos++;
            outIndex = next;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown without a throws
     * clause. The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
