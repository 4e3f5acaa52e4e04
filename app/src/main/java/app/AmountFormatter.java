/*
 * Formats money and other numbers for display. It parses strings into BigDecimal or BigInteger,
 * applies US-locale DecimalFormat patterns, scales amounts to cents, groups digits, and strips or
 * replaces marker substrings. Every pattern, marker and log text is built at run time by
 * decodeIndexed or decodePaired, which read the alphabets, shift seed, flags and grid key that
 * initKeys stores in static fields. initKeys must therefore run before any decode, and the static
 * initializer calls it first. Several routines are reached only through dispatch, which mixes
 * seven int arguments into a branch key; wrappers and recursive calls pass it constant pairs plus
 * CallSalt values. The flowCounter/flowState and decode counters are shared static fields, changed
 * on many calls with no locking.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Every member is static, so the decode keys, the decoded texts and the counters are shared by all
 * callers in the process rather than held per instance.
 */
public final class AmountFormatter {
    /**
     * Passed through a resolved method in decodePaired; the returned char becomes gridWidth, the
     * row length of the substitution grid.
     */
    private static char pairKey;
    /**
     * decodeIndexed consults this only when useByteIndices is false; when both flags are false it
     * reads the int index array instead.
     */
    private static boolean useCharIndices;
    /**
     * Source table for decodeIndexed. Each char is first passed through a resolved method into a
     * fresh array, and lookups index that mapped copy, so the stored array keeps its values.
     */
    private static char[] indexAlphabet;
    /**
     * Seed that decodeIndexed passes to a resolved method; the int that comes back is subtracted
     * from each char it looks up.
     */
    private static int indexShift;
    /**
     * Grid cells for decodePaired, read row by row, so cell (row, column) sits at row * gridWidth
     * + column; like indexAlphabet it is mapped into a copy before use.
     */
    private static char[] pairAlphabet;
    /**
     * decodeIndexed checks this first; when it is true only byteIndices is read. Every
     * decodeIndexed call in this class passes null for the char and int arrays.
     */
    private static boolean useByteIndices;
    /**
     * Delta table walked by decodeKey; decodeIndexed and decodePaired also read element 3 to build
     * decodeKey's arguments before resolving a method.
     */
    private static final byte[] keyBytes = {};
    private static final int blockSize;
    // Counters that only steer control flow; they carry no data.
    private static int decodeCounter;
    private static int decodeState;
    private static int initCounter;
    private static int initState;
    private static int flowCounter;
    private static int flowState;

    /**
     * Decoded once in the static initializer and interned. Each text comes from fixed index or
     * char data plus an offset or shift computed from platform calls.
     */
    private static final java.lang.String FIRST_TEXT;
    private static final java.lang.String SECOND_TEXT;
    private static final java.lang.String THIRD_TEXT;
    private static final java.lang.String FOURTH_TEXT;
    private static final java.lang.String EMPTY_TEXT;
    private static final java.lang.String FIFTH_TEXT;
    private static final java.lang.String SIXTH_TEXT;
    private static final java.lang.String SEVENTH_TEXT;
    private static final java.lang.String EIGHTH_TEXT;
    /**
     * The only decoded text with public access, so other classes can read it once this class has
     * initialized.
     */
    public static final java.lang.String NINTH_TEXT;
    private static final java.lang.String TENTH_TEXT;
    private static final java.lang.String ELEVENTH_TEXT;
    private static final java.lang.String TWELFTH_TEXT;

    static {
        // The counters are reset and initKeys runs before the first decode, because both decoders
        // read the alphabets, the shift seed, the flags and the pair key that initKeys assigns;
        // decoding earlier would see null fields.
        blockSize = 16;
        decodeCounter = 0;
        decodeState = 1;
        initCounter = 0;
        initState = 1;
        flowCounter = 0;
        flowState = 1;
        initKeys();
        // The nested ternary folds the clock reading into -1, 0 or 1 by comparing it with -1, so
        // this offset falls between 127 and 129 depending on that reading.
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        int i = 128 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        byte[] indices = {};
        // The decoders return void and hand back their String in the first slot of this
        // one-element array, which the next line casts and interns.
        Object[] out = new Object[1];
        decodeIndexed(null, null, i, indices, out);
        // intern() makes repeated decodes of the same text share one instance, and these final
        // fields keep that instance for the life of the class.
        FIRST_TEXT = ((java.lang.String) out[0]).intern();
        int i1 = 126 - TextUtils.lastIndexOf("", '0', 0);
        byte[] indices1 = {};
        Object[] out1 = new Object[1];
        decodeIndexed(null, null, i1, indices1, out1);
        SECOND_TEXT = ((java.lang.String) out1[0]).intern();
        // For decodePaired, the byte is subtracted from chars that skip the grid and i2 is the
        // output length; the chars array holds the encoded input.
        byte b = (byte) (KeyEvent.normalizeMetaState(0) + 86);
        int i2 = 4 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        char[] chars = {};
        Object[] out2 = new Object[1];
        decodePaired(b, i2, chars, out2);
        THIRD_TEXT = ((java.lang.String) out2[0]).intern();
        int i3 = TextUtils.lastIndexOf("", '0', 0) + 128;
        byte[] indices2 = {-114, -115};
        Object[] out3 = new Object[1];
        decodeIndexed(null, null, i3, indices2, out3);
        FOURTH_TEXT = ((java.lang.String) out3[0]).intern();
        // The only text constant assigned directly instead of being decoded.
        EMPTY_TEXT = "";
        byte b1 = (byte) (MotionEvent.axisFromString("") + 14);
        int i4 = 5 - Gravity.getAbsoluteGravity(0, 0);
        char[] chars1 = {};
        Object[] out4 = new Object[1];
        decodePaired(b1, i4, chars1, out4);
        FIFTH_TEXT = ((java.lang.String) out4[0]).intern();
        byte b2 = (byte) (13 - ExpandableListView.getPackedPositionGroup(0L));
        int i5 = 4 - Color.blue(0);
        char[] chars2 = {};
        Object[] out5 = new Object[1];
        decodePaired(b2, i5, chars2, out5);
        SIXTH_TEXT = ((java.lang.String) out5[0]).intern();
        int i6 = 126 - ExpandableListView.getPackedPositionChild(0L);
        byte[] indices3 = {};
        Object[] out6 = new Object[1];
        decodeIndexed(null, null, i6, indices3, out6);
        SEVENTH_TEXT = ((java.lang.String) out6[0]).intern();
        byte b3 = (byte) (TextUtils.indexOf("", "", 0, 0) + 15);
        int i7 = Color.green(0) + 1;
        char[] chars3 = {'\u35c8'};
        Object[] out7 = new Object[1];
        decodePaired(b3, i7, chars3, out7);
        EIGHTH_TEXT = ((java.lang.String) out7[0]).intern();
        // Same sign folding as before, but against zero: a negative, zero or positive reading
        // gives an offset of 129, 128 or 127.
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        int i8 = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        byte[] indices4 = {-124};
        Object[] out8 = new Object[1];
        decodeIndexed(null, null, i8, indices4, out8);
        NINTH_TEXT = ((java.lang.String) out8[0]).intern();
        byte b4 = (byte) (View.MeasureSpec.getMode(0) + 3);
        int i9 = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
        char[] chars4 = {};
        Object[] out9 = new Object[1];
        decodePaired(b4, i9, chars4, out9);
        TENTH_TEXT = ((java.lang.String) out9[0]).intern();
        byte b5 = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 94);
        int i10 = 8 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char[] chars5 = {};
        Object[] out10 = new Object[1];
        decodePaired(b5, i10, chars5, out10);
        ELEVENTH_TEXT = ((java.lang.String) out10[0]).intern();
        byte b6 = (byte) (42 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        int i11 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
        char[] chars6 = {'\u35e0'};
        Object[] out11 = new Object[1];
        decodePaired(b6, i11, chars6, out11);
        TWELFTH_TEXT = ((java.lang.String) out11[0]).intern();
        int i12 = initCounter + 53;
        initState = i12 % 128;
        int i13 = i12 % 2;
    }

