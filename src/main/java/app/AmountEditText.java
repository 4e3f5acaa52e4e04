/*
 * Implements an Android text field for whole-number amounts. An inner watcher handles each edit:
 * it lets the first enabled TextRule rewrite the text, keeps only its digits, reformats them
 * through AmountFormat with the field's NumberFormat, appends a decoded suffix and puts the caret
 * back at its distance from the end. The suffix strings and the names of reflectively called
 * methods are rebuilt at runtime by decipher, decryptBlocks and two decodeString helpers. Several
 * steps run through methods fetched from MethodCache by integer id. Static counters such as tick
 * and tock are shared by all instances and reduced mod 128 on each update.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * Every constructor ends in init, so the formatter, the watcher and the rule list exist before any
 * text is entered. parseBigInteger, setBigInteger and setBigIntegerWithCurrency are the public
 * ways to read and write the value.
 */
public class AmountEditText extends BaseEditText {

    /**
     * Created once in init. The watcher reads it through getFormatter and passes it to
     * AmountFormat.invokeIndirect, and setBigInteger formats with it directly.
     */
    private NumberFormat formatter;
    /**
     * When true, the watcher's next onTextChanged does not reformat; it only clears the flag
     * through setFormatting.
     */
    private boolean formatting = false;
    /**
     * Rules consulted in order on each edit. The first non-null, enabled result supplies the text
     * to format, and later rules are not asked. init fills the list with DefaultTextRule first,
     * then FallbackTextRule.
     */
    private ArrayList<TextRule> initializers;
    /**
     * A single watcher instance, registered in init. While it writes back the reformatted text it
     * removes itself, so its own setText does not re-enter the formatting path.
     */
    private TextWatcher watcher = new SimpleTextWatcher() {
        // Delta table for the inner decodeString. Each byte is added to a running value to produce
        // the next output byte.
        private static final byte[] encodedBytes = {};
        private static final int keyLength;
        // Every assignment to these counters is reduced mod 128, so they stay within 0..127; their
        // parity selects which branch runs.
        private static int cipherTick;
        private static int cipherTock;
        private static int tock;
        private static int tick;
        // Source of the round keys for decryptBlocks. Each entry is passed through a reflected
        // int-to-int method before it is used.
        private static int[] keys;

        static {
            keyLength = 113;
            cipherTick = 0;
            cipherTock = 1;
            tock = 0;
            tick = 1;
            keys = new int[]{};
        }

        // Decrypts packed two-int blocks into a string of the given length, stored in out[0].
        private static void decryptBlocks(int[] blocks, int outputLength, Object[] out) {
            // Any throwable raised below, including the unwrapped cause of a reflective failure,
            // leaves through rethrow unchanged, so callers get the original exception without
            // declaring it.
            try {
                int unused = 2 % 2;
                // Mutable state shared by the block loop. index is the position in blocks, left
                // and right are the two 32-bit halves being mixed, and the same object is handed
                // to the reflected round and advance methods.
                BlockCipherState state = new BlockCipherState();
                // Scratch space for the four 16-bit pieces of one block. Each block is two ints
                // and becomes four chars, so decoded holds blocks.length * 2 chars.
                char[] halves = new char[4];
                char[] decoded = new char[blocks.length * 2];
                int[] source = keys;
                Throwable e;
                // Breaking out of this label with e set sends a reflective failure to the
                // unwrapping code that follows the block.
                failure: {
                    // keys is mapped element by element through the reflected method with id
                    // 2019662481 into a fresh array; keys itself is not written.
                    if (source != null) {
                        int count = source.length;
                        int[] unwrapped = new int[count];
                        int index = 0;
                        while (index < count) {
                            int parity = cipherTock + 125;
                            cipherTick = parity % 128;
                            // Both branches make the same reflected call and store into
                            // unwrapped[index]. Only the else branch advances index, so the
                            // counter parity decides when the loop moves on to the next key.
                            if (parity % 2 != 0) {
                                int value = source[index];
                                int intValue;
                                try {
                                    Object[] args = {value};
                                    // Reflected methods are looked up in MethodCache by integer
                                    // id. On a miss the method is obtained through
                                    // MethodCache.load with arguments computed from framework
                                    // calls.
                                    Object method = MethodCache.get(2019662481);
                                    if (method == null) {
                                        char keyChar = (char) ExpandableListView.getPackedPositionType(0L);
                                        int nameLength = View.resolveSize(0, 0) + 32;
                                        int nameOffset = 2070 - View.resolveSizeAndState(0, 0, 0);
                                        byte low = (byte) 0;
                                        byte high = (byte) (low + 1);
                                        method = MethodCache.load(keyChar, nameLength, nameOffset, 584346932, false,
                                                decodeString(low, high, (byte) (high - 1)), new Class[]{int.class});
                                    }
                                    // The method is invoked statically (null receiver) with the
                                    // boxed key. The Integer result is unboxed, so a null return
                                    // throws NullPointerException, which is caught below.
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break failure;
                                }
                                unwrapped[index] = intValue;
                            } else {
                                int value = source[index];
                                int intValue;
                                try {
                                    Object[] args = {value};
                                    Object method = MethodCache.get(2019662481);
                                    if (method == null) {
                                        char keyChar = (char) Color.blue(0);
                                        int nameLength = 31 - TextUtils.indexOf("", '0');
                                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                                        int nameOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2069;
                                        byte low = (byte) 0;
                                        byte high = (byte) (low + 1);
                                        method = MethodCache.load(keyChar, nameLength, nameOffset, 584346932, false,
                                                decodeString(low, high, (byte) (high - 1)), new Class[]{int.class});
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break failure;
                                }
                                unwrapped[index] = intValue;
                                index++;
                            }
                            int next = cipherTick + 57;
                            cipherTock = next % 128;
                            int nextParity = next % 2;
                        }
                        source = unwrapped;
                    }
                    // roundKeys is sized from the unwrapped source but filled from a second
                    // unwrapping of keys, so arraycopy needs extra to hold at least keyCount
                    // entries.
                    int keyCount = source.length;
                    int[] roundKeys = new int[keyCount];
                    int[] extra = keys;
                    if (extra != null) {
                        int parity = cipherTick + 37;
                        int mixed = cipherTock = parity % 128;
                        int unusedParity = parity % 2;
                        int extraCount = extra.length;
                        int[] unwrapped = new int[extraCount];
                        int next = mixed + 43;
                        cipherTick = next % 128;
                        int nextParity = next % 2;
                        for (int index = 0; index < extraCount; index++) {
                            int value = extra[index];
                            int intValue;
                            try {
                                Object[] args = {value};
                                Object method = MethodCache.get(2019662481);
                                if (method == null) {
                                    char keyChar = (char) Color.blue(0);
                                    int nameLength = TextUtils.getOffsetAfter("", 0) + 32;
                                    int nameOffset = (android.os.Process.myPid() >> 22) + 2070;
                                    byte low = (byte) 0;
                                    byte high = (byte) (low + 1);
                                    method = MethodCache.load(keyChar, nameLength, nameOffset, 584346932, false,
                                            decodeString(low, high, (byte) (high - 1)), new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Unlike the loops above, a failure here is rethrown at once. The
                                // cause is preferred, so an exception wrapped by Method.invoke
                                // surfaces as itself.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            unwrapped[index] = intValue;
                        }
                        extra = unwrapped;
                    }
                    System.arraycopy(extra, 0, roundKeys, 0, keyCount);
                    state.index = 0;
                    // Each pass handles one block until state.index reaches blocks.length, then
                    // returns the first outputLength decoded chars in out[0]. This body does not
                    // change state.index itself; progress depends on the reflected advance call
                    // near the end.
                    rounds: while (true) {
                        if (state.index >= blocks.length) {
                            // new String(char[], offset, count) throws if outputLength exceeds
                            // decoded.length, which is blocks.length * 2.
                            out[0] = new java.lang.String(decoded, 0, outputLength);
                            return;
                        }
                        // Each int is split into its high and low 16 bits and reassembled. The
                        // char casts keep exactly 16 bits, so left and right equal the two
                        // original ints; for example 0x00010002 splits into 0x0001 and 0x0002 and
                        // rebuilds as 65538.
                        halves[0] = (char) (blocks[state.index] >> 16);
                        halves[1] = (char) blocks[state.index];
                        halves[2] = (char) (blocks[state.index + 1] >> 16);
                        halves[3] = (char) blocks[state.index + 1];
                        state.left = (halves[0] << 16) + halves[1];
                        state.right = (halves[2] << 16) + halves[3];
                        // The round keys are reordered before and again after each block, so
                        // successive blocks see different key orders.
                        BlockCipherState.shuffleKeys(roundKeys);
                        // Sixteen rounds. left is keyed and passed through feistel, the reflected
                        // four-argument method combines that value with the state to give the new
                        // right, and the old right becomes the new left.
                        for (int step = 0; step < 16; step++) {
                            state.left ^= roundKeys[step];
                            int mixedLeft = BlockCipherState.feistel(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixedLeft;
                                args[0] = state;
                                Object method = MethodCache.get(300231579);
                                if (method == null) {
                                    char keyChar = (char) TextUtils.indexOf("", "", 0);
                                    int nameLength = View.resolveSizeAndState(0, 0, 0) + 32;
                                    int nameOffset = View.MeasureSpec.getSize(0) + 2192;
                                    byte low = (byte) 0;
                                    byte high = (byte) low;
                                    method = MethodCache.load(keyChar, nameLength, nameOffset, 1263590462, false,
                                            decodeString(low, high, (byte) high),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // Undoes the last swap, then XORs in the two keys that follow the sixteen
                        // used in the rounds, so roundKeys needs at least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftResult = state.left;
                        int rightResult = state.right;
                        // The >>> shifts and char casts split each half back into two 16-bit
                        // chars. These become four consecutive output chars starting at
                        // state.index * 2.
                        halves[0] = (char) (state.left >>> 16);
                        halves[1] = (char) state.left;
                        halves[2] = (char) (state.right >>> 16);
                        halves[3] = (char) state.right;
                        BlockCipherState.shuffleKeys(roundKeys);
                        // The block at index i fills decoded[2i] through decoded[2i+3]; staying in
                        // bounds requires i to be at most blocks.length - 2.
                        decoded[state.index * 2] = halves[0];
                        decoded[state.index * 2 + 1] = halves[1];
                        decoded[state.index * 2 + 2] = halves[2];
                        decoded[state.index * 2 + 3] = halves[3];
                        try {
                            // A reflected two-argument call on the state after the block is
                            // written. Its return value is ignored, so it acts only through state.
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-900254536);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char keyChar = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                int nameLength = 20 - TextUtils.getOffsetBefore("", 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = MethodCache.load(keyChar, nameLength,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 361, -1864187107,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int parity = cipherTick + 121;
                        cipherTock = parity % 128;
                        if (parity % 2 == 0) {
                            int unusedRatio = 3 / 5;
                        }
                    }
                }
                // Reached only through break failure or break rounds. The wrapped cause is
                // preferred over the reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // cursorFromEnd is the caret's distance from the end of the text, and it is kept across
        // reformatting. If the formatting flag is set, the call only clears it. Otherwise
        // non-empty text is rewritten by the rules, reduced to digits, reformatted and written
        // back with the caret restored.
        @Override
        public final void onTextChanged(
            final CharSequence source,
            final int start,
            final int before,
            final int count,
            final int cursorFromEnd
        ) {
            // str stays empty unless formatting succeeds and gives something other than the first
            // decoded string. So a caught exception leaves the field empty.
            java.lang.String str = "";
            int unused = 2 % 2;
            boolean formatting = AmountEditText.isFormatting(AmountEditText.this);
            int selection = 0;
            if (!formatting) {
                // Empty text or a negative cursorFromEnd returns without touching the field. On
                // that path the listener was never removed, so nothing has to be added back.
                if (source.length() > 0 && cursorFromEnd >= 0) {
                    // Removed before setText, so writing the reformatted text does not call back
                    // into this method.
                    AmountEditText.this.removeTextChangedListener(this);
                    // previousText, previousSelection and deleting come from the enclosing
                    // SimpleTextWatcher. The builder only gathers them before they are passed by
                    // position to the TextChange constructor.
                    TextChange.ParsedFormatSpecBuilder
                        builder = new TextChange.ParsedFormatSpecBuilder();
                    builder.previousText = previousText;
                    builder.previousSelection = this.previousSelection;
                    builder.before = before;
                    builder.count = count;
                    builder.start = start;
                    builder.deleting = deleting;
                    CharSequence formatted = source;
                    builder.text = source;
                    TextChange
                        change = new TextChange(builder.previousText, builder.previousSelection, builder.text, builder.start, builder.before, builder.count, builder.deleting, (byte)0);
                    // Rules run in list order, and the first non-null, enabled result wins. If
                    // none qualifies, formatted stays the raw source.
                    for (TextRule rule : (ArrayList<TextRule>) AmountEditText.getInitializers(AmountEditText.this)) {
                        TextRuleResult result = rule.apply(change);
                        if (result == null || !result.enabled) {
                            continue;
                        }
                        int parity = tock + 103;
                        tick = parity % 128;
                        int unusedParity = parity % 2;
                        formatted = result.text;
                        break;
                    }

                    Object[] args = new Object[2];
                    // Removes the decoded suffix and every non-digit. For example "1,234" followed
                    // by the suffix becomes "1234".
                    java.lang.String stripped = AmountEditText.stripSuffixChecked(formatted);
                    try {
                        args[0] = AmountEditText.getFormatter(AmountEditText.this);
                        args[1] = stripped;
                        // invokeIndirect receives the formatter and the digit string in args,
                        // together with tokens from CallToken.next. Its String result is compared
                        // below.
                        int token = CallToken.next();
                        java.lang.String text = (java.lang.String) AmountFormat.invokeIndirect(1745458076, -1745458074,
                                CallToken.next(), args, token, CallToken.next(),
                                CallToken.next());
                        // Two ints make one block, which decryptBlocks expands into four chars
                        // before cutting the result to length.
                        int[] blocks = {1426890376, 504946678};
                        int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
                        Object[] expected = new Object[1];
                        decryptBlocks(blocks, length, expected);
                        // A result equal to the first decoded string leaves str empty. Any other
                        // result gets the second decoded string appended, so the field shows the
                        // amount followed by that suffix.
                        if (!((java.lang.String) expected[0]).intern().equals(text)) {
                            StringBuilder withSuffix = new StringBuilder().append(text);
                            int[] suffixBlocks = {2053505639, 1939904229};
                            int suffixLength = 2 - TextUtils.indexOf("", '0', 0);
                            Object[] suffixParts = new Object[1];
                            decryptBlocks(suffixBlocks, suffixLength, suffixParts);
                            str = withSuffix.append(((java.lang.String) suffixParts[0]).intern()).toString();
                        }
                    } catch (Exception e) {
                        // ignore error
                    }

                    // setText runs while the listener is removed, so it does not trigger another
                    // formatting pass.
                    AmountEditText.this.setText(str);
                    // Restores the caret at the same distance from the end. A str of length 9 with
                    // cursorFromEnd 4 gives selection 5; with cursorFromEnd 12 the offset is -3,
                    // so selection stays 0.
                    int offset = str.length() - cursorFromEnd;
                    if (offset < 0) {
                        int parity = tock + 79;
                        tick = parity % 128;
                        int unusedParity = parity % 2;
                    } else {
                        selection = offset;
                    }
                    AmountEditText.this.setSelection(selection);
                    // Added back so the next user edit is formatted again.
                    AmountEditText.this.addTextChangedListener(this);
                    return;
                }
                return;
            }
            // Runs only when the flag was set. The edit is left as it is and the flag is cleared,
            // so each time the flag is set exactly one change skips formatting.
            AmountEditText.setFormatting(AmountEditText.this, false);
        }

        // Builds a string of count * 2 + 1 bytes. The first byte is 105 - shift * 6, and each
        // later byte adds the next delta from encodedBytes, read from index 4 - offset * 4
        // onwards. The bytes become chars through String(byte[], int hibyte) with high byte 0, so
        // each char is the byte's unsigned value. With count 0 the result is a single char made
        // from the start value alone.
        private static java.lang.String decodeString(byte count, int shift, short offset) {
            int index = 4 - offset * 4;
            byte[] source = encodedBytes;
            int value = 105 - shift * 6;
            int last = count * 2;
            byte[] result = new byte[last + 1];
            int position;
            if (source == null) {
                position = 0;
                value = last + value;
                index++;
            } else {
                position = 0;
            }
            // The current value is written before the end check, so the loop stops once position
            // reaches last, having read exactly last deltas.
            while (true) {
                result[position] = (byte) value;
                if (position == last) {
                    return new java.lang.String(result, 0);
                }
                byte delta = source[index];
                position++;
                value += delta;
                index++;
            }
        }
    };

    /**
     * Set by initSecrets. decipher XORs each of them with the same 64-bit constant and folds them
     * into every output char; only the low 16 bits of that combination affect the result.
     */
    private static long secretLong;
    private static int secretInt;
    private static char secretChar;
    /**
     * Delta table for the outer decodeString.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    private static int cipherTick;
    private static int cipherTock;
    private static int initTick;
    private static int initTock;
    private static int tick;
    private static int tock;
    /**
     * Filled once in the static initializer from decipher's interned result.
     */
    private static final java.lang.String suffix;

    /**
     * Must run before any decipher call, because decipher reads all three fields. The static
     * initializer calls it before its own decipher call.
     */
    static void initSecrets() {
        secretLong = -7314580297875997421L;
        secretInt = 805813523;
        secretChar = (char) 6302;
    }

    static {
        keyLength = 124;
        cipherTick = 0;
        cipherTock = 1;
        initTick = 0;
        initTock = 1;
        tick = 0;
        tock = 1;
        initSecrets();
        char[] table = {};
        char[] key = {};
        char[] data = {};

        // seed and offset are computed at runtime and passed to decipher. decipher XORs seed into
        // the first key char and adds offset to the third table char.
        char seed = (char) (13084 - Drawable.resolveOpacity(0, 0));
        int offset = TextUtils.indexOf("", "", 0) - 461370309;
        Object[] out = new Object[1];
        decipher(table, key, data, seed, offset, out);

        suffix = ((java.lang.String) out[0]).intern();
        int parity = initTick + 49;
        initTock = parity % 128;
        if (parity % 2 == 0) {
            throw null;
        }
    }


    /**
     * All three constructors call the matching superclass constructor and then init, so
     * BaseEditText is fully set up before this field's formatter, watcher and rules are created.
     */
    public AmountEditText(Context context) {
        super(context);
        init();
    }

    public AmountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AmountEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The formatter is created before the watcher is registered, and the watcher is registered
     * before EditTextSetup.apply runs. initializers is assigned only after apply returns.
     */
    private void init() {
        int unused = 2 % 2;
        formatter = AmountFormat.newNumberFormat();
        addTextChangedListener(watcher);
        EditTextSetup.apply(this);
        initializers = new ArrayList<>();
        initializers.add(new DefaultTextRule());
        initializers.add(new FallbackTextRule());
        int parity = tock + 59;
        tick = parity % 128;
        if (parity % 2 != 0) {
            int failure = 94 / 0;
        }
    }

    /**
     * Static entry point used by the watcher. It returns stripSuffix's digits-only text and
     * advances tick and tock.
     */
    static java.lang.String stripSuffixChecked(CharSequence charsequence) {
        int unused = 2 % 2;
        int parity = tick + 59;
        tock = parity % 128;
        if (parity % 2 == 0) {
            stripSuffix(charsequence);
            throw null;
        }
        java.lang.String s = stripSuffix(charsequence);
        int next = tock + 53;
        tick = next % 128;
        int nextParity = next % 2;
        return s;
    }

    /**
     * Clears editText.formatting. The watcher calls it after a change it did not format.
     */
    static void setFormatting(AmountEditText editText, boolean flag) {
        int unused = 2 % 2;
        int counter = tick;
        int parity = counter + 63;
        tock = parity % 128;
        int unusedParity = parity % 2;
        editText.formatting = false;
        int next = counter + 47;
        tock = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Static accessor through which the anonymous watcher reads this field's formatter.
     */
    static NumberFormat getFormatter(AmountEditText editText) {
        int unused = 2 % 2;
        int parity = tock + 27;
        tick = parity % 128;
        int branch = parity % 2;
        NumberFormat result = editText.formatter;
        if (branch != 0) {
            int failure = 66 / 0;
        }
        return result;
    }

    /**
     * Returns the live list, not a copy, so changes made through it apply to the next edit.
     */
    static ArrayList getInitializers(AmountEditText editText) {
        int unused = 2 % 2;
        int counter = tock;
        int parity = counter + 21;
        tick = parity % 128;
        int unusedParity = parity % 2;
        ArrayList<TextRule> list = editText.initializers;
        int next = counter + 1;
        tick = next % 128;
        int nextParity = next % 2;
        return list;
    }

    /**
     * Reads the flag that the watcher checks first on each change.
     */
    static boolean isFormatting(AmountEditText editText) {
        int unused = 2 % 2;
        int parity = tick + 55;
        int counter = parity % 128;
        tock = counter;
        int branch = parity % 2;
        boolean result = editText.formatting;
        if (branch == 0) {
            int failure = 87 / 0;
        }
        counter += 81;
        tick = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Reads the field, strips the suffix and every non-digit, and parses what is left. Any parse
     * failure returns BigInteger.ZERO, including the empty string left when the field has no
     * digits. A minus sign is also a non-digit, so the result is never negative, and "1,234" plus
     * the suffix parses as 1234.
     */
    public final BigInteger parseBigInteger() {
        int unused = 2 % 2;
        java.lang.String text = stripSuffix(getText());
        BigInteger value;
        try {
            value = new BigInteger(text);
        } catch (Exception e) {
            return BigInteger.ZERO;
        }
        int parity = tock + 61;
        tick = parity % 128;
        int unusedParity = parity % 2;
        return value;
    }

    /**
     * null clears the field. Otherwise the value is formatted with this field's NumberFormat and a
     * decoded suffix is appended. The setText call then reaches the watcher like any other text
     * change.
     */
    public void setBigInteger(BigInteger value) {
        int unused = 2 % 2;
        int parity = tick + 45;
        tock = parity % 128;
        int unusedParity = parity % 2;
        java.lang.String text;
        if (value == null) {
            text = "";
        } else {
            java.lang.String forvalue = formatter.format(value);
            StringBuilder concatValue = new StringBuilder().append(forvalue);
            char[] table = {};
            char[] key = {};
            char[] data = {};
            char seed = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 13084);
            int offset = Color.alpha(0) - 461370309;
            Object[] out = new Object[1];
            decipher(table, key, data, seed, offset, out);
            text = concatValue.append(((java.lang.String) out[0]).intern()).toString();
            int next = tock + 87;
            tick = next % 128;
            if (next % 2 != 0) {
                int unusedRatio = 5 % 5;
            }
        }
        setText(text);
    }

    /**
     * Unlike setBigInteger, this passes the plain decimal string of value to
     * AmountFormat.withCurrency instead of using this field's NumberFormat, and appends no decoded
     * suffix. null clears the field.
     */
    public void setBigIntegerWithCurrency(BigInteger value) {
        int unused = 2 % 2;
        int counter = tock;
        int parity = counter + 7;
        tick = parity % 128;
        int unusedParity = parity % 2;
        java.lang.String text = "";
        if (value != null) {
            java.lang.String forvalue = AmountFormat.withCurrency(java.lang.String.valueOf(value));
            text = forvalue;
        } else {
            counter += 117;
            tick = counter % 128;
            int nullParity = counter % 2;
        }
        setText(text);
    }

    /**
     * Keeps the caret at least three chars before the end. If fewer than three chars follow
     * selStart, the caret moves to length - 3, or to 0 when the text is shorter than three chars.
     * With length 8 and selStart 7, 8 - 7 = 1 < 3, so the caret goes to 5; the callback that
     * follows sees 8 - 5 = 3 and leaves it there. selEnd is not checked.
     */
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        int unused = 2 % 2;
        int parity = tock + 73;
        tick = parity % 128;
        int unusedParity = parity % 2;
        // super runs first, so the base class sees the original selection before it is moved.
        super.onSelectionChanged(selStart, selEnd);

        int length = getText().length();
        if (length - selStart < 3) {
            int next = tock + 69;
            int counter = next % 128;
            tick = counter;
            int nextParity = next % 2;
            length -= 3;
            if (length <= 0) {
                counter++;
                int mirrored = tock = counter % 128;
                int counterParity = counter % 2;
                int last = mirrored + 99;
                tick = last % 128;
                int lastParity = last % 2;
                length = 0;
            }
            setSelection(length);
        }
    }

    /**
     * Cuts the text at the first occurrence of the decoded suffix, dropping the suffix and
     * everything after it, then keeps only digits. If the suffix is absent, the whole text goes to
     * digitsOnly.
     */
    private static java.lang.String stripSuffix(CharSequence source) {
        int unused = 2 % 2;
        java.lang.String s = source.toString();
        char[] table = {};
        char[] key = {};
        char[] data = {};
        char seed = (char) (13083 - TextUtils.lastIndexOf("", '0', 0));
        int offset = -461370309 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] out = new Object[1];
        decipher(table, key, data, seed, offset, out);
        int suffixIndex = s.indexOf(((java.lang.String) out[0]).intern());
        if (suffixIndex >= 0) {
            int parity = tock + 63;
            tick = parity % 128;
            int unusedParity = parity % 2;
            s = s.substring(0, suffixIndex);
            int next = tock + 49;
            tick = next % 128;
            int nextParity = next % 2;
        }
        return digitsOnly(s);
    }

    /**
     * Keeps the chars for which Character.isDigit is true, which includes non-ASCII decimal
     * digits. The decimal point is dropped as well, so "1 234.50" becomes "123450".
     */
    private static java.lang.String digitsOnly(java.lang.String source) {
        int unused = 2 % 2;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < source.length(); i++) {
            int parity = tick + 111;
            tock = parity % 128;
            int unusedParity = parity % 2;
            char c = source.charAt(i);
            if (Character.isDigit(c)) {
                int digitParity = tick + 107;
                tock = digitParity % 128;
                int unusedDigitParity = digitParity % 2;
                builder.append(c);
                int next = tick + 79;
                tock = next % 128;
                int nextParity = next % 2;
            }
        }
        return builder.toString();
    }

    // Decodes an obfuscated string into out[0].
    private static void decipher(char[] table, char[] key, char[] data, char seed, int offset, Object[] out) {
        // Works on copies of key and table, so the caller's arrays are not written. key needs at
        // least one char and table at least three, because of the seed and offset adjustments.
        try {
            int unused = 2 % 2;
            // Holds the position in data and the char the reflected calls produce, which is read
            // back later as state.current.
            StreamCipherState state = new StreamCipherState();
            int keyCount = key.length;
            char[] keyCopy = new char[keyCount];
            int tableCount = table.length;
            char[] tableCopy = new char[tableCount];
            System.arraycopy(key, 0, keyCopy, 0, keyCount);
            System.arraycopy(table, 0, tableCopy, 0, tableCount);
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) offset;
            int dataCount = data.length;
            char[] decoded = new char[dataCount];
            state.index = 0;
            // One output char per data char. Each pass gets two indices and a mixed value from
            // reflected methods, updates one table slot and one key slot, and advances
            // state.index.
            while (state.index < dataCount) {
                int parity = cipherTock + 59;
                cipherTick = parity % 128;
                int unusedParity = parity % 2;
                Throwable e;
                failure: {
                    int sourceIndex;
                    int targetIndex;
                    try {
                        Object[] args = {state};
                        Object method = MethodCache.get(1288424863);
                        if (method == null) {
                            char keyChar = (char) (39548 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            int nameLength = 15 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            int nameOffset = TextUtils.getOffsetBefore("", 0) + 2352;
                            byte low = (byte) -1;
                            byte high = (byte) (low + 4);
                            method = MethodCache.load(keyChar, nameLength, nameOffset, 377371194, false,
                                    decodeString(low, high, (byte) (high - 3)), new Class[]{Object.class});
                        }
                        // Both indices come from reflected one-argument methods on state.
                        // sourceIndex must lie within table, and targetIndex within both key and
                        // table, or the array accesses below throw.
                        sourceIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = MethodCache.get(2093091816);
                        if (secondMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char keyChar = (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            int nameLength = android.os.Process.getGidForName("") + 16;
                            int nameOffset = 723 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte low = (byte) -1;
                            byte high = (byte) -low;
                            secondMethod = MethodCache.load(keyChar, nameLength, nameOffset, 645397581, false,
                                    decodeString(low, high, (byte) (high - 1)), new Class[]{Object.class});
                        }
                        targetIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failure;
                    }
                    // The key slot is chosen by state.index % 4, so key needs at least four chars
                    // once this runs; for example index 5 uses keyCopy[1].
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[sourceIndex];
                    try {
                        // This three-argument call updates the state from the key product and the
                        // table char. Its return value is not used, so it acts only through state.
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = MethodCache.get(1849692400);
                        if (method == null) {
                            char keyChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            int nameLength = AndroidCharacter.getMirror('0') - 28;
                            int nameOffset = 2224 - Color.alpha(0);
                            byte low = (byte) -1;
                            byte high = (byte) (low + 3);
                            method = MethodCache.load(keyChar, nameLength, nameOffset, 888530773, false,
                                    decodeString(low, high, (byte) (high - 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failure;
                    }
                    // targetProduct and the source char are combined by a reflected (int, int)
                    // method, and its char result replaces tableCopy[targetIndex].
                    int targetProduct = keyCopy[targetIndex] * 32718;
                    char sourceChar = tableCopy[sourceIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) sourceChar;
                        args[0] = targetProduct;
                        Object method = MethodCache.get(-1020353708);
                        if (method == null) {
                            char keyChar = (char) (9671 - Color.red(0));
                            int nameLength = 26 - TextUtils.getOffsetAfter("", 0);
                            int nameOffset = TextUtils.lastIndexOf("", '0') + 824;
                            byte low = (byte) -1;
                            byte high = (byte) (low + 1);
                            method = MethodCache.load(keyChar, nameLength, nameOffset, -1717873423, false,
                                    decodeString(low, high, (byte) high), new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failure;
                    }
                    tableCopy[targetIndex] = mixed;
                    // state.current, set by the calls above, becomes the new key char at
                    // targetIndex and is then XORed with the data char to give the output.
                    keyCopy[targetIndex] = state.current;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // The secret-derived terms are the same for every char, so each output char is
                    // the data char XOR the updated key char XOR one fixed 16-bit mask.
                    decoded[position] = (char) (int) (keyCopy[targetIndex] ^ dataChar
                            ^ (secretLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (secretInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (secretChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    int next = cipherTick + 13;
                    cipherTock = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The output has exactly data.length chars.
            out[0] = new java.lang.String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Uses the same scheme as the watcher's helper with other constants: n * 3 + 1 bytes and a
     * start value of 120 - offset. Deltas are read from encodedBytes starting at index key + 5,
     * because the index is incremented before each read.
     */
    private static java.lang.String decodeString(byte key, short offset, byte n) {
        byte[] encoded = encodedBytes;
        int cryptKey = n * 3;
        int startingPos = key + 4;
        int adjustAmount = 120 - offset;
        byte[] decoded = new byte[cryptKey + 1];
        int i = 0;
        if (encoded == null) {
            adjustAmount = cryptKey + adjustAmount;
        }
        while (true) {
            decoded[i] = (byte)adjustAmount;
            if (i == cryptKey) {
                break;
            }
            adjustAmount = adjustAmount + encoded[++startingPos];
            i++;
        }
        return new java.lang.String(decoded,0);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged and
        // callers need no throws clause. The RuntimeException return type lets callers write throw
        // rethrow(t), so the compiler sees that path end.
        throw (T) thrown;
    }
}
