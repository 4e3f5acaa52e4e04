package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Builds the decoded string once, during class initialization. The static block sets the counters,
 * fills the key table through initCodes, and runs decodeInto on an int array, then interns the
 * result into decoded. decodeInto first passes each key through a reflectively resolved int method
 * to form a schedule. It then runs every pair of ints through a 16-round block transform whose
 * round step is also resolved reflectively, writing four chars per pair. Each reflective method is
 * looked up by an id through hexToUByteArray and built through hexToUByteArray.read only when the
 * lookup misses.
 */
public final class RemoteConfigConstants {
    /**
     * Key table read twice by decodeInto, so initCodes has to fill it before decodeInto runs.
     */
    private static int[] codes;
    private static final byte[] encodedBytes = new byte[]{};
    private static final int encodedLength;
    /**
     * counterA and counterB are only ever assigned a non-negative value mod 128, so they stay
     * within 0 to 127.
     */
    private static int counterA;
    private static int counterB;
    private static int cursor;
    private static int offset;
    public static java.lang.String decoded;

    static {
        encodedLength = 245;
        counterA = 0;
        counterB = 1;
        cursor = 0;
        offset = 1;
        // Must come before decodeInto, which reads codes as its first step.
        initCodes();
        int[] encoded = {};
        // Thread priorities run from -20 to 19, so adding 20 gives 0 to 39, and shifting right by
        // 6 gives 0. The length is therefore 100.
        int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 100;
        // decodeInto hands its string back through this one-element array.
        Object[] result = new Object[1];
        decodeInto(encoded, length, result);
        decoded = ((java.lang.String) result[0]).intern();
        // With offset 1, step is 58, so cursor becomes 58 and the odd-step branch is not entered.
        int step = offset + 57;
        cursor = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initCodes() {
        codes = new int[]{};
    }

    // Decodes pairs of ints as 64-bit blocks over 16 rounds; the round and step functions are resolved reflectively.
    private static void decodeInto(int[] encoded, int length, Object[] result) {
        // Every throwable raised here, including causes unwrapped from reflective calls, leaves
        // through rethrow without being declared.
        try {
            // Carries the current left and right halves and the int index into encoded, so the
            // reflective round and step calls can read and change them.
            getLeftGuillemeteannotations block = new getLeftGuillemeteannotations();
            char[] chars = new char[4];
            // Each int yields two 16-bit chars, so the output holds twice as many chars as encoded
            // has ints.
            char[] output = new char[encoded.length * 2];
            int[] keys = codes;
            // Each key entry is replaced by the result of the reflective int-to-int method before
            // it is used.
            if (keys != null) {
                int step = counterB + 43;
                counterA = step % 128;
                int count = keys.length;
                int[] converted = new int[count];
                for (int k = 0; k < count; k++) {
                    int value;
                    try {
                        Object[] args = {keys[k]};
                        // The method is cached under an id. On a miss, its seed arguments are
                        // built from platform calls on zero or empty input.
                        Object method = hexToUByteArray.lookup(2019662481);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char seedChar = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int seedLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 32;
                            int seedOffset = 2069 - android.os.Process.getGidForName("");
                            byte base = (byte) 0;
                            byte shift = (byte) base;
                            method = hexToUByteArray.read(seedChar, seedLength, seedOffset, 584346932, false, decodeString(base, shift, (byte) (shift - 1)), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // An InvocationTargetException is unwrapped so the invoked method's own
                        // exception propagates rather than the reflective wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[k] = value;
                }
                keys = converted;
            }
            int keyCount = keys.length;
            // keyCount comes from the first converted table, and the second conversion of codes is
            // copied into the schedule up to that length.
            int[] schedule = new int[keyCount];
            int[] source = codes;
            if (source != null) {
                int step = counterB + 5;
                counterA = step % 128;
                int count = source.length;
                int[] converted = new int[count];
                for (int k = 0; k < count; k++) {
                    int value;
                    try {
                        Object[] args = {source[k]};
                        Object method = hexToUByteArray.lookup(2019662481);
                        if (method == null) {
                            long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                            char seedChar = (char) (1 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int seedLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 32;
                            int seedOffset = 2070 - (ViewConfiguration.getEdgeSlop() >> 16);
                            byte base = (byte) 0;
                            byte shift = (byte) base;
                            method = hexToUByteArray.read(seedChar, seedLength, seedOffset, 584346932, false, decodeString(base, shift, (byte) (shift - 1)), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[k] = value;
                }
                source = converted;
            }
            System.arraycopy(source, 0, schedule, 0, keyCount);
            block.index = 0;
            while (block.index < encoded.length) {
                int step = counterA + 105;
                counterB = step % 128;
                // Each pair of ints is split into four 16-bit chars and rejoined as two 32-bit
                // halves. For example, 0x00010002 and 0x00030004 give chars 1, 2, 3 and 4, so left
                // is 0x00010002 and right is 0x00030004.
                chars[0] = (char) (encoded[block.index] >> 16);
                chars[1] = (char) encoded[block.index];
                chars[2] = (char) (encoded[block.index + 1] >> 16);
                chars[3] = (char) encoded[block.index + 1];
                block.left = (chars[0] << 16) + chars[1];
                block.right = (chars[2] << 16) + chars[3];
                // Called with the schedule both before and after each block is transformed.
                getLeftGuillemeteannotations.read(schedule);
                // Each round XORs the left half with schedule[round], mixes it, and passes it to
                // the reflective step. The old right half becomes the new left, and the step's
                // result becomes the new right.
                for (int round = 0; round < 16; round++) {
                    block.left ^= schedule[round];
                    int mixed = getLeftGuillemeteannotations.mix(block.left);
                    int value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = block;
                        args[2] = block;
                        args[1] = mixed;
                        args[0] = block;
                        Object method = hexToUByteArray.lookup(300231579);
                        if (method == null) {
                            char seedChar = (char) (-1 - MotionEvent.axisFromString(""));
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int seedLength = 32 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            int seedOffset = 2192 - TextUtils.getOffsetBefore("", 0);
                            byte base = (byte) 0;
                            byte shift = (byte) (base + 1);
                            method = hexToUByteArray.read(seedChar, seedLength, seedOffset, 1263590462, false, decodeString(base, shift, (byte) -shift), new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block.left = block.right;
                    block.right = value;
                }
                // The swap undoes the exchange from the last round. Schedule entries 16 and 17 are
                // then XORed in, so the schedule needs at least 18 entries.
                int swap = block.left;
                block.left = block.right;
                block.right = swap;
                block.right ^= schedule[16];
                block.left ^= schedule[17];
                // Unsigned shifts split each half back into two chars, so the sign bit never
                // spreads into the high char.
                chars[0] = (char) (block.left >>> 16);
                chars[1] = (char) block.left;
                chars[2] = (char) (block.right >>> 16);
                chars[3] = (char) block.right;
                getLeftGuillemeteannotations.read(schedule);
                // block.index counts ints, so the chars for the pair at index i start at output
                // position 2i.
                output[block.index * 2] = chars[0];
                output[(block.index * 2) + 1] = chars[1];
                output[(block.index * 2) + 2] = chars[2];
                output[(block.index * 2) + 3] = chars[3];
                // Advances the block position.
                try {
                    Object[] args = {block, block};
                    Object method = hexToUByteArray.lookup(-900254536);
                    if (method == null) {
                        method = hexToUByteArray.read((char) ExpandableListView.getPackedPositionGroup(0L), 20 - View.getDefaultSize(0, 0), Color.green(0) + 361, -1864187107, false, "", new Class[]{Object.class, Object.class});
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
            // Only the first length chars are kept, and anything after them in output is dropped.
            result[0] = new java.lang.String(output, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces b * 2 + 1 bytes. The first byte is 99 + 6i, and each later byte adds the next entry
     * of encodedBytes, read from index s + 5 onward. With b 0 it returns after one byte, before
     * encodedBytes is read. The String(byte[], int) constructor puts each byte into the low 8 bits
     * of a char.
     */
    private static java.lang.String decodeString(byte b, int i, short s) {
        int sourceIndex = s + 4;
        int last = b * 2;
        int value = 99 + (i * 6);
        byte[] out = new byte[last + 1];
        int outIndex = 0;
        byte[] source = encodedBytes;
        if (source == null) {
            outIndex = 0;
            value += last;
        }
        while (true) {
            int next = sourceIndex + 1;
            out[outIndex] = (byte) value;
            if (outIndex == last) {
                return new java.lang.String(out, 0);
            }
            outIndex++;
            value += source[next];
            sourceIndex = next;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave without a throws clause.
     * The return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
