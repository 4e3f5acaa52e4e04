/*
 * Binds the fragment_template3 layout to typed view fields. The two inflate methods inflate the
 * layout and hand its root to bind. bind looks up each required child by id, binds the included
 * error layout through its own binding class, and passes all views to the private constructor. If
 * any lookup returns null, bind decodes a stored message prefix through decodeStrings, appends the
 * missing id's resource name and throws NullPointerException. decodeStrings resolves its
 * per-character helpers through MethodCache and reflection, using short key strings from
 * buildKeyString. Most static methods also advance static counters modulo 128, which are plain
 * unsynchronized fields.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV3Binding;

import java.lang.reflect.Method;

import common.ActionView;
import common.CaptionView;
import common.CipherState;
import common.ContainerLayout;
import common.HeaderView;
import common.LabelView;
import common.MethodCache;
import common.PanelView;
import common.R;
import androidx.viewbinding.ViewBinding;
import common.SummaryView;
import common.ValueView;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder for the views of one inflated layout. Instances come only from bind, because
 * the constructor is private, so every field is non-null once an instance exists.
 */
public final class FragmentTemplate3Binding implements ViewBinding {
    /**
     * Byte table read by buildKeyString. Each byte after the first is subtracted from a running
     * value, so it is read only when the count argument is above zero.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeSeed;
    /**
     * sequenceIndex and sequenceStep are step counters that decodeStrings reads and rewrites
     * modulo 128 on entry and on every loop pass.
     */
    private static int sequenceIndex;
    private static int sequenceStep;
    /**
     * flowStep and flowIndex are step counters shared by getRoot, both inflate methods and bind.
     * Each call adds a constant to one of them and stores the result modulo 128 into one of the
     * pair, so their values depend on the order of earlier calls.
     */
    private static int flowStep;
    private static int flowIndex;
    /**
     * Key for decodeStrings. XORed with a constant, it seeds CipherState.prepare, and unchanged it
     * is passed to the per-character decoding call.
     */
    private static long decodeKey;
    public final LayoutErrorFullscreenV3Binding errorBinding;
    public final LabelView accountOne;
    public final LabelView accountThree;
    public final LabelView accountTwo;
    public final SummaryView costView;
    public final PanelView dataSecond;
    public final PanelView dataThird;
    public final FrameLayout frameRoot;
    public final ImageView imageView;
    public final CaptionView investorFour;
    public final CaptionView investorOne;
    public final CaptionView investorThree;
    public final CaptionView investorTwo;
    /**
     * The view given to bind, cast to ContainerLayout. It is private and exposed only through
     * getRoot.
     */
    private final ContainerLayout rootView;
    public final ContainerLayout contentView;
    public final LinearLayout linearLayout;
    public final ActionView providerView;
    public final RecyclerView recyclerView;
    public final ValueView redeemOne;
    public final ValueView redeemThree;
    public final ValueView redeemTwo;
    public final HeaderView dataFirst;
    public final View viewOne;
    public final View viewTwo;

    /**
     * Only stores its arguments. The argument order differs from the field declaration order, so a
     * new view must be added both here and at the single call in bind, in matching positions.
     */
    private FragmentTemplate3Binding(ContainerLayout rootView, HeaderView dataFirst, ContainerLayout contentView, FrameLayout frameRoot, PanelView dataThird, PanelView dataSecond, ImageView imageView, LayoutErrorFullscreenV3Binding errorBinding, LinearLayout linearLayout, ActionView providerView, RecyclerView recyclerView, SummaryView costView, LabelView accountOne, ValueView redeemOne, CaptionView investorOne, ValueView redeemTwo, ValueView redeemThree, LabelView accountTwo, CaptionView investorTwo, CaptionView investorThree, LabelView accountThree, CaptionView investorFour, View viewOne, View viewTwo) {
        this.rootView = rootView;
        this.dataFirst = dataFirst;
        this.contentView = contentView;
        this.frameRoot = frameRoot;
        this.dataThird = dataThird;
        this.dataSecond = dataSecond;
        this.imageView = imageView;
        this.errorBinding = errorBinding;
        this.linearLayout = linearLayout;
        this.providerView = providerView;
        this.recyclerView = recyclerView;
        this.costView = costView;
        this.accountOne = accountOne;
        this.redeemOne = redeemOne;
        this.investorOne = investorOne;
        this.redeemTwo = redeemTwo;
        this.redeemThree = redeemThree;
        this.accountTwo = accountTwo;
        this.investorTwo = investorTwo;
        this.investorThree = investorThree;
        this.accountThree = accountThree;
        this.investorFour = investorFour;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
    }

