/*
 * Turns numeric amount strings and BigDecimal values into display text using US-locale
 * DecimalFormat patterns, inserts a group separator every three digits, strips or replaces fixed
 * tokens, and measures the integer part. Every pattern, token and join template is produced at
 * runtime by one of two char decoders. decodeShifted adds an offset, maps each char through a
 * reflectively resolved helper, and may rotate and reverse the result. decodeXor runs a per-char
 * key schedule seeded from the key fields that initKeys sets, and the static initializer calls
 * initKeys before its first decode. Public entry points either call the formatting helpers
 * directly or go through dispatch, which derives a branch number from its integer arguments and
 * runs one of four private operations. The methods read and write shared static counters, so each
 * call changes state that the next call sees.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Formats and cleans amount strings. Patterns and tokens are kept encoded and
 * decoded at runtime.
 */
public final class AmountStringFormatter {
    /**
     * Long key folded into every char decodeXor emits, after being xored with the fixed 64-bit
     * constant there; in the shown code it is assigned only by initKeys.
     */
    private static long xorKey;
    /**
     * Int key that decodeXor narrows and folds into each output char alongside xorKey; assigned in
     * initKeys.
     */
    private static int xorMask;
    /**
     * Char key with the same role as xorMask, but narrowed to 16 bits before the xor; assigned in
     * initKeys.
     */
    private static char xorChar;
    /**
     * Second argument passed to the reflective char helper for every char that decodeShifted
     * produces; assigned in initKeys.
     */
    private static int shiftKey;
    /**
     * Byte source that decodeName walks with running subtraction; decodeXor also reads its length
     * and first element when building helper names.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * Seed that is masked with 0xe or 0xf to form the first decodeName argument for the advance
     * and table helpers.
     */
    private static final int NAME_SEED;
    /**
     * decodeCounter and decodeToggle are stepped by both decoders, and each write is reduced
     * modulo 128, so their values stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * initCounter and initToggle are touched only by the static initializer.
     */
    private static int initCounter;
    private static int initToggle;
    /**
     * flowCounter and flowToggle are stepped modulo 128 by the formatting and dispatch paths;
     * because they are static, their values carry across calls and across threads.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * The constants below are filled once in the static initializer from decodeShifted or
     * decodeXor output and then interned, so equal strings share one pooled instance.
     */
    private static final java.lang.String SHIFT_DECODED_TEXT;
    private static final java.lang.String FOURTH_STRIPPED_TOKEN;
    private static final java.lang.String PAIR_DECODED_TEXT;
    private static final java.lang.String EMPTY_TEXT;
    private static final java.lang.String THIRD_STRIPPED_TOKEN;
    private static final java.lang.String SECOND_STRIPPED_TOKEN;
    private static final java.lang.String FIRST_STRIPPED_TOKEN;
    private static final java.lang.String XOR_DECODED_TEXT;
    private static final java.lang.String SEPARATOR_TOKEN;
    private static final java.lang.String SECONDARY_PATTERN;
    private static final java.lang.String DEFAULT_PATTERN;
    private static final java.lang.String FIFTH_STRIPPED_TOKEN;

    static {
        // NAME_SEED is assigned before any decode because decodeShifted, called below, reads it
        // whenever it has to resolve its advance helper.
        NAME_SEED = 243;
        decodeCounter = 0;
        decodeToggle = 1;
        initCounter = 0;
        initToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        // initKeys must run before the first decode call below: decodeShifted reads shiftKey and
        // decodeXor reads xorKey, xorMask and xorChar, and before initKeys these still hold Java's
        // default values.
        initKeys();
        // Each decodeShifted call takes a rotation, a reverse flag, an additive offset, the
        // encoded chars and an output length. The arguments here are platform call results
        // combined with constants, and the decoded text comes back through a one-element Object
        // array.
        int textRotation = 12 - View.resolveSizeAndState(0, 0, 0);
        int textOffset = 271 - TextUtils.indexOf("", '0', 0);
        char[] textChars = {};
        int textLength = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] textResult = new Object[1];
        decodeShifted(textRotation, false, textOffset, textChars, textLength, textResult);
        // intern() makes the constant the pooled instance, shared with any equal literal or other
        // interned string.
        SHIFT_DECODED_TEXT = ((java.lang.String) textResult[0]).intern();
        int fourthRotation = Color.rgb(0, 0, 0) + 16777219;
        int fourthOffset = 236 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char[] fourthChars = {};
        int fourthLength = TextUtils.indexOf("", "") + 4;
        Object[] fourthOut;
        // fourthResult and fourthOut alias the same array, so reading fourthResult[0] sees what
        // decodeShifted stored in fourthOut[0].
        Object[] fourthResult = fourthOut = new Object[1];
        decodeShifted(fourthRotation, false, fourthOffset, fourthChars, fourthLength, fourthOut);
        FOURTH_STRIPPED_TOKEN = ((java.lang.String) fourthResult[0]).intern();
        int pairRotation = -TextUtils.lastIndexOf("", '0');
        int pairOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 244;
        char[] pairChars = {'\'', '\uffd9'};
        int pairLength = 2 - View.MeasureSpec.getMode(0);
        Object[] pairOut;
        Object[] pairResult = pairOut = new Object[1];
        decodeShifted(pairRotation, false, pairOffset, pairChars, pairLength, pairOut);
        PAIR_DECODED_TEXT = ((java.lang.String) pairResult[0]).intern();
        // This is the only constant here that is not produced by a decoder.
        EMPTY_TEXT = "";
        char[] thirdTable = {};
        char[] thirdKeys = {};
        char[] thirdData = {};
        char thirdKeyChar = (char) (KeyEvent.normalizeMetaState(0) + 21871);
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        // currentThreadTimeMillis is collapsed to its sign (-1, 0 or 1) before being combined with
        // the constant, so only the sign of the clock reading affects the shift.
        int thirdShift = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 644751070;
        Object[] thirdOut;
        Object[] thirdResult = thirdOut = new Object[1];
        // decodeXor takes a table, key chars, data, a key char that is xored into the first key
        // slot, and a shift that is added to the third table slot. It copies table and keys first,
        // so these local arrays are left unchanged.
        decodeXor(thirdTable, thirdKeys, thirdData, thirdKeyChar, thirdShift, thirdOut);
        THIRD_STRIPPED_TOKEN = ((java.lang.String) thirdResult[0]).intern();
        char[] secondTable = {};
        char[] secondKeys = {};
        char[] secondData = {};
        char secondKeyChar = (char) (16129 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        int secondShift = ViewConfiguration.getMaximumFlingVelocity() >> 16;
        Object[] secondOut;
        Object[] secondResult = secondOut = new Object[1];
        decodeXor(secondTable, secondKeys, secondData, secondKeyChar, secondShift, secondOut);
        SECOND_STRIPPED_TOKEN = ((java.lang.String) secondResult[0]).intern();
        int firstRotation = 6 - KeyEvent.getDeadChar(0, 0);
        int firstOffset = (ViewConfiguration.getTouchSlop() >> 8) + 235;
        char[] firstChars = {};
        int firstLength = TextUtils.lastIndexOf("", '0') + 7;
        Object[] firstOut;
        Object[] firstResult = firstOut = new Object[1];
        decodeShifted(firstRotation, true, firstOffset, firstChars, firstLength, firstOut);
        FIRST_STRIPPED_TOKEN = ((java.lang.String) firstResult[0]).intern();
        char[] xorTable = {};
        char[] xorKeys = {};
        char[] xorData = {'\u7148'};
        char xorKeyChar = (char) (55840 - View.MeasureSpec.getSize(0));
        int xorShift = TextUtils.lastIndexOf("", '0') - 226332861;
        Object[] xorOut;
        Object[] xorResult = xorOut = new Object[1];
        decodeXor(xorTable, xorKeys, xorData, xorKeyChar, xorShift, xorOut);
        XOR_DECODED_TEXT = ((java.lang.String) xorResult[0]).intern();
        char[] separatorTable = {};
        char[] separatorKeys = {};
        char[] separatorData = {'\u61aa'};
        char separatorKeyChar = (char) (KeyEvent.keyCodeFromString("") + 51995);
        int separatorShift = -1291788096 - AndroidCharacter.getMirror('0');
        Object[] separatorOut;
        Object[] separatorResult = separatorOut = new Object[1];
        decodeXor(separatorTable, separatorKeys, separatorData, separatorKeyChar, separatorShift, separatorOut);
        SEPARATOR_TOKEN = ((java.lang.String) separatorResult[0]).intern();
        int secondaryRotation = View.resolveSizeAndState(0, 0, 0) + 3;
        int secondaryOffset = 207 - TextUtils.indexOf("", "");
        char[] secondaryChars = {};
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume is likewise reduced to its sign before 4 is added to form the
        // length.
        int secondaryLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4;
        Object[] secondaryOut;
        Object[] secondaryResult = secondaryOut = new Object[1];
        decodeShifted(secondaryRotation, true, secondaryOffset, secondaryChars, secondaryLength, secondaryOut);
        SECONDARY_PATTERN = ((java.lang.String) secondaryResult[0]).intern();
        char[] defaultTable = {};
        char[] defaultKeys = {};
        char[] defaultData = {};
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        char defaultKeyChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
        int defaultShift = -1 - MotionEvent.axisFromString("");
        Object[] defaultOut;
        Object[] defaultResult = defaultOut = new Object[1];
        decodeXor(defaultTable, defaultKeys, defaultData, defaultKeyChar, defaultShift, defaultOut);
        DEFAULT_PATTERN = ((java.lang.String) defaultResult[0]).intern();
        int fifthRotation = TextUtils.getCapsMode("", 0, 0) + 1;
        int fifthOffset = TextUtils.indexOf("", "", 0, 0) + 212;
        char[] fifthChars = {'\0'};
        int fifthLength = 1 - (android.os.Process.myTid() >> 22);
        Object[] fifthOut;
        Object[] fifthResult = fifthOut = new Object[1];
        decodeShifted(fifthRotation, true, fifthOffset, fifthChars, fifthLength, fifthOut);
        FIFTH_STRIPPED_TOKEN = ((java.lang.String) fifthResult[0]).intern();
        int initStep = initCounter + 39;
        initToggle = initStep % 128;
        if (initStep % 2 == 0) {
            int trap = 48 / 0;
        }
    }

