/*
 * Binds the views of the fragment_inquiry_t4 layout into typed final fields, so callers reach each
 * child without repeated lookups. The one-argument inflate calls the three-argument inflate, which
 * inflates the layout without attaching it and hands the root to bind. bind looks up each child id
 * in a fixed order and builds the binding only when every lookup succeeds. When a lookup returns
 * null, bind makes a message prefix with decodeText, adds the resource name of the missing id, and
 * throws NullPointerException. decodeText and decodeString read static tables and keys set in the
 * static initializer, and most methods rewrite the static counters as they run.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV3Binding;

import java.lang.reflect.Method;

import o.CompositionData;
import common.ContentLayout;
import common.DecodeState;
import common.ItemView;
import common.LabelView;
import common.PanelView;
import common.R;
import common.ReflectionCache;
import common.RowView;
import common.SectionView;
import common.StateView;
import common.SummaryView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Holds one final field per bound child plus the root. As a SubtitleData it hands out the root
 * through read(). Instances come only from bind, so every view field is non-null once a binding
 * exists.
 */
public final class FragmentInquiryT4Binding implements SubtitleData {
    /**
     * Table that decodeText reads characters from when encodedBytes is null. Entries are indexed
     * from the requested offset combined with offsetKey, then walked downward.
     */
    private static short[] shortTable;
    /**
     * Per-step deltas that decodeString adds to its running byte value after the first output
     * byte.
     */
    private static final byte[] nameBytes = {};
    /**
     * Set to a fixed value in the static initializer.
     */
    private static final int nameSeed;
    /**
     * Round counters that decodeText updates modulo 128; the parity of the intermediate sum picks
     * between some of its branches.
     */
    private static int decodeRoundA;
    private static int decodeRoundB;
    /**
     * Counters that read, both inflate methods and bind update modulo 128 as they run; none of
     * these methods returns a value that depends on them.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Each of these three keys is XORed with the same 64-bit constant and narrowed to int before
     * use. offsetKey is also passed raw to a reflective index lookup, and charKey goes raw to the
     * reflective character method.
     */
    private static int offsetKey;
    private static int lengthKey;
    private static int charKey;
    /**
     * Source that decodeText reads characters from when non-null; otherwise it falls back to
     * shortTable. The static initializer sets it to an empty array.
     */
    private static byte[] encodedBytes;
    /**
     * The inflated root. bind passes the same object for both this and container.
     */
    private final ContentLayout rootView;
    public final Barrier barrier;
    public final SectionView section;
    public final PanelView panel;
    public final PanelView secondPanel;
    public final FrameLayout frame;
    public final CompositionData composition;
    public final CompositionData secondComposition;
    /**
     * Nested binding for the included error layout, made by binding the view found under
     * R.id.layout_error.
     */
    public final LayoutErrorFullscreenV3Binding layoutError;
    public final RecyclerView recyclerView;
    /**
     * The root view itself cast to ContentLayout, so it is the same reference as rootView.
     */
    public final ContentLayout container;
    public final StateView stateView;
    public final SummaryView summaryView;
    public final RowView row;
    public final ItemView firstItem;
    public final ItemView secondItem;
    public final LabelView label;
    public final LabelView secondLabel;
    public final ItemView thirdItem;
    public final RowView secondRow;
    public final View bottomView;

    static {
        // Fixes the seeds, counters and keys once, before any method reads them; decodeText
        // depends on these values to produce its text.
        nameSeed = 241;
        decodeRoundA = 0;
        decodeRoundB = 1;
        counterA = 0;
        counterB = 1;
        // The three keys below are stored raw and only unmasked where decodeText uses them.
        offsetKey = -996560025;
        lengthKey = -1166964256;
        charKey = -299760008;
        encodedBytes = new byte[]{};
    }

