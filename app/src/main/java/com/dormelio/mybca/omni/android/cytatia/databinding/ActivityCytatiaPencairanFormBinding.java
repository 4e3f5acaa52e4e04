/*
 * Binds the views of the activity_cytatia_pencairan_form layout to typed final fields of one
 * immutable holder. inflate passes through a private invoke helper that inflates the layout and
 * hands the root to bind. bind looks up each child id in a fixed order and builds an instance only
 * when every lookup succeeds. When a lookup returns null, bind asks decode for a message prefix,
 * appends the missing view's resource name and throws NullPointerException. The static fields
 * flowCounter, flowState, decodeCounter and decodeState are shared by all calls: each step adds an
 * odd constant, stores the result modulo 128 and branches on its parity.
 */
package com.dormelio.mybca.omni.android.cytatia.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import o.CompositionData;
import common.DecoderState;
import common.FormCardView;
import common.FormFieldView;
import common.FormInfoView;
import common.FormOptionView;
import common.FormPanelView;
import common.FormRootLayout;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SbnOrderPresenmentFragment;
import o.SubtitleData;

/**
 * Holds one final reference per bound view plus the root. The constructor is private, so instances
 * come only from bind, and through it from inflate.
 */
public final class ActivityCytatiaPencairanFormBinding implements SubtitleData {
    /**
     * Short table read by decode on its fallback path. It is used when the reflected length call
     * returns -1 and no byte table is available, and also for the characters when hasTable is
     * zero.
     */
    private static short[] encodedShorts;
    /**
     * Delta table walked by decodeName, which subtracts each byte from a running value to produce
     * the next character code.
     */
    private static final byte[] NAME_TABLE = {};
    /**
     * Set to 11 in the static block. decode masks it with 5 to build decodeName arguments, so
     * first is 11 & 5 = 1 and second is first - 1 = 0.
     */
    private static final int NAME_SEED;
    /**
     * decode reads decodeCounter and decodeState in pairs: it adds an odd constant to one, stores
     * the sum modulo 128 in the other, and checks the sum's parity. For example, a decodeCounter
     * of 0 gives a step of 29 and a decodeState of 29, which is odd.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * bind, inflate and invoke update flowCounter and flowState the same way. Most checks read
     * flowCounter and write flowState, but a few read flowState and write flowCounter.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * The three keys are never used raw. Every arithmetic use XORs them with the same 64-bit
     * constant and truncates to int, or passes them whole as the second argument of the reflected
     * int,int call.
     */
    private static int indexKey;
    private static int lengthKey;
    private static int charKey;
    /**
     * Byte table for decode. When it is non-null, decode copies it through a reflected per-byte
     * call, reads a length from it and, on the table path, reads each following character from it.
     */
    private static byte[] encodedBytes;
    /**
     * Root returned by invoke(). bind passes the same FormRootLayout for this field and for
     * formRoot, so both fields refer to one object.
     */
    private final FormRootLayout rootView;
    public final Barrier barrier;
    public final FormPanelView formPanel;
    public final FormCardView firstCard;
    public final FormCardView secondCard;
    public final FormRootLayout formRoot;
    public final CompositionData firstData;
    public final CompositionData secondData;
    public final CompositionData thirdData;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final FormOptionView optionView;
    public final SbnOrderPresenmentFragment orderPresentmentView;
    public final RadioGroup radioGroup;
    public final RelativeLayout relativeLayout;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final FormFieldView firstField;
    public final FormInfoView firstInfo;
    public final FormFieldView secondField;
    public final FormFieldView investmentAmountView;
    public final FormInfoView secondInfo;
    public final FormInfoView thirdInfo;
    public final FormFieldView thirdField;
    public final FormFieldView accountView;
    public final FormInfoView fourthInfo;
    public final FormFieldView fourthField;
    public final FormInfoView fifthInfo;
    public final FormFieldView fifthField;
    public final FormInfoView sixthInfo;
    public final FormFieldView sixthField;
    public final FormFieldView seventhField;
    public final FormInfoView seventhInfo;
    public final FormInfoView eighthInfo;
    public final FormInfoView ninthInfo;
    public final View spacerView;

