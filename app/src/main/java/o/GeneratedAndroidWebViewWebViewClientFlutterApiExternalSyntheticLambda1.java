/*
 * Builds the public string RemoteActionCompatParcelizer once, when the class loads, from the
 * static char table invoke and the long read. The static block fills those two fields first. It
 * then calls decrypt, which turns each selected table char into a long through two static methods
 * looked up by reflection, narrows the longs back to chars and returns the text through a one-slot
 * array; the block interns that text. Each reflected method is taken from hexToUByteArray's cache
 * by an int id and is resolved with hexToUByteArray.read only when the cache has no entry. The
 * static counters sequence, nextSequence, index and write are shared state that the steps update
 * modulo 128.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class GeneratedAndroidWebViewWebViewClientFlutterApiExternalSyntheticLambda1 {
    /**
     * Char table that decrypt indexes at offset plus position; RemoteActionCompatParcelizer() sets
     * it.
     */
    private static char[] invoke;
    /**
     * The fixed long passed as the third argument to every second-stage call in decrypt.
     */
    private static long read;
    private static final byte[] stringData = {};
    private static final int salt;
    private static int sequence;
    private static int nextSequence;
    private static int index;
    private static int write;
    public static java.lang.String RemoteActionCompatParcelizer;

    static {
        salt = 8;
        sequence = 0;
        nextSequence = 1;
        index = 0;
        write = 1;
        // Fills invoke and read. It has to come before decrypt, which indexes invoke and passes
        // read to its second reflected call.
        RemoteActionCompatParcelizer();

        // These three values come from platform calls on fixed inputs and are passed to decrypt as
        // the start offset, the count and the key char.
        int red = Color.red(0);
        int offset = MotionEvent.axisFromString("") + 100;
        char key = (char) (View.MeasureSpec.getSize(0));

        // decrypt hands back its text through output[0] instead of a return value.
        Object[] output = new Object[1];
        decrypt(red, offset, key, output);
        // intern() makes the field share the pooled instance of any equal string.
        RemoteActionCompatParcelizer = ((java.lang.String) output[0]).intern();

        int next = write + 9;
        index = next % 128;
        int parity = next % 2;
    }

    // Decodes the character table through reflectively resolved helpers and stores the result in output[0].
    private static void decrypt(int offset, int length, char key, Object output[]) {
        // Every failure in here reaches the outer catch, which rethrows it unchanged through
        // sneakyRethrow, so checked exceptions can leave without a throws clause.
        try {
            int evenCheck = 2 % 2;
            // cursor.index is the shared position. It is reset before each pass, and inside the
            // loops only the reflected two-argument call that receives cursor can change it, so
            // each loop ends only once that call has brought it to length.
            getRightGuillemeteannotations cursor = new getRightGuillemeteannotations();

            // Holds one long per output char; the first pass fills it and the second narrows it.
            long[] longs = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int current = cursor.index;
                // offset + length must not exceed invoke.length, or this read throws
                // ArrayIndexOutOfBoundsException.
                char ch = invoke[offset + current];
                Throwable pending;
                outer:
                {
                    long decoded;
                    try {
                        Object[] args = {(int) ch};
                        // First stage: a static (int) -> long method. On a cache miss, the two int
                        // inputs work out to 27 and 410, because getMaxVolume() returns a positive
                        // value and currentThreadTimeMillis() is not below -1.
                        Object method = hexToUByteArray.getCachedMethod(-1924253423);
                        if (method == null) {
                            char nameChar = (char) (TextUtils.getOffsetBefore("", 0) + 33058);
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            method = hexToUByteArray.read(
                                    nameChar,
                                    (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)) + 26,
                                    (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)) + 409,
                                    -671363404,
                                    false,
                                    "",
                                    new Class[]{int.class});
                        }
                        // The null receiver means the resolved method is static; its boxed Long
                        // result is unboxed here.
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        // Storing the throwable and breaking out of the labeled block skips the
                        // rest of this iteration and lands on the unwrapping code after the block.
                        pending = caught;
                        break outer;
                    }

                    // The second stage combines the first result with the position, the static
                    // read value and the key char widened to int.
                    long currentValue = current;
                    long read = GeneratedAndroidWebViewWebViewClientFlutterApiExternalSyntheticLambda1.read;

                    long value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = read;
                        args[1] = currentValue;
                        args[0] = decoded;
                        Object method = hexToUByteArray.getCachedMethod(1648265601);
                        if (method == null) {
                            char nameChar = (char) (39548 - ExpandableListView.getPackedPositionGroup(0L));
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            // currentThreadTimeMillis() is not below -1, so the comparison yields
                            // 1 and argLength is 14.
                            int argLength = 15 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1));
                            int argOffset = 2352 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte seed = (byte) 0;
                            byte seed1 = (byte) seed;
                            method = hexToUByteArray.read(
                                    nameChar, argLength, argOffset, 948665892, false, decodeString(seed, seed1, (byte) seed1),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        pending = caught;
                        break outer;
                    }

                    longs[current] = value;

                    try {
                        // The third call takes cursor twice and its return value is ignored; it is
                        // the only code in this loop that can move cursor.index.
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.getCachedMethod(-1317284077);
                        if (method == null) {
                            method = hexToUByteArray.read(
                                    (char) KeyEvent.normalizeMetaState(0),
                                    27 - TextUtils.getTrimmedLength(""),
                                    334 - Gravity.getAbsoluteGravity(0, 0),
                                    -338812746,
                                    false,
                                    "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        pending = caught;
                        break outer;
                    }
                    // continue skips the unwrapping code below, which can be reached only through
                    // break outer.
                    continue;
                }

                // Method.invoke wraps exceptions thrown by the called method in
                // InvocationTargetException, so the cause is rethrown when there is one, and
                // otherwise the caught throwable itself.
                Throwable cause = pending.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw pending;
            }

            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int step = nextSequence + 45;
                sequence = step % 128;
                int stepParity = step % 2;
                // Only the low 16 bits are kept: a value of 0x10041 becomes char 0x0041.
                chars[cursor.index] = (char) ((int) longs[cursor.index]);

                try {
                    Object[] args = {cursor, cursor};
                    Object method = hexToUByteArray.getCachedMethod(-1317284077);
                    if (method == null) {
                        // On a cache miss these inputs work out to the same 0, 27 and 334 that the
                        // first loop passes for this id.
                        char c = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = hexToUByteArray.read(
                                c,
                                27 - (convertQuartSecToDecDegrees > 0.0 ? 1 : (convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                Color.red(0) + 334,
                                -338812746,
                                false,
                                "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable pending) {
                    // Unwraps the same way as the first pass, rethrowing the cause when present.
                    Throwable cause = pending.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw pending;
                }
            }

            // Built from the whole chars array, so its length is exactly length.
            java.lang.String text = new java.lang.String(chars);
            int seq = sequence + 77;
            nextSequence = seq % 128;
            if (seq % 2 == 0) {
                int makeMeasureSpec = 85 / 0;
                output[0] = text;
                return;
            }
            output[0] = text;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    static void RemoteActionCompatParcelizer() {
        invoke = new char[]{};
        read = 4481715539937606224L;
    }

    /**
     * Produces 1 - 2*size bytes. The first byte is seed*3 + 102, and each later byte subtracts the
     * next stringData entry, starting at index 4 - 3*offset. With size 0 there is a single entry
     * and the method returns before it reads stringData.
     */
    private static java.lang.String decodeString(byte seed, int offset, int size) {
        int pos = 3 - offset * 3;
        int value = seed * 3 + 102;
        byte[] bytes = stringData;

        byte[] result = new byte[1 - size * 2];
        int k = 0;

        if (bytes == null) {
            value = -value + result.length;
        }

        while (true) {
            int nextK = k + 1;
            result[k] = (byte) value;
            pos++;

            if (nextK == result.length) {
                // String(byte[], int) uses the int as each char's high byte, so with 0 every char
                // is the unsigned value of its byte.
                return new java.lang.String(result, 0);
            }

            value = -bytes[pos] + value;
            k = nextK;
        }
    }

    /**
     * After erasure the cast to T does no check, so any throwable, checked or not, propagates. The
     * RuntimeException return type only lets callers write throw sneakyRethrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
