/*
 * Shows a dialog that tells the user a source of fund is invalid, with a linked HTML message and a
 * details line built from two values in the arguments Bundle. onCreateView inflates the layout,
 * removes the underline from the message links and then calls populateDetails, which needs
 * detailView already bound. Argument keys, the separator and the suffix are produced at run time
 * by decode, which reads the static table, key and mode flags that initState sets in the static
 * initializer, so that initializer must finish before any decode call. Each lifecycle method also
 * steps shared static counters modulo 128, and some branches depend on the parity of those steps.
 */
package o;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.Html;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.lang.reflect.Method;

public class InvalidRekiningSourceOfFund extends BaseDialogFragment {
    /**
     * Bound in onCreateView to the message view, which holds the HTML message with its clickable
     * links.
     */
    AppTextView textView;
    
    /**
     * Bound in onCreateView to the details view and filled by populateDetails, so it must be set
     * before that call.
     */
    AppTextView detailView;
    
    
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int zero = 2 % 2;
        // Steps the shared counter: callCounter becomes (callCounterNext + 81) mod 128, so with
        // callCounterNext at its initial 1 it becomes 82.
        int enterStep = callCounterNext + 81;
        callCounter = enterStep % 128;
        int enterParity = enterStep % 2;
        View onCreateView = inflater.inflate(R.layout.dialog_invalid_source_of_fund, container, false);
        this.textView = (AppTextView) onCreateView.findViewById(R.id.message);
        this.detailView = (AppTextView) onCreateView.findViewById(R.id.details);
        // The resource text is parsed as HTML so that its anchors become URLSpan ranges, and the
        // cast lets setSpan be called on the result.
        Spannable message = (Spannable) Html.fromHtml(getString(R.string.invalid_source_of_fund_message), 0);
        URLSpan[] urls = (URLSpan[]) message.getSpans(0, message.length(), URLSpan.class);
        // Keep the links clickable but draw them without an underline.
        for (URLSpan span : urls) {
            // Each added span covers the same start and end as its URLSpan. The call to super
            // turns underlining on, so clearing it must come after that call.
            message.setSpan(new UnderlineSpan() {
                @Override
                public final void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, message.getSpanStart(span), message.getSpanEnd(span), 0);
        }
        this.textView.setText(message);
        // Without LinkMovementMethod the TextView would draw the links but would not pass taps on
        // to them.
        this.textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Must run after detailView is assigned above, because populateDetails writes into it.
        populateDetails();
        // Steps the counter back: callCounterNext becomes (callCounter + 121) mod 128.
        int exitStep = callCounter + 121;
        callCounterNext = exitStep % 128;
        int exitParity = exitStep % 2;
        return onCreateView;
    }
    
