/*
 * Builds the public static string `read` once, inside the static initializer. First init() fills
 * the shared table, the seed and the mode flags. Then decodeChars translates each table char
 * through a method fetched by reflection, derives a key from the seed, and walks the chosen input
 * array from back to front, subtracting the key from table entries. decodeString supplies the name
 * argument for one of those reflective lookups. The counter fields are rewritten as a side effect
 * of these steps, and counterD's value decides whether the initializer ends by throwing.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class Freezable {
    /**
     * Shared counters: decodeChars and the static block read and overwrite them, and their parity
     * picks some branches.
     */
    private static int counter10 = 0;
    private static int counter11 = 1;
    private static int counterC = 0;
    private static int counterD = 1;

    /**
     * Set by init() and replaced, inside decodeChars only, by a translated copy; every output char
     * is an entry of this table minus the key.
     */
    private static char[] charTable;
    private static boolean bytesMode;
    private static boolean charsMode;
    /**
     * Not used directly: decodeChars passes it to a reflective method, and that method's int
     * result is the key subtracted from each char.
     */
    private static int seedValue;
    /**
     * Written once by the static block as the interned result of decodeChars.
     */
    public static java.lang.String read;

    /**
     * Read by decodeString, which stops before indexing it when all three seeds are zero.
     */
    private static final byte[] encodedBytes = new byte[] {};
    private static final int encodedLength = 172;

    // Decodes one string into result[0]; the mode flags pick the byte, char or int input.
    private static void decodeChars(char[] keyChars, int[] valueInts, int baseOffset, byte[] byteInput,
                                     Object[] result) {
        try {
            int phase = 2 % 2;
            // Cursor object: invoke holds the input length and write holds the current output
            // index. In the byte and char branches the loop never increments write itself, so each
            // pass relies on the reflective call made with this object.
            SystemProperties debugInfo = new SystemProperties();
            char[] chars = charTable;
            // Translation happens only when the table is non-null; the result goes into a new
            // array, so the shared charTable is left untouched.
            if (chars != null) {
                counter10 = (counter11 + 63) % 128;
                int tableLen = chars.length;
                char[] table = new char[tableLen];
                counter10 = (counter11 + 3) % 128;

                for (int j = 0; j < tableLen; j++) {
                    char temp = chars[j];
                    char decoded;
                    try {
                        // A method is looked up in a cache by an int id, and only on a miss is it
                        // built by hexToUByteArray.read from constants mixed with platform calls
                        // on fixed inputs.
                        Object m1 = hexToUByteArray.getCachedMethod(-1611637098);
                        if (m1 == null) {
                            m1 = hexToUByteArray.read((char) (25277 - Drawable.resolveOpacity(0, 0)),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16,
                                    2366 - Color.red(0), -985290445, false,
                                    decodeString((byte) 0, (byte)((int) 0), (byte) 0), new Class[]{int.class});
                        }
                        decoded = ((Character) ((Method) m1).invoke(null, (int) temp)).charValue();
                    } catch (Throwable th) {
                        // Reflective calls wrap the target's exception, so the cause, when
                        // present, is rethrown to surface the real failure.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    table[j] = decoded;
                }
                counter10 = (counter11 + 83) % 128;
                chars = table;
            }

            int mask = seedValue;
            int key;
            try {
                Object m2 = hexToUByteArray.getCachedMethod(-1924134259);
                if (m2 == null) {
                    m2 = hexToUByteArray.read((char) (33058 - KeyEvent.normalizeMetaState(0)),
                            27 - ExpandableListView.getPackedPositionType(0L),
                            409 - ExpandableListView.getPackedPositionChild(0L),
                            -672793304, false, "", new Class[]{int.class});
                }
                key = ((Integer) ((Method) m2).invoke(null, mask)).intValue();
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            // bytesMode is tested before charsMode, so when both are set, as init() leaves them,
            // only the byte array is read.
            if (bytesMode) {
                int step = counter10 + 75;
                counter11 = step % 128;
                char[] result2;
                // The parity of step picks a start index of 1 or 0, and it also updates counter11.
                if (step % 2 == 0) {
                    debugInfo.invoke = byteInput.length;
                    result2 = new char[debugInfo.invoke];
                    debugInfo.write = 1;
                } else {
                    debugInfo.invoke = byteInput.length;
                    result2 = new char[debugInfo.invoke];
                    debugInfo.write = 0;
                }
                while (debugInfo.write < debugInfo.invoke) {
                    // Output position w reads input index invoke-1-w, which reverses the order:
                    // with length 3, write 0 reads byteInput[2]. baseOffset is added to the byte
                    // before indexing the table.
                    result2[debugInfo.write] = (char) (chars[
                            byteInput[debugInfo.invoke - 1 - debugInfo.write] + baseOffset] - key);
                    try {
                        Object m = hexToUByteArray.getCachedMethod(519679834);
                        if (m == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            m = hexToUByteArray.read(
                                    (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 37078),
                                    TextUtils.indexOf("", '0') + 28, 192 - MotionEvent.axisFromString(""),
                                    1145854207, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) m).invoke(null, debugInfo, debugInfo);
                    } catch (Throwable tt) {
                        Throwable cause = tt.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw tt;
                    }
                }
                result[0] = new java.lang.String(result2);
            } else if (charsMode) {
                counter10 = (counter11 + 21) % 128;
                char[] result3 = new char[(debugInfo.invoke = keyChars.length)];
                debugInfo.write = 0;
                while (debugInfo.write < debugInfo.invoke) {
                    // Unlike the byte branch, baseOffset is subtracted from the input char to form
                    // the table index.
                    result3[debugInfo.write] = (char) (chars[
                            keyChars[debugInfo.invoke - 1 - debugInfo.write] - baseOffset] - key);
                    try {
                        Object me = hexToUByteArray.getCachedMethod(519679834);
                        if (me == null) {
                            long threadMillis = SystemClock.currentThreadTimeMillis();
                            char c1 = (char) ((threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1) + 37077);
                            int idx = TextUtils.indexOf("", "", 0, 0) + 27;
                            long uptime = SystemClock.uptimeMillis();
                            me = hexToUByteArray.read(c1, idx, 194 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                    1145854207, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) me).invoke(null, debugInfo, debugInfo);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                result[0] = new java.lang.String(result3);
            } else {
                // Only this branch advances its own index, through idx, so it needs no reflective
                // step call.
                char[] result4 = new char[(debugInfo.invoke = valueInts.length)];
                int idx = 0;
                while (true) {
                    debugInfo.write = idx;
                    if (debugInfo.write >= debugInfo.invoke) {
                        break;
                    }
                    result4[debugInfo.write] = (char) (chars[
                            valueInts[debugInfo.invoke - 1 - debugInfo.write] - baseOffset] - key);
                    idx = debugInfo.write + 1;
                }
                result[0] = new java.lang.String(result4);
            }
        } catch (Throwable t) {
            // Every throwable, including checked ones, is rethrown unchanged through rethrow.
            throw rethrow(t);
        }
    }

    /**
     * Both flags are set true, so decodeChars always takes its byte-array branch after this runs.
     */
    static void init() {
        charTable = new char[] {};
        seedValue = -1723541157;
        charsMode = true;
        bytesMode = true;
    }

    /**
     * The output length is 1 - 2*lengthSeed. Each slot gets the running value start, and start
     * then grows by the next input byte. With all seeds zero, the length is 1 and the loop breaks
     * after the first byte, so input is never read.
     */
    private static java.lang.String decodeString(byte offsetSeed, int lengthSeed, byte startSeed) {
        int start = 111 - startSeed * 4;
        int end = lengthSeed * 2;
        byte[] input = encodedBytes;
        int pos = 4 - offsetSeed * 3;
        int len = 1 - end;
        byte[] out = new byte[len];
        int index = 0;
        if (input == null) {
            start += 0 - end;
            pos++;
        }
        while (true) {
            out[index] = (byte) start;
            if (index == 0 - end) {
                break;
            }
            start += input[pos];
            pos++;
            index++;
        }
        // The String(byte[], int) constructor puts the given high byte, 0 here, above each byte
        // value to form a char.
        return new java.lang.String(out, 0);
    }

    static {
        Object[] result = new Object[1];
        // init() must run first because decodeChars reads the table, seed and flags it sets.
        init();
        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
        // The offset is 128 minus the sign of the nanosecond clock, so 127 whenever that clock is
        // positive. The null char and int inputs are never touched because the byte branch is
        // taken.
        decodeChars(null, null, 128 - (elapsedNanos < 0L ? -1
                : (elapsedNanos == 0L ? 0 : 1)), new byte[] {}, result);
        read = ((java.lang.String) result[0]).intern();
        int step = counterD + 33;
        counterC = step % 128;
        // With counterD at its initial 1, step is 34, which is even, so the throw is skipped.
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * T is erased, so the cast never runs a check; this lets a checked throwable escape without a
     * throws clause. The declared return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
