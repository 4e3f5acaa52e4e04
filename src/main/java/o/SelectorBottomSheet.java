/*
 * Shows a bottom sheet that lists selectable options, reports the tapped one to a listener and
 * then dismisses itself. The setters store the title, keys, listener and selection key, and the
 * view is built from them later: onCreate and onViewCreated pack their arguments into an Object
 * array and go through dispatch, which runs a private static body. At view creation, setupOptions
 * builds the RecyclerView and adapter, then bindOptions compares the selection key with decoded
 * strings to pick the builder that fills the adapter. All instances share the static counters and
 * the key strings, which the static initializer builds once through decodeString.
 */
package o;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutSelectorModalBottomsheetBinding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <p>Bottom sheet that shows a list of selectable options.</p>
 */
public final class SelectorBottomSheet extends BaseBottomSheet {
    /**
     * Character table that decodeString reads. The no-argument decodeString fills it before any
     * key is decoded. When it is non-null, every character is first mapped through a reflected
     * method and only then sliced.
     */
    private static char[] decryptChars;
    /**
     * Running byte deltas that decodeName adds one at a time to build a name.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters that only steer the control flow of the string decoder.
    private static int decodeCounter;
    private static int decodeToggle;
    // Counters that only steer the control flow of the static initializer.
    private static int initToggle;
    private static int initCounter;
    // Counters that only steer the control flow of the instance methods.
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Interned strings built once in the static initializer. bindOptions passes the same decode
     * arguments as keyTwo, keyThree, keyOne, keyFour and keyFive, in that order, when it picks an
     * option list.
     */
    public static final java.lang.String keyOne;
    public static final java.lang.String keyTwo;
    public static final java.lang.String keyThree;
    public static final java.lang.String keyFour;
    public static final java.lang.String keyFive;
    /**
     * Selection key stored by setSelection. setupOptions reads it only once, at view creation, so
     * setting it afterwards does not rebind the list in the code shown here.
     */
    private java.lang.String selection;
    /**
     * View binding created in onCreateView. setupOptions and performViewCreated read it, so it
     * must exist before either of them runs.
     */
    private LayoutSelectorModalBottomsheetBinding binding;
    /**
     * Read by performViewCreated. When it is null or empty, the action button keeps the text from
     * its layout.
     */
    private java.lang.String buttonText;
    /**
     * Adapter created by setupOptions. bindOptions replaces its items and then calls
     * notifyDataSetChanged.
     */
    SelectorOptionAdapter adapter;
    /**
     * Plain option texts. The key-based builders number them from 1 in list order.
     */
    private List<java.lang.String> optionKeys;
    private java.lang.String title;
    private OnOptionSelectedListener listener;
    /**
     * Context handed to the LinearLayoutManager in setupOptions.
     */
    Activity activity;
    /**
     * Unboxed by optionsFromSource to choose between each item's secondaryName (true) and
     * primaryName (false). It must be non-null whenever that builder runs.
     */
    private Boolean pairedMode;
    /**
     * Set only by the three-argument constructor. optionsFromSource reads its size, so the
     * two-argument constructor must not be combined with a selection that picks that builder.
     */
    private List<SelectorSourceItem> sourceItems;

