/*
 * Binds the views of the fragment_mca_detail layout to typed fields: inflate inflates the layout
 * and hands the resulting view to bind, which looks up every child by ID, wraps included
 * sub-layouts in their own binding classes and builds the instance through the private
 * constructor. The lookups run in a fixed order, and the ID last tried is kept so that a missing
 * view ends in a NullPointerException whose message carries that ID's resource name, with the
 * message prefix produced by decode. decode and decodeName share the static byte array and key
 * fields, and they fetch helper methods through ReflectionCache. The static counters flagA/flagB
 * and stateA/stateB are shared by all instances and are advanced as getRoot, inflate, bind and
 * decode run.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV3Binding;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Method;

import shared.DecodeState;
import shared.DetailActionView;
import shared.DetailFooterView;
import shared.DetailInfoView;
import shared.DetailItemView;
import shared.DetailPanelView;
import shared.DetailRootLayout;
import shared.DetailSectionView;
import shared.DetailSummaryView;
import shared.LayoutBinding;
import shared.R;
import shared.ReflectionCache;
import o.TitledActionView;
import shared.ViewFinder;

/**
 * Instances come only from bind, after every view that is looked up directly has been checked for
 * null, so those final fields are never null. The included-layout bindings are stored as their own
 * bind calls return them.
 */
public final class FragmentMcaDetailBinding implements LayoutBinding {
    public final TitledActionView titledActionView;
    public final DetailActionView detailAction;
    public final DetailItemView detailItemFirst;
    public final DetailItemView detailItemSecond;
    public final View dividerView;
    public final RecyclerView recyclerView;
    public final CoordinatorLayout coordinatorLayout;
    public final DetailItemView detailItemThird;
    public final DetailPanelView detailPanel;
    public final DetailFooterView detailFooter;
    public final LayoutErrorFullscreenV3Binding layoutErrorFullscreen;
    public final FrameLayout frameLayoutFirst;
    public final LinearLayout linearLayout;
    public final DetailInfoView detailInfo;
    public final ShimmerAccountDetailBinding shimmerAccountDetail;
    public final ShimmerLayoutDetailMutationBinding shimmerLayoutDetailMutation;
    public final DetailSummaryView detailSummary;
    /**
     * Holds the same object as rootView, because bind passes the inflated root view for both
     * constructor arguments.
     */
    public final DetailRootLayout rootLayout;
    public final DetailSectionView detailSection;
    public final ErrorEmptyMutationBinding errorEmptyMutation;
    public final AppBarLayout appBarLayout;
    public final FrameLayout frameLayoutSecond;
    public final ShimmerLayoutActionBarBinding shimmerLayoutActionBar;
    /**
     * The view handed to bind, cast to DetailRootLayout; getRoot returns it.
     */
    private final DetailRootLayout rootView;
    private static final byte[] encodedBytes = {};
    /**
     * These three keys take part in decode only after each has been XORed with the same 64-bit
     * mask in the final output expression.
     */
    private static long longKey = -7314580297875997421L;
    private static int magicKey = 805813523;
    private static char charKey = '\u2aba';
    private static final int keyLength = 56;
    /**
     * Advanced inside decode's loop by adding a constant and reducing modulo 128, so they stay in
     * the range 0 to 127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Advanced by getRoot, inflate and bind with the same add-then-mod-128 step. For example, with
     * flagA at 0, getRoot sets flagB to 61 and then to 27.
     */
    private static int flagA = 0;
    private static int flagB = 1;

    /**
     * Returns the stored root view. The counter updates around the read do not affect what is
     * returned.
     */
    public final DetailRootLayout getRoot() {
        int zero = 2 % 2;
        int flag = flagA;
        int flag2 = flag + 61;
        flagB = flag2 % 128;
        int parity = flag2 % 2;
        DetailRootLayout root = rootView;
        int flag3 = flag + 27;
        flagB = flag3 % 128;
        int parity2 = flag3 % 2;
        return root;
    }

