/*
 * Produces the string held in the public static field name, decoding it once when the class is
 * loaded. The static block first calls init to fill chars and seed, then derives an offset, length
 * and key from platform calls and passes them to decodeChars, which writes its result into a
 * one-element array. decodeChars turns each source char into a long through three static methods
 * invoked by reflection and looked up by integer id in MethodCache, then narrows the longs to
 * chars in a second pass. decodeBytes builds one of the lookup arguments from encodedBytes, and
 * rethrow lets any failure leave the initializer without being wrapped.
 */
package core;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class EncodedName {
    /**
     * Passed to the second reflective call for every position; assigned only by init.
     */
    private static long seed;
    /**
     * Source chars, read at offset plus position in one branch and offset shifted right by
     * position in the other; assigned by init before any read.
     */
    private static char[] chars;
    /**
     * Delta table for decodeBytes; its first element minus 1 supplies all three decodeBytes keys.
     */
    private static final byte[] encodedBytes = {};
    private static final int KEY_SEED = 84;
    /**
     * stateA is only read in this class, so each stateA + k below evaluates to k; stateB receives
     * those sums modulo 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int writeIndex = 0;
    private static int readIndex = 1;

    /**
     * Holds the decoded text after class initialization; intern makes it the same instance as any
     * equal interned String or literal.
     */
    public static java.lang.String name;

    static {
        // Must run first: chars and seed have no initializers, so without it decodeChars would
        // index a null array and use a zero seed.
        init();
        // getPackedPositionChild(0L) returns -1 because a packed value of 0 marks a group
        // position, so offset is -1 + 1 = 0.
        int offset = ExpandableListView.getPackedPositionChild(0L) + 1;
        int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 81;
        char key = (char) (android.os.Process.getGidForName("") + 1);
        // decodeChars returns nothing; the decoded String comes back through this one-element
        // array.
        Object[] result = new Object[1];
        decodeChars(
                offset,
                length,
                key,
                result);
        name = ((java.lang.String) result[0]).intern();
        // readIndex is never reassigned here, so writeIndex becomes (1 + 87) % 128 = 88.
        int next = readIndex + 87;
        writeIndex = next % 128;
        int parity = next % 2;
    }

    // Decodes each character through reflectively resolved methods and stores the text in result[0].
    private static void decodeChars(final int offset, final int length, final char key, final Object[] result) {
        // Every Throwable from the body, checked or not, reaches the outer catch and leaves
        // through rethrow, so the method needs no throws clause.
        try {
            final int unusedParity = 2 % 2;
            // holder.index is the counter for both passes and is shared with the third reflective
            // method, which receives holder as both arguments; nothing else here increments it, so
            // both loops advance only through that call.
            final IndexHolder holder = new IndexHolder();
            // One long per output char: filled in the first pass, narrowed in the second.
            final long[] values = new long[length];
            holder.index = 0;
            int next = stateA + 95;
            stateB = next % 128;
            final int branch = next % 2;
            while (true) {
                Throwable error;
                failure: {
                    if (holder.index < length) {
                        // With stateA at 0, state is 103, which is odd, so the else branch runs on
                        // each pass.
                        int state = stateA + 103;
                        stateB = state % 128;
                        if (state % 2 == 0) {
                            int position = holder.index;
                            char encoded = chars[offset >> position];
                            long charValue;
                            try {
                                Object[] args = {(int) encoded};
                                // Each reflective call first asks MethodCache for a Method by
                                // integer id and only on a null result resolves it with
                                // platform-derived arguments and the exact parameter types; invoke
                                // with a null receiver calls it as a static method.
                                Object method = MethodCache.getCachedMethod(-1924253423);
                                if (method == null) {
                                    method = MethodCache.resolveMethod((char) (33058 - View.resolveSize(0, 0)),
                                            27 - KeyEvent.keyCodeFromString(""),
                                            410 - (ViewConfiguration.getTouchSlop() >> 8), -671363404, false, "",
                                            new Class[]{int.class});
                                }
                                charValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps exceptions thrown by the target in
                                // InvocationTargetException, so the cause is rethrown to surface
                                // the target's own exception; a failure with no cause, such as a
                                // ClassCastException from the cast, is rethrown as is.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            long positionValue = position;
                            long seedValue = seed;
                            long decoded;
                            try {
                                // Filled from the end, the array ends up as charValue, position,
                                // seed, key, matching the long, long, long, int parameter types.
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = seedValue;
                                args[1] = positionValue;
                                args[0] = charValue;
                                Object method = MethodCache.getCachedMethod(1648265601);
                                if (method == null) {
                                    char methodKey = (char) (39548 - View.getDefaultSize(0, 0));
                                    int methodOffset = MotionEvent.axisFromString("") + 15;
                                    int methodLength = (ViewConfiguration.getScrollBarSize() >> 8) + 2352;
                                    // The same byte is passed as all three keys; it widens to int
                                    // and short for the first two parameters of decodeBytes.
                                    byte nameKey = (byte) (encodedBytes[0] - 1);
                                    byte nameKeyCopy = nameKey;
                                    method = MethodCache.resolveMethod(methodKey, methodOffset, methodLength, 948665892,
                                            false, decodeBytes(nameKey, nameKeyCopy, nameKeyCopy),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // Stored at the position read before the third call, so the value
                            // lands in this pass's slot even though holder.index may change next.
                            values[position] = decoded;
                            try {
                                // Passing holder twice gives the callee one object in both roles;
                                // its effect on holder.index is what moves the loop forward.
                                Object[] args = {holder, holder};
                                Object method = MethodCache.getCachedMethod(-1317284077);
                                if (method == null) {
                                    char methodKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    method = MethodCache.resolveMethod(methodKey,
                                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 26,
                                            MotionEvent.axisFromString("") + 335, -338812746, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        } else {
                            int position = holder.index;
                            // With offset 0 this branch reads chars from the start of the array,
                            // one element per position.
                            char encoded = chars[offset + position];
                            long charValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = MethodCache.getCachedMethod(-1924253423);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = MethodCache.resolveMethod((char) ((degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 33058),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 27,
                                            (android.os.Process.myPid() >> 22) + 410, -671363404, false, "",
                                            new Class[]{int.class});
                                }
                                charValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Instead of rethrowing here, this branch records the failure and
                                // leaves the labeled block, so the shared unwrapping after it
                                // serves all three calls.
                                error = thrown;
                                break failure;
                            }
                            long positionValue = position;
                            long seedValue = seed;
                            long decoded;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = seedValue;
                                args[1] = positionValue;
                                args[0] = charValue;
                                Object method = MethodCache.getCachedMethod(1648265601);
                                if (method == null) {
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    char methodKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39547);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int methodOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 14;
                                    int methodLength = 2351 - MotionEvent.axisFromString("");
                                    byte nameKey = (byte) (encodedBytes[0] - 1);
                                    byte nameKeyCopy = nameKey;
                                    method = MethodCache.resolveMethod(methodKey, methodOffset, methodLength, 948665892,
                                            false, decodeBytes(nameKey, nameKeyCopy, nameKeyCopy),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            values[position] = decoded;
                            try {
                                Object[] args = {holder, holder};
                                Object method = MethodCache.getCachedMethod(-1317284077);
                                if (method == null) {
                                    float friction = ViewConfiguration.getScrollFriction();
                                    method = MethodCache.resolveMethod((char) ((friction > 0.0F ? 1
                                            : friction == 0.0F ? 0 : -1) - 1), View.MeasureSpec.getMode(0) + 27,
                                            333 - ExpandableListView.getPackedPositionChild(0L), -338812746, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                        }
                        // After a pass, stateB becomes 119, and continue returns to the length
                        // check.
                        int after = stateA + 119;
                        stateB = after % 128;
                        int afterParity = after % 2;
                        continue;
                    }
                    // Second pass, reached only once holder.index is no longer below length; with
                    // length 0 it returns a zero-length String at once.
                    char[] decodedChars = new char[length];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            result[0] = new java.lang.String(decodedChars);
                            return;
                        }
                        // Narrowing keeps only the low 16 bits of each long: for example, 65601
                        // becomes char 65 because 65601 = 65536 + 65.
                        decodedChars[holder.index] = (char) values[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = MethodCache.getCachedMethod(-1317284077);
                            if (method == null) {
                                method = MethodCache.resolveMethod((char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                        27 - TextUtils.indexOf("", "", 0, 0), TextUtils.getCapsMode("", 0, 0) + 334,
                                        -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // break leaves only the inner loop, so control drops to the shared
                            // unwrapping below with error set.
                            error = thrown;
                            break;
                        }
                    }
                }
                // Reached only through a break out of the labeled block or the inner loop, so
                // error is always assigned here.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally; its RuntimeException return type lets this line read
            // as a throw, so the compiler accepts the end of the method.
            throw rethrow(undeclared);
        }
    }

    /**
     * Calling it again replaces chars with a new array and resets seed to the same constant.
     */
    static void init() {
        chars = new char[]{};
        seed = 9066784101941834016L;
    }

    /**
     * The first output byte is valueKey * 4 + 102, and each later byte adds the next delta from
     * encodedBytes, starting at index offsetKey * 3 + 4. Length is 1 - lengthKey * 3: lengthKey 0
     * gives one byte and reads no deltas, while lengthKey -1 gives 4 bytes and reads three deltas.
     * With valueKey 0, the first byte is 102.
     */
    private static java.lang.String decodeBytes(int offsetKey, short valueKey, byte lengthKey) {
        int position = offsetKey * 3 + 4;
        int value = valueKey * 4 + 102;
        byte[] source = encodedBytes;
        int length = 1 - lengthKey * 3;
        byte[] output = new byte[length];
        int index;
        // When source is null, the start value also absorbs position, and position advances by one
        // before the loop.
        if (source == null) {
            value = position++ + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            // The cast keeps the low 8 bits, so value can grow past 127 and wrap.
            output[index] = (byte) value;
            if (nextIndex == length) {
                // String(byte[], int) builds each char from one byte with the given high byte,
                // here 0, so bytes map to chars 0 to 255 without any charset.
                return new java.lang.String(output, 0);
            }
            byte delta = source[position];
            position++;
            value += delta;
            index = nextIndex;
        }
    }

    /**
     * The cast to T is unchecked and T is inferred as RuntimeException at the call, so any
     * Throwable, checked ones included, is thrown unchanged without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