    /**
     * Builds the details text from the first value, a separator, the second value and a suffix,
     * and writes it to detailView. Both values are read from the arguments Bundle under keys
     * produced by decode. If there are no arguments, it returns without touching the view. A
     * missing key gives a null value, which StringBuilder.append writes as the text null.
     */
    private void populateDetails() {
        int zero = 2 % 2;
        // With the initial callCounterNext of 1 the step is 110, which is even, so the argument
        // path below runs.
        int step = callCounterNext + 109;
        callCounter = step % 128;
        if (step % 2 != 0) {
            getArguments();
            throw null;
        }
        if (getArguments() == null) {
            int returnStep = callCounterNext + 111;
            callCounter = returnStep % 128;
            int returnParity = returnStep % 2;
            return;
        }
        Bundle arguments = getArguments();
        int firstKeyOffset = View.MeasureSpec.getSize(0) + 127;
        byte[] firstKeyIndices = {};
        Object[] firstKeyResult = new Object[1];
        // Each decode call puts a string in result[0], which is interned before use. The offset
        // and the index array choose which characters of the table are taken.
        decode(null, null, firstKeyOffset, firstKeyIndices, firstKeyResult);
        java.lang.String firstValue = arguments.getString(((java.lang.String) firstKeyResult[0]).intern());
        Bundle secondArguments = getArguments();
        int secondKeyOffset = 127 - View.resolveSizeAndState(0, 0, 0);
        byte[] secondKeyIndices = {};
        Object[] secondKeyResult = new Object[1];
        decode(null, null, secondKeyOffset, secondKeyIndices, secondKeyResult);
        java.lang.String secondValue = secondArguments.getString(((java.lang.String) secondKeyResult[0]).intern());
        TextView details = this.detailView;
        // The pieces are appended in a fixed order: first value, decoded separator, second value,
        // decoded suffix.
        StringBuilder builder = new StringBuilder().append(firstValue);
        int separatorOffset = 127 - Color.green(0);
        byte[] separatorIndices = {-116, -117};
        Object[] separatorResult = new Object[1];
        decode(null, null, separatorOffset, separatorIndices, separatorResult);
        StringBuilder joined = builder.append(((java.lang.String) separatorResult[0]).intern()).append(secondValue);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int suffixOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126;
        byte[] suffixIndices = {-115};
        Object[] suffixResult = new Object[1];
        decode(null, null, suffixOffset, suffixIndices, suffixResult);
        details.setText(joined.append(((java.lang.String) suffixResult[0]).intern()).toString());
    }
    
    /**
     * Creates the base dialog, passes it to AnalyticsDatabase.read, and sets whether a touch
     * outside closes it based on the parity of the counter step. With callCounter at its initial 0
     * the step is 103, which is odd, so an outside touch cancels the dialog. An even step such as
     * 104 keeps the dialog open.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = callCounter + 103;
        callCounterNext = step % 128;
        Dialog dialog;
        if (step % 2 == 0) {
            dialog = super.onCreateDialog(savedInstanceState);
            AnalyticsDatabase.read(dialog);
            dialog.setCanceledOnTouchOutside(false);
        } else {
            dialog = super.onCreateDialog(savedInstanceState);
            AnalyticsDatabase.read(dialog);
            dialog.setCanceledOnTouchOutside(true);
        }
        // callCounter becomes (callCounterNext + 9) mod 128. Continuing the example above, that is
        // 103 + 9 = 112.
        int exitStep = callCounterNext + 9;
        callCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            int failure = 25 / 0;
        }
        return dialog;
    }
    
    @Override
    public void onDestroyView() {
        int zero = 2 % 2;
        // The counter steps wrap the parent call: callCounter is set from callCounterNext + 31
        // before it, and callCounterNext from callCounter + 59 after it, each mod 128.
        int enterStep = callCounterNext + 31;
        callCounter = enterStep % 128;
        int enterParity = enterStep % 2;
        super.onDestroyView();
        int exitStep = callCounter + 59;
        callCounterNext = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    
    /**
     * staticCounter and staticCounterNext are stepped only once, in the static initializer.
     */
    private static int staticCounter = 0;
    private static int staticCounterNext = 1;
    /**
     * These are shared by the lifecycle methods. Each method reads one of the two and writes the
     * other, so their values depend on the order of calls.
     */
    private static int callCounter = 0;
    private static int callCounterNext = 1;

    /**
     * Byte deltas that decryptString subtracts, one by one, from its running value while it builds
     * its output.
     */
    private static final byte[] keyBytes = {};
    private static final int keyShift = 133;

    /**
     * charTable, cipherKey and the two flags are set by initState and read by decode, which picks
     * characters from a remapped copy of charTable.
     */
    private static char[] charTable;
    private static int cipherKey;
    /**
     * When useByteIndices is true, decode takes the byte-index path and returns before it checks
     * useCharIndices.
     */
    private static boolean useByteIndices;
    private static boolean useCharIndices;

    /**
     * Stepped by the loops and branch checks in decode. The parity of counterA + 77 and of
     * counterA + 53 chooses between two loop bodies.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Both strings are decoded once in the static initializer and interned.
     */
    private static final java.lang.String primaryText;
    private static final java.lang.String secondaryText;

