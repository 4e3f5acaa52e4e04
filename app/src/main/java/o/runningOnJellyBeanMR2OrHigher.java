/*
 * Builds the string held in decoded once, when the class loads. The static initializer fills the
 * key table through initRoundKeys. decodeInto then runs packed int blocks through a keyed round
 * loop and gathers the characters into a String. That loop calls helper methods that
 * hexToUByteArray hands back, and decodeBytes builds short strings passed to those lookups. The
 * counters seqA, seqB, invokeIdx and readIdx are shared static state, stepped during the passes
 * and kept in 0..127 by taking each sum modulo 128.
 */
package o;

import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class runningOnJellyBeanMR2OrHigher
{
    /**
     * Holds the interned result of the static initializer's decodeInto call; it is assigned once,
     * while the class loads.
     */
    public static java.lang.String decoded;
    /**
     * Key table read by decodeInto, which needs at least 18 entries: indices 0 to 15 feed the
     * rounds and 16 and 17 are mixed in after them.
     */
    private static int[] cachedInts;
    private static final int salt = 202;
    /**
     * Source for decodeBytes, which reads it as a run of deltas added to a running byte value.
     */
    private static final byte[] encodedBytes;
    
    /**
     * seqA, invokeIdx, seqB and readIdx are stepped by adding a constant and taking the sum modulo
     * 128, so each stays in 0..127.
     */
    private static int seqA = 0;
    private static int invokeIdx;
    private static int seqB = 1;
    private static int readIdx;

    static {
        encodedBytes = new byte[] {};
        invokeIdx = 0;
        readIdx = 1;
        // decodeInto reads cachedInts, so the key table must be set before the decode call below.
        initRoundKeys();
        final Object[] result = new Object[1];
        // The requested length is 101 minus the key repeat delay shifted right by 16, so any delay
        // below 65536 ms gives exactly 101 characters.
        decodeInto(new int[] {}, 101 - (ViewConfiguration.getKeyRepeatDelay() >> 16), result);
        // Interning lets every caller share one instance of the decoded text.
        decoded = ((java.lang.String) result[0]).intern();
        final int next = invokeIdx + 53;
        readIdx = next % 128;
        final int parity = next % 2;
    }

    // Decodes the packed int blocks with the round keys and stores a string of length n in output[0].
    private static void decodeInto(final int[] array, final int n, final Object[] output) {
        // Every throwable from the body, checked or not, is passed to rethrow so it leaves the
        // method unchanged.
        try {
            final int unused = 2 % 2;
            final getLeftGuillemeteannotations getLeftGuillemeteannotations = new getLeftGuillemeteannotations();
            final char[] array8 = new char[4];
            // Each pair of input ints yields four chars, so 4 ints give room for 8 chars.
            final char[] array2 = new char[array.length * 2];
            int[] array3 = o.runningOnJellyBeanMR2OrHigher.cachedInts;
            // When the table is null the array is used as it stands; otherwise each entry is
            // replaced by the int its helper method returns.
            if (array3 != null) {
                final int length = array3.length;
                final int[] converted = new int[length];
                final int step = o.runningOnJellyBeanMR2OrHigher.seqA + 101;
                o.runningOnJellyBeanMR2OrHigher.seqB = step % 128;
                final int parity = step % 2;
                for (int i = 0; i < length; ++i) {
                    final int intValue = array3[i];
                    try {
                        final Object[] array4 = { intValue };
                        Object cachedMethod;
                        // The helper is looked up by number; on null it is obtained through
                        // hexToUByteArray.read, whose integer arguments come from platform calls.
                        if ((cachedMethod = hexToUByteArray.getCachedMethod(2019662481)) == null) {
                            cachedMethod = hexToUByteArray.read((char)(ViewConfiguration.getPressedStateDuration() >> 16), TextUtils.getCapsMode("", 0, 0) + 32, 2070 - (ViewConfiguration.getWindowTouchSlop() >> 8), 584346932, false, decodeBytes((byte)1, (byte)0, (byte)0), (Class<?>[])new Class[] { Integer.TYPE });
                        }
                        converted[i] = (Integer)((Method)cachedMethod).invoke(null, array4);
                    }
                    catch (Throwable cause) {
                        if (cause.getCause() != null) {
                            throw cause.getCause();
                        }
                        throw cause;
                    }
                }
                // Only the length of this converted copy is used below; the keys themselves come
                // from the second pass.
                array3 = converted;
            }
            final int length = array3.length;
            final int[] array5 = new int[length];
            int[] array6 = o.runningOnJellyBeanMR2OrHigher.cachedInts;
            if (array6 != null) {
                final int length2 = array6.length;
                final int[] converted = new int[length2];
                for (int j = 0; j < length2; ++j) {
                    final int step = o.runningOnJellyBeanMR2OrHigher.seqB + 9;
                    o.runningOnJellyBeanMR2OrHigher.seqA = step % 128;
                    final int parity = step % 2;
                    final int intValue2 = array6[j];
                    try {
                        final Object[] array7 = { intValue2 };
                        Object cachedMethod2;
                        if ((cachedMethod2 = hexToUByteArray.getCachedMethod(2019662481)) == null) {
                            // PointF.length(0, 0) and convertQuartSecToDecDegrees(0) are both
                            // zero, so the comparisons below give 32 and 2070.
                            final float pointLength = PointF.length(0.0f, 0.0f);
                            final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            cachedMethod2 = hexToUByteArray.read((char)KeyEvent.getDeadChar(0, 0), 32 - (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1), 2070 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), 584346932, false, decodeBytes((byte)1, (byte)0, (byte)0), (Class<?>[])new Class[] { Integer.TYPE });
                        }
                        converted[j] = (Integer)((Method)cachedMethod2).invoke(null, array7);
                    }
                    catch (Throwable cause2) {
                        if (cause2.getCause() != null) {
                            throw cause2.getCause();
                        }
                        throw cause2;
                    }
                }
                array6 = converted;
            }
            // Copies exactly length keys into array5, so both passes must yield arrays at least
            // that long.
            System.arraycopy(array6, 0, array5, 0, length);
            getLeftGuillemeteannotations.write = 0;
            // Each pass consumes two input ints starting at write; nothing else in the loop
            // changes write except the helper called at the end.
            while (getLeftGuillemeteannotations.write < array.length) {
                final int step = o.runningOnJellyBeanMR2OrHigher.seqB + 93;
                o.runningOnJellyBeanMR2OrHigher.seqA = step % 128;
                final int parity = step % 2;
                // Each int is split into its high and low 16-bit halves, and the halves are
                // rejoined into the left and right words.
                array8[0] = (char)(array[getLeftGuillemeteannotations.write] >> 16);
                array8[1] = (char)array[getLeftGuillemeteannotations.write];
                array8[2] = (char)(array[getLeftGuillemeteannotations.write + 1] >> 16);
                array8[3] = (char)array[getLeftGuillemeteannotations.write + 1];
                getLeftGuillemeteannotations.left = (array8[0] << 16) + array8[1];
                getLeftGuillemeteannotations.read = (array8[2] << 16) + array8[3];
                o.getLeftGuillemeteannotations.read(array5);
                int index = 0;
                // Each round XORs a key into the left word, substitutes it, combines it through
                // the helper and then swaps the halves.
                while (index < 16) {
                    final int roundStep = o.runningOnJellyBeanMR2OrHigher.seqA + 113;
                    o.runningOnJellyBeanMR2OrHigher.seqB = roundStep % 128;
                    // The parity of the stepped counter picks the branch; the even branch does the
                    // same work but adds 16 to index, so the loop ends after that round.
                    if (roundStep % 2 == 0) {
                        getLeftGuillemeteannotations.left ^= array5[index];
                        // RemoteActionCompatParcelizer maps the XORed left word to the value the
                        // round helper combines with the shared state.
                        final int substitute = o.getLeftGuillemeteannotations.RemoteActionCompatParcelizer(getLeftGuillemeteannotations.left);
                        final int intValue3;
                        try {
                            final Object[] array9 = { getLeftGuillemeteannotations, substitute, getLeftGuillemeteannotations, getLeftGuillemeteannotations };
                            Object cachedMethod3;
                            if ((cachedMethod3 = hexToUByteArray.getCachedMethod(300231579)) == null) {
                                final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                final float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                                cachedMethod3 = hexToUByteArray.read((char)(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1) + 32, android.os.Process.getGidForName("") + 2193, 1263590462, false, decodeBytes((byte)0, (byte)0, (byte)0), (Class<?>[])new Class[] { Object.class, Integer.TYPE, Object.class, Object.class });
                            }
                            intValue3 = (Integer)((Method)cachedMethod3).invoke(null, array9);
                        }
                        catch (Throwable cause3) {
                            if (cause3.getCause() != null) {
                                throw cause3.getCause();
                            }
                            throw cause3;
                        }
                        // The old right word becomes the new left and the helper's result becomes
                        // the new right, the usual half swap of this kind of round.
                        getLeftGuillemeteannotations.left = getLeftGuillemeteannotations.read;
                        getLeftGuillemeteannotations.read = intValue3;
                        index += 16;
                        continue;
                    }
                    getLeftGuillemeteannotations.left ^= array5[index];
                    final int substitute2 = o.getLeftGuillemeteannotations.RemoteActionCompatParcelizer(getLeftGuillemeteannotations.left);
                    final int intValue4;
                    try {
                        final Object[] array10 = { getLeftGuillemeteannotations, substitute2, getLeftGuillemeteannotations, getLeftGuillemeteannotations };
                        Object cachedMethod4;
                        if ((cachedMethod4 = hexToUByteArray.getCachedMethod(300231579)) == null) {
                            final float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                            final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            cachedMethod4 = hexToUByteArray.read((char)View.MeasureSpec.getMode(0), (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1) + 32, 2192 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), 1263590462, false, decodeBytes((byte)0, (byte)0, (byte)0), (Class<?>[])new Class[] { Object.class, Integer.TYPE, Object.class, Object.class });
                        }
                        intValue4 = (Integer)((Method)cachedMethod4).invoke(null, array10);
                    }
                    catch (Throwable cause4) {
                        if (cause4.getCause() != null) {
                            throw cause4.getCause();
                        }
                        throw cause4;
                    }
                    getLeftGuillemeteannotations.left = getLeftGuillemeteannotations.read;
                    getLeftGuillemeteannotations.read = intValue4;
                    index++;
                }
                // Undoes the swap of the final round, then XORs keys 16 and 17 into the two words.
                final int left = getLeftGuillemeteannotations.left;
                getLeftGuillemeteannotations.left = getLeftGuillemeteannotations.read;
                getLeftGuillemeteannotations.read = left;
                getLeftGuillemeteannotations.read ^= array5[16];
                getLeftGuillemeteannotations.left ^= array5[17];
                final int left2 = getLeftGuillemeteannotations.left;
                final int right = getLeftGuillemeteannotations.read;
                // The char casts keep only the low 16 bits, so >>> and >> give the same result
                // here.
                array8[0] = (char)(getLeftGuillemeteannotations.left >>> 16);
                array8[1] = (char)getLeftGuillemeteannotations.left;
                array8[2] = (char)(getLeftGuillemeteannotations.read >>> 16);
                array8[3] = (char)getLeftGuillemeteannotations.read;
                o.getLeftGuillemeteannotations.read(array5);
                // Writes the four chars at twice the input index, so input ints 0 and 1 fill
                // output chars 0 to 3.
                array2[getLeftGuillemeteannotations.write * 2] = array8[0];
                array2[getLeftGuillemeteannotations.write * 2 + 1] = array8[1];
                array2[getLeftGuillemeteannotations.write * 2 + 2] = array8[2];
                array2[getLeftGuillemeteannotations.write * 2 + 3] = array8[3];
                try {
                    final Object[] array12 = { getLeftGuillemeteannotations, getLeftGuillemeteannotations };
                    Object cachedMethod6;
                    // This helper gets the shared state twice and is the only call that can move
                    // write forward, so the outer loop depends on it to end.
                    if ((cachedMethod6 = hexToUByteArray.getCachedMethod(-900254536)) == null) {
                        cachedMethod6 = hexToUByteArray.read((char)(ViewConfiguration.getScrollBarFadeDuration() >> 16), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20, 361 - (ViewConfiguration.getPressedStateDuration() >> 16), -1864187107, false, "", (Class<?>[])new Class[] { Object.class, Object.class });
                    }
                    ((Method)cachedMethod6).invoke(null, array12);
                }
                catch (Throwable cause6) {
                    if (cause6.getCause() != null) {
                        throw cause6.getCause();
                    }
                    throw cause6;
                }
            }
            // n must not exceed array2.length, or the String constructor throws
            // StringIndexOutOfBoundsException.
            output[0] = new java.lang.String(array2, 0, n);
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Sets the key table that decodeInto reads; the static initializer calls it before decoding.
     */
    static void initRoundKeys() {
        o.runningOnJellyBeanMR2OrHigher.cachedInts = new int[] {};
    }
    
    private static java.lang.String decodeBytes(final byte b, final byte b2, final byte b3) {
        // The output holds 4 times b3 plus one bytes. The first byte is 105 minus 6 times b, so b
        // = 1 gives 99 and b = 0 gives 105.
        int n = 105 - b * 6;
        final int n2 = b3 * 4;
        final byte[] encodedBytes = o.runningOnJellyBeanMR2OrHigher.encodedBytes;
        int n3 = 3 - b2 * 4;
        final byte[] array2 = new byte[n2 + 1];
        int n4;
        // On a null table the read offset is added to the start value; either way the write index
        // starts at 0.
        if (encodedBytes == null) {
            n += n3;
            n4 = 0;
        }
        else {
            n4 = 0;
        }
        while (true) {
            n3++;
            array2[n4] = (byte)n;
            final int n5 = n4 + 1;
            // Stops after the last byte; with b3 = 0 this happens after the first byte, before
            // encodedBytes is read.
            if (n4 == n2) {
                // String(byte[], int) builds each char from the high byte 0 and the byte's low 8
                // bits.
                return new java.lang.String(array2, 0);
            }
            // Each later byte is the previous value plus the next delta from encodedBytes,
            // starting just past offset 3 minus 4 times b2.
            n = encodedBytes[n3] + n;
            n4 = n5;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable leaves unwrapped; the RuntimeException
        // return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