    /**
     * Picks one of the internal operations from the mixed key arguments and runs it on {@code args}.
     */
    public static Object dispatch(int key, Object[] args, int jitter, int keyComplement, int padding, int filler, int scramble) {
        // By De Morgan's laws, leftMix equals (keyComplement & filler) | (key & ~filler), and
        // bothClear equals ~keyComplement & ~key.
        int notComplement = ~keyComplement;
        int notFiller = ~filler;
        int notKey = ~key;
        int leftMix = ~(notComplement | notFiller) | ~(notKey | filler);
        int bothClear = ~(keyComplement | key);
        // rightMix expands to (keyComplement & ~filler) | (filler & key) | bothClear, and
        // combinedMix is bothClear | leftMix.
        int rightMix = ~(filler | notComplement) | ~(notFiller | notKey) | bothClear;
        int combinedMix = bothClear | leftMix;
        // All of these products use 32-bit int arithmetic and wrap on overflow. The branch value
        // is defined by that wrapped result, so widening any term to long could change which
        // operation runs.
        int sum = keyComplement + key + jitter + -1585779005 * scramble + 640148872 * padding;
        int square = sum * sum;
        int partial = keyComplement * -1291220770 + 263398195 + key * -1291220770 + leftMix * -1802 + rightMix * -901 + combinedMix * 901
                + jitter * -1291221671 + scramble * -1079815989 + padding * 669414472 + square * 145489920;
        // branch selects the operation: 1 runs stripTokens, 2 runs replaceLeadingToken, 3 formats
        // a BigDecimal with a decoded pattern, and any other value runs integerLength. Callers
        // pass a key, a paired complement and four values from DispatchNoise.next().
        int branch = keyComplement * 308833806 + 153878528 + 308833806 * key + -448846874 * leftMix + -224423437 * rightMix + 224423437 * combinedMix
                + 84410368 * jitter + 1159200768 * scramble + -734003200 * padding + 2089549824 * square + partial * partial * -1699479552;
        Object result;
        if (branch != 1) {
            if (branch != 2) {
                if (branch != 3) {
                    // The fallback returns a boxed Integer. integerLengthOf and groupIntegerPart
                    // cast the result to Integer, so their key pair has to land here.
                    result = integerLength(args);
                } else {
                    // This is the only branch that reads args[0] as a BigDecimal, so
                    // formatDispatched, which passes a BigDecimal, has to reach it. A String
                    // argument would fail this cast with ClassCastException.
                    BigDecimal decimal = (BigDecimal) args[0];
                    int zero = 2 % 2;
                    int step = flowCounter + 43;
                    flowToggle = step % 128;
                    DecimalFormat numberInstance;
                    Object pattern;
                    if (step % 2 == 0) {
                        // Both parity paths build the same US-locale DecimalFormat and decode the
                        // pattern with decodeXor; the only difference is the expression used for
                        // the key char.
                        numberInstance = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
                        char[] table = {};
                        char[] keys = {};
                        char[] data = {};
                        char keyChar = (char) View.getDefaultSize(0, 1);
                        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                        Object[] out;
                        Object[] decoded = out = new Object[1];
                        decodeXor(table, keys, data, keyChar, packedPositionType, out);
                        pattern = decoded[0];
                    } else {
                        numberInstance = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
                        char[] table = {};
                        char[] keys = {};
                        char[] data = {};
                        char keyChar = (char) View.getDefaultSize(0, 0);
                        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                        Object[] out;
                        Object[] decoded = out = new Object[1];
                        decodeXor(table, keys, data, keyChar, packedPositionType, out);
                        pattern = decoded[0];
                    }
                    // applyPattern changes only this call's instance, so no other caller sees the
                    // pattern. format then renders the BigDecimal directly, without going through
                    // a double.
                    numberInstance.applyPattern(((java.lang.String) pattern).intern());
                    result = numberInstance.format(decimal);
                    int endStep = flowToggle + 35;
                    flowCounter = endStep % 128;
                    int endParity = endStep % 2;
                }
            } else {
                result = replaceLeadingToken(args);
            }
        } else {
            result = stripTokens(args);
        }
        return result;
    }

