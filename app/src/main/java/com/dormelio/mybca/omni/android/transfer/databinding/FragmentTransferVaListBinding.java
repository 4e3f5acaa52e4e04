/*
 * Inflates the transfer virtual-account list layout, looks up each child view by id, wraps the
 * nested include layouts in their own binding objects and keeps all of them in final fields.
 * Control runs from inflate to inflateWithParent to bind, and bind alone calls the private
 * constructor once every lookup has succeeded. When a lookup returns null, bind builds a message
 * from decode's output plus the resource name of the missing id and throws a NullPointerException.
 * decode runs a 16-round transform over two-char blocks, calling helper methods that MethodCache
 * resolves by reflection. The static counters flowState and flowCounter are read and rewritten by
 * getRoot, inflate, inflateWithParent and bind, so every call changes the state the next call
 * sees.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutEmptyPlaceHolderV3Binding;
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV2Binding;
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutSearchNoDataV2Binding;

import java.lang.reflect.Method;

import common.DataView;
import common.DecoderState;
import common.InvestorView;
import common.LayoutBinding;
import common.MethodCache;
import common.ModuleKeyView;
import common.R;
import common.RootLayout;
import common.SnapshotView;
import androidx.viewbinding.ViewBindings;

/**
 * Each public field is assigned once in the constructor and never reassigned, so a binding always
 * reflects the view tree it was built from.
 */
public final class FragmentTransferVaListBinding implements LayoutBinding {
    public final SnapshotView snapshotView;
    public final FrameLayout startFrame;
    public final FrameLayout frameTwo;
    public final FrameLayout frameThree;
    public final DataView dataOne;
    public final DataView dataTwo;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    /**
     * These three fields, and shimmerBinding, are bindings for included layouts, each built by
     * that binding's own bind on the included root view.
     */
    public final LayoutEmptyPlaceHolderV3Binding placeholderBinding;
    public final LayoutErrorFullscreenV2Binding errorBinding;
    public final LayoutSearchNoDataV2Binding noDataBinding;
    public final RecyclerView recyclerView;
    public final ModuleKeyView moduleKey;
    public final LayoutShimmerVirtualAccountListBinding shimmerBinding;
    /**
     * Holds the same object as rootView, because bind passes the cast root view to the constructor
     * twice.
     */
    public final RootLayout rootRef;
    public final Space spacer;
    public final InvestorView investorView;
    public final View viewA;
    public final View viewB;

    /**
     * The view given to bind, cast to RootLayout; getRoot returns it to satisfy LayoutBinding.
     */
    private final RootLayout rootView;

    /**
     * Returns rootView and advances the shared counters by 21 and then 55, modulo 128. From the
     * start value flowState 1, i is 22, so flowCounter becomes 22, the even branch is taken, and
     * flowState ends at 77.
     */
    public final RootLayout getRoot() {
        int modCheck = 2 % 2;
        // Both counters start at 0 or 1 and only ever get positive constants added before the
        // modulo, so they stay within 0 to 127.
        int i = flowState + 21;
        int i2 = i % 128;
        flowCounter = i2;
        RootLayout root;
        if (i % 2 != 0) {
            root = this.rootView;
            int trap = 99 / 0;
        } else {
            root = this.rootView;
        }
        i2 += 55;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return root;
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container. From the
     * start value flowState 1, i is 2 and the branch passing false is taken.
     */
    public static FragmentTransferVaListBinding inflate(LayoutInflater layoutInflater) {
        int modCheck = 2 % 2;
        int i = flowState + 1;
        flowCounter = i % 128;
        // Whichever boolean is passed, inflateWithParent hands attachToRoot false to the inflater,
        // so the returned view is never attached to a parent here.
        FragmentTransferVaListBinding inflateWithParent = i % 2 != 0 ? inflateWithParent(layoutInflater, null, true) : inflateWithParent(layoutInflater, null, false);
        int i2 = flowState + 61;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int trap = 14 / 0;
        }
        return inflateWithParent;
    }