    // Picks one of the formatting routines by a key mixed from the arguments.
    public static Object dispatch(int i, int i1, int i2, Object[] args, int i3, int i4, int i5) {
        // i6, i8 and i9 are bitwise mixes of i, i1 and i3; they feed the linear terms of i12 and
        // i13 with matching positive and negative weights.
        int i6 = i | i3;
        int i7 = ~i;
        int i8 = ~(~i3 | i) | ~(i7 | i1 | i3);
        int i9 = ~(i3 | i7) | i1;
        // Every product and sum here wraps on int overflow, and the key depends on that wrapping;
        // widening these to long would change i13 and the branch chosen.
        int i10 = i + i1 + i2 + 2127773517 * i4 + 1026174006 * i5;
        int i11 = i10 * i10;
        // i12 combines the raw arguments, the bitwise mixes and the square i11; its own square
        // then enters i13, so every argument affects the final key.
        int i12 = i * 21308160 + 1622758390 + i1 * 21308160 + i6 * 947 + i8 * -947 + i9 * 947 + i2 * 21309107
                + i4 * 1708896471 + i5 * 664464834 + i11 * 287244288;
        int i13 = i * -484454144 + 743702528 + -484454144 * i1 + i6 * -1605095679 + 1605095679 * i8 + -1605095679 * i9
                + -2089549824 * i2 + 367263744 * i4 + -1434976256 * i5 + 1105526784 * i11 + i12 * i12 * 966983680;
        Object result;
        // Key 1 strips leading markers, 2 formats an integer string with a supplied NumberFormat,
        // 3 replaces a marker in long text, 4 groups digits, 5 builds a DecimalFormat, and any
        // other value reaches formatCentsOf. Each caller in this class passes a first pair that
        // sums to the key of the routine it wraps, for example 1682151990 + -1682151989 = 1 for
        // stripping.
        if (i13 != 1) {
            if (i13 != 2) {
                if (i13 != 3) {
                    if (i13 != 4) {
                        if (i13 != 5) {
                            result = formatCentsOf(args);
                        } else {
                            // args[0] is the pattern for the new format; args must hold at least
                            // one element, or the cast read throws.
                            java.lang.String pattern = (java.lang.String) args[0];
                            int i14 = 2 % 2;
                            int i15 = flowCounter + 93;
                            flowState = i15 % 128;
                            int i16 = i15 % 2;
                            DecimalFormat format;
                            // A null or empty pattern gives the default-locale DecimalFormat().
                            // Any other text is parsed as a pattern, and an invalid one makes the
                            // constructor throw IllegalArgumentException.
                            if (TextUtils.isEmpty(pattern)) {
                                format = new DecimalFormat();
                                result = format;
                            } else {
                                format = new DecimalFormat(pattern);
                                int i17 = flowCounter + 39;
                                flowState = i17 % 128;
                                int i18 = i17 % 2;
                                result = format;
                            }
                            // HALF_EVEN rounds ties to the even neighbour; with no fraction
                            // digits, 2.5 formats as 2 and 3.5 as 4, while 2.6 still becomes 3.
                            format.setRoundingMode(RoundingMode.HALF_EVEN);
                            // The symbols start from the default locale, then the decimal and
                            // grouping separators are pinned, so 1234.5 prints as 1,234.5 on any
                            // device; minus sign and other symbols still follow the locale.
                            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                            symbols.setDecimalSeparator('.');
                            symbols.setGroupingSeparator(',');
                            format.setDecimalFormatSymbols(symbols);
                            int i17 = flowCounter + 97;
                            flowState = i17 % 128;
                            int i18 = i17 % 2;
                        }
                    } else {
                        result = groupDigitsOf(args);
                    }
                } else {
                    result = replaceFirstOf(args);
                }
            } else {
                // args[0] must be a NumberFormat and args[1] integer digits. new BigInteger
                // rejects text such as "12.5" or "1,000" with NumberFormatException, and a null
                // string throws as well.
                Format format = (NumberFormat) args[0];
                java.lang.String digits = (java.lang.String) args[1];
                int i14 = 2 % 2;
                result = format.format(new BigInteger(digits));
                int i15 = flowState + 59;
                flowCounter = i15 % 128;
                int i16 = i15 % 2;
            }
        } else {
            result = stripMarkersOf(args);
        }
        return result;
    }

    /**
     * Groups digits in threes from the right. Text equal to a one-char decoded value comes back as
     * is. Text longer than three chars is cut at a marker when one is present, stripped of leading
     * markers, then split and rejoined every third position. Shorter, empty or null text is only
     * stripped.
     */
    private static Object groupDigitsOf(Object[] args) {
        java.lang.String text = (java.lang.String) args[0];
        int i = 2 % 2;
        int i1 = flowState + 87;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // The decoded single char is compared with the whole input, so only an input of exactly
        // that one char takes the early return.
        byte b = (byte) (40 - View.MeasureSpec.getMode(0));
        int i3 = 1 - KeyEvent.normalizeMetaState(0);
        char[] chars = {'\u35d2'};
        Object[] out = new Object[1];
        decodePaired(b, i3, chars, out);
        if (!((java.lang.String) out[0]).intern().equals(text)) {
            // The length test runs on the raw input, before any marker cut or stripping; a
            // five-char text that later shrinks to two chars still enters the grouping loop.
            if (!TextUtils.isEmpty(text) && text.length() > 3) {
                // When the marker occurs, everything from its first occurrence onward is dropped,
                // so a marker found at index 5 leaves the first five chars.
                if (containsMarker(text)) {
                    int i4 = flowState + 45;
                    flowCounter = i4 % 128;
                    int i5 = i4 % 2;
                    int i6 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127;
                    byte[] indices = {-124};
                    Object[] out1 = new Object[1];
                    decodeIndexed(null, null, i6, indices, out1);
                    text = text.substring(0, text.indexOf(((java.lang.String) out1[0]).intern()));
                }
                Object[] stripArgs = {text};
                // Leading markers are removed through dispatch with a pair summing to 1, the
                // stripping key, before grouping begins.
                int salt = CallSalt.next();
                java.lang.String grouped = (java.lang.String) dispatch(1682151990, -1682151989,
                        CallSalt.next(), stripArgs, salt, CallSalt.next(),
                        CallSalt.next());
                // Starts at the last index and moves left by three. For "1234567", index 6 is
                // skipped, index 3 splits "1234" from "567", and index 0 splits "1" from the rest,
                // giving a break before each group of three.
                int i4 = grouped.length() - 1;
                while (i4 >= 0) {
                    int i5 = flowState + 39;
                    flowCounter = i5 % 128;
                    int i6 = i5 % 2;
                    // Splitting at the last index would leave an empty suffix, so that first
                    // position only advances the index.
                    if (i4 != grouped.length() - 1) {
                        Object[] parts = new Object[2];
                        int i7 = i4 + 1;
                        parts[0] = grouped.substring(0, i7);
                        parts[1] = grouped.substring(i7, grouped.length());
                        int i8 = ExpandableListView.getPackedPositionGroup(0L) + 127;
                        byte[] indices = {};
                        Object[] out1 = new Object[1];
                        decodeIndexed(null, null, i8, indices, out1);
                        // Because the index moves left, each rejoin changes only the text to the
                        // right of it, so the smaller indices still point at the original digits.
                        grouped = java.lang.String.format(((java.lang.String) out1[0]).intern(), parts);
                    }
                    i4 -= 3;
                    int i7 = flowCounter + 119;
                    flowState = i7 % 128;
                    int i8 = i7 % 2;
                }
                return grouped;
            }
            // Empty, null or short text is only stripped; a null input reaches stripMarkersOf,
            // which returns "".
            Object[] stripArgs = {text};
            int salt = CallSalt.next();
            java.lang.String stripped = (java.lang.String) dispatch(1682151990, -1682151989, CallSalt.next(),
                    stripArgs, salt, CallSalt.next(), CallSalt.next());
            int i4 = flowState + 37;
            flowCounter = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return stripped;
        }
        int i4 = flowCounter + 97;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return text;
    }

