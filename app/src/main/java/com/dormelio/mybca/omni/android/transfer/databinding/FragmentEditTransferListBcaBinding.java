/*
 * Binds the children of one inflated fragment layout to typed fields and provides the usual
 * inflate and bind entry points. inflate hands off to inflateInto, which inflates the layout
 * without attaching it and passes the new root to bind. bind looks up each required child by id in
 * a fixed order, wraps two included layouts in their own binding classes, and builds the instance
 * through the private constructor. When a child is missing, bind turns the id it was trying into a
 * resource name and throws a NullPointerException whose message is a decoded prefix followed by
 * that name. The prefix comes from decodeString, which reaches helper methods through MethodCache
 * using a name built by decodeName.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.ToolbarImageImageBinding;

import java.lang.reflect.Method;

import common.DecodeState;
import common.MethodCache;
import common.R;
import o.CompositionData;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import o.getAccountData;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getHistoryList;
import o.getKodeRedeem;

/**
 * Immutable holder: the root and every child reference are set once by the private constructor,
 * which only bind calls.
 */
public final class FragmentEditTransferListBcaBinding implements ViewBinding {
    /**
     * Byte source read by decodeName, where each output byte after the first is the previous byte
     * minus the next entry of this array.
     */
    private static final byte[] nameBytes = {};
    /**
     * Read in one place only: its low three bits become the first decodeName argument in the third
     * helper lookup.
     */
    private static final int nameKey;
    // Control-flow counters; their parity gates branches that are never meant to run.
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * flowCounter and flowToggle are written by getRoot, inflate, inflateInto and bind, while
     * decodeCounter and decodeToggle are written only by decodeString; each write stores a value
     * modulo 128.
     */
    private static int flowCounter;
    private static int flowToggle;
    // Character table used to decode strings, itself decoded before use.
    private static char[] alphabet;
    /**
     * decodeString maps this through the cached char helper to get the grid width, which then sets
     * every row-and-column position in its pair loop.
     */
    private static char encodedWidth;
    /**
     * Returned by getRoot; bind fills it with its rootView argument cast to ConstraintLayout.
     */
    private final ConstraintLayout rootSnapshot;
    public final View tabEditCoupon;
    public final getHistoryList tabReloadStockBca;
    public final CompositionData tabsContainerSelector;
    public final CompositionData textView10;
    /**
     * Holds the binding object of an included layout rather than a view, so that layout's own
     * children are reached through it.
     */
    public final LayoutSimpanButtonBinding tglFontDown;
    public final ToolbarImageImageBinding toolbar;
    public final LinearLayout tabNextButton;
    public final LinearLayout tabPrevButton;
    public final LinearLayout textView;
    public final getKodeRedeem valetImage;
    public final getAccountData vgLoadingCoupon;
    public final getKodeRedeem view;
    public final getAccountData view115;
    public final getKodeRedeem view118;
    public final getAccountData view301;
    public final getKodeRedeem view304;
    public final View vgCouponRows;
    public final View vgDepositSection;

    static {
        // Fixed at 217, so nameKey & 7, the only use, is 1.
        nameKey = 217;
        decodeCounter = 0;
        decodeToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        // Empty as assigned and never reassigned, so decodeString's table-mapping loop has no
        // entries to map.
        alphabet = new char[]{};
        encodedWidth = '\u8d92';
    }

    /**
     * Called only from bind after every lookup has returned non-null, so no field of a constructed
     * binding is null.
     */
    private FragmentEditTransferListBcaBinding(ConstraintLayout rootView, View tabEditCoupon, getHistoryList tabReloadStockBca, CompositionData tabsContainerSelector, CompositionData textView10, LayoutSimpanButtonBinding tglFontDown, ToolbarImageImageBinding toolbar, LinearLayout tabNextButton, LinearLayout tabPrevButton, LinearLayout textView, getKodeRedeem valetImage, getAccountData vgLoadingCoupon, getKodeRedeem view, getAccountData view115, getKodeRedeem view118, getAccountData view301, getKodeRedeem view304, View vgCouponRows, View vgDepositSection) {
        this.rootSnapshot = rootView;
        this.tabEditCoupon = tabEditCoupon;
        this.tabReloadStockBca = tabReloadStockBca;
        this.tabsContainerSelector = tabsContainerSelector;
        this.textView10 = textView10;
        this.tglFontDown = tglFontDown;
        this.toolbar = toolbar;
        this.tabNextButton = tabNextButton;
        this.tabPrevButton = tabPrevButton;
        this.textView = textView;
        this.valetImage = valetImage;
        this.vgLoadingCoupon = vgLoadingCoupon;
        this.view = view;
        this.view115 = view115;
        this.view118 = view118;
        this.view301 = view301;
        this.view304 = view304;
        this.vgCouponRows = vgCouponRows;
        this.vgDepositSection = vgDepositSection;
    }