    static {
        NAME_SEED = 174;
        decodeCounter = 0;
        decodeToggle = 1;
        initToggle = 0;
        initCounter = 1;
        flowCounter = 0;
        flowToggle = 1;
        // The table has to be filled before the decodes below, because decodeString reads
        // decryptChars on every call.
        decodeString();
        int[] is = {};
        byte[] bs = {1, 0, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1};
        Object[] os = new Object[1];
        // decodeString has no return value, so it writes its result into os[0], which is read back
        // and interned on the next line.
        decodeString(is, true, bs, os);
        keyOne = ((java.lang.String) os[0]).intern();
        int[] is1 = {};
        byte[] bs1 = {};
        Object[] os1 = new Object[1];
        decodeString(is1, true, bs1, os1);
        keyTwo = ((java.lang.String) os1[0]).intern();
        int[] is2 = {};
        byte[] bs2 = {};
        Object[] os2 = new Object[1];
        decodeString(is2, false, bs2, os2);
        keyThree = ((java.lang.String) os2[0]).intern();
        int[] is3 = {};
        byte[] bs3 = {0, 0, 1, 1, 1, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1};
        Object[] os3 = new Object[1];
        decodeString(is3, false, bs3, os3);
        keyFour = ((java.lang.String) os3[0]).intern();
        int[] is4 = {};
        byte[] bs4 = {0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
        Object[] os4 = new Object[1];
        decodeString(is4, false, bs4, os4);
        keyFive = ((java.lang.String) os4[0]).intern();
        int i = initCounter + 35;
        initToggle = i % 128;
        if (i % 2 != 0) {
            int i1 = 59 / 0;
        }
    }

    /**
     * <p>Routes to one of the private bodies; the selected body depends on the arguments.</p>
     */
    public static Object dispatch(int i, int i1, int i2, int i3, Object[] os, int i4, int i5) {
        // Computes a selector i15 from bitwise mixes of i, i3 and i4 plus weighted terms of all
        // seven arguments. The call sites pass first and fourth arguments that sum to 2 from
        // onCreate, 3 from onViewCreated, 1 from the dismiss paths and 0 for the indexed list.
        // Those are the same numbers the return chain below maps to performCreate,
        // performViewCreated, performDismiss and buildIndexedOptions. The NoiseSource values fill
        // the other slots.
        int i6 = ~i3;
        int i7 = ~(i6 | i4) | i;
        int i8 = ~i;
        int i9 = ~i4;
        int i10 = ~(i6 | i8) | ~(i8 | i9);
        int i11 = ~(i4 | i8) | ~(i6 | i9);
        int i12 = i3 + i + i5 + 417615942 * i1 + 566850886 * i2;
        int i13 = i12 * i12;
        int i14 = i3 * -1357469509 + 140661806 + i * -1357469617 + i7 * 108 + i10 * 108 + i11 * 108 + i5 * -1357469401
                + i1 * 1137340586 + i2 * 304092074 + i13 * 1282146304;
        int i15 = -370608051 * i3 + 147849216 + -2147356519 * i + i7 * 1776748468 + i10 * 1776748468 + 1776748468 * i11
                + 1406140416 * i5 + -354418688 * i1 + -85983232 * i2 + -608960512 * i13 + i14 * i14 * 1158414336;
        // Selector 1 dismisses, 2 runs create, 3 runs view creation, and every other value builds
        // the indexed option list. The chosen body reads its inputs from os by position.
        return i15 != 1 ? i15 != 2 ? i15 != 3 ? buildIndexedOptions(os) : performViewCreated(os) : performCreate(os) : performDismiss(os);
    }

    /**
     * <p>Creates the bottom sheet.</p>
     *
     * @param activity      host activity {@link Activity}
     * @param isForTransfer chooses which label of each source item is shown
     */
    public SelectorBottomSheet(Activity activity, Boolean isForTransfer) {
        // Leaves sourceItems null, so only the key-based builders can be used with this
        // constructor.
        this.activity = activity;
        pairedMode = isForTransfer;
    }

    /**
     * <p>Creates the bottom sheet with a list of source items.</p>
     *
     * @param activity      host activity {@link Activity}
     * @param options       List of source items {@link SelectorSourceItem}
     * @param isForTransfer chooses which label of each source item is shown
     */
    public SelectorBottomSheet(Activity activity, List<SelectorSourceItem> options, Boolean isForTransfer) {
        this.activity = activity;
        sourceItems = options;
        pairedMode = isForTransfer;
    }

    /**
     * <p>Set listener callback</p>
     *
     * @param listener the {@link OnOptionSelectedListener}
     */
    public final void setListener(OnOptionSelectedListener listener) {
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 + 57;
        flowToggle = i2 % 128;
        int i3 = i2 % 2;
        // Stored for onOptionSelected, which calls it without a null check. A listener must
        // therefore be set before the user can tap an option.
        this.listener = listener;
        int i4 = i1 + 57;
        flowToggle = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * <p>Sets the option keys shown as a list.</p>
     *
     * @param options List of data to be set
     */
    public final void setOptions(List<java.lang.String> options) {
        int i = 2 % 2;
        int i1 = flowToggle;
        int i2 = i1 + 77;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // Kept by reference without a copy, so later changes to the list are seen by any builder
        // that runs afterwards.
        optionKeys = options;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i1 += 91;
        flowCounter = i1 % 128;
        int i4 = i1 % 2;
    }

    /**
     * <p>Set title for bottom sheet, can also be optional</p>
     *
     * @param keyText the show title
     */
    public final void setTitle(java.lang.String keyText) {
        int i = 2 % 2;
        int i1 = flowCounter + 69;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        // Applied only in performViewCreated, and only when it is non-empty. Otherwise the title
        // from the layout stays.
        title = keyText;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * <p>Sets the key that decides which option list is shown.</p>
     *
     * @param selectedKey the key
     */
    public final void setSelection(java.lang.String selectedKey) {
        int i = 2 % 2;
        int i1 = flowCounter + 9;
        int i2 = flowToggle = i1 % 128;
        int i3 = i1 % 2;
        // Must be set before the view is created, because setupOptions passes this field to
        // bindOptions just once.
        selection = selectedKey;
        int i4 = i2 + 25;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Inflates the layout with attachToRoot false, because the dialog attaches the root itself. It
     * keeps the binding for later steps and wires the action button to onActionClicked, which
     * dismisses the sheet through dispatch.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = 2 % 2;
        SheetRootLayout view = (binding = LayoutSelectorModalBottomsheetBinding.inflate(inflater,
                container, false)).getRoot();
        SelectorBottomSheet sheet = this;
        binding.actionButton.setOnClickListener(clicked -> {
            int i3 = 2 % 2;
            int i4 = flowToggle + 115;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            onActionClicked(sheet, clicked);
            int i6 = flowCounter + 49;
            flowToggle = i6 % 128;
            int i7 = i6 % 2;
        });
        int i1 = flowToggle + 37;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return view;
    }

    private static Object performDismiss(Object[] objArr) {
        // objArr[0] is the sheet. It is used through its BaseDialog type to call dismissSheet.
        BaseDialog dialog = (SelectorBottomSheet) objArr[0];
        int i = 2 % 2;
        int i1 = flowCounter + 103;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        dialog.dismissSheet();
        if (i2 == 0) {
            int i3 = 72 / 0;
        }
        int i3 = flowCounter + 89;
        flowToggle = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    private static Object performCreate(Object[] objArr) {
        SelectorBottomSheet sheet = (SelectorBottomSheet) objArr[0];
        Bundle bundle = (Bundle) objArr[1];
        int i = 2 % 2;
        int i1 = flowToggle + 49;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // Goes through superOnCreate because a static body cannot call super. The sheet style is
        // applied only after the parent's onCreate has run.
        sheet.superOnCreate(bundle);
        sheet.setSheetStyle(2, ThemeRes.style.selectorSheetTheme);
        int i3 = flowToggle + 105;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    private static Object performViewCreated(Object[] objArr) {
        SelectorBottomSheet sheet = (SelectorBottomSheet) objArr[0];
        View view = (View) objArr[1];
        Bundle bundle = (Bundle) objArr[2];
        int i = 2 % 2;
        // The parent's onViewCreated runs first. setupOptions then needs the binding made in
        // onCreateView, and only after that are the optional title and button text written.
        sheet.superOnViewCreated(view, bundle);
        sheet.setupOptions();
        if (!TextUtils.isEmpty(sheet.title)) {
            int i1 = flowCounter + 53;
            flowToggle = i1 % 128;
            int i2 = i1 % 2;
            sheet.binding.titleText.setText(sheet.title);
        }
        if (!TextUtils.isEmpty(sheet.buttonText)) {
            sheet.binding.actionButton.setText(sheet.buttonText);
        }
        int i1 = flowCounter + 51;
        flowToggle = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 31 / 0;
        }
        return null;
    }

    private void setupOptions() {
        int i = 2 % 2;
        // The list's size does not depend on its content, and the LinearLayoutManager stacks the
        // rows vertically using the host activity as context.
        binding.optionList.setHasFixedSize(true);
        androidx.recyclerview.widget.LinearLayoutManager manager = new androidx.recyclerview.widget.LinearLayoutManager(activity);
        binding.optionList.setLayoutManager(manager);
        adapter = new SelectorOptionAdapter();
        binding.optionList.setAdapter(adapter);
        SelectorBottomSheet sheet = this;
        // Each tapped row is forwarded to onOptionSelected, which notifies the listener and then
        // dismisses the sheet.
        adapter.onItemClick = option -> {
            int i3 = 2 % 2;
            int i4 = flowCounter + 67;
            flowToggle = i4 % 128;
            int i5 = i4 % 2;
            sheet.onOptionSelected(option);
            int i6 = flowCounter + 115;
            flowToggle = i6 % 128;
            if (i6 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
        // Must run after the adapter is created, because bindOptions writes straight into
        // adapter.items.
        bindOptions(selection);
        int i1 = flowToggle + 115;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 78 / 0;
        }
    }

    // Picks the option list that belongs to the given key.
    private void bindOptions(java.lang.String key) {
        int i = 2 % 2;
        // When the key is null or empty, no builder runs and the adapter keeps whatever items it
        // started with. The five checks below are separate ifs rather than else-ifs, so each check
        // that matches rebinds in turn and the last match wins.
        if (!TextUtils.isEmpty(key)) {
            int[] is = {};
            byte[] bs = {};
            Object[] os = new Object[1];
            decodeString(is, true, bs, os);
            if (key.equals(((java.lang.String) os[0]).intern())) {
                int i1 = flowToggle + 61;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                SelectorOptionAdapter optionAdapter = adapter;
                // Fixed list of three schedule choices that does not depend on optionKeys or
                // sourceItems.
                optionAdapter.items = scheduleTypeOptions();
                optionAdapter.notifyDataSetChanged();
                int i3 = flowToggle + 61;
                flowCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 3 % 5;
                }
            }
            int[] is1 = {};
            byte[] bs1 = {};
            Object[] os1 = new Object[1];
            decodeString(is1, false, bs1, os1);
            if (key.equals(((java.lang.String) os1[0]).intern())) {
                int i1 = flowCounter + 49;
                flowToggle = i1 % 128;
                if (i1 % 2 == 0) {
                    SelectorOptionAdapter optionAdapter = adapter;
                    Object[] os2 = {this};
                    int i2 = NoiseSource.next();
                    int i3 = NoiseSource.next();
                    // Goes through dispatch to buildIndexedOptions. Unlike optionsFromKeys, this
                    // returns an empty list when optionKeys is null.
                    optionAdapter.items = (List) dispatch(234735971,
                            NoiseSource.next(),
                            NoiseSource.next(), -234735971, os2, i2, i3);
                    optionAdapter.notifyDataSetChanged();
                    ((Object) null).hashCode();
                    throw null;
                }
                SelectorOptionAdapter optionAdapter = adapter;
                Object[] os2 = {this};
                int i2 = NoiseSource.next();
                int i3 = NoiseSource.next();
                optionAdapter.items = (List) dispatch(234735971,
                        NoiseSource.next(),
                        NoiseSource.next(), -234735971, os2, i2, i3);
                optionAdapter.notifyDataSetChanged();
            }
            int[] is2 = {};
            byte[] bs2 = {1, 0, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1};
            Object[] os2 = new Object[1];
            decodeString(is2, true, bs2, os2);
            if (!!key.equals(((java.lang.String) os2[0]).intern())) {
                SelectorOptionAdapter optionAdapter = adapter;
                // optionsFromKeys iterates optionKeys directly, so setOptions must have been
                // called with a non-null list before this key is selected.
                optionAdapter.items = optionsFromKeys();
                optionAdapter.notifyDataSetChanged();
            }
            int[] is3 = {};
            byte[] bs3 = {0, 0, 1, 1, 1, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1};
            Object[] os3 = new Object[1];
            decodeString(is3, false, bs3, os3);
            if (key.equals(((java.lang.String) os3[0]).intern())) {
                SelectorOptionAdapter optionAdapter = adapter;
                // Builds the rows from sourceItems, with labels chosen by pairedMode.
                optionAdapter.items = optionsFromSource();
                optionAdapter.notifyDataSetChanged();
            }
            int[] is4 = {};
            byte[] bs4 = {0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
            Object[] os4 = new Object[1];
            decodeString(is4, false, bs4, os4);
            if (key.equals(((java.lang.String) os4[0]).intern())) {
                SelectorOptionAdapter optionAdapter = adapter;
                // Numbered rows from optionKeys, or an empty list when no keys were set.
                optionAdapter.items = optionsFromKeysOrEmpty();
                optionAdapter.notifyDataSetChanged();
            }
        }
        int i1 = flowToggle + 55;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Reads each label from string resources through StringProvider and gives the three labels ids
     * 1, 2 and 3 in a fixed order. The method is static, so it never reads instance fields.
     */
    private static List<SelectorOption> scheduleTypeOptions() {
        int i = 2 % 2;
        List<SelectorOption> list = new ArrayList<>();
        StringProvider provider1 = StringProvider.INSTANCE;
        java.lang.String s = StringProvider.getString(TransferStringRes.transfer_general_transfer_type_every_few_days);
        list.add(new SelectorOption(s, 1));
        StringProvider provider2 = StringProvider.INSTANCE;
        java.lang.String s1 = StringProvider.getString(TransferStringRes.transfer_general_transfer_type_every_certain_day);
        list.add(new SelectorOption(s1, 2));
        StringProvider provider3 = StringProvider.INSTANCE;
        java.lang.String s2 = StringProvider.getString(TransferStringRes.transfer_general_transfer_type_every_certain_date);
        list.add(new SelectorOption(s2, 3));
        int i1 = flowCounter + 99;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        return list;
    }

    /**
     * Numbers each key from 1 in iteration order. For example, keys ["A", "B"] give (A, 1) and (B,
     * 2). A null key list gives an empty list instead of failing.
     */
    private static Object buildIndexedOptions(Object[] objArr) {
        SelectorBottomSheet sheet = (SelectorBottomSheet) objArr[0];
        int i = 2 % 2;
        List list = new ArrayList<>();
        List<java.lang.String> keys = sheet.optionKeys;
        if (keys != null) {
            int i1 = flowToggle + 115;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            int i3 = 1;
            for (java.lang.String s : keys) {
                list.add(new SelectorOption(s, i3));
                i3++;
                int i4 = flowCounter + 37;
                flowToggle = i4 % 128;
                int i5 = i4 % 2;
            }
        }
        return list;
    }

    // Builds a string from the obfuscated character table.
    private static void decodeString(int[] decodeIntArray, boolean decodeBoolean, byte[] decodeByteArray, Object[] decodeObjectArray) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // The four ints are read as the slice start, the slice length, a value subtracted from
            // every character and a rotation count.
            int i1 = decodeIntArray[0];
            int i2 = decodeIntArray[1];
            int i3 = decodeIntArray[2];
            int i4 = decodeIntArray[3];
            char[] cs = decryptChars;
            Throwable failure;
            decode: {
                if (cs != null) {
                    int length = cs.length;
                    char[] cs1 = new char[length];
                    for (int i5 = 0; i5 < length; i5++) {
                        char c = cs[i5];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            // The reflected method is looked up in ReflectionCache first and
                            // loaded only on a miss, so the load cost is paid once and not once
                            // per character.
                            Object method = ReflectionCache.cached(-133416096);
                            if (method == null) {
                                char c1 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 13341);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i6 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 21;
                                int i7 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1920;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.load(c1, i6, i7, -1564881723, false, decodeName(b, b1, (byte) (b1 + 1)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, os1);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                        cs1[i5] = charValue;
                    }
                    cs = cs1;
                }
                // Copies i2 characters starting at index i1. Every later stage works on exactly
                // this length.
                char[] cs1 = new char[i2];
                System.arraycopy(cs, i1, cs1, 0, i2);
                if (decodeByteArray != null) {
                    char[] cs2 = new char[i2];
                    cursor.position = 0;
                    // c carries the previous output character into the next position's transform,
                    // starting from the null character, so each output depends on the one before
                    // it.
                    char c = '\0';
                    while (cursor.position < i2) {
                        // The flag byte at each position picks which of two reflected two-argument
                        // methods transforms the current character together with c.
                        if (decodeByteArray[cursor.position] == 1) {
                            int position = cursor.position;
                            char c1 = cs1[cursor.position];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object method = ReflectionCache.cached(-299424968);
                                if (method == null) {
                                    char c2 = (char) (8957 - (ViewConfiguration.getTouchSlop() >> 8));
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ReflectionCache.load(c2,
                                            21
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            1810 - (ViewConfiguration.getScrollBarSize() >> 8), -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, os1);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            cs2[position] = charValue;
                        } else {
                            int position = cursor.position;
                            char c1 = cs1[cursor.position];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object method = ReflectionCache.cached(1626040769);
                                if (method == null) {
                                    char c2 = (char) (6949 - Color.alpha(0));
                                    int i5 = (ViewConfiguration.getTouchSlop() >> 8) + 16;
                                    int i6 = (ViewConfiguration.getScrollBarSize() >> 8) + 2336;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.load(c2, i5, i6, 979279460, false,
                                            decodeName(b, b1, (byte) (b1 | 0x38)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, os1);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            cs2[position] = charValue;
                        }
                        c = cs2[cursor.position];
                        try {
                            // Nothing in this loop increments cursor.position directly, so the
                            // loop relies on this reflected call to move it forward.
                            Object[] os1 = {cursor, cursor};
                            Object method = ReflectionCache.cached(643331778);
                            if (method == null) {
                                char c1 = (char) (KeyEvent.getDeadChar(0, 0) + 63799);
                                int i5 = 24 - TextUtils.indexOf("", '0');
                                int i6 = View.resolveSizeAndState(0, 0, 0) + 1895;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.load(c1, i5, i6, 2095939943, false, decodeName(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, os1);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                    }
                    cs1 = cs2;
                }
                // When the rotation count is positive, the odd branch moves the first i4
                // characters to the end. For example, "abcde" with i4 = 2 copies "ab" to positions
                // 3 and 4 and "cde" to positions 0 to 2, giving "cdeab".
                if (i4 > 0) {
                    int i5 = decodeCounter + 39;
                    decodeToggle = i5 % 128;
                    if (i5 % 2 == 0) {
                        char[] cs2 = new char[i2];
                        System.arraycopy(cs1, 0, cs2, 0, i2);
                        System.arraycopy(cs2, 1, cs1, i2 + i4, i4);
                        System.arraycopy(cs2, i4, cs1, 1, i2 - i4);
                    } else {
                        char[] cs2 = new char[i2];
                        System.arraycopy(cs1, 0, cs2, 0, i2);
                        int i6 = i2 - i4;
                        System.arraycopy(cs2, 0, cs1, i6, i4);
                        System.arraycopy(cs2, i4, cs1, 0, i6);
                    }
                }
                // When the flag is set, the even branch reverses the buffer by writing position p
                // from position i2 - p - 1. For example, "abc" becomes "cba".
                if (decodeBoolean) {
                    int i5 = decodeCounter + 1;
                    decodeToggle = i5 % 128;
                    int i6 = i5 % 2;
                    char[] cs2 = new char[i2];
                    int i7 = 0;
                    while (true) {
                        cursor.position = i7;
                        if (cursor.position >= i2) {
                            break;
                        }
                        int i8 = decodeToggle + 37;
                        decodeCounter = i8 % 128;
                        if (i8 % 2 != 0) {
                            cs2[cursor.position] = cs1[i2 / cursor.position];
                            i7 = cursor.position << 1;
                            continue;
                        }
                        cs2[cursor.position] = cs1[i2 - cursor.position - 1];
                        i7 = cursor.position + 1;
                    }
                    cs1 = cs2;
                }
                // Subtracts the third int from every character. For example, 'e' (101) with a
                // value of 4 becomes 'a' (97).
                if (i3 > 0) {
                    int i5 = decodeToggle + 33;
                    decodeCounter = i5 % 128;
                    int i6 = i5 % 2;
                    int i7 = 0;
                    while (true) {
                        cursor.position = i7;
                        if (cursor.position >= i2) {
                            break;
                        }
                        cs1[cursor.position] = (char) (cs1[cursor.position] - decodeIntArray[2]);
                        i7 = cursor.position + 1;
                    }
                }
                decodeObjectArray[0] = new java.lang.String(cs1);
                return;
            }
            // Method.invoke wraps what the target throws in an InvocationTargetException, so the
            // cause is rethrown when there is one. Otherwise the caught throwable itself is
            // rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables pass through a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Numbers the rows from 1, like buildIndexedOptions. Unlike it, this method has no null guard,
     * so a null optionKeys fails at iterator().
     */
    private List<SelectorOption> optionsFromKeys() {
        int i = 2 % 2;
        List<SelectorOption> list = new ArrayList<>();
        Iterator<java.lang.String> iterator = optionKeys.iterator();
        int i1 = flowCounter + 121;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        int i3 = 1;
        while (iterator.hasNext()) {
            java.lang.String s = iterator.next();
            list.add(new SelectorOption(s, i3));
            i3++;
        }
        int i4 = flowCounter + 85;
        flowToggle = i4 % 128;
        int i5 = i4 % 2;
        return list;
    }

    /**
     * Each row gets id 0, the item's value and both names, while its shown label comes from
     * pairedMode. For example, with pairedMode false, an item with primaryName P and secondaryName
     * S shows P but still carries S.
     */
    private List<SelectorOption> optionsFromSource() {
        int i = 2 % 2;
        List<SelectorOption> list = new ArrayList<>();
        int i1 = flowToggle + 17;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        for (int i3 = 0; i3 < sourceItems.size(); i3++) {
            int i4 = flowCounter + 117;
            flowToggle = i4 % 128;
            if (i4 % 2 == 0) {
                pairedMode.booleanValue();
                throw null;
            }
            java.lang.String label;
            if (!pairedMode) {
                int i5 = flowToggle + 61;
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
                label = sourceItems.get(i3).primaryName;
            } else {
                label = sourceItems.get(i3).secondaryName;
            }
            List<SelectorSourceItem> items = sourceItems;
            list.add(new SelectorOption(label, 0, items.get(i3).value,
                    sourceItems.get(i3).secondaryName,
                    sourceItems.get(i3).primaryName));
        }
        return list;
    }

    /**
     * Same numbering from 1 as optionsFromKeys, but it returns an empty list when optionKeys is
     * null.
     */
    private List<SelectorOption> optionsFromKeysOrEmpty() {
        int i = 2 % 2;
        List<SelectorOption> list = new ArrayList<>();
        List<java.lang.String> keys = optionKeys;
        if (keys != null) {
            int i1 = flowToggle + 19;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            Iterator<java.lang.String> iterator = keys.iterator();
            int i3 = flowCounter + 21;
            flowToggle = i3 % 128;
            int i4 = i3 % 2;
            int i5 = 1;
            while (iterator.hasNext()) {
                java.lang.String s = iterator.next();
                list.add(new SelectorOption(s, i5));
                i5++;
            }
        }
        return list;
    }

    /**
     * The listener is called before the sheet is dismissed, so it receives the option while the
     * sheet is still showing. The listener must be non-null.
     */
    private void onOptionSelected(SelectorOption option) {
        int i = 2 % 2;
        int i1 = flowToggle + 113;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            listener.onSelect(option);
            dismissSheet();
            ((Object) null).hashCode();
            throw null;
        }
        listener.onSelect(option);
        dismissSheet();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        int i = 2 % 2;
        int i1 = flowToggle + 23;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        super.onDismiss(dialog);
        int i3 = flowCounter + 117;
        flowToggle = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    static void decodeString() {
        decryptChars = new char[]{};
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The array order (sheet, view, bundle) is the order in which performViewCreated reads
        // objArr.
        Object[] os = {this, view, savedInstanceState};
        int i = NoiseSource.next();
        int i1 = NoiseSource.next();
        dispatch(1881965742, NoiseSource.next(),
                NoiseSource.next(), -1881965739, os, i, i1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The array order (sheet, bundle) is the order in which performCreate reads objArr. The
        // first and fourth arguments sum to 2.
        Object[] os = {this, savedInstanceState};
        int i = NoiseSource.next();
        int i1 = NoiseSource.next();
        dispatch(-511297164, NoiseSource.next(),
                NoiseSource.next(), 511297166, os, i, i1);
    }

    /**
     * The first and fourth arguments sum to 1, the selector that routes to performDismiss.
     */
    private void dismissSelector() {
        Object[] os = {this};
        int i = NoiseSource.next();
        int i1 = NoiseSource.next();
        dispatch(1502891240, NoiseSource.next(),
                NoiseSource.next(), -1502891239, os, i, i1);
    }

    private static void onActionClicked(SelectorBottomSheet sheet, View view) {
        int i = 2 % 2;
        int i1 = flowCounter + 15;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        // ClickTracker.onClickEnd is called on both the normal path and the failure path, so every
        // onClickStart is paired with an end before any throwable is rethrown.
        ClickTracker.onClickStart(view);
        try {
            Object[] os = {sheet};
            int i3 = NoiseSource.next();
            int i4 = NoiseSource.next();
            dispatch(1502891240, NoiseSource.next(),
                    NoiseSource.next(), -1502891239, os, i3, i4);
            ClickTracker.onClickEnd();
        } catch (Throwable e1) {
            ClickTracker.onClickEnd();
            throw e1;
        }
        int i3 = flowCounter + 33;
        flowToggle = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 3 / 0;
        }
    }

    /**
     * Routes with a sum of 0 to buildIndexedOptions and returns its list unchanged.
     */
    private List<SelectorOption> indexedOptions() {
        Object[] os = {this};
        int i = NoiseSource.next();
        int i1 = NoiseSource.next();
        return (List) dispatch(234735971, NoiseSource.next(),
                NoiseSource.next(), -234735971, os, i, i1);
    }

    // Builds a reflection member name from NAME_BYTES.
    private static java.lang.String decodeName(byte b, int i, byte b1) {
        // The output has b * 2 + 1 bytes. The first byte is 122 - b1, and each later byte adds the
        // next NAME_BYTES entry to the running value, starting the read index at 3 - i * 4 and
        // incrementing it before each read. The callers shown pass b = 0, so one byte is written
        // and the method returns before NAME_BYTES is read. The high byte 0 in new String(bytes,
        // 0) maps each byte to a character of the same value.
        int i1 = 3 - i * 4;
        byte[] bs = NAME_BYTES;
        int i2 = b * 2;
        int i3 = 122 - b1;
        byte[] bs1 = new byte[i2 + 1];
        int i4;
        if (bs == null) {
            i4 = 0;
            i3 = i1 + i3;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i3;
            i1++;
            int i5 = i4 + 1;
            if (i4 == i2) {
                return new java.lang.String(bs1, 0);
            }
            byte b2 = bs[i1];
            i4 = i5;
            i3 = b2 + i3;
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown without declaring it. The
     * RuntimeException return type lets callers write throw rethrow(e) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * <p>Interface to deliver selected data</p>
     */
    public interface OnOptionSelectedListener {
        /**
         * <p>Use this call back for delegate selected data</p>
         *
         * @param selectedData  Selected view data
         */
        void onSelect(SelectorOption selectedData);
    }

    /**
     * Lets the static performCreate body reach the parent's onCreate, which a static method cannot
     * call through super.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Lets the static performViewCreated body reach the parent's onViewCreated.
     */
    private void superOnViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
