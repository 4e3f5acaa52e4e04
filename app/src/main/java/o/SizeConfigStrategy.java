/*
 * Decodes one string while the class initializes and publishes it in the public field decoded. The
 * static block seeds the counters, fills the character table through initChars, passes a parameter
 * array, a byte mask and a one-slot result holder to decode, then interns the result. decode
 * copies a slice of the table, can map each character through static methods looked up in
 * ReflectionCache (some names come from buildKey), and then applies rotation, reversal and shift,
 * in that order. The counters decodeState, decodeSeed, initState and initSeed are static state
 * shared by these steps.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class SizeConfigStrategy {
    /**
     * Must run before decode, because decode reads chars and only maps its characters when the
     * table is non-null.
     */
    static void initChars(){
        chars = new char[]{};
    }

    /**
     * Set once in the static initializer, so the value is ready as soon as the class has
     * initialized.
     */
    public static java.lang.String decoded;
    private static char[] chars;
    static {
        xorKey = 228;
        decodeState = 0;
        decodeSeed = 1;
        initState = 0;
        initSeed = 1;
        // The table has to exist before decode reads it.
        initChars();
        // decode reads indexes 0 to 3 of this array as offset, length, shift and rotation.
        int[] keys = {};
        byte[] someByteArray = new byte[]{};
        Object[] results = new Object[1];
        decode(keys, true, someByteArray, results);
        // The cast depends on decode storing a String in results[0]. Interning makes equal strings
        // share one instance.
        decoded = ((java.lang.String)results[0]).intern();
        // initSeed was set to 1 above, so counter is 96, initState becomes 96, and because 96 is
        // even the branch below is skipped.
        int counter = SizeConfigStrategy.initSeed + 95;
        initState = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    /**
     * This field has no initializer, so the 1 assigned in the static block is kept.
     */
    private static int initSeed;


    // Builds a method name from the key bytes, starting at the given value.
    private static java.lang.String buildKey(int first, int second, byte start){
        // The string has size bytes. With first 0, size is 1 - 0 = 1, and with second 0, position
        // is 3, so the loop writes one byte and returns before it reads keyBytes. Each later byte
        // would be the running sum of the earlier value and the next key byte, truncated by the
        // byte cast.
        int value = start + 66;
        int size = 1 - first * 2;
        byte[] keyBytes = SizeConfigStrategy.keyBytes;
        int position = 3 - second * 2;
        byte[] b = new byte[size];
        int written;
        if (keyBytes == null){
            written = 0;
            value = position + size;
        } else {
            written = 0;
        }
        while (true){
            int next = written + 1;
            b[written] = (byte) value;
            position++;
            if (next == size){
                // String(byte[], int) with high byte 0 turns each byte into a char whose upper 8
                // bits are zero.
                return new java.lang.String(b, 0);
            }
            byte delta = keyBytes[position];
            written = next;
            value = delta + value;
        }
    }

    /**
     * Deltas that buildKey reads from position onward. It adds each one to its running value.
     */
    private static final byte[] keyBytes = {};

    // Decodes a slice of the character table, described by params, into result[0].
    private static void decode(int[] params, boolean reverse, byte[] mask, Object[] result){
        try {
            int zero = 2 % 2;
            // Its index field is the loop counter for the mask and reverse loops. It is also
            // passed to a reflectively invoked method that moves it forward.
            IndexHolder cursor = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] somethingChars = SizeConfigStrategy.chars;
            if (somethingChars != null) {
                int sourceLength = somethingChars.length;
                char[] converted = new char[sourceLength];
                // Replaces each table character with the char returned by a static one-int method.
                // The mapped copy is used only for this call and is not stored back into chars.
                for (int index = 0; index < sourceLength; index++) {
                    char value = somethingChars[index];
                    char convertedValue;
                    try {
                        Object[] arguments = {(int) value};
                        // The method is read from the cache first, and loadMethod is called only
                        // when the lookup returns null.
                        Object method = ReflectionCache.getCachedMethod(-133416096);
                        if (method == null) {
                            char seed = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 13341);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            // convertQuartSecToDecDegrees(0) gives 0.0, so the sign term is 0 and
                            // nameLength is 21.
                            int nameLength = (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 21;
                            // getTrimmedLength of an empty string is 0, so position is 1920.
                            int position = TextUtils.getTrimmedLength("") + 1920;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.loadMethod(seed, nameLength, position, -1564881723, false,
                                    buildKey(first, second, (byte) (second | 0x37)),
                                    new Class[]{int.class});
                        }
                        convertedValue = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable failure) {
                        // Method.invoke wraps exceptions thrown by the target. Throwing the cause
                        // lets the original exception propagate.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    converted[index] = convertedValue;
                }
                somethingChars = converted;
            }
            char[] output = new char[length];
            // offset plus length must stay within the table, or arraycopy throws.
            System.arraycopy(somethingChars, offset, output, 0, length);
            // A mask byte of 1 picks one two-int method and any other value picks another.
            // previous starts at '\0' and then holds the last output char, so each result depends
            // on the one before it.
            if (mask != null) {
                char[] masked = new char[length];
                cursor.index = 0;
                char previous = '\0';
                while (cursor.index < length) {
                    Throwable failure;
                    step: {
                        if (mask[cursor.index] == 1) {
                            // The parity of decodeSeed + 31 chooses between the two blocks below.
                            int state = decodeSeed + 31;
                            decodeState = state % 128;
                            if (state % 2 != 0) {
                                int target = cursor.index;
                                char current = output[cursor.index];
                                char convertedValue;
                                try {
                                    Object[] arguments = new Object[2];
                                    arguments[1] = (int) previous;
                                    arguments[0] = (int) current;
                                    Object method = ReflectionCache.getCachedMethod(-299424968);
                                    convertedValue = (Character) ((Method) (method == null
                                            ? ReflectionCache.loadMethod((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16) + 8957), Color.argb(0, 0, 0, 0) + 20,
                                            1810 - (android.os.Process.myPid() >> 22), -1265445731, false, "",
                                            new Class[]{int.class, int.class}) : method)).invoke(null, arguments);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break step;
                                }
                                masked[target] = convertedValue;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The char at the cursor and the previous output are passed as the two
                            // int arguments, and the returned char goes into masked.
                            int target = cursor.index;
                            char current = output[cursor.index];
                            char convertedValue;
                            try {
                                Object[] arguments = new Object[2];
                                arguments[1] = (int) previous;
                                arguments[0] = (int) current;
                                Object method = ReflectionCache.getCachedMethod(-299424968);
                                if (method == null) {
                                    method = ReflectionCache.loadMethod((char) (8957 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                            20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            1810 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), -1265445731,
                                            false, "", new Class[]{int.class, int.class});
                                }
                                convertedValue = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            masked[target] = convertedValue;
                        } else {
                            // Mask values other than 1 use a different cached method, loaded with
                            // a name from buildKey when the cache lookup returns null.
                            int target = cursor.index;
                            char current = output[cursor.index];
                            char convertedValue;
                            try {
                                Object[] arguments = new Object[2];
                                arguments[1] = (int) previous;
                                arguments[0] = (int) current;
                                Object method = ReflectionCache.getCachedMethod(1626040769);
                                if (method == null) {
                                    char seed = (char) (6949 - View.combineMeasuredStates(0, 0));
                                    int nameLength = 16 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int position = 2336 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.loadMethod(seed, nameLength, position, 979279460, false,
                                            buildKey(first, second, (byte) second),
                                            new Class[]{int.class, int.class});
                                }
                                convertedValue = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable caught) {
                                failure = caught;
                                break step;
                            }
                            masked[target] = convertedValue;
                        }
                        // This must be read before the cursor moves, because it feeds the next
                        // character's call.
                        previous = masked[cursor.index];
                        try {
                            // Nothing else in this loop changes cursor.index, so the loop advances
                            // only through this invoked call.
                            Object[] arguments = {cursor, cursor};
                            Object method = ReflectionCache.getCachedMethod(643331778);
                            if (method == null) {
                                char seed = (char) (63799 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int nameLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 25;
                                int position = 1895 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.loadMethod(seed, nameLength, position, 2095939943, false,
                                        buildKey(first, second, (byte) (second | 0x38)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, arguments);
                            // A successful step goes back to the loop test and skips the failure
                            // handling below.
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    // Reached only when a step breaks out with a caught failure. Its cause is
                    // rethrown when present.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                output = masked;
            }
            // This is a left rotation. With length 5 and rotation 2, split is 3, so "abcde"
            // becomes "cdeab". rotation must not be larger than length.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, output, split, rotation);
                System.arraycopy(copy, rotation, output, 0, split);
            }
            // Both branches build the same empty array. For example, "cdeab" becomes "baedc".
            if (reverse) {
                int state = decodeSeed + 1;
                decodeState = state % 128;
                char[] reversed;
                int start;
                if (state % 2 != 0) {
                    reversed = new char[length];
                    start = 0;
                } else {
                    start = 0;
                    reversed = new char[length];
                }
                while (true) {
                    cursor.index = start;
                    if (cursor.index >= length) {
                        break;
                    }
                    reversed[cursor.index] = output[length - cursor.index - 1];
                    start = cursor.index + 1;
                }
                output = reversed;
            }
            // decodeSeed is set here, before the loop, and is not changed inside it, so innerState
            // has the same parity for every character. When it is even, each char is lowered by
            // params[2], so 'e' with shift 1 becomes 'd'.
            if (shift > 0) {
                int state = decodeState + 87;
                decodeSeed = state % 128;
                int parity = state % 2;
                int start = 0;
                shiftLoop: while (true) {
                    cursor.index = start;
                    while (cursor.index < length) {
                        int innerState = decodeSeed + 105;
                        decodeState = innerState % 128;
                        if (innerState % 2 == 0) {
                            output[cursor.index] = (char) (output[cursor.index] - params[2]);
                            start = cursor.index + 1;
                            continue shiftLoop;
                        }
                        output[cursor.index] = (char) (output[cursor.index] >>> params[3]);
                        cursor.index--;
                    }
                    break;
                }
            }
            // The decoded text is stored in the caller's result holder.
            result[0] = new java.lang.String(output);
        } catch (Throwable undeclared) {
            // Lets any Throwable, checked or not, leave decode without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Because of erasure, the cast to T is not checked, so the Throwable is thrown unchanged. The
     * return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
        throw (T)thrown;
    }
    /**
     * The two counters each keep values in the range 0 to 127 through % 128.
     */
    private static int decodeSeed;
    private static int initState;
    private static final int xorKey;
    private static int decodeState;
}
