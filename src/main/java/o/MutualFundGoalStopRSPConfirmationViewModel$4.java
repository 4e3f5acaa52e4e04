/*
 * Observes a Boolean result for MutualFundGoalStopRSPConfirmationViewModel and updates its
 * PinView. onNext passes the value to handleResult, which calls showRetry and then showContent for
 * true or navigate for false, while onError calls showRetry and showGenericError. The navigate
 * destination is built at run time by decode, which maps a character table through reflectively
 * loaded methods and a derived multiplier and writes the String into a one-slot output array.
 * Static counters kept in 0 to 127 move on with every call, and their parity picks between paired
 * branches, so all instances and all decode calls share and change this state.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class MutualFundGoalStopRSPConfirmationViewModel$4 extends ResultSubscriber {
    /**
     * Byte deltas read by decodeName: each byte after the first is the previous byte minus the
     * next entry here.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * decodeCounter and decodeSeed are updated by decode in turn: each update adds a constant to
     * the other one and keeps the sum modulo 128, and the parity of that sum picks a branch.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    /**
     * flowCounter and flowSeed play the same role for onNext, handleResult and onError, starting
     * from 0 and 1.
     */
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Character table that decode maps through a reflectively loaded method and then indexes with
     * each input value, shifted by offset.
     */
    private static char[] alphabet;
    /**
     * Argument to the reflective call in decode whose Integer result becomes the multiplier.
     */
    private static int multiplierKey;
    /**
     * These flags pick the input decode reads: bytes when useByteInput is set, else chars when
     * useCharInput is set, else ints.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Owning view model; its view field is the PinView that every callback updates.
     */
    final MutualFundGoalStopRSPConfirmationViewModel model;

    public MutualFundGoalStopRSPConfirmationViewModel$4(MutualFundGoalStopRSPConfirmationViewModel mutualFundGoalStopRSPConfirmationViewModel) {
        this.model = mutualFundGoalStopRSPConfirmationViewModel;
    }

    @Override
    public final void onNext(Object value) {
        int zero = 2 % 2;
        // Worked example with the initial values: flowSeed 1 plus 41 is 42, so flowCounter becomes
        // 42 before handleResult runs.
        int step = flowSeed + 41;
        flowCounter = step % 128;
        int branch = step % 2;
        // The cast throws ClassCastException unless the emitted value is a Boolean; a null passes
        // the cast but fails when handleResult unboxes it.
        handleResult((Boolean) value);
        // Continuing the first-call trace: the true path leaves flowSeed at 39, giving 116 here,
        // while the false path leaves 65, giving 142 and so 14.
        int nextStep = flowSeed + 77;
        flowCounter = nextStep % 128;
        int nextBranch = nextStep % 2;
    }

    private void handleResult(Boolean result) {
        int zero = 2 % 2;
        // Continuing the trace, flowCounter 42 plus 23 is 65, which is odd, so the following
        // branch is skipped and flowSeed becomes 65.
        int step = flowCounter + 23;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            this.model.view.showRetry();
            result.booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        this.model.view.showRetry();
        // A false result sends the view to a destination built at run time and returns before the
        // counters move again; true shows content instead.
        if (!result) {
            MutualFundGoalRedemptionMinimumBalanceViewModel_HiltModulesKeyModule.PinView pinView = this.model.view;
            // Shifting the scroll delay right by 16 leaves 0 for any delay below 65536 ms, which
            // makes offset 127.
            int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
            byte[] encoded = {};
            // decode returns nothing; it stores its String in out[0], which the cast below reads.
            Object[] out = new Object[1];
            decode(null, null, offset, encoded, out);
            // intern hands navigate the pooled canonical instance of the decoded text.
            pinView.navigate(((java.lang.String) out[0]).intern());
            return;
        }
        this.model.view.showContent();
        // Runs only on the true path; in the trace, 42 plus 125 is 167, so flowSeed becomes 39.
        int nextStep = flowCounter + 125;
        flowSeed = nextStep % 128;
        int nextBranch = nextStep % 2;
    }

    /**
     * The throwable is not inspected; the view gets the same two calls whatever the error.
     */
    @Override
    public final void onError(Throwable error) {
        int zero = 2 % 2;
        // With flowCounter at 0 the sum is 101, which is odd, so the else branch runs.
        int step = flowCounter + 101;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            this.model.view.showRetry();
            this.model.view.showGenericError();
            int quotient = 13 / 0;
        } else {
            this.model.view.showRetry();
            this.model.view.showGenericError();
        }
    }

    /**
     * Builds a String from one of three input arrays and writes it to out[0]. Each output char
     * reads the input from last to first, shifts the value by offset (added for bytes, subtracted
     * for chars and ints), looks it up in the mapped table and combines it with the multiplier. A
     * failure from a reflective step is unwrapped to its cause when it has one and rethrown
     * unchecked.
     */
    private static void decode(char[] chars, int[] ints, int offset, byte[] bytes, Object[] out) {
        try {
            int zero = 2 % 2;
            // SystemProperties serves as a mutable holder: invoke carries the input length, write
            // carries the current output index, and the same object is passed as both arguments to
            // the reflective step method.
            SystemProperties properties = new SystemProperties();
            char[] table = MutualFundGoalStopRSPConfirmationViewModel$4.alphabet;
            Throwable failure;
            // A failure breaks out of this labelled block with failure set; every normal path
            // returns from inside it.
            decoding: {
                // Each table char is replaced by the Character returned from the method cached
                // under -1611637098, which is loaded on a cache miss. The mapped copy is used from
                // here on, and alphabet itself stays unchanged.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        // decodeSeed does not change inside this loop, so step has the same parity
                        // for every index.
                        int step = decodeSeed + 47;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            char source = table[index];
                            char mappedChar;
                            try {
                                Object[] callArgs = {(int) source};
                                Object method = MethodCache.getCachedMethod(-1611637098);
                                if (method == null) {
                                    // Both branches compute the same lookup values; for example,
                                    // TextUtils.indexOf on an empty string gives -1, so lookupChar
                                    // is 25277 either way.
                                    char lookupChar = (char) (TextUtils.indexOf("", '0', 0) + 25278);
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    int lookupStart = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15;
                                    int lookupEnd = 2365 - TextUtils.lastIndexOf("", '0');
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    // decodeName(0, 0, -1) supplies the method name; the single
                                    // int parameter type matches the boxed char in callArgs.
                                    method = MethodCache.loadMethod(lookupChar, lookupStart, lookupEnd, -985290445, false,
                                            decodeName(zeroByte, zeroByteCopy, (byte) (zeroByteCopy - 1)), new Class[]{int.class});
                                }
                                // Method.invoke wraps exceptions thrown by the target in
                                // InvocationTargetException, which is why failures are unwrapped
                                // to their cause after the block.
                                mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            mapped[index] = mappedChar;
                            continue;
                        }
                        char source = table[index];
                        char mappedChar;
                        try {
                            Object[] callArgs = {(int) source};
                            Object method = MethodCache.getCachedMethod(-1611637098);
                            if (method == null) {
                                char lookupChar = (char) (25277 - Color.red(0));
                                int lookupStart = KeyEvent.keyCodeFromString("") + 16;
                                int lookupEnd = ExpandableListView.getPackedPositionType(0L) + 2366;
                                byte zeroByte = (byte) 0;
                                byte zeroByteCopy = (byte) zeroByte;
                                method = MethodCache.loadMethod(lookupChar, lookupStart, lookupEnd, -985290445, false,
                                        decodeName(zeroByte, zeroByteCopy, (byte) (zeroByteCopy - 1)), new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                        mapped[index] = mappedChar;
                        index++;
                    }
                    table = mapped;
                }
                // multiplier is the Integer returned by the method cached under -1924134259 when
                // called with multiplierKey; it is loaded on a miss like the table mapper.
                int key = multiplierKey;
                int multiplier;
                try {
                    Object[] callArgs = {key};
                    Object method = MethodCache.getCachedMethod(-1924134259);
                    multiplier = (Integer) ((Method) (method == null
                            ? MethodCache.loadMethod((char) (ImageFormat.getBitsPerPixel(0) + 33059),
                            TextUtils.indexOf("", "", 0, 0) + 27, TextUtils.indexOf("", '0', 0, 0) + 411, -672793304,
                            false, "", new Class[]{int.class}) : method)).invoke(null, callArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decoding;
                }
                // On the byte path the output length equals bytes.length.
                if (useByteInput) {
                    properties.invoke = bytes.length;
                    char[] result = new char[properties.invoke];
                    properties.write = 0;
                    // The loop body never advances properties.write itself, so the loop ends only
                    // if the reflective call under 519679834 changes it.
                    while (properties.write < properties.invoke) {
                        int step = decodeCounter + 21;
                        decodeSeed = step % 128;
                        if (step % 2 == 0) {
                            result[properties.write] = (char) (table[bytes[properties.invoke + properties.write] + offset]
                                    * multiplier);
                            try {
                                Object[] callArgs = {properties, properties};
                                Object method = MethodCache.getCachedMethod(519679834);
                                if (method == null) {
                                    char lookupChar = (char) (37078 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    int lookupStart = Color.rgb(0, 0, 0) + 16777243;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = MethodCache.loadMethod(lookupChar, lookupStart,
                                            193
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            1145854207, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                        } else {
                            // Example: with three bytes, write 0, 1 and 2 read bytes[2], bytes[1]
                            // and bytes[0], each plus offset as a table index, so the output
                            // reverses the input.
                            result[properties.write] = (char) (table[bytes[properties.invoke - 1 - properties.write] + offset]
                                    - multiplier);
                            try {
                                Object[] callArgs = {properties, properties};
                                Object method = MethodCache.getCachedMethod(519679834);
                                if (method == null) {
                                    method = MethodCache.loadMethod((char) (37078
                                            - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                            ExpandableListView.getPackedPositionType(0L) + 27,
                                            KeyEvent.keyCodeFromString("") + 193, 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                        }
                    }
                    // The byte path returns here, so the char and int paths run only when
                    // useByteInput is false.
                    out[0] = new java.lang.String(result);
                    return;
                }
                // The char path does the same reverse lookup, but subtracts offset from each char
                // before indexing the table.
                if (useCharInput) {
                    int step = decodeSeed + 23;
                    decodeCounter = step % 128;
                    char[] result;
                    if (step % 2 != 0) {
                        // Both parity branches size the result the same way; only decodeCounter
                        // differs.
                        properties.invoke = chars.length;
                        result = new char[properties.invoke];
                    } else {
                        properties.invoke = chars.length;
                        result = new char[properties.invoke];
                    }
                    properties.write = 0;
                    while (true) {
                        if (properties.write >= properties.invoke) {
                            out[0] = new java.lang.String(result);
                            return;
                        }
                        int innerStep = decodeSeed + 55;
                        decodeCounter = innerStep % 128;
                        if (innerStep % 2 != 0) {
                            result[properties.write] = (char) (table[chars[properties.invoke % properties.write] - offset]
                                    % multiplier);
                            try {
                                Object[] callArgs = {properties, properties};
                                Object method = MethodCache.getCachedMethod(519679834);
                                if (method == null) {
                                    char lookupChar = (char) (37078 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    int lookupStart = Color.red(0) + 27;
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    method = MethodCache.loadMethod(lookupChar, lookupStart,
                                            194 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            1145854207, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, callArgs);
                                continue;
                            } catch (Throwable error) {
                                // On this branch a reflective failure is rethrown at once instead
                                // of through the shared handler, with the same unwrapping of its
                                // cause.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                        }
                        result[properties.write] = (char) (table[chars[properties.invoke - 1 - properties.write] - offset]
                                - multiplier);
                        try {
                            Object[] callArgs = {properties, properties};
                            Object method = MethodCache.getCachedMethod(519679834);
                            if (method == null) {
                                method = MethodCache.loadMethod((char) (37078 - View.resolveSize(0, 0)), 27 - Color.blue(0),
                                        193 - View.MeasureSpec.makeMeasureSpec(0, 0), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                    }
                }
                // The int path is reached when both flags are false; unlike the others it advances
                // its own index, reading ints from last to first minus offset.
                int position = 0;
                properties.invoke = ints.length;
                char[] result = new char[properties.invoke];
                while (true) {
                    properties.write = position;
                    if (properties.write >= properties.invoke) {
                        break;
                    }
                    result[properties.write] = (char) (table[ints[properties.invoke - 1 - properties.write] - offset] - multiplier);
                    position = properties.write + 1;
                }
                java.lang.String decoded = new java.lang.String(result);
                int step = decodeCounter + 73;
                decodeSeed = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                out[0] = decoded;
                return;
            }
            // A failure with a cause, such as the InvocationTargetException from Method.invoke, is
            // replaced by that cause, so callers see the underlying exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave decode, which declares none, without
            // wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a String of 1 - 4 * sizeFactor bytes, so sizeFactor must be 0 or negative. The first
     * byte is 111 - 2 * base, and each later byte subtracts the next NAME_TABLE entry, starting at
     * index startOffset + 5. A null table lowers the start value by startOffset + 4 instead. The
     * String(byte[], int) constructor makes each char from one byte, with the given high byte,
     * here 0.
     */
    private static java.lang.String decodeName(short base, int sizeFactor, byte startOffset) {
        int position = startOffset + 4;
        byte[] table = NAME_TABLE;
        int current = 111 - base * 2;
        int size = 1 - sizeFactor * 4;
        byte[] buffer = new byte[size];
        int index;
        if (table == null) {
            current += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            buffer[index] = (byte) current;
            if (++index == size) {
                return new java.lang.String(buffer, 0);
            }
            position++;
            current += -table[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable keeps its own type when thrown.
        throw (T) thrown;
    }

    static {
        // Both counter pairs start at 0 and 1, which the worked traces in onNext, handleResult and
        // onError assume.
        NAME_SEED = 25;
        decodeCounter = 0;
        decodeSeed = 1;
        flowCounter = 0;
        flowSeed = 1;
        alphabet = new char[]{};
        multiplierKey = -1723541213;
        // With both flags true, decode takes the byte path.
        useCharInput = true;
        useByteInput = true;
    }
}