    /**
     * Delegates to the three-argument overload with no parent view group, so the caller must
     * attach the returned root itself.
     */
    public static FragmentMcaDetailBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int flag = flagB + 119;
        flagA = flag % 128;
        int parity = flag % 2;
        FragmentMcaDetailBinding binding = inflate(layoutInflater, null, false);
        int flag2 = flagA + 45;
        flagB = flag2 % 128;
        int parity2 = flag2 % 2;
        return binding;
    }

    /**
     * Inflates the layout resource and passes the inflated view straight to bind, so any missing
     * child surfaces as bind's NullPointerException.
     */
    public static FragmentMcaDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int flag = flagB + 27;
        flagA = flag % 128;
        int layoutId;
        boolean attach;
        if (flag % 2 != 0) {
            layoutId = R.layout.fragment_mca_detail;
            attach = true;
        } else {
            layoutId = R.layout.fragment_mca_detail;
            attach = false;
        }
        // The view returned by inflate goes to bind unchecked, so bind's preconditions apply to
        // it.
        FragmentMcaDetailBinding binding = bind(layoutInflater.inflate(layoutId, viewGroup, attach));
        int flag2 = flagB + 31;
        flagA = flag2 % 128;
        int parity = flag2 % 2;
        return binding;
    }

    /**
     * Expects the root of this layout: the root must be a DetailRootLayout, or the cast near the
     * end fails with ClassCastException, but only after every earlier lookup has succeeded. Each
     * child is fetched through ViewFinder, and the first null result skips the remaining nesting
     * and goes to the exception path below.
     */
    public static FragmentMcaDetailBinding bind(View view) {
        int zero = 2 % 2;
        // id is reassigned before each lookup, so when a lookup fails it still names the view that
        // was missing. For example, if the app bar is absent, id holds R.IdIds.appBarLayout when
        // control reaches the error message code.
        int id = R.IdIds.linearLayout;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, id);
        if (linearLayout != null) {
            int flag = flagB + 79;
            flagA = flag % 128;
            if (flag % 2 != 0) {
                TitledActionView titledActionView = (TitledActionView) ViewFinder.findChildViewById(view, R.IdIds.titledActionView);
                ((Object) null).hashCode();
                throw null;
            }
            id = R.IdIds.titledActionView;
            TitledActionView titledActionView = (TitledActionView) ViewFinder.findChildViewById(view, id);
            if (titledActionView != null) {
                id = R.IdIds.appBarLayout;
                AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(view, id);
                if (appBarLayout != null) {
                    id = R.IdIds.detailItemFirst;
                    DetailItemView detailItemFirst = (DetailItemView) ViewFinder.findChildViewById(view, id);
                    if (detailItemFirst != null) {
                        id = R.IdIds.detailItemSecond;
                        DetailItemView detailItemSecond = (DetailItemView) ViewFinder.findChildViewById(view, id);
                        if (detailItemSecond != null) {
                            id = R.IdIds.detailItemThird;
                            DetailItemView detailItemThird = (DetailItemView) ViewFinder.findChildViewById(view, id);
                            if (detailItemThird != null) {
                                id = R.IdIds.detailPanel;
                                DetailPanelView detailPanel = (DetailPanelView) ViewFinder.findChildViewById(view, id);
                                if (detailPanel != null) {
                                    id = R.IdIds.detailSummary;
                                    DetailSummaryView detailSummary = (DetailSummaryView) ViewFinder.findChildViewById(view, id);
                                    if (detailSummary != null) {
                                        int flag2 = flagA + 95;
                                        flagB = flag2 % 128;
                                        int parity = flag2 % 2;
                                        id = R.IdIds.coordinatorLayout;
                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewFinder.findChildViewById(view, id);
                                        if (coordinatorLayout != null) {
                                            id = R.IdIds.detailInfo;
                                            DetailInfoView detailInfo = (DetailInfoView) ViewFinder.findChildViewById(view, id);
                                            if (detailInfo != null) {
                                                id = R.IdIds.frameLayoutFirst;
                                                FrameLayout frameLayoutFirst = (FrameLayout) ViewFinder.findChildViewById(view, id);
                                                if (frameLayoutFirst != null) {
                                                    id = R.IdIds.frameLayoutSecond;
                                                    FrameLayout frameLayoutSecond = (FrameLayout) ViewFinder.findChildViewById(view, id);
                                                    if (frameLayoutSecond != null) {
                                                        id = R.IdIds.errorEmptyMutation;
                                                        // Included layouts are fetched as plain Views and
                                                        // then wrapped by their own binding's bind, which
                                                        // performs that sub-layout's child lookups.
                                                        View errorEmptyMutationView = ViewFinder.findChildViewById(view, id);
                                                        if (errorEmptyMutationView != null) {
                                                            ErrorEmptyMutationBinding errorEmptyMutation = ErrorEmptyMutationBinding.bind(errorEmptyMutationView);
                                                            id = R.IdIds.layoutErrorFullscreen;
                                                            View layoutErrorFullscreenView = ViewFinder.findChildViewById(view, id);
                                                            if (layoutErrorFullscreenView != null) {
                                                                LayoutErrorFullscreenV3Binding layoutErrorFullscreen = LayoutErrorFullscreenV3Binding.bind(layoutErrorFullscreenView);
                                                                id = R.IdIds.dividerView;
                                                                View dividerView = ViewFinder.findChildViewById(view, id);
                                                                if (dividerView != null) {
                                                                    id = R.IdIds.detailSection;
                                                                    DetailSectionView detailSection = (DetailSectionView) ViewFinder.findChildViewById(view, id);
                                                                    if (detailSection != null) {
                                                                        id = R.IdIds.detailAction;
                                                                        DetailActionView detailAction = (DetailActionView) ViewFinder.findChildViewById(view, id);
                                                                        if (detailAction != null) {
                                                                            id = R.IdIds.recyclerView;
                                                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, id);
                                                                            if (recyclerView != null) {
                                                                                int flag3 = flagA + 91;
                                                                                flagB = flag3 % 128;
                                                                                int parity2 = flag3 % 2;
                                                                                id = R.IdIds.shimmerAccountDetail;
                                                                                View shimmerAccountDetailView = ViewFinder.findChildViewById(view, id);
                                                                                if (shimmerAccountDetailView != null) {
                                                                                    int flag4 = flagB;
                                                                                    int flag5 = flag4 + 27;
                                                                                    flagA = flag5 % 128;
                                                                                    int parity3 = flag5 % 2;
                                                                                    ShimmerAccountDetailBinding shimmerAccountDetail = ShimmerAccountDetailBinding.bind(shimmerAccountDetailView);
                                                                                    id = R.IdIds.shimmerLayoutActionBar;
                                                                                    View shimmerLayoutActionBarView = ViewFinder.findChildViewById(view, id);
                                                                                    if (shimmerLayoutActionBarView != null) {
                                                                                        ShimmerLayoutActionBarBinding shimmerLayoutActionBar = ShimmerLayoutActionBarBinding.bind(shimmerLayoutActionBarView);
                                                                                        id = R.IdIds.shimmerLayoutDetailMutation;
                                                                                        View shimmerLayoutDetailMutationView = ViewFinder.findChildViewById(view, id);
                                                                                        if (shimmerLayoutDetailMutationView != null) {
                                                                                            ShimmerLayoutDetailMutationBinding shimmerLayoutDetailMutation = ShimmerLayoutDetailMutationBinding.bind(shimmerLayoutDetailMutationView);
                                                                                            // The root is not looked up; the bound view itself
                                                                                            // is cast and later passed as both rootView and
                                                                                            // rootLayout.
                                                                                            DetailRootLayout rootLayout = (DetailRootLayout) view;
                                                                                            id = R.IdIds.detailFooter;
                                                                                            DetailFooterView detailFooter = (DetailFooterView) ViewFinder.findChildViewById(view, id);
                                                                                            if (detailFooter != null) {
                                                                                                // Arguments must follow the constructor's parameter
                                                                                                // order exactly. Several parameters share a type
                                                                                                // (three DetailItemView, two FrameLayout, two
                                                                                                // DetailRootLayout), so a swap would still compile
                                                                                                // but bind the wrong view to a field.
                                                                                                FragmentMcaDetailBinding binding = new FragmentMcaDetailBinding(rootLayout, linearLayout, titledActionView, appBarLayout, detailItemFirst, detailItemSecond, detailItemThird, detailPanel, detailSummary, coordinatorLayout, detailInfo, frameLayoutFirst, frameLayoutSecond, errorEmptyMutation, layoutErrorFullscreen, dividerView, detailSection, detailAction, recyclerView, shimmerAccountDetail, shimmerLayoutActionBar, shimmerLayoutDetailMutation, rootLayout, detailFooter);
                                                                                                int flag6 = flagB + 117;
                                                                                                flagA = flag6 % 128;
                                                                                                int parity4 = flag6 % 2;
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
        // Reached only when some lookup returned null. getResourceName turns the ID kept in id
        // into its resource name, and it throws Resources.NotFoundException if the ID is unknown
        // to the resources.
        String resourceName = view.getResources().getResourceName(id);
        char[] table = {};
        char[] key = {};
        char[] input = {};
        char keyMask = (char) (50515 - Color.red(0));
        int tableShift = 227817872 + AndroidCharacter.getMirror('0');
        Object[] out = new Object[1];
        // decode stores its result in out[0]. The interned text becomes the message prefix, and
        // the resource name of the missing view is appended to it.
        decode(table, key, input, keyMask, tableShift, out);
        String message = ((String) out[0]).intern().concat(resourceName);
        // Signals which required view the layout lacks. No partial binding is ever returned.
        throw new NullPointerException(message);
    }

    /**
     * Private, so bind is the only way to build an instance. It stores each reference as given and
     * performs no checks of its own.
     */
    private FragmentMcaDetailBinding(DetailRootLayout rootView, LinearLayout linearLayout, TitledActionView titledActionView, AppBarLayout appBarLayout, DetailItemView detailItemFirst, DetailItemView detailItemSecond, DetailItemView detailItemThird, DetailPanelView detailPanel, DetailSummaryView detailSummary, CoordinatorLayout coordinatorLayout, DetailInfoView detailInfo, FrameLayout frameLayoutFirst, FrameLayout frameLayoutSecond, ErrorEmptyMutationBinding errorEmptyMutation, LayoutErrorFullscreenV3Binding layoutErrorFullscreen, View dividerView, DetailSectionView detailSection, DetailActionView detailAction, RecyclerView recyclerView, ShimmerAccountDetailBinding shimmerAccountDetail, ShimmerLayoutActionBarBinding shimmerLayoutActionBar, ShimmerLayoutDetailMutationBinding shimmerLayoutDetailMutation, DetailRootLayout rootLayout, DetailFooterView detailFooter) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.titledActionView = titledActionView;
        this.appBarLayout = appBarLayout;
        this.detailItemFirst = detailItemFirst;
        this.detailItemSecond = detailItemSecond;
        this.detailItemThird = detailItemThird;
        this.detailPanel = detailPanel;
        this.detailSummary = detailSummary;
        this.coordinatorLayout = coordinatorLayout;
        this.detailInfo = detailInfo;
        this.frameLayoutFirst = frameLayoutFirst;
        this.frameLayoutSecond = frameLayoutSecond;
        this.errorEmptyMutation = errorEmptyMutation;
        this.layoutErrorFullscreen = layoutErrorFullscreen;
        this.dividerView = dividerView;
        this.detailSection = detailSection;
        this.detailAction = detailAction;
        this.recyclerView = recyclerView;
        this.shimmerAccountDetail = shimmerAccountDetail;
        this.shimmerLayoutActionBar = shimmerLayoutActionBar;
        this.shimmerLayoutDetailMutation = shimmerLayoutDetailMutation;
        this.rootLayout = rootLayout;
        this.detailFooter = detailFooter;
    }

    // Decodes an obfuscated character sequence and stores the result in out[0].
    private static void decode(char[] table, char[] key, char[] input, char keyMask, int tableShift, Object[] out) {
        // Any throwable from the body, including one unwrapped from a reflective call, leaves
        // through the outer catch and is rethrown unchanged by rethrowUnchecked.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            // Works on copies, so the caller's arrays are left untouched when keyCopy[0] and
            // tableCopy[2] are adjusted and when later table and key slots are overwritten.
            int keySize = key.length;
            char[] keyCopy = new char[keySize];
            int tableSize = table.length;
            char[] tableCopy = new char[tableSize];
            System.arraycopy(key, 0, keyCopy, 0, keySize);
            System.arraycopy(table, 0, tableCopy, 0, tableSize);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableShift;
            int inputSize = input.length;
            char[] output = new char[inputSize];
            // The loop index is held in DecodeState rather than in a local variable, because the
            // reflected helpers receive the same state object and read it.
            state.position = 0;
            int flag = stateA + 17;
            stateB = flag % 128;
            if (flag % 2 == 0) {
                int junk = 5 % 4;
            }
            // Each pass produces exactly one output character at state.position and then advances
            // the position by one.
            while (state.position < inputSize) {
                Throwable error;
                // Labeled block: any reflective call that fails stores its throwable in error and
                // breaks out to the shared rethrow code. The normal path ends in continue and
                // never reaches that code.
                failed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        // Looks up a cached Method by integer key. On a miss it resolves the
                        // method through ReflectionCache.resolve, using a name from decodeName and
                        // the listed parameter types, and then invokes it statically with a null
                        // receiver.
                        Object method = ReflectionCache.get(1288424863);
                        if (method == null) {
                            char seed = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 39548);
                            int length = 14 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int offset = AndroidCharacter.getMirror('0') + 2304;
                            byte first = (byte) (encodedBytes[3] + 1);
                            byte second = (byte) (first - 3);
                            method = ReflectionCache.resolve(seed, length, offset, 377371194, false,
                                    decodeName(first, second, (byte) (second - 1)), new Class[]{Object.class});
                        }
                        // The first helper derives the table index from the state, and the second
                        // helper derives the key index.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionCache.get(2093091816);
                        if (method2 == null) {
                            char seed = (char) TextUtils.indexOf("", "");
                            int length = KeyEvent.normalizeMetaState(0) + 15;
                            int offset = 723 - View.resolveSizeAndState(0, 0, 0);
                            byte first = (byte) (encodedBytes[3] - 1);
                            byte second = (byte) (first - 1);
                            method2 = ReflectionCache.resolve(seed, length, offset, 645397581, false,
                                    decodeName(first, second, (byte) (second - 1)), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The key slot cycles through the first four key characters by position, so
                    // position 6 reads keyCopy[2]. Its value is scaled by a constant and passed,
                    // with the current table character, to the third helper.
                    int mixed = keyCopy[state.position % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        // The arguments are filled from the last index down, but they still line
                        // up with the parameter types Object, int, int that are used when the
                        // method is resolved.
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.get(1849692400);
                        if (method == null) {
                            char seed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int length = 20 - TextUtils.getCapsMode("", 0, 0);
                            int offset = 2224 - (ViewConfiguration.getTouchSlop() >> 8);
                            byte first = (byte) encodedBytes[3];
                            byte second = (byte) (first - 2);
                            method = ReflectionCache.resolve(seed, length, offset, 888530773, false,
                                    decodeName(first, second, (byte) (second - 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The fourth helper takes the scaled key character at keyIndex and the table
                    // character at tableIndex, and returns the replacement character.
                    int mixedKey = keyCopy[keyIndex] * 32718;
                    char swapped = tableCopy[tableIndex];
                    char replacement;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) swapped;
                        args[0] = mixedKey;
                        Object method = ReflectionCache.get(-1020353708);
                        if (method == null) {
                            char seed = (char) (KeyEvent.normalizeMetaState(0) + 9671);
                            int length = 26 - KeyEvent.getDeadChar(0, 0);
                            int offset = 823 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.resolve(seed, length, offset, -1717873423, false,
                                    decodeName(first, second, (byte) (second - 1)),
                                    new Class[]{int.class, int.class});
                        }
                        // The helper's result is unboxed from Character. A helper that returns
                        // another type would fail here with ClassCastException, and that failure
                        // is not routed through the labeled block.
                        replacement = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Writing back into tableCopy and keyCopy means that later positions see the
                    // updated arrays, so the output for each position depends on all earlier ones.
                    tableCopy[keyIndex] = replacement;
                    keyCopy[keyIndex] = state.current;
                    int position = state.position;
                    char inputChar = input[state.position];
                    // The expression is evaluated as a long: the key character, the input
                    // character and the three masked static keys are XORed together, and the final
                    // narrowing to char keeps only the low 16 bits.
                    output[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (longKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (magicKey ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                    // The position is advanced only after the output character is written, so the
                    // next pass reads the following input character.
                    state.position++;
                    int flag2 = stateB + 123;
                    stateA = flag2 % 128;
                    int parity = flag2 % 2;
                    continue;
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // the cause is rethrown when there is one. Otherwise the caught throwable is
                // rethrown as it is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Runs only after the loop has filled every output slot, so out[0] is set only when
            // decoding completes without an exception.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            // Lets checked throwables leave a method that declares none, while the compiler still
            // sees this statement as a throw.
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a short name from the bytes in encodedBytes.
    private static String decodeName(byte base, short count, byte start) {
        // Builds 1 - 4*count bytes, so count must be zero or negative. For example, with count =
        // -1 the result has 5 bytes, written at indexes 0 through 4, and with base = 10 the first
        // byte is 110.
        int value = 120 - base;
        int scaled = count * 4;
        byte[] data = encodedBytes;
        // The cursor is incremented before each read, so the first byte read from data is
        // data[start + 5].
        int cursor = start + 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // When data is null, the first value is shifted down by the starting cursor; otherwise the
        // value starts unchanged.
        if (data == null) {
            value += -cursor;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            // The check comes after the write, so the byte at index last is stored before
            // returning, and the result holds last + 1 bytes.
            if (index == last) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to one
                // char whose top eight bits are zero, giving chars 0 to 255.
                return new String(result, 0);
            }
            cursor++;
            value += -data[cursor];
            index = next;
        }
    }

    /**
     * Erasure turns the cast to T into a no-op, so the original throwable is thrown unchanged,
     * checked or not. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(e), although the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
