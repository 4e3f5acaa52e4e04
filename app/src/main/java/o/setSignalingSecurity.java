/*
 * Builds RemoteActionCompatParcelizer while the class initializes, by decoding a slice of the
 * chars table. In a first pass, decode maps each character through one reflective helper, combines
 * it with its position, keySeed and xorKey through a second, and advances a shared cursor through
 * a third. A second pass narrows the collected long values to chars. Helpers come from
 * hexToUByteArray's cache or from its read lookup. Their failures are unwrapped and rethrown
 * unchecked through sneakyThrow, and initKeys must fill chars and keySeed before decode runs.
 */
package o;

import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class setSignalingSecurity {
    public static java.lang.String RemoteActionCompatParcelizer;
    private static final byte[] encodedBytes;
    /**
     * keySeed is passed unchanged to every call of the combining helper.
     */
    private static long keySeed;
    private static final int keyLength;
    private static int counterA;
    private static int counterB;
    /**
     * Source table; decode reads entries start through start+length-1, so that range must lie
     * inside the array.
     */
    private static char[] chars;
    private static int stateA;
    private static int stateB;

    // Decodes length characters of chars, starting at start, with xorKey and stores the result in out[0].
    private static void decode(int start, int length, char xorKey, Object[] out) {
        try {
            int ignored = 2 % 2;
            // Neither loop advances cursor.index itself; each pass relies on the -1317284077
            // helper, which receives the cursor twice, to move it forward.
            getRightGuillemeteannotations cursor = new getRightGuillemeteannotations();
            // One long per output character; a length of 0 skips both loops and yields an empty
            // string.
            long[] values = new long[length];
            cursor.index = 0;
            int counter = counterA + 51;
            counterB = counter % 128;
            int parity = counter % 2;
            while (cursor.index < length) {
                int position = cursor.index;
                char source = chars[start + position];
                long mapped;
                try {
                    Object[] args = {(int) source};
                    Object method = hexToUByteArray.getCachedMethod(-1924253423);
                    if (method == null) {
                        // getMode(0) is 0 and convertQuartSecToDecDegrees(0) is 0.0, so this
                        // lookup uses char 33058 and offset 27; indexOf on an empty string is -1,
                        // so the length is 410.
                        char lookupChar = (char) (33058 - View.MeasureSpec.getMode(0));
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = hexToUByteArray.read(lookupChar,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 27, 409 - TextUtils.indexOf("", '0', 0), -671363404, false, "",
                                new Class[]{int.class});
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // The position is widened to long to fit the helper's long, long, long, int
                // parameters.
                long index = position;
                long seed = keySeed;
                long decodedValue;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) xorKey;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = mapped;
                    Object method = hexToUByteArray.getCachedMethod(1648265601);
                    if (method == null) {
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        // getMinVolume() is 0.0, and lastIndexOf on an empty string is -1, so the
                        // lookup uses char 39548, offset 14 and length 2352.
                        char lookupChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 39548);
                        int lookupOffset = 13 - TextUtils.lastIndexOf("", '0');
                        int lookupLength = 2352 - KeyEvent.normalizeMetaState(0);
                        // All three name seeds are zero, so decodeString returns a one-character
                        // string from the value 102 without reading encodedBytes.
                        byte nameFirst = (byte) 0;
                        byte nameSecond = (byte) nameFirst;
                        method = hexToUByteArray.read(lookupChar, lookupOffset, lookupLength, 948665892, false,
                                decodeString(nameFirst, nameSecond, (byte) nameSecond),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                values[position] = decodedValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = hexToUByteArray.getCachedMethod(-1317284077);
                    if (method == null) {
                        char lookupChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        int lookupOffset = 27 - KeyEvent.keyCodeFromString("");
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        // While uptime is positive the sign term is 1, which gives a lookup length
                        // of 334.
                        method = hexToUByteArray.read(lookupChar, lookupOffset,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 333,
                                -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            char[] result = new char[length];
            cursor.index = 0;
            // counterA is 0, so counterB becomes 123 here; the even branch that follows has no
            // effect.
            int secondCounter = counterA + 123;
            counterB = secondCounter % 128;
            if (secondCounter % 2 == 0) {
                int ignoredQuotient = 3 / 3;
            }
            while (cursor.index < length) {
                // counterB stays 123 through this loop, so step is 228 on every pass, which is
                // even: counterA becomes 100 and only the lower path runs.
                int step = counterB + 105;
                counterA = step % 128;
                if (step % 2 != 0) {
                    result[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.getCachedMethod(-1317284077);
                        ((Method) (method == null
                                ? hexToUByteArray.read((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                27 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                334 - View.resolveSize(0, 0), -338812746, false, "",
                                new Class[]{Object.class, Object.class}) : method)).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    throw null;
                }
                // The cast keeps only the low 16 bits of each long; for example, 0x10041 becomes
                // 0x0041.
                result[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = hexToUByteArray.getCachedMethod(-1317284077);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        double otherDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // convertQuartSecToDecDegrees(0) is 0.0 and getBitsPerPixel(0) is -1, so
                        // this fallback asks for char 0, offset 27 and length 334.
                        method = hexToUByteArray.read((char) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1),
                                27 - (otherDegrees > 0.0 ? 1
                                : otherDegrees == 0.0 ? 0 : -1), ImageFormat.getBitsPerPixel(0) + 335,
                                -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            out[0] = new java.lang.String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills the source table and the combining seed; decode reads both, so the static block calls
     * this first.
     */
    static void initKeys() {
        chars = new char[]{};
        keySeed = 4787997870242772767L;
    }

    // Builds a string from encodedBytes, starting at a position derived from the seeds.
    private static java.lang.String decodeString(byte indexSeed, byte lengthSeed, byte valueSeed) {
        byte[] source = encodedBytes;
        int index = indexSeed * 4 + 4;
        int doubled = lengthSeed * 2;
        int value = valueSeed * 3 + 102;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (source == null) {
            position = 0;
            // On a null source the starting value becomes index minus the computed value, and
            // index moves past its first slot.
            value = index++ + -value;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                return new java.lang.String(result, 0);
            }
            position++;
            byte next = source[index];
            index++;
            value += -next;
        }
    }

    /**
     * The unchecked generic cast rethrows any Throwable without declaring it; callers use throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        encodedBytes = new byte[]{};
        keyLength = 65;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        initKeys();
        // Addition binds tighter than the shift: thread priorities from -20 to 19 become 0 to 39,
        // which shift right by 6 to 0, so the slice starts at index 0.
        int start = android.os.Process.getThreadPriority(0) + 20 >> 6;
        int length = 83 - (ViewConfiguration.getTapTimeout() >> 16);
        // combineMeasuredStates(0, 0) is 0, so xorKey is 0.
        char xorKey = (char) View.combineMeasuredStates(0, 0);
        Object[] result = new Object[1];
        decode(start, length, xorKey, result);
        RemoteActionCompatParcelizer = ((java.lang.String) result[0]).intern();
        // stateA is 0, so next is 1, which is odd, and the throwing branch is skipped.
        int next = stateA + 1;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

}