    /**
     * Returns the root stored at bind time; the counter arithmetic before it changes only
     * flowToggle.
     */
    @Override
    public final ConstraintLayout getRoot() {
        int unused = 2 % 2;
        int step = flowCounter + 125;
        flowToggle = step % 128;
        int parity = step % 2;
        ConstraintLayout snapshot = this.rootSnapshot;
        if (parity == 0) {
            int unreachable = 81 / 0;
        }
        return snapshot;
    }

    /**
     * Same as inflateInto with no parent, so the inflater has no parent from which to generate
     * layout params for the root.
     */
    public static FragmentEditTransferListBcaBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = flowToggle + 13;
        flowCounter = step % 128;
        int parity = step % 2;
        FragmentEditTransferListBcaBinding binding = inflateInto(inflater, null, false);
        step = flowCounter + 101;
        flowToggle = step % 128;
        parity = step % 2;
        return binding;
    }

    /**
     * Inflates with attachToRoot set to false, so the parent is used only to generate layout
     * params; a missing child then fails here with bind's exception.
     */
    public static FragmentEditTransferListBcaBinding inflateInto(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int step = flowCounter + 45;
        flowToggle = step % 128;
        int parity = step % 2;
        FragmentEditTransferListBcaBinding binding = bind(inflater.inflate(R.layout.fragment_edit_transfer_list_bca, parent, false));
        step = flowToggle + 17;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int unreachable = 44 / 0;
        }
        return binding;
    }

    /**
     * id always holds the id currently being looked up, so when any lookup returns null, leaving
     * the labeled block keeps that id for the error message. A child of the wrong view type fails
     * its cast with ClassCastException instead, and a root that is not a ConstraintLayout fails at
     * the final cast.
     */
    public static FragmentEditTransferListBcaBinding bind(View rootView) {
        int unused = 2 % 2;
        int step = flowCounter + 31;
        flowToggle = step % 128;
        int parity;
        int id;
        // Every null check breaks out of this block, and falling out of the nested ifs also lands
        // after it, so any path past the block means a required child is absent.
        missing: {
            View tabEditCoupon;
            if (step % 2 == 0) {
                id = R.id.tabEditCoupon;
                tabEditCoupon = ViewBindings.findChildViewById(rootView, id);
                int unreachable = 89 / 0;
                if (tabEditCoupon == null) {
                    break missing;
                }
            } else {
                // findChildViewById searches below rootView for the id and gives null when no such
                // child exists.
                id = R.id.tabEditCoupon;
                tabEditCoupon = ViewBindings.findChildViewById(rootView, id);
                if (tabEditCoupon == null) {
                    break missing;
                }
            }
            step = flowToggle + 31;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                getHistoryList tabReloadStockBca = (getHistoryList) ViewBindings.findChildViewById(rootView, R.id.tabReloadStockBca);
                ((Object) null).hashCode();
                throw null;
            }
            id = R.id.tabReloadStockBca;
            getHistoryList tabReloadStockBca = (getHistoryList) ViewBindings.findChildViewById(rootView, id);
            if (tabReloadStockBca != null) {
                id = R.id.tabsContainerSelector;
                CompositionData tabsContainerSelector = (CompositionData) ViewBindings.findChildViewById(rootView, id);
                if (tabsContainerSelector != null) {
                    id = R.id.textView10;
                    CompositionData textView10 = (CompositionData) ViewBindings.findChildViewById(rootView, id);
                    if (textView10 != null) {
                        step = flowToggle + 121;
                        flowCounter = step % 128;
                        if (step % 2 != 0) {
                            ViewBindings.findChildViewById(rootView, R.id.tgl_fontDown);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        id = R.id.tgl_fontDown;
                        View tglFontDownView = ViewBindings.findChildViewById(rootView, id);
                        if (tglFontDownView != null) {
                            // The nested bind is called only after the null check, so an absent
                            // include is reported under the tgl_fontDown name before the nested
                            // binding runs.
                            LayoutSimpanButtonBinding tglFontDown = LayoutSimpanButtonBinding.bind(tglFontDownView);
                            id = R.id.toolbar;
                            View toolbarView = ViewBindings.findChildViewById(rootView, id);
                            if (toolbarView != null) {
                                step = flowCounter + 97;
                                flowToggle = step % 128;
                                parity = step % 2;
                                ToolbarImageImageBinding toolbar = ToolbarImageImageBinding.bind(toolbarView);
                                id = R.id.topInfoValueContainer;
                                // The field is tabNextButton, but the id is topInfoValueContainer;
                                // the next two lookups likewise fill tabPrevButton from
                                // topicStartForumStockBca and textView from upPancard.
                                LinearLayout tabNextButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (tabNextButton != null) {
                                    step = flowToggle + 81;
                                    flowCounter = step % 128;
                                    parity = step % 2;
                                    id = R.id.topicStartForumStockBca;
                                    LinearLayout tabPrevButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (tabPrevButton != null) {
                                        id = R.id.upPancard;
                                        LinearLayout textView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (textView != null) {
                                            id = R.id.valetImage;
                                            getKodeRedeem valetImage = (getKodeRedeem) ViewBindings.findChildViewById(rootView, id);
                                            if (valetImage != null) {
                                                id = R.id.vgLoadingCoupon;
                                                getAccountData vgLoadingCoupon = (getAccountData) ViewBindings.findChildViewById(rootView, id);
                                                if (vgLoadingCoupon != null) {
                                                    step = flowCounter + 101;
                                                    flowToggle = step % 128;
                                                    parity = step % 2;
                                                    id = R.id.view;
                                                    getKodeRedeem view = (getKodeRedeem) ViewBindings.findChildViewById(rootView, id);
                                                    if (view != null) {
                                                        id = R.id.view115;
                                                        getAccountData view115 = (getAccountData) ViewBindings.findChildViewById(rootView, id);
                                                        if (view115 != null) {
                                                            step = flowToggle + 13;
                                                            flowCounter = step % 128;
                                                            parity = step % 2;
                                                            id = R.id.view118;
                                                            getKodeRedeem view118 = (getKodeRedeem) ViewBindings.findChildViewById(rootView, id);
                                                            if (view118 != null) {
                                                                id = R.id.view301;
                                                                getAccountData view301 = (getAccountData) ViewBindings.findChildViewById(rootView, id);
                                                                if (view301 != null) {
                                                                    id = R.id.view304;
                                                                    getKodeRedeem view304 = (getKodeRedeem) ViewBindings.findChildViewById(rootView, id);
                                                                    if (view304 != null) {
                                                                        step = flowCounter + 67;
                                                                        flowToggle = step % 128;
                                                                        parity = step % 2;
                                                                        id = R.id.vgCouponRows;
                                                                        View vgCouponRows = ViewBindings.findChildViewById(rootView, id);
                                                                        if (vgCouponRows != null) {
                                                                            id = R.id.vgDepositSection;
                                                                            View vgDepositSection = ViewBindings.findChildViewById(rootView, id);
                                                                            if (vgDepositSection != null) {
                                                                                // Reached only when all eighteen lookups succeeded,
                                                                                // in the order tabEditCoupon first and
                                                                                // vgDepositSection last.
                                                                                return new FragmentEditTransferListBcaBinding((ConstraintLayout) rootView, tabEditCoupon, tabReloadStockBca, tabsContainerSelector, textView10, tglFontDown, toolbar, tabNextButton, tabPrevButton, textView, valetImage, vgLoadingCoupon, view, view115, view118, view301, view304, vgCouponRows, vgDepositSection);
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
        // id still holds the failing id; for example, if view115 was found but view118 was not,
        // this is the full resource name of view118.
        String resourceName = rootView.getResources().getResourceName(id);
        char[] encoded = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // shift is 20 plus the sign, −1, 0 or 1, of the time elapsed since boot.
        byte shift = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 20);
        int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 31;
        Object[] result = new Object[1];
        // decodeString gives no return value; it writes its String into result[0].
        decodeString(encoded, shift, length, result);
        // The decoded prefix is interned before the resource name is appended to it.
        String message = ((String) result[0]).intern().concat(resourceName);
        // A missing child always ends in this exception, so bind never returns a binding with an
        // absent view.
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string pair by pair over the decoded character table.
    private static void decodeString(char[] encoded, byte shift, int length, Object[] result) {
        // Runs in three stages. First, each alphabet entry is mapped through a char helper loaded
        // by reflection into a working table. Second, encodedWidth is mapped through the same
        // helper into the grid width. Third, encoded is decoded two characters at a time against
        // that table, and every result character is XORed with a fixed mask. Any throwable,
        // including one from a reflected call, is unwrapped to its cause when it has one and
        // rethrown unchecked through sneakyThrow.
        try {
            int unused = 2 % 2;
            // Scratch object shared by the pair loop and the reflected helpers: the loop keeps its
            // index and both characters here and passes the same instance to the helpers, and its
            // row and column fields are read after the helper calls.
            DecodeState state = new DecodeState();
            char[] table = alphabet;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    int step = decodeToggle + 57;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    char c = table[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        // Lookup by a fixed cache key that is also used for the width below; on a
                        // miss, the method is obtained from MethodCache.load with arguments built
                        // from ViewConfiguration values and a decodeName result.
                        Object method = MethodCache.get(-606407839);
                        if (method == null) {
                            char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int nameLength = 17 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int nameOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2443;
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            // In every decodeName call here the third argument is second + 1, and
                            // second is first − 1 or −first, so that argument is 0 and decodeName
                            // builds a one-character name.
                            method = MethodCache.load(key, nameLength, nameOffset, -2123430716, false, decodeName(first, second, (byte) (second + 1)), new Class[]{int.class});
                        }
                        // The helper is static, so invoke gets null as its target; the Character
                        // it returns is unboxed into the table entry.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException, so the cause is rethrown when present and the
                        // throwable itself otherwise.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[i] = charValue;
                }
                // From here on table refers to the mapped copy, and alphabet itself is not
                // modified.
                table = decodedTable;
            }
            // The helper's result for this value is the grid width: in the pair loop, position =
            // row * width + column, and columns wrap modulo width.
            char c = encodedWidth;
            Throwable e;
            failed: {
                char charValue;
                try {
                    Object[] args = {(int) c};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // On this cache miss, the load arguments come from the signs of two
                        // timeout values and of the uptime rather than from literals.
                        char key = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int nameOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2442;
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        method = MethodCache.load(key, nameLength, nameOffset, -2123430716, false, decodeName(first, second, (byte) (second + 1)), new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // A failure here skips the whole decode and goes to the shared
                    // unwrap-and-rethrow after the labeled block.
                    e = thrown;
                    break failed;
                }
                // The output has exactly length characters, and encoded must hold at least that
                // many or the indexing below goes out of bounds.
                char[] decoded = new char[length];
                int pairLength;
                // With odd length the last character has no partner and is only shifted: for
                // length 7, pairLength is 6, decoded[6] = encoded[6] − shift, and indexes 0 to 5
                // form three pairs.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // Lengths 0 and 1 contain no pair, so the loop is skipped and only the mask below
                // runs.
                if (pairLength > 1) {
                    state.index = 0;
                    // state.index starts at 0 and advances by two per pair at the end of each
                    // pass.
                    while (state.index < pairLength) {
                        int step = decodeCounter + 119;
                        decodeToggle = step % 128;
                        pair: {
                            if (step % 2 == 0) {
                                state.firstChar = encoded[state.index];
                                int current = state.index;
                                state.secondChar = encoded[0];
                                if (state.firstChar == state.secondChar) {
                                    decoded[state.index] = (char) (state.firstChar - shift);
                                    decoded[state.index + 1] = (char) (state.secondChar - shift);
                                    break pair;
                                }
                            } else {
                                state.firstChar = encoded[state.index];
                                state.secondChar = encoded[state.index + 1];
                                // A pair of equal characters bypasses the table: each character
                                // just has shift subtracted from it.
                                if (state.firstChar == state.secondChar) {
                                    decoded[state.index] = (char) (state.firstChar - shift);
                                    decoded[state.index + 1] = (char) (state.secondChar - shift);
                                    break pair;
                                }
                            }
                            int position;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) charValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) charValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) charValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) charValue;
                                args[1] = state;
                                args[0] = state;
                                // A second cached helper receives state and the width in fixed
                                // slots; its integer result is compared with state.secondColumn to
                                // choose one of three cases.
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    method = MethodCache.load((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 33059), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 27, 410 - KeyEvent.keyCodeFromString(""), -1996514200, false, "", new Class[]{Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                            // First case: a third helper supplies the first character's table
                            // position, and the second character's position is computed directly
                            // from its row and column.
                            if (position == state.secondColumn) {
                                int stepInner = decodeToggle + 15;
                                decodeCounter = stepInner % 128;
                                int parityInner = stepInner % 2;
                                int firstPosition;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) charValue;
                                    args[8] = state;
                                    args[7] = (int) charValue;
                                    args[6] = (int) charValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) charValue;
                                    args[2] = (int) charValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.get(-1236330466);
                                    if (method == null) {
                                        char key = (char) (MotionEvent.axisFromString("") + 53602);
                                        int nameLength = 13 - KeyEvent.getDeadChar(0, 0);
                                        int nameOffset = 1573 - View.getDefaultSize(0, 0);
                                        byte first = (byte) (nameKey & 7);
                                        byte second = (byte) -first;
                                        method = MethodCache.load(key, nameLength, nameOffset, -319098949, false, decodeName(first, second, (byte) (second + 1)), new Class[]{Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class});
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break failed;
                                }
                                // With width 5, secondRow 2 and secondColumn 3, this gives 2 * 5 +
                                // 3 = 13.
                                int secondPosition = state.secondRow * charValue + state.secondColumn;
                                decoded[state.index] = table[firstPosition];
                                decoded[state.index + 1] = table[secondPosition];
                                stepInner = decodeToggle + 111;
                                decodeCounter = stepInner % 128;
                                parityInner = stepInner % 2;
                            } else if (state.firstRow == state.secondRow) {
                                int stepInner = decodeCounter + 47;
                                decodeToggle = stepInner % 128;
                                int parityInner = stepInner % 2;
                                state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                int firstPosition = state.firstRow * charValue + state.firstColumn;
                                int secondPosition = state.secondRow * charValue + state.secondColumn;
                                decoded[state.index] = table[firstPosition];
                                decoded[state.index + 1] = table[secondPosition];
                            } else {
                                int firstPosition = state.firstRow * charValue + state.secondColumn;
                                int secondPosition = state.secondRow * charValue + state.firstColumn;
                                decoded[state.index] = table[firstPosition];
                                decoded[state.index + 1] = table[secondPosition];
                            }
                        }
                        state.index += 2;
                    }
                }
                // The mask is applied to every character, including the odd last one and equal
                // pairs, only after all table lookups are done.
                for (int i = 0; i < length; i++) {
                    decoded[i] ^= 0x359a;
                }
                // The result is delivered through result[0], which the caller then casts to
                // String.
                result[0] = new String(decoded);
                return;
            }
            // Reached only via break failed; the reflection wrapper is stripped the same way as in
            // the table loop.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Checked and unchecked throwables both leave through sneakyThrow, so decodeString
            // needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds count * 3 + 1 bytes. The first byte is base + 112, and each later byte is the
     * previous byte minus nameBytes[start + 5], nameBytes[start + 6], and so on; with a null
     * source the first byte would instead be start + 4 − (base + 112). String(byte[], int) with a
     * high byte of 0 turns each byte into a char of its unsigned value, so for example count 2
     * yields seven characters.
     */
    private static String decodeName(byte base, int start, short count) {
        int length = count * 3 + 1;
        int value = base + 112;
        int index = start + 4;
        byte[] source = nameBytes;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            index++;
            bytes[position] = (byte) value;
            if (next == length) {
                return new String(bytes, 0);
            }
            value = -source[index] + value;
            position = next;
        }
    }

    /**
     * The cast targets an erased type parameter, so no check runs and the throwable is thrown
     * unchanged and unwrapped; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