    /**
     * Private, so bind is the only way to create an instance, and it calls this only after every
     * lookup returned non-null. It stores each reference as given, with no copying.
     */
    private FragmentInquiryT4Binding(ContentLayout rootView, Barrier barrier, SectionView section, PanelView panel, PanelView secondPanel, FrameLayout frame,
                                      CompositionData composition, CompositionData secondComposition, LayoutErrorFullscreenV3Binding layoutError, RecyclerView recyclerView, ContentLayout container, StateView stateView, SummaryView summaryView, RowView row, ItemView firstItem,
                                      ItemView secondItem, LabelView label, LabelView secondLabel, ItemView thirdItem, RowView secondRow, View bottomView) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.section = section;
        this.panel = panel;
        this.secondPanel = secondPanel;
        this.frame = frame;
        this.composition = composition;
        this.secondComposition = secondComposition;
        this.layoutError = layoutError;
        this.recyclerView = recyclerView;
        this.container = container;
        this.stateView = stateView;
        this.summaryView = summaryView;
        this.row = row;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.label = label;
        this.secondLabel = secondLabel;
        this.thirdItem = thirdItem;
        this.secondRow = secondRow;
        this.bottomView = bottomView;
    }

    /**
     * Returns the stored root. The counter steps before and after change counterA and counterB but
     * never the result. With counterB at 1: next is 90, counterA becomes 90, after is 159, and
     * counterB becomes 31.
     */
    public final ContentLayout read() {
        int zero = 2 % 2;
        int next = counterB + 89;
        int current = counterA = next % 128;
        int parity = next % 2;
        ContentLayout root = this.rootView;
        int after = current + 69;
        counterB = after % 128;
        int afterParity = after % 2;
        return root;
    }

    /**
     * Convenience form with no parent and no attachment, suited to callers that add the root
     * themselves.
     */
    public static FragmentInquiryT4Binding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int next = counterA + 41;
        counterB = next % 128;
        int parity = next % 2;
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * Inflates the layout, with parent supplying layout parameters but with attachToRoot false,
     * and then resolves every child through bind. Any missing child therefore surfaces here as the
     * NullPointerException from bind.
     */
    public static FragmentInquiryT4Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int next = counterA + 25;
        counterB = next % 128;
        int parity = next % 2;
        // The root is inflated detached; bind only needs the view tree, not its place in a parent.
        View root = inflater.inflate(R.layout.fragment_inquiry_t4, parent, false);
        FragmentInquiryT4Binding binding = bind(root);
        int after = counterA + 75;
        counterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Resolves each child id under rootView in a fixed order. It checks each result for null
     * before moving to the next id, and constructs the binding only at the innermost level, where
     * all lookups have succeeded. Any failure leaves the nested block, and control reaches the
     * error code at the end with i still holding the id that failed.
     */
    public static FragmentInquiryT4Binding bind(View rootView) {
        int zero = 2 % 2;
        int next = counterA + 75;
        counterB = next % 128;
        if (next % 2 == 0) {
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier);
            throw null;
        }
        // i always holds the id most recently looked up, so the error message names exactly the
        // first id whose view was missing.
        int i = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, i);
        // Labeled block, so the explicit breaks on a missing second_item and every failed null
        // check all fall through to the same error path after it.
        missing: {
            if (barrier != null) {
                i = R.id.section;
                SectionView section = (SectionView) ViewBindings.findChildViewById(rootView, i);
                if (section != null) {
                    int sectionStep = counterA + 75;
                    counterB = sectionStep % 128;
                    int sectionParity = sectionStep % 2;
                    i = R.id.panel;
                    PanelView panel = (PanelView) ViewBindings.findChildViewById(rootView, i);
                    if (panel != null) {
                        int panelStep = counterB + 45;
                        counterA = panelStep % 128;
                        if (panelStep % 2 != 0) {
                            PanelView secondPanel = (PanelView) ViewBindings.findChildViewById(rootView, R.id.second_panel);
                            throw null;
                        }
                        i = R.id.second_panel;
                        PanelView secondPanel = (PanelView) ViewBindings.findChildViewById(rootView, i);
                        if (secondPanel != null) {
                            i = R.id.frame;
                            FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                            if (frame != null) {
                                i = R.id.composition;
                                CompositionData composition = (CompositionData) ViewBindings.findChildViewById(rootView, i);
                                if (composition != null) {
                                    i = R.id.second_composition;
                                    CompositionData secondComposition = (CompositionData) ViewBindings.findChildViewById(rootView, i);
                                    if (secondComposition != null) {
                                        i = R.id.layout_error;
                                        // The included layout is found as a plain View and then
                                        // wrapped by its own generated bind, which resolves the
                                        // included layout's children in turn.
                                        View errorView = ViewBindings.findChildViewById(rootView, i);
                                        if (errorView != null) {
                                            LayoutErrorFullscreenV3Binding layoutError = LayoutErrorFullscreenV3Binding.bind(errorView);
                                            i = R.id.recycler_view;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                            if (recyclerView != null) {
                                                // The root is used as the container without a
                                                // lookup; a root that is not a ContentLayout fails
                                                // here with ClassCastException rather than the
                                                // missing-view error.
                                                ContentLayout container = (ContentLayout) rootView;
                                                i = R.id.state_view;
                                                StateView stateView = (StateView) ViewBindings.findChildViewById(rootView, i);
                                                if (stateView != null) {
                                                    i = R.id.summary_view;
                                                    SummaryView summaryView = (SummaryView) ViewBindings.findChildViewById(rootView, i);
                                                    if (summaryView != null) {
                                                        i = R.id.row;
                                                        RowView row = (RowView) ViewBindings.findChildViewById(rootView, i);
                                                        if (row != null) {
                                                            i = R.id.first_item;
                                                            ItemView firstItem = (ItemView) ViewBindings.findChildViewById(rootView, i);
                                                            if (firstItem != null) {
                                                                int itemStep = counterA + 9;
                                                                counterB = itemStep % 128;
                                                                // Both branches below look up R.id.second_item; a
                                                                // null result in either one breaks out to the
                                                                // missing-view path.
                                                                ItemView secondItem;
                                                                if (itemStep % 2 == 0) {
                                                                    i = R.id.second_item;
                                                                    secondItem = (ItemView) ViewBindings.findChildViewById(rootView, i);
                                                                    int trap = 28 / 0;
                                                                    if (secondItem == null) {
                                                                        break missing;
                                                                    }
                                                                } else {
                                                                    i = R.id.second_item;
                                                                    secondItem = (ItemView) ViewBindings.findChildViewById(rootView, i);
                                                                    if (secondItem == null) {
                                                                        break missing;
                                                                    }
                                                                }
                                                                // Lookups continue in the same order as the fields,
                                                                // so the first missing view in that order is the one
                                                                // reported.
                                                                int labelStep = counterA + 77;
                                                                counterB = labelStep % 128;
                                                                int labelParity = labelStep % 2;
                                                                i = R.id.label;
                                                                LabelView label = (LabelView) ViewBindings.findChildViewById(rootView, i);
                                                                if (label != null) {
                                                                    i = R.id.second_label;
                                                                    LabelView secondLabel = (LabelView) ViewBindings.findChildViewById(rootView, i);
                                                                    if (secondLabel != null) {
                                                                        i = R.id.third_item;
                                                                        ItemView thirdItem = (ItemView) ViewBindings.findChildViewById(rootView, i);
                                                                        if (thirdItem != null) {
                                                                            int rowStep = counterA + 75;
                                                                            counterB = rowStep % 128;
                                                                            int rowParity = rowStep % 2;
                                                                            i = R.id.second_row;
                                                                            RowView secondRow = (RowView) ViewBindings.findChildViewById(rootView, i);
                                                                            if (secondRow != null) {
                                                                                int bottomStep = counterB + 93;
                                                                                counterA = bottomStep % 128;
                                                                                int bottomParity = bottomStep % 2;
                                                                                i = R.id.bottom_view;
                                                                                View bottomView = ViewBindings.findChildViewById(rootView, i);
                                                                                if (bottomView != null) {
                                                                                    // container fills both the rootView and container
                                                                                    // parameters, so read() and the container field
                                                                                    // return the same view.
                                                                                    return new FragmentInquiryT4Binding(container, barrier, section, panel, secondPanel, frame, composition, secondComposition, layoutError, recyclerView, container, stateView, summaryView, row, firstItem, secondItem, label, secondLabel, thirdItem, secondRow, bottomView);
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
        // Resources.getResourceName gives the id as "package:type/entry" and throws
        // Resources.NotFoundException if the id is unknown. The last id tried is always one
        // declared in R, so the name resolves.
        String resourceName = rootView.getResources().getResourceName(i);
        // The five decodeText arguments are built from platform calls that return fixed results
        // for these inputs. For example, TextUtils.indexOf("", "", 0) returns 0, so textLength is
        // 20, and View.resolveSizeAndState(0, 0, 0) returns 0, so textShift is 8.
        int textKey = (ViewConfiguration.getEdgeSlop() >> 16) - 1414762310;
        int textLength = TextUtils.indexOf("", "", 0) + 20;
        int textOffset = AndroidCharacter.getMirror('0') - 2129148604;
        short textShift = (short) (8 - View.resolveSizeAndState(0, 0, 0));
        byte textMask = (byte) KeyEvent.getDeadChar(0, 0);
        // One-element array used as an out parameter; decodeText writes its string into slot 0.
        Object[] result = new Object[1];
        decodeText(textKey, textLength, textOffset, textShift, textMask, result);
        // The decoded text is interned and then prefixed to the resource name, so the message ends
        // with the missing id's name.
        String message = ((String) result[0]).intern().concat(resourceName);
        // Ends bind abnormally; no partial binding is ever returned.
        throw new NullPointerException(message);
    }

    // Builds an obfuscated text and stores it in result[0].
    private static void decodeText(int key, int lengthSeed, int offset, short shift, byte mask, Object[] result) {
        // The outer try sends any Throwable, including checked causes unwrapped from reflective
        // calls, through rethrow, so the method needs no throws clause.
        try {
            int zero = 2 % 2;
            // Shared cursor state: index into the table, current and previous character, and the
            // count of characters produced. The reflective character method reads and updates it
            // too.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable failure;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthSeed;
                    // ReflectionCache.get returns a cached Method for the key or null. On null,
                    // load builds it from the seeds, a name from decodeString and the parameter
                    // types. The index lookup further down uses the same key and (int, int)
                    // signature.
                    Object method = ReflectionCache.get(-1840241166);
                    if (method == null) {
                        char loadChar = (char) (-1 - MotionEvent.axisFromString(""));
                        int loadLength = 20 - android.os.Process.getGidForName("");
                        int loadOffset = TextUtils.indexOf("", '0', 0, 0) + 2514;
                        byte base = (byte) 0;
                        byte other = (byte) base;
                        method = ReflectionCache.load(loadChar, loadLength, loadOffset, -924462505, false,
                                decodeString(base, other, (byte) other), new Class[]{int.class, int.class});
                    }
                    // Static invocation with (lengthSeed, lengthKey). A result of -1 selects the
                    // table-driven length path below, and any other value is used directly as the
                    // character count.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int flag;
                // flag is set only for the -1 result from the reflective length call.
                if (length == -1) {
                    flag = 1;
                } else {
                    flag = 0;
                }
                if (flag != 0) {
                    int round = decodeRoundB + 93;
                    decodeRoundA = round % 128;
                    if (round % 2 != 0) {
                        throw null;
                    }
                    // Each byte of encodedBytes passes through a reflective int-to-byte method
                    // into a new array of the same length; encodedBytes itself is left unchanged.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] copy = new byte[count];
                        for (int j = 0; j < count; j++) {
                            int loopRound = decodeRoundB + 55;
                            decodeRoundA = loopRound % 128;
                            int loopParity = loopRound % 2;
                            byte value = bytes[j];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.get(-802912883);
                                if (method == null) {
                                    char loadChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 8056);
                                    int loadLength = Color.blue(0) + 48;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // With elapsed time since boot positive, the signum term is 1
                                    // and loadOffset becomes 1197.
                                    int loadOffset = 1198 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    byte base = (byte) 0;
                                    byte other = (byte) (base + 1);
                                    method = ReflectionCache.load(loadChar, loadLength, loadOffset, -1970179544, false,
                                            decodeString(base, other, (byte) (other - 1)), new Class[]{int.class});
                                }
                                // A failure in the conversion call leaves the labeled block, and
                                // the cause is rethrown below.
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            copy[j] = converted;
                        }
                        bytes = copy;
                    }
                    // Takes the table path only when a byte source exists; otherwise the length
                    // comes from shortTable.
                    if (bytes != null) {
                        byte[] source = encodedBytes;
                        int offsetKeyValue = offsetKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKeyValue;
                            args[0] = offset;
                            Object method = ReflectionCache.get(-1840241166);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char loadChar = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int loadLength = ExpandableListView.getPackedPositionType(0L) + 21;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int loadOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 2513;
                                byte base = (byte) 0;
                                byte other = (byte) base;
                                method = ReflectionCache.load(loadChar, loadLength, loadOffset, -924462505, false,
                                        decodeString(base, other, (byte) other), new Class[]{int.class, int.class});
                            }
                            // The reflective call maps (offset, offsetKey) to the table position
                            // that holds the encoded length.
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // The stored length is unmasked with the 64-bit constant, narrowed to
                        // byte, and shifted by the unmasked lengthKey.
                        length = (byte) ((byte) (int) (source[index] ^ 0x2e66a46aba7189ebL)
                                + (int) (lengthKey ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Fallback with no byte source: the length entry sits in shortTable at
                        // offset plus the unmasked offsetKey, and is unmasked and adjusted by
                        // lengthKey in the same way.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (offsetKey ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (lengthKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A zero or negative length skips all decoding, so result[0] becomes the empty
                // builder's text.
                if (length > 0) {
                    // Starting position: offset plus the unmasked offsetKey, moved by length minus
                    // 2.
                    int start = offset + length - 2 + (int) (offsetKey ^ 0x2e66a46aba7189ebL);
                    int extra;
                    if (flag != 0) {
                        int extraRound = decodeRoundB + 111;
                        decodeRoundA = extraRound % 128;
                        if (extraRound % 2 == 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    } else {
                        int extraRound = decodeRoundB + 111;
                        decodeRoundA = extraRound % 128;
                        int extraParity = extraRound % 2;
                        extra = 0;
                    }
                    // The cursor starts at the computed position plus the extra chosen above.
                    state.index = start + extra;
                    int charKeyValue = charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKeyValue;
                        args[1] = key;
                        args[0] = state;
                        // Reflective call with (state, key, charKey, builder). It produces the
                        // first character in state.current and returns the builder, which the code
                        // casts back and appends to.
                        Object cached = ReflectionCache.get(-1179983888);
                        appended = ((Method) (cached == null
                                ? ReflectionCache.load((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27,
                                334 - (android.os.Process.myPid() >> 22), -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions thrown by the target; the original cause is
                        // rethrown when present, so callers see the real failure.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Each character is derived from the one before it, so previous must be set
                    // before the loop starts.
                    state.previous = state.current;
                    // This copy only decides useBytes, which is 1 exactly when encodedBytes is
                    // non-null.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] copy = new byte[count];
                        for (int j = 0; j < count; j++) {
                            copy[j] = (byte) (int) (bytes[j] ^ 0x2e66a46aba7189ebL);
                        }
                        bytes = copy;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int byteRound = decodeRoundA + 11;
                        decodeRoundB = byteRound % 128;
                        int byteParity = byteRound % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Counting starts at 1 because the first character is already appended; the
                    // loop adds length minus 1 more. With length 3 the loop runs for counts 1 and
                    // 2, giving three characters.
                    state.count = 1;
                    while (state.count < length) {
                        // Byte path: parity of the round counter picks the direction and the
                        // combining step. Short path: always walks the index downward and adds the
                        // adjusted table value to the previous character.
                        if (useBytes != 0) {
                            int charRound = decodeRoundB + 89;
                            decodeRoundA = charRound % 128;
                            char c;
                            if (charRound % 2 != 0) {
                                byte value = (byte) (int) (encodedBytes[state.index++] | 0x2e66a46aba7189ebL);
                                c = (char) (state.previous << ((byte) (value >>> shift) ^ mask));
                            } else {
                                byte value = (byte) (int) (encodedBytes[state.index--] ^ 0x2e66a46aba7189ebL);
                                c = (char) (state.previous + ((byte) (value + shift) ^ mask));
                            }
                            // The new character becomes both the appended value and the base for
                            // the next step.
                            state.current = c;
                        } else {
                            short value = (short) (int) (shortTable[state.index--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Reached only on success; the caller reads the text from slot 0.
                result[0] = builder.toString();
                return;
            }
            // Failures caught inside the labeled block land here; a wrapped cause is preferred
            // over the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw rethrow(undeclared);
        }
    }

    // Builds a member name for the reflective lookups from the given seeds.
    private static String decodeString(short lengthSeed, int valueSeed, byte positionSeed) {
        // Output length is 1 - 3*lengthSeed, and the first byte is 100 - 2*valueSeed. Later bytes
        // each add the next nameBytes entry, starting at index 4 - 2*positionSeed. With lengthSeed
        // 0 the length is 1, so the loop writes one byte and returns before reading nameBytes.
        byte[] bytes = nameBytes;
        int position = 3 - positionSeed * 2;
        int length = 1 - lengthSeed * 3;
        int value = 100 - valueSeed * 2;
        byte[] out = new byte[length];
        int written;
        // With no delta table, the starting value is raised by the output length instead.
        if (bytes == null) {
            written = 0;
            value += length;
        } else {
            written = 0;
        }
        while (true) {
            out[written] = (byte) value;
            if (++written == length) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 turns each
                // byte into the char of its unsigned value.
                return new String(out, 0);
            }
            position++;
            value += bytes[position];
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, propagates
        // unchanged. The RuntimeException return type lets callers write throw rethrow(e) to end a
        // path.
        throw (T) thrown;
    }
}
