/*
 * Serializes a RangeSegment into event text and builds its trailing flag text with a reflective
 * character decoder. buildMessage concatenates the event code, the optional event time, thread id,
 * tag, sequence and both measurement points. It then calls decode with a one-entry index array and
 * an offset. decode maps the static alphabet through reflectively loaded methods, subtracts a
 * reflectively derived delta and stores the string in result[0]. Static counters shared by all
 * callers are read and rewritten on each call and choose the branches, so branch choice depends on
 * earlier calls.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.dynatrace.android.agent.util.Utility;

import java.lang.reflect.Method;

public final class RangeSegmentFormatter {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Counters that steer the branches of the string decoder.
    private static int decodeSeed;
    private static int decodeValue;
    // Counters that steer the branches of the message builder.
    private static int guardSeed;
    private static int guardValue;
    /**
     * Encoded characters. decode maps each one through a reflectively loaded method into a fresh
     * copy and indexes that copy, leaving this array unchanged.
     */
    private static char[] alphabet;
    /**
     * Passed through another reflective method to get the delta that is subtracted from every
     * output character.
     */
    private static int shift;
    /**
     * decode checks useByteIndices first. Both flags are set true here and never reassigned in
     * this class, so decode always takes the byte-index path and the char and int index arrays are
     * never read.
     */
    private static boolean useCharIndices;
    private static boolean useByteIndices;

    static {
        // These starting values fix the first call's branches: guardSeed 0 gives 61 in
        // buildMessage, which is odd, and decodeValue 1 gives a decodeSeed of 114 in decode.
        nameSeed = 50;
        decodeSeed = 0;
        decodeValue = 1;
        guardSeed = 0;
        guardValue = 1;
        alphabet = new char[]{'\ud97f', '\ud97e'};
        shift = -1723541106;
        useCharIndices = true;
        useByteIndices = true;
    }

    public static StringBuilder buildMessage(RangeSegment segment) {
        int parity = 2 % 2;
        MeasurementPoint startPoint = segment.startPoint;
        MeasurementPoint endPoint = segment.endPoint;
        StringBuilder builder = new StringBuilder();
        // Each append("") adds nothing, so the fields are concatenated without separators,
        // beginning with the event type's code.
        builder.append("");
        builder.append(segment.getEventType().code());
        // The event time is included only for a named segment. This check writes guardValue from
        // guardSeed, and the flag branch below writes guardSeed from guardValue, so the two
        // counters feed each other across calls.
        if (segment.name != null) {
            int next = guardSeed + 61;
            guardValue = next % 128;
            if (next % 2 == 0) {
                builder.append("");
                builder.append(Utility.invoke(segment.eventTime()));
                int trap = 45 / 0;
            } else {
                builder.append("");
                builder.append(Utility.invoke(segment.eventTime()));
            }
        }
        // Both points must be non-null. The order is thread id, tag id, segment sequence, then
        // start sequence and timestamp, then end sequence and timestamp.
        StringBuilder message = builder.append("").append(Thread.currentThread().getId()).append("")
                .append(segment.tagId()).append("")
                .append(segment.sequence()).append("").append(startPoint.sequenceNumber())
                .append("").append(startPoint.timestamp()).append("")
                .append(endPoint.sequenceNumber()).append("").append(endPoint.timestamp())
                .append("");
        java.lang.String flagText;
        // The trailer comes from decode: a set flag uses index -127 and a clear flag uses index
        // -126. The offset is 127 because Color.red(0) and Color.alpha(0) are 0, while the
        // odd-counter branch uses 46 because Color.alpha(1) is 0.
        if (segment.flag) {
            int next = guardValue + 59;
            guardSeed = next % 128;
            if (next % 2 != 0) {
                int offset = 46 >> Color.alpha(1);
                byte[] indices = {-127};
                Object[] result = new Object[1];
                decode(null, null, offset, indices, result);
                // intern returns the pooled instance, so repeated calls yield the same String
                // object for equal text.
                flagText = ((java.lang.String) result[0]).intern();
            } else {
                int offset = Color.alpha(0) + 127;
                byte[] indices = {-127};
                Object[] result = new Object[1];
                decode(null, null, offset, indices, result);
                flagText = ((java.lang.String) result[0]).intern();
            }
            // guardSeed is advanced again from guardValue, replacing the value written at the
            // start of this branch; the next call's name check reads this value.
            int after = guardValue + 75;
            guardSeed = after % 128;
            int afterParity = after % 2;
        } else {
            int offset = Color.red(0) + 127;
            byte[] indices = {-126};
            Object[] result = new Object[1];
            decode(null, null, offset, indices, result);
            flagText = ((java.lang.String) result[0]).intern();
        }
        return message.append(flagText);
    }

    // Decodes an encoded string from the alphabet into result[0].
    private static void decode(char[] charIndices, int[] intIndices, int offset, byte[] byteIndices, Object[] result) {
        // Any Throwable from a reflective step leaves the labelled block with error set. The code
        // after the block throws the error's cause when there is one, so an exception raised
        // inside an invoked method surfaces itself rather than its InvocationTargetException
        // wrapper.
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = alphabet;
            Throwable error;
            failed: {
                // The alphabet is mapped into a fresh array, one character per index, through the
                // method cached under -1611637098, which ReflectionCache.load supplies on a miss;
                // a null alphabet skips mapping.
                if (table != null) {
                    int next = decodeValue + 113;
                    decodeSeed = next % 128;
                    int nextParity = next % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        int step = decodeSeed + 105;
                        decodeValue = step % 128;
                        // The parity of decodeSeed plus 105 chooses between two key computations
                        // for the load. Nothing in this loop changes decodeSeed, so the choice
                        // stays the same within a call; with the starting counters, step is 219,
                        // which is odd.
                        if (step % 2 == 0) {
                            char c = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.get(-1611637098);
                                if (method == null) {
                                    char key = (char) (Color.red(0) + 25277);
                                    int low = MotionEvent.axisFromString("") + 17;
                                    int high = 2366 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    // decodeName receives -1 and 0 widened to short, which yields
                                    // the one-character method name passed to load.
                                    method = ReflectionCache.load(key, low, high, -985290445, false,
                                            decodeName(first, second, (byte) second), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            mapped[index] = charValue;
                            continue;
                        }
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.get(-1611637098);
                            if (method == null) {
                                char key = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 25277);
                                int low = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
                                int high = View.resolveSize(0, 0) + 2366;
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = ReflectionCache.load(key, low, high, -985290445, false,
                                        decodeName(first, second, (byte) second), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    table = mapped;
                }
                int shift = RangeSegmentFormatter.shift;
                int delta;
                try {
                    Object[] args = {shift};
                    Object method = ReflectionCache.get(-1924134259);
                    // delta comes from the method cached under -1924134259 applied to shift, and
                    // is subtracted from each output character below.
                    delta = (Integer) ((Method) (method == null
                            ? ReflectionCache.load((char) (33058 - (android.os.Process.myPid() >> 22)),
                            27 - KeyEvent.keyCodeFromString(""), 410 - View.getDefaultSize(0, 0), -672793304, false,
                            "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                if (useByteIndices) {
                    // The output has one character per index. Position i reads byteIndices from
                    // the end, so the characters come out in reverse index order.
                    state.length = byteIndices.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    int next = decodeSeed + 97;
                    decodeValue = next % 128;
                    int nextParity = next % 2;
                    // Only the reflective call below, which receives state, moves state.index
                    // forward; the loop ends only through that call or a thrown error.
                    while (state.index < state.length) {
                        // Each character is the mapped table entry at the stored index plus
                        // offset, minus delta, narrowed to char.
                        chars[state.index] = (char) (table[byteIndices[state.length - 1 - state.index] + offset] - delta);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(519679834);
                            if (method == null) {
                                char key = (char) (Drawable.resolveOpacity(0, 0) + 37078);
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                method = ReflectionCache.load(key, 28 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        View.combineMeasuredStates(0, 0) + 193, 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            // Advances the decode position.
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    result[0] = new java.lang.String(chars);
                    return;
                }
                int position = 0;
                if (useCharIndices) {
                    state.length = charIndices.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        chars[state.index] = (char) (table[charIndices[state.length - 1 - state.index] - offset] - delta);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(519679834);
                            if (method == null) {
                                method = ReflectionCache.load((char) (37078 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                        26 - TextUtils.lastIndexOf("", '0'),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 193, 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            // Advances the decode position.
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    result[0] = new java.lang.String(chars);
                    return;
                }
                // The int-index path advances its own position counter and needs no reflective
                // step.
                state.length = intIndices.length;
                char[] chars = new char[state.length];
                while (true) {
                    state.index = position;
                    if (state.index >= state.length) {
                        break;
                    }
                    chars[state.index] = (char) (table[intIndices[state.length - 1 - state.index] - offset] - delta);
                    position = state.index + 1;
                }
                result[0] = new java.lang.String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds the name of a reflectively looked-up method.
    private static java.lang.String decodeName(short indexSeed, short lengthSeed, short valueSeed) {
        // nameBytes is a final, non-null array, so the else branch always runs and count starts at
        // zero.
        byte[] source = nameBytes;
        int value = valueSeed * 4 + 111;
        int length = 1 - lengthSeed * 4;
        int index = indexSeed + 4;
        byte[] out = new byte[length];
        int count;
        if (source == null) {
            count = 0;
            value = -index + length;
        } else {
            count = 0;
        }
        // Each pass stores value, then derives the next value from the following source byte. With
        // lengthSeed 0, as decode passes, length is 1, so the method returns before reading
        // nameBytes; that is why its empty array is never indexed.
        while (true) {
            index++;
            out[count] = (byte) value;
            if (++count == length) {
                // The String(bytes, hibyte) constructor with hibyte 0 turns each byte into the
                // char with that low byte, whatever the platform charset.
                return new java.lang.String(out, 0);
            }
            value = -source[index] + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable, checked or not,
        // propagates unchanged. Callers write throw rethrow(...) so the compiler treats the path
        // as ending there.
        throw (T) thrown;
    }
}