    /**
     * Removes each leading copy of a decoded one-char text, one per recursive dispatch call.
     * Writing that char as X, "XX12" becomes "X12" and then "12". Null or empty input gives "",
     * and recursion depth grows with the number of leading copies.
     */
    private static Object stripMarkersOf(Object[] args) {
        java.lang.String text = (java.lang.String) args[0];
        int i = 2 % 2;
        if (TextUtils.isEmpty(text)) {
            int i1 = flowCounter + 59;
            flowState = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            return "";
        }
        byte b = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 40);
        int i1 = 1 - (ViewConfiguration.getTapTimeout() >> 16);
        char[] chars = {'\u35d2'};
        Object[] out = new Object[1];
        decodePaired(b, i1, chars, out);
        // Reading the first char is valid here because the empty and null cases have already
        // returned.
        if (((java.lang.String) out[0]).intern().equals(text.substring(0, 1))) {
            int i2 = flowState + 109;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            Object[] rest = {text.substring(1)};
            int salt = CallSalt.next();
            // The remainder goes back through dispatch with the stripping key, so the next leading
            // copy is tested on the shorter text.
            text = (java.lang.String) dispatch(1682151990, -1682151989, CallSalt.next(), rest, salt,
                    CallSalt.next(), CallSalt.next());
            int i4 = flowCounter + 57;
            flowState = i4 % 128;
            int i5 = i4 % 2;
        }
        return text;
    }

    /**
     * Normalizes the text through formatPlainString, then places it as the only argument of a
     * decoded format pattern. Non-numeric or null text throws from the BigDecimal constructor
     * before any formatting happens.
     */
    public static java.lang.String formatAmount(java.lang.String text) {
        int i = 2 % 2;
        int i1 = flowCounter + 85;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Object[] args = {formatPlainString(text)};
        int i3 = 127 - (ViewConfiguration.getTapTimeout() >> 16);
        byte[] indices = {};
        Object[] out = new Object[1];
        decodeIndexed(null, null, i3, indices, out);
        java.lang.String result = java.lang.String.format(((java.lang.String) out[0]).intern(), args);
        int i4 = flowState + 55;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * Formats the text through formatDigits, then fills a decoded pattern with it. The pattern
     * offset and the argument setup depend on the parity of flowCounter after it is advanced.
     */
    public static java.lang.String formatSimple(java.lang.String text) {
        int i = 2 % 2;
        int i1 = flowCounter + 115;
        flowState = i1 % 128;
        java.lang.String result;
        if (i1 % 2 == 0) {
            java.lang.String digits = formatDigits(text);
            Object[] args = new Object[0];
            args[1] = digits;
            int i2 = 103 - TextUtils.indexOf("", "", 1);
            byte[] indices = {};
            Object[] out = new Object[1];
            decodeIndexed(null, null, i2, indices, out);
            result = java.lang.String.format(((java.lang.String) out[0]).intern(), args);
        } else {
            // On this path the formatted digits are the single argument of the decoded pattern.
            Object[] args = {formatDigits(text)};
            int i2 = TextUtils.indexOf("", "", 0) + 127;
            byte[] indices = {};
            Object[] out = new Object[1];
            decodeIndexed(null, null, i2, indices, out);
            result = java.lang.String.format(((java.lang.String) out[0]).intern(), args);
        }
        return result;
    }

    // Decodes a string by looking each index up in indexAlphabet, read from the back.
    private static void decodeIndexed(char[] charIndices, int[] intIndices, int offset, byte[] byteIndices,
            Object[] out) {
        try {
            int i1 = 2 % 2;
            // The cursor holds length and position; the resolved advance method receives it twice,
            // and nothing else in the byte and char loops changes position, so those loops end
            // only through that call.
            IndexCursor cursor = new IndexCursor();
            char[] alphabet = indexAlphabet;
            Throwable error;
            decode: {
                // When indexAlphabet is null this mapping is skipped and alphabet stays null;
                // otherwise every char is passed through a resolved method into a new array of the
                // same length.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = alphabet[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // MethodCache.get is tried with a fixed id first; only when it returns
                            // null is resolve called with a char, two ints, the id, a flag and a
                            // name from decodeKey.
                            Object method = MethodCache.get(-1611637098);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char c1 = (char) (25278
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                int i3 = 16 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int i4 = 2366 - (ViewConfiguration.getEdgeSlop() >> 16);
                                byte b = (byte) (keyBytes[3] + 1);
                                byte b1 = b;
                                method = MethodCache.resolve(c1, i3, i4, -985290445, false, decodeKey(b, b1, b1),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // A failure leaves the labeled block; the code after it unwraps the
                            // cause, because Method.invoke wraps exceptions thrown by the target
                            // in InvocationTargetException.
                            error = e1;
                            break decode;
                        }
                        mapped[i2] = charValue;
                    }
                    int i2 = decodeCounter + 59;
                    decodeState = i2 % 128;
                    int i3 = i2 % 2;
                    alphabet = mapped;
                }
                // The stored seed is not used directly: it goes through another resolved method,
                // and the int that comes back is the value subtracted from each output char.
                int seed = indexShift;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = MethodCache.get(-1924134259);
                    shift = (Integer) ((Method) (method == null
                            ? MethodCache.resolve((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                            + 33058), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 27,
                            410 - (ViewConfiguration.getTouchSlop() >> 8), -672793304, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decode;
                }
                if (useByteIndices) {
                    int i3 = decodeCounter + 121;
                    decodeState = i3 % 128;
                    int i4 = i3 % 2;
                    // The output length equals the index count, and the indices are read back to
                    // front: with two indices, position 0 reads byteIndices[1] and position 1
                    // reads byteIndices[0].
                    cursor.length = byteIndices.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        // Byte indices are signed, so a value such as -124 only becomes a table
                        // slot once the offset is added; that sum must fall inside the mapped
                        // alphabet, or the lookup throws.
                        decoded[cursor.position] = (char) (alphabet[byteIndices[cursor.length - 1 - cursor.position]
                                + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(519679834);
                            if (method == null) {
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                method = MethodCache.resolve((char) ((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 37077),
                                        28 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 192, 1145854207, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                    }
                    out[0] = new java.lang.String(decoded);
                    return;
                }
                if (useCharIndices) {
                    // The char path mirrors the byte path but subtracts the offset from each index
                    // instead of adding it.
                    cursor.length = charIndices.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        decoded[cursor.position] = (char) (alphabet[charIndices[cursor.length - 1 - cursor.position]
                                - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(519679834);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = MethodCache.resolve((char) ((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) + 37077),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 27,
                                        View.resolveSizeAndState(0, 0, 0) + 193, 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Here the cause is thrown directly from inside the loop instead of
                            // through the label; either way the same Throwable reaches the outer
                            // catch.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    out[0] = new java.lang.String(decoded);
                    return;
                }
                // Reached when both flags are false; this loop advances the cursor itself instead
                // of calling the resolved advance method.
                cursor.length = intIndices.length;
                char[] decoded = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    int i3 = decodeCounter + 61;
                    decodeState = i3 % 128;
                    int position;
                    if (i3 % 2 == 0) {
                        decoded[cursor.position] = (char) (alphabet[intIndices[cursor.length % 1 * cursor.position]
                                + offset] >> shift);
                        position = cursor.position;
                    } else {
                        // Same back-to-front read as the char path: index length - 1 - position,
                        // minus the offset, minus shift.
                        decoded[cursor.position] = (char) (alphabet[intIndices[cursor.length - 1 - cursor.position]
                                - offset] - shift);
                        position = cursor.position + 1;
                    }
                    cursor.position = position;
                }
                out[0] = new java.lang.String(decoded);
                return;
            }
            // A wrapped failure is replaced by its cause, so callers see the exception the
            // resolved method threw rather than the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave this method even though it
            // declares no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Same flow as formatAmount: plain-format the value and place it in a decoded pattern, here
     * with an offset taken from Color.alpha. Invalid numeric text throws before the pattern is
     * used.
     */
    public static java.lang.String formatWithoutSuffix(java.lang.String value) {
        int i = 2 % 2;
        int i1 = flowCounter + 75;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Object[] args = {formatPlainString(value)};
        int i3 = 127 - Color.alpha(0);
        byte[] indices = {};
        Object[] out = new Object[1];
        decodeIndexed(null, null, i3, indices, out);
        java.lang.String result = java.lang.String.format(((java.lang.String) out[0]).intern(), args);
        int i4 = flowCounter + 69;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * Places total, unparsed, as the only argument of a decoded pattern, so non-numeric text
     * passes through and no BigDecimal rules apply. The branch taken depends on flowState parity.
     */
    public static java.lang.String formatTotal(java.lang.String total) {
        int i = 2 % 2;
        int i1 = flowState + 7;
        flowCounter = i1 % 128;
        java.lang.String result;
        if (i1 % 2 != 0) {
            Object[] args = new Object[0];
            args[0] = total;
            int i2 = 63 - (ViewConfiguration.getScrollBarSize() + 30);
            byte[] indices = {};
            Object[] out = new Object[1];
            decodeIndexed(null, null, i2, indices, out);
            result = java.lang.String.format(((java.lang.String) out[0]).intern(), args);
        } else {
            // The total is used exactly as given; on this path the pattern offset comes from the
            // scroll bar size.
            Object[] args = {total};
            int i2 = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
            byte[] indices = {};
            Object[] out = new Object[1];
            decodeIndexed(null, null, i2, indices, out);
            result = java.lang.String.format(((java.lang.String) out[0]).intern(), args);
        }
        return result;
    }

    /**
     * Formats label through formatPlainString, then through a pattern from decodePaired; which
     * shift and length are used depends on flowCounter parity.
     */
    public static java.lang.String formatLabel(java.lang.String label) {
        int i = 2 % 2;
        int i1 = flowCounter + 73;
        flowState = i1 % 128;
        java.lang.String result;
        if (i1 % 2 == 0) {
            Object[] args = {formatPlainString(label)};
            byte b = (byte) (91 / AndroidCharacter.getMirror('\u0019'));
            int i2 = TextUtils.indexOf("", 'D') + 4;
            char[] chars = {};
            Object[] out = new Object[1];
            decodePaired(b, i2, chars, out);
            result = java.lang.String.format(((java.lang.String) out[0]).intern(), args);
        } else {
            Object[] args = {formatPlainString(label)};
            byte b = (byte) (AndroidCharacter.getMirror('0') + 44);
            int i2 = 5 - TextUtils.indexOf("", '0');
            char[] chars = {};
            Object[] out = new Object[1];
            decodePaired(b, i2, chars, out);
            result = java.lang.String.format(((java.lang.String) out[0]).intern(), args);
        }
        return result;
    }

    /**
     * Puts s into a decoded pattern verbatim, with no numeric parsing, so any text is accepted;
     * the pattern's byte and length come from platform calls.
     */
    public static java.lang.String formatName(java.lang.String s) {
        int i = 2 % 2;
        int i1 = flowCounter + 35;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Object[] args = {s};
        byte b = (byte) (92 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        int i3 = (byte) KeyEvent.getModifierMetaStateMask() + 7;
        char[] chars = {};
        Object[] out = new Object[1];
        decodePaired(b, i3, chars, out);
        java.lang.String result = java.lang.String.format(((java.lang.String) out[0]).intern(), args);
        int i4 = flowCounter + 77;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Decodes the marker, then tests with String.contains, which matches literally rather than as
     * a regex; text must be non-null.
     */
    private static boolean containsMarker(java.lang.String text) {
        int i = 2 % 2;
        int i1 = flowCounter + 107;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object marker;
        if (i2 == 0) {
            byte[] indices = {-124};
            Object[] out = new Object[1];
            decodeIndexed(null, null, 95 << (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    indices, out);
            marker = out[0];
        } else {
            byte[] indices = {-124};
            Object[] out = new Object[1];
            decodeIndexed(null, null, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 126,
                    indices, out);
            marker = out[0];
        }
        boolean contains = text.contains(((java.lang.String) marker).intern());
        int i3 = flowCounter + 87;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return contains;
    }

    // Decodes a string by a pairwise substitution over pairAlphabet, then XORs every char.
    private static void decodePaired(byte shift, int length, char[] chars, Object[] out) {
        try {
            int i1 = 2 % 2;
            PairCursor cursor = new PairCursor();
            // As in decodeIndexed, a null pairAlphabet skips the mapping; otherwise each cell is
            // mapped through a resolved method into a new array, leaving the stored grid
            // unchanged.
            char[] alphabet = pairAlphabet;
            Throwable error;
            decode: {
                if (alphabet != null) {
                    int size = alphabet.length;
                    char[] mapped = new char[size];
                    for (int i2 = 0; i2 < size; i2++) {
                        char c = alphabet[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                char c1 = (char) (AndroidCharacter.getMirror('0') - 48);
                                int i3 = 17 - (ViewConfiguration.getTouchSlop() >> 8);
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                int i4 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2442;
                                byte b1 = (byte) -keyBytes[3];
                                byte b2 = (byte) (b1 - 1);
                                method = MethodCache.resolve(c1, i3, i4, -2123430716, false, decodeKey(b1, b2, b2),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        mapped[i2] = charValue;
                    }
                    int i2 = decodeCounter + 125;
                    decodeState = i2 % 128;
                    int i3 = i2 % 2;
                    alphabet = mapped;
                }
                // gridWidth comes from pairKey through the same resolved method used for the
                // alphabet chars, and every row and column value below is measured in it.
                char c = pairKey;
                char gridWidth;
                try {
                    Object[] args = {(int) c};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        char c1 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int i2 = (ViewConfiguration.getPressedStateDuration() >> 16) + 17;
                        int i3 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2443;
                        byte b1 = (byte) -keyBytes[3];
                        byte b2 = (byte) (b1 - 1);
                        method = MethodCache.resolve(c1, i2, i3, -2123430716, false, decodeKey(b1, b2, b2),
                                new Class[]{int.class});
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decode;
                }
                // For an odd length the last char skips the grid and only has shift subtracted;
                // with length 5, index 4 is handled here, and pairs (0,1) and (2,3) go through the
                // grid.
                char[] decoded = new char[length];
                int i2;
                if (length % 2 != 0) {
                    i2 = length - 1;
                    decoded[i2] = (char) (chars[i2] - shift);
                } else {
                    i2 = length;
                }
                // With fewer than two chars left to pair, the grid step is skipped and only the
                // XOR pass below runs.
                if (i2 > 1) {
                    cursor.index = 0;
                    while (cursor.index < i2) {
                        int i3 = decodeCounter + 83;
                        decodeState = i3 % 128;
                        int i4 = i3 % 2;
                        cursor.first = chars[cursor.index];
                        cursor.second = chars[cursor.index + 1];
                        // Two equal chars are not looked up in the grid; each simply has shift
                        // subtracted.
                        if (cursor.first == cursor.second) {
                            decoded[cursor.index] = (char) (cursor.first - shift);
                            decoded[cursor.index + 1] = (char) (cursor.second - shift);
                        } else {
                            int column;
                            try {
                                // The 13-argument call receives the cursor and gridWidth and
                                // returns the first char's column. The checks below read
                                // secondColumn and both rows from the cursor, and only the
                                // resolved calls set them.
                                Object[] args = new Object[13];
                                args[12] = cursor;
                                args[11] = (int) gridWidth;
                                args[10] = cursor;
                                args[9] = cursor;
                                args[8] = (int) gridWidth;
                                args[7] = cursor;
                                args[6] = cursor;
                                args[5] = (int) gridWidth;
                                args[4] = cursor;
                                args[3] = cursor;
                                args[2] = (int) gridWidth;
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    char c1 = (char) (33058 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    int i5 = View.resolveSizeAndState(0, 0, 0) + 27;
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    method = MethodCache.resolve(c1, i5,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 409,
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            // Same column: the first output cell comes from another resolved call,
                            // and the second from its own row and column, for example row 3,
                            // column 2 at width 5 gives 3 * 5 + 2 = 17.
                            if (column == cursor.secondColumn) {
                                int i5 = decodeState + 111;
                                decodeCounter = i5 % 128;
                                int i6 = i5 % 2;
                                int cell;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cursor;
                                    args[9] = (int) gridWidth;
                                    args[8] = cursor;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = cursor;
                                    args[4] = cursor;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = MethodCache.get(-1236330466);
                                    if (method == null) {
                                        char c1 = (char) (53601 - Color.green(0));
                                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                        int i7 = 14 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1);
                                        int i8 = View.resolveSize(0, 0) + 1573;
                                        byte b1 = (byte) 2;
                                        byte b2 = (byte) (b1 - 2);
                                        method = MethodCache.resolve(c1, i7, i8, -319098949, false,
                                                decodeKey(b1, b2, b2),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    cell = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                int i7 = cursor.secondRow * gridWidth + cursor.secondColumn;
                                decoded[cursor.index] = alphabet[cell];
                                decoded[cursor.index + 1] = alphabet[i7];
                            } else if (cursor.firstRow == cursor.secondRow) {
                                int i5 = decodeCounter + 87;
                                decodeState = i5 % 128;
                                int i6 = i5 % 2;
                                // Same row: both columns move one step left with wraparound. At
                                // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3
                                // becomes 2; adding gridWidth first keeps the remainder from going
                                // negative.
                                cursor.firstColumn = (cursor.firstColumn + gridWidth - 1) % gridWidth;
                                cursor.secondColumn = (cursor.secondColumn + gridWidth - 1) % gridWidth;
                                int i7 = cursor.firstRow * gridWidth + cursor.firstColumn;
                                int i8 = cursor.secondRow * gridWidth + cursor.secondColumn;
                                decoded[cursor.index] = alphabet[i7];
                                decoded[cursor.index + 1] = alphabet[i8];
                            } else {
                                // Different row and column: the chars swap columns, as opposite
                                // corners of a rectangle. First at (1,3) and second at (4,0) with
                                // width 5 give cells 1 * 5 + 0 = 5 and 4 * 5 + 3 = 23.
                                int i5 = cursor.firstRow * gridWidth + cursor.secondColumn;
                                int i6 = cursor.secondRow * gridWidth + cursor.firstColumn;
                                decoded[cursor.index] = alphabet[i5];
                                decoded[cursor.index + 1] = alphabet[i6];
                            }
                        }
                        // Pairs are consumed two chars at a time, so the loop stops at i2, which
                        // excludes the odd trailing char handled earlier.
                        cursor.index += 2;
                    }
                }
                // Final pass over the whole output, including the trailing odd char. On the path
                // that advances one index at a time, each char is XORed with a fixed mask; XOR
                // with the same mask twice restores the value.
                int i3 = 0;
                while (i3 < length) {
                    int i4 = decodeCounter + 115;
                    decodeState = i4 % 128;
                    if (i4 % 2 == 0) {
                        decoded[i3] ^= 0x1c20;
                        i3 += 89;
                        continue;
                    }
                    decoded[i3] ^= 0x359a;
                    i3++;
                }
                out[0] = new java.lang.String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Formats with the US number instance, whose concrete type is DecimalFormat, after replacing
     * its pattern with a decoded one. Output therefore follows that pattern and US symbols, not
     * the device locale; a new formatter is built on every call.
     */
    public static java.lang.String formatPlainDecimal(BigDecimal decimal) {
        int i = 2 % 2;
        int i1 = flowCounter + 39;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        byte b = (byte) (94 - (ViewConfiguration.getScrollBarSize() >> 8));
        int i3 = 8 - TextUtils.getTrimmedLength("");
        char[] chars = {};
        Object[] out = new Object[1];
        decodePaired(b, i3, chars, out);
        formatter.applyPattern(((java.lang.String) out[0]).intern());
        java.lang.String result = formatter.format(decimal);
        int i4 = flowState + 35;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 28 / 0;
        }
        return result;
    }

    /**
     * Parses with new BigDecimal(String), which keeps the scale as written ("1.50" has scale 2)
     * and throws NumberFormatException for text that is not a number.
     */
    public static java.lang.String formatPlainString(java.lang.String amount) {
        int i = 2 % 2;
        java.lang.String result = formatPlainDecimal(new BigDecimal(amount));
        int i1 = flowState + 27;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    /**
     * BigDecimal.valueOf goes through Double.toString, so 0.1 becomes exactly 0.1 rather than the
     * longer binary expansion that new BigDecimal(0.1) would give.
     */
    public static java.lang.String formatDouble(double value) {
        int i = 2 % 2;
        int i1 = flowCounter + 55;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        BigDecimal decimal = BigDecimal.valueOf(value);
        if (i2 == 0) {
            formatPlainDecimal(decimal);
            ((Object) null).hashCode();
            throw null;
        }
        java.lang.String result = formatPlainDecimal(decimal);
        int i3 = flowState + 1;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Falls back to BigDecimal.ZERO when parseDecimal returns null, so malformed or null text is
     * logged and formats as zero cents instead of throwing.
     */
    private static Object formatCentsOf(Object[] objects) {
        java.lang.String text = (java.lang.String) objects[0];
        int i = 2 % 2;
        int i1 = flowCounter + 61;
        flowState = i1 % 128;
        BigDecimal decimal;
        if (i1 % 2 == 0) {
            decimal = parseDecimal(text);
            int i2 = 64 / 0;
            if (decimal != null) {
                return formatCents(decimal);
            }
        } else {
            decimal = parseDecimal(text);
            if (decimal != null) {
                return formatCents(decimal);
            }
        }
        int i2 = flowState + 91;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            decimal = BigDecimal.ZERO;
            int i3 = 92 / 0;
        } else {
            decimal = BigDecimal.ZERO;
        }
        int i3 = flowState + 81;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return formatCents(decimal);
    }

    /**
     * Multiplies by 100 and cuts to two decimals toward zero: 12.345 becomes 1234.500 and then
     * 1234.50, 0.12349 becomes 12.34, and -0.019 becomes -1.90. value must be non-null.
     */
    public static java.lang.String formatCents(BigDecimal value) {
        int i = 2 % 2;
        int i1 = flowState + 3;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return formatPlainDecimal(value.multiply(BigDecimal.valueOf(100L)).setScale(2, RoundingMode.DOWN));
    }

    /**
     * Returns null instead of throwing when the BigDecimal constructor fails. A null string is
     * covered too, since any Exception is caught and logged under a decoded tag and message.
     */
    private static BigDecimal parseDecimal(java.lang.String value) {
        int i = 2 % 2;
        BigDecimal decimal;
        try {
            decimal = new BigDecimal(value);
        } catch (Exception error) {
            int i1 = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
            byte[] indices = {};
            Object[] out = new Object[1];
            decodeIndexed(null, null, i1, indices, out);
            java.lang.String tag = ((java.lang.String) out[0]).intern();
            byte b = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 74);
            int i2 = TextUtils.getCapsMode("", 0, 0) + 16;
            char[] chars = {};
            Object[] out1 = new Object[1];
            decodePaired(b, i2, chars, out1);
            Log.e(tag, ((java.lang.String) out1[0]).intern(), error);
            return null;
        }
        int i1 = flowCounter + 21;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        return decimal;
    }

    /**
     * Same scheme as formatPlainDecimal: a US DecimalFormat with a decoded pattern applied. The
     * shift and length passed to decodePaired differ between the two parity branches.
     */
    public static java.lang.String formatBigDecimal(BigDecimal decimal) {
        int i = 2 % 2;
        int i1 = flowCounter + 123;
        flowState = i1 % 128;
        java.lang.String result;
        if (i1 % 2 == 0) {
            DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
            byte b = (byte) (2 << (ViewConfiguration.getKeyRepeatTimeout() >> 29));
            int i2 = (android.os.Process.myPid() << 88) + 5;
            char[] chars = {};
            Object[] out = new Object[1];
            decodePaired(b, i2, chars, out);
            formatter.applyPattern(((java.lang.String) out[0]).intern());
            result = formatter.format(decimal);
        } else {
            DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
            byte b = (byte) (3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            int i2 = (android.os.Process.myPid() >> 22) + 5;
            char[] chars = {};
            Object[] out = new Object[1];
            decodePaired(b, i2, chars, out);
            formatter.applyPattern(((java.lang.String) out[0]).intern());
            result = formatter.format(decimal);
        }
        return result;
    }

    /**
     * Parses the digits as BigDecimal, so fractions and exponent forms like "1E+3" are accepted,
     * then formats them through formatBigDecimal.
     */
    public static java.lang.String formatDigits(java.lang.String digits) {
        int i = 2 % 2;
        java.lang.String result = formatBigDecimal(new BigDecimal(digits));
        int i1 = flowCounter + 49;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Appends a decoded text to prefix and uses the whole result as the format pattern, with
     * formatGrouped(amount) as its argument; a '%' inside prefix is therefore read as a format
     * specifier.
     */
    public static java.lang.String formatWithSuffix(java.lang.String prefix, java.lang.String amount) {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder().append(prefix);
        int i1 = View.resolveSizeAndState(0, 0, 0) + 127;
        byte[] indices = {};
        Object[] out = new Object[1];
        decodeIndexed(null, null, i1, indices, out);
        java.lang.String result = java.lang.String.format(builder.append(((java.lang.String) out[0]).intern()).toString(),
                new Object[]{formatGrouped(amount)});
        int i2 = flowCounter + 41;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Parses value, then formats it with a US DecimalFormat whose pattern comes from decodePaired;
     * the shift and length fold a point length and a timeout sign into fixed bases.
     */
    public static java.lang.String formatGrouped(java.lang.String value) {
        int i = 2 % 2;
        BigDecimal decimal = new BigDecimal(value);
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        float length = PointF.length(0.0F, 0.0F);
        byte b = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 94);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int i1 = 9 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        char[] chars = {};
        Object[] out = new Object[1];
        decodePaired(b, i1, chars, out);
        formatter.applyPattern(((java.lang.String) out[0]).intern());
        java.lang.String result = formatter.format(decimal);
        int i2 = flowState + 89;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 28 / 0;
        }
        return result;
    }

    /**
     * Only non-null text longer than six chars is changed; a six-char string comes back unchanged,
     * while a seven-char one gets its first match replaced.
     */
    private static Object replaceFirstOf(Object[] objects) {
        java.lang.String text = (java.lang.String) objects[0];
        int i = 2 % 2;
        if (text != null && text.length() > 6) {
            int i1 = flowCounter + 49;
            flowState = i1 % 128;
            java.lang.String target;
            Object replacement;
            if (i1 % 2 == 0) {
                int i2 = 18 - KeyEvent.normalizeMetaState(1);
                byte[] indices = {};
                Object[] out = new Object[1];
                decodeIndexed(null, null, i2, indices, out);
                target = ((java.lang.String) out[0]).intern();
                byte b = (byte) (26 - TextUtils.getOffsetBefore("", 0));
                int i3 = 3 >> Color.blue(0);
                char[] chars = {};
                Object[] out1 = new Object[1];
                decodePaired(b, i3, chars, out1);
                replacement = out1[0];
            } else {
                int i2 = 127 - KeyEvent.normalizeMetaState(0);
                byte[] indices = {};
                Object[] out = new Object[1];
                decodeIndexed(null, null, i2, indices, out);
                target = ((java.lang.String) out[0]).intern();
                byte b = (byte) (75 - TextUtils.getOffsetBefore("", 0));
                int i3 = 12 - Color.blue(0);
                char[] chars = {};
                Object[] out1 = new Object[1];
                decodePaired(b, i3, chars, out1);
                replacement = out1[0];
            }
            // replaceFirst treats target as a regular expression and gives '$' and '\' a special
            // meaning in the replacement, so both decoded texts are read with regex rules.
            text = text.replaceFirst(target, ((java.lang.String) replacement).intern());
        }
        int i1 = flowCounter + 93;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    /**
     * Replaces the first regex match of one decoded text with another decoded text, with no length
     * check; value must be non-null.
     */
    public static java.lang.String replaceFirstMarker(java.lang.String value) {
        int i = 2 % 2;
        int i1 = flowState + 37;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        byte b = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 90);
        int i3 = 21 - View.getDefaultSize(0, 0);
        char[] chars = {};
        Object[] out = new Object[1];
        decodePaired(b, i3, chars, out);
        java.lang.String target = ((java.lang.String) out[0]).intern();
        byte b1 = (byte) (74 - TextUtils.lastIndexOf("", '0', 0, 0));
        int i4 = 12 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char[] chars1 = {};
        Object[] out1 = new Object[1];
        decodePaired(b1, i4, chars1, out1);
        java.lang.String result = value.replaceFirst(target, ((java.lang.String) out1[0]).intern());
        int i5 = flowCounter + 21;
        flowState = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Removes every literal occurrence of five decoded texts in turn, then trims surrounding
     * whitespace. String.replace matches literally, not as a regex, and the order matters when one
     * text contains another.
     */
    public static java.lang.String removeMarkers(java.lang.String text) {
        int i = 2 % 2;
        int i1 = flowCounter + 41;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        int i3 = 127 - View.resolveSize(0, 0);
        byte[] indices = {};
        Object[] out = new Object[1];
        decodeIndexed(null, null, i3, indices, out);
        java.lang.String cleanLeft = text.replace(((java.lang.String) out[0]).intern(), "");
        byte b = (byte) (12 - TextUtils.lastIndexOf("", '0'));
        int i4 = (ViewConfiguration.getTapTimeout() >> 16) + 4;
        char[] chars = {};
        Object[] out1 = new Object[1];
        decodePaired(b, i4, chars, out1);
        java.lang.String cleanMiddle = cleanLeft.replace(((java.lang.String) out1[0]).intern(), "");
        byte b1 = (byte) (TextUtils.lastIndexOf("", '0', 0) + 14);
        int i5 = TextUtils.indexOf("", '0', 0, 0) + 6;
        char[] chars1 = {};
        Object[] out2 = new Object[1];
        decodePaired(b1, i5, chars1, out2);
        java.lang.String cleanRight = cleanMiddle.replace(((java.lang.String) out2[0]).intern(), "");
        byte b2 = (byte) (android.os.Process.getGidForName("") + 87);
        int i6 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4;
        char[] chars2 = {};
        Object[] out3 = new Object[1];
        decodePaired(b2, i6, chars2, out3);
        java.lang.String cleanExponent = cleanRight.replace(((java.lang.String) out3[0]).intern(), "");
        byte b3 = (byte) (42 - KeyEvent.normalizeMetaState(0));
        int i7 = -ImageFormat.getBitsPerPixel(0);
        char[] chars3 = {'\u35e0'};
        Object[] out4 = new Object[1];
        decodePaired(b3, i7, chars3, out4);
        java.lang.String result = cleanExponent.replace(((java.lang.String) out4[0]).intern(), "").trim();
        int i8 = flowState + 83;
        flowCounter = i8 % 128;
        int i9 = i8 % 2;
        return result;
    }

    /**
     * Gets a DecimalFormat from dispatch with a pair summing to 5, the key that builds a format
     * from args[0], here a decoded pattern; a new instance comes back on each call.
     */
    private static NumberFormat createFormat() {
        int i = 2 % 2;
        int i1 = flowState + 49;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        int i3 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
        byte[] indices = {};
        Object[] args = new Object[1];
        Object[] out = new Object[1];
        decodeIndexed(null, null, i3, indices, out);
        args[0] = ((java.lang.String) out[0]).intern();
        int salt = CallSalt.next();
        NumberFormat formatter = (NumberFormat) dispatch(-134511606, 134511611, CallSalt.next(), args, salt,
                CallSalt.next(), CallSalt.next());
        int i4 = flowState + 83;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return formatter;
    }

    /**
     * Same as createFormat but with a pattern from decodePaired; the result uses HALF_EVEN
     * rounding and pinned '.' and ',' separators.
     */
    public static NumberFormat createNumberFormat() {
        int i = 2 % 2;
        int i1 = flowCounter + 25;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        byte b = (byte) (TextUtils.lastIndexOf("", '0', 0) + 76);
        int i3 = 5 - TextUtils.getTrimmedLength("");
        char[] chars = {};
        Object[] args = new Object[1];
        Object[] out = new Object[1];
        decodePaired(b, i3, chars, out);
        args[0] = ((java.lang.String) out[0]).intern();
        int salt = CallSalt.next();
        NumberFormat formatter = (NumberFormat) dispatch(-134511606, 134511611, CallSalt.next(), args, salt,
                CallSalt.next(), CallSalt.next());
        int i4 = flowState + 21;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return formatter;
    }

    /**
     * Parses raw with the BigDecimal constructor and hands it to formatDecimal; text that is not a
     * number throws NumberFormatException.
     */
    public static java.lang.String formatFromString(java.lang.String raw) {
        int i = 2 % 2;
        java.lang.String result = formatDecimal(new BigDecimal(raw));
        int i1 = flowCounter + 123;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Integers, meaning scale 0, go straight to formatBigDecimal. Otherwise the text is split on a
     * decoded regex, the first piece is formatted through formatDigits and the second is appended
     * verbatim after a decoded separator, so the fraction digits keep their written length.
     */
    public static java.lang.String formatDecimal(BigDecimal decimal) {
        int i = 2 % 2;
        int i1 = flowCounter + 121;
        flowState = i1 % 128;
        java.lang.String raw;
        if (i1 % 2 == 0) {
            raw = decimal.toString();
            int scale = decimal.scale();
            int i2 = 73 / 0;
            if (scale == 0) {
                return formatBigDecimal(decimal);
            }
        } else {
            raw = decimal.toString();
            if (decimal.scale() == 0) {
                return formatBigDecimal(decimal);
            }
        }
        byte b = (byte) (84 - TextUtils.indexOf("", '0', 0, 0));
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        int i2 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1;
        char[] chars = {'#', '\u0017'};
        Object[] out = new Object[1];
        decodePaired(b, i2, chars, out);
        // BigDecimal.toString may use exponent notation for some scales, so the split runs on that
        // exact text and not on a plain form of it.
        java.lang.String[] split = raw.split(((java.lang.String) out[0]).intern());
        if (split.length > 1) {
            // A second piece that parses as zero, for example "00", sends the whole value to
            // formatBigDecimal; a piece Double cannot parse throws NumberFormatException.
            if (Double.valueOf(split[1]).doubleValue() == 0.0) {
                return formatBigDecimal(decimal);
            }
            StringBuilder builder = new StringBuilder().append(formatDigits(split[0]));
            int i3 = 127 - KeyEvent.getDeadChar(0, 0);
            byte[] indices = {-124};
            Object[] out1 = new Object[1];
            decodeIndexed(null, null, i3, indices, out1);
            java.lang.String result = builder.append(((java.lang.String) out1[0]).intern()).append(split[1]).toString();
            int i4 = flowState + 45;
            flowCounter = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return result;
        }
        return formatBigDecimal(decimal);
    }

    /**
     * Null gives null. Otherwise the fraction is dropped toward zero, so 12.9 gives 12 and -12.9
     * gives -12.
     */
    public static BigInteger toBigInteger(BigDecimal decimal) {
        int i = 2 % 2;
        if (decimal == null) {
            int i1 = flowState + 61;
            int i2 = flowCounter = i1 % 128;
            int i3 = i1 % 2;
            int i4 = i2 + 87;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            return null;
        }
        return decimal.toBigInteger();
    }

    /**
     * Each call builds a new format through createFormat, so no DecimalFormat instance is shared
     * between calls or threads.
     */
    public static java.lang.String formatBigInteger(BigInteger input) {
        int i = 2 % 2;
        int i1 = flowCounter + 17;
        flowState = i1 % 128;
        java.lang.String result;
        if (i1 % 2 == 0) {
            result = createFormat().format(input);
            int i2 = 39 / 0;
        } else {
            result = createFormat().format(input);
        }
        int i2 = flowState + 103;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    /**
     * Whole numbers print without a fraction: 3.0 gives "3" and 3.5 gives "3.5". NaN casts to 0,
     * fails the comparison and prints "NaN", and 1e20 saturates the cast, so it prints as
     * "1.0E20".
     */
    public static java.lang.String formatNumber(double value) {
        int i = 2 % 2;
        long asLong = (long) value;
        if (value == asLong) {
            int i1 = flowCounter + 103;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            java.lang.String asString = Long.toString(asLong);
            int i3 = flowCounter + 75;
            flowState = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return asString;
        }
        return Double.toString(value);
    }

    /**
     * Assigns every value the decoders read: both alphabets, the shift seed, both index flags and
     * the grid key; the static initializer calls it before its first decode.
     */
    static void initKeys() {
        indexAlphabet = new char[]{};
        indexShift = -1723541022;
        useCharIndices = true;
        useByteIndices = true;
        pairAlphabet = new char[]{};
        pairKey = '\u8d91';
    }

    /**
     * Sends value through dispatch with a pair summing to 0, which matches none of keys 1 to 5, so
     * it reaches formatCentsOf and comes back as cents text.
     */
    public static java.lang.String formatCentsText(java.lang.String value) {
        Object[] args = {value};
        int salt = CallSalt.next();
        return (java.lang.String) dispatch(242546839, -242546839, CallSalt.next(), args, salt,
                CallSalt.next(), CallSalt.next());
    }

    /**
     * Calls dispatch with a pair summing to 4, the digit-grouping key, with value as the only
     * argument.
     */
    public static java.lang.String groupDigits(java.lang.String value) {
        Object[] args = {value};
        int salt = CallSalt.next();
        return (java.lang.String) dispatch(-1986408805, 1986408809, CallSalt.next(), args, salt,
                CallSalt.next(), CallSalt.next());
    }

    /**
     * Calls dispatch with a pair summing to 2; formatter and value become args[0] and args[1] of
     * the BigInteger formatting branch.
     */
    public static java.lang.String formatWithFormat(NumberFormat formatter, java.lang.String value) {
        Object[] args = {formatter, value};
        int salt = CallSalt.next();
        return (java.lang.String) dispatch(1745458076, -1745458074, CallSalt.next(), args, salt,
                CallSalt.next(), CallSalt.next());
    }

    /**
     * Calls dispatch with a pair summing to 1, the same pair groupDigitsOf and stripMarkersOf use
     * for their own stripping calls.
     */
    private static java.lang.String stripMarkers(java.lang.String value) {
        Object[] args = {value};
        int salt = CallSalt.next();
        return (java.lang.String) dispatch(1682151990, -1682151989, CallSalt.next(), args, salt,
                CallSalt.next(), CallSalt.next());
    }

    /**
     * Calls dispatch with a pair summing to 3, the key that reaches replaceFirstOf and changes
     * only text longer than six chars.
     */
    public static java.lang.String replaceFirstIfLong(java.lang.String value) {
        Object[] args = {value};
        int salt = CallSalt.next();
        return (java.lang.String) dispatch(-1431057109, 1431057112, CallSalt.next(), args, salt,
                CallSalt.next(), CallSalt.next());
    }

    /**
     * Calls dispatch with a pair summing to 5, so pattern builds a new DecimalFormat with
     * HALF_EVEN rounding and pinned separators.
     */
    private static NumberFormat createFormatFor(java.lang.String pattern) {
        Object[] args = {pattern};
        int salt = CallSalt.next();
        return (NumberFormat) dispatch(-134511606, 134511611, CallSalt.next(), args, salt,
                CallSalt.next(), CallSalt.next());
    }

    // Builds a short name from running sums over keyBytes.
    private static java.lang.String decodeKey(int base, int offset, byte lengthKey) {
        int i2 = offset * 2 + 4;
        int i3 = lengthKey * 2;
        int i4 = base + 111;
        byte[] deltas = keyBytes;
        // The output holds 1 - 2 * lengthKey bytes, so lengthKey must be zero or negative;
        // lengthKey -1 gives three bytes and the loop stops once i6 reaches i5 = 2.
        byte[] decoded = new byte[1 - i3];
        int i5 = 0 - i3;
        int i6;
        if (deltas == null) {
            i4 = i2 + i5;
            i2++;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            // The first byte is base + 111, and each later byte adds the next delta from keyBytes,
            // starting at index offset * 2 + 4; three output bytes read two deltas.
            decoded[i6] = (byte) i4;
            int i7 = i6 + 1;
            if (i6 == i5) {
                // String(byte[], int) with a high byte of 0 turns each byte into the char with the
                // same low eight bits, so only chars 0 to 255 can appear.
                return new java.lang.String(decoded, 0);
            }
            i4 += deltas[i2];
            i2++;
            i6 = i7;
        }
    }

    /**
     * Unchecked generic cast: erasure lets the original Throwable leave without wrapping. The
     * RuntimeException return type lets callers write throw rethrow(e), so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
