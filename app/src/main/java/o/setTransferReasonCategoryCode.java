/*
 * Builds the string stored in decoded once, at class load, in the same way as its sibling
 * decoders. The static initializer runs init, derives an offset, a length and a key from platform
 * calls, and calls decode. The first pass of decode sits in the labeled block failed and maps each
 * table char to a long through two reflective helpers. A third helper, invoked with the cursor,
 * advances it. The second pass narrows the longs to chars. A failure in either pass is unwrapped
 * to its cause and rethrown unchecked through rethrow$.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class setTransferReasonCategoryCode {
    /**
     * Holds the interned result of decode, assigned in the static initializer.
     */
    public static java.lang.String decoded;
    /**
     * Byte steps read by decodeString, added one by one to a running byte value.
     */
    private static final byte[] decodeTable = new byte[]{};
    private static final int decodeKey = 99;
    private static int readIndex = 0;
    /**
     * Source table read at offset + position for each char; assigned in init.
     */
    private static char[] chars;
    private static int sequence = 0;
    /**
     * Passed with every char to the second helper; assigned in init.
     */
    private static long seed;
    private static int writeIndex = 1;
    private static int sequenceNext = 1;

    static {
        // Has to come first, because decode reads the chars and seed that init assigns.
        setTransferReasonCategoryCode.init();
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        // One minus the sign of the zoom controls timeout, so a positive timeout gives offset 0
        // and a zero timeout gives 1.
        int offset = 1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
        // TextUtils.indexOf with an empty needle returns the start index 0 here, so 82 chars are
        // decoded.
        int length = 82 - TextUtils.indexOf("", "", 0, 0);
        // Color.alpha(0) is 0, so the key is 43800.
        char key = (char) (43800 - Color.alpha(0));
        Object[] result = new Object[1];
        setTransferReasonCategoryCode.decode(offset, length, key, result);
        // Interning lets equal strings share one instance.
        setTransferReasonCategoryCode.decoded = ((java.lang.String) result[0]).intern();
        int next = setTransferReasonCategoryCode.writeIndex + 105;
        setTransferReasonCategoryCode.readIndex = next % 128;
        int parity = next % 2;
    }

    // Decodes each char of the table through reflectively resolved (and cached) helper methods.
    private static void decode(int offset, int length, char key, Object[] result) {
        // Every Throwable, checked or not, is passed to rethrow$ so the method declares none.
        try {
            int ignored = 2 % 2;
            // The cursor's index drives both passes and is advanced only by the helper invoked
            // with the cursor.
            getRightGuillemeteannotations cursor = new getRightGuillemeteannotations();
            long[] values = new long[length];
            cursor.index = 0;
            while (true) {
                Throwable error;
                // A break out of this block carries the throwable in error to the unwrapping after
                // it, while a return inside ends decode normally.
                failed: {
                    // Each first-pass iteration maps chars[offset + index] to a long; once index
                    // reaches length, control drops to the second pass.
                    if (cursor.index < length) {
                        int position = cursor.index;
                        char encoded = setTransferReasonCategoryCode.chars[offset + position];
                        long mixed;
                        try {
                            // The char is boxed as an int, matching the int.class parameter type
                            // given to read.
                            Object[] args = {(int) encoded};
                            Object method = hexToUByteArray.getCached(-1924253423);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (33057 - TextUtils.lastIndexOf("", '0', 0)),
                                        27 - TextUtils.getTrimmedLength(""), 410 - TextUtils.getOffsetBefore("", 0),
                                        -671363404, false, "", new Class[]{int.class});
                            }
                            // Unboxing as Long means any other return type throws
                            // ClassCastException, handled by the outer catch.
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        long positionValue = position;
                        long seedValue = setTransferReasonCategoryCode.seed;
                        long decodedValue;
                        try {
                            // Slots are filled last to first, ending as (mixed, position, seed,
                            // key) to match the long, long, long, int signature.
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seedValue;
                            args[1] = positionValue;
                            args[0] = mixed;
                            Object method = hexToUByteArray.getCached(1648265601);
                            if (method == null) {
                                char methodKey = (char) (39548 - Color.green(0));
                                int nameLength = 13 - MotionEvent.axisFromString("");
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int nameOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2352;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                // Here the string handed to read is built by decodeString.
                                method = hexToUByteArray.read(methodKey, nameLength, nameOffset, 948665892, false,
                                        setTransferReasonCategoryCode.decodeString(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // Storing by position keeps the output in table order.
                        values[position] = decodedValue;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.getCached(-1317284077);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (TextUtils.indexOf("", '0', 0) + 1),
                                        27 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 334, -338812746, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // After each successful char the pair is stepped: sequence becomes
                        // (sequenceNext + 3) % 128. For example, a sequenceNext of 1 gives 4,
                        // which then feeds the parity test of the second pass.
                        int step = setTransferReasonCategoryCode.sequenceNext + 3;
                        setTransferReasonCategoryCode.sequence = step % 128;
                        int parity = step % 2;
                        continue;
                    }
                    char[] decodedChars = new char[length];
                    // The second pass restarts the shared cursor at 0.
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            // With a length of 0 neither pass does work and an empty string is
                            // returned.
                            result[0] = new java.lang.String(decodedChars);
                            return;
                        }
                        // sequenceNext becomes (sequence + 91) % 128, and the parity of the sum
                        // picks the branch.
                        int step = setTransferReasonCategoryCode.sequence + 91;
                        setTransferReasonCategoryCode.sequenceNext = step % 128;
                        if (step % 2 == 0) {
                            // The cast keeps only the low 16 bits of each long.
                            decodedChars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = hexToUByteArray.getCached(-1317284077);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = hexToUByteArray.read((char) (1
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            TextUtils.lastIndexOf("", '0', 0) + 28, 334 - View.resolveSize(0, 0),
                                            -338812746, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // In this branch a failure is unwrapped and thrown at once instead
                                // of passing through error.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            int trap = 70 / 0;
                            continue;
                        }
                        decodedChars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.getCached(-1317284077);
                            if (method == null) {
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = hexToUByteArray.read((char) ((keyTimeout < 0L ? -1
                                        : keyTimeout == 0L ? 0 : 1) - 1), Color.argb(0, 0, 0, 0) + 27,
                                        Color.blue(0) + 334, -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // Leaves the second pass and falls out of the failed block to the
                            // unwrapping below.
                            break;
                        }
                    }
                }
                // Method.invoke wraps a helper's own exception, so its cause is thrown when
                // present and otherwise the throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable unchecked) {
            throw rethrow$(unchecked);
        }
    }

    /**
     * Sets the table and seed that decode depends on; called before decode.
     */
    static void init() {
        setTransferReasonCategoryCode.chars = new char[]{};
        setTransferReasonCategoryCode.seed = -6811193490299109322L;
    }

    private static java.lang.String decodeString(short param0, byte param1, byte param2) {
        // Produces 1 - param0 * 3 bytes. The first is param2 * 4 + 102, and each later byte adds
        // the decodeTable entry at a running index starting at 4 - param1 * 3. For example, param0
        // = -1 gives 4 bytes.
        int v1 = 4 - param1 * 3;
        byte[] v2 = setTransferReasonCategoryCode.decodeTable;
        int v4 = param2 * 4 + 102;
        int v5 = param0 * 3;
        byte[] v0_1 = new byte[1 - v5];
        int v7 = 0 - v5;
        int v6 = -1;
        // With a null table, the start value becomes the starting index plus v7, and the index
        // moves on by one.
        if (v2 == null) {
            v4 = v1++ + v7;
        }

        while(true) {
            v6++;
            v0_1[v6] = ((byte)v4);
            if(v6 == v7) {
                // This String constructor uses each byte as the low 8 bits of a char whose high
                // byte is 0.
                return new java.lang.String(v0_1, 0);
            }

            byte step = v2[v1];
            v1++;
            v4 += step;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable escape undeclared, and the RuntimeException
     * return type allows throw rethrow$(...) at call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