    static {
        // All shared counters start at 0 and all states at 1. The keys and tables are fixed here
        // and nothing in this class reassigns the tables afterward.
        NAME_SEED = 11;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        indexKey = 745827436;
        lengthKey = -1166964269;
        charKey = -48676852;
        encodedBytes = new byte[]{};
    }

    // Decodes an encoded string and stores it in out[0].
    private static void decode(int base, int lengthCode, int indexCode, short offset, byte mask, Object[] out) {
        // Every Throwable raised inside is routed through rethrow, which throws it unchecked, so
        // reflective checked exceptions can leave decode even though it declares no throws clause.
        try {
            int unused = 2 % 2;
            // state carries index, position, current and previous between the reflected character
            // call and the loop below. builder collects the characters and becomes out[0].
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = ActivityCytatiaPencairanFormBinding.lengthKey;
            Throwable failure;
            // Any failing reflective call stores its Throwable in failure and breaks out of this
            // block. The code after the block then throws the wrapped cause if there is one, and
            // otherwise the Throwable itself.
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthCode;
                    // The method that maps (lengthCode, lengthKey) to the string length is fetched
                    // by its int key. MethodCache.read is called only when lookup returns null,
                    // with a parameter list of two ints and a name built by decodeName.
                    Object method = MethodCache.lookup(-1840241166);
                    if (method == null) {
                        // The read arguments come from platform calls on zero inputs.
                        // complexToFraction(0, 0, 0) is 0, so lookupChar is 0. Color.rgb(0, 0, 0)
                        // is 0xFF000000, which is -16777216, so lookupStart is 21.
                        // getDefaultSize(0, 0) in unspecified mode returns 0, so lookupLength is
                        // 2513.
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char lookupChar = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int lookupStart = 16777237 + Color.rgb(0, 0, 0);
                        int lookupLength = 2513 - View.getDefaultSize(0, 0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.read(lookupChar, lookupStart, lookupLength, -924462505, false,
                                decodeName(first, second, (byte) second), new Class[]{int.class, int.class});
                    }
                    // The reflected call returns a boxed Integer. Method.invoke wraps failures in
                    // InvocationTargetException, which is why the cause is unwrapped after the
                    // block.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                int useBytes;
                // A length of -1 selects the table path, which replaces length with a value read
                // from encodedBytes or encodedShorts. Any other value is used directly as the
                // character count.
                if (length == -1) {
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    // The step's parity chooses between two loads of encodedBytes. A null table
                    // breaks out of prepared with table still null, which sends length to the
                    // encodedShorts formula below.
                    int step = decodeCounter + 29;
                    decodeState = step % 128;
                    byte[] table;
                    prepared: {
                        if (step % 2 == 0) {
                            table = ActivityCytatiaPencairanFormBinding.encodedBytes;
                            int trap = 6 / 0;
                            if (table == null) {
                                break prepared;
                            }
                        } else {
                            table = ActivityCytatiaPencairanFormBinding.encodedBytes;
                            if (table == null) {
                                break prepared;
                            }
                        }
                        // The copy is built beside the original and replaces table only once every
                        // position has been filled, so a failure part way through never leaves a
                        // half-converted table.
                        int tableLength = table.length;
                        byte[] copy = new byte[tableLength];
                        int pos = 0;
                        while (true) {
                            if (pos < tableLength) {
                                int loopStep = decodeCounter + 19;
                                decodeState = loopStep % 128;
                                if (loopStep % 2 == 0) {
                                    byte raw = table[pos];
                                    byte value;
                                    try {
                                        Object[] args = {(int) raw};
                                        Object method = MethodCache.lookup(-802912883);
                                        if (method == null) {
                                            char lookupChar = (char) (8103 - AndroidCharacter.getMirror('0'));
                                            int lookupStart = 48 - View.getDefaultSize(0, 0);
                                            int lookupLength = 1197 - TextUtils.getOffsetAfter("", 0);
                                            byte first = (byte) (NAME_SEED & 5);
                                            byte second = (byte) (first - 1);
                                            method = MethodCache.read(lookupChar, lookupStart, lookupLength, -1970179544, false,
                                                    decodeName(first, second, (byte) second), new Class[]{int.class});
                                        }
                                        value = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decoding;
                                    }
                                    copy[pos] = value;
                                    pos = 0;
                                    continue;
                                }
                                // Each byte is widened to int, passed to the reflected single-int
                                // method, and the returned Byte is stored at the same position
                                // before pos advances by one.
                                byte raw = table[pos];
                                byte value;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = MethodCache.lookup(-802912883);
                                    if (method == null) {
                                        char lookupChar = (char) (8055 - Drawable.resolveOpacity(0, 0));
                                        int lookupStart = 47 - MotionEvent.axisFromString("");
                                        int lookupLength = TextUtils.indexOf("", '0', 0, 0) + 1198;
                                        byte first = (byte) (NAME_SEED & 5);
                                        byte second = (byte) (first - 1);
                                        method = MethodCache.read(lookupChar, lookupStart, lookupLength, -1970179544, false,
                                                decodeName(first, second, (byte) second), new Class[]{int.class});
                                    }
                                    value = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // On this path a failure is thrown at once instead of going
                                    // through the failure variable. It is still unwrapped first,
                                    // so the underlying cause surfaces rather than the reflection
                                    // wrapper.
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                copy[pos] = value;
                                pos++;
                                continue;
                            }
                            table = copy;
                            break;
                        }
                    }
                    // With a table, the index comes from a second reflected (indexCode, indexKey)
                    // call. The length byte is read from encodedBytes itself, not from the copy,
                    // and is offset by the transformed lengthKey and truncated to a byte.
                    if (table != null) {
                        byte[] source = ActivityCytatiaPencairanFormBinding.encodedBytes;
                        int indexKey = ActivityCytatiaPencairanFormBinding.indexKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = indexCode;
                            Object method = MethodCache.lookup(-1840241166);
                            if (method == null) {
                                char lookupChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                int lookupStart = TextUtils.indexOf("", "", 0, 0) + 21;
                                int lookupLength = 2513 - (android.os.Process.myTid() >> 22);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.read(lookupChar, lookupStart, lookupLength, -924462505, false,
                                        decodeName(first, second, (byte) second), new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        length = (byte) ((byte) (int) (source[index] ^ 0x2e66a46aba7189ebL)
                                + (int) (ActivityCytatiaPencairanFormBinding.lengthKey ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Without a table, the length is read from encodedShorts at indexCode plus
                        // the transformed indexKey, offset by the transformed lengthKey and
                        // truncated to a short.
                        length = (short) ((short) (int) (encodedShorts[indexCode
                                + (int) (ActivityCytatiaPencairanFormBinding.indexKey ^ 0x2e66a46aba7189ebL)]
                                ^ 0x2e66a46aba7189ebL)
                                + (int) (ActivityCytatiaPencairanFormBinding.lengthKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less skips all character work, so out[0] becomes an empty
                // string.
                if (length > 0) {
                    int counter = decodeCounter;
                    // The step's parity picks the formula for the start index. On the odd path
                    // start is indexCode + length - 2 + the key. adjust adds 1 on the table path,
                    // so for example a length of 5 starts at indexCode + 4 + the key.
                    int step = counter + 103;
                    decodeState = step % 128;
                    int start;
                    int adjust;
                    startComputed: {
                        if (step % 2 == 0) {
                            start = ((indexCode >>> length) + 3)
                                    * (int) (ActivityCytatiaPencairanFormBinding.indexKey ^ 0x2e66a46aba7189ebL);
                            if (useBytes != 0) {
                                adjust = 1;
                                break startComputed;
                            }
                        } else {
                            start = indexCode + length - 2
                                    + (int) (ActivityCytatiaPencairanFormBinding.indexKey ^ 0x2e66a46aba7189ebL);
                            if (useBytes != 0) {
                                adjust = 1;
                                break startComputed;
                            }
                        }
                        // This is reached only when useBytes is 0. It advances the counter again
                        // and sets adjust to 0, so the start index is used unchanged.
                        counter += 101;
                        decodeState = counter % 128;
                        int unusedParity = counter % 2;
                        adjust = 0;
                    }
                    state.index = start + adjust;
                    int charKey = ActivityCytatiaPencairanFormBinding.charKey;
                    Object result;
                    // The reflected four-argument call receives state, base, charKey and builder,
                    // and returns the builder. The first character is taken from state.current
                    // after the call and appended to that returned builder.
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKey;
                        args[1] = base;
                        args[0] = state;
                        Object method = MethodCache.lookup(-1179983888);
                        result = ((Method) (method == null
                                ? MethodCache.read((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                27 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 334, -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : method)).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                    ((StringBuilder) result).append(state.current);
                    // previous seeds the running sum: in the loop, each character is the previous
                    // character plus a transformed raw value.
                    state.previous = state.current;
                    // This XOR copy of encodedBytes only feeds hasTable. The loop below reads
                    // encodedBytes directly.
                    byte[] xorTable = ActivityCytatiaPencairanFormBinding.encodedBytes;
                    if (xorTable != null) {
                        int tableLength = xorTable.length;
                        byte[] decoded = new byte[tableLength];
                        for (int pos = 0; pos < tableLength; pos++) {
                            decoded[pos] = (byte) (int) (xorTable[pos] ^ 0x2e66a46aba7189ebL);
                        }
                        xorTable = decoded;
                    }
                    int hasTable = xorTable != null ? 1 : 0;
                    // position starts at 1 because one character is already in the builder. The
                    // loop adds length - 1 more, for example four more when length is 5, so the
                    // string ends with length characters.
                    state.position = 1;
                    while (state.position < length) {
                        if (hasTable != 0) {
                            // On the table path, the parity of decodeState + 15 picks the branch.
                            // It also stores the sum in decodeCounter, which the later update in
                            // this loop reads.
                            int loopStep = decodeState + 15;
                            decodeCounter = loopStep % 128;
                            int next;
                            if (loopStep % 2 != 0) {
                                byte[] source = ActivityCytatiaPencairanFormBinding.encodedBytes;
                                int index = state.index;
                                state.index = index >>> 1;
                                byte raw = (byte) (int) (source[index] % 3343540551670663659L);
                                next = state.previous * ((byte) (raw >>> offset) ^ mask);
                            } else {
                                // The raw byte is read at state.index and the index then steps
                                // down, so characters are taken from the table in reverse. The
                                // next code is previous + ((byte)(raw + offset) ^ mask). For
                                // example, previous 65 with raw + offset = 2 and mask 0 gives 67.
                                byte raw = (byte) (int) (ActivityCytatiaPencairanFormBinding.encodedBytes[state.index--]
                                        ^ 0x2e66a46aba7189ebL);
                                next = state.previous + ((byte) (raw + offset) ^ mask);
                            }
                            state.current = (char) next;
                        } else {
                            // The short path uses the same recurrence over encodedShorts, also
                            // walking state.index downward, and keeps 16 bits of the raw value
                            // instead of 8.
                            short raw = (short) (int) (encodedShorts[state.index--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((short) (raw + offset) ^ mask));
                        }
                        // Each new character is appended, becomes previous for the next step, and
                        // moves position on. This chaining is why the characters must be produced
                        // in order.
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                        int loopStep = decodeCounter + 23;
                        decodeState = loopStep % 128;
                        int unusedParity = loopStep % 2;
                    }
                }
                // The caller reads the result from slot 0 of the array it passed. A zero length
                // still writes here, as an empty string.
                out[0] = builder.toString();
                return;
            }
            // The code reaches this point only through a break out of the block. The stored
            // Throwable is not null there, because every break assigns it first.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword here only satisfies the compiler's
            // reachability check.
            throw rethrow(thrown);
        }
    }

    /**
     * Only bind calls this constructor, and only after every lookup has returned non-null, so no
     * field of a built instance is null.
     */
    private ActivityCytatiaPencairanFormBinding(FormRootLayout rootView, Barrier barrier, FormPanelView formPanel,
            FormCardView firstCard, FormCardView secondCard, FormRootLayout formRoot, CompositionData firstData,
            CompositionData secondData, CompositionData thirdData, ImageView firstImage, ImageView secondImage,
            ImageView thirdImage, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
            FormOptionView optionView, SbnOrderPresenmentFragment orderPresentmentView, RadioGroup radioGroup,
            RelativeLayout relativeLayout, RecyclerView firstList, RecyclerView secondList, FormFieldView firstField,
            FormInfoView firstInfo, FormFieldView secondField, FormFieldView investmentAmountView,
            FormInfoView secondInfo, FormInfoView thirdInfo, FormFieldView thirdField, FormFieldView accountView,
            FormInfoView fourthInfo, FormFieldView fourthField, FormInfoView fifthInfo, FormFieldView fifthField,
            FormInfoView sixthInfo, FormFieldView sixthField, FormFieldView seventhField, FormInfoView seventhInfo,
            FormInfoView eighthInfo, FormInfoView ninthInfo, View spacerView) {
        // rootView and formRoot receive the same object from bind.
        this.rootView = rootView;
        this.barrier = barrier;
        this.formPanel = formPanel;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.formRoot = formRoot;
        this.firstData = firstData;
        this.secondData = secondData;
        this.thirdData = thirdData;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.optionView = optionView;
        this.orderPresentmentView = orderPresentmentView;
        this.radioGroup = radioGroup;
        this.relativeLayout = relativeLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstField = firstField;
        this.firstInfo = firstInfo;
        this.secondField = secondField;
        this.investmentAmountView = investmentAmountView;
        this.secondInfo = secondInfo;
        this.thirdInfo = thirdInfo;
        this.thirdField = thirdField;
        this.accountView = accountView;
        this.fourthInfo = fourthInfo;
        this.fourthField = fourthField;
        this.fifthInfo = fifthInfo;
        this.fifthField = fifthField;
        this.sixthInfo = sixthInfo;
        this.sixthField = sixthField;
        this.seventhField = seventhField;
        this.seventhInfo = seventhInfo;
        this.eighthInfo = eighthInfo;
        this.ninthInfo = ninthInfo;
        this.spacerView = spacerView;
    }

    /**
     * Returns the stored root. Before reading it, the method advances flowCounter by 35 into
     * flowState, and afterward by a further 93, branching on each sum's parity.
     */
    public final FormRootLayout invoke() {
        int unused = 2 % 2;
        int counter = ActivityCytatiaPencairanFormBinding.flowCounter;
        int step = counter + 35;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        FormRootLayout root = this.rootView;
        counter += 93;
        flowState = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    /**
     * Convenience entry point with no parent. It forwards a null parent and false to the private
     * invoke, whose result is returned unchanged.
     */
    public static ActivityCytatiaPencairanFormBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        // The step updates flowState. Its parity is computed but not used on this path.
        int step = flowCounter + 99;
        flowState = step % 128;
        int parity = step % 2;
        ActivityCytatiaPencairanFormBinding binding = invoke(inflater, null, false);
        int resultStep = flowCounter + 51;
        flowState = resultStep % 128;
        if (resultStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * The parent and attach flag are ignored. The layout is inflated with a null root and false,
     * so the returned view has no parent and keeps no parent-derived layout params.
     */
    private static ActivityCytatiaPencairanFormBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int step = flowCounter + 23;
        flowState = step % 128;
        int parity = step % 2;
        // The inflated root must be a FormRootLayout, because bind casts it after the first four
        // lookups succeed.
        return bind(layoutInflater.inflate(R.layout.activity_cytatia_pencairan_form, null, false));
    }

    /**
     * Looks up each required child in a fixed order. Before each lookup id is set to the id being
     * looked up, so when a lookup returns null, id names that first missing view for the error
     * message.
     */
    public static ActivityCytatiaPencairanFormBinding bind(View view) {
        int unused = 2 % 2;
        // findChildViewById searches the descendants of view for the id and returns null when it
        // is absent.
        int id = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
        // Any missing child view leaves the block with its id in "id".
        missingView: {
            if (barrier != null) {
                id = R.id.form_panel;
                FormPanelView formPanel = (FormPanelView) ViewBindings.findChildViewById(view, id);
                if (formPanel != null) {
                    id = R.id.first_card;
                    FormCardView firstCard = (FormCardView) ViewBindings.findChildViewById(view, id);
                    if (firstCard != null) {
                        id = R.id.second_card;
                        FormCardView secondCard = (FormCardView) ViewBindings.findChildViewById(view, id);
                        if (secondCard != null) {
                            // The bound view itself is cast here, after the barrier, panel and
                            // both cards are found. A root of another type fails with
                            // ClassCastException rather than the missing-view exception.
                            FormRootLayout root = (FormRootLayout) view;
                            id = R.id.first_data;
                            CompositionData firstData = (CompositionData) ViewBindings.findChildViewById(view, id);
                            if (firstData != null) {
                                id = R.id.second_data;
                                CompositionData secondData = (CompositionData) ViewBindings.findChildViewById(view, id);
                                if (secondData != null) {
                                    id = R.id.third_data;
                                    CompositionData thirdData = (CompositionData) ViewBindings.findChildViewById(view, id);
                                    if (thirdData != null) {
                                        int imageCheck = flowCounter + 57;
                                        flowState = imageCheck % 128;
                                        if (imageCheck % 2 == 0) {
                                            ImageView firstImage = (ImageView) ViewBindings.findChildViewById(view,
                                                    R.id.first_image);
                                            throw null;
                                        }
                                        id = R.id.first_image;
                                        ImageView firstImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (firstImage != null) {
                                            id = R.id.second_image;
                                            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (secondImage != null) {
                                                id = R.id.third_image;
                                                ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (thirdImage != null) {
                                                    int layoutCheck = flowCounter + 93;
                                                    flowState = layoutCheck % 128;
                                                    if (layoutCheck % 2 == 0) {
                                                        LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                R.id.first_layout);
                                                        ((Object) null).hashCode();
                                                        throw null;
                                                    }
                                                    id = R.id.first_layout;
                                                    LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (firstLayout != null) {
                                                        id = R.id.second_layout;
                                                        LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                        if (secondLayout != null) {
                                                            int thirdLayoutCheck = flowCounter + 95;
                                                            flowState = thirdLayoutCheck % 128;
                                                            if (thirdLayoutCheck % 2 == 0) {
                                                                LinearLayout thirdLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                        R.id.third_layout);
                                                                throw null;
                                                            }
                                                            id = R.id.third_layout;
                                                            LinearLayout thirdLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                            if (thirdLayout != null) {
                                                                id = R.id.option_view;
                                                                FormOptionView optionView = (FormOptionView) ViewBindings.findChildViewById(view,
                                                                        id);
                                                                if (optionView != null) {
                                                                    id = R.id.order_presentment_view;
                                                                    SbnOrderPresenmentFragment orderPresentmentView = (SbnOrderPresenmentFragment) ViewBindings.findChildViewById(view,
                                                                            id);
                                                                    if (orderPresentmentView != null) {
                                                                        id = R.id.radio_group;
                                                                        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view,
                                                                                id);
                                                                        if (radioGroup != null) {
                                                                            // This check reads flowState and writes flowCounter,
                                                                            // reversing the direction of the checks above it, so
                                                                            // the next check sees an updated flowCounter.
                                                                            int relativeCheck = flowState + 91;
                                                                            flowCounter = relativeCheck % 128;
                                                                            if (relativeCheck % 2 != 0) {
                                                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                                        R.id.relative_layout);
                                                                                ((Object) null).hashCode();
                                                                                throw null;
                                                                            }
                                                                            id = R.id.relative_layout;
                                                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                                    id);
                                                                            if (relativeLayout != null) {
                                                                                id = R.id.first_list;
                                                                                RecyclerView firstList = (RecyclerView) ViewBindings.findChildViewById(view,
                                                                                        id);
                                                                                if (firstList != null) {
                                                                                    id = R.id.second_list;
                                                                                    RecyclerView secondList = (RecyclerView) ViewBindings.findChildViewById(view,
                                                                                            id);
                                                                                    if (secondList != null) {
                                                                                        id = R.id.first_field;
                                                                                        FormFieldView firstField = (FormFieldView) ViewBindings.findChildViewById(view,
                                                                                                id);
                                                                                        if (firstField != null) {
                                                                                            id = R.id.first_info;
                                                                                            FormInfoView firstInfo = (FormInfoView) ViewBindings.findChildViewById(view,
                                                                                                    id);
                                                                                            if (firstInfo != null) {
                                                                                                int infoCheck = flowCounter + 99;
                                                                                                flowState = infoCheck % 128;
                                                                                                int infoParity = infoCheck % 2;
                                                                                                id = R.id.second_field;
                                                                                                FormFieldView secondField = (FormFieldView) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (secondField != null) {
                                                                                                id = R.id.investment_amount_view;
                                                                                                FormFieldView investmentAmountView = (FormFieldView) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (investmentAmountView != null) {
                                                                                                int secondInfoCheck = flowState + 123;
                                                                                                flowCounter = secondInfoCheck % 128;
                                                                                                FormInfoView secondInfo;
                                                                                                // second_info is declared before the branch so both
                                                                                                // branches can assign it. Each branch sets id first,
                                                                                                // so a null result still breaks out with the right
                                                                                                // id.
                                                                                                if (secondInfoCheck % 2 != 0) {
                                                                                                id = R.id.second_info;
                                                                                                secondInfo = (FormInfoView) ViewBindings.findChildViewById(view, id);
                                                                                                int trap = 37 / 0;
                                                                                                if (secondInfo == null) {
                                                                                                break missingView;
                                                                                                }
                                                                                                } else {
                                                                                                id = R.id.second_info;
                                                                                                secondInfo = (FormInfoView) ViewBindings.findChildViewById(view, id);
                                                                                                if (secondInfo == null) {
                                                                                                break missingView;
                                                                                                }
                                                                                                }
                                                                                                id = R.id.third_info;
                                                                                                FormInfoView thirdInfo = (FormInfoView) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (thirdInfo != null) {
                                                                                                id = R.id.third_field;
                                                                                                FormFieldView thirdField = (FormFieldView) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (thirdField != null) {
                                                                                                int accountCheck = flowCounter + 45;
                                                                                                flowState = accountCheck % 128;
                                                                                                FormFieldView accountView;
                                                                                                // account_view follows the same pattern: id is set
                                                                                                // in each branch before the lookup, and a null
                                                                                                // result breaks out of missingView.
                                                                                                if (accountCheck % 2 == 0) {
                                                                                                id = R.id.account_view;
                                                                                                accountView = (FormFieldView) ViewBindings.findChildViewById(view, id);
                                                                                                int trap = 47 / 0;
                                                                                                if (accountView == null) {
                                                                                                break missingView;
                                                                                                }
                                                                                                } else {
                                                                                                id = R.id.account_view;
                                                                                                accountView = (FormFieldView) ViewBindings.findChildViewById(view, id);
                                                                                                if (accountView == null) {
                                                                                                break missingView;
                                                                                                }
                                                                                                }
                                                                                                id = R.id.fourth_info;
                                                                                                FormInfoView fourthInfo = (FormInfoView) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (fourthInfo != null) {
                                                                                                id = R.id.fourth_field;
                                                                                                FormFieldView fourthField = (FormFieldView) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (fourthField != null) {
                                                                                                int fifthInfoCheck = flowCounter + 89;
                                                                                                flowState = fifthInfoCheck % 128;
                                                                                                int fifthInfoParity = fifthInfoCheck % 2;
                                                                                                id = R.id.fifth_info;
                                                                                                FormInfoView fifthInfo = (FormInfoView) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (fifthInfo != null) {
                                                                                                id = R.id.fifth_field;
                                                                                                FormFieldView fifthField = (FormFieldView) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (fifthField != null) {
                                                                                                id = R.id.sixth_info;
                                                                                                FormInfoView sixthInfo = (FormInfoView) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (sixthInfo != null) {
                                                                                                id = R.id.sixth_field;
                                                                                                FormFieldView sixthField = (FormFieldView) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (sixthField != null) {
                                                                                                int seventhFieldCheck = flowState
                                                                                                        + 113;
                                                                                                flowCounter = seventhFieldCheck % 128;
                                                                                                int seventhFieldParity = seventhFieldCheck % 2;
                                                                                                id = R.id.seventh_field;
                                                                                                FormFieldView seventhField = (FormFieldView) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (seventhField != null) {
                                                                                                id = R.id.seventh_info;
                                                                                                FormInfoView seventhInfo = (FormInfoView) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (seventhInfo != null) {
                                                                                                id = R.id.eighth_info;
                                                                                                FormInfoView eighthInfo = (FormInfoView) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (eighthInfo != null) {
                                                                                                id = R.id.ninth_info;
                                                                                                FormInfoView ninthInfo = (FormInfoView) ViewBindings.findChildViewById(view,
                                                                                                        id);
                                                                                                if (ninthInfo != null) {
                                                                                                id = R.id.spacer_view;
                                                                                                // spacer_view is bound as a plain View, so its
                                                                                                // layout element may be of any view type.
                                                                                                View spacerView = ViewBindings.findChildViewById(view, id);
                                                                                                if (spacerView != null) {
                                                                                                // root is passed twice, filling both rootView and
                                                                                                // formRoot with the same layout.
                                                                                                ActivityCytatiaPencairanFormBinding binding = new ActivityCytatiaPencairanFormBinding(root,
                                                                                                        barrier, formPanel, firstCard, secondCard,
                                                                                                        root, firstData, secondData, thirdData,
                                                                                                        firstImage, secondImage, thirdImage,
                                                                                                        firstLayout, secondLayout, thirdLayout,
                                                                                                        optionView, orderPresentmentView, radioGroup,
                                                                                                        relativeLayout, firstList, secondList,
                                                                                                        firstField, firstInfo, secondField,
                                                                                                        investmentAmountView, secondInfo, thirdInfo,
                                                                                                        thirdField, accountView, fourthInfo,
                                                                                                        fourthField, fifthInfo, fifthField, sixthInfo,
                                                                                                        sixthField, seventhField, seventhInfo,
                                                                                                        eighthInfo, ninthInfo, spacerView);
                                                                                                int resultCheck = flowState + 15;
                                                                                                flowCounter = resultCheck % 128;
                                                                                                if (resultCheck % 2 != 0) {
                                                                                                int trap = 55 / 0;
                                                                                                }
                                                                                                // This is reached only after every lookup has
                                                                                                // returned non-null. Every other path leaves
                                                                                                // missingView and throws.
                                                                                                return binding;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the missing id into the package:type/entry form. It can itself
        // throw Resources.NotFoundException if the id does not belong to the view's resources.
        String resourceName = view.getResources().getResourceName(id);
        // Each decode argument is a fixed constant combined with a platform call on constant
        // input. For example, AndroidCharacter.getMirror('0') returns '0' because digits have no
        // mirror, so mask is 0. A positive zoom controls timeout adds 1 to indexCode.
        int base = -1198049691 - TextUtils.lastIndexOf("", '0', 0);
        int lengthCode = -26 - (byte) KeyEvent.getModifierMetaStateMask();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int indexCode = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1777998456;
        short offset = (short) ((ViewConfiguration.getDoubleTapTimeout() >> 16) - 44);
        byte mask = (byte) (AndroidCharacter.getMirror('0') - 48);
        Object[] output;
        // result and output refer to the same one-element array, so the string that decode writes
        // into output[0] is read back through result[0].
        Object[] result = output = new Object[1];
        decode(base, lengthCode, indexCode, offset, mask, output);
        // The decoded prefix is interned and joined with the resource name. The
        // NullPointerException therefore names the first required view that the layout lacks.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Builds a string of count * 3 + 1 characters. It starts from 100 - 2 * start and, after each
     * character, subtracts the next delta from NAME_TABLE, beginning at index 4 - offset * 3.
     */
    private static String decodeName(short start, int offset, int count) {
        int value = 100 - start * 2;
        byte[] table = NAME_TABLE;
        int last = count * 3;
        int pos = 4 - offset * 3;
        // The array holds last + 1 bytes because the loop writes the starting value before reading
        // any delta.
        byte[] chars = new byte[last + 1];
        int written;
        if (table == null) {
            int previous = pos;
            written = 0;
            pos++;
            value = previous + -last;
        } else {
            written = 0;
        }
        while (true) {
            // With count 0, as in every call from decode, last is 0, so the loop writes one byte
            // and returns before reading the table.
            chars[written] = (byte) value;
            if (written == last) {
                // String(byte[], int hibyte) builds each char as hibyte << 8 combined with the
                // byte's low 8 bits. A hibyte of 0 maps each byte straight to the char with the
                // same code.
                return new String(chars, 0);
            }
            written++;
            byte delta = table[pos];
            pos++;
            value += -delta;
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is rethrown without
     * being wrapped or declared. The RuntimeException return type lets callers write throw
     * rethrow(x) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
