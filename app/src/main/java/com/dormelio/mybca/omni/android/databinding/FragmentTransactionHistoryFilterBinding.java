/*
 * Binds the child views of an inflated layout to typed fields. inflate hands off to write, which
 * inflates a layout resource and passes its root to bind. bind looks up each required child by id
 * and wraps two included layouts in their own bindings before building the instance. If a lookup
 * returns null, bind throws a NullPointerException whose message is a decoded prefix, built by
 * decodeChars through methods fetched from MethodCache, joined to the missing view's resource
 * name. The static counters flowState/flowStep and decodeState/decodeStep are shared by every
 * method and rewritten modulo 128.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV3Binding;

import java.lang.reflect.Method;

import shared.CipherState;
import shared.DataHolderView;
import shared.InvestorView;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.RootLayoutView;
import androidx.viewbinding.ViewBindings;

public final class FragmentTransactionHistoryFilterBinding implements LayoutBinding {
    /**
     * Byte table that decodeText walks, subtracting one entry per output byte after the first.
     */
    private static final byte[] cipherTable = {};
    private static final int cipherSeed;
    /**
     * Each of these counters is stored as a sum modulo 128, so it stays in 0..127; the parity of
     * those sums picks the branch taken in inflate, write and bind.
     */
    private static int decodeState;
    private static int decodeStep;
    private static int flowState;
    private static int flowStep;
    /**
     * XORed with a fixed constant before CipherState.read, and passed unchanged as the third
     * argument of the per-character decode method.
     */
    private static long cipherKey;
    public final DataHolderView dataHolder;
    public final LayoutErrorFullscreenV3Binding errorBinding;
    public final LayoutTransactionFilterRevampBinding filterBinding;
    public final FrameLayout frameLayout;
    public final InvestorView investorView;
    public final LinearLayout layoutView;
    /**
     * bind passes the same root view for both rootHolder and rootView, so the two fields refer to
     * one object.
     */
    private final RootLayoutView rootHolder;
    public final RootLayoutView rootView;

    static {
        cipherSeed = 42;
        decodeState = 0;
        decodeStep = 1;
        flowState = 0;
        flowStep = 1;
        cipherKey = 310864287897937800L;
    }

    /**
     * The counter updates do not affect the result. For example, with flowStep 1, flowState
     * becomes 110 and then 60, and rootHolder is returned either way.
     */
    public final RootLayoutView getRootHolder() {
        int ignored = 2 % 2;
        int step = flowStep;
        int next = step + 109;
        flowState = next % 128;
        int parity = next % 2;
        RootLayoutView rootLayoutView = this.rootHolder;
        int after = step + 59;
        flowState = after % 128;
        int afterParity = after % 2;
        return rootLayoutView;
    }

    /**
     * Private, so instances come only from bind, which has already checked every child for null.
     */
    private FragmentTransactionHistoryFilterBinding(RootLayoutView rootLayoutView, DataHolderView dataHolderView, InvestorView investor, FrameLayout frameLayout, LayoutErrorFullscreenV3Binding layoutErrorFullscreenV3Binding, LayoutTransactionFilterRevampBinding layoutTransactionFilterRevampBinding, LinearLayout linearLayout, RootLayoutView rootLayoutView2) {
        this.rootHolder = rootLayoutView;
        this.dataHolder = dataHolderView;
        this.investorView = investor;
        this.frameLayout = frameLayout;
        this.errorBinding = layoutErrorFullscreenV3Binding;
        this.filterBinding = layoutTransactionFilterRevampBinding;
        this.layoutView = linearLayout;
        this.rootView = rootLayoutView2;
    }

    /**
     * The flag passed to write comes from the parity of flowState + 29. For example, flowState 0
     * gives 29, which is odd, so false is passed. write never uses that flag when inflating.
     */
    public static FragmentTransactionHistoryFilterBinding inflate(LayoutInflater layoutInflater) {
        int ignored = 2 % 2;
        int next = flowState + 29;
        flowStep = next % 128;
        FragmentTransactionHistoryFilterBinding binding = write(layoutInflater, null, next % 2 == 0);
        int after = flowStep + 23;
        flowState = after % 128;
        int parity = after % 2;
        return binding;
    }

    /**
     * LayoutInflater.inflate is always called with attach set to false, so even when a parent is
     * given the root is not added to it. The parent only supplies layout parameters.
     */
    public static FragmentTransactionHistoryFilterBinding write(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int ignored = 2 % 2;
        int next = flowState + 83;
        flowStep = next % 128;
        int parity = next % 2;
        // layout resource of this binding
        FragmentTransactionHistoryFilterBinding binding = bind(layoutInflater.inflate(2131558801, viewGroup, false));
        int after = flowStep + 47;
        flowState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Children are checked in a fixed order. missingId is set before each lookup, so it always
     * names the first child that came back null.
     */
    public static FragmentTransactionHistoryFilterBinding bind(View view) {
        int ignored = 2 % 2;
        // Starts at the first id, so a missing data holder is reported without any further
        // assignment.
        int missingId = 2131362765;
        DataHolderView dataHolderView = (DataHolderView) ViewBindings.findChildViewById(view, 2131362765);
        // Every failed lookup leaves this block through break or by falling out of it, which lands
        // on the exception path below.
        lookup:
        {
            if (dataHolderView != null) {
                missingId = 2131362831;
                InvestorView investor = (InvestorView) ViewBindings.findChildViewById(view, 2131362831);
                if (investor != null) {
                    int next = flowState + 9;
                    flowStep = next % 128;
                    int parity = next % 2;
                    missingId = 2131363714;
                    FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(view, 2131363714);
                    if (frame != null) {
                        missingId = 2131364915;
                        View errorView = ViewBindings.findChildViewById(view, 2131364915);
                        if (errorView != null) {
                            int step = flowStep + 61;
                            flowState = step % 128;
                            View filterView;
                            LayoutErrorFullscreenV3Binding errorBinding;
                            // The parity of step chooses the branch. In both branches the error
                            // include is bound before the filter view is looked up.
                            if (step % 2 != 0) {
                                errorBinding = LayoutErrorFullscreenV3Binding.bind(errorView);
                                filterView = ViewBindings.findChildViewById(view, 2131364971);
                                int trap = 38 / 0;
                                if (filterView == null) {
                                    missingId = 2131364971;
                                    break lookup;
                                }
                            } else {
                                errorBinding = LayoutErrorFullscreenV3Binding.bind(errorView);
                                filterView = ViewBindings.findChildViewById(view, 2131364971);
                                if (filterView == null) {
                                    missingId = 2131364971;
                                    break lookup;
                                }
                            }
                            // The filter include is bound only after its view has been found,
                            // because binding the include needs a non-null view.
                            LayoutTransactionFilterRevampBinding filterBinding = LayoutTransactionFilterRevampBinding.bind(filterView);
                            missingId = 2131365062;
                            LinearLayout linear = (LinearLayout) ViewBindings.findChildViewById(view, 2131365062);
                            if (linear != null) {
                                // The root must itself be a RootLayoutView, or this cast throws
                                // ClassCastException.
                                RootLayoutView root = (RootLayoutView) view;
                                FragmentTransactionHistoryFilterBinding binding = new FragmentTransactionHistoryFilterBinding(root,
                                        dataHolderView, investor, frame, errorBinding, filterBinding, linear, root);
                                int after = flowStep + 99;
                                flowState = after % 128;
                                if (after % 2 != 0) {
                                    int trap = 91 / 0;
                                }
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException for an unknown id. For example, if
        // the InvestorView lookup fails, the message ends with the name for 2131362831.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] encoded = {};
        // Process.myTid() >> 22 is 0 for any thread id below 2^22, which makes seed 1.
        int seed = 1 - (Process.myTid() >> 22);
        Object[] result = new Object[1];
        // decodeChars returns its string through result[0], because a void method has no return
        // value.
        decodeChars(encoded, seed, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * CipherState.read yields a char array whose first four chars act as a header. Each char from
     * index 4 onward is XORed with header char position % 4 and decoded by a cached method that
     * takes its offset past the header and cipherKey. The result keeps everything after the
     * header, so a 10-char array gives a 6-char string.
     */
    private static void decodeChars(char[] input, int seed, Object[] result) {
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            char[] chars = CipherState.read(cipherKey ^ 0xf15dfe370839fcbL, input, seed);
            state.position = 4;
            // The loop body never increments state.position itself, so ending the loop depends on
            // the second invoked method changing state.
            while (state.position < chars.length) {
                int next = decodeState + 3;
                decodeStep = next % 128;
                int parity = next % 2;
                state.offset = state.position - 4;
                int index = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long shift = state.offset;
                long key = cipherKey;
                Throwable failure;
                invocation:
                {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = shift;
                        args[0] = mixed;
                        // MethodCache.lookup takes an int key. On a miss, the Method is obtained
                        // from MethodCache.read using seeds computed from platform calls and a
                        // name built by decodeText.
                        Object method = MethodCache.lookup(-716624904);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char seedChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 39198);
                            int seedOffset = Color.rgb(0, 0, 0) + 16777235;
                            int seedLength = 2534 - Color.green(0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.read(seedChar, seedOffset, seedLength, -1879253923, false,
                                    decodeText(first, second, (byte) (second + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // Invoked as a static method, and the boxed Character result is unboxed to
                        // char. Any throwable here is routed to the rethrow path below.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    chars[index] = decoded;
                    try {
                        // The state object is passed in both argument slots.
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(212534106);
                        if (method == null) {
                            char seedChar = (char) (5119 - Gravity.getAbsoluteGravity(0, 0));
                            int seedOffset = 31 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int seedLength = View.resolveSizeAndState(0, 0, 0) + 877;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.read(seedChar, seedOffset, seedLength, 1444869375, false,
                                    decodeText(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    int after = decodeState + 53;
                    decodeStep = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                // Reflection wraps exceptions thrown by the target in an
                // InvocationTargetException. Throwing the cause surfaces the original exception
                // rather than the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Skips the four header chars.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // Lets checked throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Output length is 1 - lengthSeed * 2, and the first byte is 67 - valueSeed * 2. Each later
     * byte is the previous one minus table[++index], so with length 1 the table is never read.
     */
    private static String decodeText(short indexSeed, short lengthSeed, int valueSeed) {
        int index = 3 - indexSeed * 4;
        int length = 1 - lengthSeed * 2;
        byte[] table = cipherTable;
        int value = 67 - valueSeed * 2;
        byte[] out = new byte[length];
        int pos;
        // With a null table, the starting value becomes index minus value.
        if (table == null) {
            value = index + -value;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            out[pos] = (byte) value;
            if (nextPos == length) {
                // This String constructor sets each char's high byte to the given 0, so every char
                // equals its byte masked to 0..255.
                return new String(out, 0);
            }
            index++;
            value += -table[index];
            pos = nextPos;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
