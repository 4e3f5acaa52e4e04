/*
 * Builds the static string text when the class loads: the four key characters are set, then read
 * turns a character array into a string. read walks the input in pairs and runs sixteen rounds on
 * each pair, where each half is updated by a method obtained through hexToUByteArray and called
 * reflectively with four int arguments. The slot and parity counters are shared static state that
 * read and the static block update as they go.
 */
package o;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class onPullclove_ui_release {
    private static final byte[] keyBytes = {};
    private static final int keyLength = 50;
    public static String text;

    private static char firstKey;
    private static char firstSalt;
    private static char secondKey;
    private static char secondSalt;
    private static int initCounter = 0;
    private static int slotA = 0;
    private static int slotB = 1;
    private static int initParity = 1;

    static {
        // Must run first, since read uses the four key characters it assigns.
        initKeys();
        char[] chars = {};
        // The right shift by 16 leaves 0 for any platform value below 65536, giving a length of
        // 67.
        int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 67;
        Object[] result = new Object[1];
        read(chars, length, result);
        text = ((String) result[0]).intern();
        // With initParity at its initial 1, step is 126, which is even, so the throw below is not
        // reached.
        int step = initParity + 125;
        initCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Decodes the input two characters at a time and stores the resulting string in result[0].
    private static void read(char[] input, int length, Object[] result) {
        try {
            int remainder = 2 % 2;
            getRightGuillemetannotations getrightguillemetannotations = new getRightGuillemetannotations();
            char[] output = new char[input.length];
            getrightguillemetannotations.index = 0;
            char[] pair = new char[2];
            // Nothing in this loop changes index directly; only the reflective call near its end,
            // which receives the holder object, may do so.
            while (getrightguillemetannotations.index < input.length) {
                int step = slotA + 33;
                slotB = step % 128;
                int round;
                if (step % 2 == 0) {
                    pair[1] = input[getrightguillemetannotations.index];
                    pair[0] = input[getrightguillemetannotations.index >> 1];
                    round = 1;
                } else {
                    pair[0] = input[getrightguillemetannotations.index];
                    pair[1] = input[getrightguillemetannotations.index + 1];
                    round = 0;
                }
                int nextStep = slotB + 113;
                slotA = nextStep % 128;
                if (nextStep % 2 != 0) {
                    int quotient = 2 / 4;
                }
                // sum starts at 58224 and drops by 40503 each round, so every round mixes in a
                // different value.
                int sum = 58224;
                while (round < 16) {
                    char second = pair[1];
                    char first = pair[0];
                    int mixed = first + sum ^ (first << 4) + (char) (int) (firstKey ^ 0x3d706d79ad6e7936L);
                    int shifted = first >>> 5;
                    char salt = firstSalt;
                    char newSecond;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) salt;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) second;
                        // The method is looked up by a fixed id; when that returns null it is
                        // loaded using seed values computed from platform calls.
                        Object method = hexToUByteArray.getCachedMethod(-1533428645);
                        if (method == null) {
                            // These platform calls give 0 for the degree conversion, 0 for getSize
                            // and 0 for the trimmed length of an empty string, so the seeds are 0,
                            // 17 and 2443.
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char seedChar = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                            int seedInt = View.MeasureSpec.getSize(0) + 17;
                            int seedOffset = 2443 - TextUtils.getTrimmedLength("");
                            byte zero = (byte) 0;
                            byte copy = (byte) zero;
                            method = hexToUByteArray.loadMethod(seedChar, seedInt, seedOffset, -30651394, false, decodeBytes(zero, copy, (byte) copy), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newSecond = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflective calls wrap failures, so the cause is thrown when present to
                        // surface the real error.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    pair[1] = newSecond;
                    // The second half is already updated here, so the first half is mixed with the
                    // new value, not the old one.
                    char current = pair[0];
                    int mixedAgain = newSecond + sum ^ (newSecond << 4) + (char) (int) (secondKey ^ 0x3d706d79ad6e7936L);
                    int shiftedAgain = newSecond >>> 5;
                    char otherSalt = secondSalt;
                    char newFirst;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) otherSalt;
                        args[2] = shiftedAgain;
                        args[1] = mixedAgain;
                        args[0] = (int) current;
                        Object method = hexToUByteArray.getCachedMethod(-1533428645);
                        if (method == null) {
                            // Elapsed realtime is positive, so the first seed is 0 here too, and
                            // the offset and fraction calls both give 0, matching the seeds 0, 17
                            // and 2443 of the first lookup.
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            char seedChar = (char) (1 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                            int seedInt = 17 - TextUtils.getOffsetBefore("", 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int seedOffset = 2443 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            byte zero = (byte) 0;
                            byte copy = (byte) zero;
                            method = hexToUByteArray.loadMethod(seedChar, seedInt, seedOffset, -30651394, false, decodeBytes(zero, copy, (byte) copy), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newFirst = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                    pair[0] = newFirst;
                    sum -= 40503;
                    round++;
                    int roundStep = slotB + 85;
                    slotA = roundStep % 128;
                    int roundParity = roundStep % 2;
                }
                // After sixteen rounds both halves are written back to the same two positions they
                // were read from.
                output[getrightguillemetannotations.index] = pair[0];
                output[getrightguillemetannotations.index + 1] = pair[1];
                try {
                    Object[] args = {getrightguillemetannotations, getrightguillemetannotations};
                    Object method = hexToUByteArray.getCachedMethod(-1261130128);
                    if (method == null) {
                        // The shifted fling velocity and the zero fraction give seeds 0, 30 and
                        // 3780 for this second method.
                        char seedChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = hexToUByteArray.loadMethod(seedChar, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 30, 3780 - View.MeasureSpec.getSize(0), -295609899, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw th3;
                }
                int endStep = slotA + 71;
                slotB = endStep % 128;
                int endParity = endStep % 2;
            }
            // Only the first length characters of the output become the string.
            result[0] = new String(output, 0, length);
        } catch (Throwable th4) {
            // Checked throwables from reflection leave through rethrowUnchecked, so read declares
            // none.
            throw rethrowUnchecked(th4);
        }
    }

    /**
     * Sets the four key characters that read mixes into its rounds.
     */
    static void initKeys() {
        secondKey = '\ua65d';
        secondSalt = '\u0857';
        firstKey = '\uac25';
        firstSalt = '\uea8f';
    }

    /**
     * Builds a byte array of size 1 - 4 * size, starting from 71 + 2 * base and adding table
     * entries. With all three arguments zero, as both callers pass, the array has one byte and the
     * loop returns on its first pass without reading the table.
     */
    private static String decodeBytes(int base, byte shift, int size) {
        int scaled = size * 4;
        int index = 3 - shift * 3;
        byte[] table = keyBytes;
        int current = base * 2 + 71;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (table == null) {
            position = 0;
            current = last + current;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (position == last) {
                return new String(bytes, 0);
            }
            index++;
            byte delta = table[index];
            position++;
            current += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