    /**
     * Groups the integer digits of value into threes and drops any fractional part. A value equal
     * to the decoded token comes back unchanged. A null or empty value, or one of three chars or
     * fewer, only has its leading tokens stripped.
     */
    private static java.lang.String groupDigits(java.lang.String value) {
        java.lang.String integerText = value;
        int zero = 2 % 2;
        int step = flowCounter + 71;
        flowToggle = step % 128;
        int parity = step % 2;
        char[] table = {};
        char[] keys = {};
        char[] data = {'\u4323'};
        char keyChar = (char) (ExpandableListView.getPackedPositionType(0L) + 44332);
        float minVolume = android.media.AudioTrack.getMinVolume();
        int tableShift = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 491313547;
        Object[] out;
        Object[] result = out = new Object[1];
        decodeXor(table, keys, data, keyChar, tableShift, out);
        // Calling equals on the decoded token rather than on value means a null value reaches the
        // isEmpty check instead of throwing here.
        if (((java.lang.String) result[0]).intern().equals(value)) {
            return value;
        }
        if (!TextUtils.isEmpty(value)) {
            int lengthStep = flowCounter + 75;
            flowToggle = lengthStep % 128;
            // Both arms of the parity test check the same length > 3, so a value needs at least
            // four chars, counting any separator, to be grouped; for example, 123 goes straight to
            // stripLeading.
            if (lengthStep % 2 == 0 ? value.length() > 3 : value.length() > 3) {
                // When the separator is present, only the text before its first occurrence is
                // kept, so the fraction never reaches the result.
                if (containsSeparator(value)) {
                    char[] separatorTable = {};
                    char[] separatorKeys = {};
                    char[] separatorData = {'\u61aa'};
                    char separatorKeyChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 51996);
                    int separatorShift = -1291788144 - TextUtils.getOffsetBefore("", 0);
                    Object[] separatorOut = new Object[1];
                    decodeXor(separatorTable, separatorKeys, separatorData, separatorKeyChar, separatorShift, separatorOut);
                    // The separator token is decoded again here, and the kept text ends at its
                    // first occurrence.
                    integerText = value.substring(0, value.indexOf(((java.lang.String) separatorOut[0]).intern()));
                }
                // Leading tokens are stripped before grouping so that they do not count toward the
                // three-digit groups.
                java.lang.String grouped = stripLeading(integerText);
                // position starts at the last index and steps left by three. The first pass is
                // skipped because a split after the last char would join an empty right half.
                int position = grouped.length() - 1;
                int groupStep = flowToggle + 67;
                flowCounter = groupStep % 128;
                int groupParity = groupStep % 2;
                // Insert a group separator every three digits, from the right
                for (; position >= 0; position -= 3) {
                    // For 1234567 the loop visits 6 (skipped), 3 and 0, splitting first into
                    // 1234|567 and then into 1|rest. Because splits move leftward, each index
                    // still points into the unjoined left digits, provided the join template
                    // places its first argument at the start.
                    if (position != grouped.length() - 1) {
                        Object[] halves = new Object[2];
                        int split = position + 1;
                        halves[0] = grouped.substring(0, split);
                        halves[1] = grouped.substring(split, grouped.length());
                        char[] joinTable = {};
                        char[] joinKeys = {};
                        char[] joinData = {};
                        char joinKeyChar = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 23234);
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int joinShift = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 410181304;
                        Object[] joinOut = new Object[1];
                        decodeXor(joinTable, joinKeys, joinData, joinKeyChar, joinShift, joinOut);
                        // String.format fills the decoded join template with the two halves in
                        // order; halves itself is passed as the varargs array.
                        grouped = java.lang.String.format(((java.lang.String) joinOut[0]).intern(), halves);
                        int joinStep = flowCounter + 123;
                        flowToggle = joinStep % 128;
                        int joinParity = joinStep % 2;
                    }
                }
                return grouped;
            }
        }
        return stripLeading(value);
    }

    /**
     * Removes every leading occurrence of the decoded one-char token by recursing on substring(1).
     * For example, with two leading tokens it recurses twice and returns the rest, so the
     * recursion depth grows with the number of leading matches.
     */
    private static java.lang.String stripLeading(java.lang.String value) {
        int zero = 2 % 2;
        if (!TextUtils.isEmpty(value)) {
            char[] table = {};
            char[] keys = {};
            char[] data = {'\u4323'};
            char keyChar = (char) (View.MeasureSpec.getSize(0) + 44332);
            int tableShift = MotionEvent.axisFromString("") - 491313546;
            Object[] out;
            Object[] result = out = new Object[1];
            decodeXor(table, keys, data, keyChar, tableShift, out);
            // Because substring(0, 1) is compared with equals, only a token exactly one char long
            // can ever match; decodeXor returns as many chars as its data holds, which here is
            // one.
            java.lang.String stripped = ((java.lang.String) result[0]).intern().equals(value.substring(0, 1))
                    ? stripLeading(value.substring(1)) : value;
            int endStep = flowToggle + 97;
            flowCounter = endStep % 128;
            int endParity = endStep % 2;
            return stripped;
        }
        int step = flowCounter + 45;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Empty or null input ends the recursion with the empty string.
        return "";
    }

    /**
     * Decodes {@code input} by adding {@code offset}, then optionally rotates and reverses the result.
     */
    private static void decodeShifted(int rotation, boolean reverse, int offset, char[] input, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // state carries index, current and rotation between this loop and the reflectively
            // invoked helpers, which receive the same object.
            ShiftDecoderState state = new ShiftDecoderState();
            char[] decoded = new char[length];
            state.index = 0;
            int step = decodeToggle + 41;
            decodeCounter = step % 128;
            int parity = step % 2;
            Throwable error;
            // Each pass handles one char: the encoded char plus offset is stored, then replaced by
            // the char helper's result for that value and shiftKey. The loop exits normally only
            // when state.index reaches length, and only the advance helper moves state.index, so
            // termination depends on that helper.
            decode: while (true) {
                if (state.index >= length) {
                    // A positive rotation moves the first rotation chars to the end: for length 5
                    // and rotation 2, abcde becomes cdeab. rotation must not exceed length, or
                    // arraycopy throws IndexOutOfBoundsException.
                    if (rotation > 0) {
                        int rotateStep = decodeCounter + 77;
                        decodeToggle = rotateStep % 128;
                        int rotateParity = rotateStep % 2;
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        // The copy is needed because both arraycopy calls must read the unrotated
                        // order while decoded is being overwritten.
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                    }
                    // Reversal runs after rotation, so cdeab from the rotation example becomes
                    // baedc.
                    if (reverse) {
                        int reverseStep = decodeCounter + 67;
                        decodeToggle = reverseStep % 128;
                        int reverseParity = reverseStep % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int loopStep = decodeCounter + 101;
                            decodeToggle = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                reversed[state.index] = decoded[state.index * length];
                                try {
                                    Object[] advanceArgs = {state, state};
                                    Object advanceMethod = ReflectionCache.lookup(-1686049398);
                                    if (advanceMethod == null) {
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        char nameKey = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 8055);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47;
                                        int nameOffset = 1197 - TextUtils.indexOf("", "", 0);
                                        byte first = (byte) (NAME_SEED & 0xe);
                                        byte second = (byte) (first - 2);
                                        advanceMethod = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -1053484497, false,
                                                decodeName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advanceMethod).invoke(null, advanceArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                            } else {
                                // Fills reversed from the end of decoded: index 0 takes the last
                                // char, index 1 the one before it, and so on.
                                reversed[state.index] = decoded[length - state.index - 1];
                                try {
                                    Object[] advanceArgs = {state, state};
                                    Object advanceMethod = ReflectionCache.lookup(-1686049398);
                                    if (advanceMethod == null) {
                                        char nameKey = (char) ((android.os.Process.myPid() >> 22) + 8055);
                                        int nameLength = 47 - TextUtils.lastIndexOf("", '0');
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int nameOffset = (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1) + 1198;
                                        byte first = (byte) (NAME_SEED & 0xe);
                                        byte second = (byte) (first - 2);
                                        advanceMethod = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -1053484497, false,
                                                decodeName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advanceMethod).invoke(null, advanceArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                            }
                        }
                        decoded = reversed;
                    }
                    java.lang.String text = new java.lang.String(decoded);
                    int endStep = decodeToggle + 49;
                    decodeCounter = endStep % 128;
                    if (endStep % 2 != 0) {
                        throw null;
                    }
                    out[0] = text;
                    return;
                }
                int loopStep = decodeCounter + 119;
                decodeToggle = loopStep % 128;
                int loopParity = loopStep % 2;
                // state.current keeps the encoded input char in the shared state object that the
                // advance helper receives.
                state.current = input[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int index = state.index;
                char shifted = decoded[index];
                int key = shiftKey;
                char charValue;
                try {
                    Object[] charArgs = new Object[2];
                    charArgs[1] = key;
                    charArgs[0] = (int) shifted;
                    // The helper Method is looked up by a numeric id. A null result counts as a
                    // miss, and ReflectionCache.resolve then builds it from a decodeName result
                    // and the parameter types.
                    Object charMethod = ReflectionCache.lookup(2083859357);
                    if (charMethod == null) {
                        char nameKey = (char) (Color.argb(0, 0, 0, 0) + 39198);
                        int nameLength = 19 - View.resolveSize(0, 0);
                        int nameOffset = 2534 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        charMethod = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 645979192, false,
                                decodeName(first, second, (byte) second), new Class[]{int.class, int.class});
                    }
                    // Method.invoke returns a boxed Character, which is unboxed into charValue.
                    // Any failure is caught and passed to the error path after the loop.
                    charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                decoded[index] = charValue;
                try {
                    Object[] advanceArgs = {state, state};
                    Object advanceMethod = ReflectionCache.lookup(-1686049398);
                    if (advanceMethod == null) {
                        char nameKey = (char) (8055 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        int nameLength = TextUtils.getCapsMode("", 0, 0) + 48;
                        int nameOffset = 1197 - Drawable.resolveOpacity(0, 0);
                        byte first = (byte) (NAME_SEED & 0xe);
                        byte second = (byte) (first - 2);
                        advanceMethod = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -1053484497, false,
                                decodeName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by a helper in InvocationTargetException, so
            // the cause is rethrown when one is present, and otherwise the caught throwable
            // itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes {@code data} with a key schedule built from {@code keys} and {@code table}.
     */
    private static void decodeXor(char[] table, char[] keys, char[] data, char keyChar, int tableShift, Object[] out) {
        try {
            int zero = 2 % 2;
            XorDecoderState state = new XorDecoderState();
            // keys and table are copied so the caller's arrays stay unchanged; the key char and
            // the shift are applied to the copies only.
            int keyLength = keys.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // keys needs a slot 0 and table a slot 2, or these writes throw
            // ArrayIndexOutOfBoundsException.
            keyCopy[0] ^= keyChar;
            tableCopy[2] += (char) tableShift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            // Each data char yields one output char, so the decoded string is exactly as long as
            // data.
            while (state.index < dataLength) {
                int step = decodeCounter + 39;
                decodeToggle = step % 128;
                int parity = step % 2;
                Throwable error;
                round: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] tableArgs = {state};
                        Object tableMethod = ReflectionCache.lookup(1288424863);
                        if (tableMethod == null) {
                            char nameKey = (char) (TextUtils.lastIndexOf("", '0') + 39549);
                            int nameLength = TextUtils.indexOf("", "", 0) + 14;
                            int nameOffset = ExpandableListView.getPackedPositionChild(0L) + 2353;
                            byte first = (byte) (NAME_SEED & 0xf);
                            byte second = (byte) (first - 3);
                            tableMethod = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 377371194, false,
                                    decodeName(first, second, (byte) second), new Class[]{Object.class});
                        }
                        // tableIndex and keyIndex come from helpers that read state, so both
                        // depend on how far decoding has progressed.
                        tableIndex = (Integer) ((Method) tableMethod).invoke(null, tableArgs);
                        Object[] keyArgs = {state};
                        Object keyMethod = ReflectionCache.lookup(2093091816);
                        if (keyMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char nameKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                            int nameLength = Color.argb(0, 0, 0, 0) + 15;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int nameOffset = 724 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            byte first = (byte) (NAME_BYTES[0] + 1);
                            byte second = (byte) (first - 5);
                            keyMethod = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 645397581, false,
                                    decodeName(first, second, (byte) second), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break round;
                    }
                    // keyCopy is indexed by state.index % 4, so at most four key slots rotate: the
                    // fifth char, at index 4, reuses slot 0. Once data has four chars, keys must
                    // therefore hold at least four entries.
                    int scaledKey = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = scaledKey;
                        mixArgs[0] = state;
                        Object mixMethod = ReflectionCache.lookup(1849692400);
                        if (mixMethod == null) {
                            char nameKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            int nameLength = 20 - Gravity.getAbsoluteGravity(0, 0);
                            int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2224;
                            byte first = (byte) NAME_BYTES.length;
                            byte second = (byte) (first - 4);
                            mixMethod = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 888530773, false,
                                    decodeName(first, second, (byte) second), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break round;
                    }
                    int scaledTableKey = keyCopy[keyIndex] * 32718;
                    char swapChar = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) swapChar;
                        charArgs[0] = scaledTableKey;
                        Object charMethod = ReflectionCache.lookup(-1020353708);
                        if (charMethod == null) {
                            char nameKey = (char) (9670 - TextUtils.indexOf("", '0', 0, 0));
                            int nameLength = View.getDefaultSize(0, 0) + 26;
                            int nameOffset = View.combineMeasuredStates(0, 0) + 823;
                            byte first = (byte) 0;
                            charMethod = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -1717873423, false,
                                    decodeName((byte) 6, first, (byte) first), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break round;
                    }
                    // The schedule changes as it runs: tableCopy[keyIndex] and keyCopy[keyIndex]
                    // are overwritten every round. Each output char therefore depends on all
                    // earlier rounds, and chars cannot be decoded out of order.
                    tableCopy[keyIndex] = charValue;
                    keyCopy[keyIndex] = state.current;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // The output char is the updated key xor the data char xor the three key
                    // fields, each of which is first xored with the same 64-bit constant; the
                    // outer casts keep only the low 16 bits.
                    decoded[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar
                            ^ (xorKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (xorMask ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (xorChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    continue;
                }
                // As in decodeShifted, a wrapped helper exception is unwrapped before it is
                // rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            java.lang.String text = new java.lang.String(decoded);
            int endStep = decodeCounter + 31;
            decodeToggle = endStep % 128;
            int endParity = endStep % 2;
            out[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Formats value with formatDefault, then inserts that text into a decoded String.format
     * template as its single argument. A non-numeric value fails with NumberFormatException in the
     * BigDecimal constructor before any template is decoded.
     */
    public static java.lang.String formatDecoratedAmount(java.lang.String value) {
        int zero = 2 % 2;
        int step = flowToggle + 125;
        flowCounter = step % 128;
        int parity = step % 2;
        Object[] args = {formatDefault(value)};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // packedPositionForGroup is reduced to its sign before it adjusts the rotation, as with
        // the other sign-based expressions in this class.
        int rotation = 6 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        int offset = View.MeasureSpec.getMode(0) + 235;
        char[] chars = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int length = 7 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        Object[] out;
        Object[] result = out = new Object[1];
        decodeShifted(rotation, true, offset, chars, length, out);
        java.lang.String formatted = java.lang.String.format(((java.lang.String) result[0]).intern(), args);
        int endStep = flowCounter + 73;
        flowToggle = endStep % 128;
        int endParity = endStep % 2;
        return formatted;
    }

    /**
     * Reports whether value contains the decoded one-char separator. Both parity paths decode the
     * same data and differ only in how keyChar and tableShift are computed. A null value throws
     * NullPointerException from contains.
     */
    private static boolean containsSeparator(java.lang.String value) {
        int zero = 2 % 2;
        int step = flowCounter + 73;
        flowToggle = step % 128;
        Object separator;
        if (step % 2 == 0) {
            char[] table = {};
            char[] keys = {};
            char[] data = {'\u61aa'};
            float minVolume = android.media.AudioTrack.getMinVolume();
            char keyChar = (char) (51995 << (minVolume > 2.0F ? 1 : minVolume == 2.0F ? 0 : -1));
            int tableShift = AndroidCharacter.getMirror('Y') * -1291788192;
            Object[] out;
            Object[] result = out = new Object[1];
            decodeXor(table, keys, data, keyChar, tableShift, out);
            separator = result[0];
        } else {
            char[] table = {};
            char[] keys = {};
            char[] data = {'\u61aa'};
            float minVolume = android.media.AudioTrack.getMinVolume();
            char keyChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 51995);
            int tableShift = AndroidCharacter.getMirror('0') - 1291788192;
            Object[] out = new Object[1];
            decodeXor(table, keys, data, keyChar, tableShift, out);
            separator = out[0];
        }
        return value.contains(((java.lang.String) separator).intern());
    }

    /**
     * Groups the integer part of value and then rejoins the fraction. Leading tokens are stripped
     * first, and the text is split on a decoded two-char token. Grouping happens only when the
     * text is non-empty, lacks the marker, and has an integer length above 3 as reported through
     * dispatch; otherwise the stripped text is returned.
     */
    private static java.lang.String groupIntegerPart(java.lang.String value) {
        int zero = 2 % 2;
        int step = flowCounter + 23;
        flowToggle = step % 128;
        int parity = step % 2;
        java.lang.String stripped = stripLeading(value);
        char[] table = {};
        char[] keys = {};
        char[] data = {'\uf411', '\uff39'};
        float minVolume = android.media.AudioTrack.getMinVolume();
        char keyChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 53339);
        int alpha = Color.alpha(0);
        Object[] out;
        Object[] result = out = new Object[1];
        decodeXor(table, keys, data, keyChar, alpha, out);
        // String.split treats the token as a regular expression, so any regex metacharacters in it
        // keep their regex meaning.
        java.lang.String[] parts = stripped.split(((java.lang.String) result[0]).intern());
        if (!TextUtils.isEmpty(stripped) && !containsMarker(stripped)) {
            Object[] args = {stripped};
            int filler = DispatchNoise.next();
            int jitter = DispatchNoise.next();
            int scramble = DispatchNoise.next();
            // Of the dispatch branches, only integerLength returns an Integer, so this key pair
            // has to select it. The count covers the chars before the first '.' when a separator
            // is present, and the whole text otherwise.
            if (((Integer) dispatch(-1826576383, args, jitter, 1826576383,
                    DispatchNoise.next(), filler, scramble)).intValue() > 3) {
                int groupStep = flowCounter + 29;
                flowToggle = groupStep % 128;
                int position;
                if (groupStep % 2 == 0) {
                    position = parts[1].length() << 1;
                } else {
                    position = parts[0].length() - 1;
                }
                // Insert a group separator every three digits of the integer part, from the right
                for (; position >= 0; position -= 3) {
                    // This is the same right-to-left grouping as in groupDigits, applied to
                    // parts[0] only. For an integer part of 1234567, the splits fall after index 3
                    // and then after index 0.
                    if (position != parts[0].length() - 1) {
                        Object[] halves = new Object[2];
                        java.lang.String head = parts[0];
                        int split = position + 1;
                        halves[0] = head.substring(0, split);
                        java.lang.String whole = parts[0];
                        halves[1] = whole.substring(split, whole.length());
                        int rotation = 2 - View.resolveSizeAndState(0, 0, 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int offset = 237
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        char[] chars = {};
                        int length = 5 - Color.green(0);
                        Object[] groupOut;
                        Object[] groupResult = groupOut = new Object[1];
                        decodeShifted(rotation, true, offset, chars, length, groupOut);
                        parts[0] = java.lang.String.format(((java.lang.String) groupResult[0]).intern(), halves);
                    }
                }
                // With a separator present, the grouped integer part and parts[1] are joined
                // through a decoded template; without one, only the grouped integer part is
                // returned.
                if (hasSeparator(stripped)) {
                    Object[] pair = {parts[0], parts[1]};
                    char[] joinTable = {};
                    char[] joinKeys = {};
                    char[] joinData = {};
                    char joinKeyChar = (char) (23233 - TextUtils.indexOf("", '0', 0));
                    int joinShift = -410181303 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] joinOut;
                    Object[] joinResult = joinOut = new Object[1];
                    decodeXor(joinTable, joinKeys, joinData, joinKeyChar, joinShift, joinOut);
                    return java.lang.String.format(((java.lang.String) joinResult[0]).intern(), pair);
                }
                stripped = parts[0];
            }
        }
        return stripped;
    }

    /**
     * Reports whether value contains a marker decoded by decodeShifted; groupIntegerPart skips
     * grouping when it does.
     */
    private static boolean containsMarker(java.lang.String value) {
        int zero = 2 % 2;
        int step = flowCounter + 17;
        flowToggle = step % 128;
        Object marker;
        if (step % 2 == 0) {
            int rotation = -TextUtils.indexOf("", '{', 1);
            int offset = 17026 << TextUtils.getOffsetAfter("", 0);
            char[] chars = {'\0'};
            int length = 1 / (ViewConfiguration.getKeyRepeatDelay() + 127);
            Object[] out;
            Object[] result = out = new Object[1];
            decodeShifted(rotation, true, offset, chars, length, out);
            marker = result[0];
        } else {
            int rotation = -TextUtils.indexOf("", '0', 0);
            int offset = TextUtils.getOffsetAfter("", 0) + 212;
            char[] chars = {'\0'};
            int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
            Object[] out;
            Object[] result = out = new Object[1];
            decodeShifted(rotation, true, offset, chars, length, out);
            marker = result[0];
        }
        boolean contains = value.contains(((java.lang.String) marker).intern());
        int endStep = flowToggle + 125;
        flowCounter = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return contains;
    }

    /**
     * Performs the same containment test as containsSeparator, decoding the same data with
     * differently built key arguments. integerLength uses it to decide whether to cut at '.', and
     * groupIntegerPart uses it to decide whether to rejoin parts[1].
     */
    private static boolean hasSeparator(java.lang.String value) {
        int zero = 2 % 2;
        int step = flowCounter + 45;
        flowToggle = step % 128;
        int parity = step % 2;
        char[] table = {};
        char[] keys = {};
        char[] data = {'\u61aa'};
        char keyChar = (char) (Color.argb(0, 0, 0, 0) + 51995);
        int tableShift = -1291788145 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] out;
        Object[] result = out = new Object[1];
        decodeXor(table, keys, data, keyChar, tableShift, out);
        boolean contains = value.contains(((java.lang.String) result[0]).intern());
        int endStep = flowCounter + 15;
        flowToggle = endStep % 128;
        int endParity = endStep % 2;
        return contains;
    }

    /**
     * Returns the number of chars before the first '.' when hasSeparator finds the separator, and
     * the length of the whole string otherwise; for example, 12345 without a separator gives 5.
     * The result is boxed as an Integer for dispatch.
     */
    private static Object integerLength(Object[] args) {
        java.lang.String value = (java.lang.String) args[0];
        int zero = 2 % 2;
        int step = flowCounter + 117;
        flowToggle = step % 128;
        check: {
            if (step % 2 == 0) {
                boolean separated = hasSeparator(value);
                int trap = 8 / 0;
                if (!separated) {
                    break check;
                }
            } else if (!hasSeparator(value)) {
                break check;
            }
            int partStep = flowToggle + 31;
            flowCounter = partStep % 128;
            if (partStep % 2 != 0) {
                integerPart(value).length();
                ((Object) null).hashCode();
                throw null;
            }
            return integerPart(value).length();
        }
        int length = value.length();
        int endStep = flowToggle + 43;
        flowCounter = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return length;
    }

    /**
     * Returns the text before the first '.' (char code 46), so 1234.56 gives 1234. The string must
     * contain '.': otherwise indexOf returns -1 and substring throws
     * StringIndexOutOfBoundsException.
     */
    private static java.lang.String integerPart(java.lang.String value) {
        int zero = 2 % 2;
        int step = flowCounter + 33;
        flowToggle = step % 128;
        int parity = step % 2;
        java.lang.String part = value.substring(0, value.indexOf(46));
        int endStep = flowCounter + 51;
        flowToggle = endStep % 128;
        if (endStep % 2 == 0) {
            int trap = 51 / 0;
        }
        return part;
    }

    /**
     * When integerOnly is true, value goes to groupDigits, which drops any fraction. When it is
     * false, value goes to groupIntegerPart, which keeps the fraction and regroups the integer
     * digits.
     */
    public static java.lang.String formatGrouped(boolean integerOnly, java.lang.String value) {
        int zero = 2 % 2;
        if (integerOnly) {
            int step = flowCounter + 89;
            flowToggle = step % 128;
            java.lang.String grouped;
            if (step % 2 == 0) {
                grouped = groupDigits(value);
                int trap = 68 / 0;
            } else {
                grouped = groupDigits(value);
            }
            return grouped;
        }
        java.lang.String grouped = groupIntegerPart(value);
        int endStep = flowToggle + 3;
        flowCounter = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return grouped;
    }

    /**
     * Formats decimal with a US-locale DecimalFormat whose pattern comes from decodeXor. The US
     * locale fixes the decimal and grouping symbols the pattern produces, whatever the device
     * locale.
     */
    public static java.lang.String formatDefault(BigDecimal decimal) {
        int zero = 2 % 2;
        int step = flowToggle + 51;
        flowCounter = step % 128;
        int parity = step % 2;
        // The format instance is local to this call, so applying a pattern to it affects no other
        // caller. The cast relies on getNumberInstance returning a DecimalFormat.
        DecimalFormat numberInstance = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        char[] table = {};
        char[] keys = {};
        char[] data = {};
        char keyChar = (char) Color.green(0);
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        int tableShift = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
        Object[] out;
        Object[] result = out = new Object[1];
        decodeXor(table, keys, data, keyChar, tableShift, out);
        numberInstance.applyPattern(((java.lang.String) result[0]).intern());
        java.lang.String formatted = numberInstance.format(decimal);
        int endStep = flowToggle + 85;
        flowCounter = endStep % 128;
        int endParity = endStep % 2;
        return formatted;
    }

    /**
     * Parses value into a BigDecimal and routes it through dispatch with the same key pair as the
     * BigDecimal overload. Only the branch that reads args[0] as a BigDecimal can accept it, so
     * the result is the pattern-formatted text.
     */
    public static java.lang.String formatDispatched(java.lang.String value) {
        int zero = 2 % 2;
        // new BigDecimal throws NumberFormatException for non-numeric text and
        // NullPointerException for null.
        Object[] args = {new BigDecimal(value)};
        int filler = DispatchNoise.next();
        int jitter = DispatchNoise.next();
        int scramble = DispatchNoise.next();
        java.lang.String formatted = (java.lang.String) dispatch(-642810267, args, jitter, 642810270,
                DispatchNoise.next(), filler, scramble);
        int step = flowCounter + 37;
        flowToggle = step % 128;
        int parity = step % 2;
        return formatted;
    }

    /**
     * The BigDecimal string constructor parses exactly, so 0.10 keeps its scale of 2 when it
     * reaches the formatter.
     */
    public static java.lang.String formatDefault(java.lang.String value) {
        int zero = 2 % 2;
        java.lang.String formatted = formatDefault(new BigDecimal(value));
        int step = flowToggle + 53;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return formatted;
    }

    /**
     * BigDecimal.valueOf uses the double's canonical string form, so 0.1 becomes 0.1 rather than
     * its full binary expansion. A null amount throws NullPointerException at doubleValue.
     */
    public static java.lang.String formatDefault(Double amount) {
        int zero = 2 % 2;
        int step = flowCounter + 41;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            formatDefault(BigDecimal.valueOf(amount.doubleValue()));
            throw null;
        }
        java.lang.String formatted = formatDefault(BigDecimal.valueOf(amount.doubleValue()));
        int endStep = flowCounter + 61;
        flowToggle = endStep % 128;
        if (endStep % 2 == 0) {
            int trap = 99 / 0;
        }
        return formatted;
    }

    /**
     * Works like formatDefault, but the pattern comes from decodeShifted with reversal instead of
     * from decodeXor.
     */
    public static java.lang.String formatSecondary(BigDecimal decimal) {
        int zero = 2 % 2;
        int step = flowCounter + 9;
        flowToggle = step % 128;
        int parity = step % 2;
        DecimalFormat numberInstance = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        int rotation = TextUtils.getTrimmedLength("") + 3;
        int offset = 207 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        char[] chars = {};
        int length = 5 - KeyEvent.keyCodeFromString("");
        Object[] out;
        Object[] result = out = new Object[1];
        decodeShifted(rotation, true, offset, chars, length, out);
        numberInstance.applyPattern(((java.lang.String) result[0]).intern());
        java.lang.String formatted = numberInstance.format(decimal);
        int endStep = flowToggle + 5;
        flowCounter = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return formatted;
    }

    /**
     * Parses value exactly as a BigDecimal before formatting, so non-numeric text throws
     * NumberFormatException.
     */
    public static java.lang.String formatSecondary(java.lang.String value) {
        int zero = 2 % 2;
        java.lang.String formatted = formatSecondary(new BigDecimal(value));
        int step = flowCounter + 37;
        flowToggle = step % 128;
        int parity = step % 2;
        return formatted;
    }

    /**
     * Builds a format string from prefix plus a decoded suffix, then fills it with the formatPlain
     * rendering of amount. Because prefix becomes part of the format string, any '%' in it is read
     * as a conversion specifier.
     */
    public static java.lang.String appendFormatted(java.lang.String prefix, java.lang.String amount) {
        int zero = 2 % 2;
        StringBuilder builder = new StringBuilder().append(prefix);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int rotation = 3 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        int offset = 229 - (KeyEvent.getMaxKeyCode() >> 16);
        char[] chars = {};
        int length = 3 - KeyEvent.normalizeMetaState(0);
        Object[] out;
        Object[] result = out = new Object[1];
        decodeShifted(rotation, false, offset, chars, length, out);
        java.lang.String formatted = java.lang.String.format(builder.append(((java.lang.String) result[0]).intern()).toString(),
                (new Object[1])[0] = formatPlain(amount));
        int step = flowToggle + 47;
        flowCounter = step % 128;
        int parity = step % 2;
        return formatted;
    }

    /**
     * Parses value as a BigDecimal and formats it with a US-locale DecimalFormat using a pattern
     * from decodeXor; non-numeric input throws NumberFormatException.
     */
    private static java.lang.String formatPlain(java.lang.String value) {
        int zero = 2 % 2;
        BigDecimal decimal = new BigDecimal(value);
        DecimalFormat numberInstance = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        char[] table = {};
        char[] keys = {};
        char[] data = {};
        char keyChar = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
        int tableShift = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
        Object[] out = new Object[1];
        decodeXor(table, keys, data, keyChar, tableShift, out);
        numberInstance.applyPattern(((java.lang.String) out[0]).intern());
        java.lang.String formatted = numberInstance.format(decimal);
        int step = flowCounter + 23;
        flowToggle = step % 128;
        int parity = step % 2;
        return formatted;
    }

    /**
     * Replaces the first match of a decoded pattern with a decoded replacement. replaceFirst
     * treats the target as a regular expression and gives '$' and '\' special meaning in the
     * replacement; text without a match is returned unchanged.
     */
    public static java.lang.String replaceFirstMatch(java.lang.String value) {
        int zero = 2 % 2;
        int step = flowToggle + 75;
        flowCounter = step % 128;
        int parity = step % 2;
        char[] targetTable = {};
        char[] targetKeys = {};
        char[] targetData = {};
        char targetKeyChar = (char) (MotionEvent.axisFromString("") + 1);
        int targetShift = -337689343 + Color.blue(0);
        Object[] targetOut;
        Object[] targetResult = targetOut = new Object[1];
        decodeXor(targetTable, targetKeys, targetData, targetKeyChar, targetShift, targetOut);
        java.lang.String target = ((java.lang.String) targetResult[0]).intern();
        char[] replacementTable = {};
        char[] replacementKeys = {};
        char[] replacementData = {};
        char replacementKeyChar = (char) View.resolveSize(0, 0);
        int green = Color.green(0);
        Object[] replacementOut;
        Object[] replacementResult = replacementOut = new Object[1];
        decodeXor(replacementTable, replacementKeys, replacementData, replacementKeyChar, green, replacementOut);
        java.lang.String replaced = value.replaceFirst(target, ((java.lang.String) replacementResult[0]).intern());
        int endStep = flowToggle + 69;
        flowCounter = endStep % 128;
        int endParity = endStep % 2;
        return replaced;
    }

    /**
     * Dispatch branch 2 performs the same replaceFirst step as replaceFirstMatch, with its own
     * decoded target and replacement, and reads its input from args[0].
     */
    private static Object replaceLeadingToken(Object[] args) {
        java.lang.String value = (java.lang.String) args[0];
        int zero = 2 % 2;
        int step = flowCounter + 91;
        flowToggle = step % 128;
        int parity = step % 2;
        char[] targetTable = {};
        char[] targetKeys = {};
        char[] targetData = {};
        char targetKeyChar = (char) (48 - AndroidCharacter.getMirror('0'));
        int targetShift = 343574772 + Color.rgb(0, 0, 0);
        Object[] targetOut;
        Object[] targetResult = targetOut = new Object[1];
        decodeXor(targetTable, targetKeys, targetData, targetKeyChar, targetShift, targetOut);
        java.lang.String target = ((java.lang.String) targetResult[0]).intern();
        char[] replacementTable = {};
        char[] replacementKeys = {};
        char[] replacementData = {};
        char replacementKeyChar = (char) View.resolveSize(0, 0);
        int replacementShift = TextUtils.indexOf("", '0') + 1;
        Object[] replacementOut;
        Object[] replacementResult = replacementOut = new Object[1];
        decodeXor(replacementTable, replacementKeys, replacementData, replacementKeyChar, replacementShift, replacementOut);
        java.lang.String replaced = value.replaceFirst(target, ((java.lang.String) replacementResult[0]).intern());
        int endStep = flowToggle + 123;
        flowCounter = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return replaced;
    }

    /**
     * Replaces the first regex match of a target decoded by decodeXor with a replacement built by
     * decodeShifted with rotation and reversal.
     */
    public static java.lang.String replaceMarker(java.lang.String value) {
        int zero = 2 % 2;
        int step = flowCounter + 63;
        flowToggle = step % 128;
        int parity = step % 2;
        char[] table = {};
        char[] keys = {};
        char[] data = {};
        char keyChar = (char) (57536 - ExpandableListView.getPackedPositionGroup(0L));
        int tableShift = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
        Object[] targetOut;
        Object[] targetResult = targetOut = new Object[1];
        decodeXor(table, keys, data, keyChar, tableShift, targetOut);
        java.lang.String target = ((java.lang.String) targetResult[0]).intern();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int rotation = 14 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 206;
        char[] chars = {};
        int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 17;
        Object[] replacementOut;
        Object[] replacementResult = replacementOut = new Object[1];
        decodeShifted(rotation, true, offset, chars, length, replacementOut);
        java.lang.String replaced = value.replaceFirst(target, ((java.lang.String) replacementResult[0]).intern());
        int endStep = flowCounter + 43;
        flowToggle = endStep % 128;
        int endParity = endStep % 2;
        return replaced;
    }

    /**
     * Dispatch branch 1 removes every literal occurrence of five decoded tokens in turn, then
     * trims the ends of the result.
     */
    private static Object stripTokens(Object[] args) {
        java.lang.String value = (java.lang.String) args[0];
        int zero = 2 % 2;
        int step = flowCounter + 15;
        flowToggle = step % 128;
        int parity = step % 2;
        int firstRotation = 6 - (ViewConfiguration.getLongPressTimeout() >> 16);
        float pointLength = PointF.length(0.0F, 0.0F);
        int firstOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 235;
        char[] firstChars = {};
        int firstLength = 6 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] firstOut;
        Object[] firstResult = firstOut = new Object[1];
        decodeShifted(firstRotation, true, firstOffset, firstChars, firstLength, firstOut);
        // String.replace matches literally, not as a regex, and removes every occurrence. Order
        // matters: removing one token can join its neighbours into a later token, which the later
        // pass then removes, but an earlier pass never sees text that a later removal creates.
        java.lang.String withoutFirst = value.replace(((java.lang.String) firstResult[0]).intern(), "");
        char[] secondTable = {};
        char[] secondKeys = {};
        char[] secondData = {};
        char secondKeyChar = (char) (16129 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        int secondShift = ViewConfiguration.getTouchSlop() >> 8;
        Object[] secondOut;
        Object[] secondResult = secondOut = new Object[1];
        decodeXor(secondTable, secondKeys, secondData, secondKeyChar, secondShift, secondOut);
        java.lang.String withoutSecond = withoutFirst.replace(((java.lang.String) secondResult[0]).intern(), "");
        char[] thirdTable = {};
        char[] thirdKeys = {};
        char[] thirdData = {};
        char thirdKeyChar = (char) (21871 - View.getDefaultSize(0, 0));
        int thirdShift = -644751069 - (android.os.Process.myTid() >> 22);
        Object[] thirdOut;
        Object[] thirdResult = thirdOut = new Object[1];
        decodeXor(thirdTable, thirdKeys, thirdData, thirdKeyChar, thirdShift, thirdOut);
        java.lang.String withoutThird = withoutSecond.replace(((java.lang.String) thirdResult[0]).intern(), "");
        int fourthRotation = 3 - View.MeasureSpec.makeMeasureSpec(0, 0);
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        int fourthOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 235;
        char[] fourthChars = {};
        int fourthLength = TextUtils.indexOf("", '0') + 5;
        Object[] fourthOut = new Object[1];
        decodeShifted(fourthRotation, false, fourthOffset, fourthChars, fourthLength, fourthOut);
        java.lang.String withoutFourth = withoutThird.replace(((java.lang.String) fourthOut[0]).intern(), "");
        int fifthRotation = View.getDefaultSize(0, 0) + 1;
        int fifthOffset = TextUtils.indexOf("", "", 0) + 212;
        char[] fifthChars = {'\0'};
        int fifthLength = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] fifthOut;
        Object[] fifthResult = fifthOut = new Object[1];
        decodeShifted(fifthRotation, true, fifthOffset, fifthChars, fifthLength, fifthOut);
        // trim runs last, so whitespace exposed by the removals is dropped too; it removes chars
        // up to U+0020 from both ends.
        java.lang.String cleaned = withoutFourth.replace(((java.lang.String) fifthResult[0]).intern(), "").trim();
        int endStep = flowToggle + 123;
        flowCounter = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return cleaned;
    }

    /**
     * Assigns the four key fields that the two decoders read. The static initializer calls it
     * before any decode, and calling it again restores the same values.
     */
    static void initKeys() {
        xorKey = -7314580297875997421L;
        xorMask = 1278266322;
        xorChar = '\ubd13';
        shiftKey = 13054229;
    }

    /**
     * Returns the integer-part length from integerLength through dispatch; the Integer cast means
     * this key pair, which groupIntegerPart also uses, has to select the fallback branch.
     */
    private static int integerLengthOf(java.lang.String value) {
        Object[] args = {value};
        int filler = DispatchNoise.next();
        int jitter = DispatchNoise.next();
        int scramble = DispatchNoise.next();
        return ((Integer) dispatch(-1826576383, args, jitter, 1826576383,
                DispatchNoise.next(), filler, scramble)).intValue();
    }

    /**
     * Routes value through dispatch as a String. The BigDecimal cast in branch 3 and the String
     * cast here rule out branch 3 and the Integer fallback, leaving branch 1 or 2.
     */
    public static java.lang.String cleanAmount(java.lang.String value) {
        Object[] args = {value};
        int filler = DispatchNoise.next();
        int jitter = DispatchNoise.next();
        int scramble = DispatchNoise.next();
        return (java.lang.String) dispatch(2006055851, args, jitter, -2006055850,
                DispatchNoise.next(), filler, scramble);
    }

    /**
     * Has the same routing constraints as cleanAmount, with a different key pair.
     */
    public static java.lang.String replaceLeading(java.lang.String value) {
        Object[] args = {value};
        int filler = DispatchNoise.next();
        int jitter = DispatchNoise.next();
        int scramble = DispatchNoise.next();
        return (java.lang.String) dispatch(661369677, args, jitter, -661369675,
                DispatchNoise.next(), filler, scramble);
    }

    /**
     * Uses the same key pair as the String overload but passes the BigDecimal directly, so no
     * parse happens first.
     */
    public static java.lang.String formatDispatched(BigDecimal decimal) {
        Object[] args = {decimal};
        int filler = DispatchNoise.next();
        int jitter = DispatchNoise.next();
        int scramble = DispatchNoise.next();
        return (java.lang.String) dispatch(-642810267, args, jitter, 642810270,
                DispatchNoise.next(), filler, scramble);
    }

    /**
     * Builds a method name for reflective lookup from {@link #NAME_BYTES}.
     */
    private static java.lang.String decodeName(short seed, byte lengthFactor, byte offsetFactor) {
        // Builds a name of lengthFactor * 4 + 1 chars. The first byte is seed + 114, and each
        // later byte subtracts the next NAME_BYTES entry from the previous one, starting at index
        // 4 - 2 * offsetFactor.
        int value = seed + 114;
        byte[] source = NAME_BYTES;
        int last = lengthFactor * 4;
        int position = 3 - offsetFactor * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each stored byte is the running value narrowed to 8 bits, so the subtraction wraps
            // modulo 256.
            bytes[index] = (byte) value;
            position++;
            int next = index + 1;
            if (index == last) {
                // With a high byte of 0, the String(byte[], int) constructor maps each byte to the
                // unsigned char with the same low 8 bits.
                return new java.lang.String(bytes, 0);
            }
            value += -source[position];
            index = next;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the throwable is rethrown as it is, checked
        // or not. The RuntimeException return type only lets callers write throw sneakyThrow(t);
        // the method never returns.
        throw (T) thrown;
    }
}