    /**
     * Both arms of the conditional name the same layout resource, so the counter parity never
     * changes which layout is inflated.
     */
    public static FragmentTransferVaListBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int modCheck = 2 % 2;
        int i = flowCounter + 105;
        flowState = i % 128;
        // viewGroup only supplies layout params during inflation; attachToRoot is false, so the
        // caller must add the returned root to a parent itself.
        FragmentTransferVaListBinding bind = bind(layoutInflater.inflate(i % 2 == 0 ? R.layout.fragment_transfer_va_list : R.layout.fragment_transfer_va_list, viewGroup, false));
        int i2 = flowCounter + 97;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return bind;
    }

    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 41;
    private static int decodeState = 0;
    private static int decodeCounter = 1;
    private static int flowCounter = 0;
    private static int flowState = 1;
    private static char secondRoundKey = '\u6243';
    private static char secondRoundMixKey = '\u6d0e';
    private static char firstRoundKey = '\u6155';
    private static char firstRoundMixKey = '\uaaa5';

    /**
     * Private so that bind is the only way to build an instance; it stores references without
     * checks because bind has already rejected every null lookup.
     */
    private FragmentTransferVaListBinding(RootLayout rootLayout, SnapshotView snapshot, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, DataView dataView, DataView dataView2, ImageView imageView, ImageView imageView2, LayoutEmptyPlaceHolderV3Binding layoutEmptyPlaceHolderV3Binding, LayoutErrorFullscreenV2Binding layoutErrorFullscreenV2Binding, LayoutSearchNoDataV2Binding layoutSearchNoDataV2Binding, RecyclerView recyclerView2, ModuleKeyView moduleKeyView, LayoutShimmerVirtualAccountListBinding layoutShimmerVirtualAccountListBinding, RootLayout rootLayout2, Space space, InvestorView investor, View view, View view2) {
        this.rootView = rootLayout;
        this.snapshotView = snapshot;
        this.startFrame = frameLayout;
        this.frameTwo = frameLayout2;
        this.frameThree = frameLayout3;
        this.dataOne = dataView;
        this.dataTwo = dataView2;
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.placeholderBinding = layoutEmptyPlaceHolderV3Binding;
        this.errorBinding = layoutErrorFullscreenV2Binding;
        this.noDataBinding = layoutSearchNoDataV2Binding;
        this.recyclerView = recyclerView2;
        this.moduleKey = moduleKeyView;
        this.shimmerBinding = layoutShimmerVirtualAccountListBinding;
        this.rootRef = rootLayout2;
        this.spacer = space;
        this.investorView = investor;
        this.viewA = view;
        this.viewB = view2;
    }

    /**
     * Looks up each required child in a fixed order, nesting one level deeper after each success.
     * The first lookup that returns null leaves the nesting and reaches the code after the labeled
     * block, with id still holding the id that failed.
     */
    public static FragmentTransferVaListBinding bind(View view) {
        int modCheck = 2 % 2;
        // Holds the id of the view looked up last, reported when it is missing.
        int id = R.id.snapshot_view;
        SnapshotView snapshot = (SnapshotView) ViewBindings.findChildViewById(view, id);
        // Falling out of the nested ifs, or breaking out with break missing, both land on the
        // error path after this block. Only a fully successful lookup chain returns from inside
        // it.
        missing: {
            if (snapshot != null) {
                // id is reassigned before each lookup so that the error message names the view
                // that was actually missing, not one found earlier.
                id = R.id.start_frame;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout != null) {
                    int i2 = flowState + 7;
                    flowCounter = i2 % 128;
                    int i3 = i2 % 2;
                    id = R.id.frame_two;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (frameLayout2 != null) {
                        id = R.id.frame_three;
                        FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout3 != null) {
                            int i8 = flowState + 119;
                            flowCounter = i8 % 128;
                            int i9 = i8 % 2;
                            id = R.id.data_one;
                            DataView dataView = (DataView) ViewBindings.findChildViewById(view, id);
                            if (dataView != null) {
                                id = R.id.data_two;
                                DataView dataView2 = (DataView) ViewBindings.findChildViewById(view, id);
                                if (dataView2 != null) {
                                    id = R.id.image_one;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView != null) {
                                        id = R.id.image_two;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (imageView2 != null) {
                                            int i19 = flowCounter + 37;
                                            flowState = i19 % 128;
                                            View placeholderRoot;
                                            if (i19 % 2 == 0) {
                                                id = R.id.placeholder_binding;
                                                placeholderRoot = ViewBindings.findChildViewById(view, id);
                                                int trap = 46 / 0;
                                                if (placeholderRoot == null) {
                                                    break missing;
                                                }
                                            } else {
                                                id = R.id.placeholder_binding;
                                                placeholderRoot = ViewBindings.findChildViewById(view, id);
                                                if (placeholderRoot == null) {
                                                    break missing;
                                                }
                                            }
                                            // Passing the include's root to the nested binding's
                                            // bind lets that binding run its own lookups, which
                                            // can throw for views missing inside the include.
                                            LayoutEmptyPlaceHolderV3Binding bind = LayoutEmptyPlaceHolderV3Binding.bind(placeholderRoot);
                                            id = R.id.error_binding;
                                            View errorRoot = ViewBindings.findChildViewById(view, id);
                                            if (errorRoot != null) {
                                                LayoutErrorFullscreenV2Binding bind2 = LayoutErrorFullscreenV2Binding.bind(errorRoot);
                                                id = R.id.no_data_binding;
                                                View noDataRoot = ViewBindings.findChildViewById(view, id);
                                                if (noDataRoot != null) {
                                                    int i22 = flowState + 111;
                                                    flowCounter = i22 % 128;
                                                    int i23 = i22 % 2;
                                                    LayoutSearchNoDataV2Binding bind3 = LayoutSearchNoDataV2Binding.bind(noDataRoot);
                                                    id = R.id.recycler_view;
                                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                    if (recyclerView2 != null) {
                                                        id = R.id.module_key;
                                                        ModuleKeyView moduleKeyView = (ModuleKeyView) ViewBindings.findChildViewById(view, id);
                                                        if (moduleKeyView != null) {
                                                            id = R.id.shimmer_binding;
                                                            View shimmerRoot = ViewBindings.findChildViewById(view, id);
                                                            if (shimmerRoot != null) {
                                                                LayoutShimmerVirtualAccountListBinding bind4 = LayoutShimmerVirtualAccountListBinding.bind(shimmerRoot);
                                                                // The root is not looked up by id; the view passed
                                                                // to bind must itself be a RootLayout, otherwise
                                                                // this cast throws ClassCastException.
                                                                RootLayout rootLayout = (RootLayout) view;
                                                                id = R.id.spacer;
                                                                Space space = (Space) ViewBindings.findChildViewById(view, id);
                                                                if (space != null) {
                                                                    id = R.id.investor_view;
                                                                    InvestorView investor = (InvestorView) ViewBindings.findChildViewById(view, id);
                                                                    if (investor != null) {
                                                                        int i29 = flowCounter + 39;
                                                                        flowState = i29 % 128;
                                                                        if (i29 % 2 == 0) {
                                                                            ViewBindings.findChildViewById(view, R.id.view_a);
                                                                            throw null;
                                                                        }
                                                                        id = R.id.view_a;
                                                                        View firstView = ViewBindings.findChildViewById(view, id);
                                                                        if (firstView != null) {
                                                                            id = R.id.view_b;
                                                                            View secondView = ViewBindings.findChildViewById(view, id);
                                                                            if (secondView != null) {
                                                                                // Reached only when all nineteen lookups returned
                                                                                // non-null views, so every field of the new binding
                                                                                // is set.
                                                                                return new FragmentTransferVaListBinding(rootLayout, snapshot, frameLayout, frameLayout2, frameLayout3, dataView, dataView2, imageView, imageView2, bind, bind2, bind3, recyclerView2, moduleKeyView, bind4, rootLayout, space, investor, firstView, secondView);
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
        // Turns the numeric id of the missing view into its resource name so that the exception
        // says which view is absent.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        // The comparison maps the long to -1, 0 or 1, so length is 30, 31 or 32 depending only on
        // the sign of the packed position.
        int length = 31 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        Object[] decoded = new Object[1];
        decode(encoded, length, decoded);
        // The exception message is the decoded prefix followed directly by the resource name, with
        // nothing added between them.
        String message = ((String) decoded[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Decodes {@code input} in two-char blocks over 16 rounds, using reflectively resolved helpers,
     * and stores the first {@code length} chars as a string in {@code result[0]}.
     */
    private static void decode(char[] input, int length, Object[] result) {
        // The whole body is inside one try, so any Throwable, checked or not, leaves decode
        // through sneakyThrow without being declared.
        try {
            int modCheck = 2 % 2;
            DecoderState state = new DecoderState();
            // The output has the same length as the input, and each pass reads input[index] and
            // input[index + 1], so the input length has to be even.
            char[] output = new char[input.length];
            state.index = 0;
            char[] block = new char[2];
            // The shown loop never advances state.index itself; only the helper invoked with state
            // after each block can move it forward, and that helper is what ends the loop.
            while (state.index < input.length) {
                block[0] = input[state.index];
                block[1] = input[state.index + 1];
                // sum drops by 40503 after each of the 16 rounds, going from 58224 to 17721 after
                // the first and to -589824 after the last, well within int range.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        // Each round updates both halves: block[1] is replaced using a value mixed
                        // from block[0], then block[0] is replaced using a value mixed from the
                        // new block[1].
                        if (round < 16) {
                            int step = decodeState + 5;
                            decodeCounter = step % 128;
                            int stepParity = step % 2;
                            char high = block[1];
                            char low = block[0];
                            // Addition binds tighter than XOR, so this is (low + sum) XOR ((low <<
                            // 4) + key), where the key is firstRoundKey XORed with the long
                            // constant and then cut to its low 16 bits by the char cast.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (firstRoundKey ^ 0x3d706d79ad6e7936L);
                            int shifted = low >>> 5;
                            char mixKey = firstRoundMixKey;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) mixKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The resolved Method is looked up by an int key first; only on a
                                // miss is it resolved and built again, with the same key as in the
                                // second half of the round.
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    // These platform calls only feed sign comparisons and a cast,
                                    // so each lookup argument is a fixed base changed by at most
                                    // one.
                                    char lookupChar = (char) View.combineMeasuredStates(0, 0);
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    int lookupOffset = 17
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int lookupLength = 2444 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    // The zeros widen to buildName's int and short parameters;
                                    // with count 0 the name is one byte long, so buildName returns
                                    // without reading NAME_BYTES.
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.resolve(lookupChar, lookupOffset, lookupLength, -30651394, false, buildName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The target is invoked as a static method, since the receiver is
                                // null, and its boxed result is unboxed as a Character; a
                                // different return type would throw ClassCastException.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Breaking out of the labeled block skips the remaining rounds and
                                // goes to the unwrapping code after it.
                                failure = thrown;
                                break failed;
                            }
                            // block[1] is overwritten before the second half is computed, because
                            // that half mixes the new value and not the old one.
                            block[1] = charValue;
                            char first = block[0];
                            int mixed2 = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (secondRoundKey ^ 0x3d706d79ad6e7936L);
                            int shifted2 = charValue >>> 5;
                            char mixKey2 = secondRoundMixKey;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) mixKey2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) first;
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char lookupChar = (char) TextUtils.getOffsetBefore("", 0);
                                    int lookupOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 17;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int lookupLength = 2443 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.resolve(lookupChar, lookupOffset, lookupLength, -30651394, false, buildName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            block[0] = charValue1;
                            // Changing sum between rounds gives every round a different additive
                            // constant.
                            sum -= 40503;
                            round++;
                            // The parity test on the decoder counter changes only the counter, not
                            // the block or the sum.
                            int step2 = decodeState + 101;
                            decodeCounter = step2 % 128;
                            if (step2 % 2 == 0) {
                                int unused = 5 / 3;
                            }
                            continue;
                        }
                        // The block is written out only after all 16 rounds, at the same index it
                        // was read from.
                        output[state.index] = block[0];
                        output[state.index + 1] = block[1];
                        try {
                            // The resolved helper receives the decoder state for the next block.
                            Object[] args = {state, state};
                            // Uses a second cache key, separate from the per-round helper, with a
                            // two-Object signature that receives the state object twice.
                            Object method = MethodCache.get(-1261130128);
                            if (method == null) {
                                char lookupChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int lookupOffset = 29 - ExpandableListView.getPackedPositionChild(0L);
                                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = MethodCache.resolve(lookupChar, lookupOffset,
                                        3780 - (decDegrees > 0.0 ? 1
                                        : decDegrees == 0.0 ? 0 : -1), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop for this block; the outer loop then tests the
                            // index the helper left in state.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown when present and the
                    // wrapper itself is rethrown otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // length must not exceed the output length, or the String constructor throws
            // StringIndexOutOfBoundsException.
            result[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            // Declared to return RuntimeException only so the call can be written as a throw
            // statement; sneakyThrow itself never returns.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string of count * 2 + 1 bytes. The first byte is base * 4 + 71, and each following
     * byte is the previous one minus the next NAME_BYTES entry, read from index 4 - offset * 4
     * onward. With count 2 it writes five bytes and reads four entries.
     */
    private static String buildName(int offset, int base, short count) {
        int index = 3 - offset * 4;
        byte[] source = NAME_BYTES;
        int value = base * 4 + 71;
        int size = count * 2 + 1;
        byte[] out = new byte[size];
        int position;
        if (source == null) {
            position = 0;
            value = -index + size;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            if (next == size) {
                // The hibyte constructor makes each char the byte's unsigned value, so the bytes
                // map to chars 0 to 255.
                return new String(out, 0);
            }
            index++;
            // Reading starts one past the initial index, so the read for offset 0 is at index 4,
            // and NAME_BYTES must be long enough for every byte after the first.
            byte delta = source[index];
            position = next;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased to Throwable, so this cast is unchecked and lets a checked exception escape
        // a method that declares none.
        throw (T) thrown;
    }
}