    static {
        // initState must come first, because decode reads the charTable, cipherKey and flags it
        // sets.
        initState();

        int primaryOffset = android.os.Process.getGidForName("") + 128;
        byte[] primaryIndices = {};
        Object[] primaryResult = new Object[1];
        decode(null, null, primaryOffset, primaryIndices, primaryResult);
        primaryText = ((java.lang.String) primaryResult[0]).intern();

        int secondaryOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 127;
        byte[] secondaryIndices = {};
        Object[] secondaryResult = new Object[1];
        decode(null, null, secondaryOffset, secondaryIndices, secondaryResult);
        secondaryText = ((java.lang.String) secondaryResult[0]).intern();

        // staticCounterNext becomes (staticCounter + 37) mod 128, which is 37 when starting from
        // the initial 0.
        int step = staticCounter + 37;
        staticCounterNext = step % 128;
        int parity = step % 2;
    }

    // Decodes the string selected by the given index arrays into result[0].
    private static void decode(char[] charIndices, int[] intIndices, int offset, byte[] byteIndices, Object[] result) {
        // Each failure of a reflective call is caught and stored in error, and the labelled block
        // is left. After the block, the cause is thrown if there is one, otherwise the error
        // itself. The outer catch passes everything through rethrow, so checked throwables need no
        // declaration.
        try {
            int zero = 2 % 2;
            // state carries length and position between this method and the step method it invokes
            // reflectively.
            EncodedString state = new EncodedString();
            char[] table = charTable;
            Throwable error;
            decoding: {
                // When a table exists, each character is passed through a method found by id in
                // ReflectionCache, or obtained from ReflectionCache.read when the cache has none.
                // The results go into a new array used for this call only, and charTable itself
                // stays unchanged.
                if (table != null) {
                    int tableStep = counterB + 107;
                    counterA = tableStep % 128;
                    int tableParity = tableStep % 2;
                    int length = table.length;
                    char[] converted = new char[length];
                    int index = 0;
                    while (index < length) {
                        int loopStep = counterA + 77;
                        counterB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            char source = table[index];
                            char mapped;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectionCache.get(-1611637098);
                                if (method == null) {
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    char seedChar = (char) (25277 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    int seedLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int seedOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2365;
                                    byte zeroByte = (byte) 0;
                                    byte copy = (byte) zeroByte;
                                    method = ReflectionCache.read(seedChar, seedLength, seedOffset, -985290445, false,
                                            decryptString(zeroByte, copy, (byte) copy), new Class[]{int.class});
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            converted[index] = mapped;
                            continue;
                        }
                        char source = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.get(-1611637098);
                            if (method == null) {
                                char seedChar = (char) (TextUtils.indexOf("", '0') + 25278);
                                int seedLength = 16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int seedOffset = 2414 - AndroidCharacter.getMirror('0');
                                byte zeroByte = (byte) 0;
                                byte copy = (byte) zeroByte;
                                method = ReflectionCache.read(seedChar, seedLength, seedOffset, -985290445, false,
                                        decryptString(zeroByte, copy, (byte) copy), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        converted[index] = mapped;
                        index++;
                    }
                    table = converted;
                }
                // The mask comes from invoking another cached method on cipherKey and is
                // subtracted from each selected character below.
                int key = cipherKey;
                int mask;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.get(-1924134259);
                    mask = (Integer) ((Method) (method == null
                            ? ReflectionCache.read((char) (33058 - View.resolveSize(0, 0)),
                            27 - (android.os.Process.myPid() >> 22), 409 - ImageFormat.getBitsPerPixel(0), -672793304,
                            false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decoding;
                }
                // Byte path: characters are taken in reverse index order, each read at its index
                // plus offset. With three indices, position 0 reads byteIndices[2], position 1
                // reads byteIndices[1] and position 2 reads byteIndices[0].
                if (useByteIndices) {
                    state.length = byteIndices.length;
                    char[] decoded = new char[state.length];
                    state.position = 0;
                    // The loop never advances state.position itself. It ends only because the
                    // invoked method receives state, so that call must move the position forward.
                    while (state.position < state.length) {
                        decoded[state.position] = (char) (table[byteIndices[state.length - 1 - state.position] + offset] - mask);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(519679834);
                            if (method == null) {
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                method = ReflectionCache.read((char) (37079
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        27 - TextUtils.indexOf("", "", 0, 0),
                                        193 - (ViewConfiguration.getFadingEdgeLength() >> 16), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                    }
                    result[0] = new java.lang.String(decoded);
                    return;
                }
                // Char path: the same reversed order, but the offset is subtracted from each index
                // instead of added.
                if (useCharIndices) {
                    int branchStep = counterA + 15;
                    counterB = branchStep % 128;
                    char[] decoded;
                    if (branchStep % 2 == 0) {
                        state.length = charIndices.length;
                        decoded = new char[state.length];
                    } else {
                        state.length = charIndices.length;
                        decoded = new char[state.length];
                    }
                    state.position = 0;
                    while (state.position < state.length) {
                        decoded[state.position] = (char) (table[charIndices[state.length - 1 - state.position] - offset] - mask);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(519679834);
                            if (method == null) {
                                method = ReflectionCache.read((char) ((ViewConfiguration.getTouchSlop() >> 8) + 37078),
                                        26 - ImageFormat.getBitsPerPixel(0),
                                        ExpandableListView.getPackedPositionType(0L) + 193, 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                    }
                    result[0] = new java.lang.String(decoded);
                    return;
                }
                // Int path, reached only when both flags are false. Positions advance through
                // nextPosition, and each pass with an odd counter step stores
                // table[intIndices[length - 1 - position] - offset] - mask and then moves on by
                // one.
                int nextPosition = 0;
                state.length = intIndices.length;
                char[] decoded = new char[state.length];
                while (true) {
                    state.position = nextPosition;
                    if (state.position >= state.length) {
                        break;
                    }
                    int loopStep = counterA + 53;
                    counterB = loopStep % 128;
                    if (loopStep % 2 == 0) {
                        decoded[state.position] = (char) (table[intIndices[state.length + 1 + state.position] + offset] * mask);
                        nextPosition = state.position;
                        continue;
                    }
                    decoded[state.position] = (char) (table[intIndices[state.length - 1 - state.position] - offset] - mask);
                    nextPosition = state.position + 1;
                }
                result[0] = new java.lang.String(decoded);
                return;
            }
            // Reflection wraps failures thrown by the invoked method, so the cause is thrown
            // instead when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the table, key and mode flags that decode depends on. With both flags true, decode
     * always uses the byte path.
     */
    static void initState() {
        charTable = new char[] {

        };
        cipherKey = -1723541137;
        useCharIndices = true;
        useByteIndices = true;
    }

    /**
     * Builds a buffer of lengthSeed * 4 + 1 bytes. The first byte is 111 - valueSeed * 3, and each
     * later byte subtracts the next keyBytes entry from the running value, starting at index
     * offsetSeed * 4 + 4. The String(byte[], int) constructor uses its second argument as the high
     * byte of every char, so with 0 each char is the low eight bits of its byte.
     */
    private static java.lang.String decryptString(short offsetSeed, short valueSeed, byte lengthSeed) {
        int last = lengthSeed * 4;
        byte[] source = keyBytes;
        int position = offsetSeed * 4 + 4;
        int value = 111 - valueSeed * 3;
        byte[] buf = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position++ + -value;
        } else {
            index = 0;
        }
        while (true) {
            buf[index] = (byte) value;
            // The end check comes before keyBytes is read, so exactly last deltas are used and a
            // lengthSeed of 0 reads none.
            if (index == last) {
                return new java.lang.String(buf, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...), so the compiler
        // sees that the path ends there.
        throw (T) thrown;
    }
}