    @Override
    public final ContainerLayout getRoot() {
        int parity = 2 % 2;
        int index = FragmentTemplate3Binding.flowIndex;
        int next = index + 107;
        flowStep = next % 128;
        int nextParity = next % 2;
        ContainerLayout root = this.rootView;
        int after = index + 45;
        flowStep = after % 128;
        if (after % 2 != 0) {
            int crash = 75 / 0;
        }
        return root;
    }

    /**
     * Convenience form for callers without a parent: delegates with a null parent and false.
     */
    public static FragmentTemplate3Binding inflate(LayoutInflater layoutInflater) {
        int parity = 2 % 2;
        int next = flowIndex + 87;
        flowStep = next % 128;
        int nextParity = next % 2;
        FragmentTemplate3Binding binding = inflate(layoutInflater, null, false);
        int after = flowIndex + 21;
        flowStep = after % 128;
        if (after % 2 != 0) {
            int crash = 39 / 0;
        }
        return binding;
    }

    /**
     * Inflates fragment_template3 and binds the result. Any missing required child surfaces as the
     * NullPointerException thrown by bind.
     */
    public static FragmentTemplate3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int parity = 2 % 2;
        int next = flowIndex + 63;
        flowStep = next % 128;
        int nextParity = next % 2;
        // With attachToRoot false, LayoutInflater uses viewGroup, when non-null, only to build
        // layout params for the root, and returns the inflated root rather than the parent. bind
        // therefore receives the layout's own root view.
        FragmentTemplate3Binding binding = bind(layoutInflater.inflate(R.layout.fragment_template3, viewGroup, false));
        // Reads flowStep, which bind has just rewritten, so this counter update depends on the
        // state bind left behind.
        int after = flowStep + 11;
        flowIndex = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * Looks up the required children in a fixed order and stops at the first one that is missing.
     * A full set builds the binding. A missing view falls through to the error path below.
     */
    public static FragmentTemplate3Binding bind(View view) {
        int parity = 2 % 2;
        int next = flowIndex + 81;
        flowStep = next % 128;
        if (next % 2 != 0) {
            HeaderView dataFirst = (HeaderView) ViewBindings.findChildViewById(view, R.id.data_first);
            ((Object) null).hashCode();
            throw null;
        }
        // resId always holds the id of the most recent lookup. When a lookup returns null, the
        // error path resolves exactly the id that failed. The id must be assigned before each
        // lookup for that to stay true.
        int resId = R.id.data_first;
        HeaderView dataFirst = (HeaderView) ViewBindings.findChildViewById(view, resId);
        // Labeled block: a null from any lookup either falls out of the nested ifs or leaves
        // through break missing. Both paths reach the error reporting after the block, and only
        // the innermost success path returns.
        missing: {
            if (dataFirst != null) {
                int step = flowStep + 107;
                flowIndex = step % 128;
                if (step % 2 == 0) {
                    ContainerLayout contentView = (ContainerLayout) ViewBindings.findChildViewById(view, R.id.content_view);
                    throw null;
                }
                resId = R.id.content_view;
                ContainerLayout contentView = (ContainerLayout) ViewBindings.findChildViewById(view, resId);
                if (contentView != null) {
                    resId = R.id.frame_root;
                    FrameLayout frameRoot = (FrameLayout) ViewBindings.findChildViewById(view, resId);
                    if (frameRoot != null) {
                        int panelStep = flowIndex + 17;
                        flowStep = panelStep % 128;
                        PanelView dataThird;
                        if (panelStep % 2 != 0) {
                            resId = R.id.data_third;
                            dataThird = (PanelView) ViewBindings.findChildViewById(view, resId);
                            int crash = 93 / 0;
                            if (dataThird == null) {
                                break missing;
                            }
                        } else {
                            resId = R.id.data_third;
                            dataThird = (PanelView) ViewBindings.findChildViewById(view, resId);
                            if (dataThird == null) {
                                break missing;
                            }
                        }
                        resId = R.id.data_second;
                        PanelView dataSecond = (PanelView) ViewBindings.findChildViewById(view, resId);
                        if (dataSecond != null) {
                            resId = R.id.image_view;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, resId);
                            if (imageView != null) {
                                resId = R.id.error_binding;
                                // The included error layout is found as a plain View and then
                                // handed to its own binding class, which resolves that layout's
                                // children itself.
                                View errorView = ViewBindings.findChildViewById(view, resId);
                                if (errorView != null) {
                                    int errorStep = flowIndex + 95;
                                    flowStep = errorStep % 128;
                                    if (errorStep % 2 != 0) {
                                        LayoutErrorFullscreenV3Binding.bind(errorView);
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                R.id.linear_layout);
                                        throw null;
                                    }
                                    // If the included layout lacks one of its own children, its
                                    // bind is expected to throw before this method reaches
                                    // linear_layout.
                                    LayoutErrorFullscreenV3Binding errorBinding = LayoutErrorFullscreenV3Binding.bind(errorView);
                                    resId = R.id.linear_layout;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, resId);
                                    if (linearLayout != null) {
                                        resId = R.id.provider_view;
                                        ActionView providerView = (ActionView) ViewBindings.findChildViewById(view, resId);
                                        if (providerView != null) {
                                            resId = R.id.recycler_view;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, resId);
                                            if (recyclerView != null) {
                                                resId = R.id.cost_view;
                                                SummaryView costView = (SummaryView) ViewBindings.findChildViewById(view, resId);
                                                if (costView != null) {
                                                    resId = R.id.account_one;
                                                    LabelView accountOne = (LabelView) ViewBindings.findChildViewById(view, resId);
                                                    if (accountOne != null) {
                                                        resId = R.id.redeem_one;
                                                        ValueView redeemOne = (ValueView) ViewBindings.findChildViewById(view, resId);
                                                        if (redeemOne != null) {
                                                            resId = R.id.investor_one;
                                                            CaptionView investorOne = (CaptionView) ViewBindings.findChildViewById(view, resId);
                                                            if (investorOne != null) {
                                                                resId = R.id.redeem_two;
                                                                ValueView redeemTwo = (ValueView) ViewBindings.findChildViewById(view, resId);
                                                                if (redeemTwo != null) {
                                                                    resId = R.id.redeem_three;
                                                                    ValueView redeemThree = (ValueView) ViewBindings.findChildViewById(view, resId);
                                                                    if (redeemThree != null) {
                                                                        resId = R.id.account_two;
                                                                        LabelView accountTwo = (LabelView) ViewBindings.findChildViewById(view, resId);
                                                                        if (accountTwo != null) {
                                                                            resId = R.id.investor_two;
                                                                            CaptionView investorTwo = (CaptionView) ViewBindings.findChildViewById(view, resId);
                                                                            if (investorTwo != null) {
                                                                                resId = R.id.investor_three;
                                                                                CaptionView investorThree = (CaptionView) ViewBindings.findChildViewById(view, resId);
                                                                                if (investorThree != null) {
                                                                                    resId = R.id.account_three;
                                                                                    LabelView accountThree = (LabelView) ViewBindings.findChildViewById(view, resId);
                                                                                    if (accountThree != null) {
                                                                                        resId = R.id.investor_four;
                                                                                        CaptionView investorFour = (CaptionView) ViewBindings.findChildViewById(view, resId);
                                                                                        if (investorFour != null) {
                                                                                            resId = R.id.view_one;
                                                                                            View viewOne = ViewBindings.findChildViewById(view, resId);
                                                                                            if (viewOne != null) {
                                                                                                resId = R.id.view_two;
                                                                                                View viewTwo = ViewBindings.findChildViewById(view, resId);
                                                                                                if (viewTwo != null) {
                                                                                                    // Precondition: the view passed in must itself be a
                                                                                                    // ContainerLayout, the layout's root type, or this
                                                                                                    // cast throws ClassCastException after all children
                                                                                                    // were found.
                                                                                                    ContainerLayout root = (ContainerLayout) view;
                                                                                                    FragmentTemplate3Binding binding = new FragmentTemplate3Binding(root, dataFirst, contentView, frameRoot, dataThird, dataSecond, imageView, errorBinding, linearLayout, providerView, recyclerView, costView, accountOne, redeemOne, investorOne, redeemTwo, redeemThree, accountTwo, investorTwo, investorThree, accountThree, investorFour, viewOne, viewTwo);
                                                                                                    int doneStep = flowStep + 101;
                                                                                                    flowIndex = doneStep % 128;
                                                                                                    if (doneStep % 2 == 0) {
                                                                                                        throw null;
                                                                                                    }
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
        // A required child view is missing: report its resource name.
        String resourceName = view.getResources().getResourceName(resId);
        // The decoded text forms the start of the exception message, and the missing view's
        // resource name is appended after it.
        char[] encoded = {};
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so this evaluates to
        // -16777215 + 16777216 = 1.
        int length = -16777215 - Color.rgb(0, 0, 0);
        Object[] out = new Object[1];
        decodeStrings(encoded, length, out);
        // decodeStrings stores its result in out[0]. interning it returns the canonical instance
        // for equal strings before the resource name is concatenated.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Builds a string of count * 4 + 1 bytes. The first byte comes from seed, and each later byte
     * is the previous one minus the table entry at a moving index that begins at start * 2 + 4.
     * With count 0, last is 0, so the loop stores the first byte and returns on its first check
     * without touching the table.
     */
    private static String buildKeyString(byte count, byte start, int seed) {
        int last = count * 4;
        byte[] table = decodeTable;
        int index = start * 2 + 4;
        // Example: seed 0 gives a first byte of 65, and seed 1 gives 67.
        int value = seed * 2 + 65;
        byte[] bytes = new byte[last + 1];
        int position;
        // The null branch restarts the running value from index - last and shifts the table index
        // by one. Otherwise the seed-derived value is used as is.
        if (table == null) {
            position = 0;
            value = index + -last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            // The cast keeps only the low 8 bits, so a running value that drops below -128 or
            // rises above 127 wraps around.
            bytes[position] = (byte) value;
            if (position == last) {
                // This String constructor takes a high byte of 0, so each byte becomes the char
                // with code b & 0xFF.
                return new String(bytes, 0);
            }
            position++;
            value += -table[index];
            index++;
        }
    }

    // Decodes an obfuscated string into out[0] through reflectively resolved helpers.
    private static void decodeStrings(char[] input, int length, Object[] out) {
        // Every throwable, including checked ones unwrapped from reflection, is caught at the
        // bottom and rethrown unchanged through sneakyThrow. The method's signature therefore
        // declares no exceptions.
        try {
            int parity = 2 % 2;
            CipherState state = new CipherState();
            // CipherState.prepare returns the working char array from the key, the input and the
            // length. The loop below rewrites it in place, and the first four chars act as a
            // repeating key.
            char[] chars = CipherState.prepare(decodeKey ^ 0xf15dfe370839fcbL, input, length);
            // Decoding starts at index 4 because chars 0 to 3 are the key block that each later
            // char is mixed with.
            state.leftBound = 4;
            int step = sequenceIndex + 37;
            sequenceStep = step % 128;
            int stepParity = step % 2;
            // The loop ends only when state.leftBound reaches chars.length. Nothing in this method
            // increments it, so the only step that can advance it is the second reflective call,
            // which receives state.
            while (state.leftBound < chars.length) {
                int loopStep = sequenceIndex + 73;
                sequenceStep = loopStep % 128;
                int loopParity = loopStep % 2;
                // offset is the char's position within the decoded output, which is leftBound
                // minus the four key chars.
                state.offset = state.leftBound - 4;
                int position = state.leftBound;
                // XORs the current char with key char leftBound % 4. For example, position 9 is
                // mixed with key char 1.
                long mixed = chars[state.leftBound] ^ chars[state.leftBound % 4];
                long offset = state.offset;
                long key = decodeKey;
                Throwable failure;
                decode: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // Looks up an already-resolved Method by its numeric id. Only on a cache
                        // miss is it loaded, with a key string built from buildKeyString and a
                        // three-long signature that matches args.
                        Object method = MethodCache.getCachedMethod(-716624904);
                        if (method == null) {
                            char seedChar = (char) (39197 - MotionEvent.axisFromString(""));
                            // Color.argb(0, 0, 0, 0) is 0, so span is 19.
                            int span = 19 - Color.argb(0, 0, 0, 0);
                            int base = KeyEvent.getDeadChar(0, 0) + 2534;
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            method = MethodCache.loadMethod(seedChar, span, base, -1879253923, false, buildKeyString(zero, start, (byte) start),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // Static invocation with a null receiver. The returned Character is
                        // unboxed into decoded, so a null result would throw here and be caught as
                        // a failure.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    chars[position] = decoded;
                    try {
                        // Passes the same CipherState twice to the second helper, which runs after
                        // each char is stored and before the loop condition is checked again.
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(212534106);
                        if (method == null) {
                            char seedChar = (char) (TextUtils.indexOf("", '0', 0) + 5120);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int span = 33 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            // Thread priorities range from -20 to 19, so priority + 20 lies in 0
                            // to 39, and shifting right by 6 gives 0, making base 877.
                            int base = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 877;
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            method = MethodCache.loadMethod(seedChar, span, base, 1444869375, false, buildKeyString(zero, start, (byte) (start + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // A successful pass skips the failure handling and goes back to the loop
                        // condition.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing the cause, when there is one, surfaces the
                // helper's own exception instead of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result omits the four key chars. For example, a 10-char working array yields a
            // 6-char string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static {
        // Fixed starting values. The counters begin at flowIndex 1, flowStep 0, sequenceIndex 0
        // and sequenceStep 1, and every later value depends on the sequence of calls made since
        // class load.
        decodeSeed = 162;
        sequenceIndex = 0;
        sequenceStep = 1;
        flowStep = 0;
        flowIndex = 1;
        decodeKey = 5644953604711602924L;
    }

    /**
     * Casts any throwable to the inferred type parameter, which erasure makes unchecked, so
     * checked exceptions pass through methods that do not declare them. It never returns normally,
     * and its RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
