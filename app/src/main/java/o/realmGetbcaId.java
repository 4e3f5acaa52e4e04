/*
 * Computes the public static string `value` once, at class initialization. decodeStringTable adds
 * `key` to each char and replaces it with the result of a reflective method given that char and
 * `seed`. It then rotates the array left by skipCount and, when decode is true, reverses it. A
 * StringsKt___StringsKtExternalSyntheticLambda3 object holds the loop position in its `invoke`
 * field, and a second reflective call receiving the object twice advances it. initSeed must
 * therefore run before getValue.
 */
package o;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class realmGetbcaId {
    /**
     * Passed alongside every char to the per-char reflective method; zero until initSeed runs.
     */
    private static int seed;
    public static String value;
    private static final int keyLength = 199;
    private static final byte[] encodedBytes = new byte[]{};
    private static int counterA = 0;
    private static int counterB = 1;
    private static int counter = 0;
    private static int stateB = 1;

    static {
        // Must precede getValue so decodeStringTable sees the real seed.
        initSeed();
        value = getValue();
    }

    private static String getValue() {
        String decrypted;

        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The shift added to every char is 294 plus the sign of the zoom timeout, for example 295
        // when it is positive.
        int charArrayLength = 294 +
            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        char[] encodedChars = new char[]{};
        int charArrayLengthFinal = 123 +
            ExpandableListView.getPackedPositionChild(0L);

        int charAt2 = 103 -
            (ViewConfiguration.getEdgeSlop() >> 16);

        Object[] results = new Object[1];
        decodeStringTable(true,
            charArrayLength,
            encodedChars,
            charArrayLengthFinal,
            charAt2, results
        );
        // The decoder returns its output in results[0].
        decrypted = ((String) results[0]).intern();
        int next = stateB + 89;
        counter = next % 128;
        int parity = next % 2;
        return decrypted;
    }

    /**
     * Shifts each encoded char by key, narrowing to char so the sum wraps mod 65536. It then
     * post-processes the array and writes the string to result[0]. encodedChars must hold at least
     * encodedCharsLength elements.
     */
    private static void decodeStringTable(boolean decode, int key,
                                          char[] encodedChars,
                                          int encodedCharsLength,
                                          int skipCount, Object[] result) {
        try {
            int modulo = 2 % 2;

            StringsKt___StringsKtExternalSyntheticLambda3 i =
                new StringsKt___StringsKtExternalSyntheticLambda3();

            char[] decodedChars = new char[encodedCharsLength];
            i.invoke = 0;
            // i.invoke is advanced by the reflective call on (i, i)
            while (i.invoke < decodedChars.length) {
                int next = counterB + 39;
                counterA = next % 128;
                modulo = next % 2;

                // i.read keeps the raw encoded char and is read back right away for the shifted
                // value.
                i.read =
                    encodedChars[i.invoke];
                decodedChars[i.invoke] =
                    (char) (i.read +
                        key);

                int charAtIndex = decodedChars[i.invoke];
                try {

                    Object[] par2 = new Object[]{charAtIndex,
                        seed};
                    Object method2 = hexToUByteArray.getCachedMethod(2083859357);
                    if (method2 == null) {
                        char p0 = (char) (39198 +
                            (ViewConfiguration.getLongPressTimeout() >> 16));

                        int p1 = 20 +
                            TextUtils.indexOf("", '0');

                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int p2 = 2535 -
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);

                        // 199 & 1 is 1, so the name comes from decodeString(1, 0, 0).
                        byte key2 = (byte) (keyLength & 1);
                        method2 = hexToUByteArray.read(p0, p1, p2, 645979192, false, decodeString(key2, (byte) (key2 - 1), (byte) (key2 - 1)), new Class[]{Integer.TYPE, Integer.TYPE});

                    }
                    // The Character result replaces the shifted char in place.
                    decodedChars[i.invoke] = (Character) ((Method) method2).invoke(null, par2);
                } catch (Throwable e2) {
                    Throwable reason2 = e2.getCause();
                    if (reason2 != null) {
                        throw reason2;
                    }
                    throw e2;
                }

                // This call must advance i.invoke, because the loop has no other increment;
                // without it the while loop would never end.
                try {
                    Object[] par3 = new Object[]{i, i};
                    Object method3 = hexToUByteArray.getCachedMethod(-1686049398);
                    if (method3 == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char p0 = (char) (8056 -
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));

                        int p1 = 48 +
                            KeyEvent.getDeadChar(0, 0);

                        int p2 = 1197 +
                            TextUtils.indexOf("", "");

                        byte key3 = (byte) 0;
                        method3 = hexToUByteArray.read(p0, p1, p2, -1053484497, false, decodeString(key3, key3, key3), new Class[]{Object.class, Object.class});

                    }
                    ((Method) method3).invoke(null, par3);
                } catch (Throwable e3) {
                    Throwable reason3 = e3.getCause();
                    if (reason3 != null) {
                        throw reason3;
                    }
                    throw e3;
                }
            }

            // Rotates left by skipCount: the first skipCount chars go to the end and the rest move
            // to the front, so abcde with 2 becomes cdeab. skipCount must not exceed the array
            // length.
            if (skipCount > 0) {
                int next = counterA + 1;
                counterB = next % 128;
                modulo = next % 2;
                i.write = skipCount;
                char[] buffer = new char[decodedChars.length];
                System.arraycopy(decodedChars, 0, buffer, 0, buffer.length);
                System.arraycopy(buffer, 0, decodedChars, decodedChars.length - i.write, i.write);
                System.arraycopy(buffer, i.write, decodedChars, 0, decodedChars.length - i.write);

            }
            // Reverses the array. During the one call from the static initializer, counterA is 40
            // after the first loop, or 0 if it never ran. next is then 63 or 23; both are odd, so
            // the reversal starts at index 0.
            if (decode) {
                int next = counterA + 23;
                counterB = next % 128;
                char[] charArray;
                if (next % 2 == 0) {
                    charArray = new char[encodedCharsLength];
                    i.invoke = 1;
                } else {
                    charArray = new char[encodedCharsLength];
                    i.invoke = 0;
                }

                next = counterB + 79;
                counterA = next % 128;
                modulo = next % 2;

                while (i.invoke < charArray.length) {

                    // Position i takes the char mirrored from the end; i.invoke is again advanced
                    // only by the reflective call below.
                    charArray[i.invoke] =
                        decodedChars[decodedChars.length - i.invoke - 1];
                    try {
                        Object[] par4 = new Object[]{i, i};
                        Object method4 = hexToUByteArray.getCachedMethod(-1686049398);
                        if (method4 == null) {
                            char p0 = (char) (8056 +
                                TextUtils.indexOf("", '0'));

                            int p1 = 47 - TextUtils.lastIndexOf("", '0', 0);

                            int p2 = 1197 +
                                ExpandableListView.getPackedPositionGroup(0L);

                            byte key4 = (byte) 0;
                            method4 = hexToUByteArray.read(p0, p1, p2, -1053484497, false, decodeString(key4, key4, key4), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method4).invoke(null, par4);
                    } catch (Throwable e4) {
                        Throwable reason4 = e4.getCause();
                        if (reason4 != null) {
                            throw reason4;
                        }
                        throw e4;
                    }

                }

                next = counterB + 125;
                counterA = next % 128;
                if (next % 2 != 0) {
                    modulo = 2 / 2;
                }
                // From here on the reversed copy is the result.
                decodedChars = charArray;
            }
            result[0] = new String(decodedChars);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    static void initSeed() {
        seed = 13054329;
    }

    /**
     * Returns a string of resultLength * 2 + 1 bytes. The first byte is 116 - length * 2, and each
     * later byte subtracts the next encodedBytes entry. Both call sites pass resultLength 0, so
     * only the first byte is produced: 114 for length 1 and 116 for length 0.
     */
    private static String decodeString(int length, int resultLength,
                                       int startIndex) {
        int i = 4 - startIndex * 2;
        byte[] result = encodedBytes;
        int k = 116 - length * 2;
        int j = resultLength * 2;
        byte[] result2 = new byte[j + 1];
        int index = 0;
        if (result == null) {
            index = 0;
            int previous = i;
            i++;
            k = -k + previous;
        }
        while (true) {
            result2[index] = (byte) k;
            if (index == j) {
                // The high-byte constructor with 0 turns each byte into the char with its unsigned
                // value.
                return new String(result2, 0);
            }
            index++;
            k = -result[i] + k;
            i++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // Rethrows any throwable unwrapped; the return type only lets callers write `throw`.
        throw (T) th;
    }
}
