/*
 * Produces decodedValue once, when the class loads. The first static block sets the seed and
 * character table, then the second runs decodeLongs over a slice of that table and interns the
 * result. decodeLongs maps each table character to a long through two reflective calls and
 * advances its index through a third, each looked up by numeric id in MethodCache and resolved on
 * a miss. It then narrows each long to a char. The step and stepCounter fields are shared static
 * counters that the mod-128 updates keep in 0 to 127.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class LongDecoder {
    private static final int mask = 0x7D;
    private static final byte[] keyBytes = new byte[]{};
    private static long seed;
    private static char[] charTable;
    private static int stepCounterA = 0;
    private static int stepCounterB = 1;
    private static int step = 0;
    private static int stepNext = 1;
    static {
        // Static initializers run in textual order, so this block must stay above the one that
        // reads charTable and seed.
        initSeedState();
    }
    /**
     * Set by the next static block to the interned decoded string, so equal strings share one
     * instance.
     */
    public static java.lang.String decodedValue;

    static {
        int start = TextUtils.indexOf("", "", 0);
        int count = ImageFormat.getBitsPerPixel(0) + 75;
        // Color.blue(0) is 0, so key is 27538.
        char key = (char) (27538 - Color.blue(0));
        Object[] longDecoderObjectArray = new Object[1];
        // decodeLongs hands its string back through the one-element array rather than a return
        // value.
        decodeLongs(start, count, key, longDecoderObjectArray);
        decodedValue = ((java.lang.String) longDecoderObjectArray[0]).intern();
        int next = step + 37;
        stepNext = next % 128;
        if (next % 2 == 0) {
            int trap = 92 / 0;
        }
    }

    /**
     * Fills out[0] with a count-character string decoded from charTable, starting at start. It
     * requires charTable to hold at least start plus count entries, or the table read throws
     * ArrayIndexOutOfBoundsException.
     */
    private static void decodeLongs(int start, int count, char key, Object[] out) {
        try {
            int warmup = 2 % 2;
            // The index lives in a shared IndexHolder so the reflective advance call can update
            // it; neither loop increments it itself.
            IndexHolder holder = new IndexHolder();
            long[] values = new long[count];
            holder.index = 0;
            // Each table entry is mixed with its position, the seed and the key.
            while (holder.index < count) {
                int roll = stepCounterB + 103;
                // stepCounterA and stepCounterB take turns, each kept in 0 to 127 by the mod 128.
                stepCounterA = roll % 128;
                int parity = roll % 2;
                int position = holder.index;
                char encoded = charTable[start + position];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // Reuses the cached Method when the id is present; otherwise resolve supplies
                    // it from the given parameters.
                    Object method = MethodCache.get(-1924253423);
                    if (method == null) {
                        method = MethodCache.resolve((char) (TextUtils.indexOf("", "", 0) + 33058),
                                27 - Gravity.getAbsoluteGravity(0, 0), View.getDefaultSize(0, 0) + 410, -671363404,
                                false, "", new Class[]{int.class});
                    }
                    // The target is static, takes the char widened to int and returns a boxed
                    // Long, which is unboxed here.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the real failure. Errors with no cause,
                    // such as access failures, are rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long positionValue = position;
                long currentSeed = seed;
                long decodedLong;
                try {
                    Object[] args = new Object[4];
                    // The slots hold mixed, position, seed and key in that order, matching the
                    // long, long, long, int parameter list; filling them in reverse does not
                    // change the order.
                    args[3] = (int) key;
                    args[2] = currentSeed;
                    args[1] = positionValue;
                    args[0] = mixed;
                    Object method = MethodCache.get(1648265601);
                    if (method == null) {
                        char methodKey = (char) (Color.alpha(0) + 39548);
                        int nameLength = 13 - android.os.Process.getGidForName("");
                        int nameOffset = Drawable.resolveOpacity(0, 0) + 2352;
                        // The byte arithmetic gives -1 and 0, so decodeAscii gets start -1 and
                        // zero for both seeds, which yields a one-character string.
                        byte minusOne = (byte) -1;
                        byte zero = (byte) (minusOne + 1);
                        method = MethodCache.resolve(methodKey, nameLength, nameOffset, 948665892, false,
                                decodeAscii(minusOne, zero, zero),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decodedLong = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each decoded long is stored at its own position, so values keeps table order.
                values[position] = decodedLong;
                try {
                    // Passing the holder twice lets the reflected method move holder.index
                    // forward; the loop ends only when that call brings it to count.
                    Object[] args = {holder, holder};
                    Object method = MethodCache.get(-1317284077);
                    if (method == null) {
                        char methodKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int nameLength = 27 - Drawable.resolveOpacity(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The nested conditional is the sign of the CPU time, -1, 0 or 1, added to
                        // 333.
                        method = MethodCache.resolve(methodKey, nameLength,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 333, -338812746, false, "",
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
                int roll2 = stepCounterA + 3;
                stepCounterB = roll2 % 128;
                int parity2 = roll2 % 2;
            }
            // The second pass builds the characters; the index is reset because the first loop
            // left it at count.
            char[] chars = new char[count];
            holder.index = 0;
            int finalRoll = stepCounterB + 91;
            stepCounterA = finalRoll % 128;
            int finalParity = finalRoll % 2;
            while (holder.index < count) {
                // The casts keep only the low 16 bits of each long. For example, 65601 becomes 65,
                // since 65601 minus 65536 is 65.
                chars[holder.index] = (char) (int) values[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = MethodCache.get(-1317284077);
                    if (method == null) {
                        char methodKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = MethodCache.resolve(methodKey,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 27, (ViewConfiguration.getLongPressTimeout() >> 16) + 334, -338812746, false, "",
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
        } catch (Throwable thrown) {
            // rethrow lets any checked Throwable escape without a throws clause; it never returns,
            // and the throw only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Package-private so the static block can call it; it sets the seed mixed into every entry and
     * the table decodeLongs reads.
     */
    static void initSeedState() {
        charTable = new char[]{};
        seed = -3095359424432493914L;
    }

    /**
     * Builds lengthSeed*2+1 bytes: the first is 102 minus twice valueSeed, and each later one
     * subtracts the next keyBytes entry, starting at index start plus 5. With start -1 and both
     * seeds 0, length is 1, so the loop stores 102 and returns before reading keyBytes.
     */
    private static java.lang.String decodeAscii(short start, short valueSeed, short lengthSeed) {
        byte[] bytes = keyBytes;
        int length = lengthSeed * 2 + 1;
        int position = start + 4;
        int value = 102 - valueSeed * 2;
        byte[] result = new byte[length];
        int index;
        if (bytes == null) {
            value = position + -value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                // This constructor uses 0 as the high byte of each char, so bytes are read as
                // unsigned values 0 to 255.
                return new java.lang.String(result, 0);
            }
            value += -bytes[position];
            index = next;
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable is thrown unchanged; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
